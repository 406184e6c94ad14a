// Stand-in for the Window extension adjustResizeFullScreen, which the app imports from a package
// known here only as `window` (its library is not in any registry, and the tree holds no copy).
// It does nothing here: the window keeps its own soft-input and layout modes. Written from the
// app's call site (DevOptsFragment).
package window

import android.view.Window

fun Window.adjustResizeFullScreen(enabled: Boolean) {
}
