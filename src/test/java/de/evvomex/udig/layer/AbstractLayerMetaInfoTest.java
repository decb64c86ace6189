/*
 * Tests the base layer info through PointsInfo, a minimal subclass that sets the inherited
 * udigLayer and supplies the box filter. The filter asserts that the box reaches it tagged with
 * the store's CRS, so the box query tests both the tagging and the selection. Other tests show
 * that snapping needs a visible layer with a feature source, that layers are compared by identity,
 * and that listeners only reach a layer that exists. They also show that layer and map coordinates
 * are related by the 2D identity.
 */
package de.evvomex.udig.layer;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.geotools.data.memory.MemoryFeatureStore;
import org.geotools.geometry.jts.ReferencedEnvelope;
import org.geotools.referencing.operation.transform.IdentityTransform;
import org.junit.Test;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.io.WKTReader;
import org.locationtech.udig.project.internal.Layer;
import org.opengis.feature.simple.SimpleFeature;
import org.opengis.filter.Filter;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

public class AbstractLayerMetaInfoTest {

	// A caller's subclass; its filter keeps features in the box, which must carry the source's CRS.
	private class PointsInfo extends AbstractLayerMetaInfo {

		PointsInfo(Layer layer) {
			// May be null; several tests use that to cover the case of no layer.
			udigLayer = layer;
		}

		public String getName() {
			return null;
		}

		public String getId() {
			return null;
		}

		public boolean getDefaultInPreferences() {
			return false;
		}

		public MemoryFeatureStore getFeatureSource() {
			return udigLayer.getFeatureStore();
		}

		protected Filter createBboxFilter(ReferencedEnvelope refBbox) {
			// Fails from inside the filter unless the envelope carries the very crs object the
			// store was built with.
			assertSame(crs, refBbox.getCoordinateReferenceSystem());
			// POINT (2 2) lies inside a 0 to 5 box on both axes, while POINT (8 8) falls outside.
			return feature -> refBbox.contains(((Geometry) ((SimpleFeature) feature).getDefaultGeometry()).getEnvelopeInternal());
		}

	}

	/**
	 * An empty anonymous object, compared only by identity.
	 */
	final CoordinateReferenceSystem crs = new CoordinateReferenceSystem() {};

	private Layer layer(SimpleFeature... features) throws Exception {
		// No features means no store at all, not an empty one; that is how tests make a layer
		// without a feature source.
		return new Layer(new URL("file:/points"), features.length == 0 ? null : new MemoryFeatureStore(crs, List.of(features)));
	}

	@Test
	public void featuresForBBoxAreThoseInTheBoxTaggedWithTheSourceCrs() throws Exception {
		SimpleFeature inside = new SimpleFeature("in", new WKTReader().read("POINT (2 2)"));
		PointsInfo info = new PointsInfo(layer(inside, new SimpleFeature("out", new WKTReader().read("POINT (8 8)"))));
		// JTS takes x1, x2, y1, y2, so this is the square from 0 to 5 on both axes.
		assertEquals(List.of(inside), info.getFeaturesForBBox(new Envelope(0, 5, 0, 5)));
	}

	@Test
	public void snapableNeedsAVisibleLayerWithAFeatureSource() throws Exception {
		assertFalse(new PointsInfo(null).isSnapable());
		// layer() has a null store, so the layer reports no feature source resource.
		assertFalse(new PointsInfo(layer()).isSnapable());
		Layer layer = layer(new SimpleFeature("p", null));
		PointsInfo info = new PointsInfo(layer);
		assertTrue(info.isSnapable());
		// Setting visibility also notifies the layer's listeners.
		layer.setVisible(false);
		assertFalse(info.isUdigLayerVisible());
		assertFalse(info.isSnapable());
	}

	@Test
	public void sameUdigLayerMeansTheSameObject() throws Exception {
		Layer layer = layer();
		assertTrue(new PointsInfo(layer).hasSameUdigLayer(layer));
		assertFalse(new PointsInfo(layer).hasSameUdigLayer(layer()));
		// Two null layers count as the same layer.
		assertTrue(new PointsInfo(null).hasSameUdigLayer(null));
	}

	@Test
	public void listenerReachesTheLayerIfThereIsOne() throws Exception {
		List<Object> refreshed = new ArrayList<>();
		// With no layer, this registration reaches nothing; only the second one is refreshed,
		// hence exactly one entry.
		new PointsInfo(null).addUdigLayerListener(refreshed::add);
		Layer layer = layer();
		new PointsInfo(layer).addUdigLayerListener(refreshed::add);
		layer.setVisible(false);
		assertEquals(List.of(layer), refreshed);
	}

	@Test
	public void layerAndMapCoordinatesCoincide() throws Exception {
		PointsInfo info = new PointsInfo(null);
		assertEquals(IdentityTransform.create(2), info.layerToMapTransform());
		assertEquals(IdentityTransform.create(2), info.mapToLayerTransform());
	}

}
