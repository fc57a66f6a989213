/*
 * Wraps a GWT ListBox whose items pair a string key, shown in the list, with a value of type T
 * held in an insertion-ordered map. Index lookups and removals rely on the map's order matching
 * the list's order, so adding, clearing and removing always change both together.
 */
package tordenor.client;

import com.google.gwt.user.client.ui.ListBox;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ComposedListBox<T> extends ComposedFocusWidget<ComposedListBox<T>, ListBox> {

    protected ListBox delegate = new ListBox();
    /**
     * Keys are kept in insertion order, so entry i belongs to list item i.
     */
    protected Map<String, T> data = new LinkedHashMap<>();

    @Override
    public ListBox delegate() {
        return delegate;
    }

    public ComposedListBox<T> addItem(String key, T value) {
        // Dropping an existing key first keeps keys unique. It also moves a re-added key to the
        // end of both the list and the map, which keeps their orders aligned.
        removeItem(key);
        delegate().addItem(key);
        data.put(key, value);
        return this;
    }

    public ComposedListBox<T> clear() {
        data.clear();
        delegate().clear();
        return this;
    }

    public int getItemCount() {
        return delegate().getItemCount();
    }

    public String getKey(int index) {
        return delegate().getValue(index);
    }

    public T getValue(int index) {
        // The list item's value is its key, because addItem sets it that way, so the key maps back
        // to the stored value.
        return data.get(delegate().getValue(index));
    }

    public T getSelectedValue() {
        // With nothing selected, the index is -1 and the value null.
        int index = getSelectedIndex();
        return index < 0 ? null : getValue(index);
    }

    public int getSelectedIndex() {
        return delegate().getSelectedIndex();
    }

    public int getVisibleItemCount() {
        return delegate().getVisibleItemCount();
    }

    public boolean isItemSelected(int index) {
        return delegate().isItemSelected(index);
    }

    public boolean isMultipleSelect() {
        return delegate().isMultipleSelect();
    }

    public ComposedListBox<T> removeItem(int index) {
        delegate().removeItem(index);
        Iterator<String> it = data.keySet().iterator();
        // Advances index + 1 times to stop on the index-th key: for keys a, b, c and index 1 it
        // reads a, then b, and removes b.
        for (int i = 0; i <= index; i++)
            it.next();
        it.remove();
        return this;
    }

    public ComposedListBox<T> removeItem(String key) {
        if (data.containsKey(key)) {
            Iterator<String> it = data.keySet().iterator();
            int i = 0;
            while (it.hasNext()) {
                if (key.equals(it.next())) {
                    it.remove();
                    // i counts the keys passed so far, which gives the list index of the matched
                    // key.
                    delegate().removeItem(i);
                    break;
                }
                i++;
            }
        }
        return this;
    }

    public ComposedListBox<T> setItemSelected(int index, boolean selected) {
        delegate().setItemSelected(index, selected);
        return this;
    }

    /**
     * @param index the index of the item to be selected.
     */
    public ComposedListBox<T> setSelectedIndex(int index) {
        delegate().setSelectedIndex(index);
        return this;
    }

    public ComposedListBox<T> setVisibleItemCount(int visibleItems) {
        delegate().setVisibleItemCount(visibleItems);
        return this;
    }

}
