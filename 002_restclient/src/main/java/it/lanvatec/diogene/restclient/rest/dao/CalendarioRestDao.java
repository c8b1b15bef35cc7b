/*
 * Client-side calls for a calendar REST service. Each method builds a path under
 * "/calendario/{rest user}" and sends it through the shared IDiogeneRestClient as a GET, POST, PUT
 * or DELETE. It then runs checkResult on the JSON reply and, for reads and creations, uses
 * getResult to turn the payload into a Result of Calendario, Attivita, Riunione or Appuntamento.
 * Create and modify calls send the entity, serialized by the client's mapper, as the body; every
 * other call carries its data as path segments. getPrefixPath reads the rest user from the client
 * on every request, so dp must be set before any call.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.gestionecalendari.Appuntamento;
import it.lanvatec.diogene.models.gestionecalendari.Attivita;
import it.lanvatec.diogene.models.gestionecalendari.Calendario;
import it.lanvatec.diogene.models.gestionecalendari.Riunione;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CalendarioRestDao extends AbstractRestDAO<Calendario> {
    /**
     * Root segment; getPrefixPath appends a slash and the rest user, giving for example
     * "/calendario/u1".
     */
    private static final String BASEPATH = "/calendario";

    /**
     * Sets the inherited client and type fields that the AbstractRestDAO helpers use; a null dp
     * makes every call fail, since getPrefixPath dereferences it.
     */
    public CalendarioRestDao(IDiogeneRestClient dp) {
        this.dp = dp;
        this.typeParameterClass = Calendario.class;
    }

    @Override
    protected String getPrefixPath() {
        // Read on each call, so if the client's rest user changes, the next request picks it up
        // without rebuilding this DAO.
        return BASEPATH + "/" + dp.getRestUser();
    }

    /**
     * Sends the long as the last path segment of daysByMonth and parses each string in the reply's
     * "result" entry into a Date, keeping the order the reply gives.
     */
    public List<Date> giorniPerMese(long date) throws Exception{
        // replace turns each '+' in the built path into "%20"; a long never prints a '+', so here
        // only characters in the rest user can be affected.
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/daysByMonth" + "/" + date).replace("+", "%20"),
                "application/json");

        // Runs before "result" is read, so a reply that checkResult rejects is never parsed.
        checkResult(result);

        // The array of strings arrives as a JSONArray (RestClientService.printAll); an Object[]
        // is taken as it is.
        Object res = result.get("result");
        // Any type other than JSONArray or Object[] under "result" makes the cast throw
        // ClassCastException.
        Object[] arr = res instanceof JSONArray ? ((JSONArray) res).toList().toArray() : (Object[]) res;
        List<Date> dates = new ArrayList<Date>();
        // Pattern is day/month/year hours:minutes, read in the JVM default time zone; a local
        // instance is never shared between threads, which SimpleDateFormat needs.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        for(Object o : arr){
            // A non-String element throws ClassCastException and a string not matching the pattern
            // throws ParseException; either one aborts the call, so no partial list is returned.
            String s = (String) o;
            dates.add(sdf.parse(s));
        }

        return dates;
    }


    /**
     * Same endpoint as the (mese, anno) overload, but keyed by a single long as the last path
     * segment.
     */
    public Result<Calendario> calendarioPerMese(long date) throws Exception {
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/calendarioByMonth" + "/" + date).replace("+", "%20"),
                "application/json");

        checkResult(result);

        return getResult(result, Calendario.class);
    }

    /**
     * Builds "/calendarioByMonth/{mese}/{anno}" from the ints as written, with no padding or range
     * check here; a mese of -1 goes out as "-1".
     */
    public Result<Calendario> calendarioPerMese(int mese, int anno) throws Exception {
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/calendarioByMonth" + "/" + mese + "/" + anno).replace("+", "%20"),
                "application/json");

        checkResult(result);

        return getResult(result, Calendario.class);
    }

    /**
     * Reads a Calendario for the day given as a long, with the same check-then-getResult steps as
     * the month reads.
     */
    public Result<Calendario> calendarioPerGiorno(long date) throws Exception {
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/calendarioByDay" + "/" + date).replace("+", "%20"),
                "application/json");

        checkResult(result);

        return getResult(result, Calendario.class);
    }

    /**
     * POST with a null body; both ids travel in the path, and nothing beyond checkResult is read
     * from the reply.
     */
    public void aggiungiInvitati(int idRiunione, int idInvitato) throws Exception {
        JSONObject result = dp.postRestResponse((
                getPrefixPath() + "/aggiungi_invitati" + "/" + idRiunione + "/" + idInvitato).replace("+", "%20"),
                "application/json", null);

        checkResult(result);
    }


    //*** GESTIONE DELLE ATTIVITA' ***//
    public Result<Attivita> nuovaAttivita(Attivita nuovaAttivita) throws Exception {
        // The Attivita is serialized by the client's mapper into the JSON body; the returned
        // Result is built from the reply, not from the argument.
        JSONObject result = dp.postRestResponse((getPrefixPath() + "/nuova_attivita").replace("+", "%20"),
                "application/json", dp.getMapper().writeValueAsString(nuovaAttivita));


        checkResult(result);

        return getResult(result, Attivita.class);
    }

    public Result<Attivita> leggiAttivita(int idAttivita) throws Exception{
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/leggi_attivita" + "/" + idAttivita).replace("+", "%20"),
                "application/json");

        checkResult(result);

        return getResult(result, Attivita.class);
    }

    public void modificaAttivita(Attivita nuovaAttivita) throws Exception{
        // PUT with the whole serialized Attivita; nothing from the reply is returned, so callers
        // keep their own object.
        JSONObject result = dp.putRestResponse((
                        getPrefixPath() + "/modifica_attivita").replace("+", "%20"),
                "application/json", dp.getMapper().writeValueAsString(nuovaAttivita));

        checkResult(result);
    }

    /**
     * The move is sent as a GET with all its data in the path. luogo is inserted unencoded except
     * that '+' becomes "%20", so "Sala+A" goes out as "Sala%20A"; a luogo holding '/' would add
     * extra path segments.
     */
    public void spostaAttivita(long idAttivita, long dataFine, String luogo) throws Exception{
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/sposta_attivita" + "/" + idAttivita + "/" + dataFine + "/" + luogo).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    public void annullaAttivita(int idAttivita) throws Exception{
        // DELETE on annulla_attivita/{id}; only checkResult is applied to the reply.
        JSONObject result = dp.deleteRestResponse((getPrefixPath() + "/annulla_attivita"
                        + "/" + idAttivita).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    //*** GESTIONE DELLE RIUNIONI ***//
    public Result<Riunione> nuovaRiunione(Riunione nuovaRiunione) throws Exception {
        // Same create pattern as nuovaAttivita, with the Riunione as the POST body and the reply
        // mapped to Riunione.
        JSONObject result = dp.postRestResponse(
                (getPrefixPath() + "/nuova_riunione").replace("+", "%20"),
                "application/json", dp.getMapper().writeValueAsString(nuovaRiunione));

        checkResult(result);

        return getResult(result, Riunione.class);
    }

    public Result<Riunione> leggiRiunione(int idRiunione) throws Exception{
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/leggi_riunione" + "/" + idRiunione).replace("+", "%20"),
                "application/json");

        checkResult(result);

        return getResult(result, Riunione.class);
    }

    public void modificaRiunione(Riunione nuovaRiunione) throws Exception{
        JSONObject result = dp.putRestResponse((
                        getPrefixPath() + "/modifica_riunione").replace("+", "%20"),
                "application/json", dp.getMapper().writeValueAsString(nuovaRiunione));

        checkResult(result);
    }

    public void spostaRiunione(int idRiunione, long dataInizio, long dataFine, String luogo) throws Exception{
        // Sends both the start and end values; luogo follows the same '+' to "%20" rule as in
        // spostaAttivita.
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/sposta_riunione" + "/" + idRiunione + "/" + dataInizio + "/" + dataFine + "/" + luogo).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    public void annullaRiunione(int idRiunione) throws Exception{
        JSONObject result = dp.deleteRestResponse((getPrefixPath() + "/annulla_riunione"
                        + "/" + idRiunione).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    public void confermaRiunione(int idRiunione) throws Exception{
        // Confirming and refusing both use GET and differ only in the path segment.
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/conferma_riunione"
                        + "/" + idRiunione).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    public void rifiutaRiunione(int idRiunione) throws Exception{
        JSONObject result = dp.getRestResponse((getPrefixPath() + "/rifiuta_riunione"
                        + "/" + idRiunione).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    //*** GESTIONE DEGLI APPUNTAMENTI ***//
    public Result<Appuntamento> nuovoAppuntamento(Appuntamento nuovoAppuntamento) throws Exception {
        JSONObject result = dp.postRestResponse((
                getPrefixPath() + "/nuovo_appuntamento").replace("+", "%20"),
                "application/json", dp.getMapper().writeValueAsString(nuovoAppuntamento));

        checkResult(result);

        return getResult(result, Appuntamento.class);
    }

    public Result<Appuntamento> leggiAppuntamento(int idAppuntamento) throws Exception{
        JSONObject result = dp.getRestResponse((
                        getPrefixPath() + "/leggi_appuntamento" + "/" + idAppuntamento).replace("+", "%20"),
                "application/json");

        checkResult(result);

        return getResult(result, Appuntamento.class);
    }

    public void modificaAppuntamento(Appuntamento nuovoAppuntamento) throws Exception{
        JSONObject result = dp.putRestResponse((
                        getPrefixPath() + "/modifica_appuntamento").replace("+", "%20"),
                "application/json", dp.getMapper().writeValueAsString(nuovoAppuntamento));

        checkResult(result);
    }

    public void spostaAppuntamento(int idAppuntamento, long dataInizio, long dataFine, String luogo) throws Exception{
        // The literal "/sposta_appuntamento/" already ends in a slash, so the id follows it
        // directly and the path has the same shape as in spostaRiunione.
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/sposta_appuntamento/" + idAppuntamento + "/" + dataInizio + "/" + dataFine + "/" + luogo).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    public void annullaAppuntamento(long idAppuntamento) throws Exception{
        // Takes the id as a long, unlike the int ids of the other appuntamento calls; for values
        // within int range the path text is the same.
        JSONObject result = dp.deleteRestResponse((getPrefixPath() + "/annulla_appuntamento" + "/" + idAppuntamento).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    public void confermaAppuntamento(int idAppuntamento) throws Exception{
        JSONObject result = dp.getRestResponse((
                getPrefixPath() + "/conferma_appuntamento"+"/" + idAppuntamento).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }

    public void rifiutaAppuntamento(int idAppuntamento) throws Exception{
        JSONObject result = dp.getRestResponse((getPrefixPath() + "/rifiuta_appuntamento"+"/" + idAppuntamento).replace("+", "%20"),
                "application/json");

        checkResult(result);
    }
}
