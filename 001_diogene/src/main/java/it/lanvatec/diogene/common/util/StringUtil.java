package it.lanvatec.diogene.common.util;

import it.lanvatec.diogene.common.exception.BusinessException;
import it.lanvatec.diogene.common.exception.CodiceErrore;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

	/**
	 * Treats null, whitespace-only text and the literal text "null" as empty.
	 */
	public static boolean isEmpty(String s) {
		return s == null || "null".equals(s) || "".equals(s.trim());
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	/**
	 * Metodo sicuro rispetto all'esecuzione del replace su una stringa null. Se
	 * la stringa originale è null viene restituito null
	 * 
	 * @param original
	 * @param target
	 * @param replacement
	 * @return
	 */
	public static String replace(String original, CharSequence target, String replacement) {
		if (original == null)
			return null;
		return original.replace(target, replacement);
	}

	/**
	 * The result is never longer than maxsize. A cut string ends in "..." only when maxsize is
	 * over 3: "abcdefgh" with 6 gives "abc...", and with 3 gives "abc".
	 */
	public static String substring(String original, int maxsize) {
		if (original == null)
			return null;

		if (original.length() <= maxsize)
			return original;

		String dots = "...";
		if (maxsize <= dots.length())
			return original.substring(0, maxsize);
		else
			return original.substring(0, maxsize - dots.length()) + dots;
	}

	/**
	 * Inizia la stringa start e aggiunge gli elementi di elements separandoli con
	 * il separator e quindi termina con la stringa end
	 * 
	 * @param separator
	 * @param elements
	 * @param start
	 * @param end
	 * @return
	 */
	public static <T> String join(String separator, Iterable<T> elements, String start, String end) {
		// Returns null for null elements, but an empty iterable still gives start + end. For
		// example, (",", [a,b], "(", ")") gives "(a,b)". Null elements appear as "null".
		if (elements == null)
			return null;
		StringBuilder acc = new StringBuilder(start);
		boolean first = true;
		for (T el : elements) {
			if (first) {
				first = false;
				acc.append(el);
				continue;
			}
			acc.append(separator).append(el);
		}

		return acc.append(end).toString();
	}

	public static <T> String join(String separator, Collection<T> elements) {
		return join(separator, elements, "", "");
	}

	/**
	 * Wraps each element in single quotes: [x, y] with "," gives "'x','y'".
	 */
	public static String joinApex(String s, Collection<String> elements) {
		List<String> out = new ArrayList<String>();
		for (String t : elements) {
			StringBuffer add = new StringBuffer("'").append(t).append("'");
			out.add(add.toString());
		}
		return join(s, out, "", "");
	}

	public static <T> String join(String s, T... elements) {
		// A null array passed as the varargs gives null, not an empty string.
		if (elements == null)
			return null;
		return join(s, Arrays.asList(elements), "", "");
	}

	/**
	 * Decodes with the platform default charset, so the result can differ between JVMs.
	 */
	public static String fromBytes(byte[] str_as_bytes) {
		if (str_as_bytes == null)
			return null;
		return new String(str_as_bytes);
	}

	/**
	 * Drains the enumeration, so it has no elements left afterwards.
	 */
	public static <T> String join(String s, Enumeration<T> e) {
		Collection<T> l = new ArrayList<T>();
		while (e.hasMoreElements()) {
			l.add(e.nextElement());
		}
		return join(s, l, "", "");
	}

	private static Pattern sanitize_pattern = Pattern.compile("[^A-Za-z0-9.]");
	public static final Function<String, Boolean> notempty = new Function<String, Boolean>() {
		@Override
		public Boolean apply(String s) {
			return !StringUtil.isEmpty(s);
		}
	};

	/**
	 * Each character other than ASCII letters, digits and '.' becomes one '_': "a b/c.txt" gives
	 * "a_b_c.txt".
	 */
	public static String sanitize(String s) {
		return sanitize_pattern.matcher(s).replaceAll("_");
	}

	/**
	 * "hELLO" gives "Hello". The rest of the string is lowercased, not kept.
	 */
	public static String capitalize(String s) {
		if (s == null || s.isEmpty())
			return s;
		return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
	}

	/**
	 * Returns the next write position so calls can be chained. dest must have src.length free
	 * slots from pos, or arraycopy throws.
	 */
	public static int append(byte[] src, byte[] dest, int pos) {
		System.arraycopy(src, 0, dest, pos, src.length);
		return pos + src.length;
	}

	/**
	 * path must not be null. "a/b/c" gives "c", a path with no '/' is returned whole, and a path
	 * ending in '/' gives null.
	 */
	public static String getUltimoElemento(String path) {
		if (path.length() <= path.lastIndexOf("/") + 1) {
			return null;
		} else {
			return path.substring(path.lastIndexOf("/") + 1);
		}
	}

	/**
	 * "a/b/c" gives "a/b", "/a" gives "/", and "a" gives "". A trailing slash is only dropped:
	 * "a/b/" gives "a/b".
	 */
	public static String os_path_dirname(String path) {
		if (path == null)
			return null;
		if (path.isEmpty()) {
			return "";
		}
		if (!path.contains("/")) {
			return "";
		}
		if (path.lastIndexOf("/") == 0) {
			return "/";
		}
		if (path.endsWith("/")) {
			return path.substring(0, path.length() - 1);
		}
		return path.substring(0, path.lastIndexOf("/"));
	}

	public static String os_path_join(String dirname, String basename) {
		if (dirname == null || dirname.isEmpty()) {
			return basename;
		}
		// The root "/" becomes "" so that joining it with "x" gives "/x", not "//x".
		return join("/", new String[] { dirname.equals("/") ? "" : dirname, basename });
	}

	public static <T> boolean equals(T obj1, T obj2) {
		return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
	}

	public static boolean equalsIgnoreCase(String s1, String s2) {
		if (s1 == null)
			return s2 == null;
		return s1.equalsIgnoreCase(s2);
	}
	
	public static boolean equalsTrim(String s1, String s2) {
		if (s1 == null)
			return s2 == null;
		if(s2 == null) {
			return false;
		}
		return s1.trim().equals(s2.trim());
	}

	public static final Function<String, String> lower = new Function<String, String>() {
		@Override
		public String apply(String s) {
			return s == null ? null : s.toLowerCase();
		}
	};

	public static final Function<String, String> trim = new Function<String, String>() {
		@Override
		public String apply(String s) {
			return s == null ? null : s.trim();
		}
	};

	public static final Function<Object, String> interrogative = new Function<Object, String>() {
		@Override
		public String apply(Object s) {
			return s == null ? null : "?";
		}
	};

	/**
	 * A null contained counts as found in any non-null container.
	 */
	public static boolean containsIgnoreCase(String container, String contained) {
		if (container == null)
			return contained == null;
		if (contained == null)
			return true;
		return container.toLowerCase().contains(contained.toLowerCase());
	}

	/**
	 * I null sono messi in coda. Restituisce: un valore negativo se s1 precede s2,
	 * 0 se s1 e s2 sono uguali, un valore positivo se s1 segue s2
	 * 
	 * @param s1
	 * @param s2
	 * @return
	 */
	public static int compareTo(String s1, String s2) {
		if (s1 == null && s2 == null)
			return 0;
		if (s1 == null)
			return 1;
		if (s2 == null)
			return -1;
		return s1.compareTo(s2);
	}

	/**
	 * I null sono messi in coda. Restituisce: un valore negativo se s1 precede s2,
	 * 0 se s1 e s2 sono uguali, un valore positivo se s1 segue s2
	 * 
	 * @param s1
	 * @param s2
	 * @return
	 */
	public static int compareToLower(String s1, String s2) {
		if (s1 == null && s2 == null)
			return 0;
		if (s1 == null)
			return 1;
		if (s2 == null)
			return -1;
		return s1.toLowerCase().compareTo(s2.toLowerCase());
	}

	public static boolean contains(Iterable<String> it1, String s) {
		for (String it_s : it1) {
			if (equals(it_s, s))
				return true;
		}
		return false;
	}

	/**
	 * times of zero or less gives "".
	 */
	public static String multiply(String s, int times) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < times; i++) {
			l.add(s);
		}
		return join("", l);
	}

	public static boolean endsWithAnyOf(String container, String... endStrings) {
		if (container == null)
			return false;
		for (String endString : endStrings) {
			if (container.endsWith(endString))
				return true;
		}
		return false;
	}

	public static Integer length(String s) {
		if (s == null)
			return null;
		return s.length();
	}

	/**
	 * Verifica se la stringa corrisponde al pattern con caratteri jolly
	 * (*, ? e intervalli tra parentesi quadre)
	 * 
	 * @param checkString
	 * @param pattern
	 * @return
	 */
	public static boolean wildcardsMatch(String checkString, String pattern) {
		char patternChar;
		char thisChar;
		int patternPos = 0;
		int j;

		for (int i = 0; i < checkString.length(); i++) {
			if (patternPos >= pattern.length()) {
				return false;
			}
			patternChar = pattern.charAt(patternPos);
			thisChar = checkString.charAt(i);

			switch (patternChar) {
			case '?':
				break;
			case '*':
				// A '*' that ends the pattern matches all remaining characters.
				if (patternPos >= pattern.length() - 1) {
					return true;
				} else {
					// Each later start position is tried recursively for the rest of the pattern,
					// so several stars can take many attempts.
					for (j = i; j < checkString.length(); j++) {
						if (wildcardsMatch(checkString.substring(j), pattern.substring(patternPos + 1))) {
							return true;
						}
					}
					return false;
				}
			case '[':
				if (patternPos >= pattern.length() - 1) {
					return false;
				}
				patternPos++;
				boolean matches = false;
				char lastPatternChar = 0x00;
				for (j = patternPos; j < pattern.length(); j++, patternPos++) {
					patternChar = pattern.charAt(j);
					if (patternChar == ']') {
						break;
					}
					// A range uses the previously listed character as its low bound, so "[a-f]"
					// matches 'c'.
					if (patternChar == '-') {
						j++;
						patternPos++;
						if (j == pattern.length()) {
							return false;
						}
						patternChar = pattern.charAt(j);
						if (patternChar == ']') {
							return false;
						}
						if ((thisChar >= lastPatternChar) && (thisChar <= patternChar)) {
							matches = true;
							break;
						}
					} else {
						if (thisChar == patternChar) {
							matches = true;
							break;
						}
					}
					lastPatternChar = patternChar;
				}
				if (!matches) {
					return false;
				}
				// Moves to the closing ']'. The increment after the switch then steps past it.
				for (j = patternPos; j < pattern.length(); j++) {
					patternChar = pattern.charAt(j);
					if (patternChar == ']')
						break;
				}
				patternPos = j;
				break;
			default:
				if (thisChar != patternChar) {
					return false;
				}
				break;
			}
			patternPos++;
		}
		// Once the input is used up, only '*' may remain in the pattern: "abc" matches "abc**".
		for (j = patternPos; j < pattern.length(); j++) {
			patternChar = pattern.charAt(j);
			if (patternChar != '*') {
				return false;
			}
		}
		patternPos = j;
		return patternPos == pattern.length();
	}

	public static Integer valueOf(String s) {
		// Empty input gives null. Anything else that is not a plain integer, such as " 5", makes
		// Integer.valueOf throw NumberFormatException.
		if (isEmpty(s))
			return null;
		return Integer.valueOf(s);
	}

	public static boolean containsAnyOf(String container, CharSequence... ss) {
		if (container == null)
			return false;
		for (CharSequence s : ss) {
			if (container.contains(s))
				return true;
		}
		return false;
	}

	public static String[] split(String s, String splitter) {
		// splitter is a regular expression. Empty input, including "null", gives an empty array.
		return isEmpty(s) ? new String[] {} : s.split(splitter);
	}

	public static final Function<Object, String> repr = new Function<Object, String>() {
		@Override
		public String apply(Object obj) {
			return "'" + (obj == null ? null : obj.toString().replace("'", "\\'")) + "'";
		}
	};

	public static String ripulisciNome(String nome) {
		// nome must not be null. Accented vowels become vowel plus apostrophe, € becomes " EUR",
		// and \ : * ? " < > | become '_'. For example, "città?" gives "citta'_".
		nome = nome.replaceAll("à", "a'").replaceAll("è", "e'").replaceAll("é", "e'").replaceAll("ì", "i'")
				.replaceAll("ò", "o'").replaceAll("ù", "u'").replaceAll("€", " EUR").replaceAll("\\\\", "_")
				.replaceAll(":", "_").replaceAll("\\*", "_").replaceAll("\\?", "_").replaceAll("\"", "_")
				.replaceAll("<", "_").replaceAll(">", "_").replaceAll("\\|", "_");
		return nome;
	}

	/**
	 * Ricodifica il parametro passato in formato URL-encoded UTF-8
	 * @param text
	 * @return
	 */
	public static String getURLEncoding(String text) {
		try {
			// Spaces are encoded as "%20" rather than "+": "a b" gives "a%20b". UTF-8 is always
			// supported, so the catch returns text only in theory.
			return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			return text;
		}
	}

	/**
	 * Decodifica il parametro passato che si assume sia codificato in
	 * URL-encoded UTF-8
	 * 
	 * @param text
	 * @return
	 */
	public static String getURLDecoding(String text) {
		try {
			// A '+' decodes to a space. Malformed '%' sequences throw IllegalArgumentException.
			return URLDecoder.decode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return text;
		}
	}

	/**
	 * Controlla che il campo contenga solo caratteri ASCII stampabili (spazio
	 * compreso) e à ò è é ì ù €.
	 * 
	 * Se il campo contiene almeno un carattere non lecito: se corrige è true
	 * rimuove i caratteri non leciti e restituisce il campo modificato,
	 * altrimenti solleva una BusinessException.
	 * 
	 * @param nomeCampo Nome campo da inserire nel messaggio di errore in caso di errore
	 * @param valoreCampoInput Valore del campo nella request
	 * @param corrige Se corregge il valore del campo o segnala l'errore
	 * @return valoreCampoOutput Valore corretto (se corrige) o valore del campo in input
	 * @throws BusinessException
	 */
	public static String validateNonAscii(String nomeCampo, String valoreCampoInput, boolean corrige) throws BusinessException {
		
		String valoreCampoOutput = valoreCampoInput;
		if(isNotEmpty(valoreCampoInput)) {
			// Tabs, newlines and any non-listed accented letters fall outside the allowed set.
			String TITOLO_PATTERN_CHECK = "[^\\x20-\\x7E\u00E0\u00F2\u00E8\u00E9\u00EC\u00F9\u20AC]";
			Pattern sanitize_pattern = Pattern.compile(TITOLO_PATTERN_CHECK);
			Matcher matcher = sanitize_pattern.matcher(valoreCampoInput);
			boolean error = matcher.find();
			if(error) {
				// Se non è consentita la correzione
				if(!corrige) {
					throw new BusinessException("Il campo " + nomeCampo + " contiene " + "caratteri non ammessi",
							CodiceErrore.ValoreErrato);
				}
				// Se è consentita la correzione
				else {
					// Disallowed characters are removed, not replaced. Null or empty input is
					// returned unchanged without checking.
					valoreCampoOutput = sanitize_pattern.matcher(valoreCampoInput).replaceAll("");
				}
			}
		}
		return valoreCampoOutput;
	}

}
