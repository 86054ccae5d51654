/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A panel that draws its elements over minimumX..maximumX by minimumY..maximumY.
 */
public class ControlDrawingPanel extends ControlElement {
	private final DrawingPanel2D panel = new DrawingPanel2D();

	@Override
	public Object getObject() { return panel; }

	@Override
	protected void addChild(ControlElement child) { panel.addElement((ElementSet) child.getObject()); }

	@Override
	protected void refresh() {
		super.refresh();
		panel.repaint();
	}

	@Override
	protected void setValue(String property, Object value) {
		switch (property) {
			case "minimumX": panel.minimumX = toDouble(value); break;
			case "maximumX": panel.maximumX = toDouble(value); break;
			case "minimumY": panel.minimumY = toDouble(value); break;
			case "maximumY": panel.maximumY = toDouble(value); break;
			case "square": panel.square = toBoolean(value); break;
			default: setComponent(panel, property, value);
		}
	}
}
