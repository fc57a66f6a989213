/*
 * Wraps a GWT SimplePanel: either a new one, or, from within the package, an existing panel passed
 * in.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.SimplePanel;

public class ComposedSimplePanel extends ComposedPanel<ComposedSimplePanel, SimplePanel> {

    private final SimplePanel delegate;

    public ComposedSimplePanel() {
        delegate = new SimplePanel();
    }

    ComposedSimplePanel(SimplePanel panel) {
        delegate = panel;
    }

    @Override
    public SimplePanel delegate() {
        return delegate;
    }

}
