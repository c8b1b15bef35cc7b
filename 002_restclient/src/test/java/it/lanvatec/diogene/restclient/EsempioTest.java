package it.lanvatec.diogene.restclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The example runs against the in-process stand-in and prints the folder it created and read back. */
public class EsempioTest {

	@Test
	public void esempio() throws Exception {
		StandIn.avvia();
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Output is swapped in, and restored in finally, so a failing main does not leave later
		// tests writing into the buffer.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Esempio.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String testo = buffer.toString("UTF-8");
		// The id is everything after the 11-character deletion label, so that label must be the
		// last thing printed.
		String id = testo.substring(testo.indexOf("Eliminata: ") + 11).trim();
		assertTrue(testo, testo.startsWith("Login: Mario Rossi (id 101)"));
		assertTrue(testo, testo.contains("Creata:\nAggregato:Pratiche 2024\n"));
		assertTrue(testo, testo.contains("Riletta:\nAggregato:Pratiche 2024\npath:\nidAggregato:" + id + "\n"));
		assertTrue(testo, testo.contains("Rinominata:\nAggregato:Pratiche 2024 - chiuse\n"));
		assertTrue(testo, testo.contains("owner:mrossi"));
		assertFalse(StandIn.avvia().aggregati.containsKey(id));
	}
}
