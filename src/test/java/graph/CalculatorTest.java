/*
 * Tests the calculator screen in English: it fills in the formula and x fields, presses calculate
 * and reads the result text. It checks a correct value, an invalid x, unbalanced brackets and a
 * formula built with the insert function list.
 */
package graph;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/**
 * The calculator: a formula at x, with the error texts for bad input.
 */
public class CalculatorTest {

    /**
     * The fields and the command are looked up by name. The result is read straight after the
     * press.
     */
    private static String calculate(Calculator calculator, String formula, String x) {
        ((TextField) Phone.field(calculator, "formula")).setString(formula);
        ((TextField) Phone.field(calculator, "xValue")).setString(x);
        Phone.press(calculator, "calculateCommand");
        return ((StringItem) Phone.field(calculator, "result")).getText();
    }

    @Test
    public void formulaIsCalculatedAtX() {
        Phone.startInEnglish();
        // Entry 1 of the main menu opens the calculator.
        Phone.choose(GraphViewer.mainMenu, 1, "okCommand");
        Calculator calculator = Phone.waitFor(Calculator.class);
        assertEquals("7.0", calculate(calculator, "2*x+1", "3"));
        // A lone minus sign is not a number, so the invalid x text follows "Error: ".
        assertEquals("Error: invalid x value", calculate(calculator, "2*x+1", "-"));
        assertEquals("Error: Invalid brackets", calculate(calculator, "(2x+1", "3"));

        // the formula's Insert offers the second function list
        TextField formula = (TextField) Phone.field(calculator, "formula");
        formula.setString("");
        Phone.press(calculator, "insertFunctionCommand", formula);
        // Inserts entry 13 of the function list into the cleared formula; at x = 0 the result is
        // 6.0.
        Phone.choose(Phone.waitFor(InsertFunctionList.class), 13, "insertCommand");
        Phone.waitFor(Calculator.class);
        assertEquals("6.0", calculate(calculator, formula.getString(), "0"));
    }
}
