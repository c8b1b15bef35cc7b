/*
 * Describes an email account profile. It holds SMTP settings for sending and POP3 settings for
 * reading. It also records where fetched mail is filed: destination id, type and name, a fallback
 * destination, sub-aggregate creation and permission inheritance. Flags say whether attachments
 * are processed and mail is deleted from the server, and a raw signature blob is kept as well.
 * Fields are protected, so subclasses such as UcmProfiloPEC reuse them and only override
 * getTipoProfilo. Every accessor stores and returns its value unchanged, with no validation.
 */
package it.lanvatec.diogene.models.security;

import it.lanvatec.diogene.models.TipoAggregato;
import it.lanvatec.diogene.models.UcmProfilo;

public class UcmProfiloEmail extends UcmProfilo {

    private static final long serialVersionUID = -1004584369038194634L;
    protected String email;
    protected String smtp;
    /**
     * Ports and delta are boxed Integers, so they stay null until set, while the boolean flags
     * default to false. Callers that unbox them must handle null.
     */
    protected Integer smtpPort;
    protected String smtpUsername;
    protected String smtpPassword;
    /**
     * The SSL flags are plain booleans, so a profile that never set them reads as SSL off.
     */
    protected boolean smtpUseSsl;
    protected String pop3;
    protected Integer pop3Port;
    protected String pop3Username;
    protected String pop3Password;
    protected boolean pop3UseSsl;
    /**
     * This class gives delta no unit or range; it only stores and returns it.
     */
    protected Integer delta;
    protected String idDestinazione;
    protected boolean cancellaPostaDalServer;
    protected TipoAggregato tipoDestinazione;
    protected String nomeDestinazione;
    /**
     * creaSub uses the same TipoAggregato type as tipoDestinazione, so it holds an aggregate type
     * rather than a yes/no flag.
     */
    protected TipoAggregato creaSub;
    protected boolean ereditaPermessi;
    protected boolean elaboraAllegati;
    /**
     * Second destination id kept beside idDestinazione; this class does not choose between the
     * two.
     */
    protected String idDestinazioneFallBack;

    public static final String TIPO = "Email";

    /**
     * Signature bytes; null until set.
     */
    protected byte[] firma;

    /**
     * Returns the stored array itself, not a copy, so changes made through the result alter this
     * profile.
     */
    public byte[] getFirma() {
        return firma;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show up in this profile.
     */
    public void setFirma(byte[] firma) {
        this.firma = firma;
    }

    /**
     * Empty no-argument constructor, so every field starts at its Java default.
     */
    public UcmProfiloEmail() {

    }

    /**
     * 
     * @return Stringa identificativa del tipo di profilo.
     */
    public String getTipoProfilo() {
        // Subclasses override this to report their own label; UcmProfiloPEC, for example, returns
        // "P.E.C." while inheriting every field.
        return TIPO;
    }

    public String getSmtpPassword() {
        return smtpPassword;
    }

    public void setSmtpPassword(String smtpPassword) {
        this.smtpPassword = smtpPassword;
    }

    public String getEmail() {
        return email;
    }

    public String getSmtp() {
        return smtp;
    }

    public Integer getSmtpPort() {
        return smtpPort;
    }

    public String getSmtpUsername() {
        return smtpUsername;
    }

    public boolean getSmtpUseSsl() {
        return smtpUseSsl;
    }

    public String getPop3() {
        return pop3;
    }

    public Integer getPop3Port() {
        return pop3Port;
    }

    public String getPop3Username() {
        return pop3Username;
    }

    public String getPop3Password() {
        return pop3Password;
    }

    public boolean getPop3UseSsl() {
        return pop3UseSsl;
    }

    public Integer getDelta() {
        return delta;
    }

    public String getIdDestinazione() {
        return idDestinazione;
    }

    public boolean getCancellaPostaDalServer() {
        return cancellaPostaDalServer;
    }

    public TipoAggregato getTipoDestinazione() {
        return tipoDestinazione;
    }

    public String getNomeDestinazione() {
        return nomeDestinazione;
    }

    public TipoAggregato getCreaSub() {
        return creaSub;
    }

    public boolean getEreditaPermessi() {
        return ereditaPermessi;
    }

    public boolean getElaboraAllegati() {
        return elaboraAllegati;
    }

    public String getIdDestinazioneFallBack() {
        return idDestinazioneFallBack;
    }

    public void setIdDestinazioneFallBack(final String idDestinazioneFallBack) {
        this.idDestinazioneFallBack = idDestinazioneFallBack;
    }

    public void setEmail(String email) {
        this.email = email;

    }

    public void setSmtp(String smtp) {
        this.smtp = smtp;

    }

    public void setSmtpPort(Integer smtpPort) {
        this.smtpPort = smtpPort;

    }

    public void setSmtpUsername(String smtpUsername) {
        this.smtpUsername = smtpUsername;

    }

    public void setSmtpUseSsl(boolean smtpUseSsl) {
        this.smtpUseSsl = smtpUseSsl;
    }

    public void setPop3(String pop3) {
        this.pop3 = pop3;

    }

    public void setPop3Port(Integer pop3Port) {
        this.pop3Port = pop3Port;

    }

    public void setPop3Username(String pop3Username) {
        this.pop3Username = pop3Username;

    }

    public void setPop3Password(String pop3Password) {
        this.pop3Password = pop3Password;

    }

    public void setPop3UseSsl(boolean pop3UseSsl) {
        this.pop3UseSsl = pop3UseSsl;
    }

    public void setDelta(Integer delta) {
        this.delta = delta;

    }

    public void setIdDestinazione(String idDestinazione) {
        this.idDestinazione = idDestinazione;

    }

    public void setCancellaPostaDalServer(boolean cancellaPostaDalServer) {
        this.cancellaPostaDalServer = cancellaPostaDalServer;
    }

    public void setTipoDestinazione(TipoAggregato tipoDestinazione) {
        this.tipoDestinazione = tipoDestinazione;

    }

    public void setNomeDestinazione(String nomeDestinazione) {
        this.nomeDestinazione = nomeDestinazione;

    }

    public void setCreaSub(TipoAggregato creaSub) {
        this.creaSub = creaSub;

    }

    public void setEreditaPermessi(boolean ereditaPermessi) {
        this.ereditaPermessi = ereditaPermessi;
    }

    public void setElaboraAllegati(boolean elaboraAllegati) {
        this.elaboraAllegati = elaboraAllegati;
    }

}
