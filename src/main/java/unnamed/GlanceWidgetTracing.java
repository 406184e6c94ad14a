/*
 * Closes the async trace section "GlanceAppWidget::update" with cookie 0, but only while the
 * shared isUpdating flag reads true.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlanceWidgetTracing {
    public static final AtomicBoolean isUpdating = new AtomicBoolean(false);

    public static void  endUpdateTrace() {
        if (isUpdating.get()) {
            Trace.endAsyncSection("GlanceAppWidget::update", 0);
        }
    }
}
