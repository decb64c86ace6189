// Stand-in for uDig's Layer: an ID, a visibility and a feature store (or null).
package org.locationtech.udig.project.internal;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.geotools.data.memory.MemoryFeatureStore;
import org.locationtech.udig.project.ILayer;
import org.locationtech.udig.project.ILayerListener;

public class Layer implements ILayer {

	private final URL id;

	private final MemoryFeatureStore featureStore;

	private final List<ILayerListener> listeners = new ArrayList<>();

	private boolean visible = true;

	public Layer(URL id, MemoryFeatureStore featureStore) {
		this.id = id;
		this.featureStore = featureStore;
	}

	@Override
	public URL getID() {
		return id;
	}

	public MemoryFeatureStore getFeatureStore() {
		return featureStore;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		listeners.forEach(listener -> listener.refresh(this));
	}

	@Override
	public boolean hasResource(Class<?> resourceType) {
		// Tests only the store given at construction, so a null store gives false; uDig asks the
		// layer's geo resources.
		return resourceType.isInstance(featureStore);
	}

	@Override
	public void addListener(ILayerListener listener) {
		listeners.add(listener);
	}

}
