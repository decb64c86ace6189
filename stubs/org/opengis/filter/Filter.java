// Replacement for OpenGIS Filter.
package org.opengis.filter;

public interface Filter {

	boolean evaluate(Object object);

}
