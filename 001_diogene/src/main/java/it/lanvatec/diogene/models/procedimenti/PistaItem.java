/*
 * Represents one control trail item: a check text, notes, links to its grouping and procedure, an
 * attached aggregate and documents, plus per-instance outcome, date, procedure name, instance
 * notes and procedure state. Completion depends only on the outcome's pass flag. The date is kept
 * as a string, with typed accessors converting through Data.
 */
package it.lanvatec.diogene.models.procedimenti;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.documenti.Data;

import java.text.ParseException;
import java.util.List;

public class PistaItem extends APistaItem {
	/**
	 * Simple class name returned by getTipo, letting consumers tell item entries from groupings.
	 */
	public static final String TIPO = PistaItem.class.getSimpleName();

	private static final long serialVersionUID = 2928882817348039796l;

	private String controllo;
	private String note;
	private String idRaggruppamento;
	private String idProcedimento;
	private Aggregato aggregato;
	private List<Documento> documenti;

	private Esito esito;
	private String data;
	private String nomeProcedimento;
	private String noteIstanza;

	private StatoProcedimento statoProcedimento;

	public PistaItem() {
	}

	/**
	 * Copies field by field by reference, so the copy shares the same outcome, aggregate, state
	 * and documents list with the source.
	 */
	public PistaItem(PistaItem pi) {
		super(pi);
		this.controllo = pi.controllo;
		this.note = pi.note;
		this.idRaggruppamento = pi.idRaggruppamento;
		this.idProcedimento = pi.idProcedimento;
		this.aggregato = pi.aggregato;
		this.documenti = pi.documenti;
		this.esito = pi.esito;
		this.data = pi.data;
		this.nomeProcedimento = pi.nomeProcedimento;
		this.noteIstanza = pi.noteIstanza;
		this.statoProcedimento = pi.statoProcedimento;
	}

	@Override
	public boolean isTerminatoPositivamente() {
		// True only when an outcome exists and its pass flag is set; a missing outcome counts as
		// not completed.
		return !(esito == null || !esito.getPassa());
	}

	public String getControllo() {
		return controllo;
	}

	public void setControllo(String controllo) {
		this.controllo = controllo;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getIdRaggruppamento() {
		return idRaggruppamento;
	}

	public void setIdRaggruppamento(String idRaggruppamento) {
		this.idRaggruppamento = idRaggruppamento;
	}

	public Esito getEsito() {
		return esito;
	}

	public void setEsito(Esito esito) {
		this.esito = esito;
	}

	public String getIdProcedimento() {
		return idProcedimento;
	}

	public void setIdProcedimento(String idProcedimento) {
		this.idProcedimento = idProcedimento;
	}

	@Override
	public String getTipo() {
		return TIPO;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}

	/**
	 * Stores the string form produced by Data.toString, or null to clear the date.
	 */
	public void setData_(Data d) {
		if (d == null)
			data = null;
		else
			data = d.toString();
	}

	/**
	 * Rebuilds a Data from the stored string; a string Data cannot parse surfaces as
	 * ParseException to the caller.
	 */
	public Data getData_() throws ParseException {
		if (data == null) {
			return null;
		} else
			return new Data(data);
	}

	public void setAggregato(Aggregato aggregato) {
		this.aggregato = aggregato;
	}

	public Aggregato getAggregato() {
		return aggregato;
	}

	public void setDocumenti(List<Documento> documenti) {
		this.documenti = documenti;
	}

	public List<Documento> getDocumenti() {
		return documenti;
	}

	public void setNomeProcedimento(String nomeProcedimento) {
		this.nomeProcedimento = nomeProcedimento;
	}

	public String getNomeProcedimento() {
		return nomeProcedimento;
	}

	public void setNoteIstanza(String noteIstanza) {
		this.noteIstanza = noteIstanza;
	}

	public String getNoteIstanza() {
		return noteIstanza;
	}

	public void setStatoProcedimento(StatoProcedimento statoProcedimento) {
		this.statoProcedimento = statoProcedimento;
	}

	public StatoProcedimento getStatoProcedimento() {
		return statoProcedimento;
	}
}
