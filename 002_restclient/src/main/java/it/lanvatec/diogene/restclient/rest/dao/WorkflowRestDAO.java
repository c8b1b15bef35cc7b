/*
 * Client for the remote workflow service of one REST user. It covers the user profile, process
 * descriptions and their forms, starting processes, process and task variables, task handling and
 * history. Each method concatenates its arguments into a path under getPrefixPath(), calls dp with
 * "application/json" and passes the JSON reply to checkResult. Only afterwards is the reply
 * decoded through getResult, getResultList or getResultString, so every caller gets a Result
 * wrapper. Lookups use GET and filter objects go as POST bodies, while starting a process and
 * saving or completing a task send a Map serialized by dp's mapper with PUT.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import com.fasterxml.jackson.core.JsonProcessingException;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.model.workflow.Processo;
import it.lanvatec.diogene.model.workflow.ProcessoDescrizione;
import it.lanvatec.diogene.model.workflow.ProcessoHistory;
import it.lanvatec.diogene.model.workflow.Task;
import it.lanvatec.diogene.model.workflow.TaskHistory;
import it.lanvatec.diogene.model.workflow.WorkflowFiltro;
import it.lanvatec.diogene.model.workflow.WorkflowParam;
import it.lanvatec.diogene.model.workflow.WorkflowUtente;
import it.lanvatec.diogene.models.FileType;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * DAO per il Workflow
 */
public class WorkflowRestDAO extends AbstractRestDAO<WorkflowUtente> {

    /**
     * With user "u1" every path starts "/workflow/u1".
     */
    private final static String BASEPATH = "/workflow";

    /**
     * Costruttore
     *
     * @param dp riferimento al client.
     */
    public WorkflowRestDAO(IDiogeneRestClient dp) {
        // Stores the client in the inherited dp field, which every request and getPrefixPath()
        // use. typeParameterClass is set to WorkflowUtente, though each method names its own
        // target class.
        super();
        this.dp = dp;
        this.typeParameterClass = WorkflowUtente.class;
    }

    public Result<WorkflowUtente> getUtente() throws Exception {
        // The only user information sent is the one in the prefix: with "u1" the request goes to
        // "/workflow/u1/utente".
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/utente", "application/json");
        checkResult(result);
        return getResult(result, WorkflowUtente.class);
    }

    public Result<List<ProcessoDescrizione>> getProcessiAvviabili() throws Exception {
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/descrizione/avviabili", "application/json");
        checkResult(result);
        return getResultList(result, ProcessoDescrizione.class);
    }

    public Result<List<ProcessoDescrizione>> getProcessiAvviabiliDocumentale(String tipoDocumentale, String tipoContenitoreDocumentale) throws Exception {
        // Both types are appended raw and in this order: ("DOC", "FASC") gives
        // "/workflow/u1/descrizione/avviabili/DOC/FASC". A null argument becomes the text "null"
        // in the path.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/descrizione/avviabili/" + tipoDocumentale + "/" + tipoContenitoreDocumentale, "application/json");
        checkResult(result);
        return getResultList(result, ProcessoDescrizione.class);
    }

    public Result<List<ProcessoDescrizione>> getProcessiDefiniti() throws Exception {
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/descrizione/definiti", "application/json");
        checkResult(result);
        return getResultList(result, ProcessoDescrizione.class);
    }

    public Result<ProcessoDescrizione> getProcessoDescrizione(String idProcessoDescrizione) throws Exception {
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/descrizione/" + idProcessoDescrizione, "application/json");
        checkResult(result);
        return getResult(result, ProcessoDescrizione.class);
    }

    public Result<FileType> getProcessoDescrizioneBPMN(String idProcessoDescrizione) throws Exception {
        // The BPMN definition comes back decoded as a FileType rather than as plain text.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/descrizione/bpmn/" + idProcessoDescrizione, "application/json");
        checkResult(result);
        return getResult(result, FileType.class);
    }

    public Result<List<WorkflowParam>> getParamsAvvioProcesso(String idProcessoDescrizione) throws Exception {
        // paramform returns the start parameters as WorkflowParam objects, while
        // getFormParamsAvvioProcesso reads the form as a plain string.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/descrizione/paramform/" + idProcessoDescrizione, "application/json");
        checkResult(result);
        return getResultList(result, WorkflowParam.class);
    }

    public Result<String> getFormParamsAvvioProcesso(String idProcessoDescrizione) throws Exception {
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/descrizione/form/" + idProcessoDescrizione, "application/json");
        checkResult(result);
        // getResultString yields the payload as a string instead of mapping it to a class.
        return getResultString(result);
    }

    public Result<String> getFormParamsTask(String idProcessoDescrizione, String idTaskDescrizione) throws Exception {
        // Overload keyed by both process and task description ids. The single-argument
        // getFormParamsTask takes only idTask, under "/task/form/".
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/descrizione/task/form/" + idProcessoDescrizione + "/" + idTaskDescrizione, "application/json");
        checkResult(result);
        return getResultString(result);
    }

    public Result<Processo> avviaProcesso(Map<String, Object> input, String idProcessoDescrizione) throws Exception {
        // The whole input map becomes the PUT body, the description id in the path selects the
        // process, and the created Processo is decoded from the reply.
        JSONObject result = dp.putRestResponse(getPrefixPath() + "/processo/avvio/" + idProcessoDescrizione, "application/json", dp.getMapper().writeValueAsString(input));
        checkResult(result);
        return getResult(result, Processo.class);
    }

    // VARIABILI PROCESSO
    public Result<List<WorkflowParam>> getVariabiliProcesso(String idProcesso) throws Exception {
        // Same endpoint family as the two-argument overload, which adds idTask as an extra
        // segment: ("42", "t9") gives "/processo/param/42/t9".
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/processo/param/" + idProcesso, "application/json");
        checkResult(result);
        return getResultList(result, WorkflowParam.class);
    }

    public Result<List<WorkflowParam>> getVariabiliProcessoAvvio(String idProcesso) throws Exception {
        // The fixed "avvio" segment comes before the id, so "42" requests
        // "/processo/param/avvio/42".
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/processo/param/avvio/" + idProcesso, "application/json");
        checkResult(result);
        return getResultList(result, WorkflowParam.class);
    }

    /**
     * Recupera le variabili del processo per il task indicato.
     */
    public Result<List<WorkflowParam>> getVariabiliProcesso(String idProcesso, String idTask) throws Exception {
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/processo/param/" + idProcesso + "/" + idTask, "application/json");
        checkResult(result);
        return getResultList(result, WorkflowParam.class);
    }

    // TASK
    public Result<List<Task>> getTaskCandidati(WorkflowFiltro filtro) throws Exception {
        // Filtering criteria go in the body, not the path. getTaskAssegnati sends the same kind of
        // filter to "/task/assegnati".
        JSONObject result = dp.postRestResponse(getPrefixPath() + "/task/candidati", "application/json", dp.getMapper().writeValueAsString(filtro));
        checkResult(result);
        return getResultList(result, Task.class);
    }

    public Result<String> getFormParamsTask(String idTask) throws Exception {
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/task/form/" + idTask, "application/json");
        checkResult(result);
        return getResultString(result);
    }

    public Result<List<WorkflowParam>> getParamsTask(String idTask) throws Exception {
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/task/paramform/" + idTask, "application/json");
        checkResult(result);
        return getResultList(result, WorkflowParam.class);
    }

    public Result<Task> assegnaTask(String idTask) throws Exception {
        // Assignment is requested with a GET, and the updated Task is read from the reply.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/task/assegna/" + idTask, "application/json");
        checkResult(result);
        return getResult(result, Task.class);
    }

    public Result<Task> salvaTask(Map<String, Object> input, String idTask) throws JsonProcessingException, Exception {
        // Same body and verb as completaTask but a different endpoint, and the reply decodes to a
        // Task rather than a TaskHistory.
        JSONObject result = dp.putRestResponse(getPrefixPath() + "/task/salva/" + idTask, "application/json", dp.getMapper().writeValueAsString(input));
        checkResult(result);
        return getResult(result, Task.class);
    }

    public Result<TaskHistory> completaTask(Map<String, Object> input, String idTask) throws JsonProcessingException, Exception {
        // Completion returns the finished step decoded as a TaskHistory.
        JSONObject result = dp.putRestResponse(getPrefixPath() + "/task/completa/" + idTask, "application/json", dp.getMapper().writeValueAsString(input));
        checkResult(result);
        return getResult(result, TaskHistory.class);
    }

    public Result<List<Task>> getTaskAssegnati(WorkflowFiltro filtro) throws Exception {
        JSONObject result = dp.postRestResponse(getPrefixPath() + "/task/assegnati", "application/json", dp.getMapper().writeValueAsString(filtro));
        checkResult(result);
        return getResultList(result, Task.class);
    }

    public Result<List<WorkflowParam>> getVariabiliTask(String idTask) throws Exception {
        // Reads variables by task id alone, whereas getVariabiliProcesso(idProcesso, idTask) also
        // needs the process id.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/task/param/" + idTask, "application/json");
        checkResult(result);
        return getResultList(result, WorkflowParam.class);
    }

    // STORICO
    public Result<List<ProcessoHistory>> getProcessiUtenteCoinvolto(Boolean descrizione, WorkflowFiltro filtro) throws Exception {
        // String concatenation turns descrizione into "true", "false" or, when null, "null", so a
        // null flag reaches the server as that text.
        JSONObject result = dp.postRestResponse(getPrefixPath() + "/history/processo/coinvolto/" + descrizione, "application/json", dp.getMapper().writeValueAsString(filtro));
        checkResult(result);
        return getResultList(result, ProcessoHistory.class);
    }

    public Result<List<ProcessoHistory>> getProcessiUtenteAvviati(Boolean descrizione, Boolean tasks, WorkflowFiltro filtro) throws Exception {
        // Flags follow the order descrizione then tasks: (true, false) gives
        // "/history/processo/avviati/true/false".
        JSONObject result = dp.postRestResponse(getPrefixPath() + "/history/processo/avviati/" + descrizione + "/" + tasks, "application/json", dp.getMapper().writeValueAsString(filtro));
        checkResult(result);
        return getResultList(result, ProcessoHistory.class);
    }

    public Result<List<TaskHistory>> getTaskUtenteCoinvolto(WorkflowFiltro filtro, boolean processo) throws Exception {
        // The primitive flag cannot be null. It is the only path segment, and the filter is the
        // body.
        JSONObject result = dp.postRestResponse(getPrefixPath() + "/history/task/coinvolto/" + processo, "application/json", dp.getMapper().writeValueAsString(filtro));
        checkResult(result);
        return getResultList(result, TaskHistory.class);
    }

    public Result<List<ProcessoHistory>> getProcessiTerminati(Boolean descrizione) throws Exception {
        // Unlike the other history lists, this is a GET with no filter, reading
        // "/history/processo/completati/{descrizione}".
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/history/processo/completati/" + descrizione, "application/json");
        checkResult(result);
        return getResultList(result, ProcessoHistory.class);
    }

    public Result<ProcessoHistory> getHistoryProcesso(String idProcesso, Boolean descrizione, Boolean tasks, Boolean variables) throws Exception {
        // Four segments in fixed order: ("42", true, false, true) gives
        // "/workflow/u1/history/processo/42/true/false/true". Swapping the Boolean arguments
        // silently changes the path.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/history/processo/" + idProcesso + "/" + descrizione + "/" + tasks + "/" + variables, "application/json");
        checkResult(result);
        return getResult(result, ProcessoHistory.class);
    }

    public Result<TaskHistory> getHistoryTask(String idTask) throws Exception {
        // Reads a single task's history, decoded as a TaskHistory.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/history/task/" + idTask, "application/json");
        checkResult(result);
        return getResult(result, TaskHistory.class);

    }

    @Override
    protected String getPrefixPath() {
        // Built on each call, so a change in dp.getRestUser() affects the next request. This
        // override declares no checked exception.
        return BASEPATH + "/" + dp.getRestUser();
    }

}
