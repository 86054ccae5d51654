/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

/**
 * One text in a drawing panel; a press on it, when enabled, runs its pressaction.
 */
public class ControlText extends ControlParticleSet {
	public ControlText() { super(new InteractiveText()); }
}
