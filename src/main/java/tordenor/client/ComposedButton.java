/*
 * Wraps a GWT Button it creates itself and inherits the text, HTML and focus methods; click()
 * presses it programmatically.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.Button;

public class ComposedButton extends ComposedButtonBase<ComposedButton, Button>{
	protected Button delegate = new Button();

	@Override
	public Button delegate() {
		return delegate;
	}
	
	public void click() {
		delegate().click();
	}
}
