/*
 * Serializable bean for one workflow task. It holds the task id and description, the assigned user
 * and that user's display label, the key and name of the task description, and the owning process
 * id with that process's description id and name. It also holds a start date and an end cause. All
 * of these are stored values with plain getters and setters and no validation.
 */
package it.lanvatec.diogene.model.workflow;

import java.io.Serializable;
import java.util.Date;

public class Task implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String id;
	private String descrizione;
	private String utenteAssegnatario;
	private String utenteAssegnatarioLabel;
	private String taskDescrizioneKey;
	private String taskDescrizioneNome;
	/**
	 * Links the task to its process by id alone. No Processo object is kept, so the process's
	 * description id and name are copied into the two fields below.
	 */
	private String processoId;
	private String processoDescrizioneId;
	private String processoDescrizioneNome;
	
	private Date dataAvvio;
	/**
	 * Free-text end cause, set on its own. This class has no end date; only TaskHistory has one.
	 */
	private String causaFine;
	
	// workflow automatico
	private boolean automatico = false;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public String getUtenteAssegnatario() {
		return utenteAssegnatario;
	}

	public void setUtenteAssegnatario(String utenteAssegnatario) {
		this.utenteAssegnatario = utenteAssegnatario;
	}

	public String getTaskDescrizioneKey() {
		return taskDescrizioneKey;
	}

	public void setTaskDescrizioneKey(String taskDescrizioneKey) {
		this.taskDescrizioneKey = taskDescrizioneKey;
	}

	public String getTaskDescrizioneNome() {
		return taskDescrizioneNome;
	}

	public void setTaskDescrizioneNome(String taskDescrizioneNome) {
		this.taskDescrizioneNome = taskDescrizioneNome;
	}

	public Date getDataAvvio() {
		return dataAvvio;
	}

	public void setDataAvvio(Date dataAvvio) {
		this.dataAvvio = dataAvvio;
	}

	

	public String getCausaFine() {
		return causaFine;
	}

	public void setCausaFine(String causaFine) {
		this.causaFine = causaFine;
	}

	public String getDescrizione() {
		return descrizione;
	}

	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getProcessoId() {
		return processoId;
	}

	public void setProcessoId(String processoId) {
		this.processoId = processoId;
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

	public String getUtenteAssegnatarioLabel() {
		return utenteAssegnatarioLabel;
	}

	public void setUtenteAssegnatarioLabel(String utenteAssegnatarioLabel) {
		this.utenteAssegnatarioLabel = utenteAssegnatarioLabel;
	}

	/**
	 * The field starts as false, so a task built without a call to setAutomatico counts as not
	 * automatic.
	 */
	public boolean isAutomatico() {
		return automatico;
	}

	public void setAutomatico(boolean automatico) {
		this.automatico = automatico;
	}
	
	

}
