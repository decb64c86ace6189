/*
 * Builds delete commands by passing the feature and its layer unchanged to uDig's shared
 * EditCommandFactory instance and returning its delete-feature command.
 */
package de.evvomex.udig.feature;

import org.locationtech.udig.project.ILayer;
import org.locationtech.udig.project.command.UndoableMapCommand;
import org.locationtech.udig.project.command.factory.EditCommandFactory;
import org.opengis.feature.simple.SimpleFeature;

public  class DeleteFeatureInSource implements DeleteFeatureCommandBuilder {
	
	@Override
	public UndoableMapCommand createCommand(SimpleFeature featureToDelete,
			ILayer layerOfDeleteFeature) {
		return EditCommandFactory.getInstance().createDeleteFeature(featureToDelete, layerOfDeleteFeature);
	}

}
