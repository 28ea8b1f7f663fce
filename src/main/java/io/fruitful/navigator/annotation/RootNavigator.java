/*
 * Declares a field-only marker annotation that carries no elements or values.
 */
package io.fruitful.navigator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Not retained in compiled classes, so runtime code cannot detect this annotation.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface RootNavigator {
}
