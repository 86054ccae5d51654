/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds a view's variables and elements, and runs the actions that their strings name.
 */
public abstract class EjsControl {
	/** An action or a bound value: "target.method()" or "method(\"argument\")". */
	private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(\\w*)\")?\\)");

	private final Object simulation;
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private final Map<String, Value> values = new HashMap<>();
	private boolean updateSimulation = true;

	/** A variable of the view, with the actions to run when the user changes it. */
	public static class Value {
		private Object object;
		private final List<String> listeners = new ArrayList<>();

		public Object getObject() { return object; }
	}

	public EjsControl(Object simulation, String name, Frame frame) {
		this.simulation = simulation;
	}

	/** Copies the named variable from the view into the model. */
	public abstract void read(String name);

	/** Sets the view's variables to the model's values. */
	public abstract void propagateValues();

	public void addTarget(String name, Object target) { targets.put(name, target); }

	/** The stand-in's elements keep nothing, such as trails, that initializing would clear. */
	public void initialize() { }

	public void setUpdateSimulation(boolean update) { updateSimulation = update; }

	/** The stand-in loads no resources, so it needs no code base. */
	public void setUserCodebase(URL codebase) { }

	/** The stand-in has no popup menus to add the elements to. */
	public void addElementsMenuEntries() { }

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }

	public void addListener(String variable, String action) { value(variable).listeners.add(action); }

	public void setValue(String name, Object value) { value(name).object = value; }

	public Value getValue(String name) { return values.get(name); }

	public Object getObject(String name) { return values.get(name).object; }

	public double getDouble(String name) { return ((Number) getObject(name)).doubleValue(); }

	public int getInt(String name) { return ((Number) getObject(name)).intValue(); }

	public String getString(String name) { return (String) getObject(name); }

	/** Pushes the model's values into the variables, then every bound property. */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.refresh();
	}

	/** Shows the frames that wait for the first reset. */
	public void reset() {
		for (ControlElement element : elements.values()) element.reset();
	}

	/** The action that a listener runs: the user's value goes into the model. */
	public void apply(String name) { read(name); }

	/** The action that follows a user's action: the model's derived values, then an update. */
	public void updateAfterModelAction() { invoke(simulation, "update", null); }

	private Value value(String name) { return values.computeIfAbsent(name, key -> new Value()); }

	boolean hasVariable(String name) { return values.containsKey(name); }

	/** A binding's value: a variable's or a method's. */
	Object valueOf(String binding) { return binding.endsWith(")") ? call(binding) : getObject(binding); }

	/** A user's change of a variable: its listeners, then the element's second action. */
	void userChange(String variable, Object value, String secondAction) {
		setValue(variable, value);
		if (!updateSimulation) return;
		for (String action : values.get(variable).listeners) call(action);
		call(secondAction);
	}

	/** Runs an action string; null runs nothing. */
	Object call(String action) {
		if (action == null) return null;
		Matcher matcher = CALL.matcher(action);
		if (!matcher.matches()) throw new IllegalArgumentException("not an action: " + action);
		return invoke(matcher.group(1) == null ? this : targets.get(matcher.group(1)), matcher.group(2), matcher.group(3));
	}

	private static Object invoke(Object target, String method, String argument) {
		try {
			if (argument == null) return target.getClass().getMethod(method).invoke(target);
			return target.getClass().getMethod(method, String.class).invoke(target, argument);
		} catch (InvocationTargetException exc) {
			throw new IllegalStateException(method, exc.getCause());
		} catch (ReflectiveOperationException exc) {
			throw new IllegalStateException(method, exc);
		}
	}
}
