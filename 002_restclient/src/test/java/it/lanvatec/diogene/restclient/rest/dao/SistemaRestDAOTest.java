/*
 * Checks that enabling and disabling the cache through AmministrazioneRestDAO shows up in
 * isCacheAbilitata and in the ending of SistemaRestDAO's status text. It then compares the node
 * classes and the home menu with the data returned by StandIn.avvia(), and checks that a
 * procedimento read by id carries the same fields as the first one in that data.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.UcmFunzionalita;
import it.lanvatec.diogene.models.procedimenti.Procedimento;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Administration and system, and procedimenti. */
public class SistemaRestDAOTest {

	@Test
	public void cacheMenuStatoEClassiNodo() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		JSONObject dati = StandIn.avvia().dati;
		AmministrazioneRestDAO amministrazione = new AmministrazioneRestDAO(c);
		SistemaRestDAO sistema = new SistemaRestDAO(c);
		// Each toggle is followed by both readings, so the status string must follow the flag at
		// once.
		amministrazione.abilitaCache();
		assertTrue(amministrazione.isCacheAbilitata());
		assertTrue(sistema.getStatoSistema().getResult().endsWith("cache abilitata"));
		amministrazione.disabilitaCache();
		assertFalse(amministrazione.isCacheAbilitata());
		assertTrue(sistema.getStatoSistema().getResult().endsWith("cache disabilitata"));

		// toList turns the JSON array into plain Java collections, so it can be compared with
		// equals against the DAO result.
		assertEquals(dati.getJSONArray("classiNodo").toList(), sistema.getClassiNodo().getResult());
		List<UcmFunzionalita> menu = new FunzionalitaRestDAO(c).getMenuHome().getResult();
		JSONArray attese = dati.getJSONArray("menuHome");
		assertEquals(attese.length(), menu.size());
		// Only the count and the name of the second entry are compared, not every field.
		assertEquals(attese.getJSONObject(1).getString("denominazione"), menu.get(1).getDenominazione());
	}

	@Test
	public void leggiProcedimento() throws Exception {
		ProcedimentoRestDAO dao = new ProcedimentoRestDAO(StandIn.cliente());
		JSONObject atteso = StandIn.avvia().dati.getJSONArray("procedimenti").getJSONObject(0);
		Procedimento p = dao.leggiProcedimento(atteso.getString("idProcedimento")).getResult();
		assertEquals(atteso.getString("denominazione"), p.getDenominazione());
		assertEquals(atteso.getString("dataInizio"), p.getDataInizio());
		// The JSON id is boxed to Integer so assertEquals compares two Integer objects.
		assertEquals(Integer.valueOf(atteso.getJSONObject("stato").getInt("id")), p.getStato().getId());
		// An unknown procedimento id is paired with code 9.
		errore(9, () -> dao.leggiProcedimento("ignoto"));
	}
}
