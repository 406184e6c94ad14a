/*
 * Abstract source of views: subclasses return the view at an index and report whether they hold
 * none.
 */
package unnamed;

import android.view.View;

public abstract class ViewFinder {
    public abstract View getViewAt(int i);

    public abstract boolean isEmpty();
}
