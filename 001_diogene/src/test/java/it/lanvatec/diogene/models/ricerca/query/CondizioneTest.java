/*
 * Tests search conditions: selection operators on catalogue attributes, and logical operators that
 * nest them. The tests cover turning them into text, validating them and a JSON round trip. sel
 * binds an operator to a Documento attribute taken from ModelSearchableHelper's catalogue and sets
 * its value; log adds child conditions in order; annidata builds the tree whose text is ANNIDATA.
 * Each rifiuta overload asserts that validate throws a BusinessException with an exact message.
 * The second overload builds the attribute by hand so its class, name and data type can differ
 * from the catalogue.
 */
package it.lanvatec.diogene.models.ricerca.query;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.ricerca.TDFlag;
import it.lanvatec.diogene.models.ricerca.TDLibero;
import it.lanvatec.diogene.models.ricerca.TipoDato;
import it.lanvatec.diogene.models.ricerca.searchable.AttributeSearchableImpl;
import it.lanvatec.diogene.models.ricerca.searchable.IAttributeSearchable;
import it.lanvatec.diogene.models.ricerca.searchable.entity.ModelSearchableHelper;

public class CondizioneTest {

	/**
	 * A selection decodes as name[Class] op value, a logical operator wraps its children in
	 * parentheses joined by its keyword, and NOT puts its single child in NOT(...).
	 */
	private static final String ANNIDATA = "((titolo[Documento] = pluto AND NOT(mittente[Documento] ~ ros))"
			+ " OR dataCreazione[Documento] Between 1000-2000)";

	private static OpSelezione sel(OpSelezione op, String attributo, String valore) throws BusinessException {
		op.setAttributo(ModelSearchableHelper.getModel(Documento.class).getAttribute(attributo));
		op.setValore(valore);
		return op;
	}

	private static OpLogico log(OpLogico op, Condizione... condizioni) {
		for (Condizione c : condizioni)
			op.addCondizione(c);
		return op;
	}

	private static Condizione annidata() throws BusinessException {
		return log(new OpOr(),
				log(new OpAnd(), sel(new OpEquals(), "titolo", "pluto"), log(new OpNot(), sel(new OpContains(), "mittente", "ros"))),
				sel(new OpBetween(), "dataCreazione", "1000-2000"));
	}

	private static void rifiuta(String messaggio, final Condizione c) {
		assertEquals(messaggio, assertThrows(BusinessException.class, c::validate).getMessage());
	}

	private static void rifiuta(String messaggio, Class<?> classe, String nome, TipoDato<?> tipo) {
		AttributeSearchableImpl a = new AttributeSearchableImpl();
		a.setClassModel(classe);
		a.setName(nome);
		a.setTipoDato(tipo);
		OpEquals op = new OpEquals();
		op.setAttributo(a);
		op.setValore("true");
		rifiuta(messaggio, op);
	}

	@Test
	public void condizioniAnnidateDalCatalogoSiDecodificanoESiValidano() throws Exception {
		Condizione c = annidata();
		assertEquals(ANNIDATA, c.decode());
		c.validate();
	}

	@Test
	public void mainCondizioneTestStampaLaRigaOrConAndAnnidato() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// System.out is redirected to capture what main prints and is restored in finally, so
		// later tests print normally even if main throws.
		System.setOut(new PrintStream(buf));
		try {
			MainCondizioneTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		IAttributeSearchable a = ModelSearchableHelper.getModels()[0].getAttributes()[0];
		String e = a.getName() + "[" + a.getClassModel().getSimpleName() + "] = pluto";
		// The expected line is built from the first attribute of the first catalogue model, so it
		// follows the catalogue's order.
		assertEquals("(" + e + " OR (" + e + " AND " + e + "))", buf.toString().trim());
	}

	@Test
	public void validateRifiutaOperatoreNonAmmessoValoreVuotoEValoreNonValido() throws Exception {
		// '>' is not allowed on titolo, whose type is free text.
		rifiuta("Impossibile utilizzare l'operatore '>' con l'attributo 'titolo' di Documento.", sel(new OpGreaterThan(), "titolo", "x"));
		for (String vuoto : new String[] { "", null })
			rifiuta("Impostare correttamente il filtro per l'attributo 'titolo' di Documento.", sel(new OpEquals(), "titolo", vuoto));
		// The failure comes from the date type rejecting the value "ieri".
		BusinessException e = assertThrows(BusinessException.class, sel(new OpEquals(), "dataCreazione", "ieri")::validate);
		assertTrue(e.getMessage().startsWith("Impossibile validare il valore del filtro 'ieri' per il tipo 'data'."));
		// un figlio non valido fa fallire l'intera condizione logica
		rifiuta("Impossibile utilizzare l'operatore '>' con l'attributo 'titolo' di Documento.",
				log(new OpOr(), sel(new OpEquals(), "titolo", "a"), log(new OpNot(), sel(new OpGreaterThan(), "titolo", "x"))));
	}

	@Test
	public void validateConfrontaTipoDatoEAttributoConIlCatalogo() {
		// In order: no data type, a type that differs from the catalogue's, an attribute the model
		// lacks, and a class that is not in the catalogue.
		rifiuta("Tipo dato non indicato.", Documento.class, "titolo", null);
		rifiuta("Tipo dato indicato errato.", Documento.class, "titolo", new TDFlag());
		rifiuta("Entit\u00e0 non ricercabile.", Documento.class, "inesistente", new TDLibero());
		rifiuta("Entit\u00e0 non ricercabile.", String.class, "titolo", new TDLibero());
	}

	@Test
	public void opNotTieneSoloLUltimaCondizione() throws Exception {
		// OpNot keeps only the last condition added, so the titolo condition is dropped.
		OpLogico not = log(new OpNot(), sel(new OpEquals(), "titolo", "a"), sel(new OpEquals(), "autore", "b"));
		assertEquals(1, not.getCondizioni().size());
		assertEquals("NOT(autore[Documento] = b)", not.decode());
	}

	@Test
	public void ricercaAnnidataSopravviveAlRoundTripJackson() throws Exception {
		Ricerca r = new Ricerca();
		r.setIdAggregato("A1");
		r.setTipoAggregato("R");
		r.addCondizione(annidata());
		ObjectMapper om = new ObjectMapper();
		String json = om.writeValueAsString(r);
		// Every operator is written with a "nome" field holding its symbol, which the reader uses
		// to pick the class back.
		for (String id : new String[] { "OR", "AND", "NOT", "=", "~", "Between" })
			assertTrue(id, json.contains("\"nome\":\"" + id + "\""));

		Ricerca letta = om.readValue(json, Ricerca.class);
		assertEquals(ANNIDATA, letta.getCondizioni().get(0).decode());
		// Writing the parsed Ricerca again must give identical JSON, so nothing is lost or
		// reordered on the way.
		assertEquals(json, om.writeValueAsString(letta));
	}
}
