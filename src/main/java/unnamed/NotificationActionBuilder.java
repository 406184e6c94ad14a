/*
 * Gathers the parts of a notification action: an optional icon built from a resource id, the title
 * after NotificationBuilder.limitLength, the pending intent, an empty extras bundle, and an
 * enabled flag that starts true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public IconCompat icon;
    public final Bundle extras;
    public final PendingIntent actionIntent;
    public final CharSequence title;
    public boolean enabled;
    public int iconResId;

    public NotificationActionBuilder(int iconId, PendingIntent pendingIntent, String titleText) {
        // An iconId of 0 leaves icon null and iconResId at 0.
        IconCompat iconCompat = iconId == 0 ? null : IconCompat.a(iconId);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int iconType = iconCompat.a;
            // A value of -1 means the type is read from the wrapped platform icon.
            if ((iconType == -1 ? ((Icon) iconCompat.b).getType() : iconType) == 2) {
                this.iconResId = iconCompat.b();
            }
        }
        this.title = NotificationBuilder.limitLength(titleText);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
    }
}
