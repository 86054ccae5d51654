package users.br.ahmed.trafficcontrol_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlParticleSet;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTextSet;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * This class is the view for the simulation.
 */
@SuppressWarnings("all")
class trafficcontrolView extends EjsControl implements View  {
	/**
	 * Set once in the constructor and never reassigned. It supplies the translated texts and the
	 * play and pause state pushed in propagateValues.
	 */
	private trafficcontrolSimulation _simulation;
	/**
	 * Every read and every propagate goes through this reference. It is taken from the simulation
	 * in the constructor, and the model is given this view in return.
	 */
	private trafficcontrol _model;

	// Variables
	/**
	 * These component fields are null until createControl has run. The constructor does not return
	 * before that has happened.
	 * The field is named Frame, the same as the imported java.awt.Frame. Where a type is expected,
	 * as in the constructor's parameter, the name still means the class.
	 */
	public Component Frame;
	public JPanel Panel;
	public JSliderDouble Slidergreen;
	public JSliderDouble Slideryellow;
	public JSliderDouble Sliderred;
	public JSliderDouble Slidervmax;
	public JPanel Panel2;
	public JButton reset;
	public JButton initialize;
	public JCheckBox CheckBoxshowv;
	public JButton playpause;
	public DrawingPanel2D DrawingPanel;
	public ElementSet ParticleSetbase;
	public ElementSet ParticleSetcar;
	public ElementSet TextSetLight;
	public ElementSet ParticleSetLIght;
	public InteractiveText Texttime;
	public ElementSet ParticleSetVx;
	public InteractiveText Texta2;
	public InteractiveText Textb2;
	public InteractiveText Texta3;
	public InteractiveText Textb3;
	public ElementSet ParticleSetcar2;
	public ElementSet ParticleSetLIght2;
	public ElementSet ParticleSetVx2;
	public ElementSet TextSetLight2;
	public InteractiveText Textrate;
	public InteractiveText Textrate2;

	// Update value of range
	private boolean __range_canBeChanged__ = true;

	// Update value of xmin
	private boolean __xmin_canBeChanged__ = true;

	// Update value of xmax
	private boolean __xmax_canBeChanged__ = true;

	// Update value of ymin
	private boolean __ymin_canBeChanged__ = true;

	// Update value of ymax
	private boolean __ymax_canBeChanged__ = true;

	// Update value of t
	private boolean __t_canBeChanged__ = true;

	// Update value of dt
	private boolean __dt_canBeChanged__ = true;

	// Update value of delta
	private boolean __delta_canBeChanged__ = true;

	// Update value of size
	private boolean __size_canBeChanged__ = true;

	// Update value of size2
	private boolean __size2_canBeChanged__ = true;

	// Update value of stroke
	private boolean __stroke_canBeChanged__ = true;

	// Update value of gu
	private boolean __gu_canBeChanged__ = true;

	// Update value of npt
	private boolean __npt_canBeChanged__ = true;

	// Update value of nb
	private boolean __nb_canBeChanged__ = true;

	// Update value of xb
	private boolean __xb_canBeChanged__ = true;

	// Update value of yb
	private boolean __yb_canBeChanged__ = true;

	// Update value of wb
	private boolean __wb_canBeChanged__ = true;

	// Update value of hb
	private boolean __hb_canBeChanged__ = true;

	// Update value of carWidth
	private boolean __carWidth_canBeChanged__ = true;

	// Update value of carLength
	private boolean __carLength_canBeChanged__ = true;

	// Update value of reactionTime
	private boolean __reactionTime_canBeChanged__ = true;

	// Update value of dmin
	private boolean __dmin_canBeChanged__ = true;

	// Update value of dmax
	private boolean __dmax_canBeChanged__ = true;

	// Update value of dclose
	private boolean __dclose_canBeChanged__ = true;

	// Update value of red
	private boolean __red_canBeChanged__ = true;

	// Update value of green
	private boolean __green_canBeChanged__ = true;

	// Update value of yellow
	private boolean __yellow_canBeChanged__ = true;

	// Update value of tgreen
	private boolean __tgreen_canBeChanged__ = true;

	// Update value of xl
	private boolean __xl_canBeChanged__ = true;

	// Update value of clr
	private boolean __clr_canBeChanged__ = true;

	// Update value of clr2
	private boolean __clr2_canBeChanged__ = true;

	// Update value of tlight
	private boolean __tlight_canBeChanged__ = true;

	// Update value of tlight2
	private boolean __tlight2_canBeChanged__ = true;

	// Update value of slight
	private boolean __slight_canBeChanged__ = true;

	// Update value of slight2
	private boolean __slight2_canBeChanged__ = true;

	// Update value of tred
	private boolean __tred_canBeChanged__ = true;

	// Update value of tyellow
	private boolean __tyellow_canBeChanged__ = true;

	// Update value of tmsg
	private boolean __tmsg_canBeChanged__ = true;

	// Update value of streewidth
	private boolean __streewidth_canBeChanged__ = true;

	// Update value of n
	private boolean __n_canBeChanged__ = true;

	// Update value of x
	private boolean __x_canBeChanged__ = true;

	// Update value of y
	private boolean __y_canBeChanged__ = true;

	// Update value of vx
	private boolean __vx_canBeChanged__ = true;

	// Update value of ax
	private boolean __ax_canBeChanged__ = true;

	// Update value of color
	private boolean __color_canBeChanged__ = true;

	// Update value of s
	private boolean __s_canBeChanged__ = true;

	// Update value of x2
	private boolean __x2_canBeChanged__ = true;

	// Update value of y2
	private boolean __y2_canBeChanged__ = true;

	// Update value of vx2
	private boolean __vx2_canBeChanged__ = true;

	// Update value of ax2
	private boolean __ax2_canBeChanged__ = true;

	// Update value of color2
	private boolean __color2_canBeChanged__ = true;

	// Update value of id
	private boolean __id_canBeChanged__ = true;

	// Update value of id2
	private boolean __id2_canBeChanged__ = true;

	// Update value of hid
	private boolean __hid_canBeChanged__ = true;

	// Update value of hid2
	private boolean __hid2_canBeChanged__ = true;

	// Update value of vmax
	private boolean __vmax_canBeChanged__ = true;

	// Update value of lid
	private boolean __lid_canBeChanged__ = true;

	// Update value of l_play
	private boolean __l_play_canBeChanged__ = true;

	// Update value of l_pause
	private boolean __l_pause_canBeChanged__ = true;

	// Update value of l_reset
	private boolean __l_reset_canBeChanged__ = true;

	// Update value of l_init
	private boolean __l_init_canBeChanged__ = true;

	// Update value of label
	private boolean __label_canBeChanged__ = true;

	// Update value of l_step
	private boolean __l_step_canBeChanged__ = true;

	// Update value of y0
	private boolean __y0_canBeChanged__ = true;

	// Update value of y1
	private boolean __y1_canBeChanged__ = true;

	// Update value of count
	private boolean __count_canBeChanged__ = true;

	// Update value of count2
	private boolean __count2_canBeChanged__ = true;

	// Update value of rate
	private boolean __rate_canBeChanged__ = true;

	// Update value of rate2
	private boolean __rate2_canBeChanged__ = true;

	// Update value of rmsg
	private boolean __rmsg_canBeChanged__ = true;

	// Update value of rmsg2
	private boolean __rmsg2_canBeChanged__ = true;

	/**
	 * View constructor
	 * @param _simulation trafficcontrolSimulation
	 * @param _name String
	 * @param _frame Frame
	 */
	public trafficcontrolView(trafficcontrolSimulation _simulation, String _name, Frame _frame) {
		// Runs before _simulation and _model are assigned, so both fields of this class are still
		// null during the superclass constructor.
		super(_simulation, _name, _frame);
		this._simulation = _simulation;
		_model = _simulation.getModel();
		// The model gets its view before _resetModel and before any update. Code in the model that
		// runs during startup can therefore already reach this view.
		_model._view = this;
		// These target names are the prefixes used in the action strings of createControl, such as
		// "_model._onExit()". They are registered before those elements are built.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// The model is set to its initial values before the first update, so the view starts from
		// them and not from uninitialized fields.
		_model._resetModel();
		// This call is the inherited method initialize(), not the button field of the same name.
		// That field is still null at this point.
		initialize();
		// Held false while the elements are created and filled with their first values. It is
		// turned back on only after the second update below.
		setUpdateSimulation(false);
		// Try to set the user codebase from the jnlp.codebase property
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { }
		// This first update runs before any element exists, so it has nothing to show yet.
		update(); // Initializes all views to correct values
		// Swing components are built on the event dispatch thread. When the constructor already
		// runs on it, createControl is called directly, because invokeAndWait called from that
		// thread throws an Error.
		if (SwingUtilities.isEventDispatchThread()) createControl();
		else {
			// invokeAndWait blocks until createControl returns, so every component field is set
			// before the constructor goes on. If createControl throws, or the wait is interrupted,
			// the stack trace is printed and construction continues with whatever elements were
			// made.
			try { SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {createControl();}
				});
			} catch (InvocationTargetException ever) { ever.printStackTrace();
			} catch (InterruptedException ignore) { ignore.printStackTrace(); }
		}
		// This depends on the elements from createControl, so it has to come after them.
		addElementsMenuEntries();
		// The second update fills the newly created elements with the model's current values.
		update(); // set the view data to the simulation data
		// Use this to allow the simulation to update the view
		setUpdateSimulation(true);
		// Now lines to update the model and view on changes perpetrated by the user
		addListener("range","apply(\"range\")");
		// The listeners are added only after both updates, so the values pushed at startup do not
		// trigger them. Each listener runs apply with its own variable name. Keep that name
		// identical to the one used in read(String), propagateValues and blockVariable.
		addListener("xmin","apply(\"xmin\")");
		addListener("xmax","apply(\"xmax\")");
		addListener("ymin","apply(\"ymin\")");
		addListener("ymax","apply(\"ymax\")");
		addListener("t","apply(\"t\")");
		addListener("dt","apply(\"dt\")");
		addListener("delta","apply(\"delta\")");
		addListener("size","apply(\"size\")");
		addListener("size2","apply(\"size2\")");
		addListener("stroke","apply(\"stroke\")");
		addListener("gu","apply(\"gu\")");
		addListener("npt","apply(\"npt\")");
		addListener("nb","apply(\"nb\")");
		addListener("xb","apply(\"xb\")");
		addListener("yb","apply(\"yb\")");
		addListener("wb","apply(\"wb\")");
		addListener("hb","apply(\"hb\")");
		addListener("carWidth","apply(\"carWidth\")");
		addListener("carLength","apply(\"carLength\")");
		addListener("reactionTime","apply(\"reactionTime\")");
		addListener("dmin","apply(\"dmin\")");
		addListener("dmax","apply(\"dmax\")");
		addListener("dclose","apply(\"dclose\")");
		addListener("red","apply(\"red\")");
		addListener("green","apply(\"green\")");
		addListener("yellow","apply(\"yellow\")");
		addListener("tgreen","apply(\"tgreen\")");
		addListener("xl","apply(\"xl\")");
		addListener("clr","apply(\"clr\")");
		addListener("clr2","apply(\"clr2\")");
		addListener("tlight","apply(\"tlight\")");
		addListener("tlight2","apply(\"tlight2\")");
		addListener("slight","apply(\"slight\")");
		addListener("slight2","apply(\"slight2\")");
		addListener("tred","apply(\"tred\")");
		addListener("tyellow","apply(\"tyellow\")");
		addListener("tmsg","apply(\"tmsg\")");
		addListener("streewidth","apply(\"streewidth\")");
		addListener("n","apply(\"n\")");
		addListener("x","apply(\"x\")");
		addListener("y","apply(\"y\")");
		addListener("vx","apply(\"vx\")");
		addListener("ax","apply(\"ax\")");
		addListener("color","apply(\"color\")");
		addListener("s","apply(\"s\")");
		addListener("x2","apply(\"x2\")");
		addListener("y2","apply(\"y2\")");
		addListener("vx2","apply(\"vx2\")");
		addListener("ax2","apply(\"ax2\")");
		addListener("color2","apply(\"color2\")");
		addListener("id","apply(\"id\")");
		addListener("id2","apply(\"id2\")");
		addListener("hid","apply(\"hid\")");
		addListener("hid2","apply(\"hid2\")");
		addListener("vmax","apply(\"vmax\")");
		addListener("lid","apply(\"lid\")");
		addListener("l_play","apply(\"l_play\")");
		addListener("l_pause","apply(\"l_pause\")");
		addListener("l_reset","apply(\"l_reset\")");
		addListener("l_init","apply(\"l_init\")");
		addListener("label","apply(\"label\")");
		addListener("l_step","apply(\"l_step\")");
		addListener("y0","apply(\"y0\")");
		addListener("y1","apply(\"y1\")");
		addListener("count","apply(\"count\")");
		addListener("count2","apply(\"count2\")");
		addListener("rate","apply(\"rate\")");
		addListener("rate2","apply(\"rate2\")");
		addListener("rmsg","apply(\"rmsg\")");
		addListener("rmsg2","apply(\"rmsg2\")");
	}

	/**
	 * Does nothing; variables are read one by one with read(String)
	 */
	public void read() { }
	/**
	 * Copies the value of the named variable from the view into the model
	 * @param _name String
	 */
	public void read(String _name) {
		// Reads the value of the variable range from the view
		if( "range".equals(_name) ){
			// Each variable has its own separate if, so only the block whose name matches runs,
			// and a name that matches none changes nothing. Setting the flag back to true lets
			// propagateValues push this variable again after blockVariable stopped it.
			_model.range = getDouble("range");
			// Update value of range
			__range_canBeChanged__ = true;
		}
		// Reads the value of the variable xmin from the view
		if( "xmin".equals(_name) ){
			_model.xmin = getDouble("xmin");
			// Update value of xmin
			__xmin_canBeChanged__ = true;
		}
		// Reads the value of the variable xmax from the view
		if( "xmax".equals(_name) ){
			_model.xmax = getDouble("xmax");
			// Update value of xmax
			__xmax_canBeChanged__ = true;
		}
		// Reads the value of the variable ymin from the view
		if( "ymin".equals(_name) ){
			_model.ymin = getDouble("ymin");
			// Update value of ymin
			__ymin_canBeChanged__ = true;
		}
		// Reads the value of the variable ymax from the view
		if( "ymax".equals(_name) ){
			_model.ymax = getDouble("ymax");
			// Update value of ymax
			__ymax_canBeChanged__ = true;
		}
		// Reads the value of the variable t from the view
		if( "t".equals(_name) ){
			// t is written straight into the model. A value read from the view replaces the
			// model's time, with no check.
			_model.t = getDouble("t");
			// Update value of t
			__t_canBeChanged__ = true;
		}
		// Reads the value of the variable dt from the view
		if( "dt".equals(_name) ){
			_model.dt = getDouble("dt");
			// Update value of dt
			__dt_canBeChanged__ = true;
		}
		// Reads the value of the variable delta from the view
		if( "delta".equals(_name) ){
			_model.delta = getDouble("delta");
			// Update value of delta
			__delta_canBeChanged__ = true;
		}
		// Reads the value of the variable size from the view
		if( "size".equals(_name) ){
			_model.size = getDouble("size");
			// Update value of size
			__size_canBeChanged__ = true;
		}
		// Reads the value of the variable size2 from the view
		if( "size2".equals(_name) ){
			_model.size2 = getDouble("size2");
			// Update value of size2
			__size2_canBeChanged__ = true;
		}
		// Reads the value of the variable stroke from the view
		if( "stroke".equals(_name) ){
			_model.stroke = getDouble("stroke");
			// Update value of stroke
			__stroke_canBeChanged__ = true;
		}
		// Reads the value of the variable gu from the view
		if( "gu".equals(_name) ){
			_model.gu = getDouble("gu");
			// Update value of gu
			__gu_canBeChanged__ = true;
		}
		// Reads the value of the variable npt from the view
		if( "npt".equals(_name) ){
			// npt is read as an int, like nb, n, id, id2, hid, hid2, lid, count and count2.
			_model.npt = getInt("npt");
			// Update value of npt
			__npt_canBeChanged__ = true;
		}
		// Reads the value of the variable nb from the view
		if( "nb".equals(_name) ){
			_model.nb = getInt("nb");
			// Update value of nb
			__nb_canBeChanged__ = true;
		}
		// Reads the value of the variable xb from the view
		if( "xb".equals(_name) ){
			// The array is copied element by element into the model's existing array instead of
			// replacing it, so the model keeps the same array object. Only the shorter of the two
			// lengths is copied. A view array of 10 into a model array of 8 copies 8 values. A
			// view array of 5 into a model array of 8 copies indices 0 to 4 and leaves 5 to 7 as
			// they were. An empty view array copies nothing.
			double [] xbTmp = ((double[]) getValue("xb").getObject());
			int count = xbTmp.length;
			// Limiting count to the model's length keeps the loop inside the model array when the
			// view holds more elements.
			if (count>_model.xb.length) count = _model.xb.length;
			for (int i=0; i<count; i++) _model.xb[i] = xbTmp[i];
			// Update value of xb
			__xb_canBeChanged__ = true;
		}
		// Reads the value of the variable yb from the view
		if( "yb".equals(_name) ){
			// The same in-place copy limited to the shorter length as for xb. yb holds the y of
			// each base rectangle.
			double [] ybTmp = ((double[]) getValue("yb").getObject());
			int count = ybTmp.length;
			if (count>_model.yb.length) count = _model.yb.length;
			for (int i=0; i<count; i++) _model.yb[i] = ybTmp[i];
			// Update value of yb
			__yb_canBeChanged__ = true;
		}
		// Reads the value of the variable wb from the view
		if( "wb".equals(_name) ){
			// The same in-place copy limited to the shorter length. wb holds the width of each
			// base rectangle.
			double [] wbTmp = ((double[]) getValue("wb").getObject());
			int count = wbTmp.length;
			if (count>_model.wb.length) count = _model.wb.length;
			for (int i=0; i<count; i++) _model.wb[i] = wbTmp[i];
			// Update value of wb
			__wb_canBeChanged__ = true;
		}
		// Reads the value of the variable hb from the view
		if( "hb".equals(_name) ){
			// hb is a single double, unlike xb, yb and wb. Every base rectangle therefore gets the
			// same height, since ParticleSetbase uses hb as its sizey.
			_model.hb = getDouble("hb");
			// Update value of hb
			__hb_canBeChanged__ = true;
		}
		// Reads the value of the variable carWidth from the view
		if( "carWidth".equals(_name) ){
			// carWidth and carLength size every car in both rows, so one value here changes all of
			// them.
			_model.carWidth = getDouble("carWidth");
			// Update value of carWidth
			__carWidth_canBeChanged__ = true;
		}
		// Reads the value of the variable carLength from the view
		if( "carLength".equals(_name) ){
			_model.carLength = getDouble("carLength");
			// Update value of carLength
			__carLength_canBeChanged__ = true;
		}
		// Reads the value of the variable reactionTime from the view
		if( "reactionTime".equals(_name) ){
			_model.reactionTime = getDouble("reactionTime");
			// Update value of reactionTime
			__reactionTime_canBeChanged__ = true;
		}
		// Reads the value of the variable dmin from the view
		if( "dmin".equals(_name) ){
			_model.dmin = getDouble("dmin");
			// Update value of dmin
			__dmin_canBeChanged__ = true;
		}
		// Reads the value of the variable dmax from the view
		if( "dmax".equals(_name) ){
			_model.dmax = getDouble("dmax");
			// Update value of dmax
			__dmax_canBeChanged__ = true;
		}
		// Reads the value of the variable dclose from the view
		if( "dclose".equals(_name) ){
			_model.dclose = getDouble("dclose");
			// Update value of dclose
			__dclose_canBeChanged__ = true;
		}
		// Reads the value of the variable red from the view
		if( "red".equals(_name) ){
			// red, green and yellow are held as plain Object, so whatever object the view stores
			// is assigned without conversion.
			_model.red = getObject("red");
			// Update value of red
			__red_canBeChanged__ = true;
		}
		// Reads the value of the variable green from the view
		if( "green".equals(_name) ){
			_model.green = getObject("green");
			// Update value of green
			__green_canBeChanged__ = true;
		}
		// Reads the value of the variable yellow from the view
		if( "yellow".equals(_name) ){
			_model.yellow = getObject("yellow");
			// Update value of yellow
			__yellow_canBeChanged__ = true;
		}
		// Reads the value of the variable tgreen from the view
		if( "tgreen".equals(_name) ){
			_model.tgreen = getDouble("tgreen");
			// Update value of tgreen
			__tgreen_canBeChanged__ = true;
		}
		// Reads the value of the variable xl from the view
		if( "xl".equals(_name) ){
			// xl gives the x of both light sets and both light text sets, so these four sets move
			// together.
			double [] xlTmp = ((double[]) getValue("xl").getObject());
			int count = xlTmp.length;
			if (count>_model.xl.length) count = _model.xl.length;
			for (int i=0; i<count; i++) _model.xl[i] = xlTmp[i];
			// Update value of xl
			__xl_canBeChanged__ = true;
		}
		// Reads the value of the variable clr from the view
		if( "clr".equals(_name) ){
			// Only references are copied. After this loop the model's clr entries are the same
			// objects that the array read from the view holds.
			Object [] clrTmp = ((Object[]) getValue("clr").getObject());
			int count = clrTmp.length;
			if (count>_model.clr.length) count = _model.clr.length;
			for (int i=0; i<count; i++) _model.clr[i] = clrTmp[i];
			// Update value of clr
			__clr_canBeChanged__ = true;
		}
		// Reads the value of the variable clr2 from the view
		if( "clr2".equals(_name) ){
			// The same reference copy as for clr, used as the colors of the second light set.
			Object [] clr2Tmp = ((Object[]) getValue("clr2").getObject());
			int count = clr2Tmp.length;
			if (count>_model.clr2.length) count = _model.clr2.length;
			for (int i=0; i<count; i++) _model.clr2[i] = clr2Tmp[i];
			// Update value of clr2
			__clr2_canBeChanged__ = true;
		}
		// Reads the value of the variable tlight from the view
		if( "tlight".equals(_name) ){
			// tlight uses the same in-place copy limited to the shorter length, so a shorter view
			// array leaves the remaining model entries unchanged.
			double [] tlightTmp = ((double[]) getValue("tlight").getObject());
			int count = tlightTmp.length;
			if (count>_model.tlight.length) count = _model.tlight.length;
			for (int i=0; i<count; i++) _model.tlight[i] = tlightTmp[i];
			// Update value of tlight
			__tlight_canBeChanged__ = true;
		}
		// Reads the value of the variable tlight2 from the view
		if( "tlight2".equals(_name) ){
			double [] tlight2Tmp = ((double[]) getValue("tlight2").getObject());
			int count = tlight2Tmp.length;
			if (count>_model.tlight2.length) count = _model.tlight2.length;
			for (int i=0; i<count; i++) _model.tlight2[i] = tlight2Tmp[i];
			// Update value of tlight2
			__tlight2_canBeChanged__ = true;
		}
		// Reads the value of the variable slight from the view
		if( "slight".equals(_name) ){
			// The strings are copied by reference. A null entry in the view array becomes a null
			// entry in the model.
			String [] slightTmp = ((String[]) getValue("slight").getObject());
			int count = slightTmp.length;
			if (count>_model.slight.length) count = _model.slight.length;
			for (int i=0; i<count; i++) _model.slight[i] = slightTmp[i];
			// Update value of slight
			__slight_canBeChanged__ = true;
		}
		// Reads the value of the variable slight2 from the view
		if( "slight2".equals(_name) ){
			// slight2 fills the texts of TextSetLight2 through "%slight2%", the same way slight
			// fills TextSetLight.
			String [] slight2Tmp = ((String[]) getValue("slight2").getObject());
			int count = slight2Tmp.length;
			if (count>_model.slight2.length) count = _model.slight2.length;
			for (int i=0; i<count; i++) _model.slight2[i] = slight2Tmp[i];
			// Update value of slight2
			__slight2_canBeChanged__ = true;
		}
		// Reads the value of the variable tred from the view
		if( "tred".equals(_name) ){
			// tred and tyellow come from Sliderred and Slideryellow. Their ranges are 0 to 30 and
			// 0 to 10.
			_model.tred = getDouble("tred");
			// Update value of tred
			__tred_canBeChanged__ = true;
		}
		// Reads the value of the variable tyellow from the view
		if( "tyellow".equals(_name) ){
			_model.tyellow = getDouble("tyellow");
			// Update value of tyellow
			__tyellow_canBeChanged__ = true;
		}
		// Reads the value of the variable tmsg from the view
		if( "tmsg".equals(_name) ){
			// tmsg is the text of Texttime through "%tmsg%".
			_model.tmsg = getString("tmsg");
			// Update value of tmsg
			__tmsg_canBeChanged__ = true;
		}
		// Reads the value of the variable streewidth from the view
		if( "streewidth".equals(_name) ){
			// The variable name is spelled streewidth here, in propagateValues and in
			// blockVariable. All three must keep the same spelling.
			_model.streewidth = getDouble("streewidth");
			// Update value of streewidth
			__streewidth_canBeChanged__ = true;
		}
		// Reads the value of the variable n from the view
		if( "n".equals(_name) ){
			// n sets the element count of both car sets and both velocity sets. It does not resize
			// x, vx or the other model arrays here, so their reads stay limited to the arrays'
			// current lengths.
			_model.n = getInt("n");
			// Update value of n
			__n_canBeChanged__ = true;
		}
		// Reads the value of the variable x from the view
		if( "x".equals(_name) ){
			// x gives the position of each car in ParticleSetcar and of each marker in
			// ParticleSetVx.
			double [] xTmp = ((double[]) getValue("x").getObject());
			int count = xTmp.length;
			if (count>_model.x.length) count = _model.x.length;
			for (int i=0; i<count; i++) _model.x[i] = xTmp[i];
			// Update value of x
			__x_canBeChanged__ = true;
		}
		// Reads the value of the variable y from the view
		if( "y".equals(_name) ){
			// The array y is used only by ParticleSetVx. The cars in the first row all use the
			// single value y0.
			double [] yTmp = ((double[]) getValue("y").getObject());
			int count = yTmp.length;
			if (count>_model.y.length) count = _model.y.length;
			for (int i=0; i<count; i++) _model.y[i] = yTmp[i];
			// Update value of y
			__y_canBeChanged__ = true;
		}
		// Reads the value of the variable vx from the view
		if( "vx".equals(_name) ){
			// vx and ax use the same in-place copy limited to the shorter length. No element in
			// createControl binds them directly.
			double [] vxTmp = ((double[]) getValue("vx").getObject());
			int count = vxTmp.length;
			if (count>_model.vx.length) count = _model.vx.length;
			for (int i=0; i<count; i++) _model.vx[i] = vxTmp[i];
			// Update value of vx
			__vx_canBeChanged__ = true;
		}
		// Reads the value of the variable ax from the view
		if( "ax".equals(_name) ){
			double [] axTmp = ((double[]) getValue("ax").getObject());
			int count = axTmp.length;
			if (count>_model.ax.length) count = _model.ax.length;
			for (int i=0; i<count; i++) _model.ax[i] = axTmp[i];
			// Update value of ax
			__ax_canBeChanged__ = true;
		}
		// Reads the value of the variable color from the view
		if( "color".equals(_name) ){
			// color gives the color of each car in ParticleSetcar. Its entries are copied by
			// reference, as with clr.
			Object [] colorTmp = ((Object[]) getValue("color").getObject());
			int count = colorTmp.length;
			if (count>_model.color.length) count = _model.color.length;
			for (int i=0; i<count; i++) _model.color[i] = colorTmp[i];
			// Update value of color
			__color_canBeChanged__ = true;
		}
		// Reads the value of the variable s from the view
		if( "s".equals(_name) ){
			// s uses the same in-place copy limited to the shorter length as the other String
			// arrays.
			String [] sTmp = ((String[]) getValue("s").getObject());
			int count = sTmp.length;
			if (count>_model.s.length) count = _model.s.length;
			for (int i=0; i<count; i++) _model.s[i] = sTmp[i];
			// Update value of s
			__s_canBeChanged__ = true;
		}
		// Reads the value of the variable x2 from the view
		if( "x2".equals(_name) ){
			// x2 gives the position of each car in ParticleSetcar2 and of each marker in
			// ParticleSetVx2.
			double [] x2Tmp = ((double[]) getValue("x2").getObject());
			int count = x2Tmp.length;
			if (count>_model.x2.length) count = _model.x2.length;
			for (int i=0; i<count; i++) _model.x2[i] = x2Tmp[i];
			// Update value of x2
			__x2_canBeChanged__ = true;
		}
		// Reads the value of the variable y2 from the view
		if( "y2".equals(_name) ){
			// The array y2 is used only by ParticleSetVx2. The second-row cars all use the single
			// value y1.
			double [] y2Tmp = ((double[]) getValue("y2").getObject());
			int count = y2Tmp.length;
			if (count>_model.y2.length) count = _model.y2.length;
			for (int i=0; i<count; i++) _model.y2[i] = y2Tmp[i];
			// Update value of y2
			__y2_canBeChanged__ = true;
		}
		// Reads the value of the variable vx2 from the view
		if( "vx2".equals(_name) ){
			double [] vx2Tmp = ((double[]) getValue("vx2").getObject());
			int count = vx2Tmp.length;
			if (count>_model.vx2.length) count = _model.vx2.length;
			for (int i=0; i<count; i++) _model.vx2[i] = vx2Tmp[i];
			// Update value of vx2
			__vx2_canBeChanged__ = true;
		}
		// Reads the value of the variable ax2 from the view
		if( "ax2".equals(_name) ){
			double [] ax2Tmp = ((double[]) getValue("ax2").getObject());
			int count = ax2Tmp.length;
			if (count>_model.ax2.length) count = _model.ax2.length;
			for (int i=0; i<count; i++) _model.ax2[i] = ax2Tmp[i];
			// Update value of ax2
			__ax2_canBeChanged__ = true;
		}
		// Reads the value of the variable color2 from the view
		if( "color2".equals(_name) ){
			// color2 gives the color of each car in ParticleSetcar2.
			Object [] color2Tmp = ((Object[]) getValue("color2").getObject());
			int count = color2Tmp.length;
			if (count>_model.color2.length) count = _model.color2.length;
			for (int i=0; i<count; i++) _model.color2[i] = color2Tmp[i];
			// Update value of color2
			__color2_canBeChanged__ = true;
		}
		// Reads the value of the variable id from the view
		if( "id".equals(_name) ){
			_model.id = getInt("id");
			// Update value of id
			__id_canBeChanged__ = true;
		}
		// Reads the value of the variable id2 from the view
		if( "id2".equals(_name) ){
			_model.id2 = getInt("id2");
			// Update value of id2
			__id2_canBeChanged__ = true;
		}
		// Reads the value of the variable hid from the view
		if( "hid".equals(_name) ){
			_model.hid = getInt("hid");
			// Update value of hid
			__hid_canBeChanged__ = true;
		}
		// Reads the value of the variable hid2 from the view
		if( "hid2".equals(_name) ){
			_model.hid2 = getInt("hid2");
			// Update value of hid2
			__hid2_canBeChanged__ = true;
		}
		// Reads the value of the variable vmax from the view
		if( "vmax".equals(_name) ){
			// vmax is bound to Slidervmax, whose range is 10 to 40.
			_model.vmax = getDouble("vmax");
			// Update value of vmax
			__vmax_canBeChanged__ = true;
		}
		// Reads the value of the variable lid from the view
		if( "lid".equals(_name) ){
			_model.lid = getInt("lid");
			// Update value of lid
			__lid_canBeChanged__ = true;
		}
		// Reads the value of the variable l_play from the view
		if( "l_play".equals(_name) ){
			// l_play and l_pause are read like the other labels. Only l_reset, l_init and label
			// are placed on the buttons in createControl.
			_model.l_play = getString("l_play");
			// Update value of l_play
			__l_play_canBeChanged__ = true;
		}
		// Reads the value of the variable l_pause from the view
		if( "l_pause".equals(_name) ){
			_model.l_pause = getString("l_pause");
			// Update value of l_pause
			__l_pause_canBeChanged__ = true;
		}
		// Reads the value of the variable l_reset from the view
		if( "l_reset".equals(_name) ){
			// l_reset is the text of the reset button through "%l_reset%".
			_model.l_reset = getString("l_reset");
			// Update value of l_reset
			__l_reset_canBeChanged__ = true;
		}
		// Reads the value of the variable l_init from the view
		if( "l_init".equals(_name) ){
			// l_init is the text of the initialize button through "%l_init%".
			_model.l_init = getString("l_init");
			// Update value of l_init
			__l_init_canBeChanged__ = true;
		}
		// Reads the value of the variable label from the view
		if( "label".equals(_name) ){
			// label is the text of the playpause button through "%label%".
			_model.label = getString("label");
			// Update value of label
			__label_canBeChanged__ = true;
		}
		// Reads the value of the variable l_step from the view
		if( "l_step".equals(_name) ){
			_model.l_step = getString("l_step");
			// Update value of l_step
			__l_step_canBeChanged__ = true;
		}
		// Reads the value of the variable y0 from the view
		if( "y0".equals(_name) ){
			// y0 is the single y shared by every car in ParticleSetcar.
			_model.y0 = getDouble("y0");
			// Update value of y0
			__y0_canBeChanged__ = true;
		}
		// Reads the value of the variable y1 from the view
		if( "y1".equals(_name) ){
			// y1 is the single y shared by every car in ParticleSetcar2.
			_model.y1 = getDouble("y1");
			// Update value of y1
			__y1_canBeChanged__ = true;
		}
		// Reads the value of the variable count from the view
		if( "count".equals(_name) ){
			_model.count = getInt("count");
			// Update value of count
			__count_canBeChanged__ = true;
		}
		// Reads the value of the variable count2 from the view
		if( "count2".equals(_name) ){
			_model.count2 = getInt("count2");
			// Update value of count2
			__count2_canBeChanged__ = true;
		}
		// Reads the value of the variable rate from the view
		if( "rate".equals(_name) ){
			// rate and rate2 are read as doubles. What the plot shows for them is the text in rmsg
			// and rmsg2.
			_model.rate = getDouble("rate");
			// Update value of rate
			__rate_canBeChanged__ = true;
		}
		// Reads the value of the variable rate2 from the view
		if( "rate2".equals(_name) ){
			_model.rate2 = getDouble("rate2");
			// Update value of rate2
			__rate2_canBeChanged__ = true;
		}
		// Reads the value of the variable rmsg from the view
		if( "rmsg".equals(_name) ){
			// rmsg is the text of Textrate, and rmsg2 is the text of Textrate2.
			_model.rmsg = getString("rmsg");
			// Update value of rmsg
			__rmsg_canBeChanged__ = true;
		}
		// Reads the value of the variable rmsg2 from the view
		if( "rmsg2".equals(_name) ){
			_model.rmsg2 = getString("rmsg2");
			// Update value of rmsg2
			__rmsg2_canBeChanged__ = true;
		}
	}

	/**
	 * Sets the value of variables in the view to those in the model
	 */
	@Override
	public void propagateValues() {
		// Update the simulation control variables
		setValue("_isPlaying",_simulation.isPlaying());
		// _isPlaying and _isPaused are pushed on every call and cannot be blocked. The reset and
		// initialize buttons take their enabled state from _isPaused, so they work only while the
		// simulation is paused. Every variable after these two is pushed only while its flag is
		// true. blockVariable clears the flag, and read(String) or reset() sets it again.
		setValue("_isPaused",_simulation.isPaused());
		// Propagates the value of the variable range to the view
		if (__range_canBeChanged__) setValue("range",_model.range);
		// Propagates the value of the variable xmin to the view
		if (__xmin_canBeChanged__) setValue("xmin",_model.xmin);
		// Propagates the value of the variable xmax to the view
		if (__xmax_canBeChanged__) setValue("xmax",_model.xmax);
		// Propagates the value of the variable ymin to the view
		if (__ymin_canBeChanged__) setValue("ymin",_model.ymin);
		// Propagates the value of the variable ymax to the view
		if (__ymax_canBeChanged__) setValue("ymax",_model.ymax);
		// Propagates the value of the variable t to the view
		if (__t_canBeChanged__) setValue("t",_model.t);
		// Propagates the value of the variable dt to the view
		if (__dt_canBeChanged__) setValue("dt",_model.dt);
		// Propagates the value of the variable delta to the view
		if (__delta_canBeChanged__) setValue("delta",_model.delta);
		// Propagates the value of the variable size to the view
		if (__size_canBeChanged__) setValue("size",_model.size);
		// Propagates the value of the variable size2 to the view
		if (__size2_canBeChanged__) setValue("size2",_model.size2);
		// Propagates the value of the variable stroke to the view
		if (__stroke_canBeChanged__) setValue("stroke",_model.stroke);
		// Propagates the value of the variable gu to the view
		if (__gu_canBeChanged__) setValue("gu",_model.gu);
		// Propagates the value of the variable npt to the view
		if (__npt_canBeChanged__) setValue("npt",_model.npt);
		// Propagates the value of the variable nb to the view
		if (__nb_canBeChanged__) setValue("nb",_model.nb);
		// Propagates the value of the variable xb to the view
		if (__xb_canBeChanged__) setValue("xb",_model.xb);
		// Propagates the value of the variable yb to the view
		if (__yb_canBeChanged__) setValue("yb",_model.yb);
		// Propagates the value of the variable wb to the view
		if (__wb_canBeChanged__) setValue("wb",_model.wb);
		// Propagates the value of the variable hb to the view
		if (__hb_canBeChanged__) setValue("hb",_model.hb);
		// Propagates the value of the variable carWidth to the view
		if (__carWidth_canBeChanged__) setValue("carWidth",_model.carWidth);
		// Propagates the value of the variable carLength to the view
		if (__carLength_canBeChanged__) setValue("carLength",_model.carLength);
		// Propagates the value of the variable reactionTime to the view
		if (__reactionTime_canBeChanged__) setValue("reactionTime",_model.reactionTime);
		// Propagates the value of the variable dmin to the view
		if (__dmin_canBeChanged__) setValue("dmin",_model.dmin);
		// Propagates the value of the variable dmax to the view
		if (__dmax_canBeChanged__) setValue("dmax",_model.dmax);
		// Propagates the value of the variable dclose to the view
		if (__dclose_canBeChanged__) setValue("dclose",_model.dclose);
		// Propagates the value of the variable red to the view
		if (__red_canBeChanged__) setValue("red",_model.red);
		// Propagates the value of the variable green to the view
		if (__green_canBeChanged__) setValue("green",_model.green);
		// Propagates the value of the variable yellow to the view
		if (__yellow_canBeChanged__) setValue("yellow",_model.yellow);
		// Propagates the value of the variable tgreen to the view
		if (__tgreen_canBeChanged__) setValue("tgreen",_model.tgreen);
		// Propagates the value of the variable xl to the view
		if (__xl_canBeChanged__) setValue("xl",_model.xl);
		// Propagates the value of the variable clr to the view
		if (__clr_canBeChanged__) setValue("clr",_model.clr);
		// Propagates the value of the variable clr2 to the view
		if (__clr2_canBeChanged__) setValue("clr2",_model.clr2);
		// Propagates the value of the variable tlight to the view
		if (__tlight_canBeChanged__) setValue("tlight",_model.tlight);
		// Propagates the value of the variable tlight2 to the view
		if (__tlight2_canBeChanged__) setValue("tlight2",_model.tlight2);
		// Propagates the value of the variable slight to the view
		if (__slight_canBeChanged__) setValue("slight",_model.slight);
		// Propagates the value of the variable slight2 to the view
		if (__slight2_canBeChanged__) setValue("slight2",_model.slight2);
		// Propagates the value of the variable tred to the view
		if (__tred_canBeChanged__) setValue("tred",_model.tred);
		// Propagates the value of the variable tyellow to the view
		if (__tyellow_canBeChanged__) setValue("tyellow",_model.tyellow);
		// Propagates the value of the variable tmsg to the view
		if (__tmsg_canBeChanged__) setValue("tmsg",_model.tmsg);
		// Propagates the value of the variable streewidth to the view
		if (__streewidth_canBeChanged__) setValue("streewidth",_model.streewidth);
		// Propagates the value of the variable n to the view
		if (__n_canBeChanged__) setValue("n",_model.n);
		// Propagates the value of the variable x to the view
		if (__x_canBeChanged__) setValue("x",_model.x);
		// Propagates the value of the variable y to the view
		if (__y_canBeChanged__) setValue("y",_model.y);
		// Propagates the value of the variable vx to the view
		if (__vx_canBeChanged__) setValue("vx",_model.vx);
		// Propagates the value of the variable ax to the view
		if (__ax_canBeChanged__) setValue("ax",_model.ax);
		// Propagates the value of the variable color to the view
		if (__color_canBeChanged__) setValue("color",_model.color);
		// Propagates the value of the variable s to the view
		if (__s_canBeChanged__) setValue("s",_model.s);
		// Propagates the value of the variable x2 to the view
		if (__x2_canBeChanged__) setValue("x2",_model.x2);
		// Propagates the value of the variable y2 to the view
		if (__y2_canBeChanged__) setValue("y2",_model.y2);
		// Propagates the value of the variable vx2 to the view
		if (__vx2_canBeChanged__) setValue("vx2",_model.vx2);
		// Propagates the value of the variable ax2 to the view
		if (__ax2_canBeChanged__) setValue("ax2",_model.ax2);
		// Propagates the value of the variable color2 to the view
		if (__color2_canBeChanged__) setValue("color2",_model.color2);
		// Propagates the value of the variable id to the view
		if (__id_canBeChanged__) setValue("id",_model.id);
		// Propagates the value of the variable id2 to the view
		if (__id2_canBeChanged__) setValue("id2",_model.id2);
		// Propagates the value of the variable hid to the view
		if (__hid_canBeChanged__) setValue("hid",_model.hid);
		// Propagates the value of the variable hid2 to the view
		if (__hid2_canBeChanged__) setValue("hid2",_model.hid2);
		// Propagates the value of the variable vmax to the view
		if (__vmax_canBeChanged__) setValue("vmax",_model.vmax);
		// Propagates the value of the variable lid to the view
		if (__lid_canBeChanged__) setValue("lid",_model.lid);
		// Propagates the value of the variable l_play to the view
		if (__l_play_canBeChanged__) setValue("l_play",_model.l_play);
		// Propagates the value of the variable l_pause to the view
		if (__l_pause_canBeChanged__) setValue("l_pause",_model.l_pause);
		// Propagates the value of the variable l_reset to the view
		if (__l_reset_canBeChanged__) setValue("l_reset",_model.l_reset);
		// Propagates the value of the variable l_init to the view
		if (__l_init_canBeChanged__) setValue("l_init",_model.l_init);
		// Propagates the value of the variable label to the view
		if (__label_canBeChanged__) setValue("label",_model.label);
		// Propagates the value of the variable l_step to the view
		if (__l_step_canBeChanged__) setValue("l_step",_model.l_step);
		// Propagates the value of the variable y0 to the view
		if (__y0_canBeChanged__) setValue("y0",_model.y0);
		// Propagates the value of the variable y1 to the view
		if (__y1_canBeChanged__) setValue("y1",_model.y1);
		// Propagates the value of the variable count to the view
		if (__count_canBeChanged__) setValue("count",_model.count);
		// Propagates the value of the variable count2 to the view
		if (__count2_canBeChanged__) setValue("count2",_model.count2);
		// Propagates the value of the variable rate to the view
		if (__rate_canBeChanged__) setValue("rate",_model.rate);
		// Propagates the value of the variable rate2 to the view
		if (__rate2_canBeChanged__) setValue("rate2",_model.rate2);
		// Propagates the value of the variable rmsg to the view
		if (__rmsg_canBeChanged__) setValue("rmsg",_model.rmsg);
		// Propagates the value of the variable rmsg2 to the view
		if (__rmsg2_canBeChanged__) setValue("rmsg2",_model.rmsg2);
	}

	/**
	 * Stops the named variable from being propagated to the view
	 * @param _name String
	 */
	public void blockVariable(String _name) {
		// Do not allow to change the value of range
		if ("range".equals(_name)) __range_canBeChanged__ = false;
		// Do not allow to change the value of xmin
		if ("xmin".equals(_name)) __xmin_canBeChanged__ = false;
		// Do not allow to change the value of xmax
		if ("xmax".equals(_name)) __xmax_canBeChanged__ = false;
		// Do not allow to change the value of ymin
		if ("ymin".equals(_name)) __ymin_canBeChanged__ = false;
		// Do not allow to change the value of ymax
		if ("ymax".equals(_name)) __ymax_canBeChanged__ = false;
		// Do not allow to change the value of t
		if ("t".equals(_name)) __t_canBeChanged__ = false;
		// Do not allow to change the value of dt
		if ("dt".equals(_name)) __dt_canBeChanged__ = false;
		// Do not allow to change the value of delta
		if ("delta".equals(_name)) __delta_canBeChanged__ = false;
		// Do not allow to change the value of size
		if ("size".equals(_name)) __size_canBeChanged__ = false;
		// Do not allow to change the value of size2
		if ("size2".equals(_name)) __size2_canBeChanged__ = false;
		// Do not allow to change the value of stroke
		if ("stroke".equals(_name)) __stroke_canBeChanged__ = false;
		// Do not allow to change the value of gu
		if ("gu".equals(_name)) __gu_canBeChanged__ = false;
		// Do not allow to change the value of npt
		if ("npt".equals(_name)) __npt_canBeChanged__ = false;
		// Do not allow to change the value of nb
		if ("nb".equals(_name)) __nb_canBeChanged__ = false;
		// Do not allow to change the value of xb
		if ("xb".equals(_name)) __xb_canBeChanged__ = false;
		// Do not allow to change the value of yb
		if ("yb".equals(_name)) __yb_canBeChanged__ = false;
		// Do not allow to change the value of wb
		if ("wb".equals(_name)) __wb_canBeChanged__ = false;
		// Do not allow to change the value of hb
		if ("hb".equals(_name)) __hb_canBeChanged__ = false;
		// Do not allow to change the value of carWidth
		if ("carWidth".equals(_name)) __carWidth_canBeChanged__ = false;
		// Do not allow to change the value of carLength
		if ("carLength".equals(_name)) __carLength_canBeChanged__ = false;
		// Do not allow to change the value of reactionTime
		if ("reactionTime".equals(_name)) __reactionTime_canBeChanged__ = false;
		// Do not allow to change the value of dmin
		if ("dmin".equals(_name)) __dmin_canBeChanged__ = false;
		// Do not allow to change the value of dmax
		if ("dmax".equals(_name)) __dmax_canBeChanged__ = false;
		// Do not allow to change the value of dclose
		if ("dclose".equals(_name)) __dclose_canBeChanged__ = false;
		// Do not allow to change the value of red
		if ("red".equals(_name)) __red_canBeChanged__ = false;
		// Do not allow to change the value of green
		if ("green".equals(_name)) __green_canBeChanged__ = false;
		// Do not allow to change the value of yellow
		if ("yellow".equals(_name)) __yellow_canBeChanged__ = false;
		// Do not allow to change the value of tgreen
		if ("tgreen".equals(_name)) __tgreen_canBeChanged__ = false;
		// Do not allow to change the value of xl
		if ("xl".equals(_name)) __xl_canBeChanged__ = false;
		// Do not allow to change the value of clr
		if ("clr".equals(_name)) __clr_canBeChanged__ = false;
		// Do not allow to change the value of clr2
		if ("clr2".equals(_name)) __clr2_canBeChanged__ = false;
		// Do not allow to change the value of tlight
		if ("tlight".equals(_name)) __tlight_canBeChanged__ = false;
		// Do not allow to change the value of tlight2
		if ("tlight2".equals(_name)) __tlight2_canBeChanged__ = false;
		// Do not allow to change the value of slight
		if ("slight".equals(_name)) __slight_canBeChanged__ = false;
		// Do not allow to change the value of slight2
		if ("slight2".equals(_name)) __slight2_canBeChanged__ = false;
		// Do not allow to change the value of tred
		if ("tred".equals(_name)) __tred_canBeChanged__ = false;
		// Do not allow to change the value of tyellow
		if ("tyellow".equals(_name)) __tyellow_canBeChanged__ = false;
		// Do not allow to change the value of tmsg
		if ("tmsg".equals(_name)) __tmsg_canBeChanged__ = false;
		// Do not allow to change the value of streewidth
		if ("streewidth".equals(_name)) __streewidth_canBeChanged__ = false;
		// Do not allow to change the value of n
		if ("n".equals(_name)) __n_canBeChanged__ = false;
		// Do not allow to change the value of x
		if ("x".equals(_name)) __x_canBeChanged__ = false;
		// Do not allow to change the value of y
		if ("y".equals(_name)) __y_canBeChanged__ = false;
		// Do not allow to change the value of vx
		if ("vx".equals(_name)) __vx_canBeChanged__ = false;
		// Do not allow to change the value of ax
		if ("ax".equals(_name)) __ax_canBeChanged__ = false;
		// Do not allow to change the value of color
		if ("color".equals(_name)) __color_canBeChanged__ = false;
		// Do not allow to change the value of s
		if ("s".equals(_name)) __s_canBeChanged__ = false;
		// Do not allow to change the value of x2
		if ("x2".equals(_name)) __x2_canBeChanged__ = false;
		// Do not allow to change the value of y2
		if ("y2".equals(_name)) __y2_canBeChanged__ = false;
		// Do not allow to change the value of vx2
		if ("vx2".equals(_name)) __vx2_canBeChanged__ = false;
		// Do not allow to change the value of ax2
		if ("ax2".equals(_name)) __ax2_canBeChanged__ = false;
		// Do not allow to change the value of color2
		if ("color2".equals(_name)) __color2_canBeChanged__ = false;
		// Do not allow to change the value of id
		if ("id".equals(_name)) __id_canBeChanged__ = false;
		// Do not allow to change the value of id2
		if ("id2".equals(_name)) __id2_canBeChanged__ = false;
		// Do not allow to change the value of hid
		if ("hid".equals(_name)) __hid_canBeChanged__ = false;
		// Do not allow to change the value of hid2
		if ("hid2".equals(_name)) __hid2_canBeChanged__ = false;
		// Do not allow to change the value of vmax
		if ("vmax".equals(_name)) __vmax_canBeChanged__ = false;
		// Do not allow to change the value of lid
		if ("lid".equals(_name)) __lid_canBeChanged__ = false;
		// Do not allow to change the value of l_play
		if ("l_play".equals(_name)) __l_play_canBeChanged__ = false;
		// Do not allow to change the value of l_pause
		if ("l_pause".equals(_name)) __l_pause_canBeChanged__ = false;
		// Do not allow to change the value of l_reset
		if ("l_reset".equals(_name)) __l_reset_canBeChanged__ = false;
		// Do not allow to change the value of l_init
		if ("l_init".equals(_name)) __l_init_canBeChanged__ = false;
		// Do not allow to change the value of label
		if ("label".equals(_name)) __label_canBeChanged__ = false;
		// Do not allow to change the value of l_step
		if ("l_step".equals(_name)) __l_step_canBeChanged__ = false;
		// Do not allow to change the value of y0
		if ("y0".equals(_name)) __y0_canBeChanged__ = false;
		// Do not allow to change the value of y1
		if ("y1".equals(_name)) __y1_canBeChanged__ = false;
		// Do not allow to change the value of count
		if ("count".equals(_name)) __count_canBeChanged__ = false;
		// Do not allow to change the value of count2
		if ("count2".equals(_name)) __count2_canBeChanged__ = false;
		// Do not allow to change the value of rate
		if ("rate".equals(_name)) __rate_canBeChanged__ = false;
		// Do not allow to change the value of rate2
		if ("rate2".equals(_name)) __rate2_canBeChanged__ = false;
		// Do not allow to change the value of rmsg
		if ("rmsg".equals(_name)) __rmsg_canBeChanged__ = false;
		// Do not allow to change the value of rmsg2
		if ("rmsg2".equals(_name)) __rmsg2_canBeChanged__ = false;
	}

	/**
	 * Creates the visualization elements
	 */
	private void createControl() {
		// This frame is hidden and is not the parent of any element below. It also waits for
		// reset, like the main frame.
		addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100")
		;
		// Every element names its parent by string, so each parent is added before its children.
		// "Frame" is the parent of Panel and of DrawingPanel. On exit, _model._onExit() runs
		// through the "_model" target registered in the constructor. The size comes through
		// translateString, so a translation can change it. Without one, the literal default is
		// used.
		Frame = (Component) addElement(new ControlFrame(),"Frame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("onExit","_model._onExit()")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.Frame.title","Frame"))
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("location","74,112")
			.setProperty("size",_simulation.translateString("View.Frame.size","\"737,408\""))
			.setProperty("background","DARKGRAY")
			.getObject()
		;
		// This panel sits in the south of the frame and holds the four sliders and Panel2 in a
		// horizontal box.
		Panel = (JPanel) addElement(new ControlPanel(),"Panel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","Frame")
			.setProperty("layout","hbox")
			.setProperty("foreground","192,192,0")
			.getObject()
		;
		// tgreen can be set from 0 to 30. The format text comes through translateString, so a
		// translation can replace the default "green=0 s".
		Slidergreen = (JSliderDouble) addElement(new ControlSlider(),"Slidergreen")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel")
			.setProperty("variable","tgreen")
			.setProperty("minimum","0")
			.setProperty("maximum","30")
			.setProperty("format",_simulation.translateString("View.Slidergreen.format","green=0 s"))
			.setProperty("foreground","192,255,192")
			.getObject()
		;
		// tyellow has the smallest range, 0 to 10. The green and red sliders go up to 30.
		Slideryellow = (JSliderDouble) addElement(new ControlSlider(),"Slideryellow")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel")
			.setProperty("variable","tyellow")
			.setProperty("minimum","0")
			.setProperty("maximum","10")
			.setProperty("format",_simulation.translateString("View.Slideryellow.format","yellow=0 s"))
			.setProperty("foreground","192,255,192")
			.getObject()
		;
		// tred can be set from 0 to 30, the same range as tgreen.
		Sliderred = (JSliderDouble) addElement(new ControlSlider(),"Sliderred")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel")
			.setProperty("variable","tred")
			.setProperty("minimum","0")
			.setProperty("maximum","30")
			.setProperty("format",_simulation.translateString("View.Sliderred.format","red=0 s"))
			.setProperty("foreground","192,255,192")
			.getObject()
		;
		// vmax is the only slider with a minimum above zero. Values run from 10 to 40.
		Slidervmax = (JSliderDouble) addElement(new ControlSlider(),"Slidervmax")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel")
			.setProperty("variable","vmax")
			.setProperty("minimum","10")
			.setProperty("maximum","40")
			.setProperty("format",_simulation.translateString("View.Slidervmax.format","vmax=0.0"))
			.setProperty("foreground","192,255,192")
			.getObject()
		;
		// The grid has two columns and any number of rows, so the four controls below fill two
		// rows of two.
		Panel2 = (JPanel) addElement(new ControlPanel(),"Panel2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel")
			.setProperty("layout","grid:0,2,0,0")
			.getObject()
		;
		// The button text is bound to l_reset. enabled follows _isPaused, so reset cannot be
		// pressed while the simulation is playing.
		reset = (JButton) addElement(new ControlButton(),"reset")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel2")
			.setProperty("text",_simulation.translateString("View.reset.text","%l_reset%"))
			.setProperty("enabled","_isPaused")
			.setProperty("action","_model._method_for_reset_action()")
			.setProperty("background","BLACK")
			.setProperty("foreground","192,255,0")
			.setProperty("font","Dialog,BOLD,13")
			.getObject()
		;
		// The same binding as reset, with the text taken from l_init and the action
		// _method_for_initialize_action.
		initialize = (JButton) addElement(new ControlButton(),"initialize")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel2")
			.setProperty("text",_simulation.translateString("View.initialize.text","%l_init%"))
			.setProperty("enabled","_isPaused")
			.setProperty("action","_model._method_for_initialize_action()")
			.setProperty("background","BLACK")
			.setProperty("foreground","192,255,0")
			.setProperty("font","Dialog,BOLD,13")
			.getObject()
		;
		// showv is also the visible property of both velocity sets, so this box shows or hides
		// them together.
		CheckBoxshowv = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxshowv")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel2")
			.setProperty("variable","showv")
			.setProperty("text",_simulation.translateString("View.CheckBoxshowv.text","show V"))
			.setProperty("foreground","64,255,0")
			.getObject()
		;
		// This button is always enabled, unlike reset and initialize. It is the control that
		// changes the play state.
		playpause = (JButton) addElement(new ControlButton(),"playpause")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel2")
			.setProperty("text",_simulation.translateString("View.playpause.text","%label%"))
			.setProperty("enabled","true")
			.setProperty("action","_model._method_for_playpause_action()")
			.setProperty("background","BLACK")
			.setProperty("foreground","192,255,0")
			.setProperty("font","Dialog,BOLD,13")
			.getObject()
		;
		// Autoscaling is off, so the visible area is exactly xmin to xmax by ymin to ymax. With
		// square set, one unit has the same length on both axes.
		DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Frame")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","xmin")
			.setProperty("maximumX","xmax")
			.setProperty("minimumY","ymin")
			.setProperty("maximumY","ymax")
			.setProperty("square","true")
			.getObject()
		;
		// The set has a fixed 8 elements, so xb, yb and wb each need at least 8 values. Each
		// rectangle is anchored at its south-west corner, at (xb[i], yb[i]).
		ParticleSetbase = (ElementSet) addElement(new ControlParticleSet(),"ParticleSetbase")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","8")
			.setProperty("x","xb")
			.setProperty("y","yb")
			.setProperty("sizex","wb")
			.setProperty("sizey","hb")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH_WEST")
			.setProperty("color","192,192,192,128")
			.getObject()
		;
		// The number of cars follows n. Every car in this row shares the y value y0. With the EAST
		// anchor, x[i] is the east end of the rectangle: a car with carLength 4 and x[i] of 20
		// spans 16 to 20.
		ParticleSetcar = (ElementSet) addElement(new ControlParticleSet(),"ParticleSetcar")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","n")
			.setProperty("x","x")
			.setProperty("y","y0")
			.setProperty("sizex","carLength")
			.setProperty("sizey","carWidth")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","EAST")
			.setProperty("color","color")
			.getObject()
		;
		// There are three texts, one at each xl. Their y comes from a model method, so the model
		// controls how the texts sit relative to ParticleSetLIght.
		TextSetLight = (ElementSet) addElement(new ControlTextSet(),"TextSetLight")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","3")
			.setProperty("x","xl")
			.setProperty("y","%_model._method_for_TextSetLight_y()%")
			.setProperty("enabled","false")
			.setProperty("text",_simulation.translateString("View.TextSetLight.text","%slight%"))
			.setProperty("elementposition","EAST")
			.setProperty("color","192,255,0")
			.getObject()
		;
		// There are three lights, placed at the same xl as TextSetLight. Their sizes and y come
		// from model methods, and their colors come from clr.
		ParticleSetLIght = (ElementSet) addElement(new ControlParticleSet(),"ParticleSetLIght")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","3")
			.setProperty("x","xl")
			.setProperty("y","%_model._method_for_ParticleSetLIght_y()%")
			.setProperty("sizex","%_model._method_for_ParticleSetLIght_sizex()%")
			.setProperty("sizey","%_model._method_for_ParticleSetLIght_sizey()%")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
			.setProperty("color","clr")
			.getObject()
		;
		// The text is anchored at its north-west corner at a point computed by the model. It shows
		// tmsg.
		Texttime = (InteractiveText) addElement(new ControlText(),"Texttime")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","%_model._method_for_Texttime_x()%")
			.setProperty("y","%_model._method_for_Texttime_y()%")
			.setProperty("enabled","false")
			.setProperty("text",_simulation.translateString("View.Texttime.text","%tmsg%"))
			.setProperty("elementposition","NORTH_WEST")
			.setProperty("color","255,192,0")
			.getObject()
		;
		// The markers are drawn at x and at the array y, with both sides size2. They are visible
		// only while showv is true.
		ParticleSetVx = (ElementSet) addElement(new ControlParticleSet(),"ParticleSetVx")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","n")
			.setProperty("x","x")
			.setProperty("y","y")
			.setProperty("sizex","size2")
			.setProperty("sizey","size2")
			.setProperty("visible","showv")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
			.setProperty("color","128,0,255")
			.getObject()
		;
		// Texta2, Textb2, Texta3 and Textb3 are the only enabled elements in the drawing panel. A
		// press on one runs its own model method.
		Texta2 = (InteractiveText) addElement(new ControlText(),"Texta2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","%_model._method_for_Texta2_x()%")
			.setProperty("y","%_model._method_for_Texta2_y()%")
			.setProperty("enabled","true")
			.setProperty("pressaction","_model._method_for_Texta2_pressaction()")
			.setProperty("text",_simulation.translateString("View.Texta2.text","+"))
			.setProperty("elementposition","CENTERED")
			.setProperty("color","255,192,0")
			.getObject()
		;
		Textb2 = (InteractiveText) addElement(new ControlText(),"Textb2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","%_model._method_for_Textb2_x()%")
			.setProperty("y","%_model._method_for_Textb2_y()%")
			.setProperty("enabled","true")
			.setProperty("pressaction","_model._method_for_Textb2_pressaction()")
			.setProperty("text",_simulation.translateString("View.Textb2.text","-"))
			.setProperty("elementposition","CENTERED")
			.setProperty("color","255,192,0")
			.getObject()
		;
		Texta3 = (InteractiveText) addElement(new ControlText(),"Texta3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","%_model._method_for_Texta3_x()%")
			.setProperty("y","%_model._method_for_Texta3_y()%")
			.setProperty("enabled","true")
			.setProperty("pressaction","_model._method_for_Texta3_pressaction()")
			.setProperty("text",_simulation.translateString("View.Texta3.text","+"))
			.setProperty("elementposition","CENTERED")
			.setProperty("color","255,192,0")
			.getObject()
		;
		Textb3 = (InteractiveText) addElement(new ControlText(),"Textb3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","%_model._method_for_Textb3_x()%")
			.setProperty("y","%_model._method_for_Textb3_y()%")
			.setProperty("enabled","true")
			.setProperty("pressaction","_model._method_for_Textb3_pressaction()")
			.setProperty("text",_simulation.translateString("View.Textb3.text","-"))
			.setProperty("elementposition","CENTERED")
			.setProperty("color","255,192,0")
			.getObject()
		;
		// This second row uses x2, y1 and color2. Its element count is n, the same as the first
		// row.
		ParticleSetcar2 = (ElementSet) addElement(new ControlParticleSet(),"ParticleSetcar2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","n")
			.setProperty("x","x2")
			.setProperty("y","y1")
			.setProperty("sizex","carLength")
			.setProperty("sizey","carWidth")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","EAST")
			.setProperty("color","color2")
			.getObject()
		;
		// These lights share xl with the first set. Their y and size come from their own model
		// methods, and their colors from clr2.
		ParticleSetLIght2 = (ElementSet) addElement(new ControlParticleSet(),"ParticleSetLIght2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","3")
			.setProperty("x","xl")
			.setProperty("y","%_model._method_for_ParticleSetLIght2_y()%")
			.setProperty("sizex","%_model._method_for_ParticleSetLIght2_sizex()%")
			.setProperty("sizey","%_model._method_for_ParticleSetLIght2_sizey()%")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
			.setProperty("color","clr2")
			.getObject()
		;
		// This mirrors ParticleSetVx for the second row, using x2 and y2. It is also governed by
		// showv.
		ParticleSetVx2 = (ElementSet) addElement(new ControlParticleSet(),"ParticleSetVx2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","n")
			.setProperty("x","x2")
			.setProperty("y","y2")
			.setProperty("sizex","size2")
			.setProperty("sizey","size2")
			.setProperty("visible","showv")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
			.setProperty("color","128,0,255")
			.getObject()
		;
		// This mirrors TextSetLight for the second set of lights, with the texts taken from
		// slight2.
		TextSetLight2 = (ElementSet) addElement(new ControlTextSet(),"TextSetLight2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","3")
			.setProperty("x","xl")
			.setProperty("y","%_model._method_for_TextSetLight2_y()%")
			.setProperty("enabled","false")
			.setProperty("text",_simulation.translateString("View.TextSetLight2.text","%slight2%"))
			.setProperty("elementposition","EAST")
			.setProperty("color","192,255,0")
			.getObject()
		;
		// The x is fixed at xmax with a SOUTH_EAST anchor, so the text ends at the right edge of
		// the plot. Its y comes from the model.
		Textrate = (InteractiveText) addElement(new ControlText(),"Textrate")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","xmax")
			.setProperty("y","%_model._method_for_Textrate_y()%")
			.setProperty("enabled","false")
			.setProperty("text",_simulation.translateString("View.Textrate.text","%rmsg%"))
			.setProperty("elementposition","SOUTH_EAST")
			.setProperty("color","CYAN")
			.getObject()
		;
		// Placed like Textrate, at xmax, with its own y from the model and the text from rmsg2.
		Textrate2 = (InteractiveText) addElement(new ControlText(),"Textrate2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","xmax")
			.setProperty("y","%_model._method_for_Textrate2_y()%")
			.setProperty("enabled","false")
			.setProperty("text",_simulation.translateString("View.Textrate2.text","%rmsg2%"))
			.setProperty("elementposition","SOUTH_EAST")
			.setProperty("color","CYAN")
			.getObject()
		;
	}

	/**
	 * Sets the visualization elements to their initial values
	 */
	@Override
	public void reset() {
		// Only constant properties are reapplied here. Properties bound to variables, parents and
		// actions keep what createControl gave them.
		getElement("Frame")
			.setProperty("title",_simulation.translateString("View.Frame.title","Frame"))
			.setProperty("visible","true")
			.setProperty("background","DARKGRAY")
		;
		getElement("Panel")
			.setProperty("foreground","192,192,0")
		;
		getElement("Slidergreen")
			.setProperty("minimum","0")
			.setProperty("maximum","30")
			.setProperty("format",_simulation.translateString("View.Slidergreen.format","green=0 s"))
			.setProperty("foreground","192,255,192")
		;
		getElement("Slideryellow")
			.setProperty("minimum","0")
			.setProperty("maximum","10")
			.setProperty("format",_simulation.translateString("View.Slideryellow.format","yellow=0 s"))
			.setProperty("foreground","192,255,192")
		;
		getElement("Sliderred")
			.setProperty("minimum","0")
			.setProperty("maximum","30")
			.setProperty("format",_simulation.translateString("View.Sliderred.format","red=0 s"))
			.setProperty("foreground","192,255,192")
		;
		getElement("Slidervmax")
			.setProperty("minimum","10")
			.setProperty("maximum","40")
			.setProperty("format",_simulation.translateString("View.Slidervmax.format","vmax=0.0"))
			.setProperty("foreground","192,255,192")
		;
		getElement("Panel2")
		;
		getElement("reset")
			.setProperty("background","BLACK")
			.setProperty("foreground","192,255,0")
			.setProperty("font","Dialog,BOLD,13")
		;
		getElement("initialize")
			.setProperty("background","BLACK")
			.setProperty("foreground","192,255,0")
			.setProperty("font","Dialog,BOLD,13")
		;
		getElement("CheckBoxshowv")
			.setProperty("text",_simulation.translateString("View.CheckBoxshowv.text","show V"))
			.setProperty("foreground","64,255,0")
		;
		// Only playpause gets enabled set again. reset and initialize keep their binding to
		// _isPaused.
		getElement("playpause")
			.setProperty("enabled","true")
			.setProperty("background","BLACK")
			.setProperty("foreground","192,255,0")
			.setProperty("font","Dialog,BOLD,13")
		;
		getElement("DrawingPanel")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("square","true")
		;
		getElement("ParticleSetbase")
			.setProperty("elementnumber","8")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH_WEST")
			.setProperty("color","192,192,192,128")
		;
		// Color and element count are not reapplied here, because both are bound to color and n.
		getElement("ParticleSetcar")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","EAST")
		;
		getElement("TextSetLight")
			.setProperty("elementnumber","3")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
			.setProperty("color","192,255,0")
		;
		getElement("ParticleSetLIght")
			.setProperty("elementnumber","3")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
		;
		getElement("Texttime")
			.setProperty("enabled","false")
			.setProperty("elementposition","NORTH_WEST")
			.setProperty("color","255,192,0")
		;
		getElement("ParticleSetVx")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
			.setProperty("color","128,0,255")
		;
		getElement("Texta2")
			.setProperty("enabled","true")
			.setProperty("text",_simulation.translateString("View.Texta2.text","+"))
			.setProperty("elementposition","CENTERED")
			.setProperty("color","255,192,0")
		;
		getElement("Textb2")
			.setProperty("enabled","true")
			.setProperty("text",_simulation.translateString("View.Textb2.text","-"))
			.setProperty("elementposition","CENTERED")
			.setProperty("color","255,192,0")
		;
		getElement("Texta3")
			.setProperty("enabled","true")
			.setProperty("text",_simulation.translateString("View.Texta3.text","+"))
			.setProperty("elementposition","CENTERED")
			.setProperty("color","255,192,0")
		;
		getElement("Textb3")
			.setProperty("enabled","true")
			.setProperty("text",_simulation.translateString("View.Textb3.text","-"))
			.setProperty("elementposition","CENTERED")
			.setProperty("color","255,192,0")
		;
		getElement("ParticleSetcar2")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","EAST")
		;
		getElement("ParticleSetLIght2")
			.setProperty("elementnumber","3")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
		;
		getElement("ParticleSetVx2")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
			.setProperty("color","128,0,255")
		;
		getElement("TextSetLight2")
			.setProperty("elementnumber","3")
			.setProperty("enabled","false")
			.setProperty("elementposition","EAST")
			.setProperty("color","192,255,0")
		;
		getElement("Textrate")
			.setProperty("enabled","false")
			.setProperty("elementposition","SOUTH_EAST")
			.setProperty("color","CYAN")
		;
		getElement("Textrate2")
			.setProperty("enabled","false")
			.setProperty("elementposition","SOUTH_EAST")
			.setProperty("color","CYAN")
		;
		// Update value of range
		__range_canBeChanged__ = true;
		// Update value of xmin
		__xmin_canBeChanged__ = true;
		// Update value of xmax
		__xmax_canBeChanged__ = true;
		// Update value of ymin
		__ymin_canBeChanged__ = true;
		// Update value of ymax
		__ymax_canBeChanged__ = true;
		// Update value of t
		__t_canBeChanged__ = true;
		// Update value of dt
		__dt_canBeChanged__ = true;
		// Update value of delta
		__delta_canBeChanged__ = true;
		// Update value of size
		__size_canBeChanged__ = true;
		// Update value of size2
		__size2_canBeChanged__ = true;
		// Update value of stroke
		__stroke_canBeChanged__ = true;
		// Update value of gu
		__gu_canBeChanged__ = true;
		// Update value of npt
		__npt_canBeChanged__ = true;
		// Update value of nb
		__nb_canBeChanged__ = true;
		// Update value of xb
		__xb_canBeChanged__ = true;
		// Update value of yb
		__yb_canBeChanged__ = true;
		// Update value of wb
		__wb_canBeChanged__ = true;
		// Update value of hb
		__hb_canBeChanged__ = true;
		// Update value of carWidth
		__carWidth_canBeChanged__ = true;
		// Update value of carLength
		__carLength_canBeChanged__ = true;
		// Update value of reactionTime
		__reactionTime_canBeChanged__ = true;
		// Update value of dmin
		__dmin_canBeChanged__ = true;
		// Update value of dmax
		__dmax_canBeChanged__ = true;
		// Update value of dclose
		__dclose_canBeChanged__ = true;
		// Update value of red
		__red_canBeChanged__ = true;
		// Update value of green
		__green_canBeChanged__ = true;
		// Update value of yellow
		__yellow_canBeChanged__ = true;
		// Update value of tgreen
		__tgreen_canBeChanged__ = true;
		// Update value of xl
		__xl_canBeChanged__ = true;
		// Update value of clr
		__clr_canBeChanged__ = true;
		// Update value of clr2
		__clr2_canBeChanged__ = true;
		// Update value of tlight
		__tlight_canBeChanged__ = true;
		// Update value of tlight2
		__tlight2_canBeChanged__ = true;
		// Update value of slight
		__slight_canBeChanged__ = true;
		// Update value of slight2
		__slight2_canBeChanged__ = true;
		// Update value of tred
		__tred_canBeChanged__ = true;
		// Update value of tyellow
		__tyellow_canBeChanged__ = true;
		// Update value of tmsg
		__tmsg_canBeChanged__ = true;
		// Update value of streewidth
		__streewidth_canBeChanged__ = true;
		// Update value of n
		__n_canBeChanged__ = true;
		// Update value of x
		__x_canBeChanged__ = true;
		// Update value of y
		__y_canBeChanged__ = true;
		// Update value of vx
		__vx_canBeChanged__ = true;
		// Update value of ax
		__ax_canBeChanged__ = true;
		// Update value of color
		__color_canBeChanged__ = true;
		// Update value of s
		__s_canBeChanged__ = true;
		// Update value of x2
		__x2_canBeChanged__ = true;
		// Update value of y2
		__y2_canBeChanged__ = true;
		// Update value of vx2
		__vx2_canBeChanged__ = true;
		// Update value of ax2
		__ax2_canBeChanged__ = true;
		// Update value of color2
		__color2_canBeChanged__ = true;
		// Update value of id
		__id_canBeChanged__ = true;
		// Update value of id2
		__id2_canBeChanged__ = true;
		// Update value of hid
		__hid_canBeChanged__ = true;
		// Update value of hid2
		__hid2_canBeChanged__ = true;
		// Update value of vmax
		__vmax_canBeChanged__ = true;
		// Update value of lid
		__lid_canBeChanged__ = true;
		// Update value of l_play
		__l_play_canBeChanged__ = true;
		// Update value of l_pause
		__l_pause_canBeChanged__ = true;
		// Update value of l_reset
		__l_reset_canBeChanged__ = true;
		// Update value of l_init
		__l_init_canBeChanged__ = true;
		// Update value of label
		__label_canBeChanged__ = true;
		// Update value of l_step
		__l_step_canBeChanged__ = true;
		// Update value of y0
		__y0_canBeChanged__ = true;
		// Update value of y1
		__y1_canBeChanged__ = true;
		// Update value of count
		__count_canBeChanged__ = true;
		// Update value of count2
		__count2_canBeChanged__ = true;
		// Update value of rate
		__rate_canBeChanged__ = true;
		// Update value of rate2
		__rate2_canBeChanged__ = true;
		// Update value of rmsg
		__rmsg_canBeChanged__ = true;
		// Update value of rmsg2
		__rmsg2_canBeChanged__ = true;
		// This runs last, after every flag cleared by blockVariable has been set back to true.
		super.reset(); // calls the reset() method of EjsControl
	}
}
