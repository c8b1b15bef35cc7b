/*
 * Serializable type of procedimento with an id, a name, a description, a bando flag and a list of
 * Aoo; every shorter constructor delegates to the five-argument one.
 */
package it.lanvatec.diogene.models.procedimenti;

import it.lanvatec.diogene.models.Aoo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TipologiaProcedimento implements Serializable {
	
	private static final long serialVersionUID = 7311520767576946091L;
	
	private Integer id;
	private String nome;
	private String descrizione;  
	private boolean flag_bando;
	/**
	 * Every constructor overwrites this empty ArrayList with its aoo argument, and the shorter
	 * constructors pass null, so getAoo returns null until setAoo is called.
	 */
	private List<Aoo> aoo = new ArrayList<Aoo>();

	public TipologiaProcedimento(Integer id, String nome, String descrizione, boolean flag_bando, List<Aoo> aoo){
		this.id = id;
		this.nome = nome;
		this.descrizione = descrizione;
		this.flag_bando = flag_bando;
		this.aoo = aoo;
	}
	
	public TipologiaProcedimento(){
		this(null, null, null, false, null);
	}
	
	/**
	 * Example: new TipologiaProcedimento(5) gives id 5, a null name and description, flag_bando
	 * false and a null aoo list.
	 */
	public TipologiaProcedimento(Integer id){
		this(id, null, null, false, null);
	}
	
	public TipologiaProcedimento(String nome, String descrizione, boolean flag_bando){
		this(null, nome, descrizione, flag_bando, null);
	}
	
	public Integer getId() {
		return id;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public String getNome() {
		return nome;
	}
	public boolean isFlag_bando() {
		return flag_bando;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public void setFlag_bando(boolean flag_bando) {
		this.flag_bando = flag_bando;
	}

	public List<Aoo> getAoo() {
		return aoo;
	}

	public void setAoo(List<Aoo> aoo) {
		this.aoo = aoo;
	}
	
}
