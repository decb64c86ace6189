// Replacement for OpenGIS CoordinateReferenceSystem.
package org.opengis.referencing.crs;

public interface CoordinateReferenceSystem {
}
