/*
 * Serializable fascicolo number made of year, numbering type, number, internal number and
 * legislature number. getNumeroFascicolo builds the display string from the numbering type, and
 * isEmpty reports whether none of the parts is set. The copy constructor copies all five parts.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.StringUtil;

import java.io.Serializable;

public class NumerazioneFascicolo implements Serializable{
	
	private static final long serialVersionUID = -4143890279250708866L;

	private Integer anno;
	private Integer tipologiaNumerazione;
	private Integer numero;
	private String numeroInterno;
	private String numeroLegislatura;
	
	/**
	 * Placed between number and year, and before the legislature number for type 3.
	 */
	public static final String SEPARATORE = ".";
	
	public static final String ANNUALE = "A";
	public static final String CONTINUA = "C";
	
	public NumerazioneFascicolo(){}
	
	/**
	 * Copies all five fields; a null argument throws NullPointerException.
	 */
	public NumerazioneFascicolo(NumerazioneFascicolo nf){
		this.anno = nf.anno;
		this.numero = nf.numero;
		this.numeroInterno = nf.numeroInterno;
		this.numeroLegislatura = nf.numeroLegislatura;
		this.tipologiaNumerazione = nf.tipologiaNumerazione;
	}
	
	/**
	 * @param anno the anno to set
	 */
	public void setAnno(Integer anno) {
		this.anno = anno;
	}

	/**
	 * @return the anno
	 */
	public Integer getAnno() {
		return anno;
	}
	
	/**
	 * @param tipologiaNumerazione the tipologiaNumerazione to set
	 */
	public void setTipologiaNumerazione(Integer tipologiaNumerazione) {
		this.tipologiaNumerazione = tipologiaNumerazione;
	}

	/**
	 * @return the tipologiaNumerazione
	 */
	public Integer getTipologiaNumerazione() {
		return tipologiaNumerazione;
	}
	
	/**
	 * @param numero the numero to set
	 */
	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	/**
	 * @return the numero
	 */
	public Integer getNumero() {
		return numero;
	}
	
	/**
	 * @param numeroInterno the numeroInterno to set
	 */
	public void setNumeroInterno(String numeroInterno) {
		this.numeroInterno = numeroInterno;
	}

	/**
	 * @return the numeroInterno
	 */
	public String getNumeroInterno() {
		return numeroInterno;
	}
	
	/**
	 * @param numeroLegislatura the numeroLegislatura to set
	 */
	public void setNumeroLegislatura(String numeroLegislatura) {
		this.numeroLegislatura = numeroLegislatura;
	}

	/**
	 * @return the numeroLegislatura
	 */
	public String getNumeroLegislatura() {
		return numeroLegislatura;
	}
	
	/**
	 * Type 1 gives number.yearA, type 2 gives number.yearC, and type 3 gives
	 * number.year.legislature. Any other type, including null, returns numeroInterno as it is. For
	 * example, numero 12 and anno 24 give "12.24A" for type 1 and "12.24C" for type 2. With
	 * numeroLegislatura "X", type 3 gives "12.24.X". A null numero or anno is concatenated as the
	 * text "null".
	 */
	public String getNumeroFascicolo(){
		String ret_value = "";
		
		if(new Integer(1).equals(this.tipologiaNumerazione)) { // numerazione annuale
			ret_value = this.numero + NumerazioneFascicolo.SEPARATORE + this.anno + NumerazioneFascicolo.ANNUALE;
		}
		else if(new Integer(2).equals(this.tipologiaNumerazione)) {	// numerazione continua
			ret_value = this.numero + NumerazioneFascicolo.SEPARATORE + this.anno + NumerazioneFascicolo.CONTINUA;
		}
		else if(new Integer(3).equals(this.tipologiaNumerazione)) {
			ret_value = this.numero + NumerazioneFascicolo.SEPARATORE + this.anno + NumerazioneFascicolo.SEPARATORE + this.numeroLegislatura;
		}
		else {	// numerazione tecnica
			ret_value = this.numeroInterno;
		}
		
		return ret_value;
	}
	
	/**
	 * True only when both strings are empty as judged by StringUtil.isEmpty and each Integer is
	 * null or 0.
	 */
	public boolean isEmpty() {
		return StringUtil.isEmpty(numeroInterno) && StringUtil.isEmpty(numeroLegislatura) &&
			((anno==null||anno.intValue()==0)&&(tipologiaNumerazione==null||tipologiaNumerazione.intValue()==0)&&(numero==null||numero.intValue()==0));
	}
}
