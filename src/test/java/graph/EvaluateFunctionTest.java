package graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import graph.core.CriticalPoint;
import graph.core.PlotterWithFunctionEvaluation;
import graph.core.Sample;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/**
 * Evaluate function: the canvas' plotter in interactive mode, LEFT and RIGHT choose a point.
 */
public class EvaluateFunctionTest {

    @Test
    public void evaluateSelectsCriticalPointsInTurn() throws Exception {
        Phone.startInEnglish();
        // Zeros at 0.3 ± √2, shown to 4 decimals as 1.7142 and -1.1142; minimum at 0.3; y-axis
        // intersection at 0.09 - 2 = -1.91.
        GraphCanvas canvas = Phone.plot(new Sample("", "y=(x-0.3)^2-2"));
        Phone.press(canvas, "evaluateCommand");
        PlotterWithFunctionEvaluation plotter = GraphCanvas.plotter;
        // Interactive mode is not set at once, so the check waits for it.
        Phone.waitUntil(() -> plotter.getInteractiveMode());
        Phone.waitFor(GraphCanvas.class);

        // margins, two null points, the minimum, the y-axis intersection; the minimum is selected first
        assertEquals(6, plotter.getCriticalPoints(null).size());
        CriticalPoint minimum = plotter.getSelectedCriticalPoint();
        assertEquals("minimum", minimum.getDescription());
        assertEquals(0.3, minimum.getX(), 0);

        // Points are stepped through by x: left margin, -1.1142, 0, 0.3, 1.7142, right margin.
        canvas.keyPressed(canvas.getKeyCode(Canvas.RIGHT));
        // Compared with no tolerance, so the x values must come rounded to 4 decimals.
        assertEquals(1.7142, plotter.getSelectedCriticalPoint().getX(), 0);
        canvas.keyPressed(canvas.getKeyCode(Canvas.LEFT));
        canvas.keyPressed(canvas.getKeyCode(Canvas.LEFT));
        assertEquals("y-axis intersection", plotter.getSelectedCriticalPoint().getDescription());
        canvas.keyPressed(canvas.getKeyCode(Canvas.LEFT));
        assertEquals(-1.1142, plotter.getSelectedCriticalPoint().getX(), 0);
        // a tap in the lower right corner selects the nearest point: the minimum
        canvas.pointerPressed(canvas.getWidth() - 1, canvas.getHeight() - 1);
        canvas.pointerReleased(canvas.getWidth() - 1, canvas.getHeight() - 1);
        assertEquals(minimum, plotter.getSelectedCriticalPoint());

        Phone.press(canvas, "stopEvaluateCommand");
        assertFalse(plotter.getInteractiveMode());

        // with no function there are no points, and LEFT and RIGHT select none
        Phone.press(canvas, "equationsCommand");
        Phone.waitFor(GraphForm.class).setSample(new Sample("", ""));
        Phone.press(GraphViewer.graphForm, "plotCommand");
        Phone.press(Phone.waitFor(GraphCanvas.class), "evaluateCommand");
        PlotterWithFunctionEvaluation empty = GraphCanvas.plotter;
        Phone.waitUntil(() -> empty.getInteractiveMode());
        assertEquals(0, empty.getCriticalPoints(null).size());
        // With no points, LEFT and RIGHT must not throw.
        canvas.keyPressed(canvas.getKeyCode(Canvas.RIGHT));
        canvas.keyPressed(canvas.getKeyCode(Canvas.LEFT));
    }
}
