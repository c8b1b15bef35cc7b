package it.lanvatec.diogene.restclient.rest;

import java.util.ArrayList;

/**
 * Rappresenta lista di parametri. Aggiunge alcune utilità.
 */
public class Parameters extends ArrayList<RestParameter> {  //NOSONAR

    private static final long serialVersionUID = 4697378594723200983L;
	
    /**
     * Parametri vuoti.
     */
    public Parameters() {
        super();
    }

    /**
     * Consumma stringa parametri del tipo param1=valore&param2=valore. In
     * testa può esserci un '?'.
     */
    public Parameters(String queryParams) {
        // A string with no '=' gives an empty list.
        if ((queryParams != null) && !queryParams.equals("") && queryParams.contains("=")) {
            // Only a leading '?' is removed. For example, "?a=1&b=x?y" gives a=1 and b=x?y.
            String[] paramsArr = (queryParams.startsWith("?") ? queryParams.substring(1) : queryParams).split("&");
            for (String curr : paramsArr) {
                // The limit of 2 keeps any further '=' in the value: "t=a=b" gives t with value
                // "a=b". A piece with no '=' gets the value "". Values are not URL-decoded.
                String[] param = curr.split("=", 2);
                add(new RestParameter(RestParameter.RestParameterType.QUERY, param[0], param.length > 1 ? param[1] : ""));
            }
        }
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer("{");
        for (int i = 0; i < size(); i++) {
            RestParameter parameter = get(i);
            // Values are printed as they are, Authorization included, unlike the masked output of
            // debugRest.
            buffer.append(parameter.getName() + " (" + parameter.getType() + "):" + parameter.getValue());
            if (i < (size() - 1)) {
                buffer.append(",");
            }
        }
        buffer.append("}");
        return buffer.toString();
    }
}
