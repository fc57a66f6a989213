/*
 * Wraps a GWT HorizontalPanel it creates itself, so the inherited cell methods lay children out
 * side by side in one row.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.HorizontalPanel;

public class ComposedHPanel extends ComposedCellPanel<ComposedHPanel, HorizontalPanel> {
	private final HorizontalPanel delegate = new HorizontalPanel();

	@Override
	public HorizontalPanel delegate() {
		return delegate;
	}
}
