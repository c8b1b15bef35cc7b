package it.lanvatec.diogene.models;

/**
 * Asserisce lo stato di validità di una firma.
 *
 */
public enum EsitoFirma {
    /**
     * getValore returns the text, not the name: VALIDA gives "true".
     */
    VALIDA("true"),
    TUTTENONVALIDE("false"), 
    UNANONVALIDA("Almeno una firma non valida");


        private String valore;

        EsitoFirma(String valore) {
            this.valore = valore;
        }


        public String getValore() {
            return valore;
        }
        
       
}
