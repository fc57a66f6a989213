/*
 * Wraps a GWT ListBox and forwards item, selection and size calls to it, returning this wrapper
 * from each mutator so calls chain. Its one addition, getSelectedValue, combines getSelectedIndex
 * and getValue.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.ListBox;

public class ComposedBasicListBox extends ComposedFocusWidget<ComposedBasicListBox, ListBox> {
	protected ListBox delegate = new ListBox();

	@Override
	public ListBox delegate() {
		return delegate;
	}

	public ComposedBasicListBox addItem(String value) {
		delegate().addItem(value);
		return this;
	}
	
	public ComposedBasicListBox clear() {
		delegate().clear();
		return this;
	}

	public int getItemCount() {
		return delegate().getItemCount();
	}
	
	/**
	 * Gives -1 when no item is selected, which getSelectedValue relies on.
	 */
	public int getSelectedIndex() {
		return delegate().getSelectedIndex();
	}
	
	/**
	 * index must lie from 0 to getItemCount() - 1. addItem(value) uses the same string as both the
	 * shown text and the value.
	 */
	public String getValue(int index) {
		return delegate().getValue(index);
	}
	
	/**
	 * Takes the value at getSelectedIndex(); in a multiple-select box that is only the first
	 * selected item. With nothing selected it returns null.
	 */
	public String getSelectedValue() {
		int index = getSelectedIndex();
		return index < 0 ? null : getValue(index);
	}
	
	public int getVisibleItemCount() {
		return delegate().getVisibleItemCount();
	}
	
	public boolean isItemSelected(int index) {
		return delegate().isItemSelected(index);
	}
	
	public boolean isMultipleSelect() {
		return delegate().isMultipleSelect();
	}

	public ComposedBasicListBox removeItem(int index) {
		delegate().removeItem(index);
		return this;
	}
	
	public ComposedBasicListBox setItemSelected(int index, boolean selected) {
		delegate().setItemSelected(index, selected);
		return this;
	}

	public ComposedBasicListBox setSelectedIndex(int index) {
		delegate().setSelectedIndex(index);
		return this;
	}

	/**
	 * A count of 1 shows the box as a drop-down; larger counts show that many rows as a list.
	 */
	public ComposedBasicListBox setVisibleItemCount(int visibleItems) {
		delegate().setVisibleItemCount(visibleItems);
		return this;
	}
}
