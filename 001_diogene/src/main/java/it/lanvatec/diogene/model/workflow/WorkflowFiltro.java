/*
 * Serializable filter for process queries. It holds a process description id, a state from
 * STATO_PROCESSO, and paging given as a page number and a count of results per page.
 */
package it.lanvatec.diogene.model.workflow;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class WorkflowFiltro implements Serializable {
	private static final long serialVersionUID = -1769858348054319392L;
	private String processoDescrizioneId;
	private STATO_PROCESSO stato;
	
	private Integer pagina;
	private Integer risPagina;
	
	public enum STATO_PROCESSO {
		NONE,	  //nessun filtro
		IN_CORSO, //solo in corso
		CHIUSO;   //solo chiusi
	}

	public String getProcessoDescrizioneId() {
		return processoDescrizioneId;
	}

	public void setProcessoDescrizioneId(String processoDescrizioneId) {
		this.processoDescrizioneId = processoDescrizioneId;
	}

	public STATO_PROCESSO getStato() {
		return stato;
	}

	public void setStato(STATO_PROCESSO stato) {
		this.stato = stato;
	}

	public Integer getPagina() {
		return pagina;
	}

	public void setPagina(Integer pagina) {
		this.pagina = pagina;
	}

	public void setRisPagina(Integer risPagina) {
		this.risPagina = risPagina;
	}
	
	public Integer getRisPagina() {
		return this.risPagina;
	}

	@JsonIgnore
	public int getStartRis() {
		if(pagina!=null && risPagina!=null)
			return (pagina-1)*risPagina;
		return -1;
	}
}
