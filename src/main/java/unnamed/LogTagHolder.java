/*
 * Keeps a NotificationComponent data source, with TAG set once at class load to this class's
 * simple name through Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LogTagHolder {

    public static final String TAG = Reflection.getOrCreateKotlinClass(LogTagHolder.class).getSimpleName();

    public final NotificationComponent dataSource;

    public LogTagHolder(NotificationComponent dataSource) {
        this.dataSource = dataSource;
    }
}
