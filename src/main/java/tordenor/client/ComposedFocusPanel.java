package tordenor.client;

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
	
	public ComposedSimplePanel asPanel(){
		return panelForm;
	}
}
