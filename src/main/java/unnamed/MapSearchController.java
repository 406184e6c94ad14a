/*
 * Sets up insets handling and status-bar styling for the map search screen. The constructor picks
 * one of two presenters by the compact flag and wires it to scroll-up, search-bar and collapse
 * callbacks. It then attaches an insets listener and an insets-animation callback to the host's
 * content view. The mutable theme and transparency flags are read only when
 * updateStatusBarAppearance runs, so callers set them first and call it again after any change.
 */
package unnamed;

import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment;

import com.samsung.android.weather.system.service.FoldStateService;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import java.util.WeakHashMap;

public final class MapSearchController {
    /**
     * Mutable together with isDarkTheme; neither is read until updateStatusBarAppearance is
     * called.
     */
    public boolean isTransparent;
    public boolean isDarkTheme;
    /**
     * Fixed at construction; it chooses the presenter type and, when true, also rules out light
     * status bars unless the resource flag forces them.
     */
    public final boolean isCompact;
    public final FragmentActivity activity;
    public final ScrollViewHolder presenter;

    public MapSearchController(MapFragment mapFragment, SearchContext searchContext, boolean z, MapSearchDependencies mapSearchDependencies, FoldStateService foldStateService, CollapseHost collapseHost, ScrollUpButtonController scrollUpButtonController, SearchBarController searchBarController, MapEventHandler mapEventHandler) {
        ScrollViewHolder searchViewDeactivationDelegate;
        // These getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is set.
        searchContext.getClass();
        collapseHost.getClass();
        scrollUpButtonController.getClass();
        searchBarController.getClass();
        this.isCompact = z;
        FragmentActivity requireActivity = mapFragment.requireActivity();
        requireActivity.getClass();
        this.activity = requireActivity;
        // The compact layout gets only a background-update callback. The wider layout also
        // receives a callback to resize the search view, a collapse action through collapseHost,
        // and a combined action on this controller and the scroll-up controller.
        if (z) {
            searchViewDeactivationDelegate = new MapSearchInsetsHandler(mapFragment, searchContext, mapSearchDependencies, foldStateService, new ActionLambda(0, scrollUpButtonController, ScrollUpButtonController.class, "updateBackground", "updateBackground(Lcom/sec/android/daemonapp/feature/search/mapsearch/state/MapState;)V", 0, (byte) 0), mapEventHandler);
        } else {
            searchViewDeactivationDelegate = new ToolbarInsetsController(mapFragment, searchContext, mapSearchDependencies, foldStateService, new ReceiverActionFunction(0, searchBarController, SearchBarController.class, "updateSearchViewWidth", "updateSearchViewWidth()V", 0, (byte) 29), new ActionLambda(0, scrollUpButtonController, ScrollUpButtonController.class, "updateBackground", "updateBackground(Lcom/sec/android/daemonapp/feature/search/mapsearch/state/MapState;)V", 0, (byte) 1), mapEventHandler, new MultiActionInvoker(collapseHost, this, (byte) 20), new MultiActionLambda(this, scrollUpButtonController, (byte) 3));
        }
        this.presenter = searchViewDeactivationDelegate;
        View findViewById = searchViewDeactivationDelegate.host.findViewById(android.R.id.content);
        // Without a content view no insets listener or animation callback is attached, so the
        // presenter receives no inset updates.
        if (findViewById != null) {
            InsetsListenerHolder insetsListenerHolder = new InsetsListenerHolder(searchViewDeactivationDelegate, (byte) 2);
            WeakHashMap tags = ViewCompatState.tags;
            ViewInsets.setInsetsListener(findViewById, insetsListenerHolder);
            ViewAnimations.setInsetsAnimationCallback(findViewById, new TaggedCallback(searchViewDeactivationDelegate, (byte) 14));
        }
        // Only the non-compact presenter takes the search bar's font theme, and the focus helper
        // is marked focused at the same time.
        if (!z) {
            SearchFocusHelper searchFocusHelper = searchBarController.focusHelper;
            searchFocusHelper.getClass();
            FontHolder fontHolder = searchFocusHelper.theme;
            searchViewDeactivationDelegate.searchHeader.font = fontHolder;
            searchFocusHelper.focused = true;
        }
    }

    public final void updateStatusBarAppearance() {
        FragmentActivity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Light status bars apply when the theme is not dark, the view is not compact and the window
        // is not transparent. The resource flag forces light status bars regardless of the other
        // three.
        new ViewDelegate(window, decorView).setLightStatusBars((!this.isDarkTheme && !this.isCompact && !this.isTransparent) || activity.getResources().getBoolean(BoolResources.window_light_status_bar));
    }
}
