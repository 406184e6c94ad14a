/*
 * Holds a fixed width and height and, when given a View and a float, truncates the float to an int
 * and passes it twice, followed by the stored width and height, to ModifierLookup.setPadding.
 */
package unnamed;

import android.view.View;

public final class ViewSizeSetter
        extends WidgetUiUtils {
    public final int width;
    public final int height;

    public ViewSizeSetter(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void setAlpha2(Object target, float value) {
        View view = (View) target;
        // A null target fails here with a NullPointerException, and a target that is not a View
        // has already failed at the cast.
        view.getClass();
        // The cast truncates toward zero, so 3.7f becomes 3 and -1.5f becomes -1.
        int result = (int) value;
        ModifierLookup.setPadding(view, result, result, width, height);
    }
}
