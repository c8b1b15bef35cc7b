/*
 * Models a real dossier or sub-dossier, carrying its subject, data flags, protocol, numbering,
 * procedure, assignment and zip export details. The typed constructors and both setTipoAggregato
 * overrides all end in checkTipoAggregato, which rejects any type other than R or SR; the
 * no-argument constructor sets "R" without a check. The copy constructor builds new numbering,
 * subject, protocol, procedure and assignment objects, so the copy does not share them with the
 * original. azzeraNonObbligatori clears only the optional data.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.exception.TipoAggregatoException;
import it.lanvatec.diogene.models.procedimenti.Assegnazione;
import it.lanvatec.diogene.models.procedimenti.ProcedimentoLight;

/**
 * Implementa le specifiche di un fascicolo reale o sotto fascicolo reale
 *
 */
public class FascicoloReale extends Fascicolo {
    private static final long serialVersionUID = -3084377143711132760L;

    private String idPadreReale;
    /**
     * Starts as FALSE rather than null, and the copy constructor carries the original's value
     * over.
     */
    private Boolean eliminato = Boolean.FALSE;
    private String oggetto;
    private Boolean flagDatiPersonali;
    private Boolean flagDatiSensibili;
    private Boolean flagDatiRiservati;
    private String idBando;
    private String codicePratica;
    private String mir;
    private String localizzazione;
    private String cup;
    private Protocollo protocollo;
    /**
     * Created eagerly so the copy constructor can fill it field by field. It must stay non-null
     * for any object that gets copied, because the copy constructor reads orig.numerazione
     * directly.
     */
    private NumerazioneFascicolo numerazione = new NumerazioneFascicolo();
    private SoggettoFascicolo soggetto;
    private ProcedimentoLight procedimento;
    private Assegnazione assegnazione;

    private String zipFileName;
    private String zipDataCreazioneFile;
    
    /**
     * The copy constructor does not copy this field, so every copy starts with false.
     */
    private boolean isCache = false;

    public FascicoloReale() {
        this.tipoAggregato = "R";
    }

    /**
     * The id goes to the superclass first; the type is then overwritten and validated, and
     * anything other than R or SR throws TipoAggregatoException.
     */
    public FascicoloReale(String idAggregato, TipoAggregato tipoAggregato) throws TipoAggregatoException {
        super(idAggregato);
        this.tipoAggregato = tipoAggregato.toString();
        checkTipoAggregato();
    }

    public FascicoloReale(TipoAggregato tipoAggregato) throws TipoAggregatoException {
        this.tipoAggregato = tipoAggregato.toString();
        checkTipoAggregato();
    }

    public FascicoloReale(FascicoloReale orig) throws TipoAggregatoException {
        // super(orig) resolves to Fascicolo(Fascicolo), so the dates, annotations and
        // classification data come from there. The check below validates whatever type the
        // superclass constructors leave in tipoAggregato, so copying an object whose type is
        // neither R nor SR throws before any field here is set.
        super(orig);

        checkTipoAggregato();

        idPadreReale = orig.idPadreReale;
        oggetto = orig.oggetto;
        flagDatiPersonali = orig.flagDatiPersonali;
        flagDatiSensibili = orig.flagDatiSensibili;
        flagDatiRiservati = orig.flagDatiRiservati;
        eliminato = orig.eliminato;
        codicePratica = orig.codicePratica;
        mir = orig.mir;
        idBando = orig.idBando;
        cup = orig.cup;
        localizzazione = orig.localizzazione;

        
        // The values are copied into this object's own NumerazioneFascicolo instead of sharing
        // orig's, so setting numbers on the copy leaves the original's numbering object unchanged.
        numerazione.setAnno(orig.numerazione.getAnno());
        numerazione.setNumero(orig.numerazione.getNumero());
        numerazione.setNumeroInterno(orig.numerazione.getNumeroInterno());
        numerazione.setNumeroLegislatura(orig.numerazione.getNumeroLegislatura());
        numerazione.setTipologiaNumerazione(orig.numerazione.getTipologiaNumerazione());
        
        
        // Each nested object is rebuilt through its copy constructor only when it is present; a
        // null in orig stays null in the copy.
        if (orig.soggetto != null) {
            soggetto = new SoggettoFascicolo(orig.soggetto);
        }
        
        if (orig.protocollo != null) {
            protocollo = new Protocollo(orig.protocollo);
        }
        
        if (orig.procedimento != null) {
            procedimento = new ProcedimentoLight(orig.procedimento);
        }
        if (orig.assegnazione != null) {
            assegnazione = new Assegnazione(orig.assegnazione);
        }
        
        zipFileName = orig.zipFileName;
        zipDataCreazioneFile = orig.zipDataCreazioneFile;
        
        // The container type and state are read through the getters and assigned directly to the
        // inherited fields.
        this.tipoAggregatoContenitore = orig.getTipoAggregatoContenitore();
        this.statoAggregatoContenitore = orig.getStatoAggregatoContenitore();
    }

    private void checkTipoAggregato() throws TipoAggregatoException {
        if (!TipoAggregato.R.toString().equals(this.tipoAggregato)
                && !TipoAggregato.SR.toString().equals(this.tipoAggregato)) {
            throw new TipoAggregatoException("un fascicolo o sotto fascicolo");
        }
    }

    /**
     * Resets the optional data. The three flags become FALSE, and codicePratica, mir and
     * annotazioni become empty strings. idBando becomes empty only when it is null, so "B7" stays
     * "B7" while null turns into "". oggetto, cup, localizzazione and every other field are left
     * as they are.
     */
    public void azzeraNonObbligatori() {
        this.flagDatiPersonali = Boolean.FALSE;
        this.flagDatiSensibili = Boolean.FALSE;
        this.flagDatiRiservati = Boolean.FALSE;
        this.codicePratica = "";
        this.mir = "";
        if (this.idBando == null) {
          this.idBando ="";
        }
        
        this.annotazioni = "";
    }
    
    /**
     * Delegates to the inherited setter first and validates afterwards. When validation fails, the
     * exception propagates after the inherited setter has already run; the String overload below
     * follows the same order.
     */
    @Override
    public void setTipoAggregato(TipoAggregato tipoAggregato) throws TipoAggregatoException {
        super.setTipoAggregato(tipoAggregato);
        this.checkTipoAggregato();
    }
    
    @Override
    public void setTipoAggregato(String tipo) throws TipoAggregatoException {
        super.setTipoAggregato(tipo);
        this.checkTipoAggregato();
    }

    public String getIdPadreReale() {
        return idPadreReale;
    }

    public void setIdPadreReale(String idPadreReale) {
        this.idPadreReale = idPadreReale;
    }

    public Boolean getEliminato() {
        return eliminato;
    }

    public void setEliminato(Boolean eliminato) {
        this.eliminato = eliminato;
    }

    public String getOggetto() {
        return oggetto;
    }

    public void setOggetto(String oggetto) {
        this.oggetto = oggetto;
    }

    public Boolean getFlagDatiPersonali() {
        return flagDatiPersonali;
    }

    public void setFlagDatiPersonali(Boolean flagDatiPersonali) {
        this.flagDatiPersonali = flagDatiPersonali;
    }

    public Boolean getFlagDatiSensibili() {
        return flagDatiSensibili;
    }

    public void setFlagDatiSensibili(Boolean flagDatiSensibili) {
        this.flagDatiSensibili = flagDatiSensibili;
    }

    public Boolean getFlagDatiRiservati() {
        return flagDatiRiservati;
    }

    public void setFlagDatiRiservati(Boolean flagDatiRiservati) {
        this.flagDatiRiservati = flagDatiRiservati;
    }

    public SoggettoFascicolo getSoggetto() {
        return soggetto;
    }

    public void setSoggetto(SoggettoFascicolo soggetto) {
        this.soggetto = soggetto;
    }

    public Protocollo getProtocollo() {
        return protocollo;
    }

    public void setProtocollo(Protocollo protocollo) {
        this.protocollo = protocollo;
    }

    public NumerazioneFascicolo getNumerazione() {
        return numerazione;
    }

    public void setNumerazione(NumerazioneFascicolo numerazione) {
        this.numerazione = numerazione;
    }


    public String getIdBando() {
        return idBando;
    }

    public void setIdBando(String idBando) {
        this.idBando = idBando;
    }

    public String getCodicePratica() {
        return codicePratica;
    }

    public void setCodicePratica(String codicePratica) {
        this.codicePratica = codicePratica;
    }

    public String getMir() {
        return mir;
    }

    public void setMir(String mir) {
        this.mir = mir;
    }

    public ProcedimentoLight getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(ProcedimentoLight procedimento) {
        this.procedimento = procedimento;
    }

    public void setAssegnazione(Assegnazione assegnazione) {
        this.assegnazione = assegnazione;
    }

    public Assegnazione getAssegnazione() {
        return assegnazione;
    }

    public boolean isCache() {
        return isCache;
    }

    public void setCache(boolean isCache) {
        this.isCache = isCache;
    }

    public void setLocalizzazione(String localizzazione) {
        this.localizzazione = localizzazione;
    }

    public String getLocalizzazione() {
        return localizzazione;
    }

    public void setCup(String cup) {
        this.cup = cup;
    }

    public String getCup() {
        return cup;
    }

    public void setZipFileName(String zipFileName) {
        this.zipFileName = zipFileName;
    }

    public String getZipFileName() {
        return zipFileName;
    }

    public void setZipDataCreazioneFile(String zipDataCreazioneFile) {
        this.zipDataCreazioneFile = zipDataCreazioneFile;
    }

    public String getZipDataCreazioneFile() {
        return zipDataCreazioneFile;
    }

   
}
