/*
 * Permission flags tied to an aggregate type and a document type. They can be read and written as
 * one LivelloPermesso.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.CollectionsUtil;

public class Permesso extends Permessi
{
	private TipoAggregato tipoOggetto;
	private String tipoDocumento;
	
	public Permesso() {}
	
	/**
	 * setLivelloPermesso clears the flags before the fall-through, so it sets exactly the given
	 * level and those below it.
	 */
	public Permesso(TipoAggregato tipoOggetto, String tipoDocumento, LivelloPermesso lp) {
		this.tipoDocumento = tipoDocumento;
		this.tipoOggetto = tipoOggetto;
		setLivelloPermesso(lp);
	}
	
	public TipoAggregato getTipoOggetto() {
		return tipoOggetto;
	}
	public void setTipoOggetto(TipoAggregato tipoOggetto) {
		this.tipoOggetto = tipoOggetto;
	}
	public String getTipoDocumento() {
		return tipoDocumento;
	}
	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
	
	/**
	 * Checks the flag combinations from the widest down, and the first match wins. Read with
	 * delete but without write gives R, and read false gives null.
	 */
	public LivelloPermesso getLivelloPermesso(){
		if(CollectionsUtil.all(read, write,delete,admin)){
			return LivelloPermesso.RWDA;
		}else if(CollectionsUtil.all(read, write,delete)){
			return LivelloPermesso.RWD;
		}else if(CollectionsUtil.all(read, write)){
			return LivelloPermesso.RW;
		}else if(read){
			return LivelloPermesso.R;
		}else{
			return null;
		}
	}
	
	/**
	 * A null level clears every flag, so getLivelloPermesso then returns null.
	 */
	public void setLivelloPermesso(LivelloPermesso lp){
		if(lp==null){
			setAll(false);
		}else{
			setAll(false);
			// each level also grants the lower ones
			switch(lp){
				case RWDA:
					this.admin = true;
				case RWD:
					this.delete = true;
				case RW:
					this.write = true;
				case R:
					this.read = true;
					break;
				default:
					break;
			}
		}
	}
}
