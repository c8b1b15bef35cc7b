/*
 * Exercises small behaviours of the model classes with JUnit 4 tests: copies, emptiness checks,
 * permission levels, lookups by code, ordering of attributes and values, and string forms. Each
 * test builds its objects by hand with setters and then checks getters. The two static factories
 * build a Gruppo from cn and name and a Valore from id and label, so a fixture fits in one
 * expression. No test shares state with another. Inside a test, each mutation comes after the
 * assertion that checks the earlier state.
 */
package it.lanvatec.diogene.models;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.common.exception.CodiceErrore;
import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.common.util.DiogeneUtil;
import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.documenti.ListaDiValori;
import it.lanvatec.diogene.models.documenti.TipologiaDocumento;
import it.lanvatec.diogene.models.documenti.Valore;

public class ModelHelpersTest {

	/**
	 * Sets cn and name to different values, so containsAvviso can be shown to match on either
	 * field.
	 */
	private static Gruppo gruppo(String cn, String name) {
		Gruppo g = new Gruppo();
		g.setCn(cn);
		g.setName(name);
		return g;
	}

	private static Valore valore(Integer id, String label) {
		Valore v = new Valore();
		v.setId(id);
		v.setLabel(label);
		return v;
	}

	@Test
	public void copiaDocumentoConRepertorio() {
		Documento orig = Documento.getInstance("Documento");
		orig.setRepertorio(new Repertorio());
		orig.getRepertorio().setNumero("12");
		orig.getRepertorio().setData("01/02/2020");
		Documento copia = Documento.copy(orig);
		// assertNotSame shows that copy builds a fresh Repertorio instead of sharing the
		// original's, while the two assertEquals show that its fields were carried over.
		assertNotSame(orig.getRepertorio(), copia.getRepertorio());
		assertEquals("12", copia.getRepertorio().getNumero());
		assertEquals("01/02/2020", copia.getRepertorio().getData());
	}

	@Test
	public void copiaSegueIlTipoEIsEmptyConsideraIlRepertorio() {
		Email mail = (Email) Documento.getInstance("Email");
		mail.setMessageId("<id@pec>");
		mail.setPermessiGruppo(new ArrayList<PermessiGruppo>());
		// The copy keeps the runtime subclass Email and its messageId, but the permessiGruppo list
		// is the same instance as in the source, not a new list.
		Documento copia = Documento.copy(mail);
		assertEquals(Email.class, copia.getClass());
		assertEquals("<id@pec>", ((Email) copia).getMessageId());
		assertSame(mail.getPermessiGruppo(), copia.getPermessiGruppo());
		assertNull(Documento.copy(null));
		Documento vuoto = new Documento();
		vuoto.setRepertorio(new Repertorio());
		// A Documento whose only field is an empty Repertorio counts as empty; once numero is set
		// it does not, so isEmpty looks inside the repertory.
		assertTrue(vuoto.isEmpty());
		vuoto.getRepertorio().setNumero("1");
		assertFalse(vuoto.isEmpty());
	}

	@Test
	public void emailConMessaggioIllegibileNonSalvaContenuto() throws Exception {
		Email mail = new Email();
		// A message with no Session whose content is a plain Object of an unknown MIME type makes
		// setFileContent throw IllegalArgumentException, and the Email keeps a null file content.
		MimeMessage m = new MimeMessage((Session) null);
		m.setContent(new Object(), "application/x-ignota");
		assertThrows(IllegalArgumentException.class, () -> mail.setFileContent(m));
		assertNull(mail.getFileContent());
	}

	@Test
	public void copiaUcmUtenteTieneLePreferenze() {
		UcmUtente u = new UcmUtente();
		u.setOrdinamentoDataCrescente(true);
		u.setnGiorniStoricoDocumentiView(30);
		u.setEreditaPermessi((short) 1);
		// The copy constructor must carry over the sort order, the history days and the
		// inheritance flag set above.
		UcmUtente c = new UcmUtente(u);
		assertTrue(c.isOrdinamentoDataCrescente());
		assertEquals(30, c.getnGiorniStoricoDocumentiView());
		assertEquals(1, c.getEreditaPermessi());
	}

	@Test
	public void permessoAbbassatoALivelloLettura() {
		Permesso p = new Permesso(null, "Documento", LivelloPermesso.RWDA);
		// Moving from RWDA down to R clears the write, delete and admin flags; none of the three
		// may stay true.
		p.setLivelloPermesso(LivelloPermesso.R);
		assertEquals(LivelloPermesso.R, p.getLivelloPermesso());
		assertFalse(p.isWrite() || p.isDelete() || p.isAdmin());
	}

	@Test
	public void tipoOperazioneSiRitrovaDalNumero() {
		// For every constant, getNome must map getValore back to that same instance, so no two
		// constants may share a number.
		for (TipoOperazione to : TipoOperazione.values())
			assertSame(to, TipoOperazione.getNome(to.getValore()));
	}

	@Test
	public void copiaAggregatoEStampa() {
		Aggregato a = new Aggregato("7");
		a.setNomeAggregato("12 Verbale");
		a.setAnnotazioni("note");
		a.setStatoAggregatoContenitore("aperto");
		a.setAttributi(new String[] { "x=1" });
		Aggregato c = new Aggregato(a);
		assertEquals("note", c.getAnnotazioni());
		// The text "aperto" stored as the container state is read back as the enum constant
		// StatoAggregato.aperto.
		assertEquals(StatoAggregato.aperto, c.getStatoAggregatoContenitoreEnum());
		// Nothing follows "path:" because no path was set; the id comes from the constructor
		// argument "7".
		assertTrue(c.toString().startsWith("Aggregato:12 Verbale\npath:\nidAggregato:7\n"));
		assertTrue(c.toStringDetail().startsWith("Aggregato - idAggregato:7\n"));
	}

	@Test
	public void tipologiaDocumentoEListaDiValoriOrdinate() throws Exception {
		TipologiaDocumento td = new TipologiaDocumento("Fattura", "desc");
		td.addAttributo("b", "B", String.class.getCanonicalName(), "v", 2, null);
		td.addAttributo("A", "A", String.class.getCanonicalName(), null, 2, 3);
		td.addAttributo("z", "Z", String.class.getCanonicalName(), null, 1, null);
		List<String> nomi = new ArrayList<String>();
		for (TipologiaDocumento.Attributo at : td.getListaAttributi())
			nomi.add(at.getNome());
		// The order follows the fifth argument: z with 1 comes first, and of the two with 2, A
		// precedes b.
		assertEquals(Arrays.asList("z", "A", "b"), nomi);
		// Changing the attribute through a copy changes it in td as well, so the copy shares its
		// Attributo objects with the source.
		new TipologiaDocumento(td).setAttributo("b", "nuovo");
		assertEquals("nuovo", ((TipologiaDocumento.Attributo) td.getValoreAttributo("b")).getValore());
		// Assigning a name that was never added throws BusinessException with the
		// AssegnamentoFallito code.
		BusinessException e = assertThrows(BusinessException.class, () -> td.setAttributo("manca", "x"));
		assertEquals(CodiceErrore.AssegnamentoFallito.getCodice(), e.getCodiceErrore());

		ListaDiValori lista = new ListaDiValori();
		lista.setId(5);
		lista.setValori(Arrays.asList(valore(1, "Roma"), valore(2, null), valore(3, "Bari")));
		List<Integer> ids = new ArrayList<Integer>();
		for (Valore v : lista.getValori())
			ids.add(v.getId());
		// The values come back sorted by label: Bari (3) before Roma (1), and the null label (2)
		// last.
		assertEquals(Arrays.asList(3, 1, 2), ids);
		assertEquals(Integer.valueOf(5), GetId.integer.apply(lista));
		// GetId.integer returns the list's id and gives null instead of failing on a null
		// argument.
		assertNull(GetId.integer.apply(null));
	}

	@Test
	public void avvisiEPermessiDiGruppo() {
		Avvisi avvisi = new Avvisi();
		avvisi.addAvvisoVuoto(gruppo("cn1", "Nome1"));
		avvisi.addAvvisoVuoto(new Utente("Mario", "pw"));
		// Groups match on cn or on name, ignoring case; a user matches on name, also ignoring
		// case.
		assertTrue(avvisi.containsAvviso(gruppo("CN1", "altro")));
		assertTrue(avvisi.containsAvviso(gruppo("altro", "NOME1")));
		assertFalse(avvisi.containsAvviso(gruppo("x", "y")));
		assertTrue(avvisi.containsAvviso(new Utente("MARIO", null)));

		PermessiGruppo pg = new PermessiGruppo("grp");
		assertEquals("grp", pg.getGruppo().getCn());
		assertEquals("grp", pg.getGruppo().getName());
		pg.setAll(true);
		pg.setSoloNomeGruppo(false);
		// With every flag true and soloNomeGruppo false the computed level is 4. Setting
		// soloNomeGruppo to true makes isAllFalse report true even though the flags were set.
		assertEquals(4, pg.calcolaLivello());
		pg.setSoloNomeGruppo(true);
		assertTrue(pg.isAllFalse());
	}

	@Test
	public void valoreListaConTipologiaEResultDaBusinessException() {
		Tipologia uno = new Tipologia(), due = new Tipologia();
		uno.setId("1");
		due.setId("2");
		due.setDescrizione("Due");
		List<Tipologia> tipi = Arrays.asList(uno, due);
		// getValoreLista returns the descrizione of the Tipologia whose id matches. It returns
		// null when no id matches or when the elements are not Tipologia.
		assertEquals("Due", DiogeneUtil.getValoreLista("2", tipi));
		assertNull(DiogeneUtil.getValoreLista("3", tipi));
		assertNull(DiogeneUtil.getValoreLista("1", Arrays.asList("1")));

		Result<String> r = Result.mk(new BusinessException("non trovato", CodiceErrore.OggettoNonTrovato));
		assertEquals(CodiceErrore.OggettoNonTrovato, CodiceErrore.getCodice(r.getCodice()));
		assertEquals("non trovato", r.getMessaggio());
		// A BusinessException built without a code turns into a Result carrying the Fatal code.
		assertEquals(CodiceErrore.Fatal.getCodice(), Result.mk(new BusinessException("x")).getCodice());
	}
}
