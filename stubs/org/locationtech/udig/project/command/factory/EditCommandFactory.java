// Stand-in for uDig's EditCommandFactory.
package org.locationtech.udig.project.command.factory;

import org.locationtech.udig.project.ILayer;
import org.locationtech.udig.project.command.UndoableMapCommand;
import org.locationtech.udig.project.internal.Layer;
import org.opengis.feature.simple.SimpleFeature;

public class EditCommandFactory {

	public static EditCommandFactory getInstance() {
		// A new factory on each call, where uDig returns one shared instance.
		return new EditCommandFactory();
	}

	public UndoableMapCommand createDeleteFeature(SimpleFeature feature, ILayer layer) {
		return () -> ((Layer) layer).getFeatureStore().removeFeatures(
				candidate -> ((SimpleFeature) candidate).getID().equals(feature.getID()));
	}

}
