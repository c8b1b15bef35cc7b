/*
 * Marks a model with a type; the annotation is kept in source only, not at runtime.
 */
package it.lanvatec.diogene.models.ricerca.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchableModel {
	public Class<?> type();
}
