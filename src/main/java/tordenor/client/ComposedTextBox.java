/*
 * Wraps a GWT TextBox, exposing its text, cursor, selection, read-only state, length limits and
 * alignment. Setters return this wrapper so calls can be chained, and getters read the box
 * directly.
 */
package tordenor.client;

import com.google.gwt.event.dom.client.FocusEvent;
import com.google.gwt.event.dom.client.FocusHandler;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.ValueBoxBase;

public class ComposedTextBox extends ComposedFocusWidget<ComposedTextBox, TextBox> {

    protected TextBox delegate = new TextBox();

    @Override
    public TextBox delegate() {
        return delegate;
    }

    /**
     * Cancels the key press event currently being fired.
     */
    public void cancelKey() {
        delegate.cancelKey();
    }

    public int getCursorPos() {
        return delegate.getCursorPos();
    }

    public String getSelectedText() {
        return delegate.getSelectedText();
    }

    public int getSelectionLength() {
        return delegate.getSelectionLength();
    }

    public String getText() {
        return delegate.getText();
    }

    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    public ComposedTextBox selectAll() {
        delegate.selectAll();
        return this;
    }

    public int getMaxLength() {
        return delegate.getMaxLength();
    }

    public int getVisibleLength() {
        return delegate.getVisibleLength();
    }

    /**
     * @param length the maximum allowable length
     */
    public ComposedTextBox setMaxLength(int length) {
        delegate.setMaxLength(length);
        return this;
    }

    /**
     * Visible length sets the box's width in characters, while max length limits how many
     * characters can be typed.
     */
    public ComposedTextBox setVisibleLength(int length) {
        delegate.setVisibleLength(length);
        return this;
    }

    /**
     * @param align one of the Text box alignment specifiers
     */
    public ComposedTextBox setAlignment(ValueBoxBase.TextAlignment align) {
        delegate.setAlignment(align);
        return this;
    }

    public ComposedTextBox setReadOnly(boolean readOnly) {
        delegate.setReadOnly(readOnly);
        return this;
    }

    /**
     * pos is the start index and length is the number of characters selected; for example, (2, 3)
     * selects characters 2 to 4.
     */
    public ComposedTextBox setSelectionRange(int pos, int length) {
        delegate.setSelectionRange(pos, length);
        return this;
    }

    public ComposedTextBox setText(String text) {
        delegate.setText(text);
        return this;
    }

    // Additionally selects the whole text whenever the box gains focus.
    @Override
    public ComposedTextBox getFocusOnMouseOver() {
        // The inherited setup runs first, so its behaviour is kept and the select-all handler is
        // added on top of it.
        super.getFocusOnMouseOver();
        // addHandler registers this handler for focus events because it implements FocusHandler,
        // then returns this box; each call adds another such handler.
        return addHandler(new FocusHandler() {
            @Override
            public void onFocus(FocusEvent event) {
                selectAll();
            }
        });
    }

}
