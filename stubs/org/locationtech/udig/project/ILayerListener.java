// Stand-in for uDig's ILayerListener.
package org.locationtech.udig.project;

public interface ILayerListener {

	void refresh(ILayer layer);

}
