/*
 * Holds two shared, stateless Function instances that read the id from an IntegerId or a StringId.
 * Both map a null input to a null id instead of throwing.
 */
package it.lanvatec.diogene.models;

import it.lanvatec.diogene.common.util.Function;

public class GetId {
	public static final Function<IntegerId, Integer> integer=new Function<IntegerId, Integer>() {
		@Override
		public Integer apply(IntegerId i) {
			return i==null ? null : i.getId();
		}
	};
	public static final Function<StringId, String> string=new Function<StringId, String>() {
		@Override
		public String apply(StringId i) {
			return i==null ? null : i.getId();
		}
	};
}
