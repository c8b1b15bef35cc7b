/*
 * Describes one attribute with name, description, value type and a list of UcmAttributiOggetti,
 * plus a character limit derived from the type. The limit has no setter of its own: setTipo_valore
 * reads it from a class-wide table that the first constructor call fills.
 */
package it.lanvatec.diogene.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UcmAttributo {
	public static final String MEMO = "Memo";
	public static final String LONGTEXT = "LongText";
	public static final String TEXT = "Text";
	public static final String INTEGER = "Integer";
	public static final String DATE = "Date";

	private String id;
	private String nome;
	private String descrizione;
	private String tipo_valore;
	private int max_caratteri;
	private List<UcmAttributiOggetti> oggetti = new ArrayList<UcmAttributiOggetti>();
	/**
	 * Shared by every instance and empty until the first constructor runs; only Text, LongText and
	 * Memo get limits, Integer and Date none.
	 */
	private static HashMap<String, Integer> maxValue = new HashMap<String, Integer>();

	public UcmAttributo() {
		// The class lock lets one thread fill the table, and later constructors find it non-empty
		// and skip the puts.
		synchronized (UcmAttributo.class) {
			if (maxValue.isEmpty()) {
				maxValue.put(LONGTEXT, new Integer(200));
				maxValue.put(TEXT, new Integer(30));
				maxValue.put(MEMO, new Integer(2000));
			}
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getTipo_valore() {
		return tipo_valore;
	}

	/**
	 * A type listed in the table sets the limit, so "Memo" gives 2000. Integer, Date or null leave
	 * max_caratteri as it was, which is 0 on a fresh object.
	 */
	public void setTipo_valore(String tipo_valore) {
		this.tipo_valore = tipo_valore;
		Integer v = maxValue.get(tipo_valore);
		if (v != null) {
			this.max_caratteri = v.intValue();
		}
	}

	public int getMax_caratteri() {
		return this.max_caratteri;
	}

	public void setOggetti(List<UcmAttributiOggetti> oggetti) {
		this.oggetti = oggetti;
	}

	public List<UcmAttributiOggetti> getOggetti() {
		return this.oggetti;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return this.descrizione;
	}
}
