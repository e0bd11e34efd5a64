/*
 * Offers expression snippets to insert at the caret of a given text field. There are three sets,
 * and the caller picks the one shown first. Choosing the last entry of set 0 or set 1 switches the
 * list to the goniometric set instead of inserting text. Choosing any other entry inserts that
 * exact string at the caret and goes back through CommandHandler. Other commands go to
 * CommandHandler.
 */
package graph;

import graph.lang.Phrases;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

public class InsertFunctionList extends List implements CommandListener, MyDisplayable
{
	Command insertCommand = new Command(Phrases.insertShort, Command.ITEM, 0);
	private TextField textfield;
        private int currentSetIndex = 0; // 0 for Functions0, 1 for Functions1 or 2 for goniometricFunctions.

	private static String[] functions0 =
	{
		"+", "-", "*", "/(x)", "^(x)", "sqrt(x)", "exp(x)", "pi",
		"x^2+x+1", "log(x)", "ln(x)", "I(0,3,x)", "D(x)", "f(1)", Phrases.goniometricFunctions
	};

	private static String[] functions1 =
	{
		"+", "-", "*", "/()", "^()", "sqrt()", "exp()", "pi",
		"log()", "ln()", "I(0,3,x)", "D(x)", "P(4,2)", "C(4,2)", "round(x)", "abs(x)", Phrases.goniometricFunctions
	};

	private static String[] goniometricFunctions =
	{
		"sin(x)", "cos(x)", "tan(x)", "asin(x)", "acos(x)", "atan(x)",
		"sinh(x)", "cosh(x)", "tanh(x)", "deg(x)", "rad(x)"
	};

        /**
         * The order here gives the indexes kept in currentSetIndex. Each string in a set is both
         * the shown label and the inserted text.
         */
        private static String[][] functionSets =
        { functions0, functions1, goniometricFunctions };

	public InsertFunctionList(TextField textfieldToInsertIn, int functionSet)
	{
		// The list starts out with set 0, and ndsInit then refills it through setFunctionSet with
		// the requested set.
		super(Phrases.insertShort, List.IMPLICIT, functions0, null);

		try
		{
			ndsInit(textfieldToInsertIn, functionSet);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void ndsInit(TextField textfieldToInsertIn, int functionSet) throws Exception
	{
		this.textfield = textfieldToInsertIn;
		this.setFunctionSet(functionSet);

		this.setCommandListener(this);
		this.setSelectCommand(insertCommand);
		this.addCommand(CommandHandler.getGlobalBackCommand());
	}

        private void setFunctionSet(int setIndex)
        {
            currentSetIndex = setIndex;
            deleteAll();
            String[] functions = functionSets[setIndex];
            for(int i=0; i<functions.length; i++)
            {
                append(functions[i], null);
            }
        }

	public void commandAction(Command cmd, Displayable disp)
	{
		if(cmd == insertCommand)
		{
                    // the last entry of the first two sets opens the goniometric set
                    if (currentSetIndex<2 && getSelectedIndex()==functionSets[currentSetIndex].length-1)
                    {
			setFunctionSet(2);
                    }
                    else
                    {
                        // For example, in set 1, selecting index 3 inserts /() at the caret. The
                        // list index maps straight to the array because setFunctionSet appended
                        // the same strings in the same order.
                        textfield.insert(functionSets[currentSetIndex][getSelectedIndex()], textfield.getCaretPosition());
                        CommandHandler.getInstance().goBack();
                    }
		}
		else
                {
                    CommandHandler.getInstance().handleCommand(cmd);
                }
	}

	/** Overriden from MyDisplayable. */
	public void show(Displayable prev)
	{}
	/** Overriden from MyDisplayable. */
	public void hide(Displayable next)
	{}
}
