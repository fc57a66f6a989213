/*
 * Base for wrapped GWT panels: children are added or removed by passing each wrapper's own
 * delegate widget to the panel. Every method returns this, cast to the concrete subclass type, so
 * calls can be chained.
 */
package tordenor.client;

import com.google.common.collect.Lists;
import com.google.gwt.user.client.ui.Panel;

import java.util.List;

public abstract class ComposedPanel<T extends ComposedPanel<T, W>, W extends Panel>
        extends ComposedWidget<T, W> {

    public T add(ComposedWidget<?, ?> child) {
        delegate().add(child.delegate());
        // The cast holds while T is the subclass's own type.
        return (T) this;
    }

    public T add(ComposedWidget<?, ?> first, ComposedWidget<?, ?>... rest) {
        // Lists.asList joins first and rest into one list; a call with a single argument resolves
        // to add(ComposedWidget) instead.
        return add(Lists.asList(first, rest));
    }

    public T add(List<? extends ComposedWidget<?, ?>> widgets) {
        for (ComposedWidget<?, ?> widget : widgets)
            add(widget);
        return (T) this;
    }

    public T clear() {
        delegate().clear();
        return (T) this;
    }

    public T remove(ComposedWidget<?, ?> child) {
        delegate().remove(child.delegate());
        return (T) this;
    }

    public T remove(ComposedWidget<?, ?> first, ComposedWidget<?, ?>... rest) {
        return remove(Lists.asList(first, rest));
    }

    public T remove(List<? extends ComposedWidget<?, ?>> widgets) {
        for (ComposedWidget<?, ?> widget : widgets)
            remove(widget);
        return (T) this;
    }

}
