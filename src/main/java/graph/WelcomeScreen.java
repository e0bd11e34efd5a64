package graph;

import graph.core.Color;
import graph.core.Settings;
import graph.lang.Phrases;

import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Screen with a logo shown while loading.
 */
public class WelcomeScreen extends Canvas implements CommandListener, MyDisplayable {
	private Displayable nextDisplayable;
	private Image image;
	private static final int MARGIN = 3;
	
	/**
	 * Creates the welcome screen that moves on to the given displayable.
	 */
	public WelcomeScreen(Displayable nextDisplayable) {
		try {
			this.nextDisplayable = nextDisplayable;
			// Both constructors pass false, so no command is added here.
			init(false);
		} catch (Exception e) { e.printStackTrace(); }
	}
	
	/**
	 * Creates the welcome screen without a next displayable.
	 */
	public WelcomeScreen() {
		try {
			init(false);
		} catch (Exception e) { e.printStackTrace(); }
	}
	
	//Loads the logo; adds the global back command when useCommandHandler is set
	private void init(boolean useCommandHandler) throws Exception {
		setCommandListener(this);
		// Full screen mode lets paint use the whole display.
		setFullScreenMode(true);
		setTitle(Phrases.busy);
		// If the logo is missing or fails to load, the exception is caught by the constructor and
		// image stays null.
		InputStream is = getClass().getResourceAsStream("/logo.png");
		try {
			image = Image.createImage(is);
		} finally {
			is.close();
		}
		
		if (useCommandHandler) {
			this.addCommand(CommandHandler.getGlobalBackCommand());
		}
	}
	
	/*
	 * @see javax.microedition.lcdui.Canvas#paint(javax.microedition.lcdui.Graphics)
	 */
	public void paint(Graphics g) {
		// With no logo, only a plain text label is drawn.
		if (image != null) {
			int width = getWidth();
			int height = getHeight();
			g.setColor(Color.WHITE.getRGBValue());
			g.fillRect(0, 0, width, height);
			
			g.drawImage(image, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
			
			g.setColor(Color.BLACK.getRGBValue());
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
			g.drawString("v" + Settings.versionNumber, width - MARGIN, MARGIN, Graphics.RIGHT | Graphics.TOP);
			g.drawString("Sam Writer", MARGIN, MARGIN, Graphics.LEFT | Graphics.TOP);
			// The key prompt is shown only when there is a screen to move on to.
			if (nextDisplayable != null) {
				g.drawString(Phrases.pressAnyKey, MARGIN, height - MARGIN, Graphics.LEFT | Graphics.BOTTOM);
			} else {
				g.drawString("             Загрузка...", MARGIN, height - MARGIN, Graphics.LEFT | Graphics.BOTTOM);
			}
			
		} else {
			g.drawString("GraphViewer", 0, 0, Graphics.LEFT | Graphics.TOP);
		}
	}
	
	//Shows the next displayable, if there is one.
	private void goToNext() {
		// Without a next displayable, input is ignored and this screen stays until replaced
		// elsewhere.
		if (nextDisplayable != null) {
			CommandHandler.getInstance().setCurrentDisplayable(nextDisplayable);
		}
	}
	
	/**
	 * Any command goes on to the next displayable.
	 */
	public void commandAction(Command command, Displayable disp) {
		goToNext();
	}
	

	//Handles key and pointer events => goes further...
	protected void keyPressed(int key) { goToNext(); }
	/**
	 * Every key or pointer event advances, including repeats and drags, so the first touch moves
	 * on.
	 */
	protected void keyRepeated(int key) { goToNext(); }
	protected void pointerReleased(int x, int y) { goToNext(); }
	protected void pointerDragged(int x, int y) { goToNext(); }
	protected void pointerPressed(int x, int y) { goToNext(); }
	
	/**
	 * Is called when this displayable is needed and opened. The previous active
	 * displayable is given as parameter.
	 * This method may be empty.
	 * @see graph.MyDisplayable#show(Displayable)
	 */
	public void show(Displayable previousDisplayable) {}
	
	/**
	 * Handles a closing of this displayable.
	 * This method may be empty.
	 * @see graph.MyDisplayable#hide(Displayable)
	 */
	public void hide(Displayable nextDisplayable) {}
}
