/*
 * Uses a GWT RadioButton as the delegate, returned under the CheckBox type that the overridden
 * method declares.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.RadioButton;

public class ComposedRadioButton extends ComposedCheckBox {

    private final RadioButton delegate = new RadioButton("");

    @Override
    public CheckBox delegate() {
        return delegate;
    }

}
