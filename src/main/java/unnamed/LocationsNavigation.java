/*
 * Sets up a bottom navigation view once, in the constructor. It configures blur on the floating
 * layout, replaces the menu with menu_locations_navigation and binds a selection listener back to
 * this object. After construction it only holds its dependencies as public final fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.weather.system.service.FloatingFeature;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout;

public final class LocationsNavigation {
    /**
     * Simple class name from Kotlin reflection, i.e. LocationsNavigation.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(LocationsNavigation.class).getSimpleName();
    public final FloatingBottomLayout floatingLayout;
    public final BottomNavigationView navigationView;
    public final FloatingFeature state;
    public final FoldStateService router;
    public final WeatherUiState tracker;
    public final LocationsNavigator navigator;

    public LocationsNavigation(FloatingBottomLayout floatingLayout, BottomNavigationView navigationView, FloatingFeature state, FoldStateService router, WeatherUiState tracker, LocationsNavigator navigator) {
        // Only state and router are null-checked; the views, tracker and navigator are stored as
        // given.
        state.getClass();
        router.getClass();

        this.floatingLayout = floatingLayout;
        this.navigationView = navigationView;
        this.state = state;
        this.router = router;
        this.tracker = tracker;
        this.navigator = navigator;

        BlurTargetView.configure(floatingLayout, false, false);
        // Clearing first keeps the menu items from doubling when the view already had a menu.
        navigationView.getMenu().clear();
        navigationView.inflateMenu(MenuIds.menu_locations_navigation);
        // TaggedCallback variant 10 receives this, so selection handling can reach the stored
        // fields.
        navigationView.setOnItemSelectedListener(new TaggedCallback(this, (byte) 10));
    }
}
