package application;

import java.io.IOException;
import java.io.InputStream;

import javafx.scene.text.Font;

public class FontController{
	private Font keyFont = null;	

	private static FontController fontController;

	public FontController() {
		;
	}
	/**
	 * The shared instance is created on first call, and its font is loaded before that call
	 * returns. The font stays null if loading fails.
	 */
	public static FontController getFontController() {
		if(fontController==null) {
			fontController = new FontController();
			fontController.loadKeyFont();
			return fontController;
		}

		return fontController;
	}

	public Font getKeyFont() {
		return keyFont;
	}

	public void loadKeyFont() {
		// Font.loadFont does not close the stream, so it is closed here.
		try (InputStream in = getClass().getResourceAsStream("/font/seguihis.ttf")) {
			this.keyFont = Font.loadFont(in, 20);
		} catch (IOException e) {
			// Only the close failed; the font is already loaded.
		}
	}

}
