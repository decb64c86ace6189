/*
 * Describes one map layer for snapping and tree display. It gives the layer's name and id, an
 * attached spatial index, the state of its uDig layer, feature access by bounding box, and
 * transforms between layer and map coordinates.
 */
package de.evvomex.udig.layer;

import java.io.IOException;

import org.geotools.data.simple.SimpleFeatureCollection;
import org.geotools.data.simple.SimpleFeatureSource;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.index.SpatialIndex;
import org.locationtech.udig.project.ILayer;
import org.locationtech.udig.project.ILayerListener;
import org.opengis.referencing.operation.MathTransform;

public interface LayerMetaInfo {

  String getName();

  SpatialIndex getIndex();

  void setIndex(SpatialIndex index);
  
  boolean hasUdigLayer();

  /**
   * AbstractLayerMetaInfo compares by reference, not by equals.
   */
  boolean hasSameUdigLayer(ILayer layer);

  boolean isUdigLayerVisible();

  boolean isSnapable();

  boolean getDefaultInPreferences();
  
  SimpleFeatureSource getFeatureSource() throws IOException;
  
  SimpleFeatureCollection getFeaturesForBBox(Envelope bbox) throws IOException;

  String getId();

  void addUdigLayerListener(ILayerListener layerListener);

  MathTransform layerToMapTransform() throws IOException;

  MathTransform mapToLayerTransform() throws IOException;
  
}
