/*
 * Adds chainable cell layout to wrappers of GWT CellPanels, such as horizontal panels, and works
 * with wrappers rather than raw widgets. Each method unwraps the given wrapper with delegate() and
 * acts on the cell holding that widget. Varargs overloads turn one-plus-more wrappers into a list
 * with Guava's Lists.asList and pass it to the list overload, which loops over the widgets. The
 * addWithAlignment family first adds through the inherited add, then aligns.
 */
package tordenor.client;

import com.google.common.collect.Lists;
import com.google.gwt.user.client.ui.CellPanel;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;

import java.util.List;

public abstract class ComposedCellPanel<T extends ComposedCellPanel<T, W>, W extends CellPanel>
		extends ComposedComplexPanel<T, W> {

	public int getSpacing() {
		return delegate().getSpacing();
	}

	/**
	 * height is in pixels, so 40 becomes the CSS value "40px". The widget must already be a child
	 * of this panel, or its cell cannot be found.
	 */
	public T setCellHeight(ComposedWidget<?, ?> w, int height) {
		delegate().setCellHeight(w.delegate(), height + "px");
		return (T) this;
	}

	public T setCellHorizontalAlignment(HasHorizontalAlignment.HorizontalAlignmentConstant align, ComposedWidget<?, ?> w) {
		delegate().setCellHorizontalAlignment(w.delegate(), align);
		return (T) this;
	}

	/**
	 * Lists.asList puts w first and the rest after it, so at least one widget is always required;
	 * all of them get the same alignment.
	 */
	public T setCellHorizontalAlignment(HasHorizontalAlignment.HorizontalAlignmentConstant align, ComposedWidget<?, ?> w,
			ComposedWidget<?, ?>... more) {
		return setCellHorizontalAlignment(align, Lists.asList(w, more));
	}

	public T setCellHorizontalAlignment(HasHorizontalAlignment.HorizontalAlignmentConstant align,
			List<? extends ComposedWidget<?, ?>> widgets) {
		for (ComposedWidget<?, ?> w : widgets) {
			delegate().setCellHorizontalAlignment(w.delegate(), align);
		}
		return (T) this;
	}

	public T setCellVerticalAlignment(HasVerticalAlignment.VerticalAlignmentConstant align, ComposedWidget<?, ?> w) {
		delegate().setCellVerticalAlignment(w.delegate(), align);
		return (T) this;
	}

	public T setCellVerticalAlignment(HasVerticalAlignment.VerticalAlignmentConstant align, ComposedWidget<?, ?> w,
			ComposedWidget<?, ?>... more) {
		return setCellVerticalAlignment(align, Lists.asList(w, more));
	}

	public T setCellVerticalAlignment(HasVerticalAlignment.VerticalAlignmentConstant align,
			List<? extends ComposedWidget<?, ?>> widgets) {
		for (ComposedWidget<?, ?> w : widgets) {
			delegate().setCellVerticalAlignment(w.delegate(), align);
		}
		return (T) this;
	}

	/**
	 * add must come first: the alignment is applied to the widget's cell, which exists only once
	 * the widget is in the panel.
	 */
	public T addWithAlignment(HasVerticalAlignment.VerticalAlignmentConstant align, 
			ComposedWidget<?, ?> w) {
		add(w);
		return setCellVerticalAlignment(align, w);
	}

	public T addWithAlignment(HasVerticalAlignment.VerticalAlignmentConstant align, 
			ComposedWidget<?, ?> w, ComposedWidget<?, ?>... more) {
		return addWithAlignment(align, Lists.asList(w, more));
	}

	/**
	 * Adds all the widgets first, then aligns each one, the same order as the single-widget form.
	 */
	public T addWithAlignment(HasVerticalAlignment.VerticalAlignmentConstant align,
			List<? extends ComposedWidget<?, ?>> widgets) {
		add(widgets);
		return setCellVerticalAlignment(align, widgets);
	}

	public T addWithAlignment(HasHorizontalAlignment.HorizontalAlignmentConstant align, 
			ComposedWidget<?, ?> w) {
		add(w);
		return setCellHorizontalAlignment(align, w);
	}

	public T addWithAlignment(HasHorizontalAlignment.HorizontalAlignmentConstant align, 
			ComposedWidget<?, ?> w, ComposedWidget<?, ?>... more) {
		return addWithAlignment(align, Lists.asList(w, more));
	}

	public T addWithAlignment(HasHorizontalAlignment.HorizontalAlignmentConstant align,
			List<? extends ComposedWidget<?, ?>> widgets) {
		add(widgets);
		return setCellHorizontalAlignment(align, widgets);
	}

	/**
	 * Like setCellHeight, the width is in pixels, so 120 becomes "120px".
	 */
	public T setCellWidth(ComposedWidget<?, ?> w, int width) {
		delegate().setCellWidth(w.delegate(), width + "px");
		return (T) this;
	}

	public T setSpacing(int spacing) {
		delegate().setSpacing(spacing);
		return (T) this;
	}

}
