/*
 * Runs the table's critical-point computation on a worker thread behind a cancellable progress
 * alert. run sets the shared running flag, shows the progress bar, asks the plotter for critical
 * points and hands them to the GraphTable. It then ends the progress task, whose end action makes
 * the table the current screen. Cancelling clears the shared flag and interrupts the worker
 * thread. Any exception is printed and shown as an error alert.
 */
package graph;

import graph.core.PlotterWithFunctionEvaluation;
import graph.core.ProgressBar;
import graph.lang.Phrases;

import java.util.Vector;

public class CalculateTable implements Runnable{
		PlotterWithFunctionEvaluation plotter;
		GraphTable graphTable;
		Thread thisThread;

		public CalculateTable(PlotterWithFunctionEvaluation plotter, GraphTable graphTable)
		{
		    this.plotter = plotter;
		    this.graphTable = graphTable;
		}

		public void run()
		{
		    try
		    {
		    // The thread is stored so the cancel action can interrupt this particular worker.
		    thisThread = Thread.currentThread();
		    ProgressBar.InvokeAble endTask = new ProgressBar.InvokeAble()
		    {
		        public void invoke()
		        {
		            CommandHandler.getInstance().setCurrentDisplayable(graphTable);
		        }
		    };

		    ProgressBar.InvokeAble cancelTask = new ProgressBar.InvokeAble()
		    {
		        public void invoke()
		        {
		            PlotterWithFunctionEvaluation.setRunning(false);

		            thisThread.interrupt();        //disturb blocked thread
		        }
		    };


		    ProgressBar progressBar = new ProgressBarAlert(Phrases.busy, Phrases.calculatingTable, 10, endTask);
		    progressBar.setCancellable(true, cancelTask);

		    // Set before the progress bar is shown, so a cancel right after it appears is kept.
		    PlotterWithFunctionEvaluation.setRunning(true);

		    progressBar.show(null);

		    Vector criticalPoints = plotter.getCriticalPoints(progressBar);

		    // The same progress bar is passed on, so filling the table can report on the bar that
		    // is already shown.
		    graphTable.setCriticalPoints(criticalPoints, progressBar);
		    progressBar.taskEnded();
		    }
		    catch (Exception e)
		    {
		        e.printStackTrace();
		        CommandHandler.getInstance().alertException(e);
		    }
		}


}
