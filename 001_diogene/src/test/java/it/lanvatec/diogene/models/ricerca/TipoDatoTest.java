/*
 * Tests the search data types, TipoDato subclasses that check filter values and expose the
 * operators and entity lists they allow. rifiuta asserts that validate fails with a message naming
 * the rejected value and returns the exception so callers can inspect its cause. util builds an
 * EntityServiceSearchUtil whose search and entity list return a fixed list and whose validate
 * accepts exactly one string. This lets the entity types be driven without a real service.
 */
package it.lanvatec.diogene.models.ricerca;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.Aoo;
import it.lanvatec.diogene.models.Contatto;
import it.lanvatec.diogene.models.StatoAggregato;
import it.lanvatec.diogene.models.UcmUtente;
import it.lanvatec.diogene.models.ricerca.query.OpEquals;
import it.lanvatec.diogene.models.ricerca.query.OpNotEquals;
import it.lanvatec.diogene.models.ricerca.query.OpSelezione;

public class TipoDatoTest {

	private static BusinessException rifiuta(final TipoDato<?> tipo, final String valore) {
		BusinessException e = assertThrows(BusinessException.class, () -> tipo.validate(valore));
		// Passing the message as the assertion text shows the actual wording when the prefix does
		// not match.
		assertTrue(e.getMessage(), e.getMessage().startsWith("Impossibile validare il valore del filtro '" + valore + "' per il tipo '"));
		return e;
	}

	private static <M> EntityServiceSearchUtil<M> util(UcmUtente utente, final List<M> lista, final String valido) {
		return new EntityServiceSearchUtil<M>(utente) {
			public List<M> search(String filtro) {
				return lista;
			}

			public void validate(String value) throws BusinessException {
				if (!valido.equals(value))
					throw new BusinessException("sconosciuto");
			}

			public List<M> getEntityList() {
				return lista;
			}
		};
	}

	@Test
	public void tipiAccettanoIValoriPrevistiEdEspongonoGliOperatori() throws Exception {
		// Accepted values: null for free text, "False" for a flag, a single number or a "from-to"
		// range for a date, a negative integer, and the exact constant name for an enum.
		new TDLibero().validate(null);
		new TDFlag().validate("False");
		new TDData().validate("1700000000000");
		new TDData().validate("1000-2000");
		new TDNumeroIntero().validate("-5");
		new TDEnum<StatoAggregato>(StatoAggregato.class).validate("aperto");
		// Free text offers six operators and a flag only one.
		assertEquals(6, new TDLibero().getOperatori().length);
		assertEquals(1, new TDFlag().getOperatori().length);
	}

	@Test
	public void classeRicercaAccodaGliAttributi() {
		ClasseRicerca cr = new ClasseRicerca(Aoo.class);
		cr.addAttributiRicerca(Arrays.asList(new AttributoRicerca(Aoo.class)));
		cr.addAttributiRicerca(Arrays.asList(new AttributoRicerca(Aoo.class)));
		// addAttributiRicerca appends, so two calls with one attribute each give two.
		assertEquals(2, cr.getAttributiRicerca().size());
	}

	@Test
	public void tdDataETdNumeroInteroRifiutanoValoriMalformati() {
		// TDData rejects plain words, a range with a missing bound, a non-numeric bound and a
		// decimal.
		for (String v : new String[] { "ieri", "1000-", "a-2000", "12.5" })
			rifiuta(new TDData(), v);
		// TDNumeroIntero wraps a NumberFormatException as the cause for a value past
		// Integer.MAX_VALUE, a decimal and null.
		for (String v : new String[] { "2147483648", "1.0", null })
			assertTrue(rifiuta(new TDNumeroIntero(), v).getCause() instanceof NumberFormatException);
	}

	@Test
	public void tdEnumValidaIlNomeEsattoECercaIgnorandoIlMaiuscolo() {
		TDEnum<StatoAggregato> tipo = new TDEnum<StatoAggregato>(StatoAggregato.class);
		// validate needs the exact constant name; "APERTO" fails with an IllegalArgumentException
		// as the cause.
		assertTrue(rifiuta(tipo, "APERTO").getCause() instanceof IllegalArgumentException);
		assertEquals("StatoAggregato", tipo.getNome());
		assertEquals(Arrays.asList(StatoAggregato.values()), tipo.getEntityList());
		// aperto e chiuso non corrispondono: vanno rimossi anche gli elementi adiacenti
		assertEquals(Arrays.asList(StatoAggregato.sospeso), tipo.search("SOS"));
		OpSelezione[] op = tipo.getOperatori();
		// An enum offers exactly equals followed by not-equals.
		assertTrue(op.length == 2 && op[0] instanceof OpEquals && op[1] instanceof OpNotEquals);
	}

	@Test
	public void tipiEntitaUsanoLoSearchUtilPassatoDalChiamante() throws Exception {
		UcmUtente utente = new UcmUtente();
		List<Aoo> elenco = Arrays.asList(new Aoo());
		TDAoo aoo = new TDAoo(TipoDatoTest.<Aoo>util(utente, elenco, "A1"));
		aoo.validate("A1");
		BusinessException e = rifiuta(aoo, "ZZ");
		// The message names the type as 'Aoo', and the cause is the util's own exception.
		assertEquals("Impossibile validare il valore del filtro 'ZZ' per il tipo 'Aoo'.", e.getMessage());
		assertEquals("sconosciuto", e.getCause().getMessage());
		// getEntityList returns the util's list instance itself.
		assertSame(elenco, aoo.getEntityList());
		// senza search util la lista chiusa accetta tutto; la lista aperta non lo consulta mai
		new TDAoo().validate("qualsiasi");
		new TDContatto(TipoDatoTest.<Contatto>util(utente, null, "C1")).validate("altro");
	}

	@Test
	public void jsonSceglieIlTipoDatoDalCampoType() throws Exception {
		ObjectMapper om = new ObjectMapper();
		// The "type" field chooses the subclass, and for an enum "enumListaChiusa" names the class
		// whose constants become the entity list.
		assertTrue(om.readValue("{\"type\":\"data\"}", TipoDato.class) instanceof TDData);
		TDEnum<?> e = (TDEnum<?>) om.readValue("{\"type\":\"enum\",\"enumListaChiusa\":\"" + StatoAggregato.class.getName() + "\"}", TipoDato.class);
		assertEquals(Arrays.asList(StatoAggregato.values()), e.getEntityList());
		String json = om.writeValueAsString(new TDAoo(TipoDatoTest.<Aoo>util(null, null, "")));
		// Serializing writes the type as "Aoo" and leaves out the search util.
		assertTrue(json, json.contains("\"type\":\"Aoo\"") && !json.contains("entityServiceSearchUtil"));
	}
}
