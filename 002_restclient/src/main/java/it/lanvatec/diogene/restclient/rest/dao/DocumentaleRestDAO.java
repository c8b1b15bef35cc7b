/*
 * Generic REST access to document-management entities of type M. Create, read, update and move
 * calls go under "/documentale/{pathRest}/{rest user}", while delete, link and permission calls go
 * under "/documentale/aggregato/{tipo}/{rest user}", with tipo read from a fresh instance of the
 * type class. Each call serializes entities with the client's mapper, runs checkResult on the JSON
 * reply and then maps it with getResult. The constructor fixes pathRest, the type class and the
 * client; for Documento it also switches the find and link segments to their document-specific
 * names. Subclasses can change the prefix by overriding getPrefixPath.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.Semaforo;
import it.lanvatec.diogene.models.documenti.StatoAvanzamento;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class DocumentaleRestDAO<M> extends AbstractRestDAO<M> implements IRestDAO<M> {

    /**
     * Ends with a slash, so "/documentale/" + "aggregato/" and a subclass's BASEPATH + segment
     * need no separator of their own.
     */
    protected static final String BASEPATH = "/documentale/";
    private String pathRest = "";
    /**
     * findPath, savelink and deletelink are instance fields that setDocumentoPath or the setters
     * replace, while the save, update and delete segments are fixed constants.
     */
    private String findPath = "leggi"; //excepted if document
    private static final String savePath = "crea";
    private static final String updatePath = "modifica";
    private static final String deletePath = "elimina";
    private String savelink = "crea_link"; //excepted if document
    private String deletelink = "elimina_link"; //excepted if document

    protected DocumentaleRestDAO(Class<M> typeParameterClass, String path, IDiogeneRestClient dp) {
        pathRest = path;
        this.typeParameterClass = typeParameterClass;
        this.dp = dp;
        // Compared by identity, so only exactly Documento.class switches the segments, not a
        // subclass; this runs after pathRest is set and leaves it alone.
        if (typeParameterClass == Documento.class){
            setDocumentoPath();
        }
    }


    @Override
    public Result<M> save(M entity, String... args) throws Exception {
        // save and sposta pass "false" to getRestArgs as its second argument, while update and
        // findById pass an empty string; the result is appended right after the action segment.
        String argsPath = getRestArgs(args, "false");
        JSONObject nuovo = dp.postRestResponse(getPrefixPath() + "/" + savePath + argsPath,
                "application/json", dp.getMapper().writeValueAsString(entity));
        checkResult(nuovo);

        return getResult(nuovo);
    }

    @Override
    public Result<M> update(M entity, String... args) throws Exception {
        String argsPath = getRestArgs(args, "");
        JSONObject update = dp.putRestResponse(getPrefixPath() + "/" + updatePath + argsPath,
                "application/json", dp.getMapper().writeValueAsString(entity));
        checkResult(update);

        return getResult(update);
    }

    @Override
    public Result<M> findById(String id, String... args) throws Exception {
        String argsPath = getRestArgs(args, "");
        // With pathRest "cartella", rest user "u1", id "7" and no args, the path is
        // "/documentale/cartella/u1/leggi/7" followed by the getRestArgs output; for Documento the
        // segment is "leggi_documento".
        JSONObject entity = dp.getRestResponse(getPrefixPath() + "/" + findPath + "/" + id + argsPath,
                "application/json");
        checkResult(entity);

        return getResult(entity);
    }

    @Override
    public void delete(String id) throws Exception {
        // Bypasses getPrefixPath: a type whose getTipoAggregato returns "T", user "u1" and id "42"
        // give "/documentale/aggregato/T/u1/elimina/42", so a subclass's prefix override does not
        // affect delete.
        JSONObject result = dp.deleteRestResponse(BASEPATH + "aggregato/" + getTipoAggregato()
                        + "/" + dp.getRestUser() + "/" + deletePath + "/" + id,
                "application/json");

        checkResult(result);
    }

    @Override
    public Result<Aggregato> saveLink(String id, String idDestinazione) throws Exception {
        // Creating a link is a GET, and the reply is mapped to Aggregato rather than M.
        JSONObject entity = dp.getRestResponse(BASEPATH + "aggregato/" + getTipoAggregato()
                        + "/" + dp.getRestUser() + "/" + savelink + "/" + id + "/" + idDestinazione,
                "application/json");
        checkResult(entity);

        return getResult(entity, Aggregato.class);
    }

    @Override
    public void deleteLink(String id) throws Exception {
        JSONObject result = dp.deleteRestResponse(BASEPATH + "aggregato/" + getTipoAggregato()
                        + "/" + dp.getRestUser() + "/" + deletelink + "/" + id,
                "application/json");

        checkResult(result);
    }

    @Override
    public Result<M> sposta(String id, String idDestinazione, String... args) throws Exception {
        String argsPath = getRestArgs(args, "false");
        JSONObject entity = dp.getRestResponse(getPrefixPath() + "/sposta" + "/" + id
                        + "/" + idDestinazione + argsPath,
                "application/json");
        checkResult(entity);

        return getResult(entity);

    }

    @Override
    public Result<M> aggiornaPermessi(M permessi, boolean ricorsivo, boolean nuovi) throws Exception {
        JSONObject entity;
        // nuovi selects a POST to nuovi_permessi_aggregato, otherwise a PUT to
        // aggiorna_permessi_aggregato; ricorsivo goes into the path as "true" or "false".
        if (nuovi) {
            entity = dp.postRestResponse(BASEPATH + "aggregato/" + getTipoAggregato() + "/" + dp.getRestUser()
                            + "/nuovi_permessi_aggregato/" + ricorsivo,
                    "application/json", dp.getMapper().writeValueAsString(permessi));
        } else {
            entity = dp.putRestResponse(BASEPATH + "aggregato/" + getTipoAggregato() + "/" + dp.getRestUser()
                            + "/aggiorna_permessi_aggregato/" + ricorsivo,
                    "application/json", dp.getMapper().writeValueAsString(permessi));
        }
        checkResult(entity);

        return getResult(entity);
    }


    @Override
    public Semaforo getSemaforoPermessi(String id) throws Exception {
        // Permission queries live under "/utenti/{rest user}/permessi" rather than under the
        // documentale tree.
        JSONObject entity = dp.getRestResponse("/utenti/" + dp.getRestUser() + "/permessi"
                        + "/get_semaforo_aggregato/" + id,
                "application/json");

        checkResult(entity);
        // The text of the reply's "result" must match a Semaforo constant name exactly, otherwise
        // valueOf throws IllegalArgumentException; a missing key makes JSONObject.get throw.
        return Semaforo.valueOf(entity.get("result").toString());
    }

    @Override
    public StatoAvanzamento getStatoAvanzamento(String id) throws Exception {
        JSONObject entity = dp.getRestResponse("/utenti/" + dp.getRestUser() + "/permessi"
                        + "/get_stato_avanzamento_permessi/" + id,
                "application/json");

        checkResult(entity);
        // Same name-to-constant rule as in getSemaforoPermessi, here against StatoAvanzamento.
        return StatoAvanzamento.valueOf(entity.get("result").toString());
    }

    @Override
    public Result<List<M>> findByYourField(M entity) {
        return null;
    }

    public String getPathRest() {
        return pathRest;
    }

    public void setPathRest(String pathRest) {
        this.pathRest = pathRest;
    }


    protected String getTipoAggregato() throws Exception {
        return getTipoAggregato(typeParameterClass);
    }

    /**
     * Reads tipo from an instance made by newInstance, so the class needs an accessible
     * no-argument constructor, and the value comes from that default instance, not from any entity
     * passed to save or update.
     */
    protected static String getTipoAggregato(Class<?> typeParameterClass) throws Exception {
        Object instance = typeParameterClass.newInstance();

        try {
            // getMethod finds only public methods; if none is named getTipoAggregato, the error is
            // logged and "C" is used, the same fallback as a null or empty return. A non-String
            // return throws ClassCastException.
            Method method = instance.getClass().getMethod("getTipoAggregato");

            String tipoAggregato = (String) method.invoke(instance);

            if (tipoAggregato == null || tipoAggregato.equals(""))
                return "C";

            return tipoAggregato;
        } catch (NoSuchMethodException e) {
            log.error(e);
            return "C";
        }

    }


    /**
     * Private, and called only from the constructor for Documento.
     */
    private void setDocumentoPath() {
        setFindPath("leggi_documento");
        setSavelink("crea_link_documento");
        setDeletelink("elimina_link_documento");

    }

    @Override
    protected String getPrefixPath() {
        // For example, pathRest "temporaneo" and user "u1" give "/documentale/temporaneo/u1".
        return BASEPATH + pathRest + "/" + dp.getRestUser();
    }

    public String getFindPath() {
        return findPath;
    }

    public void setFindPath(String findPath) {
        this.findPath = findPath;
    }


    public String getSavelink() {
        return savelink;
    }

    public void setSavelink(String savelink) {
        this.savelink = savelink;
    }

    public String getDeletelink() {
        return deletelink;
    }

    public void setDeletelink(String deletelink) {
        this.deletelink = deletelink;
    }

    @Override
    public Class<M> getTypeParameterClass() {
        return typeParameterClass;
    }



}
