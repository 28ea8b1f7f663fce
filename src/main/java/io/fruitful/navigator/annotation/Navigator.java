/*
 * Declares a marker annotation without elements, limited by its target to fields.
 */
package io.fruitful.navigator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With SOURCE retention, only source-level tools such as annotation processors can observe it.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface Navigator {
}
