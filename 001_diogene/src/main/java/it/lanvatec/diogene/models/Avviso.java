/*
 * Holds one notification setting: four Boolean switches, one for each delivery channel, and a
 * recipient whose type the caller picks through T. Because the class implements Serializable, any
 * value stored in destinatario must itself be serializable for the whole object to serialize.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

/**
 * 
 * POJO per impostare le modalità di notifica delle operazioni effettuate verso le parti coinvolte
 */
public class Avviso<T> implements Serializable {

	private static final long serialVersionUID = -6351747527451525034L;
	/**
	 * The flags are Boolean wrappers, so each one stays null until it is set, and callers must
	 * treat null as a separate case from false.
	 */
	private Boolean bacheca;
	private Boolean email;
	private Boolean sms;
	private Boolean mobile;
	private T destinatario;
	
	public Boolean getBacheca() {
		return bacheca;
	}
	public void setBacheca(Boolean bacheca) {
		this.bacheca = bacheca;
	}
	

    public Boolean getEmail() {
        return email;
    }
    public void setEmail(Boolean email) {
        this.email = email;
    }
    
    public Boolean getSms() {
        return sms;
    }
    public void setSms(Boolean sms) {
        this.sms = sms;
    }
    
    
    public Boolean getMobile() {
        return mobile;
    }
    public void setMobile(Boolean mobile) {
        this.mobile = mobile;
    }
	
    
	public T getDestinatario() {
		return destinatario;
	}
	public void setDestinatario(T destinatario) {
		this.destinatario = destinatario;
	}

}
