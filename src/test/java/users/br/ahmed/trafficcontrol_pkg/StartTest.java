/*
 * Starts the program through main and checks the window it opens, with its frame, sliders, buttons
 * and first picture, against a freshly reset model. A second test plays a simulation, closes its
 * window and checks that the timer pauses. The assertions run inside invokeAndWait, which throws
 * when one of them fails, so the test fails too.
 */
package users.br.ahmed.trafficcontrol_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The start command opens the paused window; closing it stops the evolution. */
public class StartTest {
	/**
	 * Searches the component tree depth-first in child order, so the list follows the layout's
	 * order, and the titles and button texts are compared in that order.
	 */
	static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) found.add(type.cast(component));
			if (component instanceof Container) found.addAll(find((Container) component, type));
		}
		return found;
	}

	@Test
	public void mainOpensThePausedWindowWithTheFirstValues() throws Exception {
		trafficcontrol.main(new String[0]);
		// main only queues the construction with invokeLater; this task is queued after it on the
		// same event thread, so the window exists by the time it runs.
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = (JFrame) Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).findFirst().get();
			try {
				assertEquals(1, Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).count());
				assertEquals("Frame", frame.getTitle());
				assertEquals(new Point(74, 112), frame.getLocation());
				assertEquals(737, frame.getWidth());
				assertEquals(408, frame.getHeight());
				assertEquals(Color.DARK_GRAY, frame.getContentPane().getBackground());
				trafficcontrol first = new trafficcontrol();
				first._resetModel();
				List<String> titles = new ArrayList<>();
				for (JSliderDouble slider : find(frame, JSliderDouble.class)) titles.add(((TitledBorder) slider.getBorder()).getTitle());
				assertEquals(Arrays.asList("green=10 s", "yellow=3 s", "red=10 s", "vmax=20.0"), titles);
				List<String> buttons = new ArrayList<>();
				for (JButton button : find(frame, JButton.class)) {
					assertTrue(button.isEnabled());
					buttons.add(button.getText());
				}
				assertEquals(Arrays.asList(first.l_reset, first.l_init, first.l_play), buttons);
				// the drawing: street 1's first light, green, and its first car
				DrawingPanel2D drawing = find(frame, DrawingPanel2D.class).get(0);
				BufferedImage image = new BufferedImage(drawing.getWidth(), drawing.getHeight(), BufferedImage.TYPE_INT_RGB);
				drawing.paint(image.getGraphics());
				// At t = 0 every offset is 0, so the first light's phase is 0 and it is green; the
				// sampled point is half a size left of xl[0], at the light's height.
				assertEquals(first.green, pixel(image, drawing, first.xl[0] - first.size / 2, first._method_for_ParticleSetLIght_y()));
				// A car's x is its front end, so half a car length back is the middle of car 0.
				assertEquals(first.color[0], pixel(image, drawing, first.x[0] - first.carLength / 2, first.y0));
			} finally {
				// Disposing in finally keeps a failed check from leaving a window open.
				frame.dispose();
			}
		});
	}

	private static Color pixel(BufferedImage image, DrawingPanel2D drawing, double x, double y) {
		// Colours built from a TYPE_INT_RGB pixel are opaque, like the model's colours, so equals
		// compares their RGB values alone.
		return new Color(image.getRGB((int) drawing.toPixelX(x), (int) drawing.toPixelY(y)));
	}

	@Test
	public void closingTheWindowStopsTheEvolution() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			trafficcontrolSimulation simulation = new trafficcontrolSimulation(new trafficcontrol());
			simulation.reset();
			trafficcontrolView view = simulation.getModel()._view;
			try {
				view.playpause.doClick();
				assertTrue(simulation.isPlaying());
				// the frame's own exit, short of ending the JVM
				view.getElement("Frame").setProperty("exit", "false");
				((JFrame) view.Frame).dispatchEvent(new WindowEvent((JFrame) view.Frame, WindowEvent.WINDOW_CLOSING));
				// The whole test runs as one event-thread task, so no timer tick runs between play
				// and close; closing is expected to pause the timer, as _onExit does.
				assertTrue(simulation.isPaused());
			} finally {
				((JFrame) view.Frame).dispose();
			}
		});
	}
}
