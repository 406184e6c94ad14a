/*
 * Deferred action on a SearchView, chosen by the action byte when run executes.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable2 implements Runnable {
    public final byte action;
    public final SearchView searchView;

    public SearchViewRunnable2(SearchView searchView, byte action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        byte action = this.action;
        SearchView view = this.searchView;
        // Action 0 calls J on the view. Every other value passes null to swapData, but only when
        // the view's e0 adapter is a SuggestionRowAdapter; otherwise it does nothing.
        switch (action) {
            case 0:
                view.J();
                break;
            default:
                ListDataAdapter adapter = view.e0;
                if (adapter instanceof SuggestionRowAdapter) {
                    adapter.swapData(null);
                }
        }

    }
}
