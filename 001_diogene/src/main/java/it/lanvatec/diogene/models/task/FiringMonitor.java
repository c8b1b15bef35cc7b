/*
 * Holds one mutable date; the setter stores the caller's Date reference without copying it.
 */
package it.lanvatec.diogene.models.task;

import java.util.Date;

/**
 * Una esecuzione di un task schedulato.
 */
public class FiringMonitor {

	private Date dataEsecuzione;

	public Date getDataEsecuzione() {
		return dataEsecuzione;
	}

	public void setDataEsecuzione(Date dataEsecuzione) {
		this.dataEsecuzione = dataEsecuzione;
	}
}
