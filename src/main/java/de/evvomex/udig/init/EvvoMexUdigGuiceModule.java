/*
 * Guice module whose provider method binds the static default DeleteFeatureCommandFactory to the
 * DefaultInstanceDeleteFeatureCommandFactory annotation, so each injection point receives that one
 * instance.
 */
package de.evvomex.udig.init;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;

import de.evvomex.udig.feature.DefaultInstanceDeleteFeatureCommandFactory;
import de.evvomex.udig.feature.DeleteFeatureCommandFactory;

public class EvvoMexUdigGuiceModule extends AbstractModule {

	@Provides
	@DefaultInstanceDeleteFeatureCommandFactory
	private DeleteFeatureCommandFactory getDefaultInstance() {
		return DeleteFeatureCommandFactory.getDefaultInstance();
	}

}
