/*
 * Protocols the documents of a real fascicolo in manual, informatico and inherited mode, and
 * removes a protocol. It also takes an assignment through a person, acceptance, return,
 * reassignment and a structure, for the fascicolo and for single documents. The RealeRestDAO enums
 * PROTOCOLLO, ASSEGNAZIONE and OPERAZIONE_ASSEGNAZIONE choose the mode or the step. Steps taken
 * out of order fail with 10 and unknown ids fail with 9.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.rest.dao.AggregatoRestDAOTest.aggregato;
import static it.lanvatec.diogene.restclient.rest.dao.AggregatoRestDAOTest.documento;
import static it.lanvatec.diogene.restclient.rest.dao.DocumentoRestDAOTest.NIENTE;
import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.Protocollo;
import it.lanvatec.diogene.models.ProtocolloInformatico;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.dao.RealeRestDAO.ASSEGNAZIONE;
import it.lanvatec.diogene.restclient.rest.dao.RealeRestDAO.OPERAZIONE_ASSEGNAZIONE;
import it.lanvatec.diogene.restclient.rest.dao.RealeRestDAO.PROTOCOLLO;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Protocol and assignment of fascicoli and documents through RealeRestDAO. */
public class ProtocolloAssegnazioneTest {

	/**
	 * Sets a person assignee only when utente is not null; otherwise only idProfilo is set, as
	 * used with ASSEGNAZIONE.STRUTTURA, and with both null it just names the fascicolo and the
	 * document.
	 */
	private static Assegnazione assegnazione(FascicoloReale f, Documento d, String utente, String idProfilo) {
		Assegnazione a = new Assegnazione();
		a.setFascicolo(f);
		a.setDocumento(d);
		if (utente != null) {
			a.setAssegnatario(new UcmUtente());
			a.getAssegnatario().setUsername(utente);
		}
		a.setIdProfiloAssegnatario(idProfilo);
		return a;
	}

	@Test
	public void protocollo() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		RealeRestDAO reali = new RealeRestDAO(c);
		String k = "prot" + System.nanoTime();
		FascicoloReale f = aggregato(c, new FascicoloReale(), k, null);
		// All three documents are saved with true as the last argument, so they start out
		// unprotocolled.
		String uno = documento(c, f, "Uno", true).getIdDocumento(), due = documento(c, f, "Due", true).getIdDocumento();
		String tre = documento(c, f, "Tre", true).getIdDocumento();

		Protocollo p = new Protocollo();
		p.setOggetto("Oggetto " + k);
		// One manual protocol for two ids gives both documents the given oggetto and the same
		// number, returned in id order.
		List<Documento> protocollati = reali.protocolla(Arrays.asList(uno, due), PROTOCOLLO.MANUALE, p).getResult();
		Protocollo p1 = protocollati.get(0).getProtocollo();
		assertEquals(Arrays.asList(uno, due), AggregatoRestDAOTest.id(protocollati));
		assertEquals("Oggetto " + k, p1.getOggetto());
		assertEquals(p1.getNumero(), protocollati.get(1).getProtocollo().getNumero());
		ProtocolloInformatico pi = new ProtocolloInformatico();
		pi.setOggetto("Informatico " + k);
		// The informatico protocol gets a number greater than the manual one; both are compared as
		// integers through parseInt.
		Protocollo p3 = reali.protocolla(tre, PROTOCOLLO.INFORMATICO, pi).getResult().get(0).getProtocollo();
		assertEquals("Informatico " + k, p3.getOggetto());
		assertTrue(Integer.parseInt(p3.getNumero()) > Integer.parseInt(p1.getNumero()));
		assertEquals(0, reali.getDocumentiNonProtocollati(f.getIdAggregato()).getResult().size());

		// rimuoviProtocollo returns the document with a null protocol, so a second removal fails
		// with 10.
		assertNull(reali.rimuoviProtocollo(uno).getResult().getProtocollo());
		errore(10, () -> reali.rimuoviProtocollo(uno));
		// EREDITATO copies p3's number onto the document and marks it as inherited.
		Protocollo ereditato = reali.protocolla(uno, PROTOCOLLO.EREDITATO, p3).getResult().get(0).getProtocollo();
		assertEquals(p3.getNumero(), ereditato.getNumero());
		assertTrue(ereditato.isEreditato());
		// due still has its manual protocol, so protocolling it again fails with 10.
		errore(10, () -> reali.protocolla(due, PROTOCOLLO.MANUALE, p));
		errore(9, () -> reali.protocolla("nessuno", PROTOCOLLO.MANUALE, p));
	}

	@Test
	public void assegnazione() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		RealeRestDAO reali = new RealeRestDAO(c);
		DocumentoRestDAO documenti = new DocumentoRestDAO(c);
		FascicoloReale f = aggregato(c, new FascicoloReale(), "Assegnato", null);
		String id = f.getIdAggregato();
		Documento d = documento(c, f, "Assegnato", true), s = documento(c, f, "A struttura", true);

		Assegnazione a = assegnazione(f, null, "lbianchi", null);
		// ACCETTA before any assignment exists fails with 10.
		errore(10, () -> reali.assegna(a, OPERAZIONE_ASSEGNAZIONE.ACCETTA));
		reali.assegna(f, ASSEGNAZIONE.PERSONE, a);
		// The fascicolo now shows the assignee, the assigning user, and accettata null, meaning
		// neither accepted nor refused.
		Assegnazione letta = reali.findById(id).getResult().getAssegnazione();
		assertEquals("lbianchi", letta.getAssegnatario().getUsername());
		assertEquals("mrossi", letta.getAssegnante().getUsername());
		assertNull(letta.getAccettata());
		reali.assegna(a, OPERAZIONE_ASSEGNAZIONE.ACCETTA);
		assertTrue(reali.findById(id).getResult().getAssegnazione().getAccettata());
		// Once the assignment is accepted, RIFIUTA fails with 10, while RESTITUISCI succeeds and
		// sets restituita.
		errore(10, () -> reali.assegna(a, OPERAZIONE_ASSEGNAZIONE.RIFIUTA));
		reali.assegna(a, OPERAZIONE_ASSEGNAZIONE.RESTITUISCI);
		assertTrue(reali.findById(id).getResult().getAssegnazione().isRestituita());
		// RIASSEGNA with another person replaces the assignee and sets riassegnata.
		reali.assegna(assegnazione(f, null, "gverdi", null), OPERAZIONE_ASSEGNAZIONE.RIASSEGNA);
		letta = reali.findById(id).getResult().getAssegnazione();
		assertTrue(letta.isRiassegnata());
		assertEquals("gverdi", letta.getAssegnatario().getUsername());
		// A STRUTTURA assignment carrying only idProfilo "205" replaces the person assignee.
		reali.assegna(f, ASSEGNAZIONE.STRUTTURA, assegnazione(f, null, null, "205"));
		assertEquals("205", reali.findById(id).getResult().getAssegnazione().getIdProfiloAssegnatario());

		// For documents, the document itself is the first argument; the refusal on s uses an
		// Assegnazione with no assignee.
		reali.assegna(d, ASSEGNAZIONE.PERSONE, assegnazione(f, d, "lbianchi", null));
		reali.assegna(s, ASSEGNAZIONE.STRUTTURA, assegnazione(f, s, null, "202"));
		reali.assegna(assegnazione(f, s, null, null), OPERAZIONE_ASSEGNAZIONE.RIFIUTA);
		// The documents are read with the container type "R", and the refused structure assignment
		// shows accettata false.
		assertEquals("lbianchi", documenti.findById(d.getIdDocumento(), "R", NIENTE).getResult().getAssegnazione().getAssegnatario().getUsername());
		letta = documenti.findById(s.getIdDocumento(), "R", NIENTE).getResult().getAssegnazione();
		assertEquals("202", letta.getIdProfiloAssegnatario());
		assertFalse(letta.getAccettata());
		// A FascicoloReale with no id fails with 9.
		errore(9, () -> reali.assegna(new FascicoloReale(), ASSEGNAZIONE.PERSONE, assegnazione(new FascicoloReale(), null, "lbianchi", null)));
	}
}
