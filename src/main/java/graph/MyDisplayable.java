package graph;

import javax.microedition.lcdui.Displayable;

/**
 * Lets CommandHandler tell a screen when it becomes, or stops being, the current one.
 */
public interface MyDisplayable
{
	/**
	* This method is called just before this MyDisplayable becomes the current screen.
	* This can be used to do some updating or other preparing such as calculating tables.
	* @param	prevDisplayable	the Displayable screen which will be replaced by this MyDisplayable as the current screen.
	*/
	public void show(Displayable prevDisplayable) throws Exception;

	/**
	* This method is called just after this MyDisplayable ceased to be the current screen.
	* This can be used to do some updating or other cleaning up.
	* @param	nextDisplayable	the Displayable screen which replaces this MyDisplayable as the current screen.
	*/
	public void hide(Displayable nextDisplayable) throws Exception;
}
