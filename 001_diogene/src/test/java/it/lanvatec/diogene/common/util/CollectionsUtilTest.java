/*
 * JUnit 4 tests that pin the behaviour of the CollectionsUtil helpers and of Couple, mostly on
 * edge cases such as null inputs, empty collections, uneven lengths and negative indices. Two
 * private helpers turn any Iterable into an ArrayList and build a String-to-Integer map from
 * alternating keys and values, so lazy results and lists of maps can be compared with
 * assertEquals.
 */
package it.lanvatec.diogene.common.util;

import static it.lanvatec.diogene.common.util.CollectionsUtil.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class CollectionsUtilTest {

	/**
	 * Subtracts y from x; the reduce assertions show that x receives the current element and y the
	 * running accumulator.
	 */
	private static final Function<Couple<Integer, Integer>, Integer> MENO = new Function<Couple<Integer, Integer>, Integer>() {
		public Integer apply(Couple<Integer, Integer> c) {
			return c.x - c.y;
		}
	};

	/**
	 * Walks the iterable once per call, so calling it twice on the same value also checks that
	 * re-iteration works.
	 */
	private static <T> List<T> lista(Iterable<T> it) {
		List<T> l = new ArrayList<T>();
		for (T t : it)
			l.add(t);
		return l;
	}

	/**
	 * Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on
	 * kv[i + 1], and no arguments give an empty map.
	 */
	private static Map<String, Integer> mappa(Object... kv) {
		Map<String, Integer> m = new HashMap<String, Integer>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], (Integer) kv[i + 1]);
		return m;
	}

	@Test
	public void mapFilterReduceContainsEDiffConFunction() {
		assertEquals(Arrays.asList("a", null), map(StringUtil.trim, Arrays.asList(" a ", null)));
		assertEquals(Arrays.asList("a", "b"), filter(StringUtil.notempty, Arrays.asList("a", "", null, "null", "b")));
		// Worked trace with 10 as the starting accumulator: 1 - 10 = -9, then 2 - (-9) = 11, then
		// 3 - 11 = -8.
		assertEquals(Integer.valueOf(-8), reduce(MENO, Arrays.asList(1, 2, 3), 10));
		// With lower as the key, Y matches y and is dropped, while both x entries survive in their
		// original order.
		assertEquals(Arrays.asList("x", "x"), diff(Arrays.asList("x", "Y", "x"), Arrays.asList("y"), StringUtil.lower));
	}

	@Test
	public void containsDiffEReduceNeiCasiLimiteEDiffDiMappe() {
		assertFalse(contains(null, "a", StringUtil.lower));
		assertTrue(contains(Arrays.asList("x", null), null, StringUtil.lower));
		// Every occurrence of 2 is removed, not just the first.
		assertEquals(Arrays.asList(1, 3), diff(Arrays.asList(1, 2, 3, 2), Arrays.asList(2)));
		// senza zero il primo elemento fa da accumulatore: 1, poi 2-1, poi 3-1
		assertEquals(Integer.valueOf(2), reduce(MENO, Arrays.asList(1, 2, 3)));
		assertEquals(Integer.valueOf(7), reduce(MENO, new ArrayList<Integer>(), 7));
		// An empty list with no starting value has nothing to seed the accumulator, so reduce
		// throws.
		assertThrows(NoSuchElementException.class, () -> reduce(MENO, new ArrayList<Integer>()));
		List<Map<String, Integer>> d = diff(mappa("a", 1, "b", 2), mappa("b", 3, "c", 4), null);
		// The result holds three maps: entries only in the first, keys present in both with the
		// second map's value, and entries only in the second.
		assertEquals(Arrays.asList(mappa("a", 1), mappa("b", 3), mappa("c", 4)), d);
		d = diff(mappa("A", 1), mappa("a", 2), StringUtil.lower);
		// Keys are compared through lower, so A and a count as shared; the shared map keeps the
		// second map's key and value, and both one-sided maps are empty.
		assertEquals(Arrays.asList(mappa(), mappa("a", 2), mappa()), d);
	}

	@Test
	public void zipEnumerateChunksChainESlice() {
		// zip stops at the shorter input, so the 3 has no partner; the copy into an ArrayList
		// gives list equality.
		assertEquals(Arrays.asList(Couple.mk(1, "a"), Couple.mk(2, "b")), new ArrayList<Couple<Integer, String>>(zip(Arrays.asList(1, 2, 3), Arrays.asList("a", "b"))));
		assertEquals(Arrays.asList(Couple.mk(0, "a"), Couple.mk(1, "b")), lista(enumerate(new String[] { "a", "b" })));
		// Five elements in chunks of two leave a last chunk of one.
		assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c", "d"), Arrays.asList("e")), chunks(Arrays.asList("a", "b", "c", "d", "e"), 2));
		@SuppressWarnings("unchecked")
		Iterable<Integer> catena = chain(Arrays.asList(1), Collections.<Integer>emptyList(), null, Arrays.asList(2, 3));
		assertEquals(Arrays.asList(1, 2, 3), lista(catena));
		assertEquals(Arrays.asList(1, 2, 3), lista(catena));
		// A negative end counts from the back, so -2 drops the last two of five; an end before the
		// start yields an empty array instead of throwing.
		assertArrayEquals(new Integer[] { 1, 2, 3 }, slice(new Integer[] { 1, 2, 3, 4, 5 }, -2));
		assertArrayEquals(new Integer[0], slice(new Integer[] { 1, 2 }, -9));
	}

	@Test
	public void rangeTakeEIsTrue() throws Exception {
		// The end bound is exclusive and the step may be negative: 5, 3, 1, stopping before 0.
		assertArrayEquals(new int[] { 5, 3, 1 }, range(5, 0, -2));
		assertThrows(Exception.class, () -> range(1, 5, 0));
		// take bounds the endless repeat to two elements.
		assertEquals(Arrays.asList(7, 7), lista(take(2, repeat(7))));
		for (Object falso : new Object[] { null, false, 0, "", new HashMap<Object, Object>() })
			assertFalse(String.valueOf(falso), isTrue.apply(falso));
	}

	@Test
	public void coupleUguaglianzaHashEComparatoriConINullInFondo() {
		assertEquals(Couple.mk(null, 2), Couple.mk(null, 2));
		assertNotEquals(Couple.mk(1, 2), Couple.mk(1, 3));
		// The hash value is fixed here, so any change to the hash formula of Couple fails this
		// line.
		assertEquals(33, Couple.mk(1, 2).hashCode());
		List<Couple<String, Integer>> l = new ArrayList<Couple<String, Integer>>(Arrays.asList(
				Couple.mk("b", 1), null, Couple.mk(null, 3), Couple.mk("a", 2)));
		// Sorted by x: a before b, then the couple with a null x, then the null couple itself.
		Collections.sort(l, Couple.getComparatorX(String.class, Integer.class));
		assertEquals(Arrays.asList(Couple.mk("a", 2), Couple.mk("b", 1), Couple.mk(null, 3), null), l);
		// Sorted by y: 1, 2, 3, with the null couple still last.
		Collections.sort(l, Couple.getComparatorY(String.class, Integer.class));
		assertEquals(Arrays.asList(Couple.mk("b", 1), Couple.mk("a", 2), Couple.mk(null, 3), null), l);
	}
}
