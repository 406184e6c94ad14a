/*
 * Presents either the groups of a regex match or an existing List as a list, and mode, set by
 * whichever constructor is used, chooses the behavior. In mode 0 the size is groupCount plus one,
 * so index 0 is the whole match, unmatched groups read as empty strings, and searches accept only
 * String arguments. In mode 1, reads go to the backing list through
 * CollectionIndexes.backingIndex, and iteration uses ListIteratorImpl over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class MatcherListView extends BaseList {
    // 0: groups of a regex match, 1: view over a plain list
    public final byte mode;
    public final Object source;

    public MatcherListView(WeatherRequestHolder weatherRequestHolder) {
        super(0);
        this.mode = 0;
        this.source = weatherRequestHolder;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (mode) {
            case 1:
                // Only mode 1 supplies its own iterator; mode 0 falls back to the one from
                // BaseList.
                return new ListIteratorImpl(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatcherListView(List list) {
        super(0);
        // getClass() throws NullPointerException on a null list, so the view never wraps null.
        list.getClass();
        this.mode = 1;
        this.source = list;
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0:
                // The extra one counts group 0, the entire match, so a pattern with two groups
                // gives size 3.
                return ((Matcher) ((WeatherRequestHolder) this.source).Matcher).groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (mode) {
            case 0:
                // A non-String argument can never be an element in this mode, so the method
                // returns false without searching.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (mode) {
            case 0: {
                String group = ((Matcher) ((WeatherRequestHolder) this.source).Matcher).group(i);
                // Matcher returns null for a group that took no part in the match, and that null
                // is reported as an empty string.
                return group == null ? "" : group;
            }
            default:
                return ((List) this.source).get(CollectionIndexes.backingIndex(this, i));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (mode) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 1:
                return new ListIteratorImpl(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (mode) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (mode) {
            case 1:
                return new ListIteratorImpl(this, 0);
            default:
                return super.listIterator();
        }
    }
}
