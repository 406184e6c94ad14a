/*
 * TouchDelegate for view within bounds that also keeps the delegate view in a public field.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class ViewTouchDelegate extends TouchDelegate {
    public final View view;

    public ViewTouchDelegate(Rect bounds, View view) { super(bounds, view); this.view = view; }
}
