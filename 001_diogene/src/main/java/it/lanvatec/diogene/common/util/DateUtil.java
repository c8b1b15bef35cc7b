package it.lanvatec.diogene.common.util;

import it.lanvatec.diogene.models.documenti.Data;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateUtil {

	private final static Logger slf4jLogger = LoggerFactory.getLogger(DateUtil.class);

	final static ThreadLocal<SimpleDateFormat> sdf_dd_MM_yyyy_HH_mm = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd/MM/yyyy HH:mm"));
	final static ThreadLocal<SimpleDateFormat> sdf_yyyy_MM_dd_HH_mm_ss = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	final static ThreadLocal<SimpleDateFormat> sdf_dd_MM_yyyy = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd/MM/yyyy"));
	final static ThreadLocal<SimpleDateFormat> sdf_HH_mm = ThreadLocal.withInitial(() -> new SimpleDateFormat("HH:mm"));
	final static ThreadLocal<SimpleDateFormat> sdf_ddMMyyyy_HH_mm = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd-MM-yyyy HH:mm"));
	final static SimpleDateFormat sdf_ddMMyyyy = new SimpleDateFormat("dd-MM-yyyy");
	final static SimpleDateFormat sdf_MM_dd_yyyy_HH_mm_ss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	final static ThreadLocal<SimpleDateFormat> sdf_dd_MM_yyyy_HH_mm_ss = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));

	/**
	 * Returns the calling thread's instance that getDate and convertDate use, not a copy.
	 */
	public static SimpleDateFormat getStandardDateFormat() {
		return sdf_dd_MM_yyyy_HH_mm.get();
	}

	public static Timestamp getTimestamp() {
		return  new Timestamp((new Date()).getTime()) ;
	}

	public static Calendar getDate(String strData) throws ParseException {
		Calendar data;
		String myStrData;
		// Ten characters means "dd/MM/yyyy" with no time. Appending " 00:00" lets the single
		// pattern parse both forms. A null strData throws.
		if(strData.length()==10)
			myStrData = strData+" 00:00";
		else
			myStrData = strData;
		data = Calendar.getInstance();
		data.setTime(sdf_dd_MM_yyyy_HH_mm.get().parse(myStrData));
		return data;
	}

	public static Calendar getDateFromString(String strData) throws ParseException {
		Calendar data;
		String myStrData;
		// Same padding as getDate, but with dashes: "dd-MM-yyyy" becomes "dd-MM-yyyy 00:00".
		if(strData.length()==10)
			myStrData = strData+" 00:00";
		else
			myStrData = strData;
		data = Calendar.getInstance();
		data.setTime(sdf_ddMMyyyy_HH_mm.get().parse(myStrData));
		return data;
	}

	public static String convertDate(Date data) {
		if(data==null)return "";
		return sdf_dd_MM_yyyy_HH_mm.get().format(data);
	}

	public static String convertDateToFullCalendar(Date data) {
		if(data==null)return "";
		return sdf_yyyy_MM_dd_HH_mm_ss.get().format(data);
	}

	public static String convertShortDate(Date data) {
		if(data==null)return "";
		return sdf_dd_MM_yyyy.get().format(data);
	}

	public static String convertShortTime(Date data) {
		if(data==null)return "";
		return sdf_HH_mm.get().format(data);
	}

	public static String milliseconds2timeDelta(long milliseconds) {
		long un_secondo  = 1000L;
		long un_minuto   = 60 * un_secondo;
		long un_ora      = 60 * un_minuto;
		long un_giorno   = 24 * un_ora;

        StringBuilder sb = new StringBuilder();
        // Example: 90061000 ms is 1 day, 1 h, 1 min and 1 s, giving "1g 1h 1min". Seconds appear
        // only below one minute, so 1500 ms gives "0min 1,500sec".
        if (milliseconds>=un_giorno)
            sb.append(String.format("%dg ",milliseconds/un_giorno));
        if (milliseconds>=un_ora)
            sb.append(String.format("%dh ", (milliseconds%un_giorno)/un_ora ));
         sb.append(String.format("%dmin" , (milliseconds%un_ora)/un_minuto));
        if (milliseconds<un_minuto)
        	sb.append(String.format(" %d,%03dsec" , (milliseconds%un_minuto)/un_secondo, (milliseconds%un_secondo) ) );
        
        return sb.toString();
	}

	public static String dates2timeDelta(Date before, Date after) {
		// The result is after minus before, so before is expected to be the earlier date.
		return milliseconds2timeDelta(after.getTime()-before.getTime());
	}

	/**
	 * Return true if date1 actually comes before date2.
	 */
	public static boolean before(String date1, String date2) throws ParseException {
		return new Data(date1).before(new Data(date2));
	}

	/**
	 * Return true if date1 actually comes after date2.
	 */
	public static boolean after(String date1, String date2) throws ParseException {
		return new Data(date1).after(new Data(date2));
	}

	/**
	 * toEnglishLongDateNextDay
	 * trasforma la stringa in input in data in formato americano esteso,
	 * con lo stesso orario del giorno successivo.
	 * non corregge l`ora legale-solare.
	 * @param strData
	 * @return
	 */
	public static String toEnglishLongDateNextDay(String strData) {
		if(strData == null){
			return null;
		}
		if(strData.trim().isEmpty()){
			return "";
		}
		SimpleDateFormat sdfEn = new SimpleDateFormat("MM/dd/yyyy hh:mm a",Locale.ENGLISH);
		SimpleDateFormat sdfEnShort = new SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH);
		Date dat;
		try {
			//10 caratteri in ingresso indica una data senza l`ora
			if(strData.length()==10){
				dat = sdfEnShort.parse(strData);
			}
			else{
				dat = sdfEn.parse(strData);
			}
			Calendar c = Calendar.getInstance();
			c.setTime(dat);
			// Adding DATE keeps the wall-clock time, so "10:30 AM" stays "10:30 AM" on the next
			// day.
			c.add(Calendar.DATE, 1);			
			return sdfEn.format(c.getTime());
		} catch (Exception e) {
			slf4jLogger.error("toEnglishLongDateNextDay strData(italiano): "+strData);
			slf4jLogger.debug("toEnglishLongDateNextDay: ", e);
			return "";
		}
	}

	/**
	 * toEnglishLongDatePrevDay
	 * trasforma la stringa in input in data in formato americano esteso,
	 * spostata al giorno precedente e aumentata di un minuto.
	 * non corregge l`ora legale-solare.
	 * @param strData
	 * @return
	 */
	public static String toEnglishLongDatePrevDay(String strData) {
		if(strData == null){
			return null;
		}
		if(strData.trim().isEmpty()){
			return "";
		}
		SimpleDateFormat sdfEn = new SimpleDateFormat("MM/dd/yyyy hh:mm a",Locale.ENGLISH);
		SimpleDateFormat sdfEnShort = new SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH);
		Date dat;
		try {
			//10 caratteri in ingresso indica una data senza l`ora
			if(strData.length()==10){
				dat = sdfEnShort.parse(strData);
			}
			else{
				dat = sdfEn.parse(strData);
			}
			Calendar c = Calendar.getInstance();
			c.setTime(dat);
			c.add(Calendar.DATE, -1);			
			//aggiunge un minuto
			c.add(Calendar.MINUTE, 1);			
			return sdfEn.format(c.getTime());
		} catch (Exception e) {
			slf4jLogger.error("toEnglishLongDate strData(italiano): "+strData);
			slf4jLogger.debug("toEnglishLongDate", e);
			return "";
		}
	}

	/**
	 * trasforma la stringa italiana in input (dd/MM/yyyy HH:mm, dd/MM/yyyy oppure millisecondi come long)
	 * in data in formato americano esteso.
	 * @param strData
	 * @return
	 */
	public static String toEnglishLongDate(String strData) {
		if(strData == null){
			return null;
		}
		if(strData.trim().isEmpty()){
			return "";
		}
		Date dat;
		try {
			// An all-digit string is read first as epoch milliseconds. Only a non-numeric string
			// reaches the Italian patterns.
			long aLongDate = Long.valueOf(strData);
			dat = new Date(aLongDate);
		}
		catch(NumberFormatException e1) {
			SimpleDateFormat sdfIt = new SimpleDateFormat("dd/MM/yyyy HH:mm",Locale.ITALY);
			SimpleDateFormat sdfItShort = new SimpleDateFormat("dd/MM/yyyy",Locale.ITALY);
			try {
				//10 caratteri in ingresso indica una data senza l`ora
				if(strData.length()==10){
					dat = sdfItShort.parse(strData);
				}
				else{
					dat = sdfIt.parse(strData);
				}
			} catch (Exception e) {
				slf4jLogger.error("toEnglishLongDate strData(italiano): "+strData);
				slf4jLogger.error(e.getMessage());
				slf4jLogger.debug(e.toString());
				return "";
			}
		}
		SimpleDateFormat sdfEn = new SimpleDateFormat("MM/dd/yyyy hh:mm a",Locale.ENGLISH);
		// Example: 14:05 is written as "02:05 PM".
		return sdfEn.format(dat);
	}

	/**
    * trasforma la stringa americana in input
    * in data in formato italiano esteso.
    * @param strData
    * @return
    */
	public static String toItalianLongDate(String strData) {
		if(strData == null){
			return null;
		}
		if(strData.trim().isEmpty()){
			return "";
		}
		SimpleDateFormat sdfIt = new SimpleDateFormat("dd/MM/yyyy HH:mm",Locale.ITALY);
		SimpleDateFormat sdfEn = new SimpleDateFormat("MM/dd/yyyy hh:mm a",Locale.ENGLISH);
		SimpleDateFormat sdfEnShort = new SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH);
		try {
			Date dat;
			//10 caratteri in ingresso indica una data senza l`ora
			if(strData.length()==10){
				dat = sdfEnShort.parse(strData);
			}
			else{
				dat = sdfEn.parse(strData);
			}
			return sdfIt.format(dat);
		} catch (Exception e) {
			slf4jLogger.error("toEnglishLongDate strData(italiano): "+strData);
			slf4jLogger.debug("toEnglishLongDate ", e);
			return "";
		}
	}

	/**
    * trasforma la stringa americana in input
    * in data in formato italiano esteso con correzione ora legale-solare:
    * in ora legale aggiunge 2 ore, in ora solare aggiunge 1 ora.
    * @param strData
    * @return
    */
	public static String toItalianLocaleLongDate(String strData) {
		if(strData == null){
			return null;
		}
		if(strData.trim().isEmpty()){
			return "";
		}
		SimpleDateFormat sdfIt = new SimpleDateFormat("dd/MM/yyyy HH:mm",Locale.ITALY);
		SimpleDateFormat sdfEn = new SimpleDateFormat("MM/dd/yyyy hh:mm a",Locale.ENGLISH);
		SimpleDateFormat sdfEnShort = new SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH);
		try {
			Date dat;
			//10 caratteri in ingresso indica una data senza l`ora
			if(strData.length()==10){
				dat = sdfEnShort.parse(strData);
			}
			else{
				dat = sdfEn.parse(strData);
			}
			Calendar c = Calendar.getInstance(Locale.ITALY);
			c.setTime(dat);
			// After the added hours the date can move forward a day, e.g. 11:00 PM plus 2 h
			// becomes 01:00 of the next day.
			if(isOraLegale(c)){
				c.add(Calendar.HOUR, 2);
			}
			else{
				c.add(Calendar.HOUR, 1);
			}

			return sdfIt.format(c.getTime());
		} catch (Exception e) {
			slf4jLogger.error("toEnglishLongDate strData(italiano): "+strData);
			slf4jLogger.debug("toEnglishLongDate ", e);
			return "";
		}
	}

	/*
	 * torna true se il calendario e' in ora legale
	 */
	public static boolean isOraLegale (Calendar cal){
	    // month is 0-based as in Calendar: 2 is March, 9 is October. Only the date is checked,
	    // never the hour of the switch.
	    int day = cal.get(Calendar.DAY_OF_MONTH);
	    int month = cal.get(Calendar.MONTH);
	    if(month<3){
	    	// March counts as summer time from its last Sunday onward.
	    	if(month==2 && ultimaSettimana(cal,month,day)){
	    		return true;
	    	}
	    	return false;
	    }
	    if(month>8){
	    	// October counts as summer time only before its last Sunday.
	    	if(month==9 && !ultimaSettimana(cal,month,day)){
	    		return true;
	    	}
	    	return false;
	    }
	    // April to September is always summer time.
	    return true;	    
	}

	// true se il giorno e' l`ultima domenica del mese oppure successivo ad essa
	public static boolean ultimaSettimana (Calendar cal, int month, int day){
	    int day_week = cal.get(Calendar.DAY_OF_WEEK);
	    // On a Sunday, it is the last Sunday of the month when a week later falls past the month's
	    // end, e.g. day 25 of a 31-day month, since 32 > 31.
	    if(day_week==1 && day+7 > giorniMese(cal,month) ){
	    	return true;
	    }
	    // On any other day, trovaDomenica returns -1 when no Sunday is left in the month, so day >
	    // -1 means the last Sunday has already passed. Example: Monday the 30th of a 31-day month
	    // gives true.
	    if(day > trovaDomenica(cal,day, month, day_week)){
	    	return true;
	    }
	    return false;
	}

	// prossima domenica del mese a partire dal giorno d, -1 se non presente
	public static int trovaDomenica (Calendar cal, int d, int month, int day_week){
	    int dw = day_week;
	    // dw steps through Calendar's 1..7 week, where Sunday is 1, wrapping after Saturday.
	    // Example: d=28 on a Friday (6) in a 31-day month returns 30.
	    for(int i=d; i<=giorniMese(cal, month); i++){
		    if(dw>7){
		    	dw=1;
		    }
		    if(dw==1){
		    	return i;
		    }
		    dw++;
	    }
	    return -1;
	}

	/**
	 * month is 0-based; the year is read from cal, so February follows cal's year, not the current
	 * one.
	 */
	public static int giorniMese(Calendar cal, int month){
	    int year = cal.get(Calendar.YEAR);
	    int d=0;
	    switch(month){
	      case 0:case 2:case 4:case 6: case 7:case 9:case 11:
	        d=31;
	        break;
	      case 1:
	        d=(year%4==0)? 29 : 28;
	        break;
	      default:
	        d=30;
	        break;
	    }
	    return d;
	  }

	/**
   * return giorno alle 00:00.00:000
   * @param day
   * @return
   */
  public static Date getInizioGiorno(Date day){
  	if(day==null){
  		return null;
  	}
  	Calendar c = Calendar.getInstance();
  	c.setTime(day);
  	c.set(Calendar.HOUR_OF_DAY, 0);
  	c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);

  	return c.getTime();
  }

  /**
   * return giorno dopo alle 00:00.00:000
   * @param day
   * @return
   */
  public static Date getFineGiorno(Date day){
  	if(day==null){
  		return null;
  	}
  	Calendar c = Calendar.getInstance();
  	c.setTime(day);
  	c.set(Calendar.HOUR_OF_DAY, 0);
  	c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    // Midnight of the following day, not 23:59 of the same day.
    c.add(Calendar.DATE, 1);

  	return c.getTime();
  }

  /**
   * return primo giorno del mese alle 00:00.00:000
   * @param day
   * @return
   */
  public static Date getInizioMese(Date day){
  	if(day==null){
  		return null;
  	}
  	Calendar c = Calendar.getInstance();
  	c.setTime(day);
  	c.set(Calendar.HOUR_OF_DAY, 0);
  	c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    c.set(Calendar.DAY_OF_MONTH, 1);

  	return c.getTime();
  }

  /**
   * return primo giorno del mese successivo alle 00:00.00:000
   * @param day
   * @return
   */
  public static Date getFineMese(Date day){
  	if(day==null){
  		return null;
  	}
	Calendar c = Calendar.getInstance();
	c.setTime(day);
	c.set(Calendar.HOUR_OF_DAY, 0);
	c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    // The day is reset to 1 before adding the month, so the month add never clamps a day 31 to a
    // shorter month.
    c.set(Calendar.DAY_OF_MONTH, 1);
    c.add(Calendar.MONTH, 1);

  	return c.getTime();
  }

  /**
   * return lunedi` della settimana alle 00:00.00:000
   * @param day
   * @return
   */
  public static Date getInizioSettimana(Date day){
  	if(day==null){
  		return null;
  	}
  	Calendar c = Calendar.getInstance();
  	c.setTime(day);
  	c.set(Calendar.HOUR_OF_DAY, 0);
  	c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    // DAY_OF_WEEK has Sunday=1 and Monday=2, so (dow + 5) % 7 gives Monday 0, Wednesday 2 and
    // Sunday 6: a Sunday maps to the Monday before it.
    c.add(Calendar.DATE, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));

  	return c.getTime();
  }

  /**
   * return lunedi` della settimana successiva alle 00:00.00:000
   * @param day
   * @return
   */
  public static Date getFineSettimana(Date day){
  	if(day==null){
  		return null;
  	}
  	Calendar c = Calendar.getInstance();
  	c.setTime(day);
  	c.set(Calendar.HOUR_OF_DAY, 0);
  	c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    c.add(Calendar.DATE, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
    // The result is the Monday a week after getInizioSettimana.
    c.add(Calendar.WEEK_OF_YEAR, 1);

  	return c.getTime();
  }

  /**
   * @return int, le date null sono considerate maggiori di quelle non null
   */
  public static int compareTo(Date d1, Date d2){
  	if(d1==null && d2==null){
  		return 0;
  	}
  	// Nulls sort after every non-null date in ascending order.
  	if(d1==null){
  		return 1;
  	}
  	if(d2==null){
  		return -1;
  	}
  	return d1.compareTo(d2);
  }

  public static Date _rimuoviGiorniMesi(Calendar c, int numeroGiorni, int numeroMesi) {
		// Negative day counts are ignored, but numeroMesi is subtracted whatever its sign. Days go
		// first: the later month step clamps day 31 to the length of the target month. The passed
		// Calendar is modified in place, and milliseconds are not reset.
		if (numeroGiorni > 0) {
			c.add(Calendar.DATE, -numeroGiorni);
		}
		c.add(Calendar.MONTH, -numeroMesi);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		return c.getTime();
	}
  
 
    public static String formatDateToString(Date date) {
        // Unlike the convert* methods, a null date is not turned into "" here.
        return sdf_dd_MM_yyyy_HH_mm_ss.get().format(date);
    }
	
	
	public static void main(String[] args) throws ParseException {
		
		System.out.println(Calendar.getInstance().getTime());

		System.out.println(_rimuoviGiorniMesi(Calendar.getInstance(), 0, 0)); //dovrebbe retituire data corrente
		System.out.println(_rimuoviGiorniMesi(Calendar.getInstance(), 6, 0));
		System.out.println(_rimuoviGiorniMesi(Calendar.getInstance(), 30, 0));
		System.out.println(_rimuoviGiorniMesi(Calendar.getInstance(), -1, 0)); //dovrebbe restituire data attuale
		
		Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
		System.out.println("Timestamp: " + timeStamp);

		Date date = new Date(timeStamp.getTime());
		System.out.println("Date: " + date);

		// Converting Date to String
		
		System.out.println("String: " + formatDateToString(timeStamp));
		
		System.out.println("Calendar: " + Calendar.getInstance().getTime()); //dovrebbe retituire data igual a data atuale
		
	}



}
