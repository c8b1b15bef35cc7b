package it.lanvatec.diogene.models;

/**
 * Classe per definire i codici utilizzati nelle function per i tag e i commenti dei documenti
 *
 */
public class FunctionCodes {
    public static final String LEGGI_TAG_CODE = "FCT1";
    public static final String MODIFICA_TAG_CODE = "FCT2";
    public static final String LEGGI_COMMENTI_CODE = "FCT1";
    public static final String MODIFICA_COMMENTI_CODE = "FCT2";
}
