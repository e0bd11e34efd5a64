package graph;

import graph.core.ProgressBar;
import graph.lang.Phrases;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Gauge;

/**
 * Shows task progress as a modal alert with a gauge and optional cancel command, and returns to
 * the prior screen when the task ends.
 */
public class ProgressBarAlert implements ProgressBar, CommandListener, MyDisplayable
{
	protected Alert alert;
	protected String message;
	protected Gauge gauge;
	protected Displayable displayable;
	protected InvokeAble endTask;
	boolean cancelable;
	InvokeAble cancelAction;

        public ProgressBarAlert(String title, String message, int maxValue, InvokeAble endTask)
	{
		this.message = message;

		alert = new Alert(title, message, null, null);
		alert.setTimeout(Alert.FOREVER);
		// A maximum of zero or less gives an indefinite, continuously running gauge.
		if (maxValue<=0)
			gauge = new Gauge(null, false, Gauge.INDEFINITE, Gauge.CONTINUOUS_RUNNING);
		else
                    gauge = new Gauge(null, false, maxValue, Gauge.CONTINUOUS_IDLE);

		try
		{
			alert.setIndicator(gauge);
		}
		catch (IllegalArgumentException e)
		{ // a host that refuses the gauge shows the alert without it; its text gives the percentage.
		}
		// Removing the dismiss command keeps the alert open until the task ends or is cancelled.
		alert.removeCommand(Alert.DISMISS_COMMAND);
		alert.setCommandListener(this);

		displayable = CommandHandler.getInstance().getCurrentDisplayable();

		this.endTask = endTask;
	}

	public void setMaxValue(int maxValue) { gauge.setMaxValue(maxValue); }
	public void setValue(int value) { gauge.setValue(value); updateAlertText(); }
	public void incrementValue() { gauge.setValue(gauge.getValue()+1); updateAlertText(); }

        private void updateAlertText()
        {
            int val = gauge.getValue();
            int nb = gauge.getMaxValue();
            // For example, 3 of 12 gives 25%. Integer division truncates the result.
            int percentage = val*100/nb;
            alert.setString(new StringBuffer(message).append(" (").append(percentage).append("%)").toString());
        }

	/** overriden from MyDisplayable. */
	public void show(Displayable prev)
	{
		// The return screen is captured again when shown, since the current screen may differ from
		// the one at construction.
		displayable = CommandHandler.getInstance().getCurrentDisplayable();
		CommandHandler.getInstance().setCurrentAlert(alert, displayable);
	}

	/** overriden from MyDisplayable. */
	public void hide(Displayable next)
	{
	}

        /**
         * Runs endTask if one was given; otherwise returns to the screen saved in show or the
         * constructor.
         */
        public void taskEnded()
        {
            if (endTask!=null) endTask.invoke();
            else
            {
                CommandHandler.getInstance().setCurrentDisplayable(displayable);
            }
        }

        public static final Command cancelCommand = new Command(Phrases.Cancel, Command.CANCEL, 0);

	/**
	* If this task is set to cancelable, a cancel button is automatically added.
	* If the cancel button is pressed, or if another class calls the method taskCanceled(),
	* the cancel action is invoked, or else the system goes to the provided displayable.
	*/
        public void setCancellable(boolean cancelable, InvokeAble cancelAction)
        {
            this.cancelable = cancelable;
            if (cancelable)
            {
                this.cancelAction = cancelAction;
                alert.addCommand(cancelCommand);
            }
            else
            {
                this.cancelAction = null;
            }
        }

	/** implementation of CommandListener. */
        public void commandAction(Command command, Displayable disp)
        {
            if (command == cancelCommand || command == Alert.DISMISS_COMMAND)
            {
                taskCanceled(displayable);
            }
        }

	/** Can be used by another thread to communicate that this task has been canceled. */
        public void taskCanceled(Displayable returnIfCanceled)
        {
            // Without a cancel action, control goes to the screen passed in by the caller.
            if (cancelAction!=null) cancelAction.invoke();
            else CommandHandler.getInstance().setCurrentDisplayable(returnIfCanceled);
        }

	/** Can be used by another thread to communicate that this task has thrown an exception. */
        public void taskException(Exception ex)
        {
            CommandHandler.getInstance().alertException(ex);
        }
}
