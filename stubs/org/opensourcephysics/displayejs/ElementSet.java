/*
 * Stand-in for the Open Source Physics runtime, which no registry serves: written from this
 * project's calls only.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.lang.reflect.Array;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Elements drawn in a panel: ellipses, rectangles or, where it has a text, texts. Each of x, y,
 * sizex, sizey, color and text is an array, one value an element, or one value for all.
 */
public class ElementSet {
	public int number = 1;
	public Object x, y, sizex, sizey, color, text;
	public boolean visible = true, enabled = true, rectangle;
	/** Where the element's point lies on it: CENTERED, EAST, SOUTH_WEST, NORTH_WEST and so on. */
	public String position = "CENTERED";
	public Runnable pressAction;

	public void draw(Graphics2D graphics, DrawingPanel2D panel) {
		if (!visible) return;
		for (int i = 0; i < number; i++) {
			Rectangle2D box = bounds(i, panel);
			graphics.setColor((Color) at(color, i));
			if (text != null) graphics.drawString(String.valueOf(at(text, i)), (float) box.getX(), (float) box.getY() + fontMetrics(panel).getAscent());
			else if (rectangle) graphics.fill(box);
			else graphics.fill(new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight()));
		}
	}

	/** A mouse press at a pixel of the panel: runs the press action if it hits an element. */
	public void press(DrawingPanel2D panel, Point2D pixel) {
		if (!enabled) return;
		for (int i = 0; i < number; i++) {
			if (bounds(i, panel).contains(pixel)) {
				pressAction.run();
				return;
			}
		}
	}

	/** Element i's box in pixels. */
	private Rectangle2D bounds(int i, DrawingPanel2D panel) {
		double width = text != null ? fontMetrics(panel).stringWidth(String.valueOf(at(text, i))) : panel.toPixelX(number(sizex, i)) - panel.toPixelX(0);
		double height = text != null ? fontMetrics(panel).getHeight() : panel.toPixelY(0) - panel.toPixelY(number(sizey, i));
		double left = position.endsWith("EAST") ? 1 : position.endsWith("WEST") ? 0 : 0.5;
		double above = position.startsWith("SOUTH") ? 1 : position.startsWith("NORTH") ? 0 : 0.5;
		return new Rectangle2D.Double(panel.toPixelX(number(x, i)) - left * width, panel.toPixelY(number(y, i)) - above * height, width, height);
	}

	private static FontMetrics fontMetrics(DrawingPanel2D panel) { return panel.getFontMetrics(panel.getFont()); }

	private static double number(Object value, int i) { return ((Number) at(value, i)).doubleValue(); }

	private static Object at(Object value, int i) { return value.getClass().isArray() ? Array.get(value, i) : value; }
}
