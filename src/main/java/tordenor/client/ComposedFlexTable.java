/*
 * Wraps a GWT FlexTable and forwards row, cell, formatting and content calls to it. The cells hold
 * raw GWT widgets, so the wrapper records each wrapper passed to setWidget in a list. getWidget
 * searches that list to hand the caller back a wrapper, and setWidget keeps the list in step with
 * the table on each call. The setRow and setCol helpers fill consecutive columns or rows, starting
 * at index 0, through setWidget and setText.
 */
package tordenor.client;

import com.google.common.collect.Lists;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HTMLTable;
import com.google.gwt.user.client.ui.Widget;

import java.util.List;

public class ComposedFlexTable extends ComposedPanel<ComposedFlexTable, FlexTable>{
	private final FlexTable delegate = new FlexTable();
	/**
	 * Every wrapper given to setWidget, in call order, so getWidget can map a GWT widget back to
	 * its wrapper. setWidget keeps each wrapper once and drops those whose widget has left this
	 * table, after a cell is cleared, replaced or its row removed.
	 */
	private final List<ComposedWidget<?, ?>> data = Lists.newArrayList();
	
	@Override
	public FlexTable delegate() {
		return delegate;
	}
	
	public int getCellCount(int row) {
		return delegate.getCellCount(row);
	}

	public FlexTable.FlexCellFormatter getFlexCellFormatter() {
		return delegate.getFlexCellFormatter();
	}

	public int getRowCount() {
		return delegate.getRowCount();
	}

	public ComposedFlexTable insertCell(int beforeRow, int beforeColumn) {
		delegate.insertCell(beforeRow, beforeColumn);
		return this;
	}

	public int insertRow(int beforeRow) {
		return delegate.insertRow(beforeRow);
	}

	public ComposedFlexTable removeAllRows() {
		delegate.removeAllRows();
		return this;
	}

	public void removeCell(int row, int col) {
		delegate.removeCell(row, col);
	}

	public void removeCells(int row, int column, int num) {
		delegate.removeCells(row, column, num);
	}

	public void removeRow(int row) {
		delegate.removeRow(row);
	}

	public boolean clearCell(int row, int column) {
		return delegate.clearCell(row, column);
	}

	public HTMLTable.CellFormatter getCellFormatter() {
		return delegate.getCellFormatter();
	}

	public int getCellPadding() {
		return delegate.getCellPadding();
	}

	public int getCellSpacing() {
		return delegate.getCellSpacing();
	}

	public HTMLTable.ColumnFormatter getColumnFormatter() {
		return delegate.getColumnFormatter();
	}

	public String getHTML(int row, int column) {
		return delegate.getHTML(row, column);
	}

	public HTMLTable.RowFormatter getRowFormatter() {
		return delegate.getRowFormatter();
	}

	public String getText(int row, int column) {
		return delegate.getText(row, column);
	}

	/**
	 * Looks up the raw widget in the cell, then scans data for the wrapper whose delegate is that
	 * same object. It returns null if the cell holds no widget placed through setWidget, such as
	 * one set on delegate() directly.
	 */
	public ComposedWidget<?, ?> getWidget(int row, int column) {
		Widget w = delegate.getWidget(row, column);
		for(ComposedWidget<?, ?> composedWidget : data){
			if(composedWidget.delegate() == w){
				return composedWidget;
			}
		}
		return null;
	}

	public boolean isCellPresent(int row, int column) {
		return delegate.isCellPresent(row, column);
	}

	public ComposedFlexTable setBorderWidth(int width) {
		delegate.setBorderWidth(width);
		return this;
	}

	public ComposedFlexTable setCellPadding(int padding) {
		delegate.setCellPadding(padding);
		return this;
	}

	public ComposedFlexTable setCellSpacing(int spacing) {
		delegate.setCellSpacing(spacing);
		return this;
	}

	public ComposedFlexTable setText(int row, int column, String text) {
		delegate.setText(row, column, text);
		return this;
	}

	/**
	 * FlexTable creates missing rows and cells as needed. Placing the widget removes whatever
	 * widget held that cell and detaches this widget from any earlier parent, including another
	 * cell of this table.
	 */
	public ComposedFlexTable setWidget(int row, int column, ComposedWidget<?, ?> widget) {
		delegate.setWidget(row, column, widget.delegate());
		// Runs after the table update so parents reflect the new state. Example: A sits at (0,0)
		// and B is then set there. A's widget no longer has this table as its parent, so A is
		// dropped. If B was already listed, its old entry goes too, leaving B once at the end.
		data.removeIf(placed -> placed == widget || placed.delegate().getParent() != delegate);
		data.add(widget);
		return this;
	}

	public ComposedFlexTable setRowWidgets(int row, ComposedWidget<?, ?> w, ComposedWidget<?, ?>... more) {
		return setRowWidgets(row, Lists.asList(w, more));
	}

	/**
	 * Widget c goes to column c of the row, so setRowWidgets(2, a, b) fills (2,0) and (2,1).
	 * Columns past the end of the list are left unchanged.
	 */
	public ComposedFlexTable setRowWidgets(int row, List<? extends ComposedWidget<?, ?>> widgets) {
		for (int c = 0; c < widgets.size(); c++) {
			setWidget(row, c, widgets.get(c));
		}
		return this;
	}
	
	/**
	 * Uses the same column mapping as setRowWidgets but writes text, which replaces any widget in
	 * those cells. No wrapper is recorded.
	 */
	public ComposedFlexTable setRowText(int row, String ... strings) {
		for (int c = 0; c < strings.length; c++) {
			setText(row, c, strings[c]);
		}
		return this;
	}

	public ComposedFlexTable setColWidgets(int col, ComposedWidget<?, ?> w, ComposedWidget<?, ?>... more) {
		return setColWidgets(col, Lists.asList(w, more));
	}

	/**
	 * Wrapper r goes to row r of col, so setColWidgets(1, a, b) fills (0,1) and (1,1).
	 */
	public ComposedFlexTable setColWidgets(int col, List<? extends ComposedWidget<?, ?>> widgets) {
		for (int r = 0; r < widgets.size(); r++) {
			setWidget(r, col, widgets.get(r));
		}
		return this;
	}
	
	/**
	 * Fills rows from 0 upward in col with the given strings; passing no strings changes nothing.
	 */
	public ComposedFlexTable setColText(int col, String ... strings) {
		for (int r = 0; r < strings.length; r++) {
			setText(r, col, strings[r]);
		}
		return this;
	}
	
}
