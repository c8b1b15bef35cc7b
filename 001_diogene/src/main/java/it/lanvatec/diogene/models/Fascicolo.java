/*
 * Base dossier aggregate that adds start and end dates, annotations, and classification-scheme ids
 * and labels to Aggregato. Every field except the two labels is protected, so subclasses such as
 * FascicoloReale write them directly. The static copy method chooses the copy constructor that
 * matches the runtime subclass, so a copy keeps its subclass fields instead of being reduced to a
 * plain Fascicolo.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.exception.TipoAggregatoException;
import it.lanvatec.diogene.common.util.DateUtil;

import java.util.Date;

/**
 * Implementa un generico Fascicolo come specializzazione di un Aggregato
 *
 */
public class Fascicolo extends Aggregato {
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Dates are stored as strings; the Date overloads of the setters convert through
     * DateUtil.convertDate and write to the same field as the String overloads.
     */
    protected String dataInizio;
    protected String dataFine;
    protected String annotazioni;
    protected String idTitolario;
    protected String idVoceTitolario;
    private String labelTitolario;
    private String labelVoceTitolario;
    
  
    public Fascicolo() {}

    public Fascicolo(String idAggregato) {
        super(idAggregato);
    }

    public Fascicolo(Aggregato a) {
        super(a);
    }
    
    /**
     * Copies every field declared in this class after super(fascicolo) has handled the inherited
     * state; the subclass copy constructors reach this code through their own super calls.
     */
    public Fascicolo(Fascicolo fascicolo) {
        super(fascicolo);
        
        dataInizio = fascicolo.dataInizio;
        dataFine = fascicolo.dataFine;
        annotazioni = fascicolo.annotazioni;
        idTitolario = fascicolo.idTitolario;
        idVoceTitolario = fascicolo.idVoceTitolario;
        labelTitolario = fascicolo.labelTitolario;
        labelVoceTitolario = fascicolo.labelVoceTitolario;
    }
    
    
    /**
     * Copia il fascicolo usando il costruttore del suo tipo concreto.
     */
    public static Fascicolo copy(Fascicolo f) {
        // A null input returns null before any instanceof test runs.
        if(f == null) return null;
        else if(f instanceof FascicoloReale) {
            // If the FascicoloReale copy throws TipoAggregatoException, the exception is
            // swallowed. Control then falls through the checks below to the generic new
            // Fascicolo(f), which keeps only the fields up to Fascicolo.
            try {
                return new FascicoloReale((FascicoloReale)f);
            }catch (TipoAggregatoException e) {
            }
        }
        if(f instanceof FascicoloStandard) {
            return new FascicoloStandard((FascicoloStandard)f);
        }
        else if(f instanceof FascicoloTemporaneo) {
            return new FascicoloTemporaneo((FascicoloTemporaneo)f);
        }
        else return new Fascicolo(f);
    }
    
    
    @Override
    public void setAnnotazioni(String note) {
        this.annotazioni = note;
    }

    @Override
    public String getAnnotazioni() {
        return annotazioni;
    }

    public void setIdTitolario(String idTitolario) {
        this.idTitolario = idTitolario;
    }

    public String getIdTitolario() {
        return idTitolario;
    }

    public void setIdVoceTitolario(String idVoceTitolario) {
        this.idVoceTitolario = idVoceTitolario;
    }

    public String getIdVoceTitolario() {
        return idVoceTitolario;
    }

    public String getDataInizio() {
        return dataInizio;
    }

    public void setDataInizio(String dataInizio) {
        this.dataInizio = dataInizio;
    }

    public void setDataInizio(Date data) {
        this.dataInizio = DateUtil.convertDate(data);
    }
    
    public String getDataFine() {
        return dataFine;
    }

    public void setDataFine(String dataFine) {
        this.dataFine = dataFine;
    }
    
    public void setDataFine(Date data) {
        this.dataFine = DateUtil.convertDate(data);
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

    
}
