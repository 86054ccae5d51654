/*
 * Stand-in for the Open Source Physics runtime, which no registry serves: written from this
 * project's calls only.
 */
package org.opensourcephysics.displayejs;

/**
 * One text in a drawing panel: a set of one element.
 */
public class InteractiveText extends ElementSet {
}
