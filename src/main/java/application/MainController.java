/*
 * Runs an on-screen keyboard whose keys type their own labels into one text area. initialize loads
 * the text area's font and writes each key's label, so it must run before any handler reads those
 * labels. Letter keys share handleTextField, which appends the clicked key's current label; the
 * colon, space, line-break and delete keys have handlers of their own. The delete handler depends
 * on the lengths the other handlers produce: it removes one char for a colon, the two punctuation
 * marks or a line break, and two for anything else. The copy handler puts the whole text on the
 * system clipboard.
 */
package application;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.beans.property.IntegerProperty;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.Separator;
import javafx.scene.control.TextArea;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.text.Font;

public class MainController implements Initializable {

	/**
	 * The FXML loader replaces this instance with its own CButton, whose requestFocus is empty too,
	 * so the loaded key never takes focus when it is clicked or called.
	 */
	@FXML
	private CButton buton1 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton2 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton3 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton4 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton5 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton6 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton7 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton8 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton9 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton10 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton11 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton12 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton13 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton14 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton15 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton16 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton17 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton18 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton19 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton20 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton21 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton22 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton23 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton24 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton25 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton26 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton27 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton28 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton29 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton30 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton31 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton100 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton101 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton102 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton103 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton104 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton105 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton106 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton107 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton108 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton109 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton110 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton111 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton112 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton113 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton114 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton115 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton116 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton117 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton118 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton119 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton120 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton121 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton122 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton123 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton124 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton125 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton126 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton127 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton128 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton129 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton130 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton131 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton132 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton133 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton134 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton135 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML 
	private CButton buton136 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML 
	private CButton buton137 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML 
	private CButton buton138 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton buton139 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton140 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton141 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton buton142 = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};


	/**
	 * handleSpace changes this key's label for a moment, so the label shown between presses is the
	 * one that handler writes back at its end.
	 */
	@FXML
	private CButton space = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton ikinokta = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private CButton nokta = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton soruisareti = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton altsatir = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private CButton sil = new CButton()
	{
		public void requestFocus() 
		{
	    };
	};




	@FXML
	private Label label1 = new Label()
	{
		public void requestFocus() 
		{
	    };
	};	
	@FXML
	private Label label2 = new Label()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private Label label3 = new Label()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private Label label4 = new Label()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private Label label5 = new Label()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private Label label6 = new Label()
	{
		public void requestFocus() 
		{
	    };
	};
	@FXML
	private Label label7 = new Label()
	{
		public void requestFocus() 
		{
	    };
	};

	/**
	 * The only text holder here: every handler types into it, deletes from it or copies from it,
	 * and no handler keeps a copy of its text between calls.
	 */
	@FXML
	private TextArea textArea1 = new TextArea()
	{
		public void requestFocus() 
		{
	    };
	};
	
	@FXML
	private Separator horizon1 = new Separator()
	{
		public void requestFocus() 
		{
	    };

		
		
	};

	@FXML
	private Separator vertical1 = new Separator()
	{
		public void requestFocus() 
		{
	    };
	};

	@FXML
	private Separator vertical2 = new Separator()
	{
		public void requestFocus() 
		{
	    };
	};

	public final IntegerProperty prefColumnCountProperty(){
		return null;
	}

	
	ScrollBar s1 = new ScrollBar();

	private Font textAreaFont;


	
	public void initialize (URL location, ResourceBundle resources) {

		// The text area gets a font file of its own, separate from the keys' font in FontController.
		// Font.loadFont does not close the stream, so it is closed here.
		try (InputStream in = getClass().getResourceAsStream("/font/yeni.ttf")) {
			textAreaFont = Font.loadFont(in, 20);
		} catch (IOException e) {
			// Only the close failed; the font is already loaded.
		}




		// A letter key's label is both what it shows and what handleTextField types, so changing a
		// string here changes the typed text. Each label is written as two escaped chars, and that
		// is why handleSil removes two chars for anything it does not list.
		buton1.setText("\uD803\uDC01");
		buton2.setText("\uD803\uDC02");
		buton3.setText("\uD803\uDC05");
		buton4.setText("\uD803\uDC04");
		buton5.setText("\uD803\uDC08");
		buton6.setText("\uD803\uDC0A");
		buton7.setText("\uD803\uDC0C");
		buton8.setText("\uD803\uDC33");
		buton9.setText("\uD803\uDC12");
		buton10.setText("\uD803\uDC0E");
		buton11.setText("\uD803\uDC10");
		buton12.setText("\uD803\uDC35");
		buton13.setText("\uD803\uDC1B");
		buton14.setText("\uD803\uDC1D");
		buton15.setText("\uD803\uDC37");
		buton16.setText("\uD803\uDC39");
		buton17.setText("\uD803\uDC1F");
		buton18.setText("\uD803\uDC25");
		buton19.setText("\uD803\uDC2C");
		buton20.setText("\uD803\uDC2E");
		buton21.setText("\uD803\uDC2B");
		buton22.setText("\uD803\uDC29");
		buton23.setText("\uD803\uDC27");
		buton24.setText("\uD803\uDC3B");
		buton25.setText("\uD803\uDC40");
		buton26.setText("\uD803\uDC42");
		buton27.setText("\uD803\uDC44");
		buton28.setText("\uD803\uDC46");
		buton29.setText("\uD803\uDC17");
		buton30.setText("\uD803\uDC19");
		buton31.setText("\uD803\uDC15");

		// The two groups give 73 keys with different labels; their second escaped chars cover
		// every value from DC00 to DC48 exactly once, so adding a key means picking a value
		// outside that range.
		buton101.setText("\uD803\uDC00");
		buton102.setText("\uD803\uDC03");
		buton103.setText("\uD803\uDC06");
		buton104.setText("\uD803\uDC07");
		buton105.setText("\uD803\uDC09");
		buton106.setText("\uD803\uDC0B");
		buton107.setText("\uD803\uDC32");
		buton108.setText("\uD803\uDC31");
		buton109.setText("\uD803\uDC11");
		buton110.setText("\uD803\uDC13");
		buton111.setText("\uD803\uDC0D");
		buton112.setText("\uD803\uDC0F");
		buton113.setText("\uD803\uDC34");
		buton114.setText("\uD803\uDC1A");
		buton115.setText("\uD803\uDC1C");
		buton116.setText("\uD803\uDC36");
		buton117.setText("\uD803\uDC38");
		buton118.setText("\uD803\uDC1E");
		buton119.setText("\uD803\uDC20");
		buton120.setText("\uD803\uDC21");
		buton121.setText("\uD803\uDC22");
		buton122.setText("\uD803\uDC23");
		buton123.setText("\uD803\uDC24");
		buton124.setText("\uD803\uDC2D");
		buton125.setText("\uD803\uDC2A");
		buton126.setText("\uD803\uDC28");
		buton127.setText("\uD803\uDC26");
		buton128.setText("\uD803\uDC2F");
		buton129.setText("\uD803\uDC3A");
		buton130.setText("\uD803\uDC3C");
		buton131.setText("\uD803\uDC3D");
		buton132.setText("\uD803\uDC3E");
		buton133.setText("\uD803\uDC41");
		buton134.setText("\uD803\uDC43");
		buton135.setText("\uD803\uDC45");
		buton136.setText("\uD803\uDC16");
		buton137.setText("\uD803\uDC18");
		buton138.setText("\uD803\uDC14");
		buton139.setText("\uD803\uDC30");
		buton140.setText("\uD803\uDC3F");
		buton141.setText("\uD803\uDC47");		
		buton142.setText("\uD803\uDC48");

		// This comes after the try block, so the text area gets the font loaded there and not the
		// field's initial null; the keys keep the font from FontController.
		textArea1.setFont(textAreaFont);		

		// These two one-char labels are the same strings handleSil checks for, so if either string
		// changes here, the check there must change with it.
		nokta.setText("\u2E31");
		ikinokta.setText(":");
		// The line-break and delete keys only show these labels; their handlers append a line
		// break or delete text and never read the label.
		altsatir.setText("\u23CE");
		soruisareti.setText("\u2E2E");
		sil.setText("\u232B");
		

		
		
		
		

	}

	@FXML 
	private void handleTextField(ActionEvent event) 
	{
		
		// The cast means only CButton sources can be wired to this handler; any other source
		// throws ClassCastException. The typed text is the key's current label, so for a letter
		// key it is the two-char string set in initialize.
		textArea1.appendText(((CButton)event.getSource()).getText());
		
			

	}

	@FXML 
	private void ikinokta(ActionEvent event) 
	{
		// A literal one-char colon, matching the ikinokta key's label, which handleSil removes in
		// a single step.
		textArea1.appendText(":");

	}

	@FXML 
	private void handleSpace(ActionEvent event) {

		// For the next line, which reads the label back from the event source, the space key's
		// label is two spaces. It only types two spaces when the source is the space key itself;
		// another source types its own label.
		space.setText("  ");
		// The result is "" plus the two spaces when the text area is empty.
		// setText replaces the whole text, unlike appendText in the other handlers.
		textArea1.setText(textArea1.getText() + ((CButton)event.getSource()).getText());
		// Scrolls to the same fixed offset of 237 after every space, whatever the length of the
		// text.
		textArea1.setScrollTop(237);
		// Restores the label before the handler returns, so the two-space label lasts only inside
		// this call.
		space.setText("SPACE");

	}

	@FXML
	public void handleSil(ActionEvent event) 
	{
		
		// The text is read once for the checks below; if the text area is empty, the handler does
		// nothing at all, not even the scroll.
		final String text = textArea1.getText();
		if (!text.isEmpty()) 
		{
			// Letters and the space are two chars long; the punctuation marks and the line break only one
			 if 	(  text.substring(text.length() - 1, text.length()).equals(":")||
					(text.substring(text.length() - 1, text.length()).equals("\u2E2E"))||
					(text.substring(text.length() - 1, text.length()).equals("\u2E31"))||
					(text.substring(text.length() - 1, text.length()).equals("\n"))){
			
			
			// Removes exactly one char, the colon, punctuation mark or line break found at the
			// end.
			textArea1.setText(textArea1.getText().substring(0, textArea1.getText().length() - 1));
				}
			
			else {
			// Anything else counts as two chars, so a trailing letter pair or a double space goes
			// in two steps. Each step re-reads the text, so a length of 6 becomes 5 and then 4. A
			// single char that is not listed, such as one typed from the real keyboard, also takes
			// the char before it with it; alone, it goes by itself.
			textArea1.setText(textArea1.getText().substring(0, textArea1.getText().length() - 1));
			// Guards a text area that held a single char: after the first removal it is empty, and
			// substring(0, -1) would throw StringIndexOutOfBoundsException.
			if (!textArea1.getText().isEmpty()) 
			{
				textArea1.setText(textArea1.getText().substring(0, textArea1.getText().length() - 1));
			}
			}
			// Sets the same fixed scroll offset as handleSpace after either kind of deletion.
			textArea1.setScrollTop(237);
		}

	}
	
	@FXML
	public void handleAltSatir(ActionEvent event)
	
	{
		// A one-char line break, which handleSil lists, so a single delete press removes it.
		textArea1.appendText("\n");
		
	}
	
	@FXML
	public void copy(ActionEvent event)
	{
		
		// Replaces whatever the system clipboard held with the whole text as a plain string, even
		// when the text area is empty; the text area itself is left as it is.
		Clipboard clipboard = Clipboard.getSystemClipboard();
		ClipboardContent content = new ClipboardContent();
		content.putString(textArea1.getText());
		clipboard.setContent(content);
		
	}
}
