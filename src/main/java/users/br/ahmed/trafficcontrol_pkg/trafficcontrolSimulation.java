package users.br.ahmed.trafficcontrol_pkg;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Timer;

import org.colos.ejs.library.View;

/**
 * The simulation: holds the model and its view, and runs the evolution on the event thread.
 */
public class trafficcontrolSimulation {
	private final trafficcontrol _model;
	private final View _view;
	// Each tick of the timer is one step of the model
	private final Timer timer = new Timer(50, event -> step());

	public trafficcontrolSimulation(trafficcontrol model) {
		_model = model;
		_model._simulation = this;
		_view = new trafficcontrolView(this, "trafficcontrolView", null);
	}

	public trafficcontrol getModel() { return _model; }

	public boolean isPlaying() { return timer.isRunning(); }

	public boolean isPaused() { return !timer.isRunning(); }

	/**
	 * The key's translation, from a properties bundle named after this class where one is on the
	 * class path, else the default
	 */
	public String translateString(String key, String defaultValue) {
		try {
			return ResourceBundle.getBundle(getClass().getName()).getString(key);
		} catch (MissingResourceException exc) {
			return defaultValue;
		}
	}

	public void play() { timer.start(); }

	public void pause() { timer.stop(); }

	public void step() {
		_model._step();
		update();
	}

	public void reset() {
		_model._resetModel();
		_view.reset();
		update();
	}

	public void initialize() {
		_model._initialize();
		update();
	}

	/** The model's derived values, then the view */
	public void update() {
		_model._update();
		_view.update();
	}
}
