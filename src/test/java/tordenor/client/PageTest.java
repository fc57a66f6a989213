/*
 * Tests for building pages from wrappers: attaching a tree and clicking it, absolute placement in
 * a root panel, adding and removing several widgets, common size, style and visibility calls, cell
 * alignment and sizing, flex table placement and text, dialog show and close, scroll positions,
 * and a simple panel. Each test builds on the shared page panel, and the cell helper reads a
 * child's parent element to check the table-cell attributes that cell panels write.
 */
package tordenor.client;

import com.google.gwt.dom.client.DivElement;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style.Position;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.PopupPanel;

import java.util.Arrays;

/**
 * Page building, layout panels, tables and popups, and the common widget calls.
 */
public class PageTest extends TordenorTestCase {

	/** The table cell that holds the wrapper's element. */
	static Element cell(ComposedWidget<?, ?> w) {
		// In the horizontal and vertical panels used here, each child's element sits directly
		// inside its table cell, so the parent is the cell whose align, width and height the tests
		// read.
		return w.getElement().getParentElement();
	}

	public void testWrapperTreeOnPageTakesClicks() {
		final ComposedLabel label = new ComposedLabel();
		ComposedButton button = new ComposedButton().setText("Go").addHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				label.setText("clicked");
			}
		});
		page.add(new ComposedHPanel().add(button, label));
		// Attachment is checked first because the click is dispatched on the button's DOM element
		// and reaches the handler through the attached widget.
		assertTrue(button.isAttached());
		click(button);
		assertEquals("clicked", label.getText());
	}

	public void testRootPanelPlacesWidgetAtPosition() {
		// The host div gets an id, relative positioning and a place in the body before
		// ComposedRootPanel("host") is built on it.
		DivElement host = Document.get().createDivElement();
		host.setId("host");
		host.getStyle().setPosition(Position.RELATIVE);
		Document.get().getBody().appendChild(host);
		ComposedRootPanel root = new ComposedRootPanel("host");
		ComposedLabel label = new ComposedLabel().setText("placed");
		// delegate() hands over the underlying widget, placed 15 pixels from the left and 25 from
		// the top of the host.
		root.add(label.delegate(), 15, 25);
		assertTrue(label.isAttached());
		assertEquals(host, label.getElement().getParentElement());
		assertEquals(15, root.getWidgetLeft(label.delegate()));
		assertEquals(25, root.getWidgetTop(label.delegate()));
		root.setWidgetPosition(label.delegate(), 40, 5);
		assertEquals(40, root.getWidgetLeft(label.delegate()));
		assertEquals(5, root.getWidgetTop(label.delegate()));
		// Inserting at index 0 puts the new label first, so the placed label becomes the host's
		// second child, at index 1.
		root.insert(new ComposedLabel().delegate(), 0);
		assertEquals(2, root.getWidgetCount());
		assertEquals(label.getElement(), host.getChild(1));
		// Clearing the panel and removing the host leaves later tests without this extra div.
		root.clear();
		host.removeFromParent();
	}

	public void testPanelAddsAndRemovesOneSeveralOrList() {
		ComposedLabel a = new ComposedLabel(), b = new ComposedLabel(), c = new ComposedLabel();
		// add takes a list or single widgets and returns the panel for chaining, which puts a, b
		// and c on the page.
		page.add(Arrays.asList(a, b)).add(c);
		assertEquals(3, page.getWidgetCount());
		// Removing a and c together leaves only b, still attached.
		page.remove(a, c);
		assertEquals(1, page.getWidgetCount());
		assertFalse(a.isAttached());
		assertTrue(b.isAttached());
		page.clear();
		assertFalse(b.isAttached());
	}

	public void testCommonWidgetCalls() {
		// Each setter returns the label, so the chain ends with a label 120 by 40 pixels, the
		// style "big" and the title "tip".
		ComposedLabel label = new ComposedLabel().setText("x").setSize(120, 40).setStyleName("big").setTitle("tip");
		page.add(label);
		assertEquals(120, label.getOffsetWidth());
		assertEquals(40, label.setHeight(40).getOffsetHeight());
		assertEquals("big", label.getStyleName());
		label.removeStyleName("big");
		// Removing the only style name leaves an empty style name.
		assertEquals("", label.getStyleName());
		assertEquals("tip", label.getElement().getTitle());
		label.setVisible(false);
		assertFalse(label.isVisible());
		label.removeFromParent();
		assertFalse(label.isAttached());
	}

	public void testCellPanelAlignsAndSizesCells() {
		ComposedLabel a = new ComposedLabel(), b = new ComposedLabel(), c = new ComposedLabel();
		// The alignment is applied to each cell the call adds. A horizontal alignment is written
		// as the cell's align attribute "right"; a vertical one goes to the cell's vertical-align
		// style "bottom".
		ComposedHPanel row = new ComposedHPanel().addWithAlignment(HasHorizontalAlignment.ALIGN_RIGHT, a, b);
		ComposedVPanel column = new ComposedVPanel().addWithAlignment(HasVerticalAlignment.ALIGN_BOTTOM, Arrays.asList(c));
		page.add(row, column);
		assertEquals("right", cell(a).getAttribute("align"));
		assertEquals("right", cell(b).getAttribute("align"));
		assertEquals("bottom", cell(c).getStyle().getVerticalAlign());
		// Integer cell sizes become pixel attributes, so 120 is read back as "120px" and 30 as
		// "30px".
		row.setCellWidth(a, 120).setCellHeight(b, 30).setSpacing(3);
		assertEquals("120px", cell(a).getAttribute("width"));
		assertEquals("30px", cell(b).getAttribute("height"));
		assertEquals(3, row.getSpacing());
	}

	public void testFlexTableGivesBackPlacedWrappersAndFillsText() {
		ComposedLabel a = new ComposedLabel(), b = new ComposedLabel(), c = new ComposedLabel(), d = new ComposedLabel();
		// setRowWidgets fills row 0 from column 0, giving a and b; setColWidgets fills column 2
		// from row 0, giving c at (0, 2) and d at (1, 2).
		ComposedFlexTable table = new ComposedFlexTable().setRowWidgets(0, a, b).setColWidgets(2, c, d);
		page.add(table);
		assertSame(a, table.getWidget(0, 0));
		assertSame(b, table.getWidget(0, 1));
		assertSame(d, table.getWidget(1, 2));
		table.setWidget(0, 2, a);
		assertSame(a, table.getWidget(0, 2));
		// Row text fills row 3 at columns 0 and 1; column text fills column 4 at rows 0 and 1, so
		// (1, 4) holds "c1".
		table.setRowText(3, "r0", "r1").setColText(4, "c0", "c1");
		assertEquals("r1", table.getText(3, 1));
		assertEquals("c1", table.getText(1, 4));
		// A cell that holds only text has no widget.
		assertNull(table.getWidget(3, 0));
		// Inserting row 0 shifts the old row 3 down to row 4.
		table.insertRow(0);
		assertEquals("r0", table.getText(4, 0));
		// Removing row 0 moves that row back to 3. Removing cell (3, 0) then shifts "r1" left into
		// column 0.
		table.removeRow(0);
		table.removeCell(3, 0);
		assertEquals("r1", table.getText(3, 0));
		// clearCell returns true here because (0, 1) held b.
		assertTrue(table.clearCell(0, 1));
		assertNull(table.getWidget(0, 1));
		assertEquals(0, table.removeAllRows().getRowCount());
	}

	public void testDialogShowsCentredAndHidesWithCloseHandler() {
		final StringBuilder closed = new StringBuilder();
		ComposedDialogBox dialog = new ComposedDialogBox().setText("Caption").setWidget(new ComposedLabel().setText("body"))
				.setGlassEnabled(true).setAnimationEnabled(false);
		dialog.addCloseHandler(new CloseHandler<PopupPanel>() {
			@Override
			public void onClose(CloseEvent<PopupPanel> event) {
				closed.append("closed");
			}
		});
		dialog.center();
		assertTrue(dialog.isShowing());
		assertTrue(dialog.getElement().getInnerText().contains("Caption"));
		dialog.setPopupPosition(30, 20);
		assertEquals(30, dialog.getPopupLeft());
		// Hiding fires the close handler, which writes "closed".
		dialog.hide();
		assertFalse(dialog.isShowing());
		assertEquals("closed", closed.toString());
	}

	public void testScrollPanelScrollsToEdges() {
		// A 200-pixel label inside a 50-pixel panel overflows both ways, so the panel can scroll
		// vertically and horizontally.
		ComposedScrollPanel scroll = new ComposedScrollPanel().setSize(50, 50).add(new ComposedLabel().setSize(200, 200));
		page.add(scroll);
		assertEquals(10, scroll.setVerticalScrollPosition(10).getVerticalScrollPosition());
		assertEquals(0, scroll.scrollToTop().getVerticalScrollPosition());
		scroll.setVerticalScrollPosition(10).scrollToBottom().scrollToRight();
		// scrollToBottom and scrollToRight move each position to its maximum.
		assertEquals(scroll.getMaximumVerticalScrollPosition(), scroll.getVerticalScrollPosition());
		assertEquals(scroll.getMaximumHorizontalScrollPosition(), scroll.getHorizontalScrollPosition());
		assertEquals(scroll.getMinimumHorizontalScrollPosition(), scroll.scrollToLeft().getHorizontalScrollPosition());
	}

	public void testLabelAndSimplePanel() {
		ComposedLabel label = new ComposedLabel().setText("inside");
		ComposedSimplePanel panel = new ComposedSimplePanel().add(label);
		page.add(panel);
		// The simple panel's inner text is its child label's text.
		assertEquals("inside", panel.getElement().getInnerText());
	}
}
