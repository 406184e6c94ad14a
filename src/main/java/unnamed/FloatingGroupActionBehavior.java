/*
 * Gives the floating-action behavior a constructor of the Context and AttributeSet form, which
 * passes both straight to the superclass and adds no behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.oneui.floatingactioncontainer.FloatingGroupLayout$FloatingActionBehavior;

public final class FloatingGroupActionBehavior extends FloatingGroupLayout$FloatingActionBehavior {
    public FloatingGroupActionBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
