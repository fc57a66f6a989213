/*
 * Tests for handler registration, focus moving between text boxes, text selection and key
 * cancelling, button clicks, check-box value changes and the focus panel. Events are sent through
 * the DOM by the base case's helpers. Recorder appends each event it receives to one log string,
 * which each test compares with the expected sequence.
 */
package tordenor.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyDownEvent;
import com.google.gwt.event.dom.client.KeyDownHandler;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;

/**
 * Event handlers, focus moves, keys, text boxes and buttons.
 */
public class FocusTest extends TordenorTestCase {

	/** Records each event it gets; a click-and-key-down handler. */
	static class Recorder implements ClickHandler, KeyDownHandler, ValueChangeHandler<Boolean> {
		/**
		 * Holds "click;", "keydown;" or the boolean value followed by ";" in the order the events
		 * arrive.
		 */
		final StringBuilder log = new StringBuilder();

		@Override
		public void onClick(ClickEvent event) {
			log.append("click;");
		}

		@Override
		public void onKeyDown(KeyDownEvent event) {
			log.append("keydown;");
		}

		@Override
		public void onValueChange(ValueChangeEvent<Boolean> event) {
			log.append(event.getValue()).append(';');
		}
	}

	/**
	 * A single addHandler call with the recorder delivers both the click and the key-down, so the
	 * object is registered for each handler type it implements.
	 */
	public void testAddHandlerRegistersEachImplementedTypeOnce() {
		Recorder recorder = new Recorder();
		ComposedTextBox box = new ComposedTextBox().addHandler(recorder);
		page.add(box);
		click(box);
		keyDown(box, 'A');
		assertEquals("click;keydown;", recorder.log.toString());

		// This handler fails the test if it is called. The test passes only if neither the check
		// box's click nor setValue(true, true) reaches it through addHandler; elsewhere,
		// value-change handlers are added with addValueChangeHandler.
		ValueChangeHandler<Boolean> none = new ValueChangeHandler<Boolean>() {
			@Override
			public void onValueChange(ValueChangeEvent<Boolean> event) {
				fail("registered for a type it does not implement");
			}
		};
		ComposedCheckBox check = new ComposedCheckBox().addHandler(none);
		page.add(check);
		click(check);
		check.setValue(true, true);
	}

	public void testTabOrEnterMovesFocusToNextWidget() {
		ComposedTextBox a = new ComposedTextBox(), b = new ComposedTextBox(), c = new ComposedTextBox();
		page.add(a, b, c);
		// The boxes are chained a to b to c. Enter on a, then Tab on b, each move focus one step
		// along the chain, which the test checks through document.activeElement.
		a.setNextWidget(b);
		b.setNextWidget(c);
		a.setFocus(true);
		keyDown(a, KeyCodes.KEY_ENTER);
		assertEquals(b.getElement(), activeElement());
		keyDown(b, KeyCodes.KEY_TAB);
		assertEquals(c.getElement(), activeElement());
	}

	public void testTextBoxSelectionAndKeys() {
		final ComposedTextBox box = new ComposedTextBox().setText("hello").setMaxLength(8);
		page.add(box);
		// The arguments are a start and a length: on "hello", start 1 and length 3 select "ell",
		// and the cursor position reports the start, 1.
		box.setSelectionRange(1, 3);
		assertEquals("ell", box.getSelectedText());
		assertEquals(1, box.getCursorPos());

		// Once this is set, a mouse-over focuses the box and selects all five characters of
		// "hello".
		box.getFocusOnMouseOver();
		mouseOver(box);
		assertEquals(box.getElement(), activeElement());
		assertEquals(5, box.getSelectionLength());

		box.addHandler(new KeyPressHandler() {
			@Override
			public void onKeyPress(KeyPressEvent event) {
				// Calling cancelKey inside a key-press handler marks the native event as
				// default-prevented, which the assertion below reads back from the dispatched
				// event.
				box.cancelKey();
			}
		});
		assertTrue(defaultPrevented(send(box, Document.get().createKeyPressEvent(false, false, false, false, 'x'))));
	}

	public void testButtonClickAndValueChanges() {
		Recorder recorder = new Recorder();
		ComposedButton button = new ComposedButton().setText("Go").addHandler(recorder);
		page.add(button);
		// Calling click() on the button fires the click handler that was added through addHandler.
		button.click();
		assertEquals("click;", recorder.log.toString());

		// The radio button goes through the same check-box calls and has to show the same
		// value-change behaviour.
		for (ComposedCheckBox box : new ComposedCheckBox[] { new ComposedCheckBox(), new ComposedRadioButton() }) {
			Recorder values = new Recorder();
			box.addValueChangeHandler(values);
			// setValue(true) without the fire flag logs nothing. setValue(false, true) fires once
			// with false, so the log holds exactly "false;".
			box.setValue(true);
			box.setValue(false, true);
			assertEquals("false;", values.log.toString());
			assertFalse(box.getValue());
		}
	}

	/**
	 * The focus panel is reached in two ways: asPanel gives the panel that is added to the page
	 * and clicked, while handlers, width, tab index and attachment are read through fp itself.
	 */
	public void testFocusPanelTakesHandlersAndWidgetCalls() {
		Recorder recorder = new Recorder();
		ComposedFocusPanel fp = new ComposedFocusPanel();
		fp.asPanel().add(new ComposedLabel().setText("focus me"));
		page.add(fp.asPanel());
		fp.addHandler(recorder).getFocusOnMouseOver();
		click(fp.asPanel());
		assertEquals("click;", recorder.log.toString());
		mouseOver(fp.asPanel());
		assertEquals(fp.asPanel().getElement(), activeElement());
		// An integer width of 80 becomes the inline style "80px".
		assertEquals("80px", fp.setWidth(80).asPanel().getElement().getStyle().getWidth());
		assertEquals(0, fp.getTabIndex());
		assertTrue(fp.isAttached());
	}
}
