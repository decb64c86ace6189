// Replacement for a GeoTools feature store, in memory.
package org.geotools.data.memory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.geotools.data.ResourceInfo;
import org.geotools.data.simple.SimpleFeatureCollection;
import org.geotools.data.simple.SimpleFeatureSource;
import org.opengis.feature.simple.SimpleFeature;
import org.opengis.filter.Filter;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

public class MemoryFeatureStore implements SimpleFeatureSource {

	private final CoordinateReferenceSystem crs;

	private final List<SimpleFeature> features;

	public MemoryFeatureStore(CoordinateReferenceSystem crs, List<SimpleFeature> features) {
		this.crs = crs;
		this.features = new ArrayList<>(features);
	}

	@Override
	public ResourceInfo getInfo() {
		return () -> crs;
	}

	@Override
	public SimpleFeatureCollection getFeatures(Filter filter) {
		// Filters into a new list at once; GeoTools returns a collection that reads the store when
		// iterated.
		return features.stream().filter(filter::evaluate).collect(Collectors.toCollection(SimpleFeatureCollection::new));
	}

	public void removeFeatures(Filter filter) {
		features.removeIf(filter::evaluate);
	}

}
