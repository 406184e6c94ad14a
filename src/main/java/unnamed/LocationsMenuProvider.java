/*
 * Shows or hides the locations screen's navigation menu according to whether the window caption
 * bar has room for it. The constructor registers this object in two ways: as a menu provider tied
 * to the activity's STARTED state, and as a pre-draw listener on the decor view. Before each
 * frame, onPreDraw recomputes captionBarShown. Only when that value flips does it rebind the
 * toolbar, post a navigation update, notify the list and invalidate the menu, so that
 * onPrepareMenu reapplies visibility from menuState. Menu clicks dispatch commands only while
 * navigation is enabled, meaning hasNavigation is set and the caption bar is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import android.graphics.Rect;
import android.os.Build;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.feature.location.LocationsActivity;

import java.util.List;

public final class LocationsMenuProvider implements MenuProvider, ViewTreeObserver.OnPreDrawListener {

    public final LocationsActivity activity;
    public final boolean hasNavigation;
    public final CollapseHost windowChecker;
    public final WeatherUiState viewModel;
    public final LocationsToolbarBinder stateUpdater;
    public final LocationsNavigation navigationHelper;
    public final RecyclerView recyclerView;
    public final Function0 stateProvider;

    public final View decorView;
    /**
     * All six flags start false, so onPrepareMenu hides every listed item until a different state
     * is assigned.
     */
    public MenuState menuState = new MenuState(false, false, false, false, false, false);
    /**
     * Holds the last result of the caption bar check in onPreDraw; it starts false, so navigation
     * stays disabled until a frame finds enough room.
     */
    public boolean captionBarShown;

    public LocationsMenuProvider(
            LocationsActivity activity,
            boolean hasNavigation,
            CollapseHost windowChecker,
            WeatherUiState viewModel,
            LocationsToolbarBinder stateUpdater,
            LocationsNavigation navigationHelper,
            RecyclerView recyclerView,
            Function0 stateProvider
    ) {
        this.activity = activity;
        this.hasNavigation = hasNavigation;
        this.windowChecker = windowChecker;
        this.viewModel = viewModel;
        this.stateUpdater = stateUpdater;
        this.navigationHelper = navigationHelper;
        this.recyclerView = recyclerView;
        this.stateProvider = stateProvider;

        // Read once; both the inset check and the pre-draw listener use this same decor view.
        this.decorView = activity.getWindow().getDecorView();

        // Registration is bound to the lifecycle: the provider is removed when the activity drops
        // below STARTED and is added again when it returns.
        activity.addMenuProvider(this, activity, Lifecycle.State.STARTED);
        // Makes onPreDraw run before each frame, so caption bar changes are noticed without a
        // separate insets callback.
        this.decorView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        // The menu is inflated only with navigation; without it, onPrepareMenu and
        // onMenuItemSelected find no items to act on.
        if (hasNavigation) {
            menuInflater.inflate(MenuIds.menu_locations_navigation, menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(@NonNull MenuItem item) {
        WeatherViewHolder holder = viewModel.viewHolder;
        boolean handled = true;
        // While the caption bar lacks room, clicks return false even if the item exists, so other
        // handlers may take them.
        if (isNavigationEnabled()) {
            int itemId = item.getItemId();
            // Add and edit share one selector byte and remove uses another; all three go to the
            // command sink of the view holder's target.
            if (itemId == R.id.menu_locations_add_label || itemId == R.id.menu_locations_edit_label) {
                WidgetLayoutKt.dispatch((CommandSink) ((TargetWrapper) holder.target).commandSink, new SuspendAction(2, null, (byte) 5));
            } else if (itemId == R.id.menu_locations_remove_label) {
                WidgetLayoutKt.dispatch((CommandSink) ((TargetWrapper) holder.target).commandSink, new SuspendAction(2, null, (byte) 6));
            } else if (itemId == R.id.menu_locations_delete || itemId == R.id.menu_locations_delete_all) {
                // Both delete items go through the delete handle's requester instead of the view
                // holder, and the requester is passed into the task.
                DeleteRequester requester = (DeleteRequester) viewModel.deleteHandle.target;
                WidgetLayoutKt.dispatch((CommandSink) requester.commandSink, new SuspendTask4(requester, null, (byte) 7));
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onPrepareMenu(@NonNull Menu menu) {
        if (hasNavigation) {
            // Pairs each menu id with its visibility flag, so one loop can apply both visibility
            // and action placement.
            List<Pair2> items = (List<Pair2>) ArraysKt.asList(new Pair2[] {
                    new Pair2(R.id.menu_locations_add_label, menuState.addVisible),
                    new Pair2(R.id.menu_locations_edit_label, menuState.editVisible),
                    new Pair2(R.id.menu_locations_remove_label, menuState.removeVisible),
                    new Pair2(R.id.menu_locations_delete, menuState.deleteVisible),
                    new Pair2(R.id.menu_locations_delete_all, menuState.deleteAllVisible)
            });

            for (Pair2 pair : items) {
                int id = (int) pair.id;
                boolean visible = (boolean) pair.visible;
                MenuItem item = menu.findItem(id);
                // Ids that are missing from the inflated menu are skipped rather than causing a
                // failure.
                if (item == null) continue;

                // Even an item whose flag is set stays hidden while the caption bar lacks room.
                boolean show = isNavigationEnabled() && visible;
                item.setVisible(show);

                // Delete items are pinned to the bar; the other items move to overflow when space
                // runs out.
                int showAsAction = (id == R.id.menu_locations_delete || id == R.id.menu_locations_delete_all)
                        ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_IF_ROOM;
                item.setShowAsAction(showAsAction);
            }
        }
    }

    public final boolean isNavigationEnabled() {
        // Needs both the constructor flag and the latest caption bar result from onPreDraw.
        return hasNavigation && captionBarShown;
    }

    @Override
    public final boolean onPreDraw() {
        boolean shown = false;
        LocationsActivity context = activity;
        CollapseHost checker = windowChecker;

        // The caption bar counts as shown when it is visible, at least 24dp tall
        // and leaves a free area at least 192dp wide.
        boolean supported = checker.isCaptionBarSupported(context);
        // Bounding rects of the caption bar need API 35; on older versions shown stays false.
        if (supported && Build.VERSION.SDK_INT >= 35) {
            WindowInsets insets = decorView.getRootWindowInsets();
            if (insets != null) {
                int captionTop = insets.getInsets(WindowInsets.Type.captionBar()).top;
                if (insets.isVisible(WindowInsets.Type.captionBar()) &&
                        captionTop >= (int) (24.0F * context.getResources().getDisplayMetrics().density + 0.5F)) {

                    List<Rect> rects = insets.getBoundingRects(WindowInsets.Type.captionBar());
                    Rect deviceRect = CaptionBarGeometry.freeRect(rects, insets.getFrame().getWidth(), captionTop);
                    if (deviceRect != null &&
                            deviceRect.width() >= (int) (192.0F * context.getResources().getDisplayMetrics().density + 0.5F)) {
                        shown = true;
                    }
                }
            }
        }

        // Only a change triggers the updates, so repeated frames with the same result do no extra
        // work.
        if (captionBarShown != shown) {
            captionBarShown = shown;

            // Screen state is read at the moment of the change, not cached.
            LocationsState state = (LocationsState) stateProvider.invoke();
            UiHelpers3 toolbar = state.toolbarState;
            MenuState menu = state.bottomMenuState;
            WidgetUiUtils list = state.listState.state;

            stateUpdater.bind(toolbar, list);

            LocationsNavigation navigation = navigationHelper;
            View navigationView = navigation.navigationView;
            // Posted, so the navigation update runs later on the navigation view's queue, after
            // this pre-draw pass.
            navigationView.post(
                    new MultiTask(navigationView, navigation, menu, (byte) 12)
            );

            // True only when the bottom menu is visible and navigation is disabled.
            boolean rotate = menu.visible && !isNavigationEnabled();
            recyclerView.L0(true, rotate);

            // Rebuilds the menu so that onPrepareMenu applies the new navigation state.
            activity.invalidateMenu();
        }

        // Returning true lets the current frame draw.
        return true;
    }
}
