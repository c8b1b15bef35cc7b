/*
 * Checks which address books the default login sees and how cercaContattiRubrichePersonali filters
 * contacts by text, by its three boolean flags and by a contact type, comparing the ids of the
 * contacts found.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static org.junit.Assert.assertEquals;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Contatto;
import it.lanvatec.diogene.models.Rubrica;
import it.lanvatec.diogene.restclient.StandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The address books of the data file through RubricaRestDAO, against the stand-in. */
public class RubricaRestDAOTest {

	@Test
	public void rubricheEContatti() throws Exception {
		RubricaRestDAO dao = new RubricaRestDAO(StandIn.cliente());
		List<Integer> ids = new ArrayList<Integer>();
		for (Rubrica r : dao.getRubriche().getResult())
			ids.add(r.getIdRubrica());
		// mrossi's own book and the public ones, not the private book of lbianchi (3)
		assertEquals(Arrays.asList(1, 2, 4, 5), ids);
		assertEquals("Anna Neri", dao.getRubriche().getResult().get(0).getContatti().get(0).getNome());

		// With every flag false only contacts 11 and 12 are found; setting all three flags adds
		// 21, 41 and 51.
		assertEquals(Arrays.asList(11, 12), contatti(dao.cercaContattiRubrichePersonali("neri", false, false, false, null)));
		assertEquals(Arrays.asList(11, 12, 21, 41, 51), contatti(dao.cercaContattiRubrichePersonali("neri", true, true, true, null)));
		// Passing "PEC" as the last argument narrows the search with the first flag set to
		// contacts 12 and 41.
		assertEquals(Arrays.asList(12, 41), contatti(dao.cercaContattiRubrichePersonali("neri", true, false, false, "PEC")));
		// Search text with "/" and "?" gives an empty list rather than an error.
		assertEquals(Arrays.asList(), contatti(dao.cercaContattiRubrichePersonali("neri/blu?", false, false, false, null)));
		// Only the second flag is set here, and the first hit is a contact from book 2.
		Contatto paolo = dao.cercaContattiRubrichePersonali("paolo", false, true, false, null).getResult().get(0);
		assertEquals("paolo.neri@example.org", paolo.getValore());
		assertEquals(Integer.valueOf(2), paolo.getIdRubrica());
	}

	/**
	 * Keeps the ids in the order the result gives them, so the assertions also check ordering.
	 */
	private static List<Integer> contatti(Result<List<Contatto>> r) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Contatto c : r.getResult())
			ids.add(c.getId());
		return ids;
	}
}
