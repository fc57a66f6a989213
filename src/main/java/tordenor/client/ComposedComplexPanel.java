/*
 * Adds a child count to panel wrappers whose delegate is a GWT ComplexPanel, the base for
 * multi-child panels such as absolute and cell panels.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.ComplexPanel;

public abstract class ComposedComplexPanel<T extends ComposedComplexPanel<T, W>, W extends ComplexPanel>
		extends ComposedPanel<T, W> {

	public int getWidgetCount() {
		return delegate().getWidgetCount();
	}
}
