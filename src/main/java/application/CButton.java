package application;

import javafx.scene.control.Button;

public class CButton extends Button{
	
	public CButton() {
		
		// Every button takes the shared size-20 font held by the FontController instance.
		super();
		this.setFont(FontController.getFontController().getMyFontloadFontAirstreamNF20());
		
	}
	

}
