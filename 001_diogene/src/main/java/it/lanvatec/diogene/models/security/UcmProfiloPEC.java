package it.lanvatec.diogene.models.security;

/**
 * Profilo di PEC.
 *
 */
public class UcmProfiloPEC extends UcmProfiloEmail {

    private static final long serialVersionUID = 8233363137981417657L;

    /**
     * Hides UcmProfiloEmail.TIPO. The override below is what makes getTipoProfilo return this
     * value.
     */
    public static final String TIPO = "P.E.C.";

    public UcmProfiloPEC() {
    }

    /**
     * 
     * @return Stringa identificativa del tipo di profilo.
     */
    @Override
    public String getTipoProfilo() {
        return TIPO;
    }

}
