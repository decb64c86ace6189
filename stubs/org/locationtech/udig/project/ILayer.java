// Stand-in for uDig's ILayer.
package org.locationtech.udig.project;

import java.net.URL;

/**
 * Declares four of the many methods of uDig's ILayer.
 */
public interface ILayer {

	URL getID();

	boolean isVisible();

	boolean hasResource(Class<?> resourceType);

	void addListener(ILayerListener listener);

}
