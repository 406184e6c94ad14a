/*
 * Flattens source alerts into one Alert.SrcAlert per listed area, then trims and deduplicates the
 * flat list. Each entry takes id, level, issue time and sanitized link from its parent alert and
 * name and expiry from the area, with the caller's zone attached.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.weather.alert.Alert;
import com.samsung.android.weather.networkapi.network.response.src.SrcAlert;
import com.samsung.android.weather.networkapi.network.response.src.SrcAlertArea;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class AlertMapper {
    public static List toAlertList(List alerts, ZoneId zoneId) {
        ArrayList alertList = new ArrayList<>();
        for (SrcAlert alert : (List<SrcAlert>) alerts) {
            List areas = alert.areas;
            // An alert with no areas adds nothing, because mapped stays the shared empty list.
            if (areas.isEmpty()) {
                areas = null;
            }
            List mapped = EmptyListHolder.EMPTY;
            if (areas != null) {
                ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(areas, 10));
                mapped = converted;
                for (SrcAlertArea area : (List<SrcAlertArea>) areas) {
                    String id = String.valueOf(alert.id);
                    String areaName = area.getName();
                    int level = alert.level;
                    Instant issued = Instant.ofEpochSecond(alert.issueTime);
                    // Both times are epoch seconds, so 90 becomes the Instant 90 seconds after the
                    // epoch.
                    Instant expires = Instant.ofEpochSecond(area.expireTime);
                    String link = LinkForwardingKt.sanitize(alert.getLink());
                    converted.add(new Alert.SrcAlert(id, areaName, issued, link, level, expires, zoneId));
                }
            }
            CollectionAdds.addAll(alertList, mapped);
        }
        // Keep at most five alerts and drop those with a repeated detail key.
        Iterable firstAlerts = IterableOps.take(alertList, 5);
        HashSet set = new HashSet<>();
        ArrayList destination = new ArrayList<>();
        for (Object it : firstAlerts) {
            if (set.add(((Alert.SrcAlert) it).getDetailKey())) {
                destination.add(it);
            }
        }
        if (destination.isEmpty()) {
            return EmptyListHolder.EMPTY;
        }
        return destination;
    }
}
