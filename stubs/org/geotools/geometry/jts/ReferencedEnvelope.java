// Replacement for GeoTools' ReferencedEnvelope: a JTS Envelope with its CRS.
package org.geotools.geometry.jts;

import org.locationtech.jts.geom.Envelope;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

public class ReferencedEnvelope extends Envelope {

	private final CoordinateReferenceSystem crs;

	public ReferencedEnvelope(Envelope envelope, CoordinateReferenceSystem crs) {
		super(envelope);
		this.crs = crs;
	}

	public CoordinateReferenceSystem getCoordinateReferenceSystem() {
		return crs;
	}

}
