/*
 * An enum for a document's nature: a scanned copy, a scanned unique or non-unique original, or a
 * born-digital document. Each constant carries an Italian label. The static block builds a reverse
 * lookup from label to constant once.
 */
package it.lanvatec.diogene.models.documenti;

import java.util.HashMap;
import java.util.Map;

public enum Natura {
    ANALOGICA_COPIA("Scansione di una Copia"),
    ANALOGICA_ORIGINALE_UNICO("Scansione di Originale Unico"),
    ANALOGICA_ORIGINANE_NON_UNICO("Scansione di Originale non Unico"),
    INFORMATICA("Informatica");

    private final String valore;

    Natura(final String valore) {
        this.valore = valore;
    }

    public String getValore() {
        return valore;
    }

    final static Map<String, Natura> chiaviInvertite = new HashMap<String, Natura>(
            Natura.values().length, 1.0f);

    static {
        for (final Natura sd : Natura.values()) {
            Natura.chiaviInvertite.put(sd.valore, sd);
        }
    }

    /**
     * The match is exact on the label text, so unknown text or null yields null.
     */
    public static Natura getNome(final String valore) {
        try {
            return Natura.chiaviInvertite.get(valore);
        } catch (final NullPointerException npe) {
            return null;
        }
    }

}
