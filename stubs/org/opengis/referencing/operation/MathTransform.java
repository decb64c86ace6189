// Replacement for OpenGIS MathTransform.
package org.opengis.referencing.operation;

public interface MathTransform {
}
