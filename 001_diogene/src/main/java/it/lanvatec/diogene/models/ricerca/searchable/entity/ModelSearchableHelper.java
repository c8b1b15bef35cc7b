/*
 * Keeps a single shared instance of every searchable entity description and serves lookups over
 * them. getModels exposes a nine-entry subset, getAllModels exposes all sixteen, and both getModel
 * overloads search the full array linearly.
 */
package it.lanvatec.diogene.models.ricerca.searchable.entity;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.models.ricerca.searchable.IModelSearchable;

public class ModelSearchableHelper {

    /**
     * This array is built once when the class initializes. The positions matter because models
     * below picks entries by index.
     */
    private static final IModelSearchable[] allModels = {
            new EmailSearchable(),
            new DocumentoSearchable(),
            new FascicoloRealeSearchable(),
            new SoggettoFascicoloSearchable(),
            new FascicoloSearchable(),
            new RepertorioSearchable(),
            new AssegnazioneSearchable(),
            new AggregatoSearchable(),
            new NumerazioneFascicoloSearchable(),
            new ProtocolloSearchable(),
            new FascicoloTemporaneoSearchable(),
            new DocumentoTimbroSearchable(),
            new DocumentoTSRSearchable(),
            new DocumentoP7MSearchable(),
            new EmailPECSearchable(),
            new CartellaSearchable()};

    /**
     * This list copies the references at indices 0, 1, 2 and 10 to 15: Email, Documento,
     * FascicoloReale, FascicoloTemporaneo, DocumentoTimbro, DocumentoTSR, DocumentoP7M, EmailPEC
     * and Cartella. Reordering allModels silently changes this subset.
     */
    private static final IModelSearchable[] models = {allModels[0],
            allModels[1],
            allModels[2],
            allModels[10],
            allModels[11],
            allModels[12],
            allModels[13],
            allModels[14],
            allModels[15]};

    /**
     * Callers receive the shared array itself, so any write to an element is seen by every later
     * caller.
     */
    public static IModelSearchable[] getModels() {
        return models;
    }

    public static IModelSearchable[] getAllModels() {
        return allModels;
    }

    /**
     * The class objects are compared by identity, and the first match wins. A subclass or an
     * unlisted class ends in BusinessException.
     */
    public static IModelSearchable getModel(Class<?> classModel) throws BusinessException {
        for (int i = 0; i < allModels.length; i++) {
            if (allModels[i].getClassModel() == classModel) {
                return allModels[i];
            }
        }
        throw new BusinessException("Entit\u00e0 non ricercabile.");
    }

    /**
     * The simple names are compared with equals, so a null argument matches nothing and throws
     * BusinessException. If two listed classes share a simple name, the earlier one in allModels
     * is returned.
     */
    public static IModelSearchable getModel(String simpleName) throws BusinessException {
        for (int i = 0; i < allModels.length; i++) {
            if (allModels[i].getClassModel().getSimpleName().equals(simpleName)) {
                return allModels[i];
            }
        }
        throw new BusinessException("Entit\u00e0 non ricercabile.");
    }
}
