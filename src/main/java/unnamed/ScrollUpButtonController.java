/*
 * Keeps the scroll-up button in step with a MapState and the list under it. bindState is the full
 * refresh: it sets enabled and alpha from loading, then the background, then visibility based on
 * whether the keyboard is shown. update refreshes only the background, reading the state from
 * stateProvider. Two backgrounds are prepared once: a transparent one with no elevation and a
 * floating one with the toolbar projection elevation.
 */
package unnamed;

import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.weather.system.service.FloatingFeature;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives the scroll-up button's enabled state, background and visibility from a MapState.
 */
public final class ScrollUpButtonController {
    public final FragmentActivity fragment;
    public final ImageButton scrollUpButton;
    public final RecyclerView recyclerView;
    public final FloatingFeature eventHandler;
    public final FoldStateService settings;
    /**
     * Mutable; while true, the background stays transparent and the button stays visible.
     */
    public boolean searchMode;
    public final Function0 stateProvider;
    public final Function0 fallbackProvider;
    public final ButtonBackground transparentBackground;
    public final ButtonBackground floatingBackground;


    public ScrollUpButtonController(FragmentActivity activity, ImageButton imageButton, RecyclerView recyclerView, FloatingFeature featureFlags, FoldStateService foldStateService, boolean z, Function0 stateProvider, Function0 fallbackProvider) {
        this.fragment = activity;
        this.scrollUpButton = imageButton;
        this.recyclerView = recyclerView;
        this.eventHandler = featureFlags;
        this.settings = foldStateService;
        this.searchMode = z;
        this.stateProvider = stateProvider;
        this.fallbackProvider = fallbackProvider;
        this.transparentBackground = new ButtonBackground(activity.getDrawable(DrawableResources3.search_up_button_transparent_bg), 0.0f);
        this.floatingBackground = new ButtonBackground(activity.getDrawable(DrawableResources3.map_up_button_floating_bg), activity.getResources().getDimension(DimenIds2.sesl_floating_toolbar_projection_background_elevation));
        // Clicks are routed back to this controller through ClickHandler3.
        imageButton.setOnClickListener(new ClickHandler3(this, (byte) 14));
    }

    public static void update(ScrollUpButtonController controller) {
        // Visibility and enabled state are left as they were.
        controller.updateBackground((MapState) controller.stateProvider.invoke());
    }

    public final void bindState(MapState config) {
        config.getClass();
        boolean z = config.isLoading();
        ImageButton imageButton = this.scrollUpButton;
        imageButton.setEnabled(!z);
        // A loading state disables the button and dims it to 60 percent opacity.
        imageButton.setAlpha(z ? 0.6f : 1.0f);
        this.updateBackground(config);
        androidx.core.view.WindowInsetsCompat rootInsets = androidx.core.view.ViewCompat.getRootWindowInsets(imageButton);
        androidx.core.graphics.Insets imeInsets;
        int bottom;
        // Insets type 8 is the IME; a positive bottom inset means the keyboard is showing, and
        // missing insets count as 0.
        if (rootInsets != null && (imeInsets = rootInsets.getInsets(8)) != null) {
            bottom = imeInsets.bottom;
        } else {
            bottom = 0;
        }
        this.updateVisibility(bottom > 0, config);
    }

    public final void updateBackground(MapState config) {
        config.getClass();
        ImageButton imageButton = this.scrollUpButton;
        ButtonBackground background = this.transparentBackground;
        if (this.searchMode) {
            // Search mode always uses the transparent background with its zero elevation.
            imageButton.setBackground(background.drawable);
            imageButton.setElevation(background.elevation);
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager;
        // With any other layout manager nothing is changed here, and the previous background
        // stays.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager != null) {
            int position = linearLayoutManager.findFirstVisibleItemPosition();
            // Prefers the item just above the first visible one and falls back to the first
            // visible item itself; if neither is laid out, top stays null.
            RecyclerView.ViewHolder previousHolder = recyclerView.findViewHolderForAdapterPosition(position - 1);
            Integer top = null;
            View previousView;
            if (previousHolder != null && (previousView = previousHolder.itemView) != null) {
                top = previousView.getTop();
            }
            else {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    View itemView = holder.itemView;
                    if (itemView != null) {
                        top = itemView.getTop();
                    }
                }
            }
            // floating look once the content scrolls under the button
            if (config.getMapViewState().getVisible() || (top != null ? top.intValue() : Integer.MAX_VALUE) < imageButton.getBottom()) {
                background = this.floatingBackground;
            }
            imageButton.setBackground(background.drawable);
            imageButton.setElevation(background.elevation);
        }
    }

    public final void updateVisibility(boolean b, MapState config) {
        config.getClass();
        // Visible by default; only the condition below hides it.
        boolean b2 = true;
        if (!this.searchMode) {
            boolean d = this.eventHandler.isFullScreenSubDisplayDevice();
            FoldStateService foldStateService = this.settings;
            // Outside search mode, the button is hidden only when all hold: full cover screen
            // (flip cover screen on a full-screen sub display device), map not visible, and
            // keyboard shown.
            if (foldStateService.isFlipCoverScreen(this.fragment) && d && !config.getMapViewState().getVisible() && b) {
                b2 = false;
            }
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        this.scrollUpButton.setVisibility((!b2) ? 8 : 0);
    }

}
