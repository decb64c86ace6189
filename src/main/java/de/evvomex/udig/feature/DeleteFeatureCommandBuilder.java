/*
 * Builds the undoable map command that deletes one feature from its layer; the factory keeps one
 * builder per layer.
 */
package de.evvomex.udig.feature;

import org.locationtech.udig.project.ILayer;
import org.locationtech.udig.project.command.UndoableMapCommand;
import org.opengis.feature.simple.SimpleFeature;

public interface DeleteFeatureCommandBuilder {

	UndoableMapCommand createCommand(SimpleFeature featureToDelete, ILayer layerOfDeleteFeature);
	
}
