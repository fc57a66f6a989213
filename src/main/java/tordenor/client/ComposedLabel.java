/*
 * Wraps a GWT Label so its text can be read, and set through chained calls, because setText
 * returns this wrapper.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.Label;

public class ComposedLabel extends ComposedWidget<ComposedLabel, Label> {

    private final Label delegate = new Label();

    @Override
    public Label delegate() {
        return delegate;
    }

    public String getText() {
        return delegate.getText();
    }

    public ComposedLabel setText(String text) {
        delegate.setText(text);
        return this;
    }

}
