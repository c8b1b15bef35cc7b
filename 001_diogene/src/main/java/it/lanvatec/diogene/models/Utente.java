package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.StringUtil;

import java.io.Serializable;

/**
 * Base user model. Its natural order compares surname, then name, then username through
 * StringUtil.compareToLower. A null argument ranks after this user.
 */
public class Utente implements Serializable, Comparable<Utente>, IUtente {
	
	private static final long serialVersionUID = 1L;
	protected String nome;
	protected String cognome;
	protected String email;
	protected String pec;
	protected String username;
	protected String password;
	protected String mobile;
	protected String codiceFiscale;
	protected boolean isTask=false;
	protected boolean isWebservice = false;
	// runtime
	protected boolean navigaComeSysAdmin = false;
	protected String label_name;
	
	private String oauthToken;
	private Integer idMacchinaEcm;
	
	private Long tenant;

	public Utente() {
		super();
	}
	
	public Utente(String username, String password) {
		super();
		this.username = username;
		this.password = password;
	}

	/**
	 * Copies identity, credentials, mobile, isTask and navigaComeSysAdmin only. codiceFiscale,
	 * label_name, oauthToken, idMacchinaEcm, tenant and isWebservice stay unset in the copy.
	 */
	public Utente(Utente u) {
		this.nome = u.nome;
		this.cognome = u.cognome;
		this.email = u.email;
		this.pec = u.pec;
		this.username = u.username;
		this.password = u.password;
		this.mobile = u.mobile;
		this.isTask = u.isTask;
		this.navigaComeSysAdmin = u.navigaComeSysAdmin;
	}
	
	@Override
	public int compareTo(Utente u) {
		if (u==null) {
			return -1;
		}
		// 1) cognome
		int cognomeCmp = StringUtil.compareToLower(this.cognome, u.cognome);
		if ( cognomeCmp!=0 ) {
			return cognomeCmp;
		}
		// 2) nome
		int nomeCmp = StringUtil.compareToLower(this.nome, u.nome);
		if ( nomeCmp!=0 ) {
			return nomeCmp;
		}
		// 3) username
		int usernameCmp = StringUtil.compareToLower(this.username, u.username);
		if ( usernameCmp!=0 ) {
			return usernameCmp;
		}
		// 4) ==
		return 0;
	}
	
	/**
	 * @return the cognome
	 */
	public String getCognome() {
		return cognome;
	}
	
	/**
	 * @return the email
	 */
	public String getEmail() {
		return this.email;
	}
	
	/**
	 * @return the mobile
	 */
	public String getMobile() {
		return mobile;
	}
	
	/**
	 * @return the nome
	 */
	public String getNome() {
		return this.nome;
	}
	
	/**
	 * @return the password
	 */
	public String getPassword() {
		return this.password;
	}
	
	/**
	 * @return the pec
	 */
	public String getPec() {
		return this.pec;
	}
	
	/**
	 * @return the username
	 */
	public String getUsername() {
		return this.username;
	}
	/**
	 * @param cognome the cognome to set
	 */
	public void setCognome(String cognome) {
		this.cognome = cognome;
	}
	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * @param mobile the mobile to set
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	/**
	 * @param nome the nome to set
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}
	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	/**
	 * @param pec the pec to set
	 */
	public void setPec(String pec) {
		this.pec = pec;
	}
	/**
	 * @param username the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}
	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}
	/**
	 * @return the isTask
	 */
	public boolean isTask() {
		return isTask;
	}
	/**
	 * @param isTask the isTask to set
	 */
	public void setTask(boolean isTask) {
		this.isTask = isTask;
	}
	
	public void setLabel_name(String label_name) {
		this.label_name = label_name;
	}
	/**
	 * Lazily derives the display label and stores it in label_name, so calling this getter changes
	 * state. With both names null the label is the username, which may itself be null. Otherwise
	 * it is "cognome nome" with a missing part left empty. For example, cognome "Neri" and a null
	 * nome give "Neri " with a trailing space.
	 */
	public String getLabel_name() {
		// A stored label that StringUtil.isEmpty rejects is returned as is. Later setNome,
		// setCognome or setUsername calls do not refresh it until setLabel_name replaces it.
		if (! StringUtil.isEmpty(label_name)){
			return label_name;
		}
		if (nome == null && cognome == null ){
			label_name = username;
		} else {
			label_name = (cognome == null ? "" : cognome ) + " " +	(nome == null ? "" : nome);
		}
		return label_name;
	}
	/**
	 * @return the navigaComeSysAdmin
	 */
	public boolean isNavigaComeSysAdmin() {
		return navigaComeSysAdmin;
	}
	
	/**
	 * @param navigaComeSysAdmin the navigaComeSysAdmin to set
	 */
	public void setNavigaComeSysAdmin(boolean navigaComeSysAdmin) {
		this.navigaComeSysAdmin = navigaComeSysAdmin;
	}

	public String getOauthToken() {
		return oauthToken;
	}

	public void setOauthToken(String oauthToken) {
		this.oauthToken = oauthToken;
	}

	public Integer getIdMacchinaEcm() {
		return idMacchinaEcm;
	}

	public void setIdMacchinaEcm(Integer idMacchinaEcm) {
		this.idMacchinaEcm = idMacchinaEcm;
	}

	/**
	 * @return the isWebservice
	 */
	public boolean isWebservice() {
		return isWebservice;
	}

	/**
	 * @param isWebservice the isWebservice to set
	 */
	public void setWebservice(boolean isWebservice) {
		this.isWebservice = isWebservice;
	}

	public Long getTenant() {
		return tenant;
	}

	public void setTenant(Long tenant) {
		this.tenant = tenant;
	}
}
