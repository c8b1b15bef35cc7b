/*
 * JUnit 4 tests for StringUtil: its function objects, emptiness rules, joins, path helpers,
 * wildcard matching, null-last comparison, non-ASCII validation, and URL and file-name cleanup.
 * Several assertions fix how null and the literal string null are handled.
 */
package it.lanvatec.diogene.common.util;

import static it.lanvatec.diogene.common.util.StringUtil.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.common.exception.CodiceErrore;

public class StringUtilTest {

	@Test
	public void funzioniLowerTrimInterrogativeRepr() {
		assertEquals("abc", lower.apply("AbC"));
		assertEquals("x", trim.apply(" x "));
		assertEquals("?", interrogative.apply(3));
		// repr wraps in single quotes and escapes inner apostrophes with a backslash; null becomes
		// the quoted text null.
		assertEquals("'it\\'s'", repr.apply("it's"));
		assertNull(lower.apply(null));
		assertNull(trim.apply(null));
		// lower, trim and interrogative pass null through, while interrogative maps any other
		// value to a question mark.
		assertNull(interrogative.apply(null));
		assertEquals("'null'", repr.apply(null));
	}

	@Test
	public void vuotoSplitValueOfESubstring() {
		// The literal string null counts as empty, like null, empty and whitespace-only strings.
		for (String vuota : new String[] { null, "", "  ", "null" })
			assertTrue(isEmpty(vuota));
		// Because the text null is empty, split returns no parts for it.
		assertEquals(0, split("null", ",").length);
		assertNull(StringUtil.valueOf(" "));
		assertEquals(Integer.valueOf(-4), StringUtil.valueOf("-4"));
		// When truncating, the limit includes the three dots: 6 gives abc plus the dots; at limit
		// 3 the first three characters are returned with no dots.
		assertEquals("abc...", StringUtil.substring("abcdefgh", 6));
		assertEquals("abc", StringUtil.substring("abcdefgh", 3));
	}

	@Test
	public void joinConDelimitatoriElementiNullEArrayNullo() {
		assertEquals("(a,b)", join(",", Arrays.asList("a", "b"), "(", ")"));
		// Delimiters are added even around an empty list, but a null list gives null.
		assertEquals("()", join(",", new ArrayList<String>(), "(", ")"));
		assertNull(join(",", (Iterable<String>) null, "(", ")"));
		// null elements are written as null in the joined text.
		assertEquals("a-null-c", join("-", "a", null, "c"));
		assertNull(join(",", (Object[]) null));
		// joinApex wraps each element in single quotes.
		assertEquals("'x','y'", joinApex(",", Arrays.asList("x", "y")));
	}

	@Test
	public void percorsi() {
		assertEquals("c", getUltimoElemento("a/b/c"));
		assertEquals("abc", getUltimoElemento("abc"));
		// A trailing slash leaves an empty last element, reported as null.
		assertNull(getUltimoElemento("a/b/"));
		assertEquals("a/b", os_path_dirname("a/b/c"));
		assertEquals("/", os_path_dirname("/a"));
		// A trailing slash is dropped before the parent is taken; a single top-level name keeps
		// the root slash.
		assertEquals("a/b", os_path_dirname("a/b/"));
		// Joining onto the root avoids a doubled slash.
		assertEquals("/x", os_path_join("/", "x"));
		// Spaces and slashes become underscores; the dot stays.
		assertEquals("a_b_c.txt", sanitize("a b/c.txt"));
	}

	@Test
	public void wildcardsMatchConAsteriscoPuntoInterrogativoEIntervalli() {
		assertTrue(wildcardsMatch("abc", "a*"));
		// The star must backtrack: stopping at the first x fails, and the match ends on the last
		// x.
		assertTrue(wildcardsMatch("abxbx", "a*x"));
		assertFalse(wildcardsMatch("abd", "a*c"));
		assertTrue(wildcardsMatch("abc", "a?c"));
		// Trailing stars match the empty remainder; a length difference in either direction fails.
		assertTrue(wildcardsMatch("abc", "abc**"));
		assertFalse(wildcardsMatch("ab", "abc"));
		assertFalse(wildcardsMatch("abc", "ab"));
		// Brackets accept a range or a set of characters; an unclosed bracket never matches.
		assertTrue(wildcardsMatch("cz", "[a-f]z"));
		assertFalse(wildcardsMatch("g", "[a-f]"));
		assertTrue(wildcardsMatch("bz", "[abc]z"));
		assertFalse(wildcardsMatch("b", "[a-"));
	}

	@Test
	public void confrontiConINullInFondo() {
		// null sorts after any string.
		assertEquals(1, StringUtil.compareTo(null, "a"));
		assertTrue(containsIgnoreCase("Hello", "LL"));
		// A null needle is found in any text, but a null text contains nothing.
		assertTrue(containsIgnoreCase("a", null));
		assertFalse(containsIgnoreCase(null, "a"));
	}

	@Test
	public void validateNonAsciiCorreggeOSegnala() throws Exception {
		// With fixing enabled, the tab and the n-tilde are dropped while e-grave and the euro sign
		// are kept.
		assertEquals("abc\u00e8\u20ac", validateNonAscii("titolo", "ab\tc\u00e8\u20ac\u00f1", true));
		assertEquals("ok \u00e0", validateNonAscii("titolo", "ok \u00e0", false));
		// Without fixing, a forbidden character such as a newline raises BusinessException naming
		// the field, with the ValoreErrato code.
		BusinessException e = assertThrows(BusinessException.class, () -> validateNonAscii("titolo", "a\nb", false));
		assertEquals("Il campo titolo contiene caratteri non ammessi", e.getMessage());
		assertEquals(CodiceErrore.ValoreErrato.getCodice(), e.getCodiceErrore());
	}

	@Test
	public void codificaUrlERipulituraNomi() {
		// Spaces become %20 rather than +, and e-grave is encoded as its two UTF-8 bytes.
		assertEquals("a%20b%2Bc%2F%C3%A8", getURLEncoding("a b+c/\u00e8"));
		// Decoding accepts both + and %20 for a space.
		assertEquals("a b c\u00e8", getURLDecoding("a+b%20c%C3%A8"));
		// A-grave becomes a plus an apostrophe, and the question mark becomes an underscore.
		assertEquals("citta'_", ripulisciNome("citt\u00e0?"));
		// Each of backslash, colon, star, quote, angle brackets and pipe becomes an underscore,
		// and the euro sign becomes a space plus EUR.
		assertEquals("a_b_c_d_e_f_g_h EUR", ripulisciNome("a\\b:c*d\"e<f>g|h\u20ac"));
	}
}
