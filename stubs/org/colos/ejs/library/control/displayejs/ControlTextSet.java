/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control.displayejs;

/**
 * A set of texts in a drawing panel, one an element.
 */
public class ControlTextSet extends ControlParticleSet {
}
