/*
 * Serializable bean for a user group identified by its cn string and carrying a name; both are
 * null until set.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

/**
 * Gruppo di utenti: cn e nome.
 */
public class Gruppo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String cn;
	private String name;

	public String getCn() {
		return cn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
