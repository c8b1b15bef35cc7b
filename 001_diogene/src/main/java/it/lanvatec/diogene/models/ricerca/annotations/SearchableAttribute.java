package it.lanvatec.diogene.models.ricerca.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the compiler drops this annotation, so reflection cannot read it at run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SearchableAttribute {
	/**
	 * Definisce il tipo dell'attributo
	 * @return
	 */
	public Class<?> dataType();

	/**
	 * Definisce il tipo di elemento ricercabile da esporre
	 * @return
	 */
	public FieldType type() default FieldType.ATTRIBUTE;

	/**
	 * Definisce se l'attributo è di tipo ENUM con campi validi facenti riferimento alla classe enumParameterClass
	 * @return
	 */
	public boolean isEnum() default false;

	/**
	 * Nel caso in cui l'attributo sia di tipo ENUM, indica la classe dei campi validi.
	 * @return
	 */
	public Class<?> enumParameterClass() default Object.class;
}
