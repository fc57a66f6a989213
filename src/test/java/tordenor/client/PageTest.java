package tordenor.client;

import com.google.gwt.dom.client.DivElement;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Style.Position;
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

	public void testRootPanelPlacesWidgetAtPosition() {
		DivElement host = Document.get().createDivElement();
		host.setId("host");
		host.getStyle().setPosition(Position.RELATIVE);
		Document.get().getBody().appendChild(host);
		ComposedRootPanel root = new ComposedRootPanel("host");
		ComposedLabel label = new ComposedLabel().setText("placed");
		root.add(label.delegate(), 15, 25);
		assertTrue(label.isAttached());
		assertEquals(host, label.getElement().getParentElement());
		assertEquals(15, root.getWidgetLeft(label.delegate()));
		assertEquals(25, root.getWidgetTop(label.delegate()));
		root.setWidgetPosition(label.delegate(), 40, 5);
		assertEquals(40, root.getWidgetLeft(label.delegate()));
		assertEquals(5, root.getWidgetTop(label.delegate()));
		root.insert(new ComposedLabel().delegate(), 0);
		assertEquals(2, root.getWidgetCount());
		assertEquals(label.getElement(), host.getChild(1));
		root.clear();
		host.removeFromParent();
	}
}
