package it.lanvatec.diogene.models.ricerca.searchable;

import it.lanvatec.diogene.models.ricerca.TipoDato;

/**
 * Classe che rappresenta un attributo di una entità ricercabile di
 * implementazione
 */
public class AttributeSearchableImpl extends AbstractAttributeSearchable {

    /**
     * Costruttore vuoto
     */
    public AttributeSearchableImpl() {
        // Costruttore di default
    }

    /**
     * Imposta Classmodel
     * 
     * @param classModel
     */
    public void setClassModel(Class<?> classModel) {
        this.classModel = classModel;
    }

    /**
     * Imposta Name
     * 
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Imposta TipoDato
     * 
     * @param tipoDato
     */
    public void setTipoDato(TipoDato<?> tipoDato) {
        // Because the getter carries @JsonIgnore, Jackson skips this property when deserializing
        // too, so a deserialized instance keeps tipoDato null until this setter is called.
        this.tipoDato = tipoDato;
    }

}
