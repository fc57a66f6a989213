package tordenor.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.junit.client.GWTTestCase;

/**
 * Runs in the module as an application inherits it; each test builds on a panel placed on the page
 * with ComposedRootPanel, and sends its events through the DOM as a user's arrive.
 */
public abstract class TordenorTestCase extends GWTTestCase {

	protected ComposedVPanel page;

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

	static native boolean defaultPrevented(NativeEvent event) /*-{
		return event.defaultPrevented;
	}-*/;

	static NativeEvent send(ComposedWidget<?, ?> w, NativeEvent event) {
		w.getElement().dispatchEvent(event);
		return event;
	}

	static void click(ComposedWidget<?, ?> w) {
		send(w, Document.get().createClickEvent(1, 0, 0, 0, 0, false, false, false, false));
	}

	static void keyDown(ComposedWidget<?, ?> w, int keyCode) {
		send(w, Document.get().createKeyDownEvent(false, false, false, false, keyCode));
	}

	static void mouseOver(ComposedWidget<?, ?> w) {
		send(w, Document.get().createMouseOverEvent(0, 0, 0, 0, 0, false, false, false, false, 0, null));
	}
}
