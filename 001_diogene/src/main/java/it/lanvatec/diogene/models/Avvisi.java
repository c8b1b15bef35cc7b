/*
 * Collects Avviso entries for a document or aggregate, with user and group recipients in two final
 * lists. The setters fill the lists through CollectionsUtil.setAll, addAvvisoVuoto appends entries
 * with bacheca, email, sms and mobile all FALSE, and the containsAvviso overloads check whether a
 * recipient is already present.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.CollectionsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Avvisi implements Serializable {

	private static final long serialVersionUID = 2781611539800050159L;

	private String idDocumento;
	private String idAggregato;
	
	private final List<Avviso<Utente>> avvisiUtente = new ArrayList<Avviso<Utente>>();
	private final List<Avviso<Gruppo>> avvisiGruppo = new ArrayList<Avviso<Gruppo>>();

	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
	}
	
	public String getIdDocumento() {
		return idDocumento;
	}

	public void setIdAggregato(String idAggregato) {
		this.idAggregato = idAggregato;
	}

	public String getIdAggregato() {
		return idAggregato;
	}

	public List<Avviso<Utente>> getAvvisiUtente() {
		return avvisiUtente;
	}
	
	public void setAvvisiUtente(List<Avviso<Utente>> avvisiUtente) {
		CollectionsUtil.setAll(this.avvisiUtente, avvisiUtente);
	}
	
	public List<Avviso<Gruppo>> getAvvisiGruppo() {
		return avvisiGruppo;
	}
	
	public void setAvvisiGruppo(List<Avviso<Gruppo>> avvisiGruppo) {
		CollectionsUtil.setAll(this.avvisiGruppo, avvisiGruppo);
	}
	
	/**
	 * Matches by username ignoring case, so "Rossi" and "rossi" count as the same user; the
	 * recipient of each entry must have a username.
	 */
	public boolean containsAvviso(IUtente u){
		String username = u.getUsername();
		for (Avviso<Utente> au : avvisiUtente)
			if (au.getDestinatario().getUsername().equalsIgnoreCase(username))
				return true;
		return false;
	}
	
	/**
	 * A group matches when either its cn or its name equals that of an entry's recipient, ignoring
	 * case.
	 */
	public boolean containsAvviso(Gruppo g){
		for (Avviso<Gruppo> ag : avvisiGruppo)
			if (ag.getDestinatario().getCn().equalsIgnoreCase(g.getCn()) 
					|| ag.getDestinatario().getName().equalsIgnoreCase(g.getName()))
				return true;
		return false;
	}
	
	/**
	 * There is no duplicate check, so calling this twice for the same user adds two entries; use
	 * containsAvviso first to avoid that.
	 */
	public void addAvvisoVuoto(Utente utente){
		Avviso<Utente> avviso = new Avviso<Utente>();
		avviso.setBacheca(Boolean.FALSE);
		avviso.setEmail(Boolean.FALSE);
		avviso.setSms(Boolean.FALSE);
		avviso.setMobile(Boolean.FALSE);
		avviso.setDestinatario(utente);
		avvisiUtente.add(avviso);		
	}
	
	public void addAvvisoVuoto(Gruppo gruppo){
		Avviso<Gruppo> avviso = new Avviso<Gruppo>();
		avviso.setBacheca(Boolean.FALSE);
		avviso.setEmail(Boolean.FALSE);
		avviso.setSms(Boolean.FALSE);
		avviso.setMobile(Boolean.FALSE);
		avviso.setDestinatario(gruppo);
		avvisiGruppo.add(avviso);		
	}

}
