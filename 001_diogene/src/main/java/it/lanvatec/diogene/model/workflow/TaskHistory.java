/*
 * Extends Task with the record of a task: its end date, its parameters, and the state and
 * assignees of its process. Each of these is a stored field with a getter and setter.
 */
package it.lanvatec.diogene.model.workflow;

import java.util.Date;
import java.util.List;

public class TaskHistory extends Task {
	
	private static final long serialVersionUID = 1L;

	private Date dataFine;
	
	private List<WorkflowParam> params;
	
	private String statoProcesso;
	
	private String assegnatariProcesso;
	
	public Date getDataFine() {
		return dataFine;
	}

	public void setDataFine(Date dataFine) {
		this.dataFine = dataFine;
	}

	public List<WorkflowParam> getParams() {
		return params;
	}

	public void setParams(List<WorkflowParam> params) {
		this.params = params;
	}

	public String getStatoProcesso() {
		return statoProcesso;
	}

	/**
	 * The parameter is named stato, but its value goes straight into statoProcesso.
	 */
	public void setStatoProcesso(String stato) {
		this.statoProcesso = stato;
	}

	public String getAssegnatariProcesso() {
		return assegnatariProcesso;
	}

	public void setAssegnatariProcesso(String assegnatariProcesso) {
		this.assegnatariProcesso = assegnatariProcesso;
	}
	
	

}
