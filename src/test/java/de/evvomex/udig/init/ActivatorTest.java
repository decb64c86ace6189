/*
 * Checks that starting the plug-in yields, through Guice, the same factory object that
 * getDefaultInstance returns.
 */
package de.evvomex.udig.init;

import static org.junit.Assert.*;

import org.junit.Test;
import org.osgi.framework.launch.Framework;

import de.evvomex.udig.feature.DeleteFeatureCommandFactory;
import example.UdigHost;

public class ActivatorTest {

	@Test
	public void startPublishesTheModuleThatInjectsTheDefaultFactory() throws Exception {
		Framework framework = UdigHost.newEquinox();
		assertSame(DeleteFeatureCommandFactory.getDefaultInstance(), UdigHost.startPlugIn(framework));
		framework.stop();
	}

}
