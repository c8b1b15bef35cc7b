package it.lanvatec.diogene.models.documenti;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A Date that remembers the precision it was parsed with, so toString prints it back the same way.
 */
public class Data extends Date implements Serializable {
    static final long serialVersionUID = -6780966697508240014L;
    static final SimpleDateFormat sdf_day = new SimpleDateFormat("dd/MM/yyyy");
    static final SimpleDateFormat sdf_minute = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    final SimpleDateFormat sdf;
    public Data() {
        super();
        sdf = sdf_minute;
    }
    public Data(long t) {
        super(t);
        sdf = sdf_minute;
    }
    /**
     * Picks the parser from the text length: up to 10 characters (dd/MM/yyyy) parses to the day,
     * anything longer parses to the minute.
     */
    static SimpleDateFormat fromFmt(String sdata){
        return sdata.length()<=10 ? sdf_day : sdf_minute;
    }
    /**
     * The argument is the date text itself, not a pattern. It is measured twice so the stored
     * format matches the one used to parse. The shared formatters are not thread-safe, so each
     * parse and print works on a copy.
     */
    public Data(String sdata) throws ParseException{
        super(((SimpleDateFormat)fromFmt(sdata).clone()).parse(sdata).getTime());
        this.sdf = fromFmt(sdata);
    }
    /**
     * Null or empty text gives null instead of a ParseException.
     */
    public static Data parseData(String sdata) throws ParseException{
        if(sdata==null || sdata.length()==0)
            return null;
        return new Data(sdata);
    }
    /**
     * The no-argument and millisecond constructors print to the minute.
     */
    @Override
    public String toString(){
        return ((SimpleDateFormat)(sdf==null?Data.sdf_minute : sdf).clone()).format(this);
    }
}
