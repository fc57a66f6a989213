package tordenor.client;

import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.PopupPanel;

/**
 * Popup wrapper. Every method acts on the PopupPanel returned by delegate() and returns T for
 * chaining.
 */
public abstract class ComposedPopupPanel<T extends ComposedPopupPanel<T, W>, W extends PopupPanel>
        extends ComposedPanel<T, W> {

    public HandlerRegistration addCloseHandler(CloseHandler<PopupPanel> handler) {
        // The returned registration removes the handler again.
        return delegate().addCloseHandler(handler);
    }

    public T center() {
        // In GWT, center() also shows the popup if it is hidden.
        delegate().center();
        return (T) this;
    }

    public int getPopupLeft() {
        return delegate().getPopupLeft();
    }

    public int getPopupTop() {
        return delegate().getPopupTop();
    }

    public T hide() {
        delegate().hide();
        return (T) this;
    }

    public boolean isAnimationEnabled() {
        return delegate().isAnimationEnabled();
    }

    public boolean isAutoHideEnabled() {
        return delegate().isAutoHideEnabled();
    }

    public boolean isGlassEnabled() {
        return delegate().isGlassEnabled();
    }

    public boolean isShowing() {
        return delegate().isShowing();
    }

    @Override
    public boolean isVisible() {
        return delegate().isVisible();
    }

    /**
     * @param enable a flag enabling or disabling animation for this PopupPanel
     */
    public T setAnimationEnabled(boolean enable) {
        delegate().setAnimationEnabled(enable);
        return (T) this;
    }

    /**
     * @param autoHide true to cause the panel to close when the user clicks outside the panel
     */
    public T setAutoHideEnabled(boolean autoHide) {
        delegate().setAutoHideEnabled(autoHide);
        return (T) this;
    }

    /**
     * @param enabled True to enable the glass element, false to remove it. If the modal parameter is true then transparent glass element will still be added, but it will not be
     *            clickable
     */
    public T setGlassEnabled(boolean enabled) {
        delegate().setGlassEnabled(enabled);
        return (T) this;
    }

    public T setGlassStyleName(String glassStyleName) {
        delegate().setGlassStyleName(glassStyleName);
        return (T) this;
    }

    /**
     * @param left the x-pos in pixels
     * @param top the y-pos in pixels
     */
    public T setPopupPosition(int left, int top) {
        delegate().setPopupPosition(left, top);
        return (T) this;
    }

    public T setWidget(ComposedWidget<?, ?> w) {
        // Replaces the popup's single child with the given widget's delegate.
        delegate().setWidget(w.delegate());
        return (T) this;
    }

    public T show() {
        delegate().show();
        return (T) this;
    }

}
