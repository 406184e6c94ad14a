/*
 * Turns each scroll change reported by a NestedScrollView into a delta and passes it to every
 * ScrollListener in the host's list n.
 */
package app.ui.scroll;

import androidx.appcompat.app.d1_2;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.o_2;

import listeners.ScrollListener;

import java.util.ArrayList;

public final class ScrollForwarder implements o_2
{
    public final d1_2 host;
    
    public ScrollForwarder(final d1_2 host) {
        this.host = host;
    }
    
    @Override
    public final void a(final NestedScrollView view, final int current, final int previous) {
        // With current 120 and previous 100, listeners receive 20; scrolling back gives a negative
        // delta.
        final int delta = current - previous;
        for (final ScrollListener listener : (ArrayList<ScrollListener>) this.host.n) {
            listener.onScrolled(delta);
        }
    }
}
