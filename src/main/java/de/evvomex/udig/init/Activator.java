/*
 * When the bundle starts, it registers the Guice module as an OSGi service under the
 * AbstractModule type, with no properties, so other bundles can find it.
 */
package de.evvomex.udig.init;

import com.google.inject.AbstractModule;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	public void start(BundleContext context) throws Exception {
		
		context.registerService(AbstractModule.class, new EvvoMexUdigGuiceModule(), null);
	}

	public void stop(BundleContext context) throws Exception {
		
		
		
	}

}
