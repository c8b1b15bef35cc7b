/*
 * A document model for an email. The constructor fixes the receive and send channels to POP3 and
 * SMTP and the nature to INFORMATICA. The raw message is held as bytes in the inherited
 * fileContent: setFileContent(Message) writes a javax.mail message into those bytes and
 * getFileContentAsMimeMessage parses them back, so the two form a round trip. The other fields
 * track retries, sending state and tuple bookkeeping, and they pair the acceptance and delivery
 * receipt emails with their receipt kind.
 */
package it.lanvatec.diogene.models.documenti;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.common.util.Couple;
import it.lanvatec.diogene.models.Documento;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

public class Email extends Documento {
    private static final long serialVersionUID = 1400069516881417968L;
    public static final String TIPO="Email";

    protected String messageId;
    /**
     * Starts at zero and changes only through its setter; nothing in this class increments it.
     */
    protected int numero_tentativi = 0;
    protected String allegaA;
    /**
     * CC, BCC and replyTo start as empty strings, not null, so callers reading them before any set
     * get "".
     */
    protected String destinatariCC = "";
    protected String destinatariBCC = "";
    protected String idTupla;
    protected boolean tuplaCancellata = false;
    protected boolean tuplaBozza = false;
    protected String tuplaDataInserimento;
    protected String replyTo = "";
    /**
     * Pairs the acceptance receipt email with its receipt kind; null until set.
     */
    protected Couple<? extends Email,Daticert.TipoRicevuta> accettazione;

    /**
     * Final, so it is never replaced. getConsegne hands out this same list, and setConsegne passes
     * it to CollectionsUtil.setAll together with the new entries.
     */
    protected final List<Couple<? extends Email,Daticert.TipoRicevuta>> consegne = new ArrayList<Couple<? extends Email,Daticert.TipoRicevuta>>();
    protected boolean inviata;

    public Email() {
        super();
        tipoDocumento=TIPO;
        canaleRicezione = "POP3";
        canaleInvio = "SMTP";
        tipoCanaleRicezione = "Telematico";
        tipoCanaleInvio = "Telematico";
        // EmailPEC's constructor runs after this one and overwrites the type and channel fields,
        // but leaves this nature in place.
        super.setNatura(Natura.INFORMATICA);
    }


    /**
     * A null message clears the stored content. Otherwise the whole message, headers and body, is
     * written through Message.writeTo into an in-memory buffer.
     */
    public void setFileContent(Message m) {
        if(m == null){
            this.setFileContent((byte[])null);
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // On an I/O, messaging or out-of-memory failure the error reaches the caller and the
        // content is left as it was.
        try {
            // An IOException or MessagingException is rethrown wrapped in
            // IllegalArgumentException, so callers need no checked handling.
            m.writeTo(baos);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        } catch (MessagingException e) {
            throw new IllegalArgumentException(e);
        } catch (OutOfMemoryError e) {
            throw e;
        } finally {
            try {
                // Closing a ByteArrayOutputStream leaves its buffer readable, so toByteArray below
                // still returns the written bytes.
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when writeTo succeeded, so a failed write never replaces the previous
        // content.
        this.setFileContent(baos.toByteArray());
    }

    /**
     * Returns null when no content is stored, or when the bytes cannot be parsed as a MIME
     * message; in that case the parse error is printed to standard error.
     */
    public MimeMessage getFileContentAsMimeMessage() {
        if(this.fileContent == null)
            return null;
        try {
            // Uses the JVM-wide default session built from the system properties, with no
            // authenticator.
            return new MimeMessage(
                    Session.getDefaultInstance(System.getProperties(), null),
                    new ByteArrayInputStream(this.fileContent));
        } catch (MessagingException e1) {
            e1.printStackTrace();
        }
        return null;
    }
    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getNumero_tentativi() {
        return numero_tentativi;
    }

    public void setNumero_tentativi(int numero_tentativi) {
        this.numero_tentativi = numero_tentativi;
    }

    public String getAllegaA() {
        return allegaA;
    }

    public void setAllegaA(String allegaA) {
        this.allegaA = allegaA;
    }

    public String getDestinatariCC() {
        return destinatariCC;
    }

    public void setDestinatariCC(String destinatariCC) {
        this.destinatariCC = destinatariCC;
    }

    public String getDestinatariBCC() {
        return destinatariBCC;
    }

    public void setDestinatariBCC(String destinatariBCC) {
        this.destinatariBCC = destinatariBCC;
    }

    public String getIdTupla() {
        return idTupla;
    }

    public void setIdTupla(String idTupla) {
        this.idTupla = idTupla;
    }

    public boolean isTuplaCancellata() {
        return tuplaCancellata;
    }

    public void setTuplaCancellata(boolean tuplaCancellata) {
        this.tuplaCancellata = tuplaCancellata;
    }

    public boolean isTuplaBozza() {
        return tuplaBozza;
    }

    public void setTuplaBozza(boolean tuplaBozza) {
        this.tuplaBozza = tuplaBozza;
    }

    public String getTuplaDataInserimento() {
        return tuplaDataInserimento;
    }

    public void setTuplaDataInserimento(String tuplaDataInserimento) {
        this.tuplaDataInserimento = tuplaDataInserimento;
    }

    public String getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    public Couple<? extends Email,Daticert.TipoRicevuta> getAccettazione() {
        return accettazione;
    }

    public void setAccettazione(
            Couple<? extends Email,Daticert.TipoRicevuta> accettazione) {
        this.accettazione = accettazione;
    }

    public List<Couple<? extends Email,Daticert.TipoRicevuta>> getConsegne() {
        return consegne;
    }

    public void setConsegne(List<Couple<? extends Email,Daticert.TipoRicevuta>> consegne) {
        CollectionsUtil.setAll(this.consegne,consegne);
    }

    public boolean isInviata() {
        return inviata;
    }

    public void setInviata(boolean inviata) {
        this.inviata = inviata;
    }
}
