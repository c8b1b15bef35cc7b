/*
 * An immutable property entry made of key, value, comment and group, all set once in a
 * constructor. Sorting orders entries by group first and by key second, using
 * StringUtil.compareToLower. equals and hashCode keep Object identity, so two entries can compare
 * as 0 while equals returns false.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.StringUtil;

public class Property implements Comparable<Property>{

	private final String key;
	private final String value;
	private final String commento;
	private final String raggruppamento;
	
	/**
	 * Uses empty strings instead of null, so compareTo and the getters never meet null fields on a
	 * default instance.
	 */
	public Property() {
		this.key = "";
		this.value = "";
		this.commento = "";
		this.raggruppamento = "";
	}
	
	public Property(String key,String value,String commento,String raggruppamento) {
		this.key = key;
		this.value = value;
		this.commento = commento;
		this.raggruppamento = raggruppamento;
	}
	
	@Override
	public int compareTo(Property altra) {
		// A null argument returns 1, so this entry sorts after null.
		if (altra == null) return 1;
		if (this == altra) return 0;
		// The key is compared only when the groups tie, so ("b","x") sorts after ("a","z").
		int confrontoRaggruppamento = StringUtil.compareToLower(raggruppamento, altra.raggruppamento);
		if (confrontoRaggruppamento != 0) return confrontoRaggruppamento;
		return StringUtil.compareToLower(key, altra.key);
	}
	
	@Override
	public boolean equals(Object obj) {
		// Object identity: two entries with the same key and group are not equal unless they are
		// the same instance.
		return super.equals(obj);
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
	
	public String getCommento() {
		return commento;
	}
	
	public String getRaggruppamento() {
		return raggruppamento;
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
}
