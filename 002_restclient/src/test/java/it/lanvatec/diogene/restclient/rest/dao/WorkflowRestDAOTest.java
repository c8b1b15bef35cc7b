/*
 * Runs a richiestaFerie process end to end with two clients: mario, the default login mrossi, and
 * lucia, logged in as lbianchi. It first checks the definitions, forms and parameters. Mario then
 * starts the process and takes, saves and completes the approva task, and lucia takes and
 * completes registra. Last come the history, the variables and the filtered lists of the closed
 * process. The errori test checks permission and state codes on a firmaContratto process that
 * lucia can start and mario cannot. Helpers build ordered maps, turn parameter lists into
 * name-value maps and project results to id lists.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.model.workflow.Processo;
import it.lanvatec.diogene.model.workflow.ProcessoDescrizione;
import it.lanvatec.diogene.model.workflow.ProcessoHistory;
import it.lanvatec.diogene.model.workflow.Task;
import it.lanvatec.diogene.model.workflow.TaskHistory;
import it.lanvatec.diogene.model.workflow.WorkflowFiltro;
import it.lanvatec.diogene.model.workflow.WorkflowParam;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.dao.exception.RestException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

/** The data file's richiestaFerie (approva by a candidate, then registra by lbianchi) through WorkflowRestDAO. */
public class WorkflowRestDAOTest {

	@Test
	public void processo() throws Exception {
		WorkflowRestDAO mario = new WorkflowRestDAO(StandIn.cliente()), lucia = new WorkflowRestDAO(StandIn.cliente("lbianchi", "altra"));
		assertEquals("Rossi", mario.getUtente().getResult().getCognome());
		// Mario can start only richiestaFerie, though both definitions exist; lucia has nothing
		// she can start for DOCUMENTO in ARCHIVIO.
		assertEquals(Arrays.asList("richiestaFerie"), ids(mario.getProcessiAvviabili(), ProcessoDescrizione::getId));
		assertEquals(Arrays.asList("richiestaFerie", "firmaContratto"), ids(mario.getProcessiDefiniti(), ProcessoDescrizione::getId));
		assertEquals(Arrays.asList("richiestaFerie"), ids(mario.getProcessiAvviabiliDocumentale("DOCUMENTO", "FASCICOLO"), ProcessoDescrizione::getId));
		assertTrue(lucia.getProcessiAvviabiliDocumentale("DOCUMENTO", "ARCHIVIO").getResult().isEmpty());
		assertEquals("Richiesta ferie", mario.getProcessoDescrizione("richiestaFerie").getResult().getNome());
		// The BPMN bytes are decoded as UTF-8 and must list the two user tasks in order, approva
		// then registra.
		assertTrue(new String(mario.getProcessoDescrizioneBPMN("richiestaFerie").getResult().getFileContent(), StandardCharsets.UTF_8)
				.contains("<userTask id=\"approva\"/><userTask id=\"registra\"/>"));
		assertEquals(Arrays.asList("giorni", "motivo"), ids(mario.getParamsAvvioProcesso("richiestaFerie"), WorkflowParam::getNome));
		assertEquals("<form id=\"richiestaFerie\"><input name=\"giorni\"/><input name=\"motivo\"/></form>", mario.getFormParamsAvvioProcesso("richiestaFerie").getResult());
		// This overload takes the process and task definition names, unlike the one-argument
		// getFormParamsTask, which takes the id of a running task.
		assertEquals("<form id=\"registra\"><input name=\"protocollo\"/></form>", mario.getFormParamsTask("richiestaFerie", "registra").getResult());

		// Starting returns the process together with its first task, approva, whose id t1 is used
		// from here on.
		Processo p = mario.avviaProcesso(mappa("giorni", "3", "motivo", "mare"), "richiestaFerie").getResult();
		String t1 = p.getTaskId(), id = p.getId();
		assertEquals("approva", p.getTaskDescrizioneId());
		WorkflowFiltro ferie = new WorkflowFiltro();
		ferie.setProcessoDescrizioneId("richiestaFerie");
		// Before being taken, the task is offered to lucia as a candidate; after mario takes it,
		// it appears among his assigned tasks.
		assertTrue(ids(lucia.getTaskCandidati(ferie), Task::getId).contains(t1));
		assertEquals("Mario Rossi", mario.assegnaTask(t1).getResult().getUtenteAssegnatarioLabel());
		assertTrue(ids(mario.getTaskAssegnati(ferie), Task::getId).contains(t1));
		assertEquals("<form id=\"approva\"><input name=\"esito\"/></form>", mario.getFormParamsTask(t1).getResult());
		assertEquals(Arrays.asList("esito"), ids(mario.getParamsTask(t1), WorkflowParam::getNome));
		// salvaTask stores esito without completing the task, so the task variables hold only
		// "forse" while the process variables still hold the start parameters.
		mario.salvaTask(mappa("esito", "forse"), t1);
		assertEquals(mappa("esito", "forse"), valori(mario.getVariabiliTask(t1)));
		assertEquals(mappa("giorni", "3", "motivo", "mare"), valori(mario.getVariabiliProcesso(id)));
		// Completing overwrites esito with "ok". The process stays IN_CORSO with mrossi as
		// assignee, and the task history gets an end date.
		TaskHistory h = mario.completaTask(mappa("esito", "ok"), t1).getResult();
		assertEquals(Arrays.asList("IN_CORSO", "mrossi", true), Arrays.asList(h.getStatoProcesso(), h.getAssegnatariProcesso(), h.getDataFine() != null));

		// Entry 1 of the task histories is the registra task that the completion of approva
		// created.
		String t2 = mario.getHistoryProcesso(id, false, true, false).getResult().getTaskHistories().get(1).getId();
		lucia.assegnaTask(t2);
		lucia.completaTask(mappa("protocollo", "P-7"), t2);
		ProcessoHistory ph = mario.getHistoryProcesso(id, true, true, true).getResult();
		// After lucia completes registra, the process is CHIUSO, runs from t1 to t2 and lists both
		// assignees in the order they worked.
		assertEquals(Arrays.asList("CHIUSO", t1, t2, "mrossi,lbianchi", "Richiesta ferie", "Mario Rossi"), Arrays.asList(ph.getStato(), ph.getTaskIdAvvio(),
				ph.getTaskIdFine(), ph.getAssegnatariProcesso(), ph.getProcessoDescrizione().getNome(), ph.getUtenteAvvioLabel()));
		// Map equality ignores order, so only the entries count: the start variables plus esito
		// "ok" (not "forse") and protocollo.
		assertEquals(mappa("giorni", "3", "motivo", "mare", "esito", "ok", "protocollo", "P-7"), valori(ph.getParams()));
		assertEquals(mappa("giorni", "3", "motivo", "mare"), valori(mario.getVariabiliProcessoAvvio(id)));
		assertEquals(mappa("protocollo", "P-7"), valori(mario.getVariabiliProcesso(id, t2)));
		assertEquals("lbianchi", mario.getHistoryTask(t2).getResult().getUtenteAssegnatario());

		// Filtered as CHIUSO, the process shows among mario's started processes and lucia's
		// involved and terminated ones, and t1 among mario's tasks; filtered as IN_CORSO, it drops
		// out.
		WorkflowFiltro chiusi = new WorkflowFiltro();
		chiusi.setStato(WorkflowFiltro.STATO_PROCESSO.CHIUSO);
		assertTrue(ids(mario.getProcessiUtenteAvviati(false, false, chiusi), Processo::getId).contains(id));
		assertTrue(ids(lucia.getProcessiUtenteCoinvolto(false, chiusi), Processo::getId).contains(id));
		assertTrue(ids(lucia.getProcessiTerminati(true), Processo::getId).contains(id));
		assertTrue(ids(mario.getTaskUtenteCoinvolto(chiusi, true), Task::getId).contains(t1));
		chiusi.setStato(WorkflowFiltro.STATO_PROCESSO.IN_CORSO);
		assertTrue(!ids(mario.getProcessiUtenteAvviati(false, false, chiusi), Processo::getId).contains(id));
	}

	/** Only the avviatori start, only candidati take a free task, only the assignee completes it; ids must exist. */
	@Test
	public void errori() throws Exception {
		WorkflowRestDAO mario = new WorkflowRestDAO(StandIn.cliente()), lucia = new WorkflowRestDAO(StandIn.cliente("lbianchi", "altra"));
		// An unknown definition id gives code 9.
		assertEquals("9", assertThrows(RestException.class, () -> mario.getProcessoDescrizione("nessuno")).getCodice());
		// Mario may not start firmaContratto, so the call gives 83.
		assertEquals("83", assertThrows(RestException.class, () -> mario.avviaProcesso(mappa(), "firmaContratto")).getCodice());
		String t = lucia.avviaProcesso(mappa("controparte", "ACME"), "firmaContratto").getResult().getTaskId();
		// Mario is not a candidate for the task of lucia's process either, again 83.
		assertEquals("83", assertThrows(RestException.class, () -> mario.assegnaTask(t)).getCodice());
		// Lucia cannot complete a task before taking it (10); once it is completed, taking it
		// again also gives 10.
		assertEquals("10", assertThrows(RestException.class, () -> lucia.completaTask(mappa(), t)).getCodice());
		lucia.assegnaTask(t);
		lucia.completaTask(mappa("firmato", "si"), t);
		assertEquals("10", assertThrows(RestException.class, () -> lucia.assegnaTask(t)).getCodice());
		assertEquals("9", assertThrows(RestException.class, () -> mario.getHistoryTask("nessuno")).getCodice());
	}

	/**
	 * Reads alternating keys and values into an insertion-ordered map. An odd count throws
	 * ArrayIndexOutOfBoundsException on the last key, and mappa() with no arguments gives an empty
	 * map.
	 */
	private static Map<String, Object> mappa(String... chiaviValori) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		for (int i = 0; i < chiaviValori.length; i += 2)
			m.put(chiaviValori[i], chiaviValori[i + 1]);
		return m;
	}

	private static Map<String, Object> valori(Result<List<WorkflowParam>> r) {
		return valori(r.getResult());
	}

	private static Map<String, Object> valori(List<WorkflowParam> params) {
		// Collectors.toMap throws IllegalStateException on a repeated name and
		// NullPointerException on a null value, so each parameter needs a unique name and a value.
		return params.stream().collect(Collectors.toMap(WorkflowParam::getNome, WorkflowParam::getValore));
	}

	/**
	 * Maps each element of the result list through the given accessor and keeps the order, for
	 * example with Task::getId or WorkflowParam::getNome.
	 */
	private static <T> List<String> ids(Result<? extends List<? extends T>> r, java.util.function.Function<T, String> id) {
		return r.getResult().stream().map(id).collect(Collectors.toList());
	}
}
