/*
 * Abstract FrameLayout that passes its constructor arguments up and leaves updateResource(Context)
 * to each subclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ThemeAwareFrameLayout extends FrameLayout {
    public abstract void updateResource(Context context);

    public ThemeAwareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
