/*
 * Wraps one Bundle of extras, set once at construction.
 */
package unnamed;

import android.os.Bundle;

public final class WidgetExtras {

    public final Bundle extras;

    public WidgetExtras(Bundle extras) {
        this.extras = extras;
    }
}
