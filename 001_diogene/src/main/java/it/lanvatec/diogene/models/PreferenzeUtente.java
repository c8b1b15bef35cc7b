/*
 * Holds one user's preference flags, a start-up feature and a few identifiers, as a subclass of
 * Utente. It keeps its own fields for the label name and the sysadmin navigation flag, and
 * overrides Utente's accessors so those values come from here. The nested enum has constants whose
 * names match the ereditaPermessi and navigaComeSysAdmin fields. Every other member is a plain
 * getter or setter with no validation.
 */
package it.lanvatec.diogene.models;

public class PreferenzeUtente extends Utente {
	
	/**
	 * Its two constants line up by name with the ereditaPermessi and navigaComeSysAdmin fields
	 * below; the class itself reads these constants nowhere.
	 */
	public enum CAMPI_AGGIORNAMENTO_SINGOLO {
		EREDITA_PERMESSI,
		NAVIGA_COME_SYSADMIN,
		;
	}
	
	private static final long serialVersionUID = -8530013383927161848L;
	
	private Integer id;
	private String label_name;
	private boolean check_allegati;
	private boolean show_new_interface;
	private boolean show_advanced;
	protected FunzionalitaAvvio funzionalitaAvvio;
	private boolean abilitaFisheye;
	private boolean abilitaInterface;
	private boolean abilitaWebService;
	/**
	 * Starts false, as every other boolean field does by Java default; isNavigaComeSysAdmin
	 * returns this field.
	 */
	private boolean navigaComeSysAdmin = false;

	private boolean ordinamentoDataCreazione = false;
	
	private String idPSO;
	/**
	 * A short rather than a boolean, so it can hold more than two states; it is 0 until
	 * setEreditaPermessi is called.
	 */
	private short ereditaPermessi;
	
		
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Returns this class's own label_name field, not any value Utente may keep under the same
	 * accessor.
	 */
	@Override
	public String getLabel_name() {
		return label_name;
	}
	
	@Override
	public void setLabel_name(String label_name) {
		this.label_name = label_name;
	}
	
	public boolean isCheck_allegati() {
		return check_allegati;
	}

	public void setCheck_allegati(boolean check_allegati) {
		this.check_allegati = check_allegati;
	}

	public boolean isShow_new_interface() {
		return show_new_interface;
	}

	public void setShow_new_interface(boolean show_new_interface) {
		this.show_new_interface = show_new_interface;
	}

	public boolean isShow_advanced() {
		return show_advanced;
	}

	public void setShow_advanced(boolean show_advanced) {
		this.show_advanced = show_advanced;
	}

	public FunzionalitaAvvio getFunzionalitaAvvio() {
		return funzionalitaAvvio;
	}
	public void setFunzionalitaAvvio(FunzionalitaAvvio funzionalitaAvvio) {
		this.funzionalitaAvvio = funzionalitaAvvio;
	}

	public boolean isAbilitaFisheye() {
		return abilitaFisheye;
	}

	public void setAbilitaFisheye(boolean abilitaFisheye) {
		this.abilitaFisheye = abilitaFisheye;
	}
	
	public boolean isAbilitaInterface() {
		return abilitaInterface;
	}

	public void setAbilitaInterface(boolean abilitaInterface) {
		this.abilitaInterface = abilitaInterface;
	}

	public boolean isAbilitaWebService() {
		return abilitaWebService;
	}

	public void setAbilitaWebService(boolean abilitaWebService) {
		this.abilitaWebService = abilitaWebService;
	}
	
	/* SYSADMIN - fake */
	@Override
	public boolean isNavigaComeSysAdmin() {
		// Overrides Utente's accessor, so callers that hold a PreferenzeUtente as a Utente still
		// read this class's flag.
		return navigaComeSysAdmin;
	}
	/* SYSADMIN - fake */
	@Override
	public void setNavigaComeSysAdmin(boolean sysadminFake) {
		this.navigaComeSysAdmin = sysadminFake;
	}
	
	public String getIdPSO() {
		return idPSO;
	}

	public void setIdPSO(String idPSO) {
		this.idPSO = idPSO;
	}

	public boolean isOrdinamentoDataCreazione() {
		return ordinamentoDataCreazione;
	}

	public void setOrdinamentoDataCreazione(boolean ordinamentoDataCreazione) {
		this.ordinamentoDataCreazione = ordinamentoDataCreazione;
	}

	/**
	 * The value is returned exactly as stored, with no range check in either accessor.
	 */
	public short getEreditaPermessi() {
    	return ereditaPermessi;
    }

	public void setEreditaPermessi(short ereditaPermessi) {
		this.ereditaPermessi = ereditaPermessi;
	}

}
