/*
 * Models an aggregate in a tree of aggregates that hold documents. It links to its parent by
 * idPadre, keeps child aggregates and documents in mutable lists, and carries type, state,
 * permissions and metadata. Type and state are kept as strings and converted back to TipoAggregato
 * and StatoAggregato on demand. For types R and SR the name is read as a leading number,
 * whitespace and a title, and the IBusinessSortableObject sort keys split it that way. The copy
 * constructor makes a shallow copy of the header fields only.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.exception.TipoAggregatoException;
import it.lanvatec.diogene.common.util.DateUtil;
import it.lanvatec.diogene.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Aggregato implements Serializable, IBusinessSortableObject {
	
	private static final long serialVersionUID = 5840447047280782088L;
	
	/**
	 * Id of the containing aggregate; getOriginalAggregatoPadre returns it while
	 * originalAggregatoPadre is null.
	 */
	protected String idPadre;
	protected String idAggregato;
	/**
	 * Optional overrides read by getOriginalAggregatoPadre and getOriginalAggregatoId; while they
	 * are null, those getters return idPadre and idAggregato instead.
	 */
	protected String originalAggregatoPadre;
	protected String originalAggregatoId;
	protected String repositoryName;
	protected String nomeAggregato;
	protected String owner;
	/**
	 * Kept as a string, so a value set through setTipoAggregato(String) is stored even when it
	 * matches no TipoAggregato constant; getTipoAggregatoEnum then returns null.
	 */
	protected String tipoAggregato;
	protected String descrizione;
	protected String annotazioni;
	protected String stato;
	protected String dataCreazione;
	/**
	 * Starts empty rather than null, so toString prints an empty path until setPath is called.
	 */
	protected String path = "";
	protected String[] attributi;
	protected List<PermessiUtente> permessiUtente;
	protected List<PermessiGruppo> permessiGruppo;
	/**
	 * Child lists start empty so callers can add to them at once; the setters replace the
	 * instances and accept null.
	 */
	protected List<Documento> documenti = new ArrayList<Documento>();
	protected List<Aggregato> aggregati = new ArrayList<Aggregato>();
	protected String dLinkID;
	protected String tipoAggregatoContenitore;
	protected String statoAggregatoContenitore;
	protected String ownerLabel;
	/**
	 * Three-state flag: it stays null until setEmpty is called, so an unset value can be told
	 * apart from true or false.
	 */
	protected Boolean empty = null;

	/**
	 * Costruttore
	 */
	public Aggregato() {
	}
	
	/**
	 * Costruttore
	 * 
	 * @param idAggregato
	 */
	public Aggregato(String idAggregato) {
		this.idAggregato = idAggregato;
	}
	
	/**
	 * Shallow copy: permessiUtente, permessiGruppo and the attributi array are shared with the
	 * source. repositoryName, ownerLabel, empty, documenti and aggregati are not copied, so the
	 * new instance has null values and empty child lists for them.
	 */
	public Aggregato(Aggregato aggregato){
		idPadre = aggregato.idPadre;
		idAggregato = aggregato.idAggregato;
		nomeAggregato = aggregato.nomeAggregato;
		owner = aggregato.owner;
		tipoAggregato = aggregato.tipoAggregato;
		descrizione = aggregato.descrizione;
		stato = aggregato.stato;
		dataCreazione = aggregato.dataCreazione;
		path = aggregato.path;
		dLinkID = aggregato.dLinkID;
		setAttributi(aggregato.attributi);
		originalAggregatoId = aggregato.originalAggregatoId;
		originalAggregatoPadre = aggregato.originalAggregatoPadre;
		permessiUtente = aggregato.permessiUtente;
		permessiGruppo = aggregato.permessiGruppo;
		setTipoAggregatoContenitore(aggregato.getTipoAggregatoContenitore());
		setStatoAggregatoContenitore(aggregato.getStatoAggregatoContenitore());
		setAnnotazioni(aggregato.getAnnotazioni());
	}

	/**
	 * Getter id aggregato padre
	 * 
	 * @return id aggregato padre
	 */
	public String getIdPadre() {
		return idPadre;
	}

	/**
	 * Setter id aggregato padre
	 * 
	 * @param idPadre
	 */
	public void setIdPadre(String idPadre) {
		this.idPadre = idPadre;
	}

	/**
	 * Getter nome aggregato
	 * 
	 * @return nome aggregato
	 */
	public String getNomeAggregato() {
		return nomeAggregato;
	}

	/**
	 * Setter nome aggregato
	 * 
	 * @param nomeAggregato
	 */
	public void setNomeAggregato(String nomeAggregato) {
		this.nomeAggregato = nomeAggregato;
	}

	/**
	 * Getter proprietario
	 * 
	 * @return proprietario
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Setter owner
	 * 
	 * @param owner
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	/**
	 * Getter id aggregato
	 * 
	 * @return id aggregato
	 */
	public String getIdAggregato() {
		return idAggregato;
	}
	
	/**
	 * Setter id aggregato
	 * 
	 * @param idAggregato
	 */
	public void setIdAggregato(String idAggregato) {
		this.idAggregato = idAggregato;
	}

	/**
	 * valueOf throws on a null or unknown string, and the catch turns both cases into null.
	 */
	public TipoAggregato getTipoAggregatoEnum() {
		try{
			return TipoAggregato.valueOf(tipoAggregato);
		}
		catch(Exception e){
			return null;
		}
	}

	/**
	 * Getter tipo aggregato
	 * 
	 * @return tipo aggregato
	 */
	public String getTipoAggregato() {
		return tipoAggregato;
	}
	
	/**
	 * Setter tipo aggregato
	 * 
	 * @param tipoAggregato
	 * @throws TipoAggregatoException
	 */
	public void setTipoAggregato(TipoAggregato tipoAggregato) throws TipoAggregatoException {
		// A null argument leaves the current type unchanged, whereas the String overload stores
		// null.
		if (tipoAggregato!=null) this.tipoAggregato = tipoAggregato.toString();
	}
	
	/**
	 * Setter tipo aggregato
	 * 
	 * @param tipo
	 * @throws TipoAggregatoException
	 */
	public void setTipoAggregato(String tipo) throws TipoAggregatoException {
		tipoAggregato = tipo;
	}
	
	/**
	 * getter id Dlink
	 * 
	 * @return id Dlink
	 */
	public String getdLinkID(){
		return dLinkID;
	}
	
	/**
	 * setter id Dlink
	 * 
	 * @param dLinkID
	 */
	public void setdLinkID(String dLinkID){
		this.dLinkID = dLinkID;
	}

	/**
	 * Returns null for a null or empty state, but a non-empty string that names no StatoAggregato
	 * constant makes valueOf throw IllegalArgumentException to the caller.
	 */
	public StatoAggregato getStatoEnum() {
		return StringUtil.isEmpty(stato) ? null : StatoAggregato.valueOf(stato);
	}

	/**
	 * Getter stato aggregato
	 * 
	 * @return stato aggregato
	 */
	public String getStato() {
		return stato;
	}
	
	/**
	 * Setter stato aggregato
	 * 
	 * @param stato
	 */
	public void setStato(StatoAggregato stato) {
		// Unlike setTipoAggregato(TipoAggregato), a null argument clears the stored state.
		if (stato!=null) this.stato = stato.toString();
		else this.stato = null;
	}
	
	/**
	 * Setter stato aggregato
	 * 
	 * @param stato
	 */
	public void setStato(String stato) {
		this.stato = stato;
	}
	
	/**
	 * Getter descrizione aggregato
	 * 
	 * @return descrizione
	 */
	public String getDescrizione() {
		return descrizione;
	}
	
	/**
	 * Setter descrizione aggregato
	 * 
	 * @param descrizione
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	
	/**
	 * Getter permessi utente
	 * 
	 * @return permessi utente
	 */
	public List<PermessiUtente> getPermessiUtente() {
		return permessiUtente;
	}
	
	/**
	 * Setter permessi utente
	 * 
	 * @param permessiUtente
	 */
	public void setPermessiUtente(List<PermessiUtente> permessiUtente) {
		this.permessiUtente = permessiUtente;
	}
	
	/**
	 * Getter permessi gruppo
	 * 
	 * @return permessi gruppo
	 */
	public List<PermessiGruppo> getPermessiGruppo() {
		return permessiGruppo;
	}
	
	/**
	 * Setter permessi gruppo
	 * 
	 * @param permessiGruppo
	 */
	public void setPermessiGruppo(List<PermessiGruppo> permessiGruppo) {
		this.permessiGruppo = permessiGruppo;
	}
	
	/**
	 * Setter aggregati
	 * 
	 * @param aggregati
	 */
	public void setAggregati(List<Aggregato> aggregati) {
		this.aggregati = aggregati;
	}
	
	/**
	 * Getter aggregati
	 * 
	 * @return aggregati
	 */
	public List<Aggregato> getAggregati() {
		return aggregati;
	}
	
	/**
	 * Setter documenti
	 * 
	 * @param documenti
	 */
	public void setDocumenti(List<Documento> documenti) {
		this.documenti = documenti;
	}
	
	/**
	 * Getter documenti
	 * 
	 * @return documenti
	 */
	public List<Documento> getDocumenti() {
		return documenti;
	}
	
	/**
	 * Getter data creazione aggregato
	 * 
	 * @return data creazione aggregato
	 */
	public String getDataCreazione() {
		return dataCreazione;
	}
	
	/**
	 * Setter data creazione aggregato
	 * 
	 * @param dataCreazione
	 */
	public void setDataCreazione(String dataCreazione) {
		this.dataCreazione = dataCreazione;
	}
	
	/**
	 * Getter data aggregato
	 * 
	 * @return data aggregato
	 */
	public Date getData() {
		// Derives the date from the id, not from dataCreazione, with each unit worth 1000 * 100
		// ms. A numeric id "12" gives 1,200,000 ms after the epoch; an id that parseInt rejects,
		// such as "abc", uses its length 3 and gives 300,000 ms.
		if (idAggregato == null)
			return null;
		long i = 0;
		try {
			i = Integer.parseInt(idAggregato);
		} catch (Exception e1) {
			i = idAggregato.length();
		}
		// i is a long, so the product is computed in long arithmetic and does not overflow int.
		return new Date(i * 1000 * 100 );
	}
	
	/**
	 * Sort key converted from dataCreazione by DateUtil.getDate; any exception thrown during the
	 * conversion is swallowed and yields null.
	 */
	@Override
	public Date getKeyData() {
		try {
			return DateUtil.getDate(getDataCreazione()).getTime();
		} catch (Exception ignored) {
			return null;
		}
	}

	/**
	 * For R and SR the name is split at the first whitespace and the rest is the key, so "12
	 * Verbale Riunione" gives "verbale riunione". With no whitespace there is no second element,
	 * the index throws, and the whole lowercased name is used. Other types use the whole
	 * lowercased name.
	 */
	@Override
	public String getKeyNome() {
		if (nomeAggregato == null)
			return null;
		if (Arrays.asList(TipoAggregato.R, TipoAggregato.SR).contains(getTipoAggregatoEnum())) {
			try {
				return nomeAggregato.split("\\s",2)[1].toLowerCase();
			} catch (Exception e) {
				return nomeAggregato.toLowerCase();
			}
		}
		return nomeAggregato.toLowerCase();
	}

	/**
	 * Same split as getKeyNome but keeps the case; for R and SR a null name makes split throw, and
	 * the catch returns that null name.
	 */
	public String getNomeAggregatoNoNumero() {
		if (Arrays.asList(TipoAggregato.R, TipoAggregato.SR).contains(getTipoAggregatoEnum())) {
			try {
				return nomeAggregato.split("\\s",2)[1];
			} catch (Exception e) {
				return nomeAggregato;
			}
		}
		return nomeAggregato;
	}

	/**
	 * For R and SR, returns the text before the first whitespace, so "12 Verbale" gives "12". A
	 * name with no whitespace is returned whole, because split then yields one element. A null
	 * name reaches the catch and gives the empty string, as all other types do.
	 */
	@Override
	public String getKeyNumero() {
		if (Arrays.asList(TipoAggregato.R, TipoAggregato.SR).contains(getTipoAggregatoEnum())) {
			try {
				return nomeAggregato.split("\\s",2)[0];
			} catch (Exception e) {
				return "";
			}
		}
		return "";
	}

	/**
	 * Getter path
	 * 
	 * @return path
	 */
	public String getPath() {
		return path;
	}
	
	/**
	 * Setter path
	 * 
	 * @param path
	 */
	public void setPath(String path) {
		this.path = path;
	}
	
	/**
	 * The type sort key is the raw stored string, with no enum conversion.
	 */
	@Override
	public String getKeyTipo() {
		return tipoAggregato;
	}

	@Override
	public String toString() {
		// Multi-line summary; null fields print as "null" through StringBuffer.append, while path
		// prints empty by default.
		StringBuffer sb = new StringBuffer();
		sb.append("Aggregato:");
		sb.append(nomeAggregato);
		sb.append("\n");
		sb.append("path:");
		sb.append(path);
		sb.append("\n");
		sb.append("idAggregato:");
		sb.append(idAggregato);
		sb.append("\n");
		sb.append("idPadre:");
		sb.append(idPadre);
		sb.append("\n");
		sb.append("tipo:");
		sb.append(tipoAggregato);
		sb.append("\n");
		sb.append("stato:");
		sb.append(stato);
		sb.append("\n");
		sb.append("owner:");
		sb.append(owner);
		sb.append("\n");
		sb.append("originalIdAggregato:");
		sb.append(originalAggregatoId);
		sb.append("\n");
		sb.append("originalIdPadre:");
		sb.append(originalAggregatoPadre);
		sb.append("\n");
		sb.append("DataCreazione:");
		sb.append(dataCreazione);
		return sb.toString();
	}

	/**
	 * Like toString, but starts with the runtime class name and lists each attribute on its own
	 * line; attributi must be set, because the loop reads its length without a null check.
	 */
	public String toStringDetail() {
		StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getSimpleName() + " - ");
		sb.append("idAggregato:");
		sb.append(idAggregato);
		sb.append("\n");
		sb.append("Aggregato:");
		sb.append(nomeAggregato);
		sb.append("\n");
		sb.append("path:");
		sb.append(path);
		sb.append("\n");
		sb.append("idPadre:");
		sb.append(idPadre);
		sb.append("\n");
		sb.append("tipo:");
		sb.append(tipoAggregato);
		sb.append("\n");
		sb.append("stato:");
		sb.append(stato);
		sb.append("\n");
		sb.append("owner:");
		sb.append(owner);
		sb.append("\n");
		sb.append("originalIdAggregato:");
		sb.append(originalAggregatoId);
		sb.append("\n");
		sb.append("originalIdPadre:");
		sb.append(originalAggregatoPadre);
		sb.append("\n");
		sb.append("DataCreazione:");
		sb.append(dataCreazione);
		sb.append("\n\n *********** Attributi UCM ***********");
		for (int i = 0; i < attributi.length; i++) {
			sb.append("\n "+attributi[i]);
		}
		return sb.toString();
	}

	public String[] getAttributi() {
		return attributi;
	}

	public void setAttributi(String[] attributi) {
		this.attributi = attributi;
	}

	/**
	 * Restituisce l'identificativo originale dell'aggregato,
	 * oppure idAggregato se non impostato.
	 *  
	 * @return originalAggregatoId
	 */
	public String getOriginalAggregatoId() {
		return originalAggregatoId != null ? originalAggregatoId : idAggregato;
	}
	
	/**
	 * Returns idPadre while no original parent id has been set, mirroring getOriginalAggregatoId.
	 */
	public String getOriginalAggregatoPadre() {
		return originalAggregatoPadre != null ? originalAggregatoPadre : idPadre;
	}
	
	public void setOriginalAggregatoPadre(String originalAggregatoPadre) {
		this.originalAggregatoPadre = originalAggregatoPadre;
	}

	public void setOriginalAggregatoId(String originalAggregatoId) {
		this.originalAggregatoId = originalAggregatoId;
	}
	
	public String getRepositoryName() {
		return repositoryName;
	}

	public void setRepositoryName(String repositoryName) {
		this.repositoryName = repositoryName;
	}

	public String getTipoAggregatoContenitore() {
		return tipoAggregatoContenitore;
	}
	public void setTipoAggregatoContenitore(String tipoAggregatoContenitore) {
		this.tipoAggregatoContenitore = tipoAggregatoContenitore;
	}
	/**
	 * Same null-on-failure conversion as getTipoAggregatoEnum, applied to the container type.
	 */
	public TipoAggregato getTipoAggregatoContenitoreEnum() {
		try{
			return TipoAggregato.valueOf(tipoAggregatoContenitore);
		}
		catch(Exception e){
			return null;
		}
	}
	public String getStatoAggregatoContenitore() {
		return statoAggregatoContenitore;
	}
	public void setStatoAggregatoContenitore(String statoAggregatoContenitore) {
		this.statoAggregatoContenitore = statoAggregatoContenitore;
	}
	/**
	 * Unlike getStatoEnum, this converter also catches null or unknown names and returns null.
	 */
	public StatoAggregato getStatoAggregatoContenitoreEnum() {
		try{
			return StatoAggregato.valueOf(statoAggregatoContenitore);
		}
		catch(Exception e){
			return null;
		}
	}
	
	public String getOwnerLabel() {
		return ownerLabel;
	}
	
	public void setOwnerLabel(String ownerLabel) {
		this.ownerLabel = ownerLabel;
	}

	public String getAnnotazioni() {
		return annotazioni;
	}

	public void setAnnotazioni(String annotazioni) {
		this.annotazioni = annotazioni;
	}

	public Boolean getEmpty() {
		return empty;
	}

	public void setEmpty(Boolean empty) {
		this.empty = empty;
	}
	
}
