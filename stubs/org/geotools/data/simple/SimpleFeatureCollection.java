// Replacement for GeoTools' SimpleFeatureCollection.
package org.geotools.data.simple;

import java.util.ArrayList;

import org.opengis.feature.simple.SimpleFeature;

/**
 * A concrete list here; in GeoTools this type is an interface.
 */
public class SimpleFeatureCollection extends ArrayList<SimpleFeature> {
}
