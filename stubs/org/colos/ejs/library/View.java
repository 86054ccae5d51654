/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library;

/**
 * What a simulation asks of its view.
 */
public interface View {
	/** Sets the elements back to their initial values. */
	void reset();

	/** Shows the model's current values. */
	void update();
}
