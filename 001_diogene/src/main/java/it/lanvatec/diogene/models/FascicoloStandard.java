/*
 * Models a standard dossier template. It holds a type fixed to TipoAggregato.S, a name, notes and
 * description, a code and subject text, numbering and data flags, a link to its root template,
 * child templates and composition rules kept as a string map. A second type value,
 * tipoAggregatoIstanza, is stored as a string and exposed as TipoAggregato. Both setTipoAggregato
 * overloads replace the field and then reject anything except S. The copy constructor copies the
 * scalar fields and the root template but starts the children and the composition rules empty.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.exception.TipoAggregatoException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implementa le specifiche di un FascicoloStandard
 *
 */

public class FascicoloStandard extends Fascicolo {
    private static final long serialVersionUID = 1L;
    /**
     * Separate from the inherited aggregate id; the copy constructor carries it over together with
     * the other scalar fields.
     */
    private String id;

    private String nomeFascicoloStandard;
    private String noteFascicoloStandard;
    private String descrizioneFascicoloStandard;

    private String codice;
    private String oggetto;
    private Integer tipologiaNumerazione;
    private Boolean flagDatiPersonali;
    private Boolean flagDatiSensibili;
    private Boolean flagDatiRiservati;

    private String idPadreStandard;
    private String idPosizione;
    private String tipoAggregatoIstanza;

    /**
     * Has no initializer, so it is null on a freshly built object but an empty map after the copy
     * constructor.
     */
    private HashMap<String, String> regoleComposizione;

    private NumerazioneFascicolo numerazione = new NumerazioneFascicolo();
    private SoggettoFascicolo soggetto;

    /**
     * The copy constructor copies this through the same constructor, so copying a template also
     * copies its root, that root's root, and so on up the chain.
     */
    private FascicoloStandard fascicoloRadice;
    /**
     * Starts as an empty list. The getter returns this same list, so callers that add to it change
     * this object.
     */
    protected List<FascicoloStandard> listaFigli = new ArrayList<FascicoloStandard>();

    public FascicoloStandard() {
        this.tipoAggregato = "S";
    }

    public FascicoloStandard(String idAggregato) {
        super(idAggregato);
        this.tipoAggregato = "S";
    }

    public FascicoloStandard(FascicoloStandard fascicoloStandard) {
        super(fascicoloStandard);
        this.id = fascicoloStandard.id;
        this.nomeFascicoloStandard = fascicoloStandard.nomeFascicoloStandard;
        this.noteFascicoloStandard = fascicoloStandard.noteFascicoloStandard;
        this.descrizioneFascicoloStandard = fascicoloStandard.descrizioneFascicoloStandard;
        this.codice = fascicoloStandard.codice;
        this.oggetto = fascicoloStandard.oggetto;
        this.tipologiaNumerazione = fascicoloStandard.tipologiaNumerazione;
        this.flagDatiPersonali = fascicoloStandard.flagDatiPersonali;
        this.flagDatiSensibili = fascicoloStandard.flagDatiSensibili;
        this.flagDatiRiservati = fascicoloStandard.flagDatiRiservati;
        this.idPadreStandard = fascicoloStandard.idPadreStandard;
        this.soggetto = new SoggettoFascicolo(fascicoloStandard.soggetto);
        if (fascicoloStandard.fascicoloRadice != null) {
            this.fascicoloRadice = new FascicoloStandard(fascicoloStandard.fascicoloRadice);
        }
        this.idPosizione = fascicoloStandard.idPosizione;
        // Children and composition rules are not copied: the copy gets a new empty list and a new
        // empty map, whatever the original held.
        this.listaFigli = new ArrayList<FascicoloStandard>();
        this.tipoAggregatoIstanza = fascicoloStandard.tipoAggregatoIstanza;
        this.regoleComposizione = new HashMap<String, String>();

        // The numbering values go into this object's own NumerazioneFascicolo, so the original's
        // numbering object is not shared; fascicoloStandard.numerazione must be non-null here.
        numerazione.setAnno(fascicoloStandard.numerazione.getAnno());
        numerazione.setNumero(fascicoloStandard.numerazione.getNumero());
        numerazione.setNumeroInterno(fascicoloStandard.numerazione.getNumeroInterno());
        numerazione.setNumeroLegislatura(fascicoloStandard.numerazione.getNumeroLegislatura());
        numerazione.setTipologiaNumerazione(fascicoloStandard.numerazione.getTipologiaNumerazione());

    }

    /**
     * The field is written before the check, so on TipoAggregatoException it already holds the
     * rejected value; the String overload below behaves the same way.
     */
    @Override
    public void setTipoAggregato(TipoAggregato tipoAggregato) throws TipoAggregatoException {
        this.tipoAggregato = tipoAggregato.toString();
        this.checkTipoAggregato();
    }

    public void setTipoAggregatoIstanza(TipoAggregato tipoAggregato) {
        // Stored as toString() text and parsed back by the getter with TipoAggregato.valueOf, so
        // the round trip depends on toString() returning a name that valueOf accepts.
        this.tipoAggregatoIstanza = tipoAggregato.toString();
    }

    public TipoAggregato getTipoAggregatoIstanza() {
        // When no instance type has been set, the field is null and valueOf is called with null,
        // so the setter must run before this getter.
        return TipoAggregato.valueOf(tipoAggregatoIstanza);
    }

    @Override
    public void setTipoAggregato(String tipo) throws TipoAggregatoException {
        this.tipoAggregato = tipo;
        this.checkTipoAggregato();
    }

    private void checkTipoAggregato() throws TipoAggregatoException {
        // Only the exact string of TipoAggregato.S passes; null or any other type throws.
        if (!TipoAggregato.S.toString().equals(this.tipoAggregato)) {
            throw new TipoAggregatoException("un fascicolo standard");
        }
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public String getCodice() {
        return codice;
    }

    public void setOggetto(String oggetto) {
        this.oggetto = oggetto;
    }

    public String getOggetto() {
        return oggetto;
    }

    public void setTipologiaNumerazione(Integer tipologiaNumerazione) {
        this.tipologiaNumerazione = tipologiaNumerazione;
    }

    public Integer getTipologiaNumerazione() {
        return tipologiaNumerazione;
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

    public void setSoggetto(SoggettoFascicolo soggetto) {
        this.soggetto = soggetto;
    }

    public SoggettoFascicolo getSoggetto() {
        return soggetto;
    }

    public void setIdPadreStandard(String idPadreStandard) {
        this.idPadreStandard = idPadreStandard;
    }

    public String getIdPadreStandard() {
        return idPadreStandard;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNomeFascicoloStandard() {
        return nomeFascicoloStandard;
    }

    public void setNomeFascicoloStandard(String nomeFascicoloStandard) {
        this.nomeFascicoloStandard = nomeFascicoloStandard;
    }

    public String getDescrizioneFascicoloStandard() {
        return descrizioneFascicoloStandard;
    }

    public void setDescrizioneFascicoloStandard(String descrizioneFascicoloStandard) {
        this.descrizioneFascicoloStandard = descrizioneFascicoloStandard;
    }

    public String getNoteFascicoloStandard() {
        return noteFascicoloStandard;
    }

    public void setNoteFascicoloStandard(String noteFascicoloStandard) {
        this.noteFascicoloStandard = noteFascicoloStandard;
    }

    public FascicoloStandard getFascicoloRadice() {
        return fascicoloRadice;
    }

    public void setFascicoloRadice(FascicoloStandard fascicoloRadice) {
        this.fascicoloRadice = fascicoloRadice;
    }

    public String getIdPosizione() {
        return idPosizione;
    }

    public void setIdPosizione(String idPosizione) {
        this.idPosizione = idPosizione;
    }

    public List<FascicoloStandard> getListaFigli() {
        return listaFigli;
    }

    /**
     * Stores the list reference as given, so this object and the caller share the list from then
     * on.
     */
    public void setListaFigli(List<FascicoloStandard> listaFigli) {
        this.listaFigli = listaFigli;
    }

    public HashMap<String, String> getRegoleComposizione() {
        return regoleComposizione;
    }

    public void setRegoleComposizione(HashMap<String, String> regoleComposizione) {
        this.regoleComposizione = regoleComposizione;
    }

    public NumerazioneFascicolo getNumerazione() {
        return numerazione;
    }

    public void setNumerazione(NumerazioneFascicolo numerazione) {
        this.numerazione = numerazione;
    }

}
