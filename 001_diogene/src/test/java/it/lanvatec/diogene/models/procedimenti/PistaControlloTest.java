/*
 * Checks how a PistaControllo works out whether it is finished from its items, how a
 * PistaRaggruppamento groups items per procedure, and which single outcome ItemsPerProcedimento
 * picks from its items. The item helper builds a PistaItem named "Proc " plus its id, with a state
 * and, when esito is non-null, an Esito whose passa flag is set. The gruppo helper puts the items
 * under one key and maps a second key to null, so every grouping also has an empty branch. The
 * esito helper returns the chosen outcome's id, or null.
 */
package it.lanvatec.diogene.models.procedimenti;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.models.documenti.Data;

public class PistaControlloTest {

	private static PistaItem item(String idProcedimento, int stato, String esito, boolean passa) {
		PistaItem pi = new PistaItem();
		pi.setIdProcedimento(idProcedimento);
		pi.setNomeProcedimento("Proc " + idProcedimento);
		pi.setStatoProcedimento(new StatoProcedimento(stato));
		if (esito != null) {
			pi.setEsito(new Esito(esito));
			pi.getEsito().setPassa(passa);
		}
		return pi;
	}

	private static PistaRaggruppamento gruppo(PistaItem... items) {
		Map<PistaItem, List<PistaItem>> m = new LinkedHashMap<PistaItem, List<PistaItem>>();
		m.put(new PistaItem(), Arrays.asList(items));
		// The null list checks that a missing branch shows up as an empty ItemsPerProcedimento
		// instead of failing.
		m.put(new PistaItem(), null);
		PistaRaggruppamento pr = new PistaRaggruppamento();
		pr.setItems(m);
		return pr;
	}

	private static String esito(List<PistaItem> items) {
		ItemsPerProcedimento ipp = new ItemsPerProcedimento();
		ipp.setItems(items);
		return ipp.getEsito() == null ? null : ipp.getEsito().getId();
	}

	@Test
	public void pistaConItemERaggruppamentoDerivaLEsito() {
		// aperto is placed both inside the grouping and in the local variable, so later changes to
		// its Esito change the trail's computed state.
		PistaItem aperto = item("1", StatoProcedimento.idAttivo, null, false);
		PistaControllo pc = new PistaControllo();
		Page<APistaItem> items = new Page<APistaItem>();
		items.add(item("1", StatoProcedimento.idAttivo, Esito.idValorizzato, true));
		items.add(gruppo(item("2", StatoProcedimento.idAttivo, Esito.idValorizzato, true), aperto));
		pc.setItems(items);
		// Setting the page the trail already holds must keep exactly one plain item and one
		// grouping.
		pc.setItems(pc.getItems());
		assertEquals(1, CollectionsUtil.filter(PistaControllo.isPistaItem, pc.getItems()).size());
		assertEquals(1, CollectionsUtil.filter(PistaControllo.isPistaRaggruppamento, pc.getItems()).size());
		assertFalse(pc.getTerminato());
		aperto.setEsito(new Esito(Esito.idNonApplicabile));
		assertFalse(pc.getTerminato());
		aperto.getEsito().setPassa(true);
		// The trail counts as finished only once aperto has an Esito with passa true; a
		// non-applicable Esito alone is not enough.
		assertTrue(pc.getTerminato());
		// An explicit FALSE overrides the computed value. Setting null goes back to computing it,
		// and then a null entry in the items makes the trail unfinished.
		pc.setTerminato(Boolean.FALSE);
		assertFalse(pc.getTerminato());
		pc.setTerminato(null);
		pc.getItems().add(null);
		assertFalse(pc.getTerminato());
		pc.setItems(null);
		// setItems(null) leaves an empty page, and a trail with no items counts as finished.
		assertTrue(pc.getItems().isEmpty() && pc.getTerminato());
	}

	@Test
	public void raggruppamentoRaggruppaPerProcedimentoEEscludeGliItemChiusi() {
		PistaItem a = item("1", StatoProcedimento.idAttivo, null, false);
		PistaItem chiuso = item("2", StatoProcedimento.idChiuso, Esito.idValorizzato, true);
		PistaItem b = item("1", StatoProcedimento.idSospeso, Esito.idValorizzato, true);
		PistaRaggruppamento pr = gruppo(a, chiuso, b);
		assertFalse(pr.getEsito());
		List<ItemsPerProcedimento> l = pr.getItemsPerProcedimento();
		// Closed item chiuso is left out, so procedure "1" collects a and b in input order and the
		// null branch gives the second, empty entry.
		assertEquals(2, l.size());
		Procedimento p1 = l.get(0).getSottoProcedimento();
		assertEquals("1", p1.getIdProcedimento());
		assertEquals("Proc 1", p1.getDenominazione());
		// The sub-procedure is built from the first item: its id, its name "Proc 1" and the same
		// StatoProcedimento instance.
		assertSame(a.getStatoProcedimento(), p1.getStato());
		assertSame(a.getStatoProcedimento(), new PistaItem(a).getStatoProcedimento());
		assertEquals(Arrays.asList(a, b), l.get(0).getItems());
		assertTrue(l.get(1).getItems().isEmpty());
	}

	@Test
	public void esitoPerProcedimento() {
		// Cases, in order: no item has an outcome gives null; a valued outcome that does not pass
		// plus a non-applicable one gives idValorizzato; a passing valued outcome plus an item
		// without outcome gives idNonValorizzato; one passing in-verification outcome also gives
		// idNonValorizzato.
		assertNull(esito(Arrays.asList(item("1", StatoProcedimento.idAttivo, null, false), item("1", StatoProcedimento.idAttivo, null, false))));
		assertEquals(Esito.idValorizzato, esito(Arrays.asList(item("1", StatoProcedimento.idAttivo, Esito.idValorizzato, false), item("1", StatoProcedimento.idAttivo, Esito.idNonApplicabile, false))));
		assertEquals(Esito.idNonValorizzato, esito(Arrays.asList(item("1", StatoProcedimento.idAttivo, Esito.idValorizzato, true), item("1", StatoProcedimento.idAttivo, null, false))));
		assertEquals(Esito.idNonValorizzato, esito(Arrays.asList(item("1", StatoProcedimento.idAttivo, Esito.idInVerifica, true))));
	}

	@Test
	public void procedimentoCopiaISottoProcedimentiEConverteLeDate() throws Exception {
		Procedimento p = new Procedimento("P1");
		Page<Procedimento> sotto = new Page<Procedimento>();
		sotto.add(new Procedimento("S1"));
		p.setSottoProcedimenti(sotto);
		p.setSottoProcedimenti(p.getSottoProcedimenti());
		assertEquals(sotto, p.getSottoProcedimenti());
		Procedimento copia = Procedimento.copy(p);
		// Procedimento.copy builds a new Page holding equal sub-procedures, and copy(null) returns
		// null.
		assertNotSame(p.getSottoProcedimenti(), copia.getSottoProcedimenti());
		assertEquals(sotto, copia.getSottoProcedimenti());
		assertNull(Procedimento.copy(null));

		Data inizio = new Data("01/02/2020 10:30");
		p.setDataInizio(inizio);
		// The date is stored from a Data and read back as the same text or as an equal Data; text
		// that does not parse makes the Data getter return null.
		assertEquals("01/02/2020 10:30", p.getDataInizio());
		assertEquals(inizio, p.getDataInizioToData());
		p.setDataDefinizione("non una data");
		assertNull(p.getDataDefinizioneToData());
	}
}
