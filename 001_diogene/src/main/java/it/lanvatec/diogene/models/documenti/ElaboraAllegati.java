/*
 * An enum of attachment-processing states, each carrying an Italian description, with a reverse
 * lookup from description to constant. The static block fills chiaviInvertite once, after all
 * constants exist, and getNome reads it.
 */
package it.lanvatec.diogene.models.documenti;

import java.util.HashMap;
import java.util.Map;

public enum ElaboraAllegati {
    NO_ALLEGATI("Il contenuto del documento non contiene allegati"),
    ALLEGATI_NON_ELABORATI("Gli allegati contenuti nel documento non sono stati elaborati"),
    ALLEGATI_IN_ELABORAZIONE("Gli allegati contenuti nel documento sono in elaborazione"),
    ALLEGATI_ELABORATI("Gli allegati contenuti nel documento sono stati elaborati"),
    ALLEGATI_PARZIALMENTE("Gli allegati contenuti nel documento sono stati elaborati parzialmente");

    private final String valore;

    ElaboraAllegati(final String valore) {
        this.valore = valore;
    }

    public String getValore() {
        return valore;
    }

    /**
     * Sized to the constant count with load factor 1.0, so the five entries fit in the table
     * without a resize.
     */
    final static Map<String, ElaboraAllegati> chiaviInvertite = new HashMap<String, ElaboraAllegati>(
            ElaboraAllegati.values().length, 1.0f);

    static {
        for (final ElaboraAllegati sd : ElaboraAllegati.values()) {
            ElaboraAllegati.chiaviInvertite.put(sd.valore, sd);
        }
    }

    /**
     * The lookup is exact and case-sensitive, so text that matches no description, or a null
     * argument, yields null.
     */
    public static ElaboraAllegati getNome(final String valore) {
        try {
            return ElaboraAllegati.chiaviInvertite.get(valore);
        } catch (final NullPointerException npe) {
            return null;
        }
    }

}
