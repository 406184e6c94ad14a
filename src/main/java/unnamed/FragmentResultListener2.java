package unnamed;

import android.view.View;

/** Called with a view's window insets; returns the insets left for its children. */
public interface FragmentResultListener2 {
    ConfigHolder6 onApplyWindowInsets(View view, ConfigHolder6 insets);
}
