// Stand-in for uDig's UndoableMapCommand.
package org.locationtech.udig.project.command;

public interface UndoableMapCommand {

	void run();

}
