/*
 * Adds chainable forwarding methods for GWT's cell-based data widgets on top of ComposedWidget.
 * Each getter returns the wrapped widget's answer. Each setter calls the same method on delegate()
 * and hands back the wrapper cast to T, so calls can be chained. Subclasses supply delegate() and
 * fix T to their own type.
 */
package tordenor.client;

import com.google.gwt.user.cellview.client.AbstractHasData;
import com.google.gwt.user.cellview.client.HasKeyboardPagingPolicy;
import com.google.gwt.user.cellview.client.HasKeyboardSelectionPolicy;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.ProvidesKey;
import com.google.gwt.view.client.Range;
import com.google.gwt.view.client.SelectionModel;

import java.util.List;

/**
 * T must be the subclass itself, W the wrapped AbstractHasData and E its row type. The unchecked
 * (T) this casts in the setters only hold when a subclass passes its own type as T, as
 * ComposedCellList does.
 */
public abstract class ComposedAbstractHasData<T extends ComposedAbstractHasData<T, W, E>, W extends AbstractHasData<E>, E>
		extends ComposedWidget<T, W> {
	
	public HasKeyboardPagingPolicy.KeyboardPagingPolicy getKeyboardPagingPolicy(){
		return delegate().getKeyboardPagingPolicy();
	}
	public HasKeyboardSelectionPolicy.KeyboardSelectionPolicy getKeyboardSelectionPolicy(){
		return delegate().getKeyboardSelectionPolicy();
	}
	public ProvidesKey<E> getKeyProvider(){
		return delegate().getKeyProvider();
	}
	public final int getPageSize(){
		return delegate().getPageSize();
	}
	public final int getPageStart(){
		return delegate().getPageStart();
	}
	public int getRowCount(){
		return delegate().getRowCount();
	}
	public SelectionModel<? super E> getSelectionModel(){
		return delegate().getSelectionModel();
	}
	/**
	 * indexOnPage counts from the current page start, not from row 0: with page start 20, index 0
	 * returns row 20.
	 */
	public E getVisibleItem(int indexOnPage){
		return delegate().getVisibleItem(indexOnPage);
	}
	public int getVisibleItemCount(){
		return delegate().getVisibleItemCount();
	}
	public List<E> getVisibleItems(){
		return delegate().getVisibleItems();
	}
	public Range getVisibleRange(){
		return delegate().getVisibleRange();
	}
	public boolean isRowCountExact(){
		return delegate().isRowCountExact();
	}
	public T redraw(){
		delegate().redraw();
		return (T) this;
	}
	public T setFocus(boolean focused){
		delegate().setFocus(focused);
		return (T) this;
	}
	public T setKeyboardPagingPolicy(HasKeyboardPagingPolicy.KeyboardPagingPolicy policy){
		delegate().setKeyboardPagingPolicy(policy);
		return (T) this;
	}
	public T setKeyboardSelectionPolicy(HasKeyboardSelectionPolicy.KeyboardSelectionPolicy policy){
		delegate().setKeyboardSelectionPolicy(policy);
		return (T) this;
	}
	public final T setPageSize(int pageSize){
		delegate().setPageSize(pageSize);
		return (T) this;
	}
	public final T setPageStart(int pageStart){
		delegate().setPageStart(pageStart);
		return (T) this;
	}
	/**
	 * Marks the count as exact, the same as setRowCount(count, true).
	 */
	public final T setRowCount(int count){
		delegate().setRowCount(count);
		return (T) this;
	}
	public T setRowCount(int size, boolean isExact){
		delegate().setRowCount(size, isExact);
		return (T) this;
	}
	/**
	 * Replaces all data from row 0. GWT sets the row count and the visible range to the list's
	 * size, so a list of 3 items gives row count 3 and range 0 to 3.
	 */
	public final T setRowData(List<? extends E> values){
		delegate().setRowData(values);
		return (T) this;
	}
	public T setRowData(int start, List<? extends E> values){
		delegate().setRowData(start, values);
		return (T) this;
	}
	public T setSelectionModel(SelectionModel<? super E> selectionModel){
		delegate().setSelectionModel(selectionModel);
		return (T) this;
	}
	public T setSelectionModel(SelectionModel<? super E> selectionModel, CellPreviewEvent.Handler<E> selectionEventManager){
		delegate().setSelectionModel(selectionModel, selectionEventManager);
		return (T) this;
	}
	public T setVisibleRange(int start, int length){
		delegate().setVisibleRange(start, length);
		return (T) this;
	}
	public T setVisibleRange(Range range){
		delegate().setVisibleRange(range);
		return (T) this;
	}
	/**
	 * With forceRangeChangeEvent true, a range change event fires even when the range stays the
	 * same. The visible data is cleared in either case.
	 */
	public T setVisibleRangeAndClearData(Range range, boolean forceRangeChangeEvent){
		delegate().setVisibleRangeAndClearData(range, forceRangeChangeEvent);
		return (T) this;
	}
}
