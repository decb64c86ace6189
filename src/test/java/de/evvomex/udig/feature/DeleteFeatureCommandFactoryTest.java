/*
 * Checks that the factory picks a builder by layer ID. A registered DeleteFeatureInSource yields a
 * command that removes only the given feature. A second registration for the same ID replaces the
 * first, and an ID with no builder yields null.
 */
package de.evvomex.udig.feature;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.List;

import org.geotools.data.memory.MemoryFeatureStore;
import org.junit.Test;
import org.locationtech.udig.project.command.UndoableMapCommand;
import org.locationtech.udig.project.internal.Layer;
import org.opengis.feature.simple.SimpleFeature;

public class DeleteFeatureCommandFactoryTest {

	/**
	 * JUnit makes a new test instance per test method, so registrations never carry over between
	 * tests.
	 */
	private final DeleteFeatureCommandFactory factory = new DeleteFeatureCommandFactory();

	private Layer layer(String id) throws Exception {
		return new Layer(new URL("file:/" + id), null);
	}

	@Test
	public void deleteInSourceRemovesOnlyThatFeature() throws Exception {
		SimpleFeature first = new SimpleFeature("f.1", null), second = new SimpleFeature("f.2", null);
		MemoryFeatureStore store = new MemoryFeatureStore(null, List.of(first, second));
		Layer layer = new Layer(new URL("file:/a"), store);
		factory.registerSubcommandBuilder(new DeleteFeatureInSource(), layer);
		factory.createDeleteFeatureCommand(first, layer).run();
		assertEquals(List.of(second), store.getFeatures(feature -> true));
	}

	@Test
	public void oneBuilderPerLayerId() throws Exception {
		UndoableMapCommand earlier = () -> {}, later = () -> {};
		factory.registerSubcommandBuilder((feature, layer) -> earlier, layer("a"));
		factory.registerSubcommandBuilder((feature, layer) -> later, layer("a"));
		// layer("a") makes a new Layer object on each call, so the lookup matches on the URL ID,
		// not on object identity.
		assertSame(later, factory.createDeleteFeatureCommand(null, layer("a")));
		assertNull(factory.createDeleteFeatureCommand(null, layer("b")));
	}

}
