/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * A slider over doubles from a minimum to a maximum, its value shown in its format above it.
 */
public class JSliderDouble extends JSlider {
	private static final int STEPS = 1000;
	private final TitledBorder title = BorderFactory.createTitledBorder("");
	private double minimum, maximum = 1, value;
	private DecimalFormat format = new DecimalFormat("0.0");

	public JSliderDouble() {
		super(0, STEPS, 0);
		setBorder(title);
	}

	public double getDoubleValue() { return value; }

	public void setDoubleValue(double value) {
		this.value = value;
		showValue();
	}

	public void setDoubleMinimum(double minimum) {
		this.minimum = minimum;
		showValue();
	}

	public void setDoubleMaximum(double maximum) {
		this.maximum = maximum;
		showValue();
	}

	public void setFormat(String pattern) {
		format = new DecimalFormat(pattern);
		showValue();
	}

	/** A move of the knob, by the user: the value follows it. */
	@Override
	public void setValue(int step) {
		value = minimum + step * (maximum - minimum) / STEPS;
		showValue();
	}

	private void showValue() {
		title.setTitle(format.format(value));
		repaint();
		super.setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
	}
}
