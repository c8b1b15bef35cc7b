/*
 * A user's bookmark of an aggregate. It records a date, name and description, the aggregate and
 * its container with their TipoAggregato types, and a document type. It implements
 * IBusinessSortableObject by deriving sort keys: the date, a lowercased name, a number and the
 * type name. For types R and SR the name is read as a number, whitespace, then a title, and the
 * two parts feed the number and name keys. The S-suffixed accessors convert the types to and from
 * enum constant names.
 */
package it.lanvatec.diogene.models.documenti;

import it.lanvatec.diogene.models.IBusinessSortableObject;
import it.lanvatec.diogene.models.TipoAggregato;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public class Preferito implements IBusinessSortableObject, Serializable {
    private static final long serialVersionUID = 5840447777280782088L;
    private Date data;
    private String nome;
    private String descrizione;
    private String idUtente;
    private String idAggregato;
    private TipoAggregato tipoAggregato;
    private String idAggregatoContenitore;
    private TipoAggregato tipoAggregatoContenitore;
    private String tipoDocumento;

    public Date getData() {
        return data;
    }
    public void setData(final Date data) {
        this.data = data;
    }
    public String getIdUtente() {
        return idUtente;
    }
    public void setIdUtente(final String idUtente) {
        this.idUtente = idUtente;
    }
    public String getNome() {
        return nome;
    }
    public void setNome(final String nome) {
        this.nome = nome;
    }
    /**
     * Both getTipo and getKeyTipo return the type's constant name, or null when no type is set.
     */
    public String getTipo() {
        return getTipoAggregatoS();
    }
    public String getIdAggregato() {
        return idAggregato;
    }
    public void setIdAggregato(final String idAggregato) {
        this.idAggregato = idAggregato;
    }
    public void setTipoAggregato(final TipoAggregato tipoAggregato) {
        this.tipoAggregato = tipoAggregato;
    }
    public TipoAggregato getTipoAggregato() {
        return tipoAggregato;
    }
    /**
     * Accepts only an exact constant name. valueOf throws on a null or unknown name; the exception
     * is caught and the type is cleared to null instead.
     */
    public void setTipoAggregatoS(final String tipoAggregato) {
        try {
            this.tipoAggregato = TipoAggregato.valueOf(tipoAggregato);
        } catch (Exception e) {
            this.tipoAggregato = null;
        }
    }
    public String getTipoAggregatoS() {
        if (tipoAggregato == null) {
            return null;
        }
        return tipoAggregato.name();
    }
    public String getDescrizione() {
        return descrizione;
    }
    public void setDescrizione(final String descrizione) {
        this.descrizione = descrizione;
    }
    public String getIdAggregatoContenitore() {
        return idAggregatoContenitore;
    }
    public void setIdAggregatoContenitore(final String idAggregatoContenitore) {
        this.idAggregatoContenitore = idAggregatoContenitore;
    }
    public void setTipoAggregatoContenitore(final TipoAggregato tipoAggregatoContenitore) {
        this.tipoAggregatoContenitore = tipoAggregatoContenitore;
    }
    public TipoAggregato getTipoAggregatoContenitore() {
        return tipoAggregatoContenitore;
    }
    /**
     * Same conversion as setTipoAggregatoS, applied to the container type: an unknown or null name
     * leaves it null.
     */
    public void setTipoAggregatoContenitoreS(final String tipoAggregatoContenitore) {
        try {
            this.tipoAggregatoContenitore = TipoAggregato.valueOf(tipoAggregatoContenitore);
        } catch (Exception e) {
            this.tipoAggregatoContenitore = null;
        }
    }
    public String getTipoAggregatoContenitoreS() {
        if (tipoAggregatoContenitore == null) {
            return null;
        }
        return tipoAggregatoContenitore.name();
    }

    /**
     * Returns the same Date object as the data field, not a copy.
     */
    @Override
    public Date getKeyData() {
        return data;
    }

    @Override
    public String getKeyNome() {
        // Example: with type R, "12 Contratti Fornitura" splits at the first whitespace into "12"
        // and "Contratti Fornitura", giving the key "contratti fornitura". A name with no
        // whitespace yields a one-element array, so index 1 throws and the whole name is
        // lowercased instead. A null type takes the else branch, and a null nome throws
        // NullPointerException.
        if (Arrays.asList(TipoAggregato.R, TipoAggregato.SR).contains(tipoAggregato)) {
            try {
                return nome.split("\\s", 2)[1].toLowerCase();
            } catch (Exception e) {
                return nome.toLowerCase();
            }
        } else {
            return nome.toLowerCase();
        }
    }

    @Override
    public String getKeyNumero() {
        // Uses the same split as getKeyNome, so "12 Contratti Fornitura" gives "12". A name with
        // no whitespace comes back whole as element 0. Only a null nome reaches the catch, which
        // gives "". Other types always get "".
        if (Arrays.asList(TipoAggregato.R, TipoAggregato.SR).contains(tipoAggregato)) {
            try {
                return nome.split("\\s", 2)[0];
            } catch (Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }

    @Override
    public String getKeyTipo() {
        return getTipoAggregatoS();
    }
	public String getTipoDocumento() {
		return tipoDocumento;
	}
	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
}
