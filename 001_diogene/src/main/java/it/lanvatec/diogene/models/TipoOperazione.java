package it.lanvatec.diogene.models;

/**
 * <p>
 * Questa Enum definisce i tipi di operazione ammessi dentro il
 * log.
 * </p>
 * Ad ogni tipologia di operazione corrisponde un valore intero: per
 * accedere al valore associato ad una determinata tipo di operazione, e' su
 * questo valore che bisogna fare riferimento. Si riportano di seguito le coppie
 * di valori (natura dell'operazione, valore numerico) ammesse:
 * <ul>
 * <li><b>CREAZIONE(1)</b> → un fascicolo e' stato creato,</li>
 * <li><b>CREAZIONESUBFASCICOLO(2)</b> → un sotto-fascicolo e' stato creato,</li>
 * <li><b>MODIFICA(3)</b> → un fascicolo e' stato modificato,</li>
 * <li><b>MODIFICASUBFASCICOLO(4)</b> → un sotto-fascicolo e' stato modificato,
 * </li>
 * <li><b>ELIMINAZIONE(5)</b> → un fascicolo e' stato eliminato,</li>
 * <li><b>ELIMINAZIONESUBFASCICOLO(6)</b> → un sotto-fascicolo e' stato
 * eliminato,</li>
 * <li><b>APERTURA(7)</b> → un fascicolo e' stato aperto,</li>
 * <li><b>SOSPENSIONE(8)</b> → un fascicolo e' stato sospeso,</li>
 * <li><b>CHIUSURA(9)</b> → un fascicolo e' stato chiuso,</li>
 * <li><b>APERTURASUBFASCICOLO(10)</b> → un sotto-fascicolo e' stato aperto,
 * </li>
 * <li><b>SOSPENSIONESUBFASCICOLO(11)</b> → un sotto-fascicolo e' stato
 * sospeso,</li>
 * <li><b>CHIUSURASUBFASCICOLO(12)</b> → un sotto-fascicolo e' stato chiuso,
 * </li>
 * <li><b>RIPRISTINO(13)</b> → un fascicolo o un sotto-fascicolo e' stato
 * ripristinato,</li>
 * <li><b>RIPRISTINOSUBFASCICOLO(14)</b> →un sotto-fascicolo e' stato
 * ripristinato,</li>
 * <li><b>NUOVODOCUMENTO(15)</b> → e' stato creato un documento (uno e uno solo,
 * INDIPENDENTEMENTE DAL FATTO CHE SUCCESSIVamente vengano aggiornate le
 * versioni),</li>
 * <li><b>MODIFICADOCUMENTO(16)</b> → e' stato modificato un documento,</li>
 * <li><b>RIMUOVIMARCATURADOCUMENTO(17)</b> → e' stata effettuata la rimozione
 * della marcatura di un documento,</li>
 * <li><b>RIMUOVITIMBRODOCUMENTO(18)</b> → e' stato rimosso il timbro di
 * protocollazione di un documento,</li>
 * <li><b>NUOVAVERSIONEDOCUMENTO(19)</b> → e' stata aggiornata la versione di un
 * documento,</li>
 * <li><b>PROTOCOLLODOCUMENTO(20)</b> → e' stato protocollato un documento
 * (INDIPENDENTEMENTE DALLA TIPOLOGIA DI PROTOCOLLAZIONE E DAL FATTO CHE
 * SUCCESSIVamente vengano aggiornate le versioni),</li>
 * <li><b>CREAZIONETEMPORANEO(21)</b> → un documento temporaneo e' stato
 * creato,</li>
 * <li><b>MODIFICATEMPORANEO(22)</b> → un documento temporaneo e' stato
 * modificato,</li>
 * <li><b>APERTURATEMPORANEO(23)</b> → e' stato aperto un documento temporaneo,
 * </li>
 * <li><b>CHIUSURATEMPORANEO(24)</b> → e' stato chiuso un documento temporaneo,
 * </li>
 * <li><b>SOSPENSIONETEMPORANEO(25)</b> → e' stato sospeso un documento
 * temporaneo,</li>
 * <li><b>ELIMINATEMPORANEO(26)</b> → un documento temporaneo e' stato
 * eliminato,</li>
 * <li><b>COPIADOCUMENTO(27)</b> → e' stata effettuata la copia di un documento,
 * </li>
 * <li><b>TIMBRADOCUMENTO(28)</b> → e' stato timbrato un documento gia'
 * protocollato,</li>
 * <li><b>MARCATURADOCUMENTO(29)</b> → e' stato marcato un documento gia'
 * protocollato,</li>
 * <li><b>ELIMINADOCUMENTOFASCICOLO(30)</b> → un documento e' stato eliminato
 * dal fascicolo,</li>
 * <li><b>PROTOCOLLOREALE(31)</b> → e' stato effettuato il protocollo reale di un
 * documento,</li>
 * <li><b>SPOSTADOCUMENTO(32)</b> → un documento e' stato spostato,</li>
 * <li><b>SPOSTADOCUMENTOFASCICOLO(33)</b> → un documento e' stato spostato da un
 * fascicolo ad un altro,</li>
 * <li><b>RINONIMA(34)</b> → e' stata rimonimata un'id-tipologia documento,</li>
 * <li><b>RINOMINASUBFASCICOLO(35)</b> → e' stato rimominato un sotto-fascicolo,
 * </li>
 * <li><b>CREAZIONECARTELLA(36)</b> → e' stata creata una cartella,</li>
 * <li><b>MODIFICACARTELLA(37)</b> → e' stata modificata una cartella,</li>
 * <li><b>ELIMINAZIONECARTELLA(38)</b> → e' stata eliminata una cartella,</li>
 * 
 * <li><b>ELIMINADOCUMENTOCARTELLA(42)</b> → un documento e' stato eliminato dalla
 * cartella,</li>
 * 
 * <li><b>CHECKOUT(43)</b> → e' stato effettuato il checkout di un documento/coda
 * dei documenti di una cartella,</li>
 * <li><b>ANNULLACHECKOUT(44)</b> → e' stato effetuato l'annullamento del checkout
 * di un documento/coda dei documenti di una cartella,</li>
 * <li><b>LEGGITEMPORANEO(51)</b> → il contenuto di un documento temporaneo e' stato
 * letto/visualizzato,</li>
 * <li><b>LEGGISUBFASCICOLO(52)</b> → il contenuto di un sotto-fascicolo e' stato
 * letto/visualizzato (la schermata di impostazione metadati o di scelta di
 * documento di riferimento NO NON E' STATA INTESA COME CONTENUTO VISUALIZZATO
 * SE, ALLA FINE, NON SI E' PRELEVATO IL DOCUMENTO),</li>
 * <li><b>LEGGI(53)</b> → e' stato letto/visualizzato un documento o prelevato il
 * documento (DA PREFERIRE COME TIPOLOGIA GENERICA PER LE OPERAZIONI DI PRELIEVO
 * DOCUMENTO IN MODO DA ESSERE INDIPENDENTE DALLE MODALITA' DI PRELIEVO UTILIZZATE
 * QUALI VISUALIZZA/DOWNLOAD/VISUALIZZA OriGI/DOWNLOAD OriGI),</li>
 * <li><b>INDICESUBFASCICOLO(54)</b> → e' stato visualizzato l'indice di un
 * sotto-fascicolo,</li>
 * <li><b>INDICE(55)</b> → e' stato visualizzato l'indice di un fascicolo,</li>
 * <li><b>DOWNLOADZIPSUBFASCICOLO(56)</b> → e' stato effettuato il download (ZIP)
 * di un sotto-fascicolo (in base a cio' che viene scelto dall'utente, si avra'
 * l'esportazione o del solo INDICE, oppure dell'indice ZIP + tutti i documenti,
 * oppure dell'indice ZIP + un sotto-insieme ),</li>
 * <li><b>DOWNLOADZIP(57)</b> → e' stato effettuato il download (ZIP)di un
 * fascicolo (in base a cio' che viene scelto dall'utente, si avra' l'esportazione
 * o del solo INDICE, oppure dell'indice ZIP + tutti i documenti, oppure
 * dell'indice ZIP + un sotto-insieme),</li>
 * <li><b>DAPROTOCOLLARESUBFASCICOLO(58)</b> → e' stato visualizzato l’elenco di
 * tutti i documenti di un sotto-fascicolo da proto-collare,</li>
 * <li><b>DAPROTOCOLLARE(59)</b> → e' stato visualizzato l’elenco di tutti i
 * documenti di un fascicolo da proto-collare,</li>
 * <li>LEGGICARTELLA(60) → e' stato visualizzato il contenuto di una cartella,
 * <li>MOSTRACONTENUTO(61) → e' stato visualizzato il contenuto di un
 * documento/di una coda di documenti,</li>
 * <li>DOWNLOADDOCUMENTO(62) → e' stato scaricato un documento,</li>
 * <li>MOSTRACONTENUTOSUBFASCICOLO(63) → e' stata visualizzata la root di un
 * sotto-fascicolo,</li>
 * <li>MOSTRACONTENUTOCARTELLA(64) → e' stata visualizzata la root di una
 * cartella,</li>
 * <li>MOSTRACONTENUTOTEMPORANEO(65) → e' stata visualizzato il contenuto di un
 * documento temporaneo,</li>
 * <li>LEGGIDOCUMENTO(66) → e' stato letto/visualizzato direttamente il documento
 * (visualizzatore del sistema di gestione),</li>
 * <li>SPOSTAFASCICOLO(67) → e' stato spostato un fascicolo,</li>
 * <li>SPOSTACARTELLA(68) → e' stata spostata una cartella,</li>
 * <li>PERMESSIFASCICOLO(70),</li>
 * <li>PERMESSISUBFASCICOLO(71),</li>
 * <li>PERMESSIDOCUMENTO(72),</li>
 * <li>PERMESSITEMPORANEO(73),</li>
 * <li>PERMESSICARTELLA(74),</li>
 * <li>NUOVOLINKDOCUMENTO(75),</li>
 * <li>ELILIMINATOLINKDOCUMENTO(76),</li>
 * <li>NUOVOLINKCARTELLA(77),</li>
 * <li>ELILIMINATOLINKCARTELLA(78),</li>
 * <li>NUOVOLINKFASCICOLO(79),</li>
 * <li>ELILIMINATOLINKFANSCICOLO(80).</li>
 * </ul>
 *
 */
public enum TipoOperazione
{
	/**
	 * The integer, not the ordinal or the order of declaration, identifies each operation. getNome
	 * and getHttpMethod both work from it, so constants may be reordered but their numbers must
	 * stay as they are. Numbers are not contiguous: 39 to 41, 45 to 50 and 69 belong to no
	 * constant.
	 */
	CREAZIONE(1),
	CREAZIONESUBFASCICOLO(2),
	MODIFICA(3),
	MODIFICASUBFASCICOLO(4),
	ELIMINAZIONE(5),
	ELIMINAZIONESUBFASCICOLO(6),
	APERTURA(7),
	SOSPENSIONE(8),
	CHIUSURA(9),
	APERTURASUBFASCICOLO(10),
	SOSPENSIONESUBFASCICOLO(11),
	CHIUSURASUBFASCICOLO(12),
	RIPRISTINO(13),
	RIPRISTINOSUBFASCICOLO(14),
	NUOVODOCUMENTO(15),
	MODIFICADOCUMENTO(16),
	NUOVAVERSIONEDOCUMENTO(19),
	PROTOCOLLODOCUMENTO(20),
	RIMUOVIPROTOCOLLODOCUMENTO(84),
	CREAZIONETEMPORANEO(21),
	MODIFICATEMPORANEO(22),
	APERTURATEMPORANEO(23),
	CHIUSURATEMPORANEO(24),
	SOSPENSIONETEMPORANEO(25),
	ELIMINATEMPORANEO(26),
	COPIADOCUMENTO(27),
	TIMBRADOCUMENTO(28),
	RIMUOVITIMBRODOCUMENTO(18),
	MARCATURADOCUMENTO(29),
	RIMUOVIMARCATURADOCUMENTO(17),
	ELIMINADOCUMENTOFASCICOLO(30),
	PROTOCOLLOREALE(31),
	SPOSTADOCUMENTO(32),
	SPOSTADOCUMENTOFASCICOLO(33),
	RINONIMA(34),
	RINOMINASUBFASCICOLO(35),
	CREAZIONECARTELLA(36),
	MODIFICACARTELLA(37),
	ELIMINAZIONECARTELLA(38),
	ELIMINADOCUMENTOCARTELLA(42),
	CHECKOUT(43),
	ANNULLACHECKOUT(44),
	LEGGITEMPORANEO(51),
	LEGGISUBFASCICOLO(52),
	LEGGI(53),
	INDICESUBFASCICOLO(54),
	INDICE(55),
	DOWNLOADZIPSUBFASCICOLO(56),
	DOWNLOADZIP(57),
	DAPROTOCOLLARESUBFASCICOLO(58),
	DAPROTOCOLLARE(59),
	LEGGICARTELLA(60),
	MOSTRACONTENUTO(61),
	DOWNLOADDOCUMENTO(62),
	MOSTRACONTENUTOSUBFASCICOLO(63),
	MOSTRACONTENUTOCARTELLA(64),
	MOSTRACONTENUTOTEMPORANEO(65),
	LEGGIDOCUMENTO(66),
	SPOSTAFASCICOLO(67),
	SPOSTACARTELLA(68),
	PERMESSIFASCICOLO(70),
	PERMESSISUBFASCICOLO(71),
	PERMESSIDOCUMENTO(72),
	PERMESSITEMPORANEO(73),
	PERMESSICARTELLA(74),
	NUOVOLINKDOCUMENTO(75),
	ELILIMINATOLINKDOCUMENTO(76),
	NUOVOLINKCARTELLA(77),
	ELILIMINATOLINKCARTELLA(78),
	NUOVOLINKFASCICOLO(79),
	ELILIMINATOLINKFANSCICOLO(80),
	FIRMADIGITALE(81),
	RINONIMADOCUMENTO(82),
	STORICOOPERAZIONIDOCUMENTOAGGREGATO(83);

	private final int valore;

	/**
	 * Reverse lookup indexed directly by valore, with null in every unused slot.
	 */
	private static final TipoOperazione[] chiaviInvertite;

    static {
        // Runs after all constants are built. The array is sized from the largest value, so with
        // 84 as the maximum it holds 85 slots. Every value must be zero or more, otherwise the
        // filling loop throws and the class fails to initialise.
        int maxValore = Integer.MIN_VALUE;
        for(TipoOperazione to : TipoOperazione.values() )
            if(to.valore > maxValore)
                maxValore = to.valore;
        chiaviInvertite = new TipoOperazione[maxValore+1];
        // Filled in order of declaration, so a later constant with a repeated number replaces the
        // earlier one.
        for(TipoOperazione to : TipoOperazione.values() )
            chiaviInvertite[to.valore] = to;
    }

	TipoOperazione(int valore)
	{
		this.valore = valore;
	}

	public int getValore()
	{
		return valore;
	}

	/**
	 * Returns the Java constant name, such as LEGGI, not a descriptive label.
	 */
	public String getName()
	{
		return name();
	}

	/**
	 * Returns null for numbers with no constant. Gaps inside the array already hold null. Negative
	 * or too-large numbers raise ArrayIndexOutOfBoundsException, which is caught as a subclass of
	 * IndexOutOfBoundsException. For example getNome(40) and getNome(100) both give null.
	 */
	public static TipoOperazione getNome(int valore)
	{
		try
		{
			return chiaviInvertite[valore];
		}
		catch (IndexOutOfBoundsException e)
		{
			return null;
		}
	}
	
	/**
	 * Operation numbers, not constants, decide the HTTP verb. The three lists share no number, and
	 * a number in none of them maps to GET.
	 */
	private static int[] deleteMethod = {5, 6, 26, 30, 38, 42};
	private static int[] postMethod = {1, 2, 15, 19, 36};
	private static int[] putMethod = {3, 4, 7, 8, 9, 10, 11, 12, 13, 14, 16, 20, 25, 28, 18, 29, 17, 31, 32, 33, 34, 35, 37, 43, 44, 67, 68, 82};
	
	/**
	 * Checked in the order DELETE, POST, PUT, so if a number were added to two lists the earlier
	 * verb would win. For example ELIMINATEMPORANEO(26) gives DELETE, NUOVAVERSIONEDOCUMENTO(19)
	 * gives POST and LEGGI(53) gives GET. A null argument throws NullPointerException in
	 * checkMethod.
	 */
	public static String getHttpMethod(TipoOperazione tipoOperazione) {
		if(checkMethod(tipoOperazione, deleteMethod))
			return "DELETE";
		if(checkMethod(tipoOperazione, postMethod))
			return "POST";
		if(checkMethod(tipoOperazione, putMethod))
			return "PUT";
		return "GET";
	}
	
	/**
	 * Linear scan comparing the operation's number with each entry of the list.
	 */
	private static boolean checkMethod(TipoOperazione tipoOperazione, int[] arr) {
		int op = tipoOperazione.getValore();
		for(int curr : arr) {
			if(op == curr)
				return true;
		}
		return false;
	}
}
