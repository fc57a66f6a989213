/*
 * Wraps a GWT DialogBox it creates itself. Beyond the popup methods it inherits, it reads and sets
 * the caption text shown in the dialog's header.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.DialogBox;

public class ComposedDialogBox extends ComposedPopupPanel<ComposedDialogBox, DialogBox> {

	private final DialogBox delegate = new DialogBox();

	@Override
	public DialogBox delegate() {
		return delegate;
	}

	public String getText() {
		return delegate.getText();
	}

	public ComposedDialogBox setText(String text) {
		delegate.setText(text);
		return this;
	}
}
