/*
 * A DocumentaleRestDAO over Aggregato whose prefix points to the trash area. getPrefixPath returns
 * "/documentale/cestino/{rest user}" instead of using the "cartella" segment the constructor
 * receives, and mostra_cestino reads the list of documents found there. Inherited calls that build
 * their own "aggregato" paths keep using those paths.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.common.result.Result;
import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

import java.util.List;

import org.json.JSONObject;

public class CestinoRestDAO extends DocumentaleRestDAO<Aggregato> {

    private static final Class<Aggregato> entity = Aggregato.class;
    private static final String CESTINOPATH = "cestino";


    public CestinoRestDAO(IDiogeneRestClient dg) {
        super(entity, DocumentaleRestDAOFactory.classToPath(entity), dg);
    }

    public Result<List<Documento>> mostra_cestino() throws Exception {
        JSONObject mostraContenuto = dp.getRestResponse(getPrefixPath() + "/leggi_documenti", "application/json");
        checkResult(mostraContenuto);
        return getResultList(mostraContenuto, Documento.class);
    }

    @Override
    protected String getPrefixPath() {
        return BASEPATH + CESTINOPATH + "/" + dp.getRestUser();
    }
}
