// Replacement for GeoTools' FeatureSource.
package org.geotools.data;

public interface FeatureSource {
}
