/*
 * A named list of Valore entries with an integer id and an AOO id. Each call to getValori sorts
 * the internal list in place into Valore's natural order and returns that same list, so any change
 * a caller makes to it goes straight into this object.
 */
package it.lanvatec.diogene.models.documenti;

import it.lanvatec.diogene.common.util.CollectionsUtil;
import it.lanvatec.diogene.models.IntegerId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListaDiValori implements IntegerId, Serializable {
    private static final long serialVersionUID = 8150500820959055304L;
    private Integer id;
    private String label;

    /**
     * Final and never replaced; setValori hands it to CollectionsUtil.setAll instead of assigning
     * a new list.
     */
    private final List<Valore> valori = new ArrayList<Valore>();
    private Integer idAoo;

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public List<Valore> getValori() {
        Collections.sort(valori);
        return valori;
    }

    public void setValori(final List<Valore> valori) {
        CollectionsUtil.setAll(this.valori, valori);
    }

    public Integer getIdAoo() {
        return idAoo;
    }

    public void setIdAoo(final Integer idAoo) {
        this.idAoo = idAoo;
    }

}
