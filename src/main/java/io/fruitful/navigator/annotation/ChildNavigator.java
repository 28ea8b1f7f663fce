/*
 * Declares a marker annotation with no elements, which can be placed only on fields.
 */
package io.fruitful.navigator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention means the compiler discards it, so reflection never sees it at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface ChildNavigator {
}
