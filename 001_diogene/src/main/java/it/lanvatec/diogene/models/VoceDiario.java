package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.DateUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable diary entry. The S-suffixed accessors expose the date and enums as strings. Their
 * setters turn unparsable input into null instead of throwing.
 */
public class VoceDiario implements Serializable {

	private static final long serialVersionUID = -6840437422195398739L;
	
	private Long id;			//id del fglio
	private String display;		//numero  + descrizione
	private Date data;
	private String descrizione;
	private TipoOperazione tipoOperazione;
	
	// operazioni su di un elemento contenuto dal foglio
	private UcmUtente utente;			// del foglio o dell'operazione
	private String nome;
	private String idAggregato;
	private TipoAggregato tipoAggregato;
	private String idAggregatoContenitore;
	private String idDocumento;
	private TipoAggregato tipoAggregatoContenitore;
	
	
	public VoceDiario() {
		super();
	}

	/**
	 * utente has no setter, so this constructor is the only place it is set. Entries built with
	 * the no-argument constructor keep it null.
	 */
	public VoceDiario(UcmUtente utente) {
		this.utente = utente;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}
	
	/**
	 * @return the data
	 */
	public Date getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(Date data) {
		this.data = data;
	}
	
	/**
	 * Formatting, including what a null data produces, is left to DateUtil.convertDate.
	 */
	public String getDataS() {
		return DateUtil.convertDate(data);
	}

	/**
	 * Any failure from DateUtil.getDate, such as null or malformed text, clears data and does not
	 * keep the previous value.
	 */
	public void setDataS(String data) {
		try {
			this.data = DateUtil.getDate(data).getTime();
		} catch (Exception e) {
			this.data = null;
		}
	}

	/**
	 * @return the descrizione
	 */
	public String getDescrizione() {
		return descrizione;
	}

	/**
	 * @param descrizione the descrizione to set
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	/**
	 * @return the tipoOperazione
	 */
	public TipoOperazione getTipoOperazione() {
		return tipoOperazione;
	}

	/**
	 * @param tipoOperazione the tipoOperazione to set
	 */
	public void setTipoOperazione(TipoOperazione tipoOperazione) {
		this.tipoOperazione = tipoOperazione;
	}

	/**
	 * Uses name(), so setTipoOperazioneS accepts the result back.
	 */
	public String getTipoOperazioneS() {
		if(tipoOperazione == null) {
			return null;
		}
		return tipoOperazione.name();
	}

	/**
	 * valueOf throws on null or on a name with no matching constant, and the entry then has no
	 * operation type.
	 */
	public void setTipoOperazioneS(String tipoOperazione) {
		try {
			this.tipoOperazione = TipoOperazione.valueOf(tipoOperazione);
		} catch (Exception e) { // survive
			this.tipoOperazione = null;
		}
	}
	
	/**
	 * @return the nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @param nome the nome to set
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * @return the idAggregato
	 */
	public String getIdAggregato() {
		return idAggregato;
	}

	/**
	 * @param idAggregato the idAggregato to set
	 */
	public void setIdAggregato(String idAggregato) {
		this.idAggregato = idAggregato;
	}

	/**
	 * @return the tipoAggregato
	 */
	public TipoAggregato getTipoAggregato() {
		return tipoAggregato;
	}

	/**
	 * @param tipoAggregato the tipoAggregato to set
	 */
	public void setTipoAggregato(TipoAggregato tipoAggregato) {
		this.tipoAggregato = tipoAggregato;
	}
	
	public String getTipoAggregatoS() {
		if(tipoAggregato == null) {
			return null;
		}
		return tipoAggregato.name();
	}

	/**
	 * Same contract as setTipoOperazioneS: a null or unknown name gives null.
	 */
	public void setTipoAggregatoS(String tipoAggregato) {
		try {
			this.tipoAggregato = TipoAggregato.valueOf(tipoAggregato);
		} catch (Exception e) { // survive
			this.tipoAggregato = null;
		}
	}

	/**
	 * @return the idAggregatoContenitore
	 */
	public String getIdAggregatoContenitore() {
		return idAggregatoContenitore;
	}

	/**
	 * @param idAggregatoContenitore the idAggregatoContenitore to set
	 */
	public void setIdAggregatoContenitore(String idAggregatoContenitore) {
		this.idAggregatoContenitore = idAggregatoContenitore;
	}

	/**
	 * @return the idDocumento
	 */
	public String getIdDocumento() {
		return idDocumento;
	}

	/**
	 * @param idDocumento the idDocumento to set
	 */
	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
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

	public String getTipoAggregatoContenitoreS() {
		if(tipoAggregatoContenitore == null) {
			return null;
		}
		return tipoAggregatoContenitore.name();
	}

	/**
	 * Same contract as setTipoOperazioneS: a null or unknown name gives null.
	 */
	public void setTipoAggregatoContenitoreS(String tipoAggregatoContenitore) {
		try {
			this.tipoAggregatoContenitore = TipoAggregato.valueOf(tipoAggregatoContenitore);
		} catch (Exception e) { // survive
			this.tipoAggregatoContenitore = null;
		}
	}

	/**
	 * @return the utente
	 */
	public UcmUtente getUtente() {
		return utente;
	}
	
	
	
}
