/*
 * Adds focus, enabled state, and focus moves by keyboard or mouse to wrappers of GWT FocusWidgets.
 * setNextWidget and getFocusOnMouseOver each register a handler through the inherited addHandler.
 * The key handler reads the nextWidget field each time a key is pressed, so later setNextWidget
 * calls change where it sends focus.
 */
package tordenor.client;

import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyDownEvent;
import com.google.gwt.event.dom.client.KeyDownHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.user.client.ui.FocusWidget;

public abstract class ComposedFocusWidget<T extends ComposedFocusWidget<T, W>, W extends FocusWidget> extends ComposedWidget<T, W> {
	/**
	 * Typed T, so the next widget must be the same wrapper class as this one.
	 */
	protected T nextWidget;

	public int getTabIndex() {
		return delegate().getTabIndex();
	}

	public boolean isEnabled() {
		return delegate().isEnabled();
	}

	public void setEnabled(boolean enabled) {
		delegate().setEnabled(enabled);
	}

	public T setFocus(boolean focused) {
		delegate().setFocus(focused);
		return (T) this;
	}
	
	/**
	 * The handler is added to this widget and reads this.nextWidget at key time, so Tab or Enter
	 * here focuses whatever widget was last set. Each call adds another handler.
	 */
	public T setNextWidget(T nextWidget){
		this.nextWidget = nextWidget;
		addHandler(new KeyDownHandler() {
			@Override
			public void onKeyDown(KeyDownEvent event) {
				int keyCode = event.getNativeKeyCode();
				if (keyCode == KeyCodes.KEY_TAB || keyCode == KeyCodes.KEY_ENTER) {
					// Stopping the event and its default keeps the browser from acting on the key
					// itself, so focus lands only on nextWidget.
					event.stopPropagation();
					event.preventDefault();
					ComposedFocusWidget.this.nextWidget.setFocus(true);
				}
			}
		});
		return (T) this;
	}
	
	public T getFocusOnMouseOver() {
		addHandler(new MouseOverHandler() {
			@Override
			public void onMouseOver(MouseOverEvent event) {
				setFocus(true);
			}
		});
		return (T) this;
	}
}
