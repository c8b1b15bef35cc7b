/*
 * Serializable bean for an address-book contact. It links to its book through idRubrica and holds
 * a name, a contact value and its kind, with the kind stored as a string.
 */
package it.lanvatec.diogene.models;

import java.io.Serializable;

/**
 * Contatto di una rubrica: un nome e un recapito del tipo indicato.
 */
public class Contatto implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer idRubrica;
	private String nome;
	private String valore;
	private String tipo;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIdRubrica() {
		return idRubrica;
	}

	public void setIdRubrica(Integer idRubrica) {
		this.idRubrica = idRubrica;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getValore() {
		return valore;
	}

	public void setValore(String valore) {
		this.valore = valore;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Enum overload that stores the constant's name(), so both setters leave tipo as the same
	 * string form; a null enum clears tipo instead of throwing.
	 */
	public void setTipo(TipoContatto tipo) {
		this.tipo = tipo == null ? null : tipo.name();
	}
}
