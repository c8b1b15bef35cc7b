/*
 * Extends Processo with the record of a process run: the starting user and that user's display
 * label, the start and end task ids and dates, the run's parameters, the history of its tasks, a
 * state string and an assignees string. Like the parent class, it only stores values. No field is
 * derived from another, so dataFine and stato are set independently.
 */
package it.lanvatec.diogene.model.workflow;

import java.util.Date;
import java.util.List;

public class ProcessoHistory extends Processo {

	private static final long serialVersionUID = 1L;

	private String utenteAvvio;
	private String utenteAvvioLabel;
	private String taskIdAvvio;
	private String taskIdFine;
	private Date dataAvvio;
	/**
	 * Stays null until it is set. Nothing here checks that it falls after dataAvvio.
	 */
	private Date dataFine;

	private List<WorkflowParam> params;

	/**
	 * The setter stores the list reference it is given, and the getter returns that same
	 * reference, so a caller's later changes to the list show up here.
	 */
	private List<TaskHistory> taskHistories;
	
	private String stato;
	
	private String assegnatariProcesso;

	public Date getDataFine() {
		return dataFine;
	}

	public void setDataFine(Date dataFine) {
		this.dataFine = dataFine;
	}

	public String getUtenteAvvio() {
		return utenteAvvio;
	}

	public void setUtenteAvvio(String utenteAvvio) {
		this.utenteAvvio = utenteAvvio;
	}

	public String getTaskIdAvvio() {
		return taskIdAvvio;
	}

	public void setTaskIdAvvio(String taskIdAvvio) {
		this.taskIdAvvio = taskIdAvvio;
	}

	public String getTaskIdFine() {
		return taskIdFine;
	}

	public void setTaskIdFine(String taskIdFine) {
		this.taskIdFine = taskIdFine;
	}

	public Date getDataAvvio() {
		return dataAvvio;
	}

	public void setDataAvvio(Date dataAvvio) {
		this.dataAvvio = dataAvvio;
	}

	public List<TaskHistory> getTaskHistories() {
		return taskHistories;
	}

	public void setTaskHistories(List<TaskHistory> taskHistories) {
		this.taskHistories = taskHistories;
	}

	public List<WorkflowParam> getParams() {
		return params;
	}

	public void setParams(List<WorkflowParam> params) {
		this.params = params;
	}

	public String getUtenteAvvioLabel() {
		return utenteAvvioLabel;
	}

	public void setUtenteAvvioLabel(String utenteAvvioLabel) {
		this.utenteAvvioLabel = utenteAvvioLabel;
	}

	public String getStato() {
		return stato;
	}

	public void setStato(String stato) {
		this.stato = stato;
	}

	public String getAssegnatariProcesso() {
		return assegnatariProcesso;
	}

	public void setAssegnatariProcesso(String assegnatariProcesso) {
		this.assegnatariProcesso = assegnatariProcesso;
	}

	
	
}
