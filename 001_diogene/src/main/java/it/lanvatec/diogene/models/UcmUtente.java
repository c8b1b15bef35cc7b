package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.StringUtil;

import java.io.Serializable;

/**
 * User model that adds per-user settings and flags to Utente. Two UcmUtente objects are ordered by
 * their display label, not by surname and name.
 */
public class UcmUtente extends Utente implements Serializable {
	private static final long serialVersionUID = -8530013383927161848L;
	
	// registrazione
	private Integer id; // idUtente UCM
	private boolean check_allegati; // allegati testuali
	private boolean show_new_interface; // nuova interfaccia grafica
	private boolean show_advanced; // ricerca semplice o avanzata
	// navigazione home
	private Aggregato lastNavigazione; // ultimo livello di navigazione
	// corporate
	protected FunzionalitaAvvio funzionalitaAvvio;
	private String idPSO;
	private boolean admin;
	private boolean abilitaFisheye;
	private Integer idMacchinaUcm;
	private boolean abilitaInterface;
	private boolean abilitaWebService;
	private boolean ordinamentoDataCrescente;
	private int nGiorniStoricoDocumentiView;
	
	private boolean isSisPuglia = false;
	
	private short ereditaPermessi;
	
	public UcmUtente() {
		super();
	}
	/**
	 * Copy constructor. label_name is copied here because Utente(Utente) does not copy it. Object
	 * fields such as lastNavigazione end up shared with the source, not cloned.
	 */
	public UcmUtente(UcmUtente u) {
		super(u);
		this.id = u.id;
		this.check_allegati = u.check_allegati;
		this.label_name = u.label_name;
		this.show_new_interface = u.show_new_interface;
		this.show_advanced = u.show_advanced;
		this.lastNavigazione = u.lastNavigazione;
		this.funzionalitaAvvio = u.funzionalitaAvvio;
		this.idPSO = u.idPSO;
		this.admin = u.admin;
		this.abilitaFisheye = u.abilitaFisheye;
		this.idMacchinaUcm = u.idMacchinaUcm;
		this.abilitaInterface = u.abilitaInterface;
		this.abilitaWebService = u.abilitaWebService;
		this.isSisPuglia = u.isSisPuglia;
		this.ordinamentoDataCrescente = u.ordinamentoDataCrescente;
		this.nGiorniStoricoDocumentiView = u.nGiorniStoricoDocumentiView;
		this.ereditaPermessi = u.ereditaPermessi;
	}
	/**
	 * Builds a UcmUtente from plain user data only. Every UCM-specific field is left at its empty
	 * value, so id and the flags have to be set afterwards where needed.
	 */
	public UcmUtente(Utente u) {
		super(u);
		this.id = null;
		this.check_allegati = false;
		this.label_name = null;
		this.show_new_interface = false;
		this.show_advanced = false;
		this.lastNavigazione = null;
		this.funzionalitaAvvio = null;
		this.idPSO = null;
		this.admin = false;
		this.abilitaFisheye = false;
		this.idMacchinaUcm = null;
		this.isSisPuglia = false;
	}
	
	
	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}
	
	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * @return the funzionalitaAvvio
	 */
	public FunzionalitaAvvio getFunzionalitaAvvio() {
		return funzionalitaAvvio;
	}
	/**
	 * String form of funzionalitaAvvio, null when unset. setFunzionalitaAvvioS accepts it back
	 * only while toString returns the constant name.
	 */
	public String getFunzionalitaAvvioS() {
		return funzionalitaAvvio == null ? null : funzionalitaAvvio.toString();
	}
	/**
	 * @return the idMacchinaUcm
	 */
	public Integer getIdMacchinaUcm() {
		return idMacchinaUcm;
	}
	/**
	 * @return the idPSO
	 */
	public String getIdPSO() {
		return idPSO;
	}
	/**
	 * @return the lastNavigazione
	 */
	public Aggregato getLastNavigazione() {
		return lastNavigazione;
	}
	/**
	 * @return the show_advanced
	 */
	public boolean getShow_advanced() {
		return show_advanced;
	}
	/**
	 * @return the show_new_interface
	 */
	public boolean getShow_new_interface() {
		return show_new_interface;
	}
	/**
	 * @return the abilitaFisheye
	 */
	public boolean isAbilitaFisheye() {
		return abilitaFisheye;
	}
	/**
	 * @return the abilitaInterface
	 */
	public boolean isAbilitaInterface() {
		return abilitaInterface;
	}
	/**
	 * @return the abilitaWebService
	 */
	public boolean isAbilitaWebService() {
		return abilitaWebService;
	}
	/**
	 * @return the admin
	 */
	public boolean isAdmin() {
		return admin;
	}
	/**
	 * @return the isSisPuglia
	 */
	public boolean isSisPuglia() {
		return isSisPuglia;
	}
	/**
	 * @param abilitaFisheye the abilitaFisheye to set
	 */
	public void setAbilitaFisheye(boolean abilitaFisheye) {
		this.abilitaFisheye = abilitaFisheye;
	}
	/**
	 * @param abilitaInterface the abilitaInterface to set
	 */
	public void setAbilitaInterface(boolean abilitaInterface) {
		this.abilitaInterface = abilitaInterface;
	}
	/**
	 * @param abilitaWebService the abilitaWebService to set
	 */
	public void setAbilitaWebService(boolean abilitaWebService) {
		this.abilitaWebService = abilitaWebService;
	}
	/**
	 * @param admin the admin to set
	 */
	public void setAdmin(boolean admin) {
		this.admin = admin;
	}
	/**
	 * @param funzionalitaAvvio the funzionalitaAvvio to set
	 */
	public void setFunzionalitaAvvio(FunzionalitaAvvio funzionalitaAvvio) {
		this.funzionalitaAvvio = funzionalitaAvvio;
	}
	/**
	 * valueOf throws on null or on a name with no matching constant. In either case
	 * funzionalitaAvvio is set to null and the exception does not propagate.
	 */
	public void setFunzionalitaAvvioS(String funzionalitaAvvioS) {
		try {
			this.funzionalitaAvvio = FunzionalitaAvvio.valueOf(funzionalitaAvvioS);
		} catch (Exception e) { // survive
			this.funzionalitaAvvio = null;
		}
	}
	
	/**
	 * @param idMacchinaUcm the idMacchinaUcm to set
	 */
	public void setIdMacchinaUcm(Integer idMacchinaUcm) {
		this.idMacchinaUcm = idMacchinaUcm;
	}
	/**
	 * @param idPSO the idPSO to set
	 */
	public void setIdPSO(String idPSO) {
		this.idPSO = idPSO;
	}
	/**
	 * @param lastNavigazione the lastNavigazione to set
	 */
	public void setLastNavigazione(Aggregato lastNavigazione) {
		this.lastNavigazione = lastNavigazione;
	}
	/* (non-Javadoc)
	 * @see it.lanvatec.diogene.models.Utente#setMobile(java.lang.String)
	 */
	@Override
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	/**
	 * @param show_advanced the show_advanced to set
	 */
	public void setShow_advanced(boolean show_advanced) {
		this.show_advanced = show_advanced;
	}
	/**
	 * @param show_new_interface the show_new_interface to set
	 */
	public void setShow_new_interface(boolean show_new_interface) {
		this.show_new_interface = show_new_interface;
	}
	/**
	 * @param isSisPuglia the isSisPuglia to set
	 */
	public void setSisPuglia(boolean isSisPuglia) {
		this.isSisPuglia = isSisPuglia;
	}
	/**
	 * A null argument returns -1, so it ranks after this user.
	 */
	@Override
	public int compareTo(Utente u) {
		if (u==null) {
			return -1;
		}
		// Against a plain Utente the parent ordering applies: surname, then name, then username.
		if (! (u instanceof UcmUtente) ) {
			return super.compareTo(u);
		}
		// 1) label_name
		int labelCmp = StringUtil.compareToLower(this.getLabel_name(), u.getLabel_name());
		if ( labelCmp!=0 ) {
			return labelCmp;
		}
		// 2) username
		int usernameCmp = StringUtil.compareToLower(this.username, u.username);
		if ( usernameCmp!=0 ) {
			return usernameCmp;
		}
		// 3) ==
		return 0;
	}
	public boolean isCheck_allegati() {
		return check_allegati;
	}
	public void setCheck_allegati(boolean check_allegati) {
		this.check_allegati = check_allegati;
	}

	public boolean isOrdinamentoDataCrescente() {
		return ordinamentoDataCrescente;
	}
	public void setOrdinamentoDataCrescente(boolean ordinamentoDataCrescente) {
		this.ordinamentoDataCrescente = ordinamentoDataCrescente;
	}
	public int getnGiorniStoricoDocumentiView() {
		return nGiorniStoricoDocumentiView;
	}
	public void setnGiorniStoricoDocumentiView(int nGiorniStoricoDocumentiView) {
		this.nGiorniStoricoDocumentiView = nGiorniStoricoDocumentiView;
	}
	public short getEreditaPermessi() {
		return ereditaPermessi;
	}
	public void setEreditaPermessi(short ereditaPermessi) {
		this.ereditaPermessi = ereditaPermessi;
	}
	
}
