/*
 * Maps layer IDs to delete-command builders, so a feature's delete command comes from whichever
 * builder was registered for that feature's layer. A static default instance gives callers one
 * shared registry.
 */
package de.evvomex.udig.feature;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.locationtech.udig.project.ILayer;
import org.locationtech.udig.project.command.UndoableMapCommand;
import org.opengis.feature.simple.SimpleFeature;

public class DeleteFeatureCommandFactory {

	private final Map<URL, DeleteFeatureCommandBuilder> subcommandBuilders;
	
	private static DeleteFeatureCommandFactory defaultInstance;
	
	public static DeleteFeatureCommandFactory getDefaultInstance() {
		// The default instance is created on first call; every later call returns that same
		// object.
		if (defaultInstance == null) {
			defaultInstance = new DeleteFeatureCommandFactory();
		}
		return defaultInstance;
	}
	
	
	public DeleteFeatureCommandFactory() {
		this.subcommandBuilders = new HashMap<>();
	}

	public void registerSubcommandBuilder(
			DeleteFeatureCommandBuilder subCommandBuilder,
			ILayer layer) {
		// Keyed by layer ID, so registering again for the same layer replaces the earlier builder.
		this.subcommandBuilders.put(layer.getID(), subCommandBuilder);
	}
	
	
	public UndoableMapCommand createDeleteFeatureCommand(SimpleFeature feature, ILayer layerOfSimpleFeature) {
		DeleteFeatureCommandBuilder deleteCommandBuilder = subcommandBuilders.get(layerOfSimpleFeature.getID());
		// Returns null when no builder was registered for this layer's ID.
		return deleteCommandBuilder == null ? null : deleteCommandBuilder.createCommand(feature, layerOfSimpleFeature);
	}
	
}
