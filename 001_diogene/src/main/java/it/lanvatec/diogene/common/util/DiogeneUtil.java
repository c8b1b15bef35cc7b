/*
 * Turns internal document type names and ids into display labels. A fixed map gives the label for
 * each known document type, and getValoreLista looks up an id's label in a list of Titolario,
 * VoceTitolario or Tipologia items, choosing the kind of list from its first element.
 */
package it.lanvatec.diogene.common.util;

import it.lanvatec.diogene.models.Tipologia;
import it.lanvatec.diogene.models.Titolario;
import it.lanvatec.diogene.models.VoceTitolario;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiogeneUtil {
    
    // etichette dei tipi documento; stringa vuota per i tipi senza etichetta
    private static Map<String, String> tipoDocumentoLabel = new HashMap<String, String>() {
        private static final long serialVersionUID = -4842544744844801358L;

        {
        // An empty value makes the label blank instead of falling back to the type name.
        put("Disegno", "");
        put("Documento", "Documento");
        put("DocumentoFirmatoDigitalmente", "Documento con Firma Digitale");
        put("DocumentoWeb", "Documento Web");
        put("Email", "Messaggio Email");
        put("FoglioElettronico", "");
        put("Nota", "Nota");
        put("OggettoMultimediale", "");
        put("PostaElettronicaCertificata", "Messaggio di Posta Elettronica Certificata");
        put("RicevutaPEC", "Ricevuta di Posta Elettronica Certificata");
        put("SorgenteHTML", "");
        put("SYSTEM", "");
        put("System", "");
        put("DocumentoTimbro", "");
        put("DocumentoTimeStamp", "");
        put("Application", "");
        put("Binary", "");
        put("DigitalMedia", "");
        put("Document", "");
        }
    };

    /**
     * containsKey separates blank labels from absent keys: "Nota" gives "Nota", "Disegno" gives
     * "", and an unknown type is returned unchanged.
     */
    public static String getTipoDocumentoLabel(String tipoDocumento) {
        if (tipoDocumentoLabel.containsKey(tipoDocumento)) {
            return tipoDocumentoLabel.get(tipoDocumento);
        }
        return tipoDocumento;
    }
    
    public static String getValoreLista(String id, List<?> lista) {
        if (id == null || lista == null || lista.isEmpty()) {
            return null;
        }
        // The exact class of the first element, compared with equals rather than instanceof,
        // decides the cast for the whole list, so a list of any other class, subclasses included,
        // yields null.
        Class<?> klass = lista.get(0).getClass();
        if (klass.equals(Titolario.class)) {
            for (Titolario tit : (List<Titolario>)lista) {
                // The first matching id wins, so later duplicates are ignored.
                if (tit.getIdTitolario().equals(id)) {
                    return tit.getLabel();
                }
            }
        } else if (klass.equals(VoceTitolario.class)) {
            for (VoceTitolario voce : (List<VoceTitolario>)lista) {
                if (voce.getIdVoce().equals(id)) {
                    return voce.getLabel();
                }
            }
        } else if (klass.equals(Tipologia.class)) {
            for (Tipologia tipo : (List<Tipologia>)lista) {
                if (tipo.getId().equals(id)) {
                    return tipo.getDescrizione();
                }
            }
        }
        // Reached when no item matches or the element class is unsupported.
        return null;
    }
    
}
