// Replacement for GeoTools' SimpleFeatureSource.
package org.geotools.data.simple;

import java.io.IOException;

import org.geotools.data.FeatureSource;
import org.geotools.data.ResourceInfo;
import org.opengis.filter.Filter;

/**
 * GeoTools declares more methods here; this stub keeps two.
 */
public interface SimpleFeatureSource extends FeatureSource {

	ResourceInfo getInfo();

	SimpleFeatureCollection getFeatures(Filter filter) throws IOException;

}
