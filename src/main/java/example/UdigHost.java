/*
 * Runs the plug-in the way uDig would, then uses it to delete features. The framework comes from
 * the first FrameworkFactory on the classpath. The plug-in's Activator is run against that
 * framework's bundle context, the Guice module it published is fetched as a service, and Guice
 * injects the factory into a throwaway UdigHost. main must call newEquinox before startPlugIn and
 * stops the framework last. In between, it registers a builder for an in-memory wells layer and
 * deletes the features named by the arguments.
 */
package example;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Inject;

import org.geotools.data.memory.MemoryFeatureStore;
import org.locationtech.udig.project.internal.Layer;
import org.opengis.feature.simple.SimpleFeature;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

import de.evvomex.udig.feature.DefaultInstanceDeleteFeatureCommandFactory;
import de.evvomex.udig.feature.DeleteFeatureCommandFactory;
import de.evvomex.udig.feature.DeleteFeatureInSource;
import de.evvomex.udig.init.Activator;

/**
 * Plays uDig's part: starts the plug-in on an embedded Equinox, takes the factory from its
 * published Guice module and deletes the features whose IDs are given on the command line.
 */
public class UdigHost {

	/**
	 * Guice fills this through the binding marked DefaultInstanceDeleteFeatureCommandFactory; on a
	 * UdigHost made with new it stays null.
	 */
	@Inject
	@DefaultInstanceDeleteFeatureCommandFactory
	DeleteFeatureCommandFactory factory;

	public static Framework newEquinox() {
		// Throws NoSuchElementException when no FrameworkFactory is on the classpath; framework
		// storage goes under target/equinox.
		return ServiceLoader.load(FrameworkFactory.class).iterator().next()
				.newFramework(Map.of(Constants.FRAMEWORK_STORAGE, "target/equinox"));
	}

	// Starts the Activator as the framework does for a Bundle-Activator.
	public static DeleteFeatureCommandFactory startPlugIn(Framework framework) throws Exception {
		// The framework must be started first: an OSGi bundle that is not starting, active or
		// stopping has a null BundleContext.
		framework.start();
		BundleContext context = framework.getBundleContext();
		new Activator().start(context);
		// The lookup is by the AbstractModule class name, so it finds a module only if
		// Activator.start registered one under that name.
		AbstractModule module = context.getService(context.getServiceReference(AbstractModule.class));
		// The UdigHost instance exists only to carry the injected field and is dropped afterwards.
		return Guice.createInjector(module).getInstance(UdigHost.class).factory;
	}

	public static void main(String[] featureIds) throws Exception {
		Framework framework = newEquinox();
		DeleteFeatureCommandFactory factory = startPlugIn(framework);
		MemoryFeatureStore store = new MemoryFeatureStore(null, List.of(new SimpleFeature("well.1", null),
				new SimpleFeature("well.2", null), new SimpleFeature("well.3", null)));
		Layer wells = new Layer(new URL("file:/wells"), store);
		factory.registerSubcommandBuilder(new DeleteFeatureInSource(), wells);
		System.out.println("before: " + ids(store));
		// IDs must match exactly: arguments "well.2 well.9" delete only well.2. getFeatures copies
		// matches into a new list, so removals during the loop leave the iteration intact.
		for (SimpleFeature feature : store.getFeatures(feature -> List.of(featureIds).contains(((SimpleFeature) feature).getID()))) {
			factory.createDeleteFeatureCommand(feature, wells).run();
		}
		System.out.println("after: " + ids(store));
		// The roads layer gets no builder; if the factory returns null for it, as the tests expect
		// for an unregistered ID, the line prints null.
		System.out.println("delete command on file:/roads, which has no builder: "
				+ factory.createDeleteFeatureCommand(new SimpleFeature("road.1", null), new Layer(new URL("file:/roads"), null)));
		framework.stop();
	}

	private static List<String> ids(MemoryFeatureStore store) {
		return store.getFeatures(feature -> true).stream().map(SimpleFeature::getID).toList();
	}

}
