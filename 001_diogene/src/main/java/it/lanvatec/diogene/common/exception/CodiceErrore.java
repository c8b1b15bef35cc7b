/*
 * Enumerates the application's outcome and error codes, each bound to a fixed int, and gives a
 * reverse lookup from int to constant. The static block runs after every constant is built and
 * fills a HashMap keyed by code, so getCodice(int) is a single map read. Any int that no constant
 * holds, such as 62, yields null.
 */
package it.lanvatec.diogene.common.exception;

import java.util.HashMap;
import java.util.Map;

public enum CodiceErrore {
	/**
	 * Code 0 is what Result's no-argument constructor reports as success.
	 */
	Successo /*Nessun messaggio*/	(0),
	Warning	/*Warning*/				(1),
	Fatal   /*Errore fatale*/		(2),
	DBError /*Errore su DB*/		(3),
	NoAutenticato /*Non è possibile effettuare il login*/(4),
	NoOperazione/*Operazione non abilitata*/(5),
	WrongUsername/*Username o password errati*/(6),
	Obbligatorio/*Richiesto il campo*/(7),
	ValoreErrato/*Uno dei campi ha valore non valido*/(8),
	OggettoNonTrovato/*Oggetto non trovato*/(9),
	StatoErrato/*stato incompatibile*/(10),
	ServerDown/*Server down*/(11),
	DocumentoPadreNonTrovato(12),
	CheckoutFallito(13),
	TrovatoAllegato(14),
	NoCartella(15),
	NoTemporaneo(16),
	NoStandard(17),
	NoReale(18),
	TitolarioNonTrovato(19),
    VoceTitolarioNonTrovata(20),
    CheckNumerazione(21),
    FascicoloNonVuoto(22),
    ProfiloInformatico(23),
    RuoloNonTrovato(24),
    ProcedimentoNonValido(25),
    AssegnamentoFallito(26),
    PdfException(27),
    HtmlSrcException(28),
    AooNonTrovato(29),
    ImpostaProtocollo(30),
    Protocollato(31),
    ServizioProtocollo(32),
    NoIdBando(33),
    NoTipologia(34),
    IndiceNonGenerato(35),
    NOADMIN(36),
    NoRuoloFunzione(37),
    Firma(38),
    TimeStamp(39),
    IsCheckedOut(40),
    DocumentoTimeStamp(41),
    TimeStampUnavailable(42),
    NoAbilitato(43),
    PrimoLoginUtente(44),
    UtenteSenzaProfiloStrutturaOrganizzativa(45),
    NoAOO(46),
    NoProcedimento(47),
    NoFascicoloProcedimento(48),
    FascicoloConProcedimento(49),
    ProcedimentoNonAttivo(50),
    ProcedimentoAttivo(51),
    ProcedimentoChiuso(52),
    ProcedimentoNonChiusi(53),
    AssegnazioneFallita(54),
    ProcedimentoNonSospeso(55),
    ProcedimentoNonModificabile(56),
    NoSottoProcedimenti(57),
    ProcedimentoNonEliminato(58),
    ProcedimentoConPistaControllo(59),
    ItemStatoNonApplicabile(60),
    ItemModificaTroppiElementi(61),
    ProcedimentoNonTrovato(63),
    Evidenza(64),
    NoPDF(65),
    ProtocolloInformatico(66),
    NoTipoAggregato(67), 
    NoSottoFascicolo(68),
    RuoloGiaPresente(69), 
    OggettoGiaPresente(70),
    PreferitoNonTrovato(71),
    ValoreUsato(72),
    ElaboraAllegati(73),
    PermessiIncorso(74),
	NoPermessi(75),
	NoSposta(76),
	GiaLoggato(77),
	UsernameBloccato(78),
	Timbro(79),
	LinkAllegato(80),
	LINKCARTELLA(81),
	LINKFASCICOLO(82),
	NoAutorizzato(83),    
	NoProtocollato(84),
	TitolarioAssociato(85),
	VoceTitolarioAssociata(86),
	StoricoOperazioniNonGenerato(87),
	DBOAuthError(88),
	NoClassiFunzionali(89),
	ECMError(90) /*Errore generico su ECM*/;

	
	
	/**
	 * Set once in the constructor; it is the key in chiaviInverse and the plain int that
	 * GeneralException and Result store.
	 */
	private int codice;
	
	CodiceErrore(int valore)
	{codice=valore;}
	
	public int getCodice()
	{return codice;}
	/**
	 * Static overload of the getter: getCodice(8) returns ValoreErrato, but an unmapped int
	 * returns null, so callers must check before dereferencing.
	 */
	public static CodiceErrore getCodice(int codice)
	{
		return chiaviInverse.get(codice);
	}
	
	/**
	 * Written only in the static block and read afterwards, relying on the JVM's
	 * class-initialization guarantee for visibility across threads.
	 */
	private static Map<Integer,CodiceErrore> chiaviInverse;
	
	/**
	 * Constants are inserted in declaration order, so if two constants shared an int, the later
	 * one would replace the earlier in the map.
	 */
	static
	{
		CodiceErrore[] elenco = CodiceErrore.values();
		chiaviInverse = new HashMap<Integer, CodiceErrore>();
		for(CodiceErrore ce: elenco)
			chiaviInverse.put(ce.codice,ce);
	}
}
