/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider bound both ways to a double variable.
 */
public class ControlSlider extends ControlElement {
	private final JSliderDouble slider = new JSliderDouble();

	public ControlSlider() {
		slider.addChangeListener(event -> userChange(slider.getDoubleValue()));
	}

	@Override
	public Object getObject() { return slider; }

	@Override
	protected void setValue(String property, Object value) {
		switch (property) {
			case "variable": slider.setDoubleValue(toDouble(value)); break;
			case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
			case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
			case "format": slider.setFormat(value.toString()); break;
			default: setComponent(slider, property, value);
		}
	}
}
