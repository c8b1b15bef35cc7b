/*
 * Holds an organizational-structure profile: an AOO id, a role, two optional numeric levels and a
 * default-fallback flag. getTipoProfilo returns its fixed type label.
 */
package it.lanvatec.diogene.models.security;

import it.lanvatec.diogene.models.UcmProfilo;

public class UcmProfiloStrutturaOrganizzativa extends UcmProfilo {

    private static final long serialVersionUID = -6621467711876029908L;

    /**
     * TIPO is declared further down; a method body may use it whatever the declaration order.
     */
    public String getTipoProfilo() {
        return TIPO;
    }

    private String idAoo = null;
    private String ruolo = null;
    /**
     * Both levels are boxed Integers that start null, so null means not set rather than level 0.
     */
    private Integer livello = null;
    private Integer livelloAoo = null;
    /**
     * The fallback flag starts false, so a profile is not the default fallback unless
     * setFallbackPredefinito(true) is called.
     */
    private boolean fallbackPredefinito = false;

    public static final String TIPO = "Struttura organizzativa";

    public String getIdAoo() {
        return idAoo;
    }

    public String getRuolo() {
        return ruolo;
    }

    public Integer getLivello() {
        return livello;
    }

    public Integer getLivelloAoo() {
        return livelloAoo;
    }

    public boolean isFallbackPredefinito() {
        return fallbackPredefinito;
    }

    public void setIdAoo(String idAoo) {
        this.idAoo = idAoo;
    }

    public void setRuolo(String ruolo) {
        this.ruolo = ruolo;
    }

    public void setLivello(Integer livello) {
        this.livello = livello;
    }

    public void setLivelloAoo(Integer livelloAoo) {
        this.livelloAoo = livelloAoo;
    }

    public void setFallbackPredefinito(boolean fallbackPredefinito) {
        this.fallbackPredefinito = fallbackPredefinito;
    }
}
