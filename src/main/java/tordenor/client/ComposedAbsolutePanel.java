/*
 * Wraps a GWT AbsolutePanel that it creates itself and forwards each call to it, so children can
 * be placed at pixel coordinates while the setters still return this wrapper for chaining. Unlike
 * the cell-panel wrappers, these methods take plain GWT widgets, not wrappers.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.Widget;

public class ComposedAbsolutePanel extends ComposedComplexPanel<ComposedAbsolutePanel, AbsolutePanel>{
	private final AbsolutePanel delegate = new AbsolutePanel();

	@Override
	public AbsolutePanel delegate() {
		return delegate;
	}

	public ComposedAbsolutePanel add(Widget w, int left, int top) {
		delegate().add(w, left, top);
		return this;
	}

	public int getWidgetLeft(Widget w) {
		return delegate().getWidgetLeft(w);
	}

	public int getWidgetTop(Widget w) {
		return delegate().getWidgetTop(w);
	}

	public ComposedAbsolutePanel insert(Widget w, int beforeIndex) {
		delegate().insert(w, beforeIndex);
		return this;
	}

	/**
	 * Puts w before position beforeIndex in the child order and at left/top, all in one call.
	 */
	public ComposedAbsolutePanel insert(Widget w, int left, int top, int beforeIndex) {
		delegate().insert(w, left, top, beforeIndex);
		return this;
	}

	public ComposedAbsolutePanel setWidgetPosition(Widget w, int left, int top) {
		delegate().setWidgetPosition(w, left, top);
		return this;
	}
}
