package it.lanvatec.diogene.models;

public enum LivelloPermesso{
	/**
	 * Values 1 to 4 match Permessi.calcolaLivello and Permessi.setLivello; keep them in step.
	 */
	R(1), RW(2), RWD(3), RWDA(4);
	
	private int livello;
	
	private LivelloPermesso(int val){
		livello = val;
	}
	
	public int getValore(){
		return livello;
	}
}
