/*
 * Guice binding annotation, kept at runtime, that marks fields, methods or parameters which
 * receive the shared default delete-feature command factory.
 */
package de.evvomex.udig.feature;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
public @interface DefaultInstanceDeleteFeatureCommandFactory {
}
