/*
 * Measures elapsed wall-clock time between a start() call and an end() call. Both marks begin at
 * Long.MIN_VALUE as an unset sentinel, so end() must follow start().
 */
package it.lanvatec.diogene.models.task;

import it.lanvatec.diogene.common.exception.BusinessException;

import java.util.Date;

public class Timer {

	private long startMills = Long.MIN_VALUE;
	private long endMills = Long.MIN_VALUE;
	
	public void start() {
		startMills = new Date().getTime();
	}

	public void end() {
		endMills = new Date().getTime();		
	}
	
	/**
	 * Catches the validation failure, prints it and returns 0, so callers cannot tell an invalid
	 * timer from a zero interval.
	 */
	public long getDiffTime() {
		
		try {
			
			validate();
			
			return endMills - startMills ;
			
		}
		catch(BusinessException e) {
			e.printStackTrace();
			return 0;
		}
		
	}
	
	
	public float getDiffSeconds() throws BusinessException {
		
		validate();
		
		// Dividing by 1000f gives a float result; for example, an interval of 1500 ms returns 1.5.
		return (endMills - startMills) / 1000f;
	}

	/**
	 * This static form skips validate, so an end before the start gives a negative result.
	 */
	public static float getDiffSeconds(long endMills, long startMills) {
		
		return (endMills - startMills) / 1000f;
	}
	
	private void validate() throws BusinessException {
		
		if(startMills == Long.MIN_VALUE || 
			endMills == Long.MIN_VALUE ||
			endMills < startMills ) {
			throw new BusinessException("Timer non avviato o terminato correttamente");
		}
		
	}

	public long getStartMills() {
		return startMills;
	}

	public void setStartMills(long startMills) {
		this.startMills = startMills;
	}

	public long getEndMills() {
		return endMills;
	}

	public void setEndMills(long endMills) {
		this.endMills = endMills;
	}
	
}
