package tordenor.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.junit.client.GWTTestCase;

/**
 * Page building and the common widget calls, through the module as an application inherits it.
 */
public class PageTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "tordenor.Tordenor";
	}

	/** Sends a click through the DOM, as a user's click arrives. */
	static void click(ComposedWidget<?, ?> w) {
		w.getElement().dispatchEvent(Document.get().createClickEvent(1, 0, 0, 0, 0, false, false, false, false));
	}

	public void testWrapperTreeOnPageTakesClicks() {
		final ComposedLabel label = new ComposedLabel();
		ComposedButton button = new ComposedButton().setText("Go").addHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				label.setText("clicked");
			}
		});
		ComposedVPanel form = new ComposedVPanel().add(button, label);
		new ComposedRootPanel(null).add(form);
		assertTrue(button.isAttached());
		click(button);
		assertEquals("clicked", label.getText());
		form.removeFromParent();
	}
}
