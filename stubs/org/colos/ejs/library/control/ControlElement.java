/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;

/**
 * An element of a view. A property's value binds to a variable it names, or to "%name%" or
 * "%target.method()%"; anything else is a constant.
 */
public abstract class ControlElement {
	private static final Set<String> ACTIONS = Set.of("action", "pressaction", "onExit", "_ejs_SecondAction_");

	EjsControl control;
	private final Map<String, String> bindings = new LinkedHashMap<>();
	private final Map<String, String> actions = new HashMap<>();
	private String position;
	private boolean adjusting;

	/** What the view casts the element to. */
	public abstract Object getObject();

	/** Gives a property a constant (a String) or a bound variable's value. */
	protected abstract void setValue(String property, Object value);

	public ControlElement setProperty(String property, String value) {
		if (property.equals("parent")) control.getElement(value).addChild(this);
		else if (property.equals("position")) position = Character.toUpperCase(value.charAt(0)) + value.substring(1);
		else if (ACTIONS.contains(property)) actions.put(property, value);
		else {
			if (property.equals("variable") && !control.hasVariable(value)) control.setValue(value, currentValue());
			String binding = value.length() > 2 && value.startsWith("%") && value.endsWith("%") ? value.substring(1, value.length() - 1)
				: control.hasVariable(value) ? value : null;
			if (binding == null) {
				bindings.remove(property);
				adjust(property, value.replace("\"", ""));
			} else {
				bindings.put(property, binding);
				adjust(property, control.valueOf(binding));
			}
		}
		return this;
	}

	/** The value of a new variable that the element's "variable" property names. */
	protected Object currentValue() { return null; }

	/** Places a child element inside this one. */
	protected void addChild(ControlElement child) {
		((Container) getObject()).add((Component) child.getObject(), child.position);
	}

	/** Called by the first reset and each after it. */
	protected void reset() { }

	/** Gives every bound property its current value. */
	protected void refresh() {
		for (Map.Entry<String, String> binding : bindings.entrySet()) adjust(binding.getKey(), control.valueOf(binding.getValue()));
	}

	/** The user changed the value of the element's variable. */
	protected void userChange(Object value) {
		if (!adjusting) control.userChange(bindings.get("variable"), value, actions.get("_ejs_SecondAction_"));
	}

	/** Runs the named action, if the element has one, then its second action. */
	protected void runAction(String property) {
		if (!actions.containsKey(property)) return;
		control.call(actions.get(property));
		control.call(actions.get("_ejs_SecondAction_"));
	}

	private void adjust(String property, Object value) {
		adjusting = true;
		try {
			setValue(property, value);
		} finally {
			adjusting = false;
		}
	}

	/** The properties that Swing components share. */
	protected static void setComponent(Component component, String property, Object value) {
		switch (property) {
			case "text": ((AbstractButton) component).setText(String.valueOf(value)); break;
			case "enabled": component.setEnabled(toBoolean(value)); break;
			case "background": component.setBackground(toColor(value)); break;
			case "foreground": component.setForeground(toColor(value)); break;
			case "font": component.setFont(Font.decode(value.toString().replace(',', '-'))); break;
			case "layout": ((Container) component).setLayout(toLayout((Container) component, value.toString())); break;
			default: break;
		}
	}

	protected static double toDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}

	protected static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
	}

	/** A colour, "r,g,b[,a]" or a name of java.awt.Color's ("DARKGRAY" is DARK_GRAY). */
	protected static Color toColor(Object value) {
		if (value instanceof Color) return (Color) value;
		String text = value.toString();
		if (text.contains(",")) {
			int[] rgba = toInts(text);
			return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
		}
		try {
			return (Color) Color.class.getField(text.toUpperCase().replace("DARK", "DARK_")).get(null);
		} catch (ReflectiveOperationException exc) {
			throw new IllegalArgumentException("not a colour: " + text, exc);
		}
	}

	/** "74,112" as {74, 112}. */
	protected static int[] toInts(String text) {
		return Arrays.stream(text.split(",")).mapToInt(number -> Integer.parseInt(number.trim())).toArray();
	}

	private static java.awt.LayoutManager toLayout(Container container, String layout) {
		if (layout.equals("border")) return new BorderLayout();
		if (layout.equals("hbox")) return new BoxLayout(container, BoxLayout.X_AXIS);
		int[] grid = toInts(layout.substring(layout.indexOf(':') + 1));
		return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
	}
}
