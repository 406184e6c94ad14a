package unnamed;

import android.view.View;

/** Called with a view's window insets; returns the insets left for its children. */
public interface InsetsCallback {
    LayoutRequest onApplyWindowInsets(View view, LayoutRequest insets);
}
