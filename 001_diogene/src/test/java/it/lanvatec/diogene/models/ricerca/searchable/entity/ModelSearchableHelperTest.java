/*
 * Checks the catalogue of searchable models held by ModelSearchableHelper: lookup by class and by
 * simple name, each model's attributes and data types, the linked models, and the errors for
 * unknown entries. nomi maps models to their classes' simple names so lists can be compared in
 * order. The tests assert fixed counts and orders, so adding a model or an attribute to the
 * catalogue changes what they expect.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.documenti.Daticert;
import it.lanvatec.diogene.models.ricerca.TDData;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;

public class ModelSearchableHelperTest {

	private static final String NON_RICERCABILE = "Entit\u00e0 non ricercabile.";

	private static List<String> nomi(IModelSearchable[] modelli) {
		List<String> l = new ArrayList<String>();
		for (IModelSearchable m : modelli)
			l.add(m.getClassModel().getSimpleName());
		return l;
	}

	@Test
	public void documentoEsponeAttributiTipiEModelliCollegati() throws Exception {
		IModelSearchable doc = ModelSearchableHelper.getModel(Documento.class);
		// Lookup by class and by simple name return the same instance.
		assertSame(doc, ModelSearchableHelper.getModel("Documento"));
		// Documento has 37 attributes and links Protocollo and Repertorio, in that order.
		assertEquals(37, doc.getAttributes().length);
		IAttributeSearchable titolo = doc.getAttribute("titolo");
		assertEquals("titolo", titolo.getName());
		assertEquals(Documento.class, titolo.getClassModel());
		assertTrue(titolo.getTipoDato() instanceof TDLibero);
		assertTrue(doc.getAttribute("dataCreazione").getTipoDato() instanceof TDData);
		assertEquals(Arrays.asList("Protocollo", "Repertorio"), nomi(doc.getModels()));
	}

	@Test
	public void getModelsElencaLeEntitaPrincipaliPresentiInAllModels() throws Exception {
		// getModels lists nine main entities in this order, each resolving back to itself by
		// class; getAllModels holds 16, including linked ones.
		assertEquals(Arrays.asList("Email", "Documento", "FascicoloReale", "FascicoloTemporaneo", "DocumentoTimbro",
				"DocumentoTSR", "DocumentoP7M", "EmailPEC", "Cartella"), nomi(ModelSearchableHelper.getModels()));
		for (IModelSearchable m : ModelSearchableHelper.getModels())
			assertSame(m, ModelSearchableHelper.getModel(m.getClassModel()));
		assertEquals(16, ModelSearchableHelper.getAllModels().length);
	}

	@Test
	public void ogniAttributoAppartieneAlSuoModelloEIModelliCollegatiSonoNelCatalogo() throws Exception {
		for (IModelSearchable m : ModelSearchableHelper.getAllModels()) {
			String nome = m.getClassModel().getSimpleName();
			assertSame(nome, m, ModelSearchableHelper.getModel(m.getClassModel()));
			assertSame(nome, m, ModelSearchableHelper.getModel(nome));
			for (IAttributeSearchable a : m.getAttributes()) {
				String id = nome + "." + a.getName();
				// Every attribute carries its owner's class and a data type, and its name is
				// unique, since getAttribute must return that same instance.
				assertEquals(id, m.getClassModel(), a.getClassModel());
				assertNotNull(id, a.getTipoDato());
				assertSame(id + " duplicato", a, m.getAttribute(a.getName()));
			}
			// OpSelezione.validate cerca gli attributi dei modelli collegati nel catalogo
			for (IModelSearchable collegato : m.getModels())
				ModelSearchableHelper.getModel(collegato.getClassModel());
		}
	}

	@Test
	public void modelloOAttributoSconosciutoDaBusinessException() throws Exception {
		final IModelSearchable doc = ModelSearchableHelper.getModel(Documento.class);
		// A class outside the catalogue gives the fixed "non ricercabile" message.
		assertEquals(NON_RICERCABILE, assertThrows(BusinessException.class, () -> ModelSearchableHelper.getModel(Object.class)).getMessage());
		// confronto per identita': una sottoclasse di Documento fuori catalogo non eredita il modello
		assertThrows(BusinessException.class, () -> ModelSearchableHelper.getModel(Daticert.class));
		// Name lookup is case-sensitive, so "documento" fails, and a null name fails too.
		assertEquals(NON_RICERCABILE, assertThrows(BusinessException.class, () -> ModelSearchableHelper.getModel("documento")).getMessage());
		assertThrows(BusinessException.class, () -> ModelSearchableHelper.getModel((String) null));
		// Attribute names are case-sensitive as well, and a null name throws.
		assertEquals(NON_RICERCABILE, assertThrows(BusinessException.class, () -> doc.getAttribute("Titolo")).getMessage());
		assertThrows(BusinessException.class, () -> doc.getAttribute(null));
	}
}
