/*
 * JUnit 4 tests for DateUtil and the Data model: text-to-date conversions, English and Italian
 * formats, duration strings, daylight-saving detection, and the start and end of day, week and
 * month. Expected Date values are parsed with a local SimpleDateFormat in the JVM's default time
 * zone. Two tests run round trips from four threads at once to check that concurrent calls do not
 * corrupt each other's results.
 */
package it.lanvatec.diogene.common.util;

import static it.lanvatec.diogene.common.util.DateUtil.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

import it.lanvatec.diogene.models.documenti.Data;

public class DateUtilTest {

	/**
	 * Builds expected instants; a new SimpleDateFormat per call keeps this helper free of shared
	 * state between threads.
	 */
	private static Date d(String ddMMyyyyHHmm) throws Exception {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(ddMMyyyyHHmm);
	}

	/**
	 * Fixing the time at noon keeps the calendar day stable even if a one-hour daylight-saving
	 * shift is applied.
	 */
	private static Calendar cal(String ddMMyyyy) throws Exception {
		Calendar c = Calendar.getInstance();
		c.setTime(d(ddMMyyyy + " 12:00"));
		return c;
	}

	/** quattro thread ripetono la prova su date a caso; false o un'eccezione la fanno fallire */
	private static void inParallelo(final Callable<Boolean> prova) throws Exception {
		// Four workers each run the check 2000 times; a false result raises AssertionError inside
		// the worker.
		ExecutorService ex = Executors.newFixedThreadPool(4);
		try {
			Future<?>[] esiti = new Future<?>[4];
			for (int t = 0; t < esiti.length; t++)
				esiti[t] = ex.submit(() -> {
					for (int i = 0; i < 2000; i++)
						assertTrue(prova.call());
					return null;
				});
			for (Future<?> f : esiti)
				f.get();
		} finally {
			// shutdown runs even on failure so pool threads do not outlive the test.
			ex.shutdown();
		}
	}

	private static String dataACaso() {
		// Day g is 1 to 28, valid in every month; month g % 12 + 1, hour g % 24 and minute g * 2
		// stay in range. For g = 13 the string is 13/02/2013 13:26.
		int g = ThreadLocalRandom.current().nextInt(1, 29);
		return String.format("%02d/%02d/20%02d %02d:%02d", g, g % 12 + 1, g, g % 24, g * 2);
	}

	@Test
	public void mainStampaLeSueRighe() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Output is captured in memory, and System.out is restored in finally so later tests print
		// normally.
		System.setOut(new PrintStream(buf));
		try {
			DateUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Splitting on an optional carriage return accepts both Windows and Unix line endings.
		String[] righe = buf.toString().trim().split("\\r?\\n");
		assertEquals(9, righe.length);
		assertTrue(righe[1], righe[1].contains(" 00:00:00 "));
		// un numero di giorni negativo e' ignorato: stessa data di (0, 0)
		assertEquals(righe[1], righe[4]);
		assertTrue(righe[7], righe[7].startsWith("String: "));
	}

	@Test
	public void conversioniTraTestoEDate() throws Exception {
		// getDate takes a day-only string and yields a Calendar at midnight.
		assertEquals(d("25/12/2020 00:00"), getDate("25/12/2020").getTime());
		assertEquals(d("25/12/2020 10:30"), getDateFromString("25-12-2020 10:30").getTime());
		// The dash format accepts an optional time; without one the time is midnight.
		assertEquals(d("25/12/2020 00:00"), getDateFromString("25-12-2020").getTime());
		Date data = d("05/02/2021 14:05");
		assertEquals("05/02/2021 14:05", convertDate(data));
		assertEquals("", convertDate(null));
		// A date-only string is read as midnight, so 10:00 on the same day counts as after it.
		assertTrue(after("01/01/2020 10:00", "01/01/2020"));
		// A null first argument compares greater, putting nulls last.
		assertEquals(1, DateUtil.compareTo(null, data));
	}

	@Test(timeout = 60000)
	public void getDateEConvertDateDaPiuThread() throws Exception {
		inParallelo(() -> {
			String s = dataACaso();
			// Each round trip must reproduce the original string exactly.
			return s.equals(convertDate(getDate(s).getTime()));
		});
	}

	@Test(timeout = 60000)
	public void dataDaPiuThread() throws Exception {
		inParallelo(() -> {
			String s = dataACaso();
			return s.equals(new Data(s).toString());
		});
	}

	@Test
	public void intervalliDiTempo() throws Exception {
		// 90061000 ms is 86400000 + 3600000 + 60000 + 1000, that is one day, hour, minute and
		// second; the second is not printed at this size.
		assertEquals("1g 1h 1min", milliseconds2timeDelta(90061000L));
		assertEquals("2h 5min", milliseconds2timeDelta(7500000L));
		// Below a minute, seconds show with three decimals and a comma separator: 1500 ms is
		// 1,500sec.
		assertEquals("0min 1,500sec", milliseconds2timeDelta(1500L));
		assertEquals("0min 1,050sec", milliseconds2timeDelta(1050L));
	}

	@Test
	public void formatiInglesiEItaliani() throws Exception {
		// A pure millisecond string is also accepted; the expected text is formatted with the same
		// pattern in the default zone.
		String millis = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.ENGLISH).format(new Date(1700000000000L));
		assertEquals(millis, toEnglishLongDate("1700000000000"));
		assertEquals("12/25/2020 02:05 PM", toEnglishLongDate("25/12/2020 14:05"));
		assertEquals("12/25/2020 12:00 AM", toEnglishLongDate("25/12/2020"));
		// The dash format is not recognised here and yields an empty string.
		assertEquals("", toEnglishLongDate("25-12-2020"));
		assertEquals("25/12/2020 14:05", toItalianLongDate("12/25/2020 02:05 PM"));
		assertEquals("25/12/2020 00:00", toItalianLongDate("12/25/2020"));
		// Adding a day crosses the year boundary, and a date-only input becomes midnight on the
		// next day.
		assertEquals("01/01/2021 10:30 AM", toEnglishLongDateNextDay("12/31/2020 10:30 AM"));
		assertEquals("01/01/2021 12:00 AM", toEnglishLongDateNextDay("12/31/2020"));
		// Going back a day from 1 March 2020 lands on 29 February, since 2020 is a leap year.
		assertEquals("02/29/2020 10:31 AM", toEnglishLongDatePrevDay("03/01/2020 10:30 AM"));
		// ora legale +2, ora solare +1, con passaggio al giorno dopo
		assertEquals("16/07/2020 01:00", toItalianLocaleLongDate("07/15/2020 11:00 PM"));
		assertEquals("15/01/2020 11:00", toItalianLocaleLongDate("01/15/2020 10:00 AM"));
		// A date-only input is taken as midnight, then shifted by the winter offset of one hour.
		assertEquals("15/01/2020 01:00", toItalianLocaleLongDate("01/15/2020"));
	}

	@Test
	public void oraLegaleDallUltimaDomenicaDiMarzoAllUltimaDiOttobre() throws Exception {
		// In 2020 the last Sunday of March is the 29th and of October the 25th, so 28 March and 25
		// October fall just outside the summer period.
		String[] legale = { "29/03/2020", "31/03/2020", "15/07/2020", "24/10/2020" };
		String[] solare = { "15/01/2020", "28/03/2020", "25/10/2020", "26/10/2020" };
		for (String s : legale)
			assertTrue(s, isOraLegale(cal(s)));
		for (String s : solare)
			assertFalse(s, isOraLegale(cal(s)));
		// The second argument is a zero-based month index, so 1 is February: 29 days in 2020, 28
		// in 2021.
		assertEquals(29, giorniMese(cal("15/06/2020"), 1));
		assertEquals(28, giorniMese(cal("15/06/2021"), 1));
	}

	@Test
	public void inizioEFineDiGiornoSettimanaEMese() throws Exception {
		Date mercoledi = d("16/12/2020 15:20");
		assertEquals(d("16/12/2020 00:00"), getInizioGiorno(mercoledi));
		// Day, week and month ends are exclusive: each equals the next period's start at midnight.
		assertEquals(d("17/12/2020 00:00"), getFineGiorno(mercoledi));
		assertEquals(d("14/12/2020 00:00"), getInizioSettimana(mercoledi));
		assertEquals(d("21/12/2020 00:00"), getFineSettimana(mercoledi));
		Date domenica = d("20/12/2020 15:20");
		// Weeks run Monday to Sunday, so Sunday 20 December belongs to the week starting Monday
		// 14.
		assertEquals(d("14/12/2020 00:00"), getInizioSettimana(domenica));
		assertEquals(d("21/12/2020 00:00"), getFineSettimana(domenica));
		assertEquals(d("01/01/2020 00:00"), getInizioMese(d("31/01/2020 10:00")));
		assertEquals(d("01/02/2020 00:00"), getFineMese(d("31/01/2020 10:00")));
		Calendar c = Calendar.getInstance();
		c.setTime(d("31/03/2020 15:20"));
		// One month back from 31 March clamps to 29 February; the negative day count is ignored
		// and the time is cut to midnight.
		assertEquals(d("29/02/2020 00:00"), _rimuoviGiorniMesi(c, -5, 1));
		// The calendar is reset so the next call starts from the same instant, whatever the first
		// call did to it.
		c.setTime(d("31/03/2020 15:20"));
		assertEquals(d("21/03/2020 00:00"), _rimuoviGiorniMesi(c, 10, 0));
	}
}
