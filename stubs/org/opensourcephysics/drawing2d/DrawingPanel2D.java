/*
 * Stand-in for the Open Source Physics runtime, which no registry serves: written from this
 * project's calls only.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.ElementSet;

/**
 * Draws its elements over minimumX..maximumX by minimumY..maximumY, centred, one unit the same
 * length on both axes when square. It is transparent: its parent's background shows.
 */
public class DrawingPanel2D extends JPanel {
	public double minimumX, maximumX, minimumY, maximumY;
	public boolean square;
	private final List<ElementSet> elements = new ArrayList<>();

	public DrawingPanel2D() {
		setOpaque(false);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent event) {
				for (ElementSet element : elements) element.press(DrawingPanel2D.this, event.getPoint());
			}
		});
	}

	public void addElement(ElementSet element) { elements.add(element); }

	public double toPixelX(double x) { return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scale(true); }

	public double toPixelY(double y) { return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scale(false); }

	private double scale(boolean horizontal) {
		double scaleX = getWidth() / (maximumX - minimumX), scaleY = getHeight() / (maximumY - minimumY);
		return square ? Math.min(scaleX, scaleY) : horizontal ? scaleX : scaleY;
	}

	@Override
	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		for (ElementSet element : elements) element.draw((Graphics2D) graphics, this);
	}
}
