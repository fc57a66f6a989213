/*
 * Wraps a GWT CellList and binds the row type T as both the list's item type and the wrapper's row
 * type.
 */
package tordenor.client;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.user.cellview.client.CellList;
import com.google.gwt.view.client.ProvidesKey;

public class ComposedCellList<T> extends ComposedAbstractHasData<ComposedCellList<T>, CellList<T>, T>{
	private final CellList<T> delegate;

	@SuppressWarnings("unused")
	private ComposedCellList() {
		this.delegate = null;
	}
	
	/**
	 * cell renders every item, and keyProvider turns items into the keys the selection model
	 * compares. The delegate is built once here and never replaced.
	 */
	public ComposedCellList(Cell<T> cell, ProvidesKey<T> keyProvider) {
		this.delegate = new CellList<T>(cell, keyProvider);
	}
	
	@Override
	public CellList<T> delegate() {
		return delegate;
	}
}
