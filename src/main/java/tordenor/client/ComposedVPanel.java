/*
 * Wraps a new GWT VerticalPanel, which lays its children out in a single column.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.VerticalPanel;

public class ComposedVPanel extends ComposedCellPanel<ComposedVPanel, VerticalPanel> {

    private final VerticalPanel delegate = new VerticalPanel();

    @Override
    public VerticalPanel delegate() {
        return delegate;
    }

}
