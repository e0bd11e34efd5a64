/*
 * Plots samples through Phone.plot, opens the table from the canvas and checks the critical points
 * and margin values in its text. showTable also checks that returning from the table's Settings
 * with Cancel builds a new table with the same text. The last test calls the plotter directly with
 * a ProgressBar that records its maximum and its count. It flips the static
 * Settings.CALCULATE_CRITICAL_POINTS and restores it in a finally block, because later tests in
 * the same class read that flag.
 */
package graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import graph.core.ProgressBar;
import graph.core.Sample;
import graph.core.Settings;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Show Table: the critical points of the plotted equations, computed behind the progress alert.
 */
public class GraphTableTest {

    /**
     * Starts once for the whole class; each test starts again from the main menu through
     * Phone.plot.
     */
    @BeforeClass
    public static void start() {
        Phone.startInEnglish();
    }

    /**
     * Returns the table text after checking that the note names 4 decimals and that a rebuilt
     * table shows the same text.
     */
    private static String showTable(Sample sample) {
        GraphCanvas canvas = Phone.plot(sample);
        Phone.press(canvas, "tableCommand");
        GraphTable table = Phone.waitFor(GraphTable.class);
        String note = ((StringItem) Phone.field(table, "note")).getText();
        assertTrue(note, note.startsWith("Calculated up to 4 decimals."));
        String text = ((StringItem) Phone.field(table, "table")).getText();
        // back from its Settings, the table is calculated anew
        Phone.press(table, "settingsCommand");
        Phone.press(Phone.waitFor(SettingsForm.class), "cancelCommand");
        // The wait also checks identity, because the old table is still a GraphTable and would
        // otherwise end the wait at once.
        Phone.waitUntil(() -> Phone.current() instanceof GraphTable && Phone.current() != table);
        assertEquals(text, ((StringItem) Phone.field(Phone.current(), "table")).getText());
        return text;
    }

    @Test
    public void tableListsNullPointsMinimumAndMargins() {
        String text = showTable(new Sample("", "y=(x-0.3)^2-2"));
        // The zeros of (x-0.3)^2-2 are 0.3 ± 1.4142, which gives -1.1142 and 1.7142, and its
        // minimum is at (0.3, -2).
        assertTrue(text, text.contains("f1(-1.1142, 0.0):\n\tnullpoint"));
        assertTrue(text, text.contains("f1(1.7142, 0.0):\n\tnullpoint"));
        assertTrue(text, text.contains("f1(0.3, -2.0):\n\tminimum"));
        // At x=-10 the value is 10.3^2-2 = 104.09, shown as 104.1; at x=10 it is 9.7^2-2 = 92.09,
        // shown as 92.1; at x=0 it is 0.09-2 = -1.91.
        assertTrue(text, text.contains("f1(-10.0, 104.1):\n\tleft screen margin"));
        assertTrue(text, text.contains("f1(10.0, 92.1):\n\tright screen margin"));
        assertTrue(text, text.contains("f1(0.0, -1.91):\n\ty-axis intersection"));

        // zeros that fall exactly on the sampling grid count once
        text = showTable(new Sample("", "y=x^2-4"));
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts every match, including one at the very end.
        assertEquals(text, 1, text.split("f1\\(-2.0, 0.0\\):\n\tnullpoint", -1).length - 1);
        assertTrue(text, text.contains("f1(2.0, 0.0):\n\tnullpoint"));
        assertTrue(text, text.contains("f1(0.0, -4.0):\n\tminimum"));
        assertTrue(text, text.contains("f1(0.0, -4.0):\n\ty-axis intersection"));
    }

    @Test
    public void marginPointsTakeTheDecimalsOfTheYRange() {
        // sin(-10)/100 is about 0.00544, and in the ±0.1 y range it is shown with three decimals
        // as 0.005.
        String text = showTable(new Sample("", "y=sin(x)/100", -10, 10, -0.1, 0.1));
        assertTrue(text, text.contains("f1(-10.0, 0.005):\n\tleft screen margin"));
        assertTrue(text, text.contains("f1(10.0, -0.005):\n\tright screen margin"));
    }

    @Test
    public void simplePointsCountUpToTheProgressMaximum() {
        Phone.plot(new Sample("", new String[] {"y=log(x)", "y=x"}));
        // The anonymous ProgressBar can only write through a final reference, so the maximum goes
        // in slot 0 and the count in slot 1.
        final int[] maximumAndCount = new int[2];
        ProgressBar progress = new ProgressBar() {
            public void setMaxValue(int value) { maximumAndCount[0] = value; }
            public void setValue(int value) { maximumAndCount[1] = value; }
            public void incrementValue() { maximumAndCount[1]++; }
            public void show(Displayable back) { }
            public void taskEnded() { }
            public void taskException(Exception e) { }
            public void setCancellable(boolean cancellable, InvokeAble runnable) { }
        };
        // For y=log(x) and y=x the plotter returns 20 simple points, and the bar ends with its
        // count equal to its maximum of 20.
        assertEquals(20, GraphCanvas.plotter.calculateSimpleCriticalPoints(progress).size());
        assertEquals(20, maximumAndCount[0]);
        assertEquals(20, maximumAndCount[1]);

        Settings.CALCULATE_CRITICAL_POINTS = false;
        try {
            Phone.press(Phone.current(), "tableCommand");
            String text = ((StringItem) Phone.field(Phone.waitFor(GraphTable.class), "table")).getText();
            // With critical points turned off, the table lists the plain sampled values; log(-10)
            // has no real value and appears as NaN.
            assertTrue(text, text.startsWith("f1(-10.0, NaN):\n\ty=log(x)\nf2(-10.0, -10.0):\n\ty=x\n"));
        } finally {
            Settings.CALCULATE_CRITICAL_POINTS = true;
        }
    }
}
