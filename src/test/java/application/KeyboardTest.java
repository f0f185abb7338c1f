/*
 * Drives the keyboard window end to end. A fresh window is opened through Main.start before each
 * test and closed after it. Every touch of the scene runs on the JavaFX thread through fx, which
 * blocks the test thread until the result is back. press fires keys by their ids in order and
 * reads back the text area, so each test's expectations build on earlier presses within that test.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.TextArea;
import javafx.scene.input.Clipboard;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job of the keyboard, through the window that Main opens, its keys fired as a click does. */
class KeyboardTest {

	private Stage stage;
	private Scene scene;

	@BeforeAll
	static void startPlatform() {
		// Closing each test's stage would otherwise end the platform before later tests run.
		Platform.setImplicitExit(false);
		// Platform.startup may be called only once per JVM, hence a class-wide hook.
		Platform.startup(() -> {});
	}

	@BeforeEach
	void open() throws Exception {
		stage = fx(() -> {
			Stage s = new Stage();
			new Main().start(s);
			return s;
		});
		scene = stage.getScene();
	}

	@AfterEach
	void close() throws Exception {
		fx(() -> { stage.close(); return null; });
	}

	private static <T> T fx(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<>(call);
		Platform.runLater(task);
		// Waits at most ten seconds; an exception thrown on the FX thread comes back wrapped in
		// ExecutionException.
		return task.get(10, TimeUnit.SECONDS);
	}

	private CButton key(String id) {
		// lookup gives null for an unknown id, so a wrong id fails at fire.
		return (CButton) scene.lookup("#" + id);
	}

	/** Fires the keys in order and returns the text area's text. */
	private String press(String... ids) throws Exception {
		return fx(() -> {
			for (String id : ids) {
				key(id).fire();
			}
			return ((TextArea) scene.lookup("#textArea1")).getText();
		});
	}

	@Test
	void startShowsEightyLabelledKeysInTheLoadedFonts() throws Exception {
		assertTrue(stage.isShowing());
		assertEquals(80, scene.getRoot().lookupAll(".button").size());
		assertEquals("\uD803\uDC01", key("buton1").getText());
		assertEquals("\uD803\uDC48", key("buton142").getText());
		assertNotNull(FontController.getFontController().getKeyFont());
		assertSame(FontController.getFontController().getKeyFont(), key("buton1").getFont());
		assertEquals("Orkhon Keys", ((TextArea) scene.lookup("#textArea1")).getFont().getFamily());
	}

	@Test
	void lettersMarksAndColonAreAppendedInOrder() throws Exception {
		assertEquals("\uD803\uDC01\uD803\uDC00\u2E31\u2E2E:",
				press("buton1", "buton101", "nokta", "soruisareti", "ikinokta"));
	}

	@Test
	void spaceAppendsTwoSpacesAndKeepsItsLabel() throws Exception {
		assertEquals("\uD803\uDC01  ", press("buton1", "space"));
		assertEquals("SPACE", key("space").getText());
	}

	@Test
	void lineBreakStartsANewLine() throws Exception {
		assertEquals("\uD803\uDC01\n", press("buton1", "altsatir"));
	}

	@Test
	void deleteTakesOneCharForMarksAndTwoForLettersAndSpaces() throws Exception {
		// Deleting on an empty area leaves it empty.
		assertEquals("", press("sil"));
		String typed = press("buton1", "space", "buton2", "nokta", "soruisareti", "ikinokta", "altsatir");
		// The text ends in a line break, so one char goes. Three more presses drop the three
		// marks, one char each, four in all.
		assertEquals(typed.substring(0, typed.length() - 1), press("sil"));
		assertEquals(typed.substring(0, typed.length() - 4), press("sil", "sil", "sil"));
		// The letter typed after the space is a two-char surrogate pair, and the space key wrote
		// two chars, so each press takes two.
		assertEquals("\uD803\uDC01  ", press("sil"));
		assertEquals("\uD803\uDC01", press("sil"));
		assertEquals("", press("sil", "sil"));
	}

	@Test
	void copyPutsTheWholeTextOnTheClipboard() throws Exception {
		String typed = press("buton1", "altsatir", "buton2");
		press("buton100");
		// The clipboard is read on the FX thread, where JavaFX requires it.
		assertEquals(typed, fx(() -> Clipboard.getSystemClipboard().getString()));
	}
}
