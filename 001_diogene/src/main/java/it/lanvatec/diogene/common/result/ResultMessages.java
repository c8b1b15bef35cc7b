/*
 * Lazily created, process-wide singleton holding the success message that Result copies when built
 * through its no-argument constructor.
 */
package it.lanvatec.diogene.common.result;

public class ResultMessages {

	private String it_system_sucess = "";

	private static volatile ResultMessages istanza = null;
	private ResultMessages (){}
	
	/**
	 * Double-checked locking: because istanza is volatile, threads that skip the lock still see
	 * the fully built instance.
	 */
	public static ResultMessages getInstance() {
	    if (ResultMessages.istanza == null) {
	      synchronized(ResultMessages.class){
	        if (ResultMessages.istanza == null) {
	        	ResultMessages.istanza = new ResultMessages();
	        }
	      }
	    }
	    return ResultMessages.istanza;
	  }	

	public String getIt_system_sucess() {
		return this.it_system_sucess;
	}
	public void setIt_system_sucess(String it_system_sucess) {
		this.it_system_sucess = it_system_sucess;
	} 
	
	
	
	
}
