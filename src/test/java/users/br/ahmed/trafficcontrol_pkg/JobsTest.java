/*
 * Drives the program through its window as a user would: each test builds a model, simulation and
 * view on the Swing event thread, then clicks buttons, moves sliders or sends mouse presses, and
 * checks both the model's variables and the view's elements. A second model is reset but never
 * shown, and supplies the first values to compare against. Every touch of Swing goes through
 * onEdt, which blocks until the event thread has run the task, so the assertions that follow see
 * the state it left.
 */
package users.br.ahmed.trafficcontrol_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** What the user does in the window, through the view as the program builds it. */
public class JobsTest {
	private trafficcontrol model;
	private trafficcontrolSimulation simulation;
	private trafficcontrolView view;
	/** The model's first values */
	private final trafficcontrol first = new trafficcontrol();

	/**
	 * Wraps the task in a FutureTask so that its result, or its exception wrapped by get, comes
	 * back to the calling thread once invokeAndWait returns.
	 */
	private static <T> T onEdt(Callable<T> task) throws Exception {
		FutureTask<T> future = new FutureTask<>(task);
		SwingUtilities.invokeAndWait(future);
		return future.get();
	}

	private static void onEdt(Runnable task) throws Exception { SwingUtilities.invokeAndWait(task); }

	@Before
	public void start() throws Exception {
		first._resetModel();
		onEdt(() -> {
			model = new trafficcontrol();
			simulation = new trafficcontrolSimulation(model);
			simulation.reset();
			view = model._view;
		});
	}

	@After
	public void close() throws Exception {
		onEdt(() -> {
			// Stops the timer before disposing the frame, so no tick steps a model whose window is
			// gone.
			simulation.pause();
			((JFrame) view.Frame).dispose();
		});
	}

	private void steps(int count) throws Exception {
		onEdt(() -> {
			// All the steps run in one event-thread task, and each also updates the derived values
			// and the view, as trafficcontrolSimulation.step does.
			for (int i = 0; i < count; i++) simulation.step();
		});
	}

	private static String title(JSliderDouble slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

	/** A mouse press on the drawing, at a point of the world */
	private void press(double x, double y) throws Exception {
		// Converts world coordinates to the drawing panel's pixels, so the press lands on whatever
		// is drawn at that world point; the casts truncate to whole pixels.
		onEdt(() -> view.DrawingPanel.dispatchEvent(new MouseEvent(view.DrawingPanel, MouseEvent.MOUSE_PRESSED, 0, 0,
			(int) view.DrawingPanel.toPixelX(x), (int) view.DrawingPanel.toPixelY(y), 1, false, MouseEvent.BUTTON1)));
	}

	/** Changes that Reset undoes: a slider, an offset, and time */
	private void changeSomething() throws Exception {
		onEdt(() -> view.Slidergreen.setValue(400));
		// One press on the + of street 1's second light adds delta, 1 s, to its offset.
		press(model._method_for_Texta2_x(), model._method_for_Texta2_y());
		// 200 steps of 0.1 s take t to 20 s, long enough for cars to leave at the right end.
		steps(200);
		assertEquals(12, model.tgreen, 1e-9);
		assertEquals(1, model.tlight[1], 1e-9);
		assertTrue(model.count > 0);
	}

	private void assertCarsAtTheirStart() {
		assertEquals(0, model.t, 0);
		assertEquals(0, model.count);
		assertEquals(0, model.count2);
		assertArrayEquals(first.x, model.x, 0);
		assertArrayEquals(first.x2, model.x2, 0);
		assertArrayEquals(first.vx, model.vx, 0);
		assertEquals(first.tmsg, view.Texttime.text);
	}

	@Test
	public void playPauseStartsAndStopsTheEvolution() throws Exception {
		onEdt(() -> view.playpause.doClick());
		assertTrue(simulation.isPlaying());
		assertEquals(first.l_pause, view.playpause.getText());
		assertFalse(view.reset.isEnabled());
		assertFalse(view.initialize.isEnabled());
		// At one step per 50 ms tick, about 300 ms lets a few steps run; t is read on the event
		// thread, so the read waits for any tick already queued.
		Thread.sleep(300);
		onEdt(() -> view.playpause.doClick());
		double t = onEdt(() -> model.t);
		assertTrue(t > 0);
		assertTrue(simulation.isPaused());
		assertEquals(first.l_play, view.playpause.getText());
		assertTrue(view.reset.isEnabled());
		assertTrue(view.initialize.isEnabled());
		Thread.sleep(200);
		// After a further 200 ms t is unchanged, so the timer has stopped and not only the label
		// has switched.
		assertEquals(t, onEdt(() -> model.t), 0);
	}

	@Test
	public void trafficFlowsWhileTheSimulationSteps() throws Exception {
		steps(300);
		assertEquals(30, model.t, 1e-9);
		assertEquals("t = 30.0 s", view.Texttime.text);
		assertTrue(model.count > 0);
		// Cars a minute: 60 times the number of cars that left, divided by the elapsed seconds.
		assertEquals(60 * model.count / model.t, model.rate, 1e-9);
		assertEquals(String.format("%.1f cars/min", model.rate), view.Textrate.text);
		assertEquals(String.format("%.1f cars/min", model.rate2), view.Textrate2.text);
		// at t = 30 every light is 7 s into its cycle: green
		assertArrayEquals(new Object[] {Color.GREEN, Color.GREEN, Color.GREEN}, (Object[]) view.ParticleSetLIght.color);
		for (int i = 0; i < model.n; i++) assertTrue(((double[]) view.ParticleSetcar.x)[i] != first.x[i]);
	}

	@Test
	public void lightSlidersChangeTheCycle() throws Exception {
		onEdt(() -> {
			view.Slidergreen.setValue(400);
			view.Slideryellow.setValue(500);
			view.Sliderred.setValue(200);
		});
		assertEquals(12, model.tgreen, 1e-9);
		assertEquals(5, model.tyellow, 1e-9);
		assertEquals(6, model.tred, 1e-9);
		assertEquals("green=12 s", title(view.Slidergreen));
		assertEquals("yellow=5 s", title(view.Slideryellow));
		assertEquals("red=6 s", title(view.Sliderred));
		// 16 s into the cycle: yellow now, red with the first times
		steps(160);
		// With green 12 s and yellow 5 s, yellow spans 12 to 17 s of the 23 s cycle; street 2's
		// offsets are all 0, so its three lights all stand at phase 16.
		assertArrayEquals(new Object[] {Color.YELLOW, Color.YELLOW, Color.YELLOW}, (Object[]) view.ParticleSetLIght2.color);
		steps(15);
		// Fifteen more steps bring t to 17.5 s, past 12 + 5 = 17, so street 1's lights, whose
		// offsets are still 0, have turned red.
		assertArrayEquals(new Object[] {Color.RED, Color.RED, Color.RED}, (Object[]) view.ParticleSetLIght.color);
	}

	@Test
	public void vmaxSliderLimitsTheSpeed() throws Exception {
		onEdt(() -> view.Slidervmax.setValue(0));
		assertEquals(10, model.vmax, 1e-9);
		assertEquals("vmax=10.0", title(view.Slidervmax));
		double fastest = 0;
		for (int step = 0; step < 300; step++) {
			steps(1);
			for (int i = 0; i < model.n; i++) fastest = Math.max(fastest, Math.max(model.vx[i], model.vx2[i]));
		}
		// The upper bound shows that the cap holds; the lower bound shows that the cars really
		// reach it.
		assertTrue(fastest <= 10 + 1e-9);
		assertTrue(fastest > 9.9);
	}

	@Test
	public void plusAndMinusMoveStreetOnesOffsets() throws Exception {
		press(model._method_for_Texta2_x(), model._method_for_Texta2_y());
		press(model._method_for_Texta2_x(), model._method_for_Texta2_y());
		press(model._method_for_Textb2_x(), model._method_for_Textb2_y());
		press(model._method_for_Texta3_x(), model._method_for_Texta3_y());
		press(model._method_for_Textb3_x(), model._method_for_Textb3_y());
		press(model._method_for_Textb3_x(), model._method_for_Textb3_y());
		// Two pluses and one minus give the second light +1 s; one plus and two minuses give the
		// third −1 s; the model has no press action for the first light, so its offset stays 0.
		assertArrayEquals(new double[] {0, 1, -1}, model.tlight, 1e-9);
		assertArrayEquals(new String[] {"0.0 s", "1.0 s", "-1.0 s"}, (String[]) view.TextSetLight.text);
		assertArrayEquals(first.tlight2, model.tlight2, 0);
		// a press beside the texts changes nothing
		press(model._method_for_Texta2_x() + 3 * model.size, model._method_for_Texta2_y());
		// Three sizes right of the + at xl[1] + 2·size is xl[1] + 5·size, so the press falls
		// beyond the + and the offsets keep their values.
		assertArrayEquals(new double[] {0, 1, -1}, model.tlight, 1e-9);
	}

	@Test
	public void resetPutsEveryVariableBack() throws Exception {
		changeSomething();
		onEdt(() -> view.reset.setBackground(Color.RED));
		onEdt(() -> view.reset.doClick());
		assertEquals(first.tgreen, model.tgreen, 0);
		assertArrayEquals(first.tlight, model.tlight, 0);
		assertEquals("green=10 s", title(view.Slidergreen));
		// The red set by hand on the button is gone, so reset also puts the elements' own
		// constants back.
		assertEquals(Color.BLACK, view.reset.getBackground());
		assertCarsAtTheirStart();
	}

	@Test
	public void initializeKeepsSlidersAndOffsets() throws Exception {
		changeSomething();
		onEdt(() -> view.initialize.doClick());
		// Initialize moves only the cars, the time and the counts; _initialize touches neither the
		// light durations nor the offsets.
		assertEquals(12, model.tgreen, 1e-9);
		assertEquals(1, model.tlight[1], 1e-9);
		assertCarsAtTheirStart();
	}

	@Test
	public void showVShowsTheSpeedMarkers() throws Exception {
		assertFalse(view.ParticleSetVx.visible || view.ParticleSetVx2.visible);
		onEdt(() -> view.CheckBoxshowv.doClick());
		assertTrue(view.ParticleSetVx.visible && view.ParticleSetVx2.visible);
		steps(50);
		for (int i = 0; i < model.n; i++) {
			// A marker stands above its street's middle by gu times the car's speed, so at vmax =
			// 20 it is 10 above.
			assertEquals(model.y0 + model.gu * model.vx[i], ((double[]) view.ParticleSetVx.y)[i], 1e-9);
			assertEquals(model.y1 + model.gu * model.vx2[i], ((double[]) view.ParticleSetVx2.y)[i], 1e-9);
		}
		onEdt(() -> view.CheckBoxshowv.doClick());
		assertFalse(view.ParticleSetVx.visible || view.ParticleSetVx2.visible);
	}
}
