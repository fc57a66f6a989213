/*
 * Forwards text and HTML content calls to any wrapped ButtonBase. Setters return the wrapper cast
 * to T, so chains keep the subclass type.
 */
package tordenor.client;

import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.user.client.ui.ButtonBase;

public abstract class ComposedButtonBase<T extends ComposedButtonBase<T, W>, W extends ButtonBase> 
extends ComposedFocusWidget<T, W>{
	public String getHTML() {
		return delegate().getHTML();
	}

	public String getText() {
		return delegate().getText();
	}

	/**
	 * The string is used as markup exactly as given, unlike setText or setHTML(SafeHtml).
	 */
	public T setHTML(String html) {
		delegate().setHTML(html);
		return (T) this;
	}

	public T setHTML(SafeHtml html) {
		delegate().setHTML(html);
		return (T) this;
	}

	public T setText(String text) {
		delegate().setText(text);
		return (T) this;
	}
}
