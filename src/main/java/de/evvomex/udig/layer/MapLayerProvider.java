/*
 * Supplies layer descriptions for snapping and for tree display, and finds the description for a
 * given uDig layer.
 */
package de.evvomex.udig.layer;

import java.util.Collection;

import org.locationtech.udig.project.ILayer;

public interface MapLayerProvider {

  Collection<LayerMetaInfo> getSnapLayerInfo();

  Collection<LayerMetaInfo> getShowInTreeLayerInfo();

  LayerMetaInfo retrieveMetaInfoForLayer(ILayer layer);
}
