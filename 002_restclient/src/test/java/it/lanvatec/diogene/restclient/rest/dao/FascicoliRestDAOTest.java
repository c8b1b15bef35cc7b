/*
 * Takes a temporary fascicolo through sospeso, aperto and chiuso, and a real fascicolo with a
 * sub-fascicolo that copies its permission, then checks renaming, titolari, bandi, protocol flags,
 * numbering and the list of unprotocolled documents. The key k, built from System.nanoTime(),
 * keeps names distinct between runs. The errori test covers a tipo the model rejects, a save
 * failing with a bare Exception, a sub-fascicolo without a parent, and state changes on wrong ids
 * or types. The helpers aggregato, documento and id come from AggregatoRestDAOTest.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.rest.dao.AggregatoRestDAOTest.aggregato;
import static it.lanvatec.diogene.restclient.rest.dao.AggregatoRestDAOTest.documento;
import static it.lanvatec.diogene.restclient.StandIn.errore;
import static it.lanvatec.diogene.restclient.rest.dao.AggregatoRestDAOTest.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.lanvatec.diogene.common.exception.TipoAggregatoException;
import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.PermessiUtente;
import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.Titolario;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;

/** Temporary and real fascicoli through TemporaneoRestDAO and RealeRestDAO. */
public class FascicoliRestDAOTest {

	@Test
	public void fascicoli() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		TemporaneoRestDAO temporanei = new TemporaneoRestDAO(c);
		RealeRestDAO reali = new RealeRestDAO(c);
		String k = "fasc" + System.nanoTime();

		FascicoloTemporaneo t = new FascicoloTemporaneo();
		t.setNomeAggregato("Temporaneo " + k);
		String idT = temporanei.save(t).getResult().getIdAggregato();
		// sospendi and attiva return the updated fascicolo, so the state is read from their
		// answers; chiudi's answer is unused and the state is read again with findById.
		assertEquals(StatoAggregato.sospeso, temporanei.sospendi(idT).getResult().getStatoEnum());
		assertEquals(StatoAggregato.aperto, temporanei.attiva(idT).getResult().getStatoEnum());
		temporanei.chiudi(idT);
		assertEquals(StatoAggregato.chiuso, temporanei.findById(idT).getResult().getStatoEnum());

		FascicoloReale f = new FascicoloReale();
		// T1 is one of the titolari listed below; the permission given to f is the one the
		// sub-fascicolo is expected to copy.
		f.setIdTitolario("T1");
		f.setPermessiUtente(Collections.singletonList(new PermessiUtente("lbianchi")));
		f = aggregato(c, f, k, null);
		assertEquals("R", f.getTipoAggregato());
		FascicoloReale sf = new FascicoloReale(TipoAggregato.SR);
		sf.setNomeAggregato("Sotto " + k);
		sf.setIdPadre(f.getIdAggregato());
		// An SR fascicolo with idPadre set, saved with the two "true" strings, comes back carrying
		// the parent's permission user.
		sf = reali.save(sf, "true", "true").getResult();
		assertEquals("SR", sf.getTipoAggregato());
		assertEquals("lbianchi", sf.getPermessiUtente().get(0).getUtente().getUsername());
		assertEquals("Nuovo " + k, reali.rinomina(sf.getIdAggregato(), "Nuovo " + k).getResult().getNomeAggregato());
		assertEquals("Nuovo " + k, reali.findById(sf.getIdAggregato()).getResult().getNomeAggregato());
		assertEquals(StatoAggregato.sospeso, reali.sospendi(f.getIdAggregato()).getResult().getStatoEnum());

		List<String> titolari = new ArrayList<String>();
		// Each titolario becomes "id stato", so order and state are checked in one assert.
		for (Titolario ti : reali.getTitolari().getResult())
			titolari.add(ti.getIdTitolario() + " " + ti.getStato());
		assertEquals(Arrays.asList("T1 A", "T2 B"), titolari);
		JSONArray bandi = reali.getBando();
		assertEquals(2, bandi.length());
		assertEquals("B1", bandi.getJSONObject(0).getString("id"));
		// Fascicolo protocol is enabled for the real fascicolo f but not for its sub-fascicolo.
		assertTrue(reali.isAooProtocollazioneFascicoloEnabled(f.getIdAggregato()).getResult());
		assertFalse(reali.isAooProtocollazioneFascicoloEnabled(sf.getIdAggregato()).getResult());
		// The expected year is the current calendar year when the test runs.
		assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), reali.getNumerazioneAnno());
		assertEquals("XI", reali.getNumerazioneLegislatura());
		// The document saved into f with true as its last argument is the only unprotocolled one
		// returned.
		String d = documento(c, f, "Da protocollare " + k, true).getIdDocumento();
		assertEquals(Arrays.asList(d), id(reali.getDocumentiNonProtocollati(f.getIdAggregato()).getResult()));
	}

	@Test
	public void errori() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		RealeRestDAO reali = new RealeRestDAO(c);
		FascicoloReale t = new FascicoloReale();
		try {
			// On a FascicoloReale, the tipo "T" makes setTipoAggregato throw
			// TipoAggregatoException.
			t.setTipoAggregato("T");
			fail();
		} catch (TipoAggregatoException e) {
			// the rejected tipo stays in the fascicolo
		}
		try {
			reali.save(t);
			fail();
		} catch (Exception e) {
			// The class is compared exactly, so a subclass of Exception would fail this check.
			assertEquals(Exception.class, e.getClass());
		}
		FascicoloReale sf = new FascicoloReale(TipoAggregato.SR);
		sf.setNomeAggregato("Senza padre");
		// An SR fascicolo without idPadre is rejected with 7.
		errore(7, () -> reali.save(sf));
		errore(9, () -> reali.sospendi("nessuno"));
		String temporaneo = aggregato(c, new FascicoloTemporaneo(), "Temporaneo", null).getIdAggregato();
		// A temporary fascicolo's id given to RealeRestDAO.sospendi fails like an unknown id.
		errore(9, () -> reali.sospendi(temporaneo));
		// Activating a freshly created temporary fascicolo that was never suspended fails with 10.
		errore(10, () -> new TemporaneoRestDAO(c).attiva(temporaneo));
	}
}
