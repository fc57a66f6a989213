/*
 * Wraps a GWT RichTextArea with chained text access; getFormatter hands out the area's own
 * formatter for styling its content.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.RichTextArea;

public class ComposedRichTextArea extends ComposedFocusWidget<ComposedRichTextArea, RichTextArea> {

    private RichTextArea delegate = new RichTextArea();

    @Override
    public RichTextArea delegate() {
        return delegate;
    }

    public RichTextArea.Formatter getFormatter() {
        return delegate().getFormatter();
    }

    public String getText() {
        return delegate.getText();
    }

    public ComposedRichTextArea setText(String text) {
        // Sets plain text rather than markup, then returns this wrapper.
        delegate.setText(text);
        return this;
    }

}
