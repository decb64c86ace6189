// Replacement for GeoTools' IdentityTransform.
package org.geotools.referencing.operation.transform;

import org.opengis.referencing.operation.MathTransform;

public record IdentityTransform(int dimension) implements MathTransform {

	/**
	 * A new record each call, where GeoTools reuses cached instances.
	 */
	public static MathTransform create(int dimension) {
		return new IdentityTransform(dimension);
	}

}
