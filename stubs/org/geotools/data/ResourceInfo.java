// Replacement for GeoTools' ResourceInfo.
package org.geotools.data;

import org.opengis.referencing.crs.CoordinateReferenceSystem;

public interface ResourceInfo {

	CoordinateReferenceSystem getCRS();

}
