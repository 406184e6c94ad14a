/*
 * Deferred action on a SearchView, chosen by the action byte: 0 adjusts the spring in F0 when it
 * is present, and any other value calls O with the view's current d0.
 */
package unnamed;

import android.view.animation.PathInterpolator;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final byte action;
    public final SearchView view;

    public SearchViewRunnable(SearchView view, byte action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        SearchView searchView = this.view;
        switch (this.action) {
            case 0: {
                PathInterpolator interpolator = SearchView.U0;
                SpringMotion spring = searchView.F0;
                // With F0 null, action 0 does nothing.
                if (spring != null) {
                    spring.i(0.88f);
                    searchView.F0.c(1.0f);
                }
                return;
            }
            default: {
                // d0 is read when the runnable executes, not when it was created.
                boolean state = searchView.d0;
                PathInterpolator interpolator = SearchView.U0;
                searchView.O(state);
                return;
            }
        }
    }
}
