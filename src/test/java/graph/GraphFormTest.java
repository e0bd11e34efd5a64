/*
 * Drives the equations form, reached through the first main menu entry, by pressing its commands
 * and checking the sample the form reports after each one. Each step starts from the state the
 * previous step left, so the steps must stay in this order. Insert goes through
 * InsertFunctionList, which puts text into the field at its caret and then returns to the form.
 */
package graph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.TextField;

import org.junit.Test;

/**
 * The equations form: Add Eqn, Del Eqn, New and the Insert function list.
 */
public class GraphFormTest {

    /**
     * Reads the form's private array of equation fields; the index must be below the number of
     * equations shown, or the array access throws.
     */
    private static TextField equation(GraphForm form, int index) {
        return ((TextField[]) Phone.field(form, "equationTextfields"))[index];
    }

    @Test
    public void equationsAreAddedDeletedResetAndInserted() {
        Phone.startInEnglish();
        Phone.choose(GraphViewer.mainMenu, 0, "okCommand");
        GraphForm form = Phone.waitFor(GraphForm.class);
        assertArrayEquals(new String[] {"y=xsin(x)"}, form.getSample().equations);

        Phone.press(form, "addEqnCommand");
        assertArrayEquals(new String[] {"y=xsin(x)", "y=x"}, form.getSample().equations);
        assertEquals("Equation 2 (Green)", equation(form, 1).getLabel());
        // After two deletes the form still holds one equation, the default y=x, and not the y=2
        // just typed into the first field.
        Phone.press(form, "delEqnCommand");
        equation(form, 0).setString("y=2");
        Phone.press(form, "delEqnCommand");
        assertArrayEquals(new String[] {"y=x"}, form.getSample().equations);

        equation(form, 0).setString("y=3");
        // New returns the form to the single y=x and drops the y=3 typed before it.
        Phone.press(form, "newSampleCommand");
        assertArrayEquals(new String[] {"y=x"}, form.getSample().equations);

        // Insert puts the chosen function at the caret of its field
        TextField field = equation(form, 0);
        field.setString("y=2+");
        // The caret is read before the insert, so the expected text does not depend on where
        // setString leaves the caret.
        int caret = field.getCaretPosition();
        Phone.press(form, "insertFunctionCommand", field);
        // Entry 5 of the function list is the one that inserts sqrt(x).
        Phone.choose(Phone.waitFor(InsertFunctionList.class), 5, "insertCommand");
        Phone.waitFor(GraphForm.class);
        assertEquals(new StringBuffer("y=2+").insert(caret, "sqrt(x)").toString(), field.getString());

        // its last entry opens the goniometric functions
        field.setString("y=");
        Phone.press(form, "insertFunctionCommand", field);
        InsertFunctionList list = Phone.waitFor(InsertFunctionList.class);
        // The last entry does not return to the form: it refills the same list with the
        // goniometric functions, so the same list object is read and chosen again.
        Phone.choose(list, list.size() - 1, "insertCommand");
        assertEquals("sin(x)", list.getString(0));
        Phone.choose(list, 3, "insertCommand");
        Phone.waitFor(GraphForm.class);
        assertEquals("y=asin(x)", field.getString());
    }
}
