/*
 * Sets up a search bar on top of SearchViewController and adds a leading action button only when
 * the bar is not collapsible. The button's binding comes from getValue() on a Codec that wraps a
 * TaskDispatcher bound to this controller. In every case the plate is dimmed to 90% opacity and a
 * focus listener is attached to the search view.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

public final class SearchBarController2 extends SearchViewController {

    public final boolean collapsible;

    public final MapEventHandler leadingAction;

    public final ReceiverActionFunction listener;

    public final Codec binding;

    public SearchBarController2(SearchBarBinding searchBarBinding, ComponentName componentName, SearchHost searchHost, CoroutineDispatcher continuationDispatcher, boolean searchBarCollapsible, MapEventHandler queryHandler, MapEventHandler firstHandler, MapEventHandler secondHandler, MapEventHandler thirdHandler, QueryCallback queryCallback, MapEventHandler leadingHandler, ReceiverActionFunction receiverAction) {
        super(searchBarBinding.container, searchBarBinding.searchView, componentName, searchHost, continuationDispatcher, firstHandler, secondHandler, thirdHandler, queryCallback, queryHandler, searchBarCollapsible);
        continuationDispatcher.getClass();
        this.collapsible = searchBarCollapsible;
        this.leadingAction = leadingHandler;
        this.listener = receiverAction;
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, (byte) 28);

        binding = new Codec(taskDispatcher);
        if (!searchBarCollapsible) {
            // plateContainer and plate come from the superclass and may be null, so each use is
            // guarded and skipped when absent.
            ViewGroup viewGroup = this.plateContainer;
            if (viewGroup != null) {
                // The leading-action root is added to the container first; the click listener
                // below uses the same binding from getValue().
                viewGroup.addView(((LeadingActionBinding) this.binding.getValue()).root);
            }
            View view = this.plate;
            if (view != null) {
                // End padding is set to zero, while start, top and bottom keep their current
                // values.
                view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), 0, view.getPaddingBottom());
            }
            ((LeadingActionBinding) this.binding.getValue()).actionButton.setOnClickListener(new ClickHandler3(this, (byte) 13));

        }
        View view2 = this.plate;
        if (view2 != null) {
            // The alpha applies whether or not the bar is collapsible.
            view2.setAlpha(0.9f);
        }

        DetailItemCallback detailItemCallback = new DetailItemCallback(this, (byte) 10);
        SearchView searchView = searchBarBinding.searchView;
        // The focus listener receives both the DetailItemCallback and this controller.
        searchView.setOnQueryTextFocusChangeListener(new QueryFocusChangeListener(detailItemCallback, this, (byte) 1));

    }
}
