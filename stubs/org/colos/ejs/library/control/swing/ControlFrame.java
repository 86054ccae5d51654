/*
 * Stand-in for the EJS runtime, which no registry serves: written from this project's calls only.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window. With waitForReset it is shown, if visible, from the control's first reset on; with
 * exit, closing it runs its onExit action and ends the program.
 */
public class ControlFrame extends ControlElement {
	private final JFrame frame = new JFrame();
	private boolean visible, waitForReset, released, exit;

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				runAction("onExit");
				if (exit) System.exit(0);
			}
		});
	}

	@Override
	public Object getObject() { return frame; }

	@Override
	protected void setValue(String property, Object value) {
		switch (property) {
			case "title": frame.setTitle(value.toString()); break;
			case "location": int[] place = toInts(value.toString()); frame.setLocation(place[0], place[1]); break;
			case "size": int[] size = toInts(value.toString()); frame.setSize(size[0], size[1]); break;
			case "exit": exit = toBoolean(value); break;
			case "waitForReset": waitForReset = toBoolean(value); break;
			case "visible": visible = toBoolean(value); show(); break;
			default: setComponent(frame.getContentPane(), property, value);
		}
	}

	@Override
	protected void reset() {
		released = true;
		show();
	}

	private void show() {
		if (released || !waitForReset) frame.setVisible(visible);
	}
}
