/*
 * Maps each channel constant to a display string and finds a constant from such a string, ignoring
 * case.
 */
package it.lanvatec.diogene.models;

public enum TipoCanale
{
    EMPTY(""), POSTACERTIFICATA("PostaCertificata"), EMAIL("Email"), POSTAORDINARIA("Posta Ordinaria"), POSTACELERE("Posta Celere"), RACCOMANDATA(
	    "Raccomandata"), RACCOMANDATAAR("Raccomandata A/R"), RACCOMANDATAAMANO("Raccomandata a Mano"), TELEGRAMMA("Telegramma"), FAX(
	    "FAX"), TELEMATICO("Telematico");

    private String value;

    private TipoCanale(String value)
    {
	this.value = value;
    }

    public String getValue()
    {
	return value;
    }

    public void setValue(String value)
    {
	this.value = value;
    }

    /**
     * Scans the constants in declaration order: "email" returns EMAIL, an empty string returns
     * EMPTY, and null or unmatched text returns null.
     */
    public static TipoCanale getTipoCanale(String tipocanale)
    {
	for (TipoCanale tc : values())
	    if (tc.getValue().equalsIgnoreCase(tipocanale))
		return tc;
	return null;
    }
}
