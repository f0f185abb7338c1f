package application;

import javafx.scene.text.Font;

public class FontController{
	private Font myFontloadFontAirstreamNF20 = null;	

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
			fontController.setMyFontloadFontAirstreamNF20();
			return fontController;
		}

		return fontController;
	}

	public Font getMyFontloadFontAirstreamNF20() {
		return myFontloadFontAirstreamNF20;
	}

	public void setMyFontloadFontAirstreamNF20() {
		this.myFontloadFontAirstreamNF20 = Font.loadFont(getClass().getResourceAsStream("/font/seguihis.ttf"), 20);
	}

}
