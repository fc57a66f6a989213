package tordenor.client;

import com.google.gwt.event.shared.EventHandler;

public class ComposedFocusPanel extends ComposedFocusWidget<ComposedFocusPanel, FocusPanelAsFocusWidget> {
	private final FocusPanelAsFocusWidget delegate = new FocusPanelAsFocusWidget();
	/**
	 * Built once from delegate.delegate(); asPanel always returns this same instance.
	 */
	private final ComposedSimplePanel panelForm = new ComposedSimplePanel(delegate.delegate());
	
	@Override
	public FocusPanelAsFocusWidget delegate() {
		return delegate;
	}
	
	/**
	 * Registers through the panel from asPanel(), the one on the page, so its events reach the handler.
	 */
	@Override
	public <H extends EventHandler> ComposedFocusPanel addHandler(H handler) {
		panelForm.addHandler(handler);
		return this;
	}
	
	public ComposedSimplePanel asPanel(){
		return panelForm;
	}
}
