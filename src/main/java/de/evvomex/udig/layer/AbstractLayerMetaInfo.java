/*
 * Base LayerMetaInfo that answers layer questions from a held uDig layer and stores a spatial
 * index set from outside. Bounding-box queries get the feature source from the subclass, tag the
 * envelope with that source's CRS, and apply a filter the subclass builds. Both transforms are
 * identity, so layer and map coordinates are treated as the same.
 */
package de.evvomex.udig.layer;

import java.io.IOException;

import javax.xml.bind.annotation.XmlTransient;

import org.geotools.data.FeatureSource;
import org.geotools.data.simple.SimpleFeatureCollection;
import org.geotools.data.simple.SimpleFeatureSource;
import org.geotools.geometry.jts.ReferencedEnvelope;
import org.geotools.referencing.operation.transform.IdentityTransform;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.index.SpatialIndex;
import org.locationtech.udig.project.ILayer;
import org.locationtech.udig.project.ILayerListener;
import org.locationtech.udig.project.internal.Layer;
import org.opengis.filter.Filter;
import org.opengis.referencing.operation.MathTransform;

public abstract class AbstractLayerMetaInfo implements LayerMetaInfo {

	/**
	 * Set by subclasses and may be null; hasUdigLayer reports that case, and listener registration
	 * skips it.
	 */
	protected Layer udigLayer;
	
	private SpatialIndex index;


	protected ILayer getUdigLayer() {
		return udigLayer;
	}
	
	@Override
	@XmlTransient
	public SpatialIndex getIndex() {
		return index;
	}

	@Override
	public void setIndex(SpatialIndex index) {
		this.index = index;
	}

	@Override
	public boolean hasUdigLayer() {
		if (getUdigLayer() != null) {
			return true;
		}
		return false;
	}

	@Override
	public boolean hasSameUdigLayer(ILayer layer) {
		if (getUdigLayer() == layer) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isUdigLayerVisible() {
		// Unlike the other checks this does not test for null, so it needs hasUdigLayer to be true
		// first.
		return getUdigLayer().isVisible();
	}

	@Override
	public boolean isSnapable() {
		// Snapping needs a layer that exists, offers a FeatureSource resource and is visible; the
		// null check runs first, so the later calls never see null.
		if (hasUdigLayer() && getUdigLayer().hasResource(FeatureSource.class) && getUdigLayer().isVisible()) {
			return true;
		}
		return false;
	}

	@Override
	public void addUdigLayerListener(ILayerListener layerListener) {
		if (getUdigLayer() != null) {
			getUdigLayer().addListener(layerListener);
		}
	}

	@Override
	public MathTransform layerToMapTransform() throws IOException {
		// Two-dimensional identity: coordinates pass through unchanged in both directions.
		return IdentityTransform.create(2);
	}

	@Override
	public MathTransform mapToLayerTransform() throws IOException {
		return IdentityTransform.create(2);
	}

	@Override
	public SimpleFeatureCollection getFeaturesForBBox(Envelope bbox)
			throws IOException {
		SimpleFeatureSource featureSource = getFeatureSource();
		// The plain envelope is given the source's CRS so the subclass filter works in the
		// source's own coordinates.
		ReferencedEnvelope refBbox = new ReferencedEnvelope(bbox, featureSource.getInfo().getCRS());
		return featureSource.getFeatures(createBboxFilter(refBbox));
	}

	/**
	 * Subclasses build the filter that selects features for the envelope; an IOException here
	 * reaches the caller of getFeaturesForBBox.
	 */
	protected abstract Filter createBboxFilter(ReferencedEnvelope refBbox) throws IOException;
	
	

}
