/*
 * Static helpers over iterables, arrays and maps: membership and difference through a key
 * function, map, filter, reduce, truthiness, zip, enumerate, chaining, chunking, Python-like
 * ranges and slices, and lazy iterable adapters. Several helpers build on each other. Both list
 * diffs go through contains, one element at a time. The identity diff and the array variants
 * delegate to their general forms. Enumerate over an array first wraps the array in an Iterable.
 * Pairs travel as Couple values built with Couple.mk.
 */
package it.lanvatec.diogene.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionsUtil {

	/** verifica se il 'CT e' all'interno dell'insieme
	 * cosi' come f dice di fare
	 */
	public static <CT> boolean contains(Iterable<? extends  CT> i, CT e, Function<CT, ?> f){
		// A null iterable contains nothing; only f(e) is compared, never e itself.
		if(i == null)
			return false;
		// f turns both e and each candidate into a comparison key, so two elements match when
		// their keys are equal. Example: with f taking the first field, {3,"ciao"} is found in a
		// set holding {3,"gude night!"}.
		final Object o = f.apply(e);
		// A null key cannot call equals, so it gets its own loop, which matches any element whose
		// key is also null.
		if(o == null)
		{
			for (CT c : i) {
				if(f.apply(c) == null)
					return true;
			} 
		}
		else
		{
			for (CT c : i) {
				if (o.equals(f.apply(c)))
					return true;
			} 
		}
		return false;
	}
    
	/** restituisce i soli elementi 
	 * dell'insieme A che non sono
	 * presenti nell'insieme B
     *
     * @param <T>
     */
    public static <T> List<T> diff(Iterable<T> as, 
                                   Iterable<T> bs){
        
        // The identity function makes each element its own key, so the difference falls back to
        // plain equals.
        return diff(as, bs, new Function<T, T>(){
            public T apply(T A){
                // incondizionatamente
                return A;
            }
        });
        
    }

	/* calcola gli elementi di as
	 * che siano diversi dagli
	 * elementi di bs
	 * seguendo il comportamento
	 * dettato da f.
	 * 
	 * Esempio:
	 * as = [{3, "ciao"}, {4, "hey"}, {7, "up!"}]
	 * bs = [{1, "amigos"}, {2, "welcome"}, {3, "gude night!"}]
	 * f = il dizionario e' diverso se le chiavi di un elemento in as
	 * 		sono le stesse di un qualunque elemento in bs
	 * 
	 */
	public static <T> List<T> diff(Iterable<T> as, 
								   Iterable<T> bs, 
								   Function<T, ?> f){
		
		// Each element of as is tested against the whole of bs, so the cost is the product of the
		// two sizes; the order and duplicates of as are kept.
		List<T> ret = new ArrayList<T>();
		for(T a : as){
			if(!contains(bs, a, f))
				ret.add(a);
		}		
		return ret;
	}
	
	
	/**
	 * Compares two maps by key and returns three maps in a fixed order: entries only in m1, keys
	 * matched in both carrying m2's key and value, and entries only in m2. Keys match through the
	 * shared equals helper, or through equality of f applied to both keys when f is given. Values
	 * are never compared, so an unchanged entry still lands in the second map. Example:
	 * m1={a:1,b:2}, m2={b:3,c:4} gives [{a:1},{b:3},{c:4}].
	 */
	public static <X, Y, Z> List<Map<X,Y>>diff(
			Map<X, Y> m1, 
			Map<X, Y> m2,
			Function<X, Z> f){
		
		Map<X, Y> cancellati = new HashMap<X, Y>();
		Map<X, Y> modificati = new HashMap<X, Y>();
		Map<X, Y> aggiunti = new HashMap<X, Y>();		
		
		for (Map.Entry<X, Y> e1 : m1.entrySet()){
			Map.Entry<X, Y> found = null;
			for (Map.Entry<X, Y> e2 : m2.entrySet()){
				
				X k1 = e1.getKey();
				X k2 = e2.getKey();
				
				// A null f means keys are compared directly; the first match ends the inner scan.
				if (f == null && equals(k1, k2))
				{
					found = e2;
					break;
				}
				else if (f != null && equals(f.apply(k1), f.apply(k2)))
				{
					found = e2;
					break;
				}
			}
			// The m2 entry is stored, so the second map holds the newer key and value.
			if (found != null)
				modificati.put(found.getKey(), found.getValue());
			else
				cancellati.put(e1.getKey(), e1.getValue());
		}

		// A second pass in the opposite direction finds m2 keys with no match in m1; the matched
		// ones were already recorded above.
		for (Map.Entry<X, Y> e2 : m2.entrySet()){
			boolean found = false;
			for (Map.Entry<X, Y> e1 : m1.entrySet()){
				X k1 = e1.getKey();
				X k2 = e2.getKey();
				
				if (f == null && equals(k1, k2))
				{
					found = true;
					break;
				}
				else if (f != null && equals(f.apply(k1), f.apply(k2)))
				{
					found = true;
					break;
				}
			}
			
			if (!found)
				aggiunti.put(e2.getKey(), e2.getValue());
		}
		
		List<Map<X, Y>> l = new ArrayList<Map<X, Y>>(3);
		l.add(cancellati);
		l.add(modificati);
		l.add(aggiunti);
		
		return l;
	}
    
    private static <T> boolean equals(T obj1, T obj2){
        return StringUtil.equals(obj1, obj2);
    }

    
    /** restituisce true se almeno un
     * elemento dell'iterabile e' True
     */
    public static boolean any(Iterable<Boolean> bs){
        // A null element counts as false; an empty iterable gives false.
        for(Boolean b : bs)
            if(b!= null && b)
				return true;
        return false;
    }

    /** predicato *all* */
    public static boolean all(Iterable<Boolean> bs){
        // A null element fails the check; an empty iterable gives true.
        for(Boolean b : bs)
            if(b == null || !b)
                return false;
        return true;
    }
    
    /** variante *any* */
    public static boolean any(boolean ...bs){
        // With no arguments the result is false, as in the iterable form.
        for(boolean b : bs)
            if(b == true)
                return true;
        return false;
    }

    /** predicato *all* */
    public static boolean all(boolean ...bs){
        // With no arguments the result is true.
        for(boolean b : bs)
            if(b == false)
                return false;
        return true;
    }
    
    
    /** applica la funzione f ad
     * ogni elemento di C
     * @param <I>
     * @param <O>
     */
    public static <I,O> List<O> map(Function<I, O> f, Iterable<? extends I> i){
		// A null source yields null rather than an empty list; results keep source order and may
		// hold nulls returned by f.
		if(i == null)
			return null;
        List<O> l = new ArrayList<O>();
        for (I e : i)
            l.add(f.apply(e));
        return l;
    }

	
    
	/**
	 * One output entry is put per input entry, in mi's entry order; if f gives two entries the
	 * same key, the later one wins.
	 */
	public static <KI,VI,KO,VO> Map<KO,VO> map( Function<Map.Entry<KI,VI>, Map.Entry<KO,VO>> f, Map<KI,VI> mi ){
		Map<KO,VO> mo = new HashMap<KO,VO>( mi.size() );
		for( Map.Entry<KI,VI> ei : mi.entrySet() )
		{
			Map.Entry<KO,VO> eo = f.apply( ei );
			mo.put( eo.getKey(), eo.getValue() );
		}
		return mo;
	}	
	
    
    /** applica f a i 
     * restituendo una lista
     * contenente i solo elementi
     * per i quali f === true
     * @param <T>
     */
    public static <T> List<T> filter(Function<T, Boolean> f,
                                     Iterable<T> i){
        List<T> l = new ArrayList<T>();
        // f's Boolean is unboxed in the condition, so it must not be null.
        for(T e : i)
            if(f.apply(e))
                l.add(e);
        return l;
    }
    
    public static <T> T reduce(
		Function<Couple<T, T>, T> f,
		Iterable<T> c
	){
        // The first element seeds the result, so an empty iterable fails on next(). Each later
        // element goes in as x, with the running result as y. Example: summing [1,2,3] calls
        // f(2,1)=3, then f(3,3)=6.
        Iterator<T> i = c.iterator();
        T ret = i.next();
        while(i.hasNext())
            ret = f.apply(Couple.mk(i.next(), ret));
        return ret;
    }
    
    
    public static <I,O> O reduce(
		Function<Couple<I, O>, O> f,
		Iterable<I> c,
		O zero
	){
        // zero comes back unchanged for an empty iterable; otherwise each element e is combined as
        // Couple(e, running result).
        O ret = zero;
        for(I e : c)
            ret = f.apply(Couple.mk(e, ret));
        return ret;
    }
	
	
	
	/* un *questionable* oggetto
	 * e' vero se
	 * diverso da null
	 * se e un booleano e uguale a true
	 * 
	 * non e' vero se
	 * e un intero vale zero
	 * e una stringa e vuota
	 * un iterabile non ha un next
	 * 
	 * 
	 */
	public static Function<Object, Boolean> isTrue = new Function<Object, Boolean>(){
		// Checks run in order and the first matching type decides. Null is false and a Boolean is
		// itself. An Integer is true unless zero, and a String or Map is true unless empty. An
		// Iterable is true if its iterator has a first element. Any other object, including a Long
		// or Double zero, falls through to true.
		@Override
		public Boolean apply(Object o){
			
			if (o == null)
				return Boolean.FALSE;
			
			else if (o instanceof Boolean)
				return (Boolean) o;
			
			else if (o instanceof Integer)
				return new Boolean(((Integer) o) != 0);
			
			else if (o instanceof String)
				return new Boolean(!((String) o).isEmpty());

			else if (o instanceof Iterable)
				return new Boolean(((Iterable) o).iterator().hasNext());

			else if (o instanceof Map)
				return new Boolean(!((Map) o).isEmpty());
			
			return Boolean.TRUE;
		}
	};
        
	
    /** *zip*
     * 
     * 
     
     <A> è un un insieme 
     cX = [x1, x2, x3, ..., xn] (con x in X)
     
     <B> è un un insieme 
     cY = [y1, y2, y3, ..., yn] (con y in Y)
     
     <A+B> è un insieme di coppie
     cXY = [(x1, y1), (x2, y2), 

     * 
     * questo metodo prende
     * due molteplicita'
     * di tipo diverso
     * e restituisce
     * un'array di coppie
     * che hanno cardinalita'
     * pari alla minore delle due
     */
    public static <X,Y> Collection<Couple<X, Y>> zip(Iterable<X> as,
                                                     Iterable<Y> bs){
        Collection<Couple<X, Y>> cs =  new ArrayList<>();
        
        Iterator<X> ita = as.iterator();
        Iterator<Y> itb = bs.iterator();
        // Pairs are formed by position and the result has the shorter length. An element of as is
        // read before bs is checked. Example: as=[1,2,3], bs=[a,b] gives [(1,a),(2,b)] and still
        // reads 3.
        while(ita.hasNext()){
            X a = ita.next();
            if(!itb.hasNext()) break;
            Y b = itb.next();
            cs.add(Couple.mk(a, b));
        }
        
        
        return cs;
    }
    
    
    /**
     * Transposes any number of iterables into rows, one element from each per row. It stops at the
     * first iterator that runs out, and a partly built row is dropped. Example: [1,2,3] and [4,5]
     * give [[1,4],[2,5]].
     */
    public static <T> List<List<T>> zip(Iterable<T> ...cs){
		
		// prendo un riferimento agli iteratori
		 List<Iterator<T>> is = new ArrayList<> ();
		for(Iterable<T> c : cs){
			is.add(c.iterator());
		}
				
		List<List<T>> ret = new ArrayList<>();
		while(true){
			
			ArrayList<T> ts = new ArrayList<>();
			for (Iterator<T> i : is) {
				if(!i.hasNext())
					return ret;
				ts.add(i.next());
			} 
			ret.add(ts);
		}
    }
	
	
	
	/**
	 * Transposes arrays into an Object matrix whose row count is the shortest array length; row j
	 * holds the j-th element of every array, in argument order. Example: [a,b,c] and [d,e] give
	 * [[a,d],[b,e]].
	 */
	public static <T> Object[][] zip(T[] ...cs){
		
		// determino il massimo numero di elementi
		// comuni
		int min_lenght = Integer.MAX_VALUE;
		for(int i=0; i<cs.length; i++) if(cs[i].length < min_lenght) min_lenght=cs[i].length;
		
		// creo la struttura di ritorno
		Object[][] ret = new Object[min_lenght][cs.length];
		for(int i=0; i<cs.length; i++)
			for(int j=0; j<min_lenght; j++)
				ret[j][i] = cs[i][j];
		
		return ret;
    }
    
    
   
	/** dato un'array li unisce
     * in una collezione di coppie
     * se i due array sono lunghi
     * diversi la collezione ottenuta
     * avra' la lunghezza del piu' corto
     * tra i due array
     */
    public static <X,Y> Collection<Couple<X, Y>> zip(X[] xs, Y[] ys){
        
        // The shorter array sets the size, so index i stays valid in both.
        final int min_lenght = Math.min(xs.length,ys.length);
        Collection<Couple<X, Y>> ret = new ArrayList<>(min_lenght);
        for(int i=0; i<min_lenght; i++)
            ret.add(Couple.mk(xs[i],ys[i]));
        
        
        return ret;

    }

	
    /**
     * Same transposition as the generic array form, but over primitive bytes, so nothing is boxed.
     */
    public static byte[][] zip(byte[] ...cs){
		
		// determino il massimo numero di elementi
		// comuni
		int min_lenght = Integer.MAX_VALUE;
		for(int i=0; i<cs.length; i++) if(cs[i].length < min_lenght) min_lenght=cs[i].length;
		
		// creo la struttura di ritorno
		byte[][] ret = new byte[min_lenght][cs.length];
		for(int i=0; i<cs.length; i++)
			for(int j=0; j<min_lenght; j++)
				ret[j][i] = cs[i][j];
		
		return ret;
    }
	
	

    /**
     * Pairs each element with its zero-based position; a null source gives null.
     */
    public static <T> Iterable<Couple<Integer,T>> enumerate( Iterable<T> c ){
        if(c == null)
            return null;
        return new Iterable<Couple<Integer,T>>(){
            
            // stato
            private int i = 0;
			// The counter and the source iterator are fields of the returned Iterable, not of each
			// iterator, so every iterator it hands out advances the same position and count.
			private final Iterator<T> it = c.iterator();
            
            @Override
            public Iterator<Couple<Integer,T>> iterator(){
                return new Iterator<Couple<Integer,T>>(){

                    @Override
                    public boolean hasNext(){
                        return getIt().hasNext();
                    }

                    @Override
                    public Couple<Integer,T> next(){
                        // 1. raccolgo il dato mancante
                        int my_i = getI();
                        // The index is read before the element is fetched, so the first element is
                        // paired with 0. The counter advances only after the source's next()
                        // returns.
                        Couple<Integer,T> my_c = Couple.mk(
                                                     new Integer(my_i),
                                                     getIt().next());

                        // 2. aggiorno lo stato
                        setI(my_i+1);
                        return my_c;
                    }

                    @Override
                    public void remove(){
						// Removal goes to the source iterator and leaves the counter as it is.
						getIt().remove();
                    }
                };
            }
            public Iterator<T> getIt(){
                return it;
            }
            public void setI(int i){
                this.i = i;
            }
            public int getI(){
                return i;
            }
        };
    }
    
    
	/**
	 * Adapts the array to an Iterable whose iterator reads c by index, then enumerates that;
	 * removal is refused.
	 */
	public static <T> Iterable<Couple<Integer,T>> enumerate(final T[] c){
		
		return CollectionsUtil.enumerate( new Iterable<T>(){
			public Iterator<T> iterator(){
				return new Iterator<T>(){
					private int i= 0;
					@Override
					public boolean hasNext()
					{
						return i < c.length;
					}
					@Override
					public T next()
					{
						return c[i++];
					}
					@Override
					public void remove()
					{
						throw new UnsupportedOperationException();
					}
				};
			}
		});
	}
 
 
    
    /**
     * Arrays.asList gives a fixed-size view of c, so the array is mapped without a copy into a new
     * list.
     */
    public static <I,O> Collection<O> map(Function<I, O> f, final I[] c){
        return CollectionsUtil.map(f, Arrays.asList(c));
    }

	
	/**
	 * Entries become Couples in the map's own iteration order; a null map gives null.
	 */
	public static <K, V> List<Couple<K,V>> map2couples(Map<K, V> m){
		
		if(m == null)
			return null;
		
		List<Couple<K, V>> cs = new ArrayList<>(m.size());
		for(Map.Entry<K, V> e : m.entrySet()){
			cs.add(Couple.mk(e.getKey(), e.getValue()));
		}
		return cs;
	}
	
	
	
	/**
	 * A later couple with an equal x overwrites an earlier one; a null iterable gives null.
	 */
	public static <K, V> Map<K,V> couples2map(Iterable<Couple<K,V>> cs){
		
		if(cs == null)
			return null;
		
		Map<K, V> m = new HashMap<>();
		for(Couple<K, V> c : cs){
			m.put(c.x, c.y);
		}
		return m;
	}
	

	/**
	 * Iterates the given iterables one after another. Each iterator() call builds a fresh list of
	 * iterators, with null iterables mapped to null iterators.
	 */
	public static <T> Iterable<T> chain(final Iterable<Iterable<T>> iterables){
		return new Iterable<T>(){
			public Iterator<T> iterator(){
				final List<Iterator<T>> is = new ArrayList<>(
					CollectionsUtil.map(			
						new Function<Iterable<T>, Iterator<T>>(){
							public Iterator<T> apply(Iterable<T> it1){
								if(it1 == null)
									return null;
								return it1.iterator();
							}
						},iterables));

				return new Iterator<T>(){
					public boolean hasNext(){
						// Exhausted or null iterators are dropped from the front until one has
						// elements, so the head of the list is the one to read next.
						while(!is.isEmpty()){
							Iterator<T> current = is.get(0);
							if( current != null && current.hasNext())
								return true;
							is.remove(0);
						}
						return false;						
					}
					// next() relies on hasNext() having dropped the exhausted iterators first;
					// without that call it reads from whatever iterator is at the head.
					public T next(){
						return is.get(0).next();
					}
					public void remove(){
						is.get(0).remove();
					}
				};
			}
		};		
	}
	
	
	/**
	 * Wraps the varargs array as a list and delegates to the Iterable-of-Iterables form.
	 */
	public static <T> Iterable<T> chain(final Iterable<T> ...iterables){
		return CollectionsUtil.chain(Arrays.asList(iterables));
	}
	
	
	// restituisce una lista di liste 
	// contenenti size elementi ciascuna.
	// l'ultima lista, se presente, potrebbe
	// contenere un numero m di elementi tali che
	// 0 < m < size
	public static <T> List<List<T>> chunks(List<T> c, int size){
		
		// A non-positive size could never advance through the list, so it returns null, as a null
		// list does.
		if (c == null || size <= 0) 
			return null;

		List<List<T>> l = new ArrayList<>();
		// The loop stops by catching IndexOutOfBoundsException from get, so c must throw it past
		// its end. Example: five elements with size 2 give [[a,b],[c,d],[e]]. Four elements give
		// two chunks, because the empty third chunk is not added.
		for(int j=0; ; j+=size){
			List<T> tmp = new ArrayList<>();
			
			for(int i=0; i<size; i++){
				try{
					tmp.add(c.get(i+j));
				}
				catch(IndexOutOfBoundsException e){
					if(!tmp.isEmpty())
						l.add(tmp);
					return l;
				}
			}
			l.add(tmp);
		}
	}
	
	
	/**
	 * Adapts an Enumeration for for-each; every iterator it returns reads the same Enumeration, so
	 * it can be walked once.
	 */
	public static <T> Iterable<T> iter(final Enumeration<T> e){
		return new Iterable<T>(){
			public Iterator<T> iterator(){
				return new Iterator<T>(){
					public boolean hasNext(){
						return e.hasMoreElements();
					}
					public T next(){
						return e.nextElement();
					}
					public void remove(){
						throw new UnsupportedOperationException();
					}
				};
			}
		};
	}
	
	
	
	@SafeVarargs
	public static <T> T[] chain(T[] ...arrays){
		
		if(arrays == null)
			return null;

		// The first array's runtime type becomes the result's type, so later arrays must hold
		// values storable in it.
		final T[] first = arrays[0];
		// A single array is returned as it is, without a copy.
		if(arrays.length == 1)
			return first;
		
		int r_len = 0;
		for(int i=0; i<arrays.length; i++)
			r_len += arrays[i].length;

		
		// copyOf keeps the first array's elements and pads to the full length, then each later
		// array is copied in at the running offset. Example: [a,b] and [c] give [a,b,c], with
		// destPos going 2 then 3.
		final T[] result = Arrays.copyOf(first, r_len);
		
		int destPos = first.length;
		for(int i=1; i<arrays.length; i++){
			T[] array = arrays[i];
			System.arraycopy(array, 0, result, destPos, array.length);
			destPos += array.length;
		}
		
		return result;
	}
	
	
	
	/** emula la funzione *range* di pyton */
	public static int[] range(int stop){
		
		// With step fixed at 1 the three-argument form has no zero step to reject; any exception
		// would come back as null.
		try{
			return range(0,stop,1);
		}
		catch(Exception e){
			return null;
		}
	}
	
	public static int[] range(int start, int stop){
		
		try{
			return range(start,stop,1);
		}
		catch(Exception e){
			return null;
		}
	}
	
	/**
	 * Half-open, as in Python: start is included, stop is not, and a negative step counts down.
	 * Example: (5,0,-2) gives [5,3,1] and (0,3,1) gives [0,1,2]. A start already past stop in the
	 * step's direction gives an empty array.
	 */
	public static int[] range(int start, int stop, int step) throws Exception{
		
		// A zero step would loop forever, so it is refused with a plain Exception.
		if (step == 0)
			throw new Exception();
		
		List<Integer> al = new ArrayList<>();
		for(int i=start; step>0? i<stop : i>stop; i=i+step)
			al.add(i);
		
		int[] ints = new int[al.size()];
		for(int i=0; i<ints.length; i++)
			ints[i] = al.get(i);
		
		return ints;
	}
	
	
	
	
	/**
	 * Same rules as the int form, over long values.
	 */
	public static long[] range(long start, long stop, long step) throws Exception{
		
		if (step == 0)
			throw new Exception();
		
		List<Long> ll = new ArrayList<>();
		for(long i=start; step>0? i<stop : i>stop; i=i+step)
			ll.add(i);
		
		long[] longs = new long[ll.size()];
		for(int i=0; i<longs.length; i++)
			longs[i] = ll.get(i);
		
		return longs;
	}
	
    public static byte[] slice(byte[] array, final int stop){
		if(array == null)
            return null;
			
	  
		final int stopIndex;
		// A non-negative stop is clamped to the length; a negative one counts back from the end
		// and is clamped at 0. Example with length 5: stop 3 keeps 3 elements, -2 keeps 3, -9
		// keeps 0, 9 keeps 5.
		if(stop >= 0)
			stopIndex = Math.min(stop, array.length);
		else
			stopIndex=  Math.max(0, array.length+stop);
		
		return Arrays.copyOf(array, stopIndex);

	}
	
	/**
	 * Same clamping as the byte form; copyOf keeps the runtime array type.
	 */
	public static <T> T[] slice(T[] array, final int stop){
		if(array == null)
            return null;
			
	  
		final int stopIndex;
		if(stop >= 0)
			stopIndex = Math.min(stop, array.length);
		else
			stopIndex=  Math.max(0, array.length+stop);
		
		return Arrays.copyOf(array, stopIndex);

	}
	
	
	
	
	/**
	 * Yields at most n_words elements of words; each iterator() call starts a fresh source
	 * iterator and count.
	 */
	public static <T> Iterable<T> take(final int n_words, final Iterable<T> words ){
		if(words == null)
			return null;
	
		return new Iterable<T>(){
			public Iterator<T> iterator()
			{							
				return new Iterator<T>() {
					final Iterator<T> iterator = words.iterator();
					int n = 0;
					
					@Override
					public boolean hasNext()
					{
						// Reports the end once n_words elements were returned, even if the source
						// has more.
						return n < n_words && iterator.hasNext();
					}
					
					@Override
					public T next()
					{
						// Past the limit, next() returns null instead of throwing.
						if(n < n_words)
						{
							n++;
							return iterator.next();							
						}
						else
						{
							return null;
						}
					}
					
					@Override
					public void remove()
					{
						iterator.remove();
					}
				};
			}
		};
	}

	
	
	/** repeats *element* to infinity and beyond */
	public static <T> Iterable<T> repeat(final T element)
	{
		// Each iterator is endless and returns the same element every time, so callers need their
		// own bound, for example take.
		return new Iterable<T>(){
			public Iterator<T> iterator(){
				return new Iterator<T>(){
								
					@Override
					public boolean hasNext(){
						return true;
					}

					@Override
					public T next(){
						return element;
					}

					@Override
					public void remove(){
						
					}
				};
			}
		};
	}
	
	
	/**  rimuove i vecchi elementi e li
	 * sostituisce (2) con gli elementi di l2.
	 * 
	 * 
	 * 2 = l2 puo' essere pure null;
	 * 
	 */
	public static <T> void setAll(Collection<T> l, Collection<? extends T> l2){
		// When l and l2 are the same object, clearing first would empty the source before it is
		// copied, so the call leaves it unchanged.
		if (l == l2)
			return;
		l.clear();

		if(l2 != null)
			l.addAll(l2);
	}

	/**
	 * A null array just leaves l empty.
	 */
	public static <T> void setAll(Collection<T> l, T[] l2){
		
		l.clear();
		if (l2 != null)
			for (T t : l2)
				l.add(t);
	}

	/* analogo a setAll */
	public static <K,V> void putAll(Map<K,V> m, Map<? extends K, ? extends V> m2){
		
		// Same identity check as setAll, for the same reason.
		if (m == m2)
			return;
		
		m.clear();

		if (m2 != null)
			m.putAll(m2);
	}

	
	/**
	 * Every call to iterator() returns the same iterator, so the Iterable can be traversed once.
	 */
	public static <T> Iterable<T> iter(Iterator<T> it)
	{
		final Iterator<T> it1 = it;
		return new Iterable<T>(){
			public Iterator<T> iterator()
			{
				return it1;
			}
		};
	}
	
	
	
	/**
	 * Reads the varargs array by index with no copy, so later writes to that array are seen.
	 */
	public static <T> Iterable<T> iter(T ...array){
		
		return new Iterable<T>(){
			public Iterator<T> iterator(){
				return new Iterator<T>(){
					int i; 

					@Override
					public boolean hasNext(){
						return i < array.length;
					}

					@Override
					public T next(){
						return array[i++];
					}
					
					@Override
					public void remove(){
						i++;
					}
				};
			}
		};
	}
	
	/**
	 * Counts up from begin to end, with end excluded; a begin at or past end yields nothing.
	 */
	public static Iterable<Integer> xrange(final int begin, final int end){
		return new Iterable<Integer>(){
			public Iterator<Integer> iterator(){
				return new Iterator<Integer>(){
					int current = begin;
					
					@Override
					public boolean hasNext(){
						return current < end;
					}

					@Override
					public Integer next(){
						return current++;
					}
					
					@Override
					public void remove(){
						current++;
					}
				};
			}
		};
	}
	
	/**
	 * Same as the generic iter, but over primitives, boxing each int as it is read.
	 */
	public static Iterable<Integer> iter(final int ...array){
		return new Iterable<Integer>(){
			public Iterator<Integer> iterator(){
				return new Iterator<Integer>(){
					int i; 

					@Override
					public boolean hasNext(){
						return i < array.length;
					}

					@Override
					public Integer next(){
						return array[i++];
					}
					
					@Override
					public void remove(){
						i++;
					}
				};
			}
		};
	}
	
	
	/**
	 * Walks l from last to first by index, starting at the size l has when iterator() is called.
	 */
	public static <T> Iterable<T> reversed(final List<T> l){
		return new Iterable<T>(){
			public Iterator<T> iterator(){
				return new Iterator<T>(){
					int i = l.size();
					
					@Override
					public boolean hasNext(){
						return i > 0;
					}
					
					@Override
					public T next(){
						return l.get(--i);
					}
					
					@Override
					public void remove(){
						i--;
					}
				};
			}
		};
	}
	
	
	/**
	 * Goes round ts forever, wrapping the index with modulo; an empty list fails on the first
	 * next().
	 */
	public static <T> Iterable<T> cycle(final List<T> ts){
		return new Iterable<T>(){
			public Iterator<T> iterator(){
				return new Iterator<T>(){
					int i = 0;
					
					@Override
					public boolean hasNext(){
						return true;
					}
					
					@Override
					public T next(){
						T t = ts.get(i);
						i = (i+1) % ts.size();
						return t;
					}

					@Override
					public void remove(){
						// i already points past the element next returned, so step back to it.
						i = (i + ts.size() - 1) % ts.size();
						ts.remove(i);
						// If the removed element was the last one, the index now equals the size
						// and wraps back to the front.
						if (i == ts.size())
							i = 0;
					}
				};
			}
		};
	}
	
	
	
}
