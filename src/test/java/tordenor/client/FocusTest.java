package tordenor.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.junit.client.GWTTestCase;

/**
 * Focus moves, keys and handlers, with the events sent through the DOM.
 */
public class FocusTest extends GWTTestCase {

	private ComposedVPanel page;

	@Override
	public String getModuleName() {
		return "tordenor.Tordenor";
	}

	@Override
	protected void gwtSetUp() {
		page = new ComposedVPanel();
		new ComposedRootPanel(null).add(page);
	}

	@Override
	protected void gwtTearDown() {
		page.removeFromParent();
	}

	static native Element activeElement() /*-{
		return $doc.activeElement;
	}-*/;

	static void keyDown(ComposedWidget<?, ?> w, int keyCode) {
		w.getElement().dispatchEvent(Document.get().createKeyDownEvent(false, false, false, false, keyCode));
	}

	public void testTabOrEnterMovesFocusToNextWidget() {
		ComposedTextBox a = new ComposedTextBox(), b = new ComposedTextBox(), c = new ComposedTextBox();
		page.add(a, b, c);
		a.setNextWidget(b);
		b.setNextWidget(c);
		a.setFocus(true);
		keyDown(a, KeyCodes.KEY_ENTER);
		assertEquals(b.getElement(), activeElement());
		keyDown(b, KeyCodes.KEY_TAB);
		assertEquals(c.getElement(), activeElement());
	}
}
