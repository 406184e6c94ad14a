/*
 * Builds five sibling URIs under the preferred device base: device, the device_by_type lookup, and
 * the _all_conditions, _time_range and _tpo_context variants. Each is one segment deep, so the
 * assignment order has no effect.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreferredDeviceContract implements BaseColumns {
   public static final Uri DEVICE_ALL_CONDITIONS_URI;
   public static final Uri DEVICE_BY_TYPE_URI;
   public static final Uri DEVICE_TIME_RANGE_URI;
   public static final Uri DEVICE_TPO_CONTEXT_URI;
   public static final Uri DEVICE_URI;

   static {
      Uri base = PreferredDeviceUri.CONTENT_URI;
      DEVICE_URI = Uri.withAppendedPath(base, "device");
      DEVICE_BY_TYPE_URI = Uri.withAppendedPath(base, "device_by_type");
      DEVICE_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "device_all_conditions");
      DEVICE_TIME_RANGE_URI = Uri.withAppendedPath(base, "device_time_range");
      DEVICE_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "device_tpo_context");
   }
}
