/*
 * Declares an element-free marker annotation that is allowed only on field declarations.
 */
package io.fruitful.navigator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept only in source, so it is absent from class files and runtime reflection.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface HasNavigator {
}
