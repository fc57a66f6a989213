package tordenor.client;

import com.google.gwt.event.dom.client.BlurEvent;
import com.google.gwt.event.dom.client.BlurHandler;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ChangeHandler;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.event.dom.client.DoubleClickEvent;
import com.google.gwt.event.dom.client.DoubleClickHandler;
import com.google.gwt.event.dom.client.FocusEvent;
import com.google.gwt.event.dom.client.FocusHandler;
import com.google.gwt.event.dom.client.KeyDownEvent;
import com.google.gwt.event.dom.client.KeyDownHandler;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.event.dom.client.KeyUpEvent;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.event.dom.client.MouseDownEvent;
import com.google.gwt.event.dom.client.MouseDownHandler;
import com.google.gwt.event.dom.client.MouseMoveEvent;
import com.google.gwt.event.dom.client.MouseMoveHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.dom.client.MouseUpEvent;
import com.google.gwt.event.dom.client.MouseUpHandler;
import com.google.gwt.event.dom.client.MouseWheelEvent;
import com.google.gwt.event.dom.client.MouseWheelHandler;
import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.ui.Widget;

import java.util.HashSet;
import java.util.Set;

/**
 * Wraps a GWT widget behind a fluent API. W is the wrapped widget type. T must be the subclass
 * itself, because setters return (T) this unchecked.
 */
public abstract class ComposedWidget<T extends ComposedWidget<T, W>, W extends Widget> {

    /**
     * Every method here calls this on each use, so it should return the same widget every time.
     */
    public abstract W delegate();

    /**
     * Registers the handler once for every DOM event type it implements. A handler that is both a
     * ClickHandler and a KeyDownHandler gets click and key-down events. A handler matching none of
     * the listed types is registered for nothing. The registrations are discarded, so these
     * handlers cannot be removed later.
     */
    public <H extends EventHandler> T addHandler(H handler) {
        for (DomEvent.Type<H> type : getTypes(handler))
            delegate().addDomHandler(handler, type);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    private static <H extends EventHandler> Set<DomEvent.Type<H>> getTypes(H handler) {
        // A set, so each event type is added at most once.
        Set<DomEvent.Type<?>> types = new HashSet<DomEvent.Type<?>>();
        if (handler instanceof BlurHandler)
            types.add(BlurEvent.getType());
        if (handler instanceof ChangeHandler)
            types.add(ChangeEvent.getType());
        if (handler instanceof ClickHandler)
            types.add(ClickEvent.getType());
        if (handler instanceof DoubleClickHandler)
            types.add(DoubleClickEvent.getType());
        if (handler instanceof FocusHandler)
            types.add(FocusEvent.getType());
        if (handler instanceof KeyDownHandler)
            types.add(KeyDownEvent.getType());
        if (handler instanceof KeyPressHandler)
            types.add(KeyPressEvent.getType());
        if (handler instanceof KeyUpHandler)
            types.add(KeyUpEvent.getType());
        if (handler instanceof MouseDownHandler)
            types.add(MouseDownEvent.getType());
        if (handler instanceof MouseMoveHandler)
            types.add(MouseMoveEvent.getType());
        if (handler instanceof MouseOutHandler)
            types.add(MouseOutEvent.getType());
        if (handler instanceof MouseOverHandler)
            types.add(MouseOverEvent.getType());
        if (handler instanceof MouseUpHandler)
            types.add(MouseUpEvent.getType());
        if (handler instanceof MouseWheelHandler)
            types.add(MouseWheelEvent.getType());
        Set<DomEvent.Type<H>> casted = new HashSet<DomEvent.Type<H>>();
        // Each type was picked by an instanceof check on the handler, so the unchecked cast
        // matches what it implements.
        for (DomEvent.Type<?> type : types)
            casted.add((DomEvent.Type<H>) type);
        return casted;
    }

    /**
     * Gets the widget's absolute left position in pixels.
     * <p>
     * An absolute position is relative to the entire document, rather than just the widget's immediate parent.
     * 
     * @return the element's absolute left position
     */
    public int getAbsoluteLeft() {
        return delegate().getAbsoluteLeft();
    }

    /**
     * Gets the widget's absolute top position in pixels.
     * <p>
     * An absolute position is relative to the entire document, rather than just the widget's immediate parent.
     * 
     * @return the element's absolute top position
     */
    public int getAbsoluteTop() {
        return delegate().getAbsoluteTop();
    }

    /**
     * Gets the browser element that is the widget. It is often useful to draw additional elements on top of the widget. Although these elements are not descendents of the widget in a widget
     * heirarchy sense, they are treated as such for the purposes of event handling and for keeping widgets within a panel from overlapping them. These elements are the widget's responsibility
     * to position, size, style, etc.
     * 
     * @return the browser element that is the widget
     */
    public Element getElement() {
        return delegate().getElement();
    }

    /**
     * Gets the widget's height in pixels.
     * <p>
     * This value is not guaranteed to be accurate until until after the widget is layed out by the browser. Any attempt to retrieve it before that will result in undefined behavior.
     * 
     * @return the widget's height
     */
    public int getOffsetHeight() {
        return delegate().getOffsetHeight();
    }

    /**
     * Gets the widget's width in pixels.
     * <p>
     * This value is not guaranteed to be accurate until until after the widget is layed out by the browser. Any attempt to retrieve it before that will result in undefined behavior.
     * 
     * @return the widget's width
     */
    public int getOffsetWidth() {
        return delegate().getOffsetWidth();
    }

    public String getStyleName() {
        return delegate().getStyleName();
    }

    /**
     * Gets the widget's title.
     * 
     * @return the widget's title
     * @see #setTitle(String)
     */
    public String getTitle() {
        return delegate().getTitle();
    }

    @Override
    public int hashCode() {
        // Hashes by the wrapped widget. equals is not overridden, so equality stays identity.
        return delegate().hashCode();
    }

    /**
     * Is the widget currently attached to the browser's document?
     * 
     * @return true if the widget is attached, false if it is not
     */
    public boolean isAttached() {
        return delegate().isAttached();
    }

    /**
     * Removes this widget from its parent panel.
     */
    public void removeFromParent() {
        delegate().removeFromParent();
    }

    /**
     * Checks to see if the widget is visible. This can be used to quickly check if a widget has been hidden by calling setVisible(false). It cannot tell if a widget's visibility has been
     * affected indirectly by the hiding of one of its ancestors, however.
     * 
     * @return true if the widget is visible
     * @see #setVisible(boolean)
     */
    public boolean isVisible() {
        return delegate().isVisible();
    }

    public void removeStyleName(String style) {
        // Removes only the named style and leaves the others in place.
        delegate().removeStyleName(style);
    }

    /**
     * Sets whether this widget is visible. This does not affect a widget's attachment state, but hiding an element may make it non-displayable, which can have the indirect effect of causing
     * it to become detached.
     * <p>
     * An element may be "hidden" if any of its parents are hidden. If all parents are visible, the element will be shown; if any parent is hidden it will not. This is specifically true when
     * hide() or show() are called repeatedly in an attempt to guarantee the visibility of a widget by calling show().
     * 
     * @param visible true to show the widget, false to hide it
     * @see #isVisible()
     */
    public void setVisible(boolean visible) {
        delegate().setVisible(visible);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }

    public T setWidth(int numPx) {
        // Appends the unit, so 120 becomes "120px".
        delegate().setWidth(numPx + "px");
        return (T) this;
    }

    public T setHeight(int numPx) {
        // Same unit handling as setWidth: 40 becomes "40px".
        delegate().setHeight(numPx + "px");
        return (T) this;
    }

    public T setSize(int width, int height) {
        // Both values are in pixels.
        delegate().setPixelSize(width, height);
        return (T) this;
    }

    public T setStyleName(String style) {
        // Replaces every existing style name with this one.
        delegate().setStyleName(style);
        return (T) this;
    }

    public T setTitle(String title) {
        delegate().setTitle(title);
        return (T) this;
    }

}
