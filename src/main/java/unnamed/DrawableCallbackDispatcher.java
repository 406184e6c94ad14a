/*
 * Routes a drawable's invalidate and scheduling callbacks by a kind byte. Kind 0 forwards each
 * call to an owning DrawableOwner's own self methods. Kind 1 and any other value treat the owner
 * as a DrawableHost: they bump a counter state, store the drawable's intrinsic size, and post
 * runnables on a shared main Handler. The drawable passed into each callback is never read; every
 * branch works from the stored owner.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackDispatcher implements Drawable.Callback {
    /**
     * Any value other than 0 or 1 takes the default branches, and the owner must have the type
     * that its branch casts to.
     */
    public final byte callbackKind;
    public final Object owner;

    public DrawableCallbackDispatcher(Object obj, byte b) {
        this.callbackKind = b;
        this.owner = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.callbackKind) {
            case 0:
                ((DrawableOwner) this.owner).invalidateSelf();
                return;
            case 1:
                DrawableHost drawableHost = (DrawableHost) this.owner;
                ObservableState primaryState = drawableHost.primaryState;
                ((SnapshotStateValue) primaryState).setValue(Integer.valueOf(((Number) ((SnapshotStateValue) primaryState).getValue()).intValue() + 1));
                long size = DrawableSizes.intrinsicSize(drawableHost.drawable);
                ((SnapshotStateValue) drawableHost.secondaryState).setValue(new PackedSize(size));
                return;
            default:
                DrawableHost drawableHost2 = (DrawableHost) this.owner;
                // Here the roles swap: secondaryState is the int counter and primaryState receives
                // the size.
                IntStateValue counter = (IntStateValue) drawableHost2.secondaryState;
                counter.setInt(counter.getInt() + 1);
                // The intrinsic size is read again on every invalidation, so a size change in the
                // drawable reaches the state.
                long size2 = DrawableLoader.intrinsicSize(drawableHost2.drawable);
                ((SnapshotStateValue) drawableHost2.primaryState).setValue(new PackedSize(size2));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.callbackKind) {
            case 0:
                ((DrawableOwner) this.owner).scheduleSelf(runnable, when);
                return;
            case 1:
                ((Handler) DrawableSizes.mainHandler.getValue()).postAtTime(runnable, when);
                return;
            default:
                ((Handler) DrawableLoader.mainHandler.getValue()).postAtTime(runnable, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        switch (this.callbackKind) {
            case 0:
                ((DrawableOwner) this.owner).unscheduleSelf(what);
                return;
            case 1:
                ((Handler) DrawableSizes.mainHandler.getValue()).removeCallbacks(what);
                return;
            default:
                ((Handler) DrawableLoader.mainHandler.getValue()).removeCallbacks(what);
                return;
        }
    }
}
