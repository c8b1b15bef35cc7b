/*
 * Runs the GatewayRestWSRestDAO calls against a DiogeneRestClientGateway built by the factory;
 * loginGateway and then login come first, and the gateway access token they set is used by later
 * calls. The test builds a folder, a sub-folder, a temporary fascicolo, a real fascicolo, a
 * sub-fascicolo and a document. It then checks reads, listings, checkout cancel, permission
 * propagation, versions, a move, the search and an AOO lookup. It ends with a wrong token, and
 * then a revoked one, both failing with 401.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.StandIn.errore;
import static it.lanvatec.diogene.restclient.rest.dao.AggregatoRestDAOTest.id;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.FileType;
import it.lanvatec.diogene.models.PermessiUtente;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.ricerca.RicercaType;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClientFactory.DIOGENE_ENV;
import it.lanvatec.diogene.restclient.rest.gateway.DiogeneRestClientGateway;

import org.junit.Test;

/** Every GatewayRestWSRestDAO call through the factory's gateway client. */
public class GatewayRestWSRestDAOTest {

	/**
	 * Sets the name and the parent, and sets a one-user permission list only when permesso is not
	 * null; it returns the same object so that creation calls can be written inline.
	 */
	private static <A extends Aggregato> A nuovo(A a, String nome, String idPadre, String permesso) {
		a.setNomeAggregato(nome);
		a.setIdPadre(idPadre);
		if (permesso != null)
			a.setPermessiUtente(singletonList(new PermessiUtente(permesso)));
		return a;
	}

	/**
	 * Username of the first permission entry; fails on an empty permission list.
	 */
	private static String utente(Aggregato a) {
		return a.getPermessiUtente().get(0).getUtente().getUsername();
	}

	@Test
	public void facciata() throws Exception {
		// StandIn.avvia() is called before the factory client is built.
		StandIn.avvia();
		DiogeneRestClientGateway c = (DiogeneRestClientGateway) DiogeneRestClientFactory.getDiogeneClientInstance(DIOGENE_ENV.DIOGENE_REST_WS_GATEWAY_SVILUPPO);
		c.loginGateway("gw-portale", "gw-password", StandIn.BASIC);
		c.login("mrossi", "segreta", "127.0.0.1", StandIn.BASIC, false);
		GatewayRestWSRestDAO g = new GatewayRestWSRestDAO(c);
		String k = "gw" + System.nanoTime();

		String p = g.creaCartella(nuovo(new Cartella(), k, null, "lbianchi"), false).getResult().getIdAggregato();
		// With true, the sub-folder takes the parent's permission user, which the next assert
		// checks; the temporary fascicolo created below with true gets the same user.
		Cartella f = g.creaCartella(nuovo(new Cartella(), "Sotto " + k, p, null), true).getResult();
		assertEquals("lbianchi", utente(f));
		assertEquals(p, g.leggiCartella(f.getIdAggregato()).getResult().getIdPadre());
		String t = g.creaTemporaneo(nuovo(new FascicoloTemporaneo(), "Temp " + k, p, null), true).getResult().getIdAggregato();
		assertEquals("lbianchi", utente(g.leggiTemporaneo(t).getResult()));
		FascicoloReale r = nuovo(new FascicoloReale(), "Reale " + k, null, null);
		r.setIdTitolario("T1");
		String idR = g.creaReale(r, false, false).getResult().getIdAggregato();
		FascicoloReale sr = g.creaReale(nuovo(new FascicoloReale(TipoAggregato.SR), "Sub " + k, idR, null), true, false).getResult();
		// The sub-fascicolo reads back as type "SR" with idR as its parent.
		assertEquals(asList("SR", idR), asList(sr.getTipoAggregato(), g.leggiReale(sr.getIdAggregato()).getResult().getIdPadre()));
		// An SR fascicolo without a parent is rejected with 7 here too.
		errore(7, () -> g.creaReale(nuovo(new FascicoloReale(TipoAggregato.SR), "Orfano", null, null), true, false));

		Documento d = new Documento();
		d.setTitolo("Nota " + k);
		d.setIdAggregatoContenitore(p);
		d.setTipoAggregatoContenitore("C");
		d.setFileName("nota.txt");
		d.setFileContent(k.getBytes("UTF-8"));
		d.setRead(true);
		// With true passed to creaDocumento, the read-back document carries its author and the
		// folder's permission user.
		String id = g.creaDocumento(d, true).getResult().getIdDocumento();
		d = g.leggiDocumento(id, "C").getResult();
		assertEquals(asList("Nota " + k, "mrossi", "lbianchi"), asList(d.getTitolo(), d.getAutore(), d.getPermessiUtente().get(0).getUtente().getUsername()));

		Aggregato x = g.mostraContenuto(p).getResult();
		// mostraContenuto(p) lists the sub-folder and then the temporary fascicolo, plus the one
		// document; the real fascicoli were not created under p.
		assertEquals(asList(f.getIdAggregato(), t), id(x.getAggregati()));
		assertEquals(asList(id), id(x.getDocumenti()));
		x = g.mostraContenuto(p, false, true, true).getResult();
		// With the flags false, true, true, both lists come back empty.
		assertEquals(asList(0, 0), asList(x.getAggregati().size(), x.getDocumenti().size()));

		// The checkout goes through a DocumentoRestDAO on the same gateway client, and
		// annullaCheckout on the gateway releases it.
		new DocumentoRestDAO(c).blocca(id, "C");
		assertTrue(g.leggiDocumento(id, "C").getResult().getCheckedOut());
		g.annullaCheckout(id, "C");
		assertFalse(g.leggiDocumento(id, "C").getResult().getCheckedOut());

		Cartella perm = nuovo(new Cartella(), k, null, "gverdi");
		perm.setIdAggregato(p);
		// perm reuses p's id with a new user; with true, the change also reaches the sub-folder f,
		// and the answer is a Cartella.
		assertEquals(Cartella.class, g.nuoviPermessiAggregato(perm, true).getResult().getClass());
		assertEquals("gverdi", utente(g.leggiCartella(f.getIdAggregato()).getResult()));
		FascicoloTemporaneo pt = nuovo(new FascicoloTemporaneo(), "Temp " + k, p, "mrossi");
		pt.setIdAggregato(t);
		// With false, only t gets the new user; p still shows the user set just before, so an
		// update on a child does not reach its parent.
		assertEquals("mrossi", utente(g.aggiornaPermessiAggregato(pt, false).getResult()));
		assertEquals("gverdi", utente(g.leggiCartella(p).getResult()));

		FileType v = new FileType();
		v.setFileName("nota2.txt");
		v.setFileContent((k + " v2").getBytes("UTF-8"));
		Documento v2 = g.nuovaVersioneDocumento(v, id, "C").getResult();
		assertEquals(asList("2", "nota2.txt"), asList(v2.getNumVersione(), v2.getFileName()));
		// The new version is numbered "2", and downloading it returns exactly the bytes sent.
		assertArrayEquals(v.getFileContent(), g.download(id, v2.getIdVersione(), "C").getResult().getFileContent());

		d = g.spostaDocumento(id, f.getIdAggregato(), "C", true).getResult();
		// Moving with true gives the document its new folder's permission user, and f now lists
		// it.
		assertEquals(asList(f.getIdAggregato(), "gverdi"), asList(d.getIdAggregatoContenitore(), d.getPermessiUtente().get(0).getUtente().getUsername()));
		assertEquals(asList(id), id(g.mostraContenuto(f.getIdAggregato()).getResult().getDocumenti()));

		RicercaType q = new RicercaType();
		q.setNome(k);
		// A search by name k returns all five aggregates in creation order, plus the document;
		// with a limit of 1, a single document comes back.
		x = g.ricercaWS(q, 10).getResult();
		assertEquals(asList(p, f.getIdAggregato(), t, idR, sr.getIdAggregato()), id(x.getAggregati()));
		assertEquals(asList(id), id(x.getDocumenti()));
		assertEquals(1, g.ricercaWS(q, 1).getResult().getDocumenti().size());
		assertEquals("AOO1", g.getAooByCodice("GIUNTA").getResult().getId());

		String token = c.getGatewayAccessToken();
		// The token is saved and a wrong one gives 401; after the saved token is restored,
		// revokeAccessTokenGateway makes that token fail with 401 too.
		c.setGatewayAccessToken("sbagliato");
		errore(401, () -> g.leggiCartella(p));
		c.setGatewayAccessToken(token);
		c.revokeAccessTokenGateway(StandIn.BASIC);
		errore(401, () -> g.getAooByCodice("GIUNTA"));
	}
}
