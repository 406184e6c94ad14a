/*
 * Contract for a scrollable host that refreshes, may consume scroll offsets, may supply a scroll
 * helper, and keeps ScrollListeners. A static helper decides whether a view shows any content.
 */
package app.ui.scroll;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.g0_2;

import listeners.ScrollListener;

public interface ExpandableHost {
    // A view counts as empty when it shows no visible child, no text, or is a plain View
    static boolean isEmptyView(final View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            // The first VISIBLE child ends the scan with false, while INVISIBLE and GONE children
            // are skipped, so a group with no children counts as empty.
            for (int index = 0; index < group.getChildCount(); index++) {
                final View child = group.getChildAt(index);
                // getChildAt returns null for an out-of-range index, and a null met inside the
                // loop bound is reported as IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child.getVisibility() == View.VISIBLE) {
                    return false;
                }
            }
            return true;
        }
        if (view instanceof TextView) {
            final CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                return true;
            }
        } else if (view.getClass() == View.class) {
            return true;
        }
        return false;
    }

    void refresh();

    /**
     * The default declines every scroll by returning false.
     */
    default boolean consumeScroll(final int first, final int second, final int third) {
        return false;
    }
    
    default g0_2 getScrollHelper() {
        return null;
    }

    void addListener(final ScrollListener listener);
    
    void removeListener(final ScrollListener listener);
}
