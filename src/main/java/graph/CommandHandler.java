/*
 * Singleton that routes commands and switches screens for the whole application, keeping a history
 * stack for Back. Screens register themselves under their class name, commands are mapped to
 * screen names, and list entries are mapped to commands by list class and index. handleCommand
 * resolves Back, list selection, Exit and mapped commands, in that order. Each screen switch first
 * records the current screen in the history, then calls hide on the outgoing and show on the
 * incoming MyDisplayable before handing over to the Display. initialize must run before any
 * switch, because display is set only there.
 */
package graph;

import graph.lang.Phrases;

import java.util.Hashtable;
import java.util.Stack;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;

public class CommandHandler {
	public interface InvokeAble {
		public void invoke();
	}

	private GraphViewer midlet = null;
	/**
	 * Entries are keyed by class name, so registering a second instance of the same class replaces
	 * the first.
	 */
	private Hashtable displayables = new Hashtable();
	private Hashtable cmd2EndPoint = new Hashtable();
	/**
	 * Each key is the list's class name plus "#" and the item index; for example, item 2 of a list
	 * of class graph.X is stored under "graph.X#2".
	 */
	private Hashtable listItemIndex2cmd = new Hashtable();
	private static final int GLOBAL_BACK_COMMAND_PRIORITY = -5; 

	private Display display;
	public static final Command getGlobalBackCommand() 
	{
		return  new Command(Phrases.Back, Command.BACK, GLOBAL_BACK_COMMAND_PRIORITY);
	}
	
	/**
	 * Any command of type BACK counts, not only the global one. getGlobalBackCommand builds a new
	 * Command on every call, so the commands cannot be matched by identity.
	 */
	public final boolean isBackCommand(Command cmd)
	{
		if (cmd.getCommandType()==Command.BACK) return true;
		return false;
	}

	public static final Command getGlobalExitCommand() 
	{
		return new Command(Phrases.Exit, Command.EXIT, 0);
	}

	private static CommandHandler commandHandler = null;
	public static CommandHandler getInstance() {
		if (commandHandler == null)
			commandHandler = new CommandHandler();
		return commandHandler;
	}
	
	public void initialize(GraphViewer midlet) 
	{
		this.midlet = midlet;
		display = Display.getDisplay(midlet);
	}

	public void registerDisplayable(Displayable displayable) {
		displayables.put(displayable.getClass().getName(), displayable);
	}

	public void registerCommand(Command cmd, String endPoint) {
		cmd2EndPoint.put(cmd, endPoint);
	}
	
	public void registerListItemIndex2command(List list, int index, Command cmd)
	{
		if (list!=null && cmd!=null)
			listItemIndex2cmd.put(list.getClass().getName()+ "#"+ index, cmd);
	}

	public boolean handleCommand(Command cmd) {
		if (isBackCommand(cmd))
		{
			goBack();
			return true;
		}
		// An implicit list's select command is replaced by the command registered for the selected
		// item. If no command was registered for it, cmd becomes null and false is returned.
		if ( cmd==List.SELECT_COMMAND 
				&& display.getCurrent() instanceof List
		)
		{
			List list = (List) display.getCurrent();
			int index = list.getSelectedIndex();
			cmd = (Command)listItemIndex2cmd.get(list.getClass().getName()+ "#"+ index);
		}

		if (cmd==null) return false;
		
		// Exit saves state through the midlet before destroying it, which needs initialize to have
		// been called.
		if (cmd.getCommandType()==Command.EXIT) {
			midlet.saveEverything();
			midlet.notifyDestroyed();
			return true;
		}

		// A mapped command succeeds only if its target screen has already registered itself;
		// otherwise false is returned.
		String endPointName = (String) cmd2EndPoint.get(cmd);
		if (endPointName != null) {
			Displayable endPoint = getDisplayable(endPointName);
			if (endPoint != null) {
				setCurrentDisplayable(endPoint);
				return true;
			}
		}
		return false;
	}
	
	// HISTORY
	
	private Stack previousDisplayables = new Stack(); 
	public Displayable getPreviousDisplayable()
	{
		return (Displayable)previousDisplayables.peek();
	}
	
	/**
	 * Keeps the history free of loops. Reaching the main menu clears it, and revisiting a screen
	 * already on the stack pops down to and including that screen before it is pushed again.
	 * Example: with history [Menu, A, B] and current screen A, popping gives [Menu], and pushing
	 * gives [Menu, A].
	 */
	private void saveCurrentDisplayable()
	{
		Displayable currentDisplayable = getCurrentDisplayable();
		if (isMainMenu(currentDisplayable))
		{
			previousDisplayables = new Stack();
		}

		if (previousDisplayables.contains(currentDisplayable))
		{
			while (previousDisplayables.pop()!=currentDisplayable)
			{
				// keep on popping
			}
		}
		if (hasToSaveDisplayable(currentDisplayable))
			previousDisplayables.addElement(currentDisplayable);
	}
	
	private boolean isMainMenu(Displayable displayable)
	{
		return displayable instanceof MainMenu;
	}

	private Displayable getMainMenu()
	{
		return GraphViewer.mainMenu;
	}
	
	/**
	 * Transient screens are never pushed, so Back skips over them: input helpers, the welcome
	 * screen, the sample-naming form and alerts.
	 */
	private boolean hasToSaveDisplayable(Displayable displayable) 
	{
		if (displayable instanceof InsertFunctionList) return false;
		if (displayable instanceof LanguageList) return false;
		if (displayable instanceof WelcomeScreen) return false;
		if (displayable instanceof AddSampleForm) return false;
		if (displayable instanceof Alert) return false;
		
		return true;
	}
	
	public void goBack()
	{
		Displayable d = (Displayable)previousDisplayables.pop();
		if (d != null)
		{
			// Entries of the same class as the current screen are skipped, so Back does not land
			// on another copy of the screen being left.
			while (getCurrentDisplayable().getClass().equals(d.getClass()))
				d = (Displayable)previousDisplayables.pop();
			// Any MainMenu is replaced by the shared instance.
			if (isMainMenu(d)) d = getMainMenu();
			try
			{
				// hide and show run before Display.setCurrent, so getCurrentDisplayable still
				// returns the outgoing screen in both calls.
				if (getCurrentDisplayable()!= null && getCurrentDisplayable() instanceof MyDisplayable)
					((MyDisplayable)getCurrentDisplayable()).hide(d);
				if (d instanceof MyDisplayable)
					((MyDisplayable)d).show(getCurrentDisplayable());
				display.setCurrent(d);
			}
			catch(Exception e)
			{
				alertException(e);
				e.printStackTrace();
			}
		}
		else
			setCurrentDisplayable(GraphViewer.mainMenu);
	}
	
	public void goBackTo(Displayable d)
	{
		setCurrentDisplayable(d);
	}
	// SETTING CURRENTDISPLAYABLE
		
	public void setCurrentDisplayableName(String displayableName) {
		setCurrentDisplayable(getDisplayable(displayableName));
	}
	
	public void setCurrentDisplayable(Displayable d) 
	{
		try
		{
			// History is saved first, while the display still shows the outgoing screen.
			saveCurrentDisplayable();
			if (getCurrentDisplayable() instanceof MyDisplayable)
				((MyDisplayable)getCurrentDisplayable()).hide(d);
			if (d instanceof MyDisplayable)
				((MyDisplayable)d).show(getCurrentDisplayable());
			display.setCurrent(d);
		}
		catch(Exception e)
		{
			alertException(e);
			e.printStackTrace();
		}
	}

	public void setCurrentAlert(Alert alert, Displayable d) 
	{
		try
		{
			saveCurrentDisplayable();
			if (getCurrentDisplayable() instanceof MyDisplayable)
				((MyDisplayable)getCurrentDisplayable()).hide(d);
			if (d instanceof MyDisplayable)
				((MyDisplayable)d).show(getCurrentDisplayable());
			display.setCurrent(alert,d);
		}
		catch(Exception e)
		{
			alertException(e);
			e.printStackTrace();
		}
	}
	
	 public void setCurrentItem(Item item) 
	 {
	        try
	        {
	            saveCurrentDisplayable();
	            if (getCurrentDisplayable() instanceof MyDisplayable)
	                ((MyDisplayable)getCurrentDisplayable()).hide(getCurrentDisplayable());
	            display.setCurrentItem(item);
	        }
	        catch(Exception e)
	        {
	            alertException(e);
	            e.printStackTrace();
	        }
	 }
	
	public Displayable getCurrentDisplayable() {
		return display.getCurrent();
	}
	// SETTERS AND GETTERS

	public GraphViewer getMidlet() {
		return midlet;
	}

	public Displayable getDisplayable(String endPointName) {
		return (Displayable) displayables.get(endPointName);
	}
	
	/**
	 * If an alert is already showing, the error returns to the top of the history instead. If that
	 * entry is also an alert, nothing is shown.
	 */
	public void alertException(String message)
	{
		Displayable d = getCurrentDisplayable();
		if (! (d instanceof Alert))
		{
			alertException(message, d);
		}
		else
		{
			d = getPreviousDisplayable();
			if (! (d instanceof Alert))
				alertException(message, d);
		}
	}
	public void alertException(String message,Displayable back)
	{
		Alert a = new Alert(Phrases.error, message, null, AlertType.ERROR);
		// Error alerts stay until they are dismissed, while the info alerts below close after 2000
		// ms.
		a.setTimeout(Alert.FOREVER);
		setCurrentAlert(a, back);
	}
	public void alertMessage(String title,String message,Displayable back)
	{
		Alert a = new Alert(title, message, null, AlertType.INFO);
		a.setTimeout(2000);
		// An info alert is not shown when its return target is itself an alert.
		if (!(back instanceof Alert))
			setCurrentAlert(a, back);
	}
	
	public void alertException(Exception e)
	{
		alertException(e.getMessage());
	}
}
