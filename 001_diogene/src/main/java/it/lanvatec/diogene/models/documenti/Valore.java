/*
 * Serializable value of a value list, with an id and a label. Instances are ordered by label
 * alone.
 */
package it.lanvatec.diogene.models.documenti;

import java.io.Serializable;

/**
 * Valore di una ListaDiValori; l'ordine e' quello delle label.
 */
public class Valore implements Serializable, Comparable<Valore> {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String label;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public int compareTo(Valore o) {
		// String.valueOf turns a null label into "null", so nulls never throw. For example, null
		// versus "abc" compares "null" with "abc", which is positive, so the null sorts after it.
		// The id is ignored, so equal labels compare as 0.
		return String.valueOf(label).compareTo(String.valueOf(o.label));
	}
}
