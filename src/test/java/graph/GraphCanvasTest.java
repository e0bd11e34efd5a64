/*
 * Tests the graph canvas in English. Keys and pointer move and zoom the plotted range, and the
 * range returns to the form rounded to two decimals. The plotter's grid labels are collected
 * through a stub Graphics. Both tests share the started app and the static range of
 * PlotterWithFunctionEvaluation.
 */
package graph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import graph.core.PlotterWithFunctionEvaluation;
import graph.core.Sample;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The graph canvas: plot from the form, keys and pointer pan and zoom, the range goes back into
 * the form; the plotter's grid labels.
 */
public class GraphCanvasTest {

    /**
     * The app is started once for both tests, so each test sets its own sample before plotting.
     */
    @BeforeClass
    public static void start() {
        Phone.startInEnglish();
    }

    /**
     * The range is read from static fields, with a tolerance of 1e-9 for rounding.
     */
    private static void assertRange(double xmin, double xmax, double ymin, double ymax) {
        assertArrayEquals(new double[] {xmin, xmax, ymin, ymax}, new double[] {PlotterWithFunctionEvaluation.xmin,
                PlotterWithFunctionEvaluation.xmax, PlotterWithFunctionEvaluation.ymin, PlotterWithFunctionEvaluation.ymax},
                1e-9);
    }

    @Test
    public void keysAndPointerPanAndZoomAndTheRangeGoesBackIntoTheForm() {
        // A sample without a range is plotted from -10 to 10 on both axes.
        GraphCanvas canvas = Phone.plot(new Sample("", new String[] {"y=x^2", "y=2x"}));
        assertEquals(2, GraphCanvas.plotter.getEquations().length);
        assertRange(-10, 10, -10, 10);

        // 5 halves both ranges about their centres, from -10..10 to -5..5.
        canvas.keyPressed(Canvas.KEY_NUM5);
        assertRange(-5, 5, -5, 5);
        // 6 moves x by a tenth of its width of 10: -5..5 becomes -4..6.
        canvas.keyPressed(Canvas.KEY_NUM6);
        assertRange(-4, 6, -5, 5);
        // # halves only x about its centre 1: a width of 10 becomes -1.5..3.5.
        canvas.keyPressed(Canvas.KEY_POUND);
        assertRange(-1.5, 3.5, -5, 5);
        canvas.keyPressed(Canvas.KEY_STAR);
        assertRange(-4, 6, -5, 5);
        Phone.press(canvas, "resetZoomCommand");
        assertRange(-10, 10, -10, 10);

        // a tap zooms in around its point, a drag pans
        PlotterWithFunctionEvaluation plotter = GraphCanvas.plotter;
        // The tapped point is converted before the tap, since the tap changes the range.
        double x = plotter.transformXCoordinateFromScreen(60), y = plotter.transformYCoordinateFromScreen(50);
        canvas.pointerPressed(60, 50);
        canvas.pointerReleased(60, 50);
        assertRange(x - 5, x + 5, y - 5, y + 5);
        // A drag 40 pixels to the right gives a negative shift, so the x range moves left by that
        // amount.
        double shift = plotter.transformXCoordinateFromScreen(100) - plotter.transformXCoordinateFromScreen(140);
        canvas.pointerPressed(100, 100);
        canvas.pointerDragged(140, 100);
        canvas.pointerReleased(140, 100);
        assertRange(x - 5 + shift, x + 5 + shift, y - 5, y + 5);

        Phone.press(canvas, "equationsCommand");
        Sample sample = Phone.waitFor(GraphForm.class).getSample();
        // The form gets the range rounded to two decimals, as the plotter returns it.
        assertEquals(plotter.getXMinRounded(2), String.valueOf(sample.xmin));
        assertEquals(plotter.getYMaxRounded(2), String.valueOf(sample.ymax));
    }

    @Test
    public void xLabelsTakeTheDecimalsOfTheXRange() {
        // An x range of 0 to 1 and a y range of 0 to 1000 need different numbers of decimals in
        // their labels.
        Phone.plot(new Sample("", "y=x", 0, 1, 0, 1000));
        final List<String> labels = new ArrayList<String>();
        // The stub reports a 200 by 200 clip and records each drawn string as a label.
        Graphics graphics = new Graphics() {
            public int getClipWidth() { return 200; }
            public int getClipHeight() { return 200; }
            public void setColor(int rgb) { }
            public void drawLine(int x1, int y1, int x2, int y2) { }
            public void drawString(String text, int x, int y, int anchor) { labels.add(text); }
        };
        GraphCanvas.plotter.plotGrid(graphics);
        // The x label 0.4 takes the x range's decimals, while the y label is 400.0.
        assertTrue(labels.toString(), labels.contains("0.4") && labels.contains("400.0"));
    }
}
