/*
 * Animation callback that applies a stored visibility to a ViewHolder's itemView when the
 * animation ends. onStop makes the view visible (0), and a prior onStart prevents the
 * end-of-animation change.
 */
package unnamed;

public final class VisibilityController extends WeatherUtils {
    public final ViewHolder view;
    public final byte visibility;
    public boolean cancelled;

    public VisibilityController(ViewHolder wrappedView, int visibility) {
        this.view = wrappedView;
        this.visibility = (byte) visibility;
        this.cancelled = false;
    }

    @Override
    public final void onStart() {
        this.cancelled = true;
    }

    @Override
    public final void onStop() {
        this.view.itemView.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd() {
        // Once onStart has set cancelled, this object never applies the stored visibility.
        if (!this.cancelled) {
            this.view.itemView.setVisibility(this.visibility);
        }
    }
}
