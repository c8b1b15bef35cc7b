package it.lanvatec.diogene.restclient.rest.dao;

import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import it.lanvatec.diogene.models.Aoo;
import it.lanvatec.diogene.models.UcmUtenteConProfilo;
import it.lanvatec.diogene.restclient.StandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** AOOs and their users from the stand-in's data file, through RealeRestDAO. */
public class AooTest {

	/**
	 * An AOO gives its id; any other element is taken as a user and gives username and profile id,
	 * so one user appears once per profile.
	 */
	private static List<String> id(List<?> elenco) {
		List<String> id = new ArrayList<String>();
		for (Object o : elenco)
			id.add(o instanceof Aoo ? ((Aoo) o).getId() : ((UcmUtenteConProfilo) o).getUsername() + " " + ((UcmUtenteConProfilo) o).getIdProfilo());
		return id;
	}

	@Test
	public void aoo() throws Exception {
		RealeRestDAO dao = new RealeRestDAO(StandIn.cliente());
		assertEquals(Arrays.asList("AOO1", "AOO2"), id(dao.getElencoAoo().getResult()));
		assertEquals(Arrays.asList("AOO2"), id(dao.getElencoAoo("ragioneria").getResult()));
		assertEquals(Arrays.asList("AOO1"), id(dao.getElencoAoo("giunta", "Regionale").getResult()));
		// Filters that no single AOO satisfies together give an empty list.
		assertEquals(0, dao.getElencoAoo("giunta", "ragioneria").getResult().size());
		assertEquals(Arrays.asList("mrossi 201", "mrossi 202", "lbianchi 205"), id(dao.getElencoUtentiInAoo("AOO1").getResult()));
		assertEquals(Arrays.asList("lbianchi 205"), id(dao.getResponsabileAoo("AOO1").getResult()));
		// An AOO with no manager gives an empty list rather than an error.
		assertEquals(0, dao.getResponsabileAoo("AOO2").getResult().size());
		Aoo a = dao.getAoo("AOO2").getResult();
		assertEquals("RAGIONERIA", a.getCodice());
		assertEquals("AOO1", a.getIdPadre());
		assertFalse(a.isProtocolla_fascicolo());
		assertEquals("AOO1", dao.getAooByCodice("GIUNTA").getResult().getId());
		assertEquals("AOO2", dao.getAooByCodice("RAGIONERIA", "RG").getResult().getId());
	}

	@Test
	public void aooSconosciuta() throws Exception {
		RealeRestDAO dao = new RealeRestDAO(StandIn.cliente());
		errore(29, () -> dao.getAoo("AOO9"));
		errore(29, () -> dao.getAooByCodice("GIUNTA", "RG"));
		errore(29, () -> dao.getElencoUtentiInAoo("AOO9"));
		errore(29, () -> dao.getResponsabileAoo("AOO9"));
	}
}
