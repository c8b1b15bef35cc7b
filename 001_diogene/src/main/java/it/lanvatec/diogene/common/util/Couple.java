/*
 * An immutable pair of two values held in public final fields, with value-based equals and
 * hashCode and with comparators that order pairs by one component. mk is the factory the
 * collection helpers use.
 */
package it.lanvatec.diogene.common.util;

import java.util.Comparator;

public class Couple<X, Y>
{
	public final X x;
	public final Y y;
	
	public static <X, Y> Couple<X, Y> mk(X x, Y y)
	{
		return new Couple<X, Y>(x, y);
	}
	
	@Deprecated
	public static <X, Y> Couple<X, Y> mkInstance(X x, Y y)
	{
		return Couple.mk(x, y);
	}
	
	@Deprecated
	public Couple(X x, Y y)
	{
		this.x = x;
		this.y = y;
	}
	
	/**
	 * The no-argument form leaves both components null.
	 */
	public Couple() 
	{ 
		x = null; 
		y = null; 
	}
	
	@Override
	public String toString()
	{
		return getClass().getSimpleName()+'('+x+", "+y+')';
	}
	
	public X getX()
	{
		return x;
	}
	
	public Y getY()
	{
		return y;
	}
	
	@Override
	public boolean equals( Object obj ) 
	{
		if( this == obj ) 
		{
			return true;
		}
		
		// Comparing runtime classes means a subclass instance never equals a plain Couple.
		if( obj == null || obj.getClass()!=this.getClass() ) 
		{
			return false;   
		}
		
		Couple c = (Couple)obj;
		return (x == c.x || (x != null && x.equals( c.x ))) &&
		(y == c.y || (y != null && y.equals( c.y )));
	}
	@Override
	public int hashCode()
	{
		// Combines component hashes as 31*hash(x)+hash(y), with null counting as 0, which agrees
		// with equals.
		return 31 * (x == null ? 0 : x.hashCode()) + (y == null ? 0 : y.hashCode());
	}
	
	
	/* confronta le coppie sulla sola componente x;
	 * le coppie null vanno in fondo
	 * */
	public static <T1 extends Comparable<T1>, T2> Comparator<Couple<? extends T1, T2>> getComparatorX(final Class<T1> cls1,final Class<T2> cls2){
		
		// Equal or identical couples compare as 0, and a null couple sorts after any non-null one.
		// Otherwise only x decides, and a null x also goes last.
		return new Comparator<Couple<? extends T1, T2>>(){
			@Override
			public int compare(Couple<? extends T1, T2> c1, Couple<? extends T1, T2> c2) {

				if(c1 == c2 || (c1 != null && c1.equals(c2)))
					return 0;
				if(c1 == null)
					return 1;
				if(c2 == null)
					return -1;
				return compareTo(c1.x,c2.x);
				
			}
		};
	}



	/**
	 * Mirror of the x comparator, ordering by y with the same null rules.
	 */
	public static <T1, T2 extends Comparable<T2>> Comparator<Couple<T1, ? extends T2>> getComparatorY(final Class<T1> cls1,final Class<T2> cls2){
		
		return new Comparator<Couple<T1, ? extends T2>>(){
			@Override
			public int compare(Couple<T1, ? extends T2> c1, Couple<T1, ? extends T2> c2) {

				if(c1 == c2 || (c1 != null && c1.equals(c2)))
					return 0;
				if(c1 == null)
					return 1;
				if(c2 == null)
					return -1;
				return compareTo(c1.y,c2.y);
				
			}
		};
	}
	

	/**
	 * Shared component ordering: equal values give 0, a null goes after any non-null value,
	 * otherwise natural order applies.
	 */
	static <T extends Comparable<T>> int compareTo(T generic1, T generic2){

				if(generic1 == generic2 || (generic1 != null && generic1.equals(generic2)))
					return 0;
				if(generic1 == null)
					return 1;
				if(generic2 == null)
					return -1;
				return generic1.compareTo(generic2);
	}
	
private static final Function<Couple<Integer,Integer>, Integer>f = new Function<Couple<Integer,Integer>, Integer>(){
    public Integer apply(Couple<Integer,Integer> c){
        return 31  *  c.x  + c.y;
    }
};
}
