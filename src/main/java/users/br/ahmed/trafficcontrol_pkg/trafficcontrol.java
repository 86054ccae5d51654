package users.br.ahmed.trafficcontrol_pkg;

import java.awt.Color;

import javax.swing.SwingUtilities;

/**
 * The model: two one-way streets with three traffic lights each and n cars a street, driving
 * from left to right. Street 1's light offsets are set by the user; street 2's lights switch
 * together, for comparison.
 */
public class trafficcontrol {
	public trafficcontrolView _view;
	public trafficcontrolSimulation _simulation;

	// The world and the time
	public double range; // length of the streets
	public double xmin, xmax, ymin, ymax;
	public double t, dt;
	public double delta; // seconds that a press of + or - moves a light's offset
	public double size; // diameter of a light
	public double size2; // size of a speed marker
	public double stroke;
	public double gu; // height of a speed marker above its street, per unit of speed
	public int npt;

	// The streets: nb rectangles, 4 pieces a street between the crossings at the lights
	public int nb;
	public double[] xb, yb, wb;
	public double hb;
	public double streewidth;
	public double y0, y1; // the middle of street 1 and of street 2

	// The cars
	public double carWidth, carLength;
	public double reactionTime;
	public double dmin; // the least distance kept behind the car ahead
	public double dmax;
	public double dclose; // within this of a yellow light, a car goes on
	public double vmax;
	public int n;
	public double[] x, y, vx, ax; // street 1: front ends, marker heights, speeds, accelerations
	public Object[] color;
	public String[] s;
	public double[] x2, y2, vx2, ax2; // street 2
	public Object[] color2;
	public int id, id2;
	public int hid, hid2; // index of the front car of each street

	// The lights
	public Object red, green, yellow;
	public double tgreen, tyellow, tred;
	public double[] xl; // where the lights stand: a car stops before xl[j]
	public Object[] clr, clr2;
	public double[] tlight, tlight2; // each light's offset: when its cycle starts
	public String[] slight, slight2;
	public int lid;

	// Texts
	public String tmsg;
	public String l_play, l_pause, l_reset, l_init, label, l_step;
	public int count, count2; // cars that have left at the right end
	public double rate, rate2; // cars a minute
	public String rmsg, rmsg2;

	public static void main(String[] _args) {
		SwingUtilities.invokeLater(() -> new trafficcontrolSimulation(new trafficcontrol()).reset());
	}

	/** Every variable to its initial value */
	public void _resetModel() {
		range = 200;
		xmin = 0;
		xmax = xmin + range;
		ymin = 5;
		ymax = 80;
		dt = 0.1;
		delta = 1;
		size = 4;
		size2 = 1.5;
		stroke = 1;
		gu = 0.5;
		npt = 0;
		streewidth = 6;
		hb = streewidth;
		y0 = 20;
		y1 = 50;
		carWidth = 2.5;
		carLength = 5;
		reactionTime = 1;
		dmin = 2;
		dmax = 50;
		dclose = 10;
		vmax = 20;
		n = 10;
		red = Color.RED;
		green = Color.GREEN;
		yellow = Color.YELLOW;
		tgreen = 10;
		tyellow = 3;
		tred = 10;
		xl = new double[] {50, 100, 150};
		tlight = new double[xl.length];
		tlight2 = new double[xl.length];
		clr = new Object[xl.length];
		clr2 = new Object[xl.length];
		slight = new String[xl.length];
		slight2 = new String[xl.length];
		lid = 0;
		nb = 8;
		xb = new double[nb];
		yb = new double[nb];
		wb = new double[nb];
		for (int i = 0; i < nb; i++) {
			int k = i % 4;
			xb[i] = k == 0 ? xmin : xl[k - 1] + streewidth;
			wb[i] = (k == 3 ? xmax : xl[k]) - xb[i];
			yb[i] = (i < 4 ? y0 : y1) - hb / 2;
		}
		x = new double[n];
		y = new double[n];
		vx = new double[n];
		ax = new double[n];
		x2 = new double[n];
		y2 = new double[n];
		vx2 = new double[n];
		ax2 = new double[n];
		color = new Object[n];
		color2 = new Object[n];
		s = new String[n];
		for (int i = 0; i < n; i++) color[i] = color2[i] = Color.getHSBColor(i / (float) n, 0.5f, 1);
		id = id2 = 0;
		l_play = "play";
		l_pause = "pause";
		l_reset = "reset";
		l_init = "initialize";
		l_step = "step";
		label = l_play;
		_initialize();
	}

	/** The cars to their starting places, t and the counts to 0 */
	public void _initialize() {
		t = 0;
		count = count2 = 0;
		hid = hid2 = 0;
		for (int i = 0; i < n; i++) {
			x[i] = x2[i] = xmax - (i + 0.5) * (xmax - xmin) / n;
			vx[i] = vx2[i] = ax[i] = ax2[i] = 0;
		}
		_update();
	}

	/** One step of the evolution */
	public void _step() {
		int left = move(x, vx, ax, tlight, hid);
		count += left;
		hid = (hid + left) % n;
		left = move(x2, vx2, ax2, tlight2, hid2);
		count2 += left;
		hid2 = (hid2 + left) % n;
		t += dt;
	}

	/** The values that follow from the others: lights, texts and speed markers */
	public void _update() {
		for (int j = 0; j < xl.length; j++) {
			clr[j] = light(tlight[j]);
			clr2[j] = light(tlight2[j]);
			slight[j] = String.format("%.1f s", tlight[j]);
			slight2[j] = String.format("%.1f s", tlight2[j]);
		}
		for (int i = 0; i < n; i++) {
			y[i] = y0 + gu * vx[i];
			y2[i] = y1 + gu * vx2[i];
		}
		rate = t > 0 ? 60 * count / t : 0;
		rate2 = t > 0 ? 60 * count2 / t : 0;
		tmsg = String.format("t = %.1f s", t);
		rmsg = String.format("%.1f cars/min", rate);
		rmsg2 = String.format("%.1f cars/min", rate2);
	}

	/** The colour at time t of a light whose green, yellow, red cycle starts at the offset */
	private Object light(double offset) {
		double cycle = tgreen + tyellow + tred;
		double phase = ((t - offset) % cycle + cycle) % cycle;
		return phase < tgreen ? green : phase < tgreen + tyellow ? yellow : red;
	}

	/**
	 * Moves the cars of one street one step, front car first, and returns how many left at the
	 * right end. Cars are in a ring: the car ahead of car i is car i-1, and a car that leaves comes
	 * back in at the left, a safe distance behind the last car.
	 */
	private int move(double[] x, double[] vx, double[] ax, double[] offsets, int front) {
		int left = 0;
		for (int k = 0; k < n; k++) {
			int i = (front + k) % n, ahead = (i + n - 1) % n;
			// the room before the car: behind the car ahead, at dmin, and before the next light
			// that stops it: at red before the light, at yellow before coming within dclose of it
			double room = k == left ? Double.MAX_VALUE : x[ahead] - carLength - dmin - x[i];
			for (int j = 0; j < xl.length; j++) {
				Object light = light(offsets[j]);
				double stop = red.equals(light) ? xl[j] - x[i] : yellow.equals(light) ? xl[j] - dclose - x[i] : -1;
				if (stop >= 0) {
					room = Math.min(room, stop);
					break;
				}
			}
			// the speed at which the car covers the room in its reaction time, up to vmax:
			// it speeds up towards it over its reaction time, and slows down to it at once
			double target = Math.max(0, Math.min(vmax, room / reactionTime));
			ax[i] = (target - vx[i]) / (target > vx[i] ? reactionTime : dt);
			vx[i] += ax[i] * dt;
			x[i] += vx[i] * dt;
			if (x[i] - carLength > xmax) {
				x[i] = Math.min(xmin, x[ahead] - carLength - dmin - vx[i] * reactionTime);
				left++;
			}
		}
		return left;
	}

	/** Stops the evolution */
	public void _onExit() { _simulation.pause(); }

	public void _method_for_playpause_action() {
		if (_simulation.isPlaying()) {
			_simulation.pause();
			label = l_play;
		} else {
			_simulation.play();
			label = l_pause;
		}
	}

	public void _method_for_reset_action() { _simulation.reset(); }

	public void _method_for_initialize_action() { _simulation.initialize(); }

	// The + and - by street 1's second and third lights move their offsets
	public void _method_for_Texta2_pressaction() { tlight[1] += delta; }

	public void _method_for_Textb2_pressaction() { tlight[1] -= delta; }

	public void _method_for_Texta3_pressaction() { tlight[2] += delta; }

	public void _method_for_Textb3_pressaction() { tlight[2] -= delta; }

	// Where the view's elements stand: each street's lights just above it, their texts above them
	public double _method_for_ParticleSetLIght_y() { return y0 + streewidth / 2 + size / 2; }

	public double _method_for_ParticleSetLIght_sizex() { return size; }

	public double _method_for_ParticleSetLIght_sizey() { return size; }

	public double _method_for_TextSetLight_y() { return y0 + streewidth / 2 + 1.5 * size; }

	public double _method_for_ParticleSetLIght2_y() { return y1 + streewidth / 2 + size / 2; }

	public double _method_for_ParticleSetLIght2_sizex() { return size; }

	public double _method_for_ParticleSetLIght2_sizey() { return size; }

	public double _method_for_TextSetLight2_y() { return y1 + streewidth / 2 + 1.5 * size; }

	// The time at the top-left corner
	public double _method_for_Texttime_x() { return xmin + 1; }

	public double _method_for_Texttime_y() { return ymax - 1; }

	// The - and the + right of the second and third lights' texts
	public double _method_for_Textb2_x() { return xl[1] + size; }

	public double _method_for_Texta2_x() { return xl[1] + 2 * size; }

	public double _method_for_Textb3_x() { return xl[2] + size; }

	public double _method_for_Texta3_x() { return xl[2] + 2 * size; }

	public double _method_for_Texta2_y() { return _method_for_TextSetLight_y(); }

	public double _method_for_Textb2_y() { return _method_for_TextSetLight_y(); }

	public double _method_for_Texta3_y() { return _method_for_TextSetLight_y(); }

	public double _method_for_Textb3_y() { return _method_for_TextSetLight_y(); }

	// The flows under the right ends of their streets
	public double _method_for_Textrate_y() { return y0 - streewidth / 2 - 1.5 * size; }

	public double _method_for_Textrate2_y() { return y1 - streewidth / 2 - 1.5 * size; }
}
