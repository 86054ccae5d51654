/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * A check box bound both ways to a boolean variable.
 */
public class ControlCheckBox extends ControlElement {
	private final JCheckBox box = new JCheckBox();

	public ControlCheckBox() {
		box.addActionListener(event -> userChange(box.isSelected()));
	}

	@Override
	public Object getObject() { return box; }

	@Override
	protected Object currentValue() { return box.isSelected(); }

	@Override
	protected void setValue(String property, Object value) {
		if (property.equals("variable")) box.setSelected(toBoolean(value));
		else setComponent(box, property, value);
	}
}
