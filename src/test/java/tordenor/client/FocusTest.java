package tordenor.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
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

	static void mouseOver(ComposedWidget<?, ?> w) {
		w.getElement().dispatchEvent(Document.get().createMouseOverEvent(0, 0, 0, 0, 0, false, false, false, false, 0, null));
	}

	public void testFocusPanelTakesHandlersAndWidgetCalls() {
		final StringBuilder clicks = new StringBuilder();
		ComposedFocusPanel fp = new ComposedFocusPanel();
		fp.asPanel().add(new ComposedLabel().setText("focus me"));
		page.add(fp.asPanel());
		fp.addHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				clicks.append("click");
			}
		}).getFocusOnMouseOver();
		PageTest.click(fp.asPanel());
		assertEquals("click", clicks.toString());
		mouseOver(fp.asPanel());
		assertEquals(fp.asPanel().getElement(), activeElement());
		assertEquals("80px", fp.setWidth(80).asPanel().getElement().getStyle().getWidth());
		assertEquals(0, fp.getTabIndex());
		assertTrue(fp.isAttached());
	}
}
