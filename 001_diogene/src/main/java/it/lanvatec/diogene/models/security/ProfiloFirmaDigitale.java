/*
 * Holds the settings of a digital-signature profile as a UcmProfilo subtype: the signature type, a
 * card type code, one cryptoki string per desktop operating system, PIN length bounds, an attempt
 * count, options and a URL. It has no logic beyond plain accessors, and getTipoProfilo reports the
 * fixed type label. No setter checks its value, so for example pinMinLen 8 with pinMaxLen 4 is
 * stored as given.
 */
package it.lanvatec.diogene.models.security;

import it.lanvatec.diogene.models.TipologiaFirma;
import it.lanvatec.diogene.models.UcmProfilo;

public class ProfiloFirmaDigitale extends UcmProfilo {

    private static final long serialVersionUID = 7158871970935272261L;

    /**
     * Type label that getTipoProfilo returns for every instance of this class.
     */
    public static final String TIPO = "Firma digitale";

    private TipologiaFirma tipologiaFirma;
    /**
     * Card type kept as a bare int code; it reads 0 until set.
     */
    private int tipologiaCarta;
    private String cryptokiWindows;
    private String cryptokiMacOS;
    private String cryptokiLinux;

    /**
     * The PIN bounds are shorts that default to 0, so no value above 32767 can be held.
     */
    private short pinMinLen;

    private short pinMaxLen;

    /**
     * Number of attempts, stored as a short that defaults to 0; nothing here counts or enforces
     * it.
     */
    private short tentativi;

    private String options;

    private String url;

    @Override
    public String getTipoProfilo() {
        return TIPO;
    }

    public TipologiaFirma getTipologiaFirma() {
        return tipologiaFirma;
    }

    public void setTipologiaFirma(TipologiaFirma tipologiaFirma) {
        this.tipologiaFirma = tipologiaFirma;
    }

    public int getTipologiaCarta() {
        return tipologiaCarta;
    }

    public void setTipologiaCarta(int tipologiaCarta) {
        this.tipologiaCarta = tipologiaCarta;
    }

    public String getCryptokiWindows() {
        return cryptokiWindows;
    }

    public void setCryptokiWindows(String cryptokiWindows) {
        this.cryptokiWindows = cryptokiWindows;
    }

    public String getCryptokiMacOS() {
        return cryptokiMacOS;
    }

    public void setCryptokiMacOS(String cryptokiMacOS) {
        this.cryptokiMacOS = cryptokiMacOS;
    }

    public String getCryptokiLinux() {
        return cryptokiLinux;
    }

    public void setCryptokiLinux(String cryptokiLinux) {
        this.cryptokiLinux = cryptokiLinux;
    }

    public short getPinMinLen() {
        return pinMinLen;
    }

    public void setPinMinLen(short pinMinLen) {
        this.pinMinLen = pinMinLen;
    }

    public short getPinMaxLen() {
        return pinMaxLen;
    }

    public void setPinMaxLen(short pinMaxLen) {
        this.pinMaxLen = pinMaxLen;
    }

    public short getTentativi() {
        return tentativi;
    }

    public void setTentativi(short tentativi) {
        this.tentativi = tentativi;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
