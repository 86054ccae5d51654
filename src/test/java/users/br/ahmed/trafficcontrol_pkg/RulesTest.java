/*
 * Checks the traffic rules with no window: the light cycle, stopping at red and at yellow, the gap
 * kept behind the car ahead, and a car leaving and coming back in. Each test sets t, positions and
 * speeds directly and calls _step or _update by hand.
 */
package users.br.ahmed.trafficcontrol_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Before;
import org.junit.Test;

/** The rules that the traffic rests on, in the model alone. */
public class RulesTest {
	private final trafficcontrol model = new trafficcontrol();

	@Before
	public void reset() {
		model._resetModel();
	}

	/** Puts each street's front car at x, at full speed, and the others far behind it */
	private void frontCarsAt(double x, double x2) {
		for (int i = 0; i < model.n; i++) {
			// After a reset car 0 is the front car, so only the lights limit its room; the other
			// cars wait at rest, more than 100 left of xmin.
			model.x[i] = i == 0 ? x : -100 - 10 * i;
			model.x2[i] = i == 0 ? x2 : -100 - 10 * i;
			model.vx[i] = model.vx2[i] = i == 0 ? model.vmax : 0;
		}
	}

	private Object lightAt(double t) {
		model.t = t;
		model._update();
		return model.clr[0];
	}

	@Test
	public void aLightCyclesGreenYellowRedFromItsOffset() {
		model.tlight[0] = 15;
		// green 10 s, yellow 3 s, red 10 s, from t = 15 on
		assertEquals(Color.GREEN, lightAt(15.1));
		assertEquals(Color.GREEN, lightAt(24.9));
		assertEquals(Color.YELLOW, lightAt(25.1));
		assertEquals(Color.RED, lightAt(28.1));
		assertEquals(Color.RED, lightAt(37.9));
		assertEquals(Color.GREEN, lightAt(38.1));
		// before its offset, the cycle that ends there
		assertEquals(Color.RED, lightAt(14.9));
		assertEquals(Color.YELLOW, lightAt(3));
		assertEquals(Color.GREEN, lightAt(0.5));
		// the other street's light keeps its own offset
		lightAt(26);
		assertEquals(Color.GREEN, model.clr2[0]);
	}

	@Test
	public void carsStopBeforeRedAndGoOnAtGreen() {
		model.t = 13.5; // red until 23
		frontCarsAt(model.xl[0] - 30, model.xl[0] - 30);
		while (model.t < 22.9) {
			model._step();
			// The car starts 30 before the light at 20 m/s; its target speed is its remaining room
			// per reaction time, so it slows as it closes in and never crosses during the red.
			assertTrue(model.x[0] < model.xl[0]);
		}
		assertEquals(0, model.vx[0], 0.01);
		while (model.t < 30) model._step();
		assertTrue(model.x[0] > model.xl[0]);
	}

	@Test
	public void atYellowOnlyCarsWithinDcloseGoOn() {
		model.t = 10.1; // yellow until 13, then red
		// Street 1's car is 1 inside dclose, so the yellow gives it no stop and its room runs to
		// the next light; street 2's car is 1 outside, so its room is 1 and it slows at once.
		frontCarsAt(model.xl[0] - model.dclose + 1, model.xl[0] - model.dclose - 1);
		while (model.t < 12.9) model._step();
		assertTrue(model.x[0] > model.xl[0]);
		assertTrue(model.x2[0] < model.xl[0] - model.dclose);
		while (model.t < 20) model._step();
		assertTrue(model.x2[0] < model.xl[0]);
	}

	@Test
	public void carsKeepASafeDistanceThatGrowsWithSpeed() {
		model.tyellow = model.tred = 0; // always green
		for (int i = 0; i < model.n; i++) model.x[i] = 100 - i * (model.carLength + model.dmin);
		for (int step = 0; step < 600; step++) {
			model._step();
			for (int i = 0; i < model.n; i++) {
				if (i == model.hid) continue;
				double gap = model.x[(i + model.n - 1) % model.n] - model.carLength - model.x[i];
				// A car's new speed is at most room / reactionTime, and it then moves speed·dt, so
				// the gap it leaves is at least dmin + v·(reactionTime − dt).
				assertTrue(gap >= model.dmin + model.vx[i] * (model.reactionTime - model.dt) - 1e-9);
			}
		}
		assertTrue(model.count > model.n);
	}

	@Test
	public void aCarLeavingAtTheRightIsCountedAndComesBackBehindTheLast() {
		frontCarsAt(model.xmax + model.carLength - 0.1, 0);
		int last = model.n - 1;
		model._step();
		assertEquals(1, model.count);
		assertEquals(0, model.count2);
		assertEquals(1, model.hid);
		assertTrue(model.x[0] <= model.xmin);
		assertTrue(model.x[0] <= model.x[last] - model.carLength - model.dmin);
		model._update();
		// One car out after one step of 0.1 s gives 60 · 1 / 0.1 = 600 cars a minute.
		assertEquals(600, model.rate, 1e-6);
		assertEquals(String.format("%.1f cars/min", 600.0), model.rmsg);
	}
}
