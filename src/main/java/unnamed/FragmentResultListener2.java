package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Called with a view's window insets; returns the insets left for its children. */
public interface FragmentResultListener2 {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
