/*
 * Builds a one-column order form when the module loads: a name box, a size list whose display
 * labels are keys for integer values, a gift-wrap check box, an order button and a summary label.
 * The button's click handler reads the other controls and writes one line into the label.
 */
package tordenor.example.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;

import tordenor.client.ComposedButton;
import tordenor.client.ComposedCheckBox;
import tordenor.client.ComposedLabel;
import tordenor.client.ComposedListBox;
import tordenor.client.ComposedRootPanel;
import tordenor.client.ComposedTextBox;
import tordenor.client.ComposedVPanel;

/**
 * A short form built from the library: the button writes what was entered and chosen.
 */
public class Example implements EntryPoint {

	@Override
	public void onModuleLoad() {
		// The controls are final so the anonymous click handler below can read them when it runs.
		final ComposedTextBox name = new ComposedTextBox().setVisibleLength(20);
		final ComposedListBox<Integer> size = new ComposedListBox<Integer>()
				.addItem("Small", 1).addItem("Medium", 2).addItem("Large", 3);
		final ComposedCheckBox gift = new ComposedCheckBox().setText("Gift wrap");
		final ComposedLabel summary = new ComposedLabel();
		ComposedButton order = new ComposedButton().setText("Order").addHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				// The number comes from getSelectedValue and the word from the key at the selected
				// index. For example, "Ann" with Medium chosen and the box ticked gives "Ann
				// ordered size 2 (Medium), gift wrapped"; unticked, the suffix is the empty
				// string.
				summary.setText(name.getText() + " ordered size " + size.getSelectedValue()
						+ " (" + size.getKey(size.getSelectedIndex()) + ")"
						+ (gift.getValue() ? ", gift wrapped" : ""));
			}
		});
		new ComposedRootPanel(null).add(new ComposedVPanel().setSpacing(4).add(name, size, gift, order, summary));
	}
}
