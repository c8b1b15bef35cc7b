/*
 * Base of every comparison leaf. It pairs an attribute with a string value, prints itself as text,
 * and checks itself against the searchable model registry. Subclasses supply only getNome, the
 * operator symbol that decode prints.
 */
package it.lanvatec.diogene.models.ricerca.query;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.ModelSearchableHelper;

/**
 * Operatore di selezione
 *
 */
public abstract class OpSelezione implements Condizione {
	protected String valore;
	protected IAttributeSearchable attributo;
	public static final String name = "selezione";
	
	@Override
	public String decode() {
		StringBuffer sb = new StringBuffer();
		// For attribute nome of model Documento with operator = and value pluto, the text is
		// nome[Documento] = pluto; attributo must be set before this call.
		sb.append(this.attributo.getName()).append("[")
			.append(this.attributo.getClassModel().getSimpleName()).append("]")
			.append(" ").append(this.getNome())
			.append(" ").append(this.valore);
		return sb.toString();
	}

	public String getValore() {
		return valore;
	}

	public void setValore(String valore) {
		this.valore = valore;
	}

	public IAttributeSearchable getAttributo() {
		return attributo;
	}

	public void setAttributo(IAttributeSearchable attributo) {
		this.attributo = attributo;
	}

	@Override
	public Class<?> getClasseRicerca() {
		return this.attributo.getClassModel();
	}

	@Override
	public void validate() throws BusinessException {
		// The attribute is looked up again by name in the registered model, so the data type sent
		// by the client can be compared with the registered one.
		IAttributeSearchable attributoSearchable = ModelSearchableHelper.getModel(getClasseRicerca()).getAttribute(this.attributo.getName());
		
		if(this.attributo.getTipoDato()==null)
			throw new BusinessException("Tipo dato non indicato.");
		
		boolean exists = false;
		OpSelezione[] operatoriAmmessi = this.attributo.getTipoDato().getOperatori();
		for (OpSelezione operatoreAmmesso : operatoriAmmessi) {
			// Matching is by exact class, so a subclass of an allowed operator is rejected.
			if(operatoreAmmesso.getClass() == this.getClass()) {
				exists = true; 
				break;
			}
		}
		
		if (!exists)
			throw new BusinessException("Impossibile utilizzare l'operatore '" + this.getNome() + "' con l'attributo '" + this.attributo.getName() + "' di " + this.attributo.getClassModel().getSimpleName()+ ".");
		
		if(attributoSearchable==null)
			throw new BusinessException("Entità non ricercabile.");
		
		if(attributoSearchable.getTipoDato().getClass()!=this.attributo.getTipoDato().getClass())
			throw new BusinessException("Tipo dato indicato errato.");
		
		// Null or empty values are rejected before the data type sees them; any other value is
		// passed to the data type's own validate.
		if(this.valore != null && !this.valore.equals("")) {
			this.attributo.getTipoDato().validate(valore);
		} else {
			throw new BusinessException("Impostare correttamente il filtro per l'attributo '" +this.attributo.getName() + "' di " + this.attributo.getClassModel().getSimpleName() + ".");
		}
	}
}
