package unnamed;

import com.samsung.android.weather.account.sa.receiver.SAReceiver_GeneratedInjector;
import com.samsung.android.weather.bnr.BackupReceiver_GeneratedInjector;
import com.samsung.android.weather.sync.receiver.WeatherMovingZoneReceiver_GeneratedInjector;
import com.sec.android.daemonapp.edge.EdgeProvider_GeneratedInjector;
import com.sec.android.daemonapp.notification.receiver.NotificationActionReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.ComplicationActionReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.CoverActionReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.LegacyReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.RetailModeReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.SystemActionReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.SystemReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.WidgetActionReceiver_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds no members. It stands for the singleton component's base (App_HiltComponents.SingletonC),
 * of whose interfaces AppComponent implements these.
 */
public abstract class ComponentBase implements BackupReceiver_GeneratedInjector, ComplicationActionReceiver_GeneratedInjector,
        CoverActionReceiver_GeneratedInjector, EdgeProvider_GeneratedInjector, LegacyReceiver_GeneratedInjector,
        NotificationActionReceiver_GeneratedInjector, RetailModeReceiver_GeneratedInjector, SAReceiver_GeneratedInjector,
        SystemActionReceiver_GeneratedInjector, SystemReceiver_GeneratedInjector, WeatherMovingZoneReceiver_GeneratedInjector,
        WidgetActionReceiver_GeneratedInjector, GeneratedComponent {
}
