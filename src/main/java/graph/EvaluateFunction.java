/*
 * Switches the plotter into interactive mode on a worker thread behind a cancellable progress
 * alert, then repaints the graph canvas. run sets the shared running flag before showing the bar
 * and calls enableInteractiveMode with that bar. It then repaints the canvas registered as
 * "graph.GraphCanvas" and ends the task. The task's end action shows GraphViewer.graphCanvas and
 * repaints it. Cancel clears the flag and interrupts this thread, and any exception is printed and
 * shown in an error alert.
 */
package graph;

import graph.core.PlotterWithFunctionEvaluation;
import graph.core.ProgressBar;
import graph.lang.Phrases;

public class EvaluateFunction implements Runnable
{

    PlotterWithFunctionEvaluation plotter;
    Thread thisThread;

    public EvaluateFunction(PlotterWithFunctionEvaluation plotter)
    {
        this.plotter = plotter;
    }

    public void run()
    {

        try
        {
            thisThread = Thread.currentThread();
            ProgressBar.InvokeAble cancelTask = new ProgressBar.InvokeAble()
            {
                public void invoke()
                {
                    PlotterWithFunctionEvaluation.setRunning(false);

                    thisThread.interrupt();        //disturb blocked thread
                }
            };

            ProgressBar.InvokeAble endTask = new ProgressBar.InvokeAble()
            {
                public void invoke()
                {
                    GraphCanvas graphCanvas = GraphViewer.graphCanvas;
                    CommandHandler.getInstance().setCurrentDisplayable(graphCanvas);
                    graphCanvas.repaint();
                }
            };
            ProgressBar progressBar = new ProgressBarAlert(Phrases.busy, Phrases.evaluating, 10, endTask);
            progressBar.setCancellable(true, cancelTask);
            // The flag is raised before the bar becomes visible; raising it after show could
            // overwrite a cancel made the moment the bar appears.
            PlotterWithFunctionEvaluation.setRunning(true);
            progressBar.show(null);
            plotter.enableInteractiveMode(true, progressBar);
            GraphCanvas graphCanvas = (GraphCanvas) CommandHandler.getInstance().getDisplayable("graph.GraphCanvas");
            graphCanvas.repaint();

            progressBar.taskEnded();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            CommandHandler.getInstance().alertException(e);

        }
    }

}
