/*
 * Models a document type as a name, a description and a map of named attribute definitions. Each
 * definition is an Attributo with a label, a type name, a default value, a display position and an
 * optional list id. Attributes are added with addAttributo and changed with setAttributo only when
 * the key already exists. They are read back as sorted copies through getListaAttributi, which
 * toString also uses. Types order by name and then description, and attributes order by position
 * and then name, while equals and hashCode stay identity-based.
 */
package it.lanvatec.diogene.models.documenti;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.common.exception.CodiceErrore;
import it.lanvatec.diogene.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

public class TipologiaDocumento implements Comparable<TipologiaDocumento>, Serializable {
	private static final long serialVersionUID = 4952764170347231165L;

	/** <pre>
	 * chiave = package completo della classe;
	 * valore = label della classe
	 * </pre> */
	public static final SortedMap<String, String> tipiBase = new TreeMap<String, String>();
	static {
		// The TreeMap keeps its keys in canonical class-name order, so iteration follows the class
		// names, not the labels.
		tipiBase.put(java.lang.String.class.getCanonicalName(), "Stringa");
		tipiBase.put(Data.class.getCanonicalName(), "Data");
		tipiBase.put(java.lang.Boolean.class.getCanonicalName(), "Flag");
	}

	/** classe interna per tenere le proprietà di ciascun attributo*/
	public static class Attributo implements Serializable, Comparable<Attributo> {
		private static final long serialVersionUID = -6748376383644972613L;

		private String nome;			// nome tecnico dell'attributo
		private String descrizione;		// nome che verrà usato sulla UI
		private String tipo;			// tipo di attributo
		private Serializable valore;	// valore di eventuale default
		private int posizione;			// posizione dell'attributo rispetto agli altri

		/**
		 * si usa un Integer e non int, perchè non è detto che l'attributo sia di tipo LOV
		 * nel caso non lo fosse, si mette in automatico a null.
		 */
		private Integer idLov;
		
		public Attributo() {	}

		public Attributo(String nome, String descrizione, String tipo,
				Serializable valore, int posizione, Integer idLov) {
			super();
			this.nome = nome;
			this.descrizione = descrizione;
			this.tipo = tipo;
			this.valore = valore;
			this.posizione = posizione;
			this.idLov = idLov;
		}

		/**
		 * Sorts ascending by posizione and breaks ties by name through StringUtil.compareToLower.
		 * For example, positions 3 and 1 give 1, so the position-1 attribute sorts first. A null
		 * argument returns -1, which places this attribute before it.
		 */
		public int compareTo(Attributo a) {
			if (a == null) return -1;

			if (this.posizione == a.posizione)
				return StringUtil.compareToLower(this.nome, a.nome);
			else return this.posizione < a.posizione ? -1 : 1;
		}

		/**
		 * Inherits Object identity, so two attributes with the same fields are distinct in sets
		 * and maps even when compareTo returns 0.
		 */
		@Override
		public boolean equals(Object obj) {
			return super.equals(obj);
		}


		@Override
		public int hashCode() {
			return super.hashCode();
		}

		//------- getter e setter
		public String getNome() {
			return nome;
		}

		public void setNome(String nome) {
			this.nome = nome;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public void setDescrizione(String descrizione) {
			this.descrizione = descrizione;
		}

		public String getTipo() {
			return tipo;
		}

		public void setTipo(String tipo) {
			this.tipo = tipo;
		}

		public Serializable getValore() {
			return valore;
		}

		public void setValore(Serializable valore) {
			this.valore = valore;
		}

		public int getPosizione() {
			return posizione;
		}

		public void setPosizione(int posizione) {
			this.posizione = posizione;
		}

		public Integer getIdLov() {
			return idLov;
		}

		public void setIdLov(Integer idLov) {
			this.idLov = idLov;
		}
	}
	//------------------------------------------------------------------------	
	/**
	 * @return the attributi
	 */
	public Map<String, Attributo> getAttributi() {
		// Hands out the internal map itself, so puts and removes through it change this document
		// type directly.
		return attributi;
	}
	
	/**
	 * Builds a fresh list of new Attributo objects and sorts it; each default value is passed by
	 * reference, not duplicated.
	 */
	public List<Attributo> getListaAttributi() {
		List<Attributo> l = new ArrayList<Attributo>();
		Collections.sort(l);
		for(Map.Entry<String, Attributo> e : attributi.entrySet()) {
			Attributo cValue = e.getValue();
			// The map key is used as the name here, so a stored Attributo whose own nome differs
			// from its key is listed under the key.
			l.add(new Attributo(e.getKey(), cValue.getDescrizione(),
						cValue.getTipo(), cValue.getValore(), cValue.getPosizione(), 
						cValue.getIdLov()));
		}
		Collections.sort(l);
		return l;
	}

	//------------------------------------------------------------------------
	/** nome univoco della tipologia di documento */
	private String nome;

	/** descrizione della tipologia di documento */
	private String descrizione;

	/** chiave = nome dell'attributo */
	private Map<String, Attributo> attributi = new HashMap<String, Attributo>();

	//------------------------------------------------------------------------
	public TipologiaDocumento() {}

	public TipologiaDocumento(TipologiaDocumento td) {
		// Copies the map entries but not the Attributo objects, so calling setAttributo(key,
		// Serializable) on the copy also changes the source's default value.
		this(td.nome, td.descrizione, td.attributi);
	}

	public TipologiaDocumento(String nome, String descrizione) {
		// The null map leaves the internal map empty.
		this(nome, descrizione, null);
	}

	public TipologiaDocumento(String nome, String descrizione, Map<String, Attributo> attributi) {
		super();
		this.nome = nome;
		this.descrizione = descrizione;
		// putAll copies the caller's entries into this object's own HashMap, so later changes to
		// the caller's map are not seen here.
		if (attributi!=null) this.attributi.putAll(attributi);
	}

	/**
	 * Compares by nome and then by descrizione, both through StringUtil.compareToLower. It returns
	 * 0 only when both comparisons give 0, and -1 for a null argument.
	 */
	public int compareTo(TipologiaDocumento td) {
		if (td == null) return -1;

		int i = StringUtil.compareToLower(this.nome, td.nome);
		if (i!=0) return i;

		int j = StringUtil.compareToLower(this.descrizione, td.descrizione);
		if (j!=0) return j;

		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	//------- gestione attributi

	/**
	 * Restituisce la collezione ordinata dei nomi degli attributi
	 */
	public Collection<String> getNomiAttributi() {
		// The TreeSet is a new snapshot in natural String order, which is case-sensitive: "Zeta"
		// sorts before "alfa".
		return new TreeSet<String>(this.attributi.keySet());
	}

	public Serializable getValoreAttributo(String key) {
		// Returns the whole Attributo stored under the key, or null if the key is absent; the
		// default value itself is reached through getValore.
		return this.attributi.get(key);
	}

	public void setAttributo(String key, Attributo valore) throws BusinessException {
		// The key must already exist; an unknown key throws BusinessException with
		// AssegnamentoFallito, even when valore is null.
		if (! this.attributi.containsKey(key))
			throw new BusinessException("chiave dell'attributo non valida", CodiceErrore.AssegnamentoFallito);

		// A null replacement leaves the existing entry unchanged rather than removing it.
		if (valore == null) return;
		this.attributi.put(key, valore);
	}
	public void setAttributo(String key, Serializable valore) throws BusinessException {
		if (! this.attributi.containsKey(key))
			throw new BusinessException("chiave dell'attributo non valida", CodiceErrore.AssegnamentoFallito);

		// Mutates the stored Attributo in place, and that object may be shared with copies made by
		// the copy constructor.
		this.attributi.get(key).setValore(valore);
	}

	public void addAttributo(String key, String new_descrizione, String tipo, 
							 Serializable obj, int posizione, Integer idLov) {
		// Unlike setAttributo, this inserts a new key or silently replaces an existing one, and
		// the key also becomes the attribute's nome.
		this.attributi.put(key, new Attributo(key, new_descrizione, tipo, obj, posizione, idLov));
	}

	public void removeAttributo(String key) {
		this.attributi.remove(key);
	}

	//------- getter e setter
	public String getNome() {
		return nome;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public void setAttributi(Map<String, Attributo> attributi) {
		// Adopts the given map instance without copying it, unlike the constructor, so this object
		// and the caller share any later changes.
		this.attributi = attributi;
	}
	

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Nome: ");
		sb.append(this.getNome());
		sb.append("\n");
		sb.append("Descrizione: ");
		sb.append(this.getDescrizione());
		sb.append("\n");
		
		// Attributes print in getListaAttributi order, by position and then name, each as six
		// labelled lines.
		for (Attributo attributo : this.getListaAttributi()) {
			sb.append("--> Nome: ");
			sb.append(attributo.getNome());
			sb.append("\n");
			
			sb.append("--> Descrizione: ");
			sb.append(attributo.getDescrizione());
			sb.append("\n");
			
			sb.append("--> Posizione: ");
			sb.append(attributo.getPosizione());
			sb.append("\n");
			
			sb.append("--> Valore: ");
			sb.append(attributo.getValore());
			sb.append("\n");
			
			sb.append("--> idLov: ");
			sb.append(attributo.getIdLov());
			sb.append("\n");
			
			sb.append("--> Tipo: ");
			sb.append(attributo.getTipo());
			sb.append("\n");
			
		}
		sb.append("\n");
		return sb.toString();
	}
}
