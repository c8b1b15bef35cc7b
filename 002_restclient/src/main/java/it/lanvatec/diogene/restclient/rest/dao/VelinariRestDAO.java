/*
 * Wraps the remote velinario endpoints for one REST user. Each public method builds a path under
 * getPrefixPath() and sends it through the injected IDiogeneRestClient as a GET, POST or DELETE
 * with "application/json". The JSON reply goes to checkResult, and only after that is the "result"
 * member decoded with the inherited helpers. The write methods build a Velinario locally and send
 * it serialized by dp's mapper.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Aoo;
import it.lanvatec.diogene.models.RicercaVelinari;
import it.lanvatec.diogene.models.Velinario;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.exception.DiogeneAuthException;

import java.util.List;

import org.json.JSONObject;

public class VelinariRestDAO extends AbstractRestDAO<Velinario> {

    @Override
    protected String getPrefixPath() throws DiogeneAuthException {
        // Rebuilt on every call, so each request uses the current value of dp.getRestUser(). With
        // user "u1" the prefix is "/mailpec/velinari/u1".
        return BASEPATH + "/" + dp.getRestUser();
    }

    private final static String BASEPATH = "/mailpec/velinari";

    /**
     * Fills the inherited dp and typeParameterClass fields. Every method dereferences dp, so a
     * null client fails on first use.
     */
    public VelinariRestDAO(IDiogeneRestClient dp) {
        super();
        this.dp = dp;
        this.typeParameterClass = Velinario.class;
    }

    public Result<List<Velinario>> getVelinariPerAoo(String idAoo) throws Exception {
        // idAoo is concatenated without encoding, so "A1" gives
        // "/mailpec/velinari/u1/leggi_velinari_aoo/A1". The list stays wrapped in a Result, unlike
        // in leggiVelinari.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/leggi_velinari_aoo/" + idAoo, "application/json");
        checkResult(result);
        return getResultList(result, Velinario.class);
    }

    public Velinario getVelinario(String idVelinario, boolean caricaMail) throws Exception {
        // caricaMail is rendered as "true" or "false": id "7" with true gives
        // ".../leggi_velinario/7/true". The "result" member is turned back into text and parsed
        // into a Velinario.
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/leggi_velinario/" + idVelinario + "/" + caricaMail, "application/json");
        checkResult(result);
        return getEntityFromString(result.get("result").toString(), Velinario.class);
    }

    public void aggiungiVelinario(String nomeVelinario, String idAoo, List<String> indirizziEmail) throws Exception {
        // The new record carries no id, and its Aoo has only the id set. The reply is checked but
        // its payload is discarded.
        Velinario velinario = new Velinario();
        velinario.setNome(nomeVelinario);
        velinario.setIndirizzi(indirizziEmail);
        Aoo aoo = new Aoo();
        aoo.setId(idAoo);
        velinario.setAoo(aoo);
        JSONObject result = dp.postRestResponse(getPrefixPath() + "/aggiungi_velinario", "application/json", dp.getMapper().writeValueAsString(velinario));
        checkResult(result);
    }

    public void modificaVelinario(String idVelinario, String nomeVelinario, String idAoo, List<String> indirizziEmail) throws Exception {
        Velinario velinario = new Velinario();
        // Parsing happens before any request, so a null or non-numeric id throws
        // NumberFormatException and nothing is sent.
        velinario.setIdVelinario(Long.parseLong(idVelinario));
        velinario.setNome(nomeVelinario);
        velinario.setIndirizzi(indirizziEmail);
        Aoo aoo = new Aoo();
        aoo.setId(idAoo);
        velinario.setAoo(aoo);
        JSONObject result = dp.postRestResponse(getPrefixPath() + "/modifica_velinario", "application/json", dp.getMapper().writeValueAsString(velinario));
        checkResult(result);
    }

    public void eliminaVelinario(String idVelinario) throws Exception {
        JSONObject result = dp.deleteRestResponse(getPrefixPath() + "/elimina_velinario/" + idVelinario, "application/json");
        checkResult(result);
    }

    public List<Velinario> leggiVelinari() throws Exception {
        JSONObject result = dp.getRestResponse(getPrefixPath() + "/leggi_velinari", "application/json");
        checkResult(result);
        // Here the raw "result" value goes to getEntityList and the bare list is returned.
        return getEntityList(result.get("result"), Velinario.class);
    }

    public Velinario searchEmailVelinario(String idVelinario, RicercaVelinari rv) throws Exception {
        // The search criteria travel as the POST body while the id stays in the path.
        JSONObject result = dp.postRestResponse(getPrefixPath() + "/cerca_email_in_velinario/" + idVelinario, "application/json", dp.getMapper().writeValueAsString(rv));
        checkResult(result);
        return getEntityFromString(result.get("result").toString(), Velinario.class);
    }
}
