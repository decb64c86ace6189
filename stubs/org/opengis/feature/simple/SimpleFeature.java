// Replacement for OpenGIS SimpleFeature: an ID and a JTS geometry.
package org.opengis.feature.simple;

import org.locationtech.jts.geom.Geometry;

public record SimpleFeature(String id, Geometry geometry) {

	public String getID() {
		return id;
	}

	public Object getDefaultGeometry() {
		return geometry;
	}

}
