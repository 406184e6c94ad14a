/*
 * Subclass of rva whose two constructors forward an xva host plus either platform WindowInsets or
 * another wrapper to the matching superclass constructor.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends rva {

    public WindowInsetsWrapper(xva host, WindowInsetsWrapper insets) {
        super(host, insets);
    }

    public WindowInsetsWrapper(xva host, WindowInsets windowinsets) {
        super(host, windowinsets);
    }

}
