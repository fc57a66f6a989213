/*
 * Wraps the GWT root panel looked up by element id, exposed as an AbsolutePanel.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.AbsolutePanel;
import com.google.gwt.user.client.ui.RootPanel;

public class ComposedRootPanel extends ComposedAbsolutePanel {

    private final RootPanel delegate;

    private ComposedRootPanel() {
        // The final field needs an assignment in this constructor too.
        delegate = null;
    }

    public ComposedRootPanel(String id) {
        delegate = RootPanel.get(id);
    }

    @Override
    public AbsolutePanel delegate() {
        return delegate;
    }

}
