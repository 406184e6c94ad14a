/*
 * Chooses which app catalog lists to return, based on whether the device reports the watch
 * hardware feature. On a watch it returns the watchface apps followed by the test apps. On any
 * other device it returns the system apps, then the gear plugins, then the test apps, in that
 * order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.content.Context;

public final class WatchLayoutSelector implements ValueProducer {
    public final Context context;

    public WatchLayoutSelector(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Continuation continuation) {

        boolean isWatch = this.context.getPackageManager().hasSystemFeature("android.hardware.type.watch");

        if (isWatch) {
            return CollectionsKt.plus(AppCatalog.watchfaceApps, AppCatalog.testApps);
        } else {
            return CollectionsKt.plus(
                    CollectionsKt.plus(AppCatalog.systemApps, AppCatalog.gearPlugins), AppCatalog.testApps);
        }
    }
}
