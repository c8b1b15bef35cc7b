/*
 * Holds the metadata of one stored document as a serializable bean: identifiers and version,
 * container aggregate, author, dates kept as strings, flags, Protocollo and Repertorio data,
 * titolario classification, permissions and attachments. getInstance picks a subclass from a type
 * string, and copy builds its result through getInstance before copying fields, so a new subtype
 * or field has to be handled in both places. Enum-backed values (natura, stato, elaboraAllegati,
 * flagFirma, statoAggregatoContenitore) are stored as constant names and parsed back by the *Enum
 * getters, each with its own tolerance for bad input. The IBusinessSortableObject keys derive a
 * date from the numeric idDocumento and a lowercase name from titolo. Display helpers turn
 * fileName into an icon name and fileSize into a readable unit.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.DateUtil;
import it.lanvatec.diogene.models.documenti.Daticert;
import it.lanvatec.diogene.models.documenti.DocumentoP7M;
import it.lanvatec.diogene.models.documenti.DocumentoTSR;
import it.lanvatec.diogene.models.documenti.DocumentoTimbro;
import it.lanvatec.diogene.models.documenti.ElaboraAllegati;
import it.lanvatec.diogene.models.documenti.Email;
import it.lanvatec.diogene.models.documenti.EmailPEC;
import it.lanvatec.diogene.models.documenti.Natura;
import it.lanvatec.diogene.models.documenti.StatoDocumento;
import it.lanvatec.diogene.models.documenti.TipologiaDocumento;
import it.lanvatec.diogene.models.documenti.Trash;
import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.procedimenti.ProcedimentoLight;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Neither equals nor hashCode is overridden, so two instances with identical fields still compare
 * by identity in collections and lookups.
 */
public class Documento implements Serializable, IBusinessSortableObject {

    /**
     * Kept fixed so serialized instances stay readable after compatible class changes; changing it
     * makes previously serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7087777776459555531L;

    private String idAggregatoContenitore;

    private String tipoAggregatoContenitore;

    /**
     * Besides identifying the document, this string is read as a number by getData and getKeyData
     * to derive dates, and getOriginalDocumentoId falls back to it.
     */
    private String idDocumento;

    private String temporaryIdDocumento;

    private String idVersione;

    private String numVersione;

    /**
     * Type key that getInstance matches against the subclass TIPO constants; getFileExtension also
     * uses it to build icon names, and isEmpty counts it as content.
     */
    protected String tipoDocumento;

    private String autore;

    private String autoreLabel;

    private String titolo;

    private String fileName;

    private String fileExtension;

    /**
     * Raw bytes, passed by reference through the getter and setter and not carried over by copy.
     */
    protected byte[] fileContent;

    /**
     * Size in bytes; getFileSizeB formats it into the largest binary unit whose whole part is at
     * least 1.
     */
    private BigDecimal fileSize;

    private Boolean checkedOut;

    private String checkoutUser;

    private String idDocumentoPadre;

    private String descrizione;

    private String luogoDocumento;

    private String mittente;

    private String destinatario;

    private String annotazioni;

    private Boolean flagAllegati;

    private Boolean flagDatiPersonali;

    private Boolean flagDatiSensibili;

    private Boolean flagDatiRiservati;

    private Boolean flagDaProtocollare;

    private Boolean flagTimestamp;

    private Boolean flagTimbro;

    /**
     * Dates are held as text; the Date overloads of the setters convert through
     * DateUtil.convertDate, so stored values follow that helper's format.
     */
    private String dataDocumento;

    private String dataRicevimento;

    private String dataCreazione;

    private String dataChekin;

    private String mimeType;

    private String cifra;

    protected String canaleRicezione;

    protected String canaleInvio;

    protected String tipoCanaleRicezione;

    protected String tipoCanaleInvio;

    protected String dataTrasmissione;

    /*
     * Dati protocollo
     */
    private Protocollo protocollo;

    private Repertorio repertorio;

    /**
     * Holds a Natura constant name, an empty string or null; setNatura(String) narrows any input
     * down to one of these three.
     */
    private String natura;

    /**
     * Stored exactly as setStato(String) receives it, with no validation, so getStatoEnum may meet
     * text that is not a StatoDocumento name.
     */
    private String stato;

    private String tipologiaIntegra;

    private String elaboraAllegati;

    private String cup;

    private String dRevClassID;

    /**
     * Only its nullness matters inside this class: a non-null value makes getFileExtension prefix
     * icon names with link/.
     */
    private String dLinkID;

    /**
     * A String property carried as data; it is unrelated to Object.hashCode().
     */
    private String hashCode;

    /**
     * A String rather than a Boolean like the other flags; getEsitoFirmaEnum parses it as an
     * EsitoFirma name.
     */
    protected String flagFirma;

    private String noteFirma;

    /**
     * Both permission lists are shared by reference with any copy made by copy, not duplicated.
     */
    private List<PermessiUtente> permessiUtente;

    private List<PermessiGruppo> permessiGruppo;

    /**
     * Starts as an empty list so a new object returns non-null from getAllegati, but setAllegati
     * may replace it with null.
     */
    protected List<Documento> allegati = new ArrayList<Documento>();

    /**
     * Free-form strings that toStringDetail prints one per line under its attributes header.
     */
    private String[] attributi;

    private TipologiaDocumento tipologiaDocumento;

    private ProcedimentoLight procedimento;

    private Assegnazione assegnazione;

    private Trash trash;

    /**
     * idTitolario and idVoceTitolario count toward isEmpty; the two label fields do not.
     */
    private String idTitolario;

    private String idVoceTitolario;

    private String labelTitolario;

    private String labelVoceTitolario;

    /**
     * Defaults to true, so a document counts as read until setRead(false) is called; copy carries
     * the value over.
     */
    private boolean read = true;

    private boolean isCache = false;

    /**
     * The three original* fields are optional overrides: while one is null, its getter returns the
     * matching current identifier instead.
     */
    private String originalAggregatoContenitore;

    private String originalDocumentoId;

    private String originalDocumentoPadre;

    private String repositoryName;

    /**
     * Defaults to true and is carried over by copy; isEmpty ignores it.
     */
    private boolean isConsistent = true;
    
    private Boolean evidenza;
    
    /**
     * Parsed leniently by getStatoAggregatoContenitoreEnum, which returns null instead of
     * throwing.
     */
    protected String statoAggregatoContenitore;
    

    /**
     * An instance built this way reports isEmpty() true, because read, isCache and isConsistent,
     * the only fields with non-null defaults besides allegati, are not among those isEmpty checks.
     */
    public Documento() {
    }

    /**
     * Sets only idDocumento, which on its own makes isEmpty() false unless the id is an empty
     * string.
     */
    public Documento(String idDocumento) {
        this.idDocumento = idDocumento;
    }

    /**
     * Each branch calls equals on the constant, so a null type matches none and yields a plain
     * Documento whose tipoDocumento stays null. For a recognized type the subclass constructor
     * alone decides what tipoDocumento holds; only the fallback sets it here. A subtype without a
     * branch here comes back from copy as a plain Documento.
     */
    public static Documento getInstance(String tipoDocumento) {

        if (Email.TIPO.equals(tipoDocumento)) {
            return new Email();
        } else if (Daticert.TIPO.equals(tipoDocumento)) {
            return new Daticert();
        } else if (DocumentoP7M.TIPO.equals(tipoDocumento)) {
            return new DocumentoP7M();
        } else if (DocumentoTSR.TIPO.equals(tipoDocumento)) {
            return new DocumentoTSR();
        } else if (EmailPEC.TIPO.equals(tipoDocumento)) {
            return new EmailPEC();
        } else if (DocumentoTimbro.TIPO.equals(tipoDocumento)) {
            return new DocumentoTimbro();
        }

        Documento d = new Documento();
        d.setTipoDocumento(tipoDocumento);
        return d;
    }

    /**
     * Only null and zero length count as empty; a whitespace-only string counts as content.
     */
    private static boolean isEmpty(String value) {

        return value == null || value.length() == 0;
    }

    /**
     * Returns true only when every checked string is null or zero-length, every checked Boolean
     * flag is null, and protocollo and repertorio are each null or report themselves empty. Fields
     * such as checkedOut, flagTimbro, fileSize, fileContent, the hashCode field, cup, noteFirma,
     * dLinkID, allegati and attributi are not examined, so setting only those leaves the result
     * true.
     */
    public boolean isEmpty() {

        if (!isEmpty(this.idAggregatoContenitore))
            return false;

        if (!isEmpty(this.tipoAggregatoContenitore))
            return false;

        if (!isEmpty(this.idDocumento))
            return false;

        if (!isEmpty(this.idVersione))
            return false;

        if (!isEmpty(this.numVersione))
            return false;

        if (!isEmpty(this.tipoDocumento))
            return false;

        if (!isEmpty(this.autore))
            return false;

        if (!isEmpty(this.titolo))
            return false;

        if (!isEmpty(this.fileName))
            return false;

        if (!isEmpty(this.checkoutUser))
            return false;

        if (!isEmpty(this.idDocumentoPadre))
            return false;

        if (!isEmpty(this.descrizione))
            return false;

        if (!isEmpty(this.luogoDocumento))
            return false;

        if (!isEmpty(this.mittente))
            return false;

        if (!isEmpty(this.destinatario))
            return false;

        if (!isEmpty(this.annotazioni))
            return false;

        if (!isEmpty(this.dataDocumento))
            return false;

        if (!isEmpty(this.dataRicevimento))
            return false;

        if (!isEmpty(this.dataCreazione))
            return false;

        if (!isEmpty(this.dataChekin))
            return false;

        if (!isEmpty(this.mimeType))
            return false;

        if (!isEmpty(this.cifra))
            return false;

        if (!isEmpty(this.canaleRicezione))
            return false;

        if (!isEmpty(this.canaleInvio))
            return false;

        if (!isEmpty(this.tipoCanaleRicezione))
            return false;

        if (!isEmpty(this.tipoCanaleInvio))
            return false;

        if (!isEmpty(this.dataTrasmissione))
            return false;

        if (!isEmpty(this.stato))
            return false;

        if (!isEmpty(this.natura))
            return false;

        if (!isEmpty(this.idTitolario))
            return false;

        if (!isEmpty(this.idVoceTitolario))
            return false;

        // Flags are tested for null, not for true, so Boolean.FALSE already counts as content.
        if (this.flagAllegati != null)
            return false;

        if (this.flagDatiPersonali != null)
            return false;

        if (this.flagDatiSensibili != null)
            return false;

        if (this.flagDatiRiservati != null)
            return false;

        if (this.flagDaProtocollare != null)
            return false;

        if (this.flagTimestamp != null)
            return false;

        // Any non-null flagFirma counts, including an empty string, unlike the string fields
        // above, which go through isEmpty(String).
        if (this.flagFirma != null)
            return false;

        // A Protocollo that is present but reports itself empty does not count, so a document
        // carrying an empty Protocollo can still be empty.
        if (this.protocollo != null && !this.protocollo.isEmpty()) {
            return false;
        }

        if (this.repertorio != null && !this.repertorio.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Returns null for null input. Otherwise builds the result through getInstance, so the copy
     * gets the subclass matching orig's type string, then assigns fields directly. Strings and
     * Boolean wrappers are immutable and assigned as they are. Nested model objects are rebuilt
     * with copy constructors, while the permission lists are shared.
     */
    public static Documento copy(Documento orig) {
        if (orig == null)
            return null;

        // For an Email or EmailPEC orig, tipoDocumento must hold that class's own TIPO, because
        // the casts further down need copy to be an instance of the same class.
        Documento copy = getInstance(orig.getTipoDocumento());

        copy.idAggregatoContenitore = orig.idAggregatoContenitore;
        copy.tipoAggregatoContenitore = orig.tipoAggregatoContenitore;
        copy.idDocumento = orig.idDocumento;
        copy.idVersione = orig.idVersione;
        copy.numVersione = orig.numVersione;
        // Overwrites whatever the subclass constructor set, so the copy carries orig's exact type
        // string.
        copy.tipoDocumento = orig.tipoDocumento;
        copy.autore = orig.autore;
        copy.titolo = orig.titolo;
        copy.fileName = orig.fileName;
        copy.checkedOut = orig.checkedOut;
        copy.checkoutUser = orig.checkoutUser;
        copy.idDocumentoPadre = orig.idDocumentoPadre;
        copy.descrizione = orig.descrizione;
        copy.luogoDocumento = orig.luogoDocumento;
        copy.mittente = orig.mittente;
        copy.destinatario = orig.destinatario;
        copy.annotazioni = orig.annotazioni;
        copy.flagAllegati = orig.flagAllegati;
        copy.flagDatiPersonali = orig.flagDatiPersonali;
        copy.flagDatiSensibili = orig.flagDatiSensibili;
        copy.flagDatiRiservati = orig.flagDatiRiservati;
        copy.flagDaProtocollare = orig.flagDaProtocollare;
        copy.flagTimestamp = orig.flagTimestamp;
        copy.flagFirma = orig.flagFirma;
        copy.dataDocumento = orig.dataDocumento;
        copy.dataTrasmissione = orig.dataTrasmissione;
        copy.dataRicevimento = orig.dataRicevimento;
        copy.canaleRicezione = orig.canaleRicezione;
        copy.canaleInvio = orig.canaleInvio;
        copy.tipoCanaleRicezione = orig.tipoCanaleRicezione;
        copy.tipoCanaleInvio = orig.tipoCanaleInvio;
        copy.mimeType = orig.mimeType;
        copy.dataCreazione = orig.dataCreazione;
        copy.dataChekin = orig.dataChekin;
        copy.cifra = orig.cifra;
        copy.natura = orig.natura;
        copy.stato = orig.stato;
        copy.tipologiaIntegra = orig.tipologiaIntegra;
        copy.elaboraAllegati = orig.elaboraAllegati;
        copy.fileSize = orig.fileSize;
        copy.flagTimbro = orig.flagTimbro;
        copy.cup = orig.cup;
        copy.dRevClassID = orig.dRevClassID;
        copy.dLinkID = orig.dLinkID;
        copy.hashCode = orig.hashCode;
        copy.noteFirma = orig.noteFirma;

        copy.originalAggregatoContenitore = orig.originalAggregatoContenitore;
        copy.originalDocumentoId = orig.originalDocumentoId;
        copy.originalDocumentoPadre = orig.originalDocumentoPadre;

        copy.idTitolario = orig.idTitolario;
        copy.idVoceTitolario = orig.idVoceTitolario;
        copy.labelTitolario = orig.labelTitolario;
        copy.labelVoceTitolario = orig.labelVoceTitolario;

        copy.read = orig.read;

        // These values live in the mail subclasses, so they are moved through their accessors; an
        // EmailPEC additionally carries its profiloPec.
        if (orig instanceof EmailPEC || orig instanceof Email) {
            ((Email) copy).setMessageId(((Email) orig).getMessageId());
            ((Email) copy).setInviata(((Email) orig).isInviata());
            ((Email) copy).setAccettazione(((Email) orig).getAccettazione());
            ((Email) copy).setConsegne(((Email) orig).getConsegne());

            if (orig instanceof EmailPEC) {
                ((EmailPEC) copy).setProfiloPec(((EmailPEC) orig).getProfiloPec());
            }
        }

        // Each nested object is replaced by a new instance built from orig's, so the copy and orig
        // do not share the top-level Protocollo, Repertorio, TipologiaDocumento,
        // ProcedimentoLight, Assegnazione or Trash objects.
        if (orig.protocollo != null) {
            copy.protocollo = new Protocollo(orig.protocollo);
        }
        if (orig.repertorio != null) {
            copy.repertorio = new Repertorio(orig.repertorio);
        }
        if (orig.tipologiaDocumento != null) {
            copy.tipologiaDocumento = new TipologiaDocumento(orig.tipologiaDocumento);
        }

        if (orig.procedimento != null) {
            copy.procedimento = new ProcedimentoLight(orig.procedimento);
        }
        if (orig.assegnazione != null) {
            copy.assegnazione = new Assegnazione(orig.assegnazione);
        }

        if (orig.trash != null) {
            copy.trash = new Trash(orig.trash);
        }

        // Reads container type and state through the getters, so an override in orig's subclass
        // decides these two values; the type was already assigned directly above.
        copy.tipoAggregatoContenitore = orig.getTipoAggregatoContenitore();
        copy.statoAggregatoContenitore = orig.getStatoAggregatoContenitore();
        
        copy.autoreLabel = orig.autoreLabel;
        
        // Assigned by reference: adding or removing permission entries through either object
        // changes what both see.
        copy.permessiUtente = orig.permessiUtente;
        copy.permessiGruppo = orig.permessiGruppo;
        
        copy.isConsistent=orig.isConsistent;
        
        // fileContent, fileExtension, temporaryIdDocumento, allegati, attributi, isCache,
        // repositoryName and evidenza are not taken from orig, so the copy keeps whatever its new
        // instance started with, for example an empty attachment list.
        return copy;
    }

    public String getIdTitolario() {
        return idTitolario;
    }

    public void setIdTitolario(String idTitolario) {
        this.idTitolario = idTitolario;
    }

    public String getIdVoceTitolario() {
        return idVoceTitolario;
    }

    public void setIdVoceTitolario(String idVoceTitolario) {
        this.idVoceTitolario = idVoceTitolario;
    }

    public String getLabelTitolario() {
        return labelTitolario;
    }

    public void setLabelTitolario(String labelTitolario) {
        this.labelTitolario = labelTitolario;
    }

    public String getLabelVoceTitolario() {
        return labelVoceTitolario;
    }

    public void setLabelVoceTitolario(String labelVoceTitolario) {
        this.labelVoceTitolario = labelVoceTitolario;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setAutore(String autore) {
        this.autore = autore;
    }

    public String getAutore() {
        return this.autore;
    }

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }

    public String getTitolo() {
        return titolo;
    }

    public void setIdDocumento(String idDocumento) {
        this.idDocumento = idDocumento;
    }

    public String getIdDocumento() {
        return idDocumento;
    }

    public String getTemporaryIdDocumento() {
        return temporaryIdDocumento;
    }

    public void setTemporaryIdDocumento(String temporaryIdDocumento) {
        this.temporaryIdDocumento = temporaryIdDocumento;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setIdVersione(String idVersione) {
        this.idVersione = idVersione;
    }

    public String getIdVersione() {
        return this.idVersione;
    }

    public void setIdAggregatoContenitore(String idAggregatoContenitore) {
        this.idAggregatoContenitore = idAggregatoContenitore;
    }

    public String getIdAggregatoContenitore() {
        return this.idAggregatoContenitore;
    }

    public void setIdDocumentoPadre(String idDocumentoPadre) {
        this.idDocumentoPadre = idDocumentoPadre;
    }

    public String getIdDocumentoPadre() {
        return this.idDocumentoPadre;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getDescrizione() {
        return this.descrizione;
    }

    public void setProtocollo(Protocollo protocollo) {
        this.protocollo = protocollo;
    }

    public void setRepertorio(Repertorio repertorio) {
        this.repertorio = repertorio;
    }

    public Repertorio getRepertorio() {
        return repertorio;
    }

    public Protocollo getProtocollo() {
        return protocollo;
    }

    public void setLuogoDocumento(String luogoDocumento) {
        this.luogoDocumento = luogoDocumento;
    }

    public String getLuogoDocumento() {
        return luogoDocumento;
    }

    public void setMittente(String mittente) {
        this.mittente = mittente;
    }

    public String getMittente() {
        return mittente;
    }

    public void setDestinatario(String destinatario) {
        this.destinatario = destinatario;
    }

    public String getDestinatario() {
        return destinatario;
    }

    public void setAnnotazioni(String annotazioni) {
        this.annotazioni = annotazioni;
    }

    public String getAnnotazioni() {
        return annotazioni;
    }

    public void setFlagAllegati(Boolean flagAllegati) {
        this.flagAllegati = flagAllegati;
    }

    public Boolean getFlagAllegati() {
        return flagAllegati;
    }

    public Boolean getFlagTimestamp() {
        return flagTimestamp;
    }

    public void setFlagTimestamp(Boolean flagTimestamp) {
        this.flagTimestamp = flagTimestamp;
    }

    public String getFlagFirma() {
        return flagFirma;
    }

    public String getNoteFirma() {
        return noteFirma;
    }

    public void setNoteFirma(String noteFirma) {
        this.noteFirma = noteFirma;
    }

    public void setFlagFirma(String flagFirma) {
        this.flagFirma = flagFirma;
    }

    public void setFlagDatiPersonali(Boolean flagDatiPersonali) {
        this.flagDatiPersonali = flagDatiPersonali;
    }

    public Boolean getFlagDatiPersonali() {
        return flagDatiPersonali;
    }

    public void setFlagDatiSensibili(Boolean flagDatiSensibili) {
        this.flagDatiSensibili = flagDatiSensibili;
    }

    public Boolean getFlagDatiSensibili() {
        return flagDatiSensibili;
    }

    public void setFlagDatiRiservati(Boolean flagDatiRiservati) {
        this.flagDatiRiservati = flagDatiRiservati;
    }

    public Boolean getFlagDatiRiservati() {
        return flagDatiRiservati;
    }

    public void setFlagDaProtocollare(Boolean flagDaProtocollare) {
        this.flagDaProtocollare = flagDaProtocollare;
    }

    public Boolean getFlagDaProtocollare() {
        return flagDaProtocollare;
    }

    public void setFlagTimbro(Boolean flagTimbro) {
        this.flagTimbro = flagTimbro;
    }

    public Boolean getFlagTimbro() {
        return this.flagTimbro;
    }

    /**
     * Stores the given list itself, which may be null; later changes to that list show through
     * getAllegati.
     */
    public void setAllegati(List<Documento> allegati) {
        this.allegati = allegati;
    }

    /**
     * Returns the live list, so callers that add to it change this document's attachments.
     */
    public List<Documento> getAllegati() {
        return this.allegati;
    }

    public List<PermessiUtente> getPermessiUtente() {
        return permessiUtente;
    }

    public void setPermessiUtente(List<PermessiUtente> permessiUtente) {
        this.permessiUtente = permessiUtente;
    }

    public List<PermessiGruppo> getPermessiGruppo() {
        return permessiGruppo;
    }

    public void setPermessiGruppo(List<PermessiGruppo> permessiGruppo) {
        this.permessiGruppo = permessiGruppo;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getNumVersione() {
        return numVersione;
    }

    public void setNumVersione(String numVersione) {
        this.numVersione = numVersione;
    }

    /**
     * Returns the stored array itself, so writes by the caller change this object's content.
     */
    public byte[] getFileContent() {
        return fileContent;
    }

    public void setFileContent(byte[] fileContent) {
        this.fileContent = fileContent;
    }

    /**
     * @return data trasmissione in formato String
     */
    public String getDataTrasmissione() {
        return dataTrasmissione;
    }

    /**
     * @return data ricevimento in formato String
     */
    public String getDataRicevimento() {
        return dataRicevimento;
    }

    /**
     * @return data documento in formato String
     */
    public String getDataDocumento() {
        return dataDocumento;
    }

    /**
     * @param dataTrasmissione in formato String
     */
    public void setDataTrasmissione(String dataTrasmissione) {
        this.dataTrasmissione = dataTrasmissione;
    }

    /**
     * @param dataRicevimento in formato String
     */
    public void setDataRicevimento(String dataRicevimento) {
        this.dataRicevimento = dataRicevimento;
    }

    /**
     * @param dataDocumento in formato String
     */
    public void setDataDocumento(String dataDocumento) {
        this.dataDocumento = dataDocumento;
    }

    /**
     * @param data trasmissione in formato Date
     */
    public void setDataTrasmissione(Date data) {
        // Overloaded with the String setter, so passing a bare null does not compile without a
        // cast to pick one of the two.
        this.dataTrasmissione = DateUtil.convertDate(data);
    }

    /**
     * @param data ricevimento in formato Date
     */
    public void setDataRicevimento(Date data) {
        this.dataRicevimento = DateUtil.convertDate(data);
    }

    /**
     * @param data documento in formato Date
     */
    public void setDataDocumento(Date data) {
        this.dataDocumento = DateUtil.convertDate(data);
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setCheckoutUser(String checkoutUser) {
        this.checkoutUser = checkoutUser;
    }

    public String getCheckoutUser() {
        return this.checkoutUser;
    }

    public void setCheckedOut(Boolean checkedOut) {
        this.checkedOut = checkedOut;
    }

    public Boolean getCheckedOut() {
        return this.checkedOut;
    }

    public String getCanaleRicezione() {
        return canaleRicezione;
    }

    public void setCanaleRicezione(String canaleRicezione) {
        this.canaleRicezione = canaleRicezione;
    }

    public String getCanaleInvio() {
        return canaleInvio;
    }

    public void setCanaleInvio(String canaleInvio) {
        this.canaleInvio = canaleInvio;
    }

    public String getTipoCanaleRicezione() {
        return tipoCanaleRicezione;
    }

    public void setTipoCanaleRicezione(String tipoCanaleRicezione) {
        this.tipoCanaleRicezione = tipoCanaleRicezione;
    }

    public String getTipoCanaleInvio() {
        return tipoCanaleInvio;
    }

    public void setTipoCanaleInvio(String tipoCanaleInvio) {
        this.tipoCanaleInvio = tipoCanaleInvio;
    }

    public void setDataCreazione(String dataCreazione) {
        this.dataCreazione = dataCreazione;
    }

    public String getDataCreazione() {
        return this.dataCreazione;
    }

    public String getDataChekin() {
        return this.dataChekin;
    }

    public void setDataChekin(String dataChekin) {
        this.dataChekin = dataChekin;
    }

    public void setTipologiaDocumento(TipologiaDocumento tipologiaDocumento) {
        this.tipologiaDocumento = tipologiaDocumento;
    }

    public TipologiaDocumento getTipologiaDocumento() {
        return tipologiaDocumento;
    }

    public void setCache(boolean isCache) {
        this.isCache = isCache;
    }

    public boolean isCache() {
        return this.isCache;
    }

    /**
     * Parses idDocumento as an int and scales it by 100000 into milliseconds: "12345" gives 12345
     * × 100000 = 1,234,500,000 ms after the epoch. The product is formed in long arithmetic, so
     * even the largest int fits.
     */
    public Date getData() {
        if (idDocumento == null)
            return null;

        long i = 0;

        try {
            i = Integer.parseInt(idDocumento);
        } catch (Exception e) {
            i = idDocumento.length();
        }

        return new Date(i * 1000L * 100L);
    }

    public String getNome() {
        return titolo;
    }

    public String getTipo() {
        return TipoAggregato.D.toString();
    }

    /**
     * Builds a number digit by digit from idDocumento, weighting character i by 10^(length-i-1),
     * and uses it directly as milliseconds, unlike getData, which scales by 100000. For "123":
     * 1×100 + 2×10 + 3×1 = 123, giving Date(123). Non-digit characters are not rejected; each adds
     * its offset from '0' at its place, so 'A' adds 17, and mixed ids yield a value rather than an
     * exception. Null or empty ids return null.
     */
    @Override
    public Date getKeyData() {

        if (isEmpty(this.idDocumento))
            return null;

        long l = 0;

        char[] cs = this.idDocumento.toCharArray();

        for (int i = 0; i < cs.length; i++) {
            // Math.pow returns a double, and += narrows the running sum back to long after each
            // step.
            l += (cs[i] - '0') * Math.pow(10, (cs.length - i - 1));
        }

        return new Date(l);
    }

    /**
     * Lowercased with the default locale, so ordering by this key ignores case; a null titolo
     * gives null.
     */
    @Override
    public String getKeyNome() {
        if (this.titolo != null)
            return this.titolo.toLowerCase();
        else
            return null;

    }

    /**
     * The same constant as getTipo, so every document shares one type key.
     */
    @Override
    public String getKeyTipo() {
        return TipoAggregato.D.toString();
    }

    /**
     * Always empty, so documents never differ on the number key.
     */
    @Override
    public String getKeyNumero() {
        return "";
    }

    /**
     * Returns an icon image name rather than an extension, and null unless fileName is non-empty
     * and contains a dot somewhere. A type-based icon wins first for EmailPEC, DocumentoWeb and
     * Daticert; otherwise the lowercased file name's ending picks the icon. Example: fileName
     * "Scan.PDF" with dLinkID set gives "link/pdf_file.png".
     */
    public String getFileExtension() {

        if (!isEmpty(fileName) && fileName.indexOf('.') > -1) {
            String pathLink = "";
            if (this.dLinkID != null)
                pathLink = "link/";

            if (tipoDocumento != null
                    && (tipoDocumento.equals(EmailPEC.TIPO) || tipoDocumento.equals("DocumentoWeb") || tipoDocumento
                            .equals(Daticert.TIPO))) {
                return pathLink + tipoDocumento + ".png";
            } else if (fileName.toLowerCase().endsWith("bmp")) {
                return pathLink + "bmp_file.png";
            } else if (fileName.toLowerCase().endsWith("css")) {
                return pathLink + "css_file.png";
            } else if (fileName.toLowerCase().endsWith("csv")) {
                return pathLink + "csv_file.png";
            } else if (fileName.toLowerCase().endsWith("doc") || fileName.toLowerCase().endsWith("docx")) {
                return pathLink + "doc_file.png";
            } else if (fileName.toLowerCase().endsWith("eps")) {
                return pathLink + "eps_file.png";
            } else if (fileName.toLowerCase().endsWith("png")) {
                return pathLink + "png_file.png";
            } else if (fileName.toLowerCase().endsWith("ppt")) {
                return pathLink + "ppt_file.png";
            } else if (fileName.toLowerCase().endsWith("gif")) {
                return pathLink + "gif_file.png";
            } else if (fileName.toLowerCase().endsWith("html")) {
                return pathLink + "html_file.png";
            } else if (fileName.toLowerCase().endsWith("htm")) {
                return pathLink + "html_file.png";
            } else if (fileName.toLowerCase().endsWith("jpg")) {
                return pathLink + "jpg_file.png";
            } else if (fileName.toLowerCase().endsWith("jpeg")) {
                return pathLink + "jpg_file.png";
            } else if (fileName.toLowerCase().endsWith("mp3")) {
                return pathLink + "mp3_file.png";
            } else if (fileName.toLowerCase().endsWith("pdf")) {
                return pathLink + "pdf_file.png";
            } else if (fileName.toLowerCase().endsWith("psd")) {
                return pathLink + "psd_file.png";
            } else if (fileName.toLowerCase().endsWith("svg")) {
                return pathLink + "svg_file.png";
            } else if (fileName.toLowerCase().endsWith("swf")) {
                return pathLink + "swf_file.png";
            } else if (fileName.toLowerCase().endsWith("tiff")) {
                return pathLink + "tiff_file.png";
            } else if (fileName.toLowerCase().endsWith("ttf")) {
                return pathLink + "ttf_file.png";
            } else if (fileName.toLowerCase().endsWith("txt")) {
                return pathLink + "txt_file.png";
            } else if (fileName.toLowerCase().endsWith("wav")) {
                return pathLink + "wav_file.png";
            } else if (fileName.toLowerCase().endsWith("xls") || fileName.toLowerCase().endsWith("xlsx")) {
                return pathLink + "xls_file.png";
            } else if (fileName.toLowerCase().endsWith("xsl")) {
                return pathLink + "xml_file.png";
            } else if (fileName.toLowerCase().endsWith("xml")) {
                return pathLink + "xml_file.png";
            } else if (fileName.toLowerCase().endsWith("zip")) {
                return pathLink + "zip_file.png";
            } else if (fileName.toLowerCase().endsWith("rar")) {
                return pathLink + "zip_file.png";
            } else if (fileName.toLowerCase().endsWith("ace")) {
                return pathLink + "zip_file.png";
            } else if (fileName.toLowerCase().endsWith("p7m")) {
                return pathLink + "DocumentoFirmatoDigitalmente.png";
            } else if (fileName.toLowerCase().endsWith("tsr")) {
                return pathLink + "DocumentoTimeStamp.png";
            } else {
                return pathLink + tipoDocumento + ".png";
            }
        }

        return null;
    }

    public void setCifra(String cifra) {
        this.cifra = cifra;
    }

    public String getCifra() {
        return this.cifra;
    }

    public void setProcedimento(ProcedimentoLight procedimento) {
        this.procedimento = procedimento;
    }

    public ProcedimentoLight getProcedimento() {
        return this.procedimento;
    }

    public void setAssegnazione(Assegnazione assegnazione) {
        this.assegnazione = assegnazione;
    }

    public Assegnazione getAssegnazione() {
        return this.assegnazione;
    }
    
    
    // calcolato dalle evidenze del procedimento associato
    public boolean isEvidenza() {
        // When procedimento is set, its getEvidenze() must return a non-null collection, or this
        // throws NullPointerException.
        return this.procedimento != null 
                && !this.procedimento.getEvidenze().isEmpty();
    }
    
    public void setEvidenza(Boolean evidenza) {
        this.evidenza = evidenza;
    }

    public String getNatura() {
        return natura;
    }

    /**
     * Null when natura is null or empty; otherwise the matched constant's getValore. It calls
     * getNaturaEnum twice, so any exception from there propagates.
     */
    public String getNaturaValue() {
        if (getNaturaEnum() != null) {
            return getNaturaEnum().getValore();
        } else {
            return null;
        }
    }

    /**
     * Narrows input to three outcomes: "" stays "", a Natura constant name is stored as that
     * constant's toString, and anything else becomes null, including null input, whose equals call
     * throws and is caught. Unknown names are therefore dropped without an error reaching the
     * caller.
     */
    public void setNatura(String natura) {
        try {
            if (natura.equals("")) {
                this.natura = "";
            } else {
                this.natura = Natura.valueOf(natura).toString();
            }
        } catch (Exception e) {
            this.natura = null;
        }
    }

    /**
     * Relies on natura holding a constant name; valueOf is not guarded here, so other non-empty
     * text throws IllegalArgumentException.
     */
    public Natura getNaturaEnum() {
        if (isEmpty(natura))
            return null;
        return Natura.valueOf(natura);
    }

    /**
     * A null argument clears natura, unlike setStato(StatoDocumento), which ignores null.
     */
    public void setNatura(Natura natura) {
        if (natura != null) {
            this.natura = natura.toString();
        } else {
            this.natura = null;
        }
    }

    public String getStato() {
        return stato;
    }

    /**
     * Null for a null or empty stato; an unknown name throws IllegalArgumentException from
     * getStatoEnum.
     */
    public String getStatoValue() {

        if (getStatoEnum() != null) {
            return getStatoEnum().getValore();
        } else {
            return null;
        }

    }

    /**
     * Stores text as given, with no check against StatoDocumento, unlike setNatura(String); an
     * unknown value only fails later, in getStatoEnum or getStatoValue.
     */
    public void setStato(String stato) {
        this.stato = stato;
    }

    public StatoDocumento getStatoEnum() {

        if (isEmpty(stato))
            return null;

        return StatoDocumento.valueOf(stato);

    }

    /**
     * A null argument leaves the current stato unchanged rather than clearing it, unlike
     * setNatura(Natura) and setElaboraAllegati(ElaboraAllegati).
     */
    public void setStato(StatoDocumento stato) {
        if (stato != null) {
            this.stato = stato.toString();
        }
    }

    public String getTipologiaIntegra() {
        return tipologiaIntegra;
    }

    public void setTipologiaIntegra(String tipologiaIntegra) {
        this.tipologiaIntegra = tipologiaIntegra;
    }

    /**
     * Null and "" are stored as they are; any other text must be an ElaboraAllegati name, because
     * valueOf's IllegalArgumentException is not caught here. Unlike setNatura(String), a bad value
     * makes the call fail and leaves the field unchanged.
     */
    public void setElaboraAllegati(String elaboraAllegati) {
        if (isEmpty(elaboraAllegati)) {
            this.elaboraAllegati = elaboraAllegati;// valore vuoto
        } else {
            this.elaboraAllegati = ElaboraAllegati.valueOf(elaboraAllegati).toString();
        }
    }

    public String getElaboraAllegati() {
        return elaboraAllegati;
    }

    /**
     * Null for null or empty; otherwise expects a constant name, which the setters above ensure.
     */
    public ElaboraAllegati getElaboraAllegatiEnum() {
        if (isEmpty(elaboraAllegati)) {
            return null;
        } else {
            return ElaboraAllegati.valueOf(elaboraAllegati);
        }
    }

    public void setElaboraAllegati(ElaboraAllegati elabora) {
        if (elabora != null)
            this.elaboraAllegati = elabora.toString();
        else
            this.elaboraAllegati = null;

    }

    public void setAttributi(String[] attributi) {
        this.attributi = attributi;
    }

    public String[] getAttributi() {
        return this.attributi;
    }

    public void setFileSize(BigDecimal fileSize) {
        this.fileSize = fileSize;
    }

    public BigDecimal getFileSize() {
        return this.fileSize;
    }

    /**
     * Tries GB, then MB, then KB, keeping the first unit whose quotient has an integer part of at
     * least 1, and otherwise shows bytes. The divisors are powers of two, so divide() without a
     * MathContext always has a finite exact quotient. Example: 1100 bytes gives 1100/1024 =
     * 1.07421875, shown as "1.07 KB"; 1000 bytes gives 0.9765625 KB, below 1, so "1000.00 byte".
     */
    public String getFileSizeB() {
        if (fileSize == null)
            return null;

        // 1024*1024*1024 = 1,073,741,824 is computed in int and still fits, so there is no
        // overflow before it becomes a BigDecimal.
        BigDecimal valore = fileSize.divide(new BigDecimal(1024 * 1024 * 1024));
        String misura = " GB";

        // intValue truncates, so 0.999 GB counts as below 1 and falls through to MB; zero and
        // negative sizes end up in bytes.
        if (valore.intValue() < 1) {
            valore = fileSize.divide(new BigDecimal(1024 * 1024));
            misura = " MB";

            if (valore.intValue() < 1) {
                valore = fileSize.divide(new BigDecimal(1024));
                misura = " KB";

                if (valore.intValue() < 1) {
                    valore = fileSize;
                    misura = " byte";
                }
            }
        }

        // Always two decimals, rounding half-even: 1.075 becomes 1.08 and 1.065 becomes 1.06.
        return valore.setScale(2, BigDecimal.ROUND_HALF_EVEN) + misura;
    }

    /**
     * One-line summary; getClass().getSimpleName() makes subclasses print their own name, and the
     * original* values are the raw fields, so they show null where the getters would fall back.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append(getClass().getSimpleName() + "(");
        sb.append("idDocumento:");
        sb.append(this.idDocumento);
        sb.append("idDocumentoPadre:");
        sb.append(this.idDocumentoPadre);
        sb.append("\t idAggregatoContenitore:");
        sb.append(this.idAggregatoContenitore);
        sb.append("\t tipoAggregatoContenitore:");
        sb.append(this.tipoAggregatoContenitore);
        sb.append("\t tipo:");
        sb.append(this.tipoDocumento);
        sb.append("\t dInDate:");
        sb.append(this.getDataChekin());
        sb.append("\t titolo:");
        sb.append(this.titolo);
        sb.append("\t hashCode:");
        sb.append(this.hashCode);

        sb.append("\t originalIdDocumento:");
        sb.append(this.originalDocumentoId);
        sb.append("\t originalIdAggregatoContenitore:");
        sb.append(this.originalAggregatoContenitore);
        sb.append("\t originalIdPadre:");
        sb.append(this.originalDocumentoPadre);

        sb.append(")");

        return sb.toString();
    }

    /**
     * Multi-line dump of the scalar fields. The Protocollo block appears only when one is set, the
     * mail block only for Email or EmailPEC instances, and the attributes header is printed even
     * when attributi is null.
     */
    public String toStringDetail() {
        StringBuffer sb = new StringBuffer();

        sb.append(getClass().getSimpleName() + " - ");
        sb.append("idDocumento:");
        sb.append(this.idDocumento);
        sb.append("\n titolo:");
        sb.append(this.titolo);
        sb.append("\n idAggregatoContenitore:");
        sb.append(this.idAggregatoContenitore);
        sb.append("\n tipoAggregatoContenitore:");
        sb.append(this.tipoAggregatoContenitore);
        sb.append("\n idVersione:");
        sb.append(this.idVersione);
        sb.append("\n numVersione:");
        sb.append(this.numVersione);
        sb.append("\n tipoDocumento:");
        sb.append(this.tipoDocumento);
        sb.append("\n autore:");
        sb.append(this.autore);
        sb.append("\n fileName:");
        sb.append(this.fileName);
        sb.append("\n checkedOut:");
        sb.append(this.checkedOut);
        sb.append("\n checkoutUser:");
        sb.append(this.checkoutUser);
        sb.append("\n idDocumentoPadre:");
        sb.append(this.idDocumentoPadre);
        sb.append("\n descrizione:");
        sb.append(this.descrizione);
        sb.append("\n luogoDocumento:");
        sb.append(this.luogoDocumento);
        sb.append("\n mittente:");
        sb.append(this.mittente);
        sb.append("\n destinatario:");
        sb.append(this.destinatario);
        sb.append("\n annotazioni:");
        sb.append(this.annotazioni);
        sb.append("\n flagAllegati:");
        sb.append(this.flagAllegati);
        sb.append("\n flagDatiPersonali:");
        sb.append(this.flagDatiPersonali);
        sb.append("\n flagDatiSensibili:");
        sb.append(this.flagDatiSensibili);
        sb.append("\n flagDatiRiservati:");
        sb.append(this.flagDatiRiservati);
        sb.append("\n flagDaProtocollare:");
        sb.append(this.flagDaProtocollare);
        sb.append("\n flagTimestamp:");
        sb.append(this.flagTimestamp);
        sb.append("\n flagFirma:");
        sb.append(this.flagFirma);
        sb.append("\n dataDocumento:");
        sb.append(this.dataDocumento);
        sb.append("\n dataTrasmissione:");
        sb.append(this.dataTrasmissione);
        sb.append("\n dataRicevimento:");
        sb.append(this.dataRicevimento);
        sb.append("\n canaleRicezione:");
        sb.append(this.canaleRicezione);
        sb.append("\n canaleInvio:");
        sb.append(this.canaleInvio);
        sb.append("\n tipoCanaleRicezione:");
        sb.append(this.tipoCanaleRicezione);
        sb.append("\n tipoCanaleInvio:");
        sb.append(this.tipoCanaleInvio);
        sb.append("\n mimeType:");
        sb.append(this.mimeType);
        sb.append("\n dataCreazione:");
        sb.append(this.dataCreazione);
        sb.append("\n dataChekin:");
        sb.append(this.dataChekin);
        sb.append("\n cifra:");
        sb.append(this.cifra);
        sb.append("\n natura:");
        sb.append(this.natura);
        sb.append("\n stato:");
        sb.append(this.stato);
        sb.append("\n tipologiaIntegra:");
        sb.append(this.tipologiaIntegra);
        sb.append("\n elaboraAllegati:");
        sb.append(this.elaboraAllegati);
        sb.append("\n fileSize:");
        sb.append(this.fileSize);
        sb.append("\n flagTimbro:");
        sb.append(this.flagTimbro);
        sb.append("\n cup:");
        sb.append(this.cup);
        sb.append("\n dRevClassID:");
        sb.append(this.dRevClassID);
        sb.append("\n dLinkID:");
        sb.append(this.dLinkID);
        sb.append("\n originalIdDocumento:");
        sb.append(this.originalDocumentoId);
        sb.append("\n originalIdAggregatoContenitore:");
        sb.append(this.originalAggregatoContenitore);
        sb.append("\n originalIdPadre:");
        sb.append(this.originalDocumentoPadre);

        if (getProtocollo() != null) {
            sb.append("\n numeroProtocollo:");
            sb.append(getProtocollo().getNumero());
            sb.append("\n dataProtocollo:");
            sb.append(getProtocollo().getData());
            sb.append("\n mittenteProtocollo:");
            sb.append(getProtocollo().getMittente());
            sb.append("\n destinatarioProtocollo:");
            sb.append(getProtocollo().getDestinatario());
        }
        if (this instanceof EmailPEC || this instanceof Email) {
            sb.append("\n messageID:");
            sb.append(((Email) this).getMessageId());
            sb.append("\n inviata:");
            sb.append(((Email) this).isInviata());
            sb.append("\n accettazione:");
            sb.append(((Email) this).getAccettazione());
        }

        sb.append("\n\n *********** Attributi UCM ***********");

        if (this.attributi != null) {
            for (int i = 0; i < this.attributi.length; i++) {
                sb.append("\n " + this.attributi[i]);
            }
        }

        return sb.toString();
    }

    public String getCup() {
        return cup;
    }

    public void setCup(String cup) {
        this.cup = cup;
    }

    public void setTrash(Trash trash) {
        this.trash = trash;
    }

    public Trash getTrash() {
        return trash;
    }

    public void setdRevClassID(String dRevClassID) {
        this.dRevClassID = dRevClassID;
    }

    public String getdRevClassID() {
        return dRevClassID;
    }

    public void setTipoAggregatoContenitore(String tipoAggregatoContenitore) {
        this.tipoAggregatoContenitore = tipoAggregatoContenitore;
    }

    public String getTipoAggregatoContenitore() {
        return tipoAggregatoContenitore;
    }

    public void setdLinkID(String dLinkID) {
        this.dLinkID = dLinkID;
    }

    public String getdLinkID() {
        return dLinkID;
    }

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    /**
     * Only null triggers the fallback to the current value; an empty string set through the setter
     * is returned as it is. copy copies the raw fields, so a copy falls back the same way.
     */
    public String getOriginalDocumentoPadre() {
        return originalDocumentoPadre != null ? originalDocumentoPadre : this.idDocumentoPadre;
    }

    public String getOriginalDocumentoId() {
        return originalDocumentoId != null ? originalDocumentoId : this.idDocumento;
    }

    public String getOriginalAggregatoContenitore() {
        return originalAggregatoContenitore != null ? originalAggregatoContenitore
                : this.idAggregatoContenitore;
    }

    public void setOriginalAggregatoContenitore(String originalAggregatoContenitore) {
        this.originalAggregatoContenitore = originalAggregatoContenitore;
    }

    public void setOriginalDocumentoPadre(String originalDocumentoPadre) {
        this.originalDocumentoPadre = originalDocumentoPadre;
    }

    public void setOriginalDocumentoId(String originalDocumentoId) {
        this.originalDocumentoId = originalDocumentoId;
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName) {
        this.repositoryName = repositoryName;
    }

    public String getStatoAggregatoContenitore() {
        return statoAggregatoContenitore;
    }

    public void setStatoAggregatoContenitore(String statoAggregatoContenitore) {
        this.statoAggregatoContenitore = statoAggregatoContenitore;
    }

    /**
     * valueOf throws NullPointerException for a null name and IllegalArgumentException for an
     * unknown one; both are caught, so any unparseable state yields null.
     */
    public StatoAggregato getStatoAggregatoContenitoreEnum() {
        try {
            return StatoAggregato.valueOf(statoAggregatoContenitore);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Same lenient parsing as above applied to flagFirma, so a null, empty or unknown value
     * returns null instead of throwing.
     */
    public EsitoFirma getEsitoFirmaEnum() {
        try {
            return EsitoFirma.valueOf(this.flagFirma);
        } catch (Exception e) {
            return null;
        }
    }

    public String getAutoreLabel() {
        return autoreLabel;
    }

    public void setAutoreLabel(String autoreLabel) {
        this.autoreLabel = autoreLabel;
    }

    public boolean isConsistent() {
        return isConsistent;
    }

    public void setConsistent(boolean isConsistent) {
        this.isConsistent = isConsistent;
    }

}
