/*
 * Makes a FocusPanel usable where a FocusWidget is expected: this widget takes the panel's element
 * as its own. Handler registration, attachment checks, removal from a parent and focus are all
 * forwarded to the panel. The two are separate Widget objects over one element, so methods not
 * overridden here act on this widget's own state rather than the panel's.
 */
package tordenor.client;

import com.google.gwt.event.dom.client.BlurHandler;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.DoubleClickHandler;
import com.google.gwt.event.dom.client.FocusHandler;
import com.google.gwt.event.dom.client.KeyDownHandler;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.event.dom.client.MouseDownHandler;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.dom.client.MouseUpHandler;
import com.google.gwt.event.dom.client.MouseWheelHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.FocusWidget;

class FocusPanelAsFocusWidget extends FocusWidget {

    /**
     * Set once by the initializer and never reassigned afterwards in this class.
     */
    private FocusPanel delegate;

    {
        // The initializer runs before any constructor body, so delegate is set before outside code
        // can call the overrides. The panel's element is this widget's too, so element calls act on
        // the panel.
        delegate = new FocusPanel();
        setElement(delegate.getElement());
    }

    protected FocusPanel delegate() {
        return delegate;
    }

    @Override
    public HandlerRegistration addBlurHandler(BlurHandler handler) {
        // Handlers are registered on the panel, so the returned registration removes them from the
        // panel, and events reach them through the panel's own event handling.
        return delegate.addBlurHandler(handler);
    }

    @Override
    public HandlerRegistration addClickHandler(ClickHandler handler) {
        return delegate.addClickHandler(handler);
    }

    @Override
    public HandlerRegistration addDoubleClickHandler(DoubleClickHandler handler) {
        return delegate.addDoubleClickHandler(handler);
    }

    @Override
    public HandlerRegistration addFocusHandler(FocusHandler handler) {
        return delegate.addFocusHandler(handler);
    }

    @Override
    public HandlerRegistration addKeyDownHandler(KeyDownHandler handler) {
        return delegate.addKeyDownHandler(handler);
    }

    @Override
    public HandlerRegistration addKeyPressHandler(KeyPressHandler handler) {
        return delegate.addKeyPressHandler(handler);
    }

    @Override
    public HandlerRegistration addKeyUpHandler(KeyUpHandler handler) {
        return delegate.addKeyUpHandler(handler);
    }

    @Override
    public HandlerRegistration addMouseDownHandler(MouseDownHandler handler) {
        return delegate.addMouseDownHandler(handler);
    }

    @Override
    public HandlerRegistration addMouseMoveHandler(MouseMoveHandler handler) {
        return delegate.addMouseMoveHandler(handler);
    }

    @Override
    public HandlerRegistration addMouseOutHandler(MouseOutHandler handler) {
        return delegate.addMouseOutHandler(handler);
    }

    @Override
    public HandlerRegistration addMouseOverHandler(MouseOverHandler handler) {
        return delegate.addMouseOverHandler(handler);
    }

    @Override
    public HandlerRegistration addMouseUpHandler(MouseUpHandler handler) {
        return delegate.addMouseUpHandler(handler);
    }

    @Override
    public HandlerRegistration addMouseWheelHandler(MouseWheelHandler handler) {
        return delegate.addMouseWheelHandler(handler);
    }

    @Override
    public boolean isAttached() {
        // Reports the panel's attachment state rather than this widget's own, matching the other
        // forwarded calls.
        return delegate.isAttached();
    }

    @Override
    public void removeFromParent() {
        // Detaches the panel from its parent; this widget's own parent link is not touched by this
        // call.
        delegate.removeFromParent();
    }

    @Override
    public void setFocus(boolean focused) {
        // Focus is set through the panel's own focus support rather than through FocusWidget's.
        delegate.setFocus(focused);
    }

}
