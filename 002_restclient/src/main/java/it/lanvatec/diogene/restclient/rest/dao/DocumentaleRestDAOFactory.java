/*
 * Chooses the DocumentaleRestDAO for an entity or class. An Aggregato instance is routed by its
 * tipoAggregato string through entityFromTipoAggregato, and any other object by its runtime class.
 * The class overload then returns RealeRestDAO or DocumentoRestDAO for their own classes, and a
 * generic DocumentaleRestDAO, with its path segment from classToPath, for the rest. The result is
 * cast unchecked, so the caller chooses T.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import it.lanvatec.diogene.models.Aggregato;
import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.FascicoloReale;
import it.lanvatec.diogene.models.FascicoloTemporaneo;
import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;
import it.lanvatec.diogene.restclient.rest.IDiogeneRestClient;

public class DocumentaleRestDAOFactory {

    public static <T> DocumentaleRestDAO<T> getDAO(Object entity, IDiogeneRestClient dp) throws Exception {
        Class<?> classEntity = entity.getClass();
        if (entity instanceof Aggregato) {
            Aggregato aggregato = (Aggregato) entity;
            // Replaces the runtime class, so an Aggregato whose tipo is "T" gets the
            // FascicoloTemporaneo DAO; a null or unknown tipo makes entityFromTipoAggregato throw.
            classEntity = entityFromTipoAggregato(aggregato.getTipoAggregato());
        }
        return (DocumentaleRestDAO<T>) getDAO(classEntity, dp);
    }

    public static <T> DocumentaleRestDAO<T> getDAO(Object entity, String restServiceURL) throws Exception {
        Class<?> classEntity = entity.getClass();
        if (entity instanceof Aggregato) {
            Aggregato aggregato = (Aggregato) entity;
            classEntity = entityFromTipoAggregato(aggregato.getTipoAggregato());
        }
        // a client on the service URL: handing the bare String on would call this method again
        return (DocumentaleRestDAO<T>) getDAO(classEntity, new DiogeneRestClient(restServiceURL, restServiceURL));
    }

    public static <T> DocumentaleRestDAO<T> getDAO(Class<T> entity, IDiogeneRestClient dp) throws Exception {

        // Identity checks, so subclasses of these classes fall through to the generic DAO.
        if (entity == FascicoloReale.class)
            return (DocumentaleRestDAO<T>) new RealeRestDAO(dp);
        if (entity == Documento.class)
            return (DocumentaleRestDAO<T>) new DocumentoRestDAO(dp);

        return new DocumentaleRestDAO<T>(entity, classToPath(entity), dp);
    }

    /**
     * Documento maps to "aggregato" and Aggregato to "cartella"; any class not listed gives null.
     */
    public static String classToPath(Class<?> entityClass) {

        if (entityClass == Cartella.class)
            return "cartella";
        if (entityClass == FascicoloTemporaneo.class)
            return "temporaneo";
        if (entityClass == FascicoloReale.class)
            return "reale";
        if (entityClass == Documento.class)
            return "aggregato";
        if (entityClass == Aggregato.class)
            return "cartella";
        return null;
    }

    public static Class<?> entityFromTipoAggregato(String tipoAggregato) {
        // valueOf throws IllegalArgumentException for a name that is not a TipoAggregato constant
        // and NullPointerException for null.
        TipoAggregato tipoAggregatoEnum = TipoAggregato.valueOf(tipoAggregato);

        switch (tipoAggregatoEnum) {

            case C:
                return Cartella.class;
            case R:
                return FascicoloReale.class;
            // R and SR both map to FascicoloReale; constants not listed reach default and return
            // null.
            case SR:
                return FascicoloReale.class;
            case T:
                return FascicoloTemporaneo.class;
            case D:
                return Documento.class;
            default:
                return null;
        }
    }
}
