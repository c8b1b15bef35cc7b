/*
 * Drives DocumentoRestDAO through creation, the different read forms, links, moves, copies,
 * renames, deletion, checkout locks, permissions, versions and zip contents, then through the
 * error codes of invalid calls. The static helpers cartella and documento and the NIENTE array are
 * also used by the other tests of this package. cartella saves a fresh folder and returns its id.
 * documento saves a text document whose file name is the title plus ".txt" and whose content is
 * the title's UTF-8 bytes, and later assertions compare against those bytes.
 */
package it.lanvatec.diogene.restclient.rest.dao;

import static org.junit.Assert.assertArrayEquals;
import static it.lanvatec.diogene.restclient.StandIn.errore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.lanvatec.diogene.models.Cartella;
import it.lanvatec.diogene.models.Documento;
import it.lanvatec.diogene.models.FileType;
import it.lanvatec.diogene.models.PermessiUtente;
import it.lanvatec.diogene.models.Semaforo;
import it.lanvatec.diogene.models.documenti.FileShape;
import it.lanvatec.diogene.restclient.StandIn;
import it.lanvatec.diogene.restclient.rest.DiogeneRestClient;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.junit.Test;

/** Documents on the stand-in. */
public class DocumentoRestDAOTest {

	/** No extra path arguments: the overloads with a container type and their defaults. */
	static final String[] NIENTE = {};


	/**
	 * Only the name is set; the returned id is the one assigned on save, and later calls place
	 * documents with it.
	 */
	static String cartella(DiogeneRestClient c, String nome) throws Exception {
		Cartella a = new Cartella();
		a.setNomeAggregato(nome);
		return new CartellaRestDAO(c).save(a).getResult().getIdAggregato();
	}

	/**
	 * A non-null padre makes the new document an attachment of that document id, as
	 * versioniZipAllegati shows; the container type is always "C". For the title "Strade" the file
	 * is "Strade.txt" with the 6 bytes of "Strade".
	 */
	static Documento documento(DocumentoRestDAO dao, String cartella, String titolo, String padre) throws Exception {
		Documento d = new Documento();
		d.setTitolo(titolo);
		d.setIdAggregatoContenitore(cartella);
		d.setTipoAggregatoContenitore("C");
		d.setIdDocumentoPadre(padre);
		d.setFileName(titolo + ".txt");
		d.setFileContent(titolo.getBytes("UTF-8"));
		return dao.save(d).getResult();
	}

	/**
	 * Each zip entry holds its own name as UTF-8 bytes, so an extracted entry can be checked
	 * against its name; close must come before toByteArray so that the archive is complete.
	 */
	private static byte[] zip(String... nomi) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		ZipOutputStream z = new ZipOutputStream(b);
		for (String n : nomi) {
			z.putNextEntry(new ZipEntry(n));
			z.write(n.getBytes("UTF-8"));
		}
		z.close();
		return b.toByteArray();
	}

	@Test
	public void documentiLinkCopieBloccoPermessi() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		DocumentoRestDAO dao = new DocumentoRestDAO(c);
		// Folder a holds the document and folder b is the target of the link and of the move.
		String a = cartella(c, "Atti"), b = cartella(c, "Archivio");
		Documento d = documento(dao, a, "Relazione", null);
		String id = d.getIdDocumento();
		assertEquals("mrossi", d.getAutore());
		d.setDescrizione("prima stesura");
		assertEquals("prima stesura", dao.update(d).getResult().getDescrizione());
		assertEquals("prima stesura", dao.findById(id).getResult().getDescrizione());
		assertEquals("Relazione", dao.findById(id, "C", NIENTE).getResult().getTitolo());
		// Reading with the version argument "null" and true returns the file content, whereas
		// findByIdLite leaves it null.
		assertArrayEquals("Relazione".getBytes("UTF-8"), dao.findById(id, "C", "null", true).getResult().getFileContent());
		assertNull(dao.findByIdLite(id, "C").getResult().getFileContent());
		assertTrue(dao.leggiDocumentoCache(id, "C").getResult().isCache());

		// The link is a new document in b whose dLinkID is the original's id; deleteLink removes
		// only the link, so reading the link's id then fails with 9.
		Documento link = dao.saveLink(id, b, "C").getResult();
		assertEquals(Arrays.asList(id, b), Arrays.asList(link.getdLinkID(), link.getIdAggregatoContenitore()));
		dao.deleteLink(link.getIdDocumento(), "C");
		errore(9, () -> dao.findById(link.getIdDocumento(), "C", NIENTE));
		// sposta moves the original into b, so the copy made next in a is a second document with a
		// new id and the same title.
		assertEquals(b, dao.sposta(id, b, "C", NIENTE).getResult().getIdAggregatoContenitore());
		Documento copia = dao.copia(id, a, "C").getResult();
		assertNotEquals(id, copia.getIdDocumento());
		assertEquals(Arrays.asList(a, "Relazione"), Arrays.asList(copia.getIdAggregatoContenitore(), copia.getTitolo()));
		// Renaming the copy leaves the original's title unchanged, as the next line checks.
		assertEquals("Verbale", dao.rinomina(copia.getIdDocumento(), "Verbale", "C").getResult().getTitolo());
		assertEquals("Relazione", dao.findById(id, "C", NIENTE).getResult().getTitolo());
		// This delete overload takes only the id; afterwards the copy can no longer be read.
		dao.delete(copia.getIdDocumento());
		errore(9, () -> dao.findById(copia.getIdDocumento(), "C", NIENTE));

		// After blocca, the reloaded document shows checkedOut true and the user who locked it;
		// sblocca sets the flag back to false.
		dao.blocca(id, "C");
		d = dao.findById(id, "C", NIENTE).getResult();
		assertEquals(Arrays.asList(true, "mrossi"), Arrays.asList(d.getCheckedOut(), d.getCheckoutUser()));
		dao.sblocca(id, "C");
		assertFalse(dao.findById(id, "C", NIENTE).getResult().getCheckedOut());

		// The first flag pair sets the listed user's permission; the second pair with an empty
		// list leaves no permissions, after which the semaforo reads VERDE.
		d.setPermessiUtente(Arrays.asList(new PermessiUtente("lbianchi")));
		d = dao.aggiornaPermessi(d, false, true).getResult();
		assertEquals("lbianchi", d.getPermessiUtente().get(0).getUtente().getUsername());
		d.setPermessiUtente(Collections.<PermessiUtente>emptyList());
		assertTrue(dao.aggiornaPermessi(d, true, false).getResult().getPermessiUtente().isEmpty());
		assertEquals(Semaforo.VERDE, dao.getSemaforoPermessi(id));

		// The document types are compared with the "tipologieDocumento" array from the data of
		// StandIn.avvia(), by length and by the first entry's name.
		JSONArray tipologie = dao.getTipologieDocumento(), attese = StandIn.avvia().dati.getJSONArray("tipologieDocumento");
		assertEquals(attese.length(), tipologie.length());
		assertEquals(attese.getJSONObject(0).get("nome"), tipologie.getJSONObject(0).get("nome"));
	}

	@Test
	public void versioniZipAllegati() throws Exception {
		DiogeneRestClient c = StandIn.cliente();
		DocumentoRestDAO dao = new DocumentoRestDAO(c);
		String a = cartella(c, "Mappe");
		String id = documento(dao, a, "Strade", null).getIdDocumento();
		// Saved with id as its parent, so getAllegati on id returns it as the first attachment.
		String allegato = documento(dao, a, "Legenda", id).getIdDocumento();
		assertEquals(allegato, dao.getAllegati(id, a, "C").getResult().get(0).getIdDocumento());

		FileType f = new FileType();
		f.setFileName("strade.zip");
		// The zip holds a .shp and a .dbf with the same base name, plus one unrelated text file.
		f.setFileContent(zip("strade.shp", "strade.dbf", "leggimi.txt"));
		f.setMimeType("application/zip");
		// The new version is numbered "2" and takes the zip's file name.
		Documento v2 = dao.saveVersion(f, id, "C").getResult();
		assertEquals(Arrays.asList("2", "strade.zip"), Arrays.asList(v2.getNumVersione(), v2.getFileName()));
		// Index 0 is the original version: it still downloads as the bytes of "Strade" and, when
		// read, keeps "Strade.txt" and the attachment.
		List<Documento> versioni = dao.getElencoVersioni(id, "C").getResult();
		assertEquals(2, versioni.size());
		assertArrayEquals("Strade".getBytes("UTF-8"), dao.download(id, versioni.get(0).getIdVersione(), "C").getResult().getFileContent());
		Documento v1 = dao.findById(id, "C", versioni.get(0).getIdVersione(), true).getResult();
		assertEquals(Arrays.asList("Strade.txt", allegato), Arrays.asList(v1.getFileName(), v1.getAllegati().get(0).getIdDocumento()));
		assertArrayEquals(f.getFileContent(), dao.download(id, v2.getIdVersione(), "C").getResult().getFileContent());
		// The entry names come back in the order in which zip wrote them.
		assertEquals(Arrays.asList("strade.shp", "strade.dbf", "leggimi.txt"), dao.getFileInZip(id, "C", v2.getIdVersione()).getResult());
		// Asking for strade.shp returns it paired with strade.dbf, the .dbf of the same base name,
		// together with the bytes of both entries.
		FileShape shape = dao.leggiFileShapeInZip(id, "C", v2.getIdVersione(), "strade.shp").getResult();
		assertEquals("strade.dbf", shape.getNomeDBF());
		assertArrayEquals("strade.shp".getBytes("UTF-8"), shape.getContentSHP());
		assertArrayEquals("strade.dbf".getBytes("UTF-8"), shape.getContentDBF());
		// A .shp name that is not in the zip fails with 9.
		errore(9, () -> dao.leggiFileShapeInZip(id, "C", v2.getIdVersione(), "fiumi.shp"));
	}

	@Test
	public void errori() throws Exception {
		DocumentoRestDAO dao = new DocumentoRestDAO(StandIn.cliente());
		// The folder is created through a second client, while the document is saved through dao's
		// own client.
		String a = cartella(StandIn.cliente(), "Errori");
		String id = documento(dao, a, "Unico", null).getIdDocumento();
		errore(9, () -> dao.findById("nessuno", "C", NIENTE));
		errore(9, () -> dao.download(id, "nessuna", "C"));
		errore(9, () -> dao.sposta(id, "nessuna", "C", NIENTE));
		// deleteLink on a plain document, not a link, fails with 8.
		errore(8, () -> dao.deleteLink(id, "C"));
		dao.blocca(id, "C");
		// Locking twice fails with 40, and unlocking a document that is not locked fails with 10.
		errore(40, () -> dao.blocca(id, "C"));
		dao.sblocca(id, "C");
		errore(10, () -> dao.sblocca(id, "C"));
	}
}
