/*
 * Drives CalendarioRestDao for two logged-in users, an organizer and an invitee, through the life
 * of an activity, a meeting and an appointment in March 2031, reading each back after every
 * change. Confirm and refuse calls go through the invitee's client and change the state the
 * organizer reads. The month and day queries are checked against the created ids. Then everything
 * is cancelled and a cancelled meeting reads as code 9. A second test covers the error codes for
 * confirming as a non-invitee and for inviting an unknown user id.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.gestionecalendari.Appuntamento;
import it.lanvatec.diogene.models.gestionecalendari.Attivita;
import it.lanvatec.diogene.models.gestionecalendari.Calendario;
import it.lanvatec.diogene.models.gestionecalendari.Riunione;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.dao.exception.RestException;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/** Activities, meetings and appointments through CalendarioRestDao, against the stand-in. */
public class CalendarioRestDaoTest {

	/** mrossi's calendar of March 2031 holds an activity on the 10th, a meeting and an appointment with lbianchi on the 21st. */
	@Test
	public void calendario() throws Exception {
		CalendarioRestDao mario = new CalendarioRestDao(StandIn.cliente()), lucia = new CalendarioRestDao(StandIn.cliente("lbianchi", "altra"));
		Attivita a = new Attivita();
		a.setTitolo("Relazione");
		a.setDataInizio(marzo(10, 9));
		a = mario.nuovaAttivita(a).getResult();
		a.setCorpo("bozza");
		mario.modificaAttivita(a);
		// The move takes the new end in milliseconds and sets the place; Sala+B is read back as
		// Sala B, so the plus is decoded as a space.
		mario.spostaAttivita(a.getId(), marzo(10, 12).getTime(), "Sala+B");
		a = mario.leggiAttivita(a.getId()).getResult();
		assertEquals(Arrays.asList("Relazione", "bozza", marzo(10, 12), "Sala B"), Arrays.asList(a.getTitolo(), a.getCorpo(), a.getDataFine(), a.getLuogo()));

		Riunione r = new Riunione();
		r.setTitolo("Bilancio");
		r.setDataInizio(marzo(20, 15));
		int idR = mario.nuovaRiunione(r).getResult().getId();
		// 102 is the user id that the admin login returns in DiogeneRestClientTest, the same user
		// as the second client.
		mario.aggiungiInvitati(idR, 102);
		lucia.confermaRiunione(idR);
		// Both start and end move, so the meeting now falls on the 21st.
		mario.spostaRiunione(idR, marzo(21, 15).getTime(), marzo(21, 16).getTime(), "Sala A");
		r = mario.leggiRiunione(idR).getResult();
		assertEquals(Arrays.asList(marzo(21, 15), "Sala A", "Lucia Bianchi", true),
				Arrays.asList(r.getDataInizio(), r.getLuogo(), r.getInvitati().get(0).getLabelUtente(), r.getInvitati().get(0).getStato()));
		r.setCorpo("Ordine del giorno");
		mario.modificaRiunione(r);
		// A refusal after a confirmation turns the invitee state to false, and the body set
		// through modificaRiunione is kept.
		lucia.rifiutaRiunione(idR);
		r = mario.leggiRiunione(idR).getResult();
		assertEquals(Arrays.asList("Ordine del giorno", false), Arrays.asList(r.getCorpo(), r.getInvitati().get(0).getStato()));

		Appuntamento p = new Appuntamento();
		p.setIdInvitato(102);
		p.setDataInizio(marzo(22, 10));
		p = mario.nuovoAppuntamento(p).getResult();
		// The server fills in the invitee label from the id.
		assertEquals("Lucia Bianchi", p.getLabelInvitato());
		p.setTitolo("Caffe'");
		mario.modificaAppuntamento(p);
		mario.spostaAppuntamento(p.getId(), marzo(21, 10).getTime(), marzo(21, 11).getTime(), "Bar");
		lucia.rifiutaAppuntamento(p.getId());
		assertEquals(false, mario.leggiAppuntamento(p.getId()).getResult().getStatoInvitato());
		lucia.confermaAppuntamento(p.getId());
		p = mario.leggiAppuntamento(p.getId()).getResult();
		assertEquals(Arrays.asList("Caffe'", marzo(21, 10), "Bar", true), Arrays.asList(p.getTitolo(), p.getDataInizio(), p.getLuogo(), p.getStatoInvitato()));

		// Each day that has an event comes back at midnight: the 10th, and the 21st, which holds
		// both the meeting and the appointment moved there from the 22nd.
		assertEquals(Arrays.asList(marzo(10, 0), marzo(21, 0)), mario.giorniPerMese(marzo(1, 0).getTime()));
		// The month is taken from any date inside it, here the last hour of March 31.
		Calendario mese = mario.calendarioPerMese(marzo(31, 23).getTime()).getResult(), giorno = mario.calendarioPerGiorno(marzo(21, 0).getTime()).getResult();
		assertEquals(Arrays.asList(a.getId(), idR, p.getId()), Arrays.asList(mese.getAttivita().get(0).getId(), mese.getRiunioni().get(0).getId(), mese.getAppuntamenti().get(0).getId()));
		assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(giorno.getAttivita().size(), giorno.getRiunioni().size(), giorno.getAppuntamenti().size()));
		// The month-and-year overload puts the invitee's meetings and appointments in the Invitato
		// lists.
		Calendario invitata = lucia.calendarioPerMese(3, 2031).getResult();
		assertEquals(Arrays.asList(idR, p.getId()), Arrays.asList(invitata.getRiunioniInvitato().get(0).getId(), invitata.getAppuntamentiInvitato().get(0).getId()));

		mario.annullaAttivita(a.getId());
		mario.annullaRiunione(idR);
		mario.annullaAppuntamento(p.getId());
		// Once all three are cancelled, no day of March has events.
		assertTrue(mario.giorniPerMese(marzo(1, 0).getTime()).isEmpty());
		assertEquals("9", assertThrows(RestException.class, () -> mario.leggiRiunione(idR)).getCodice());
	}

	/** Only an invitee confirms; invitees must be known users. */
	@Test
	public void errori() throws Exception {
		CalendarioRestDao mario = new CalendarioRestDao(StandIn.cliente());
		int idR = mario.nuovaRiunione(new Riunione()).getResult().getId();
		// Code 83 is returned when the organizer, who is not an invitee, confirms.
		assertEquals("83", assertThrows(RestException.class, () -> mario.confermaRiunione(idR)).getCodice());
		assertEquals("9", assertThrows(RestException.class, () -> mario.aggiungiInvitati(idR, 999)).getCodice());
		Appuntamento p = new Appuntamento();
		p.setIdInvitato(999);
		assertEquals("9", assertThrows(RestException.class, () -> mario.nuovoAppuntamento(p)).getCodice());
	}

	/**
	 * clear zeroes the minutes, seconds and milliseconds, so dates equal the server's values
	 * whatever the current time is; the date is in local time.
	 */
	private static Date marzo(int giorno, int ora) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(2031, Calendar.MARCH, giorno, ora, 0);
		return c.getTime();
	}
}
