/*
 * Command-line example that builds a condition tree on the first searchable model's first
 * attribute and prints its decode text.
 */
package it.lanvatec.diogene.models.ricerca.query;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.AttributoRicerca;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.ModelSearchableHelper;

public class MainCondizioneTest {

	public static void main(String[] args) {
		IModelSearchable modelSearchableDocumenti = ModelSearchableHelper.getModels()[0];
		
		AttributoRicerca attributo = new AttributoRicerca(Documento.class);
		attributo.setAttributo("nome");
		
		OpEquals equals = new OpEquals();
		equals.setAttributo(modelSearchableDocumenti.getAttributes()[0]); 
		equals.setValore("pluto");
		
		//ESEMPIO DI COSTRUZIONE CONDIZIONE AND
		OpAnd and = new OpAnd();
		// The same OpEquals instance is added twice, so it appears twice in the AND and its
		// printed text repeats.
		and.addCondizione(equals);
		and.addCondizione(equals);
		
		
		//ESEMPIO DI COSTRUZIONE CONDIZIONE COMPLESSA (OR (=pluto, AND (=pluto,=pluto)) 
		OpOr or = new OpOr();
		or.addCondizione(equals);
		or.addCondizione(and);
		

		
		// Prints (E OR (E AND E)), where E is the equality's decode text.
		System.out.println(or.decode());
	}

}
