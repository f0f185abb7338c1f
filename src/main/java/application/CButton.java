package application;

import javafx.scene.control.Button;

public class CButton extends Button{
	
	public CButton() {
		
		// Every button takes the shared size-20 font held by the FontController instance.
		super();
		this.setFont(FontController.getFontController().getKeyFont());
		
	}
	
	// A key never takes focus when it is clicked or called, so the focus stays where it was.
	@Override
	public void requestFocus() 
	{
	}
	

}
