/*
 * Holds four string fields with plain getters and setters, no checks, all null until set;
 * UcmAttributo keeps a list of these objects in its oggetti field.
 */
package it.lanvatec.diogene.models;

public class UcmAttributiOggetti {

	private String id;
	private String id_attributo;
	private String tipo_oggetto;
	private String tipo_documento;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId_attributo() {
		return id_attributo;
	}

	public void setId_attributo(String id_attributo) {
		this.id_attributo = id_attributo;
	}

	public String getTipo_documento() {
		return tipo_documento;
	}

	public void setTipo_documento(String tipo_documento) {
		this.tipo_documento = tipo_documento;
	}

	public void setTipo_oggetto(String tipo_oggetto) {
		this.tipo_oggetto = tipo_oggetto;
	}

	public String getTipo_oggetto() {
		return tipo_oggetto;
	}

}
