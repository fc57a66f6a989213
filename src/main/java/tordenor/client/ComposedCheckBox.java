/*
 * Wraps a GWT CheckBox and adds its Boolean value and change events to the inherited button and
 * focus methods.
 */
package tordenor.client;

import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.CheckBox;

public class ComposedCheckBox extends ComposedButtonBase<ComposedCheckBox, CheckBox>{
	private final CheckBox delegate = new CheckBox();
	
	@Override
	public CheckBox delegate() {
		return delegate;
	}
	
	/**
	 * Returns the registration rather than this, so it ends a chain. The handler runs on user
	 * clicks and on setValue calls with fireEvents true.
	 */
	public HandlerRegistration addValueChangeHandler(ValueChangeHandler<Boolean> handler){
		return delegate().addValueChangeHandler(handler);
	}
	
	public Boolean getValue(){
		return delegate().getValue();
	}
	
	/**
	 * Fires no change event, and a null value is stored as false.
	 */
	public ComposedCheckBox setValue(Boolean value){
		delegate().setValue(value);
		return this;
	}
	
	public ComposedCheckBox setValue(Boolean value, boolean fireEvents){
		delegate().setValue(value, fireEvents);
		return this;
	}
	
}
