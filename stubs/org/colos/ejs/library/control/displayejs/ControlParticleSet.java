/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;

/**
 * A set of shapes in a drawing panel: x, y, sizes, colours and texts are arrays, one value an
 * element, or single values for all.
 */
public class ControlParticleSet extends ControlElement {
	private final ElementSet set;

	public ControlParticleSet() { this(new ElementSet()); }

	protected ControlParticleSet(ElementSet set) {
		this.set = set;
		set.pressAction = () -> runAction("pressaction");
	}

	@Override
	public Object getObject() { return set; }

	@Override
	protected void setValue(String property, Object value) {
		switch (property) {
			case "elementnumber": set.number = (int) toDouble(value); break;
			case "x": set.x = value; break;
			case "y": set.y = value; break;
			case "sizex": set.sizex = value; break;
			case "sizey": set.sizey = value; break;
			case "text": set.text = value; break;
			case "color": set.color = value.getClass().isArray() ? value : toColor(value); break;
			case "visible": set.visible = toBoolean(value); break;
			case "enabled": set.enabled = toBoolean(value); break;
			case "style": set.rectangle = value.equals("RECTANGLE"); break;
			case "elementposition": set.position = value.toString(); break;
			default: break;
		}
	}
}
