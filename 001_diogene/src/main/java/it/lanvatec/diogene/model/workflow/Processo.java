/*
 * Serializable bean for one process instance. It holds the instance id, the id and name of its
 * process description, a task id, a task description id and an optional ProcessoDescrizione
 * object. Each field has a plain getter and setter with no checks, so any of them may be null
 * until a caller sets it.
 */
package it.lanvatec.diogene.model.workflow;

import java.io.Serializable;

public class Processo implements Serializable {

	/**
	 * The id is fixed at 1. A stream that was written before fields were added or removed still
	 * deserializes, and any field that is missing from it keeps its default value.
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String processoDescrizioneId;
	private String processoDescrizioneNome;
	private String taskId;
	private String taskDescrizioneId;
	private ProcessoDescrizione processoDescrizione;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProcessoDescrizioneId() {
		return processoDescrizioneId;
	}

	public void setProcessoDescrizioneId(String processoDescrizioneId) {
		this.processoDescrizioneId = processoDescrizioneId;
	}

	public String getProcessoDescrizioneNome() {
		return processoDescrizioneNome;
	}

	public void setProcessoDescrizioneNome(String processoDescrizioneNome) {
		this.processoDescrizioneNome = processoDescrizioneNome;
	}

	public ProcessoDescrizione getProcessoDescrizione() {
		return processoDescrizione;
	}

	public void setProcessoDescrizione(ProcessoDescrizione processoDescrizione) {
		this.processoDescrizione = processoDescrizione;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskDescrizioneId() {
		return taskDescrizioneId;
	}

	public void setTaskDescrizioneId(String taskDescrizioneId) {
		this.taskDescrizioneId = taskDescrizioneId;
	}

}
