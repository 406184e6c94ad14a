/*
 * Wraps a platform WindowInsets held in dataSource and forwards consume and isConsumed calls to
 * it. The stable insets are computed the first time they are requested and then cached.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsImplBase {
    public InsetsValues stableInsets;

    public StableInsetsWindowInsets(LayoutRequest layoutRequest, WindowInsets windowInsets) {
        super(layoutRequest, windowInsets);
        // null means the stable insets have not been computed yet.
        this.stableInsets = null;
    }

    public StableInsetsWindowInsets(LayoutRequest layoutRequest, StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(layoutRequest, stableInsetsWindowInsets);
        this.stableInsets = null;
        // The copy shares the source's cached stable insets, which may still be null.
        this.stableInsets = stableInsetsWindowInsets.stableInsets;
    }

    @Override
    public LayoutRequest consumeStableInsets() {
        // The consumed platform insets are wrapped into a new LayoutRequest with a null first
        // argument; this object is not changed.
        return LayoutRequest.wrap(null, this.dataSource.consumeStableInsets());
    }

    @Override
    public LayoutRequest consumeSystemWindowInsets() {
        return LayoutRequest.wrap(null, this.dataSource.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsValues getStableInsets() {
        // Computed once from the platform insets and cached
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.dataSource;
            this.stableInsets = InsetsValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.dataSource.isConsumed();
    }
}
