/*
 * Saves an email draft through EmailRestDAO, finds it with a title equality search limited to its
 * folder, and checks that it is stored as an Email document with the recipient and author. It then
 * shows that notificaProtocollo fails with 84 until the document carries a Protocollo, and with 9
 * for an unknown id.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.rest.dao.DocumentoRestDAOTest.cartella;
import static it.lanvatec.diogene.restclient.StandIn.errore;
import static it.lanvatec.diogene.restclient.rest.dao.DocumentoRestDAOTest.documento;
import static org.junit.Assert.assertEquals;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.Ricerca;
import it.lanvatec.diogene.models.ricerca.searchable.entity.ModelSearchableHelper;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** An email draft becomes an Email document; protocol notices for protocolled documents only. */
public class EmailRestDAOTest {

	@Test
	public void bozzaENotificaProtocollo() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		EmailRestDAO dao = new EmailRestDAO(c);
		String a = cartella(c, "Posta");
		// The draft is sent as a raw JSON object that names its container folder; the flags and
		// the "204" string are passed as they stand.
		dao.salvaBozza(new JSONObject().put("titolo", "Convocazione").put("destinatario", "anna.neri@example.org")
				.put("idAggregatoContenitore", a), false, "204", false, true);
		OpEquals titolo = new OpEquals();
		// The condition uses the "titolo" attribute of the searchable model of Email, so the
		// search matches the draft's title exactly.
		titolo.setAttributo(ModelSearchableHelper.getModel(Email.class).getAttribute("titolo"));
		titolo.setValore("Convocazione");
		Ricerca r = new Ricerca();
		r.setIdAggregato(a);
		r.addCondizione(titolo);
		List<Documento> bozze = new RicercaRestDAO(c).ricerca(r).getResult().getDocumenti();
		// The folder is new, so the draft is the only match.
		assertEquals(1, bozze.size());
		assertEquals(Arrays.asList("Email", "anna.neri@example.org", "mrossi"),
				Arrays.asList(bozze.get(0).getTipoDocumento(), bozze.get(0).getDestinatario(), bozze.get(0).getAutore()));

		DocumentoRestDAO documenti = new DocumentoRestDAO(c);
		Documento d = documento(documenti, a, "Istanza", null);
		// A document without a protocol cannot be notified and fails with 84.
		errore(84, () -> dao.notificaProtocollo(d.getIdDocumento()));
		Protocollo p = new Protocollo();
		p.setNumero("42");
		// Setting a Protocollo with a number and saving it through update lets the next
		// notification succeed.
		d.setProtocollo(p);
		documenti.update(d);
		dao.notificaProtocollo(d.getIdDocumento());
		errore(9, () -> dao.notificaProtocollo("nessuno"));
	}
}
