/*
 * Evaluates a typed formula at a given x and shows the number in a monospace result item.
 * calculate parses the formula with Parser.parse and reads x as a double. It evaluates the
 * equation with maximum precision switched on only for that call, optionally rounds the value, and
 * writes the value or an error text into the result. The calculate button and the screen command
 * share one path. The formula field also carries a command that opens an InsertFunctionList bound
 * to that field, and every other command goes to CommandHandler.
 */
package graph;

import graph.core.Parser;
import graph.core.Settings;
import graph.eqn.Equation;
import graph.lang.Phrases;
import graph.utils.Utils;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

public class Calculator extends Form implements CommandListener, ItemCommandListener,
   MyDisplayable
{
    StringItem result = new StringItem(Phrases.result, "0",StringItem.PLAIN);
    TextField formula = new TextField(Phrases.formula,"", 50,TextField.ANY);
    TextField xValue = new TextField(Phrases.xValue,"0",50,TextField.ANY);
    StringItem calcButton = new StringItem("", Phrases.calculate, StringItem.BUTTON);
    Command calculateCommand = new Command(Phrases.calculate, Command.SCREEN, 1);
    Command calculateItemCommand = new Command(Phrases.calculate, Command.ITEM, 1);
    /**
     * This command is also mapped in CommandHandler to the registered "graph.InsertFunctionList".
     * The item listener below handles it first, by opening a new list bound to this field.
     */
    Command insertFunctionCommand = new Command(Phrases.insertShort, Phrases.insertFunction, Command.ITEM, 0);

    public Calculator()
    {
         super(Phrases.Calculator);

         try
         {
             ndsInit();
         }
         catch(Exception e)
         {
             e.printStackTrace();
         }
    }

    void ndsInit() throws Exception
    {
         CommandHandler.getInstance().registerDisplayable(this);
         setCommandListener(this);
         CommandHandler.getInstance().registerCommand(insertFunctionCommand, "graph.InsertFunctionList");
         addCommand(CommandHandler.getGlobalBackCommand());
         addCommand(calculateCommand);

         append(result);
         result.setText("0");
         result.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));

         append(formula);
         // The field is created with room for 50 characters and widened to 150 here;
         // NON_PREDICTIVE replaces the ANY constraint given at construction.
         formula.setMaxSize(150);
         formula.setConstraints(TextField.NON_PREDICTIVE);
         formula.addCommand(insertFunctionCommand);
         formula.setItemCommandListener(this);


         append(calcButton);
         calcButton.setDefaultCommand(calculateItemCommand);
         calcButton.setItemCommandListener(this);

         append(xValue);
         // DECIMAL limits input to a decimal number, but an empty field or a lone sign still makes
         // Double.parseDouble throw, which is reported as an invalid x.
         xValue.setConstraints(TextField.DECIMAL);
    }

    public void calculate()
    {
        try
         {
             Equation eq = Parser.parse(formula.getString(), null);
             // When the parser yields null, the result is reset to "0" rather than showing an
             // error.
             if (eq != null)
             {
                 double x = Double.parseDouble(xValue.getString());
                 // Full precision is enabled only around the evaluation, and switched off again
                 // even if the evaluation or rounding throws.
                 Settings.setMaxPrecision(true);
                 double value;
                 try
                 {
                     value = eq.getFunctionValue(x);
                     // Rounding happens only when Settings.doRound is set, to
                     // Settings.getNbDecimals() places through Utils.round, and still inside the
                     // maximum-precision window.
                     if (Settings.doRound)
                        value = Utils.round(value, Settings.getNbDecimals());
                 }
                 finally
                 {
                     Settings.setMaxPrecision(false);
                 }
                 result.setText(Double.toString(value));
             }
             else{
                 result.setText("0");
             }
         }
         catch (NumberFormatException e)
         {
           // Any NumberFormatException lands here, including one thrown during parsing or
           // evaluation, and each is reported as an invalid x.
           result.setText(Phrases.error + ": " + Phrases.invalidX);
         }
         catch (Exception e)
         {
           // Other failures show the exception's message; a null message is concatenated as the
           // text "null".
           result.setText(Phrases.error + ": " + e.getMessage());
         }

    }

    public void commandAction(Command command, Displayable disp)
    {
        if (command == calculateCommand || command == calculateItemCommand)
        {
           calculate();
        }
        else
        {
            CommandHandler.getInstance().handleCommand(command);
        }
        return;
    }

    public void commandAction(Command command, Item item)
    {
        // Only the insert command coming from a text field opens the function list, which receives
        // that field and the value 1. Everything else falls through to the screen handler, so the
        // calculate button behaves like the screen command.
        if (command.equals(insertFunctionCommand) && item instanceof TextField)
            CommandHandler.getInstance().setCurrentDisplayable(new InsertFunctionList((TextField) item, 1));
        else
        {
            commandAction(command, this);
        }
     return;
    }

    public void show(Displayable prev)
    {
    }

    public void hide(Displayable next)
    {
    }

}
