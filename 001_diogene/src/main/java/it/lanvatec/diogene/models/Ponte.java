package it.lanvatec.diogene.models;

import java.util.HashMap;
import java.util.Map;

public class Ponte {

	public static final String TAG_APERTURA = "<PONTE>";
	
	public static final String TAG_CHIUSURA = "</PONTE>";
	
	private Map<String,String> parameters;
	
	private String titolo;
	
	private String idOggetto;
	
	private String idContenitore;
	
	private String idTit;
	
	private String idVoc;
	
	private TipoAggregato tipoOggetto;
	
	private TipoAggregato tipoAggregatoContenitore;
	
	private TipoOperazione operazione;
	
	private TipoPonte tipoPonte;
	
	public enum TipoPonte{DETTAGLIO, ASSEGNAZIONI, PROCEDIMENTI, NAVIGAZIONE, DOWNLOAD};
	
	/**
	 * Creates the map on first use. Returns true when the key was new or held null; otherwise the
	 * old value is replaced and false is returned.
	 */
	public boolean addParameter(String key,String value){
		if(parameters==null){
			parameters=new HashMap<String, String>();
		}
		return parameters.put(key, value)==null;
	}

	/**
	 * @return the parameters
	 */
	public Map<String, String> getParameters() {
		// Null until addParameter or setParameters runs; the map itself is returned, so a caller's
		// changes show here.
		return parameters;
	}

	/**
	 * @param parameters the parameters to set
	 */
	public void setParameters(Map<String, String> parameters) {
		// Stores the given map itself, so later addParameter calls write into the caller's map.
		this.parameters = parameters;
	}

	/**
	 * @return the titolo
	 */
	public String getTitolo() {
		return titolo;
	}

	/**
	 * @param titolo the titolo to set
	 */
	public void setTitolo(String titolo) {
		this.titolo = titolo;
	}

	/**
	 * @return the idOggetto
	 */
	public String getIdOggetto() {
		return idOggetto;
	}

	/**
	 * @param idOggetto the idOggetto to set
	 */
	public void setIdOggetto(String idOggetto) {
		this.idOggetto = idOggetto;
	}

	/**
	 * @return the idContenitore
	 */
	public String getIdContenitore() {
		return idContenitore;
	}

	/**
	 * @param idContenitore the idContenitore to set
	 */
	public void setIdContenitore(String idContenitore) {
		this.idContenitore = idContenitore;
	}

	/**
	 * @return the tipoOggetto
	 */
	public TipoAggregato getTipoOggetto() {
		return tipoOggetto;
	}

	/**
	 * @param tipoOggetto the tipoOggetto to set
	 */
	public void setTipoOggetto(TipoAggregato tipoOggetto) {
		this.tipoOggetto = tipoOggetto;
	}

	/**
	 * @return the tipoAggregatoContenitore
	 */
	public TipoAggregato getTipoAggregatoContenitore() {
		return tipoAggregatoContenitore;
	}

	/**
	 * @param tipoAggregatoContenitore the tipoAggregatoContenitore to set
	 */
	public void setTipoAggregatoContenitore(
			TipoAggregato tipoAggregatoContenitore) {
		this.tipoAggregatoContenitore = tipoAggregatoContenitore;
	}

	/**
	 * @return the operazione
	 */
	public TipoOperazione getOperazione() {
		return operazione;
	}

	/**
	 * @param operazione the operazione to set
	 */
	public void setOperazione(TipoOperazione operazione) {
		this.operazione = operazione;
	}

	/**
	 * @return the tipoPonte
	 */
	public TipoPonte getTipoPonte() {
		return tipoPonte;
	}

	/**
	 * @param tipoPonte the tipoPonte to set
	 */
	public void setTipoPonte(TipoPonte tipoPonte) {
		this.tipoPonte = tipoPonte;
	}

	public String getIdTit() {
		return idTit;
	}

	public void setIdTit(String idTit) {
		this.idTit = idTit;
	}

	public String getIdVoc() {
		return idVoc;
	}

	public void setIdVoc(String idVoc) {
		this.idVoc = idVoc;
	}
}
