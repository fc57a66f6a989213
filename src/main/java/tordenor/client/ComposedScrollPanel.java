package tordenor.client;

import com.google.gwt.user.client.ui.ScrollPanel;

/**
 * Scroll panel wrapper. All positions are in pixels, and setters return this for chaining.
 */
public class ComposedScrollPanel extends ComposedPanel<ComposedScrollPanel, ScrollPanel> {

    private ScrollPanel delegate = new ScrollPanel();

    @Override
    public ScrollPanel delegate() {
        return delegate;
    }

    /**
     * @return read-only property: the horizontal scroll position, in pixels
     */
    public int getHorizontalScrollPosition() {
        return delegate().getHorizontalScrollPosition();
    }

    /**
     * The maximum distance the widget can be scrolled horizontally.
     * 
     * @return the maximum horizontal scroll position
     */
    public int getMaximumHorizontalScrollPosition() {
        return delegate().getMaximumHorizontalScrollPosition();
    }

    public int getMaximumVerticalScrollPosition() {
        return delegate().getMaximumVerticalScrollPosition();
    }

    public int getMinimumHorizontalScrollPosition() {
        // The minimum and maximum bound the positions this panel can report or be scrolled to.
        return delegate().getMinimumHorizontalScrollPosition();
    }

    public int getMinimumVerticalScrollPosition() {
        return delegate().getMinimumVerticalScrollPosition();
    }

    /**
     * @return read-only property: the vertical scroll position, in pixels
     */
    public int getVerticalScrollPosition() {
        return delegate().getVerticalScrollPosition();
    }

    /**
     * Scroll to the bottom of the panel.
     */
    public ComposedScrollPanel scrollToBottom() {
        delegate().scrollToBottom();
        return this;
    }

    /**
     * Scroll to the left edge of the panel.
     */
    public ComposedScrollPanel scrollToLeft() {
        delegate().scrollToLeft();
        return this;
    }

    /**
     * Scroll to the right edge of the panel.
     */
    public ComposedScrollPanel scrollToRight() {
        delegate().scrollToRight();
        return this;
    }

    public ComposedScrollPanel setLayoutData(Object layoutData) {
        // Layout data is read by the parent panel, not by the scroll panel itself.
        delegate().setLayoutData(layoutData);
        return this;
    }

    /**
     * Scroll to the top of the panel.
     */
    public ComposedScrollPanel scrollToTop() {
        delegate().scrollToTop();
        return this;
    }

    public ComposedScrollPanel setAlwaysShowScrollBars(boolean alwaysShow) {
        // true keeps the scroll bars visible even when the content fits.
        delegate().setAlwaysShowScrollBars(alwaysShow);
        return this;
    }

    public ComposedScrollPanel setVerticalScrollPosition(int position) {
        // The position is in pixels from the top of the content.
        delegate().setVerticalScrollPosition(position);
        return this;
    }

}
