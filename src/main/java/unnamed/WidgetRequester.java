/*
 * Runs widget-related coroutine work only when at least one widget is placed. requestWidget checks
 * hasWidget, which reads the total count from the lazily resolved repository and logs a skip when
 * there is none, then launches the block in the injected scope, wrapped together with its tag.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import dagger.Lazy;

public final class WidgetRequester {

    public static final int DEFAULT_FLAGS = 0;

    public final CoroutineScope scope;

    public final Lazy widgetRepository;

    public final Lazy firstExtraDependency;

    public final Lazy secondExtraDependency;

    public final Lazy thirdExtraDependency;

    public final Lazy fourthExtraDependency;

    public final Context context;

    public WidgetRequester(
            Context context,
            CoroutineScope scope,
            Lazy widgetRepository,
            Lazy firstExtraDependency,
            Lazy secondExtraDependency,
            Lazy thirdExtraDependency,
            Lazy fourthExtraDependency
    ) {
        this.scope = scope;
        this.context = context;
        this.widgetRepository = widgetRepository;
        this.firstExtraDependency = firstExtraDependency;
        this.secondExtraDependency = secondExtraDependency;
        this.thirdExtraDependency = thirdExtraDependency;
        this.fourthExtraDependency = fourthExtraDependency;
    }

    public final boolean hasWidget(String tag) {
        // Dagger's Lazy resolves the repository on the first get and returns that same instance
        // afterwards; a count of zero or less means no widget.
        boolean hasWidget = ((WidgetUtil) widgetRepository.get()).getTotalWidgetCount() > 0;
        if (!hasWidget) {
            String message = "skip " + tag + ", no widget placed";
            SLog.INSTANCE.i("kua", message);
        }
        return hasWidget;
    }

    public final void requestWidget(
            String tag,
            Function2 requestBlock
    ) {
        // A skipped request only logs; nothing is queued for when a widget appears.
        if (hasWidget(tag)) {
            String message = "request : ".concat(tag);
            SLog.INSTANCE.d("kua", message);
            WeatherCoroutine runnable = new WeatherCoroutine(requestBlock, tag, null, (byte) 23);
            // launch returns at once and the block runs later in scope, so callers get no result,
            // and exceptions surface through the scope rather than here.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runnable);
        }
    }
}
