/*
 * Reads the default user's profiles, groups and users through UtenteRestDAO and checks them
 * against fixed values. A second test writes preferences as lbianchi and reads them back through
 * getUtenteLoggato, and a third pairs bad inputs with error codes. The first test changes shared
 * state: rimuoviDestinazioneFallback clears the fallback flag that it asserted just before.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.Gruppo;
import it.lanvatec.diogene.models.PreferenzeUtente;
import it.lanvatec.diogene.models.PreferenzeUtente.CAMPI_AGGIORNAMENTO_SINGOLO;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.models.security.UcmProfiloStrutturaOrganizzativa;
import it.lanvatec.diogene.restclient.StandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Users, profiles, groups and preferences through UtenteRestDAO, against the stand-in. */
public class UtenteRestDAOTest {

	@Test
	public void profiliGruppiEUtenti() throws Exception {
		UtenteRestDAO dao = new UtenteRestDAO(StandIn.cliente());
		assertEquals("AOO1", dao.getProfiliProtocolloInformatico().getResult().get(0).getIdAOO());
		List<UcmProfiloStrutturaOrganizzativa> so = dao.getProfiliStrutturaOrganizzativa().getResult();
		assertEquals(2, so.size());
		assertTrue(so.get(0).isFallbackPredefinito());
		assertEquals("Ragioneria", so.get(1).getNome());
		// The default structure profile is the one with id 202.
		assertEquals(Integer.valueOf(202), dao.getProfiloStrutturaOrganizzativaDefault().getResult().getId());
		assertEquals("PEC Affari generali", dao.getProfiliEmail().getResult().get(0).getNome());
		// After the removal, the first listed profile no longer reports isFallbackPredefinito,
		// which was true above.
		dao.rimuoviDestinazioneFallback("202");
		assertFalse(dao.getProfiliStrutturaOrganizzativa().getResult().get(0).isFallbackPredefinito());

		// Searching "PROTO" returns first the group whose cn is prot-aoo1, and a null filter
		// returns all three groups.
		assertEquals("prot-aoo1", dao.ricercaGruppo("PROTO").getResult().get(0).getCn());
		assertEquals(3, dao.ricercaGruppo(null).getResult().size());
		List<String> aoo1 = new ArrayList<String>();
		for (Gruppo g : dao.getGruppiByAoo("AOO1").getResult())
			aoo1.add(g.getName());
		// Names come back in order, Affari generali before Protocollo.
		assertEquals("[Affari generali, Protocollo]", aoo1.toString());

		assertEquals("lbianchi", dao.ricercaUtenti("bianch").getResult().get(0).getUsername());
		List<String> tutti = new ArrayList<String>();
		// An empty query lists users; containsAll keeps the check independent of order and of
		// extra users.
		for (UcmUtente u : dao.ricercaUtenti("").getResult())
			tutti.add(u.getUsername());
		assertTrue(tutti.containsAll(Arrays.asList("mrossi", "lbianchi", "gverdi")));
		assertEquals("oggetto", dao.getAttributiVisualizzazioneLista().getResult().get(0).getNome());

		// The key from getChiaveUtenteRemoto resolves back to mrossi, the user of the default
		// client.
		String chiave = dao.getChiaveUtenteRemoto().getResult();
		assertEquals("mrossi", dao.getUtenteRemoto(chiave).getResult().getUsername());
	}

	@Test
	public void preferenze() throws Exception {
		// Logs in as lbianchi, so these preference writes leave mrossi, whom the other tests use,
		// untouched.
		UtenteRestDAO dao = new UtenteRestDAO(StandIn.cliente("lbianchi", "altra"));
		PreferenzeUtente p = new PreferenzeUtente();
		p.setShow_advanced(true);
		p.setLabel_name("Lucia B.");
		// The whole-object save and the two single-field saves must all show in the user read
		// back. The single fields are sent as strings: "1" comes back as the int 1 and "true" as a
		// boolean.
		dao.savePreferenzeUtente(p);
		dao.savePreferenzaUtente(CAMPI_AGGIORNAMENTO_SINGOLO.EREDITA_PERMESSI, "1");
		dao.savePreferenzaUtente(CAMPI_AGGIORNAMENTO_SINGOLO.NAVIGA_COME_SYSADMIN, "true");
		UcmUtente u = dao.getUtenteLoggato().getResult();
		assertEquals("lbianchi", u.getUsername());
		assertEquals("Lucia B.", u.getLabel_name());
		assertTrue(u.getShow_advanced());
		assertEquals(1, u.getEreditaPermessi());
		assertTrue(u.isNavigaComeSysAdmin());
	}

	@Test
	public void errori() throws Exception {
		UtenteRestDAO dao = new UtenteRestDAO(StandIn.cliente());
		// A non-numeric EREDITA_PERMESSI value, an unknown remote key and an unknown profile id
		// are each paired with their own code.
		errore(8, () -> dao.savePreferenzaUtente(CAMPI_AGGIORNAMENTO_SINGOLO.EREDITA_PERMESSI, "molti"));
		errore(4, () -> dao.getUtenteRemoto("chiave-sconosciuta"));
		errore(9, () -> dao.rimuoviDestinazioneFallback("999"));
	}
}
