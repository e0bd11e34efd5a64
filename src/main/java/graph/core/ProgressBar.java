package graph.core;

import javax.microedition.lcdui.Displayable;

/**
 * Callbacks through which long calculations report progress and can be cancelled.
 */
public interface ProgressBar {
    public interface InvokeAble {
        public void invoke();
    }

    /**
     * Sets the maximum value of the progress bar. Algorithms should take care
     * that the maximum value corresponds with the real maximum progress value.
     *
     * @param value maximum progress value you can reach
     */
    public void setMaxValue(int value);

    /**
     * Sets the current value in the progress bar.
     *
     * @param value current progress value
     */
    public void setValue(int value);

    /**
     * Increments the value in the progress bar.
     */
    public void incrementValue();

    /**
     * Shows the progress bar.
     *
     * @param back the previous screen
     */
    public void show(Displayable back);

    /**
     * Informs that the task has ended.
     */
    public void taskEnded();

    /**
     * Informs that there has been an exception in the task.
     *
     * @param e exception
     */
    public void taskException(Exception e);

    /**
     * Sets whether the running task can be stopped and what is invoked to
     * stop it.
     *
     * @param cancellable true if the task can be stopped
     * @param runnable    invoked to stop the task
     */
    public void setCancellable(boolean cancellable, InvokeAble runnable);
}
