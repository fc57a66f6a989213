/*
 * Tests for the keyed list box, the plain list box, the cell list and the rich text area, each
 * placed on the shared page panel. The keys helper flattens a keyed box into one string, so a
 * single assertion checks key order and values together.
 */
package tordenor.client;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.view.client.Range;
import com.google.gwt.view.client.SingleSelectionModel;

import java.util.Arrays;

/**
 * List boxes, the cell list and the rich text area.
 */
public class DataTest extends TordenorTestCase {

	/**
	 * Walks the items by index and writes "key=value;" for each. For example, items a→1 and b→2
	 * give "a=1;b=2;", and an empty box gives "".
	 */
	static String keys(ComposedListBox<?> box) {
		StringBuilder keys = new StringBuilder();
		for (int i = 0; i < box.getItemCount(); i++)
			keys.append(box.getKey(i)).append('=').append(box.getValue(i)).append(';');
		return keys.toString();
	}

	public void testListBoxReAddMovesKeyToEndWithNewValue() {
		// Adding "a" a second time drops the first entry and appends a new one at the end with
		// value 3, so the order becomes b, a.
		ComposedListBox<Integer> box = new ComposedListBox<Integer>().addItem("a", 1).addItem("b", 2).addItem("a", 3);
		page.add(box);
		assertEquals("b=2;a=3;", keys(box));
		// Index 1 is now the re-added "a", so the selected value is its new value 3.
		box.setSelectedIndex(1);
		assertEquals(Integer.valueOf(3), box.getSelectedValue());
		// An empty box reports a null selected value.
		assertNull(new ComposedListBox<Integer>().getSelectedValue());
	}

	public void testListBoxRemovalKeepsKeysAndValuesInStep() {
		ComposedListBox<Integer> box = new ComposedListBox<Integer>().addItem("a", 1).addItem("b", 2).addItem("c", 3)
				.addItem("d", 4);
		// Removing a key that is not present leaves the items unchanged and still returns the box,
		// so the chain goes on.
		box.removeItem("b").removeItem("missing");
		assertEquals("a=1;c=3;d=4;", keys(box));
		// With "b" already gone, index 1 is "c", which leaves a and d.
		box.removeItem(1);
		assertEquals("a=1;d=4;", keys(box));
		// A key that was removed goes back in at the end.
		box.addItem("c", 5);
		assertEquals("a=1;d=4;c=5;", keys(box));
		assertEquals(0, box.clear().getItemCount());
	}

	public void testBasicListBox() {
		ComposedBasicListBox box = new ComposedBasicListBox().addItem("x").addItem("y").addItem("z").setVisibleItemCount(3);
		page.add(box);
		assertEquals("y", box.setSelectedIndex(1).getSelectedValue());
		assertNull(new ComposedBasicListBox().getSelectedValue());
		// After "x" at index 0 is removed, the items are y and z, so index 1 holds "z".
		assertEquals("z", box.removeItem(0).getValue(1));
		assertTrue(box.setItemSelected(1, true).isItemSelected(1));
		assertEquals(3, box.getVisibleItemCount());
		assertEquals(0, box.clear().getItemCount());
	}

	public void testCellListRowsRangeAndSelection() {
		SingleSelectionModel<String> selection = new SingleSelectionModel<String>();
		ComposedCellList<String> list = new ComposedCellList<String>(new TextCell(), null).setSelectionModel(selection);
		page.add(list);
		list.setRowData(Arrays.asList("a", "b", "c"));
		assertEquals(3, list.getRowCount());
		// Four rows with a page size of 2 starting at row 2 make rows 2 and 3 visible; the data
		// written at row 2 fills exactly that range.
		list.setRowCount(4).setPageSize(2).setPageStart(2);
		list.setRowData(2, Arrays.asList("x", "d"));
		assertEquals(Arrays.asList("x", "d"), list.getVisibleItems());
		assertEquals(new Range(2, 2), list.getVisibleRange());
		selection.setSelected("c", true);
		// Redrawing after a selection change returns the list and keeps the same selection model.
		assertSame(selection, list.redraw().getSelectionModel());
	}

	public void testRichTextAreaTextAndFormatter() {
		ComposedRichTextArea area = new ComposedRichTextArea().setText("rich");
		page.add(area);
		assertEquals("rich", area.getText());
		assertNotNull(area.getFormatter());
	}
}
