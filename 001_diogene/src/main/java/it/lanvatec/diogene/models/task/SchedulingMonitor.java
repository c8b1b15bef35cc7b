package it.lanvatec.diogene.models.task;

import java.util.ArrayList;
import java.util.Date;

/**
* Classe che incapsula le informazioni correnti di uno scheduling
*/
public class SchedulingMonitor {

/**
* Nome del task
*/
private String name;

/**
* Gruppo del task
*/
private String group;

/**
* Data di prossima esecuzione
*/
private Date nextFire;

/**
* Stato corrente del task
*/
private SchedulingState currentState;

/**
* Lista di task correnteme in esecuzione
*/
private ArrayList<FiringMonitor> firingList;

/**
 * Server dove c'e' in esecuzione il task
 */
private String where;

/**
 * Tipo di server: CLUSTER | STANDALONE
 */
private String nodeType;

/**
* Tipo dell'implementazione dello scheduler: RAM STORE | JDBC JOBSTORE
*/
private String schedulerType;

/**
 * the number of concurrent executing jobs
 */
private int runningCount;

/**
 * IP address
 */
private String ip;

/**
 * Port
 */
private int port;

/**
 * @return Returns the name.
 */
public String getName() {
	return this.name;
}

/**
 * @param name The name to set.
 */
public void setName(String name) {
	this.name = name;
}

/**
 * @return Returns the group.
 */
public String getGroup() {
	return this.group;
}

/**
 * @param group The group to set.
 */
public void setGroup(String group) {
	this.group = group;
}

/**
 * @return Returns the nextFire.
 */
public Date getNextFire() {
	return this.nextFire;
}

/**
 * @param nextFire The nextFire to set.
 */
public void setNextFire(Date nextFire) {
	// The Date is kept by reference, so later changes to the caller's object show up here.
	this.nextFire = nextFire;
}

/**
 * @return Returns the currentState.
 */
public SchedulingState getCurrentState() {
	return this.currentState;
}

/**
 * @param currentState The currentState to set.
 */
public void setCurrentState(SchedulingState currentState) {
	this.currentState = currentState;
}

/**
 * @return Returns the firingList.
 */
public ArrayList<FiringMonitor> getFiringList() {
	// Created on first read, so this getter never returns null, even after setFiringList(null).
	if(this.firingList == null) {
		this.firingList = new ArrayList<FiringMonitor>();
	}
	// The live list is returned, not a copy. Adding or removing entries changes this monitor
	// directly.
	return this.firingList;
}

/**
 * @param firingList The firingList to set.
 */
public void setFiringList(ArrayList<FiringMonitor> firingList) {
	// Stored as given. A null here is replaced by an empty list on the next read.
	this.firingList = firingList;
}

/**
 * @return the where
 */
public String getWhere() {
	return this.where;
}

/**
 * @param where the where to set
 */
public void setWhere(String where) {
	this.where = where;
}

/**
 * @return the nodeType
 */
public String getNodeType() {
	return this.nodeType;
}

/**
 * @param nodeType the nodeType to set
 */
public void setNodeType(String nodeType) {
	this.nodeType = nodeType;
}

/**
* @return the schedulerType
*/
public String getSchedulerType() {
	return schedulerType;
}

/**
 * funzione di setter utilizzata per impostare la tipologia di implementazione dello scheduler
 * @param schedulerType String the schedulerType to set.
 */
public void setSchedulerType(String schedulerType) {
	this.schedulerType = schedulerType;
}

/**
 * setter di runningCount
 * @param runningCount int the running count to set
 */
public void setRunningCount(int runningCount) {
	// Set independently of firingList, so the two counts are not kept in step.
	this.runningCount = runningCount;
}

/**
 * getter di runningCount
 * @return Returns the running count.
 */
public int getRunningCount() {
	return this.runningCount;
}

/**
 * getter di ip
 * @return String
 */
public String getIp() {
	return ip;
}

/**
 * setter di ip
 * @param ip
 */
public void setIp(String ip) {
	this.ip = ip;
}

/**
 * Zero until set, like runningCount. No range check is made, so any int is accepted.
 */
public int getPort() {
	return port;
}

public void setPort(int port) {
	this.port = port;
}
}
