/*
 * Contract for one searchable attribute: its name, the model class that owns it and its data type.
 */
package it.lanvatec.diogene.models.ricerca.searchable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import it.lanvatec.diogene.models.ricerca.TipoDato;

/**
 * Interfaccia per rappresentare un attributo di una entità ricercabile.
 */
@JsonDeserialize(as = AttributeSearchableImpl.class)
public interface IAttributeSearchable {

    public String getName();

    public Class<?> getClassModel();

    /**
     * Jackson ignores this property, so the data type is never serialized and an instance
     * deserialized as AttributeSearchableImpl leaves it unset.
     */
    @JsonIgnore
    public TipoDato<?> getTipoDato();

}
