/*
 * Decides whether the device or a given activity is in desktop mode from two signals: a display
 * flag and the configuration field semDesktopModeEnabled. isDesktopModeActive scans every display
 * known to DisplayManager, then falls back to the context's configuration. isInDesktopMode looks
 * only at the activity's own display, then at its configuration. Both rely on the static
 * isDesktopModeEnabled, which logs and returns false on a LinkageError.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DesktopModeDetector implements WeatherRepository {
   public final Context context;

   public DesktopModeDetector(Context context) {
      this.context = context;
   }

   public static boolean isDesktopModeEnabled(Configuration configuration) {
      // The field only exists on some platform builds; elsewhere access fails with a LinkageError.
      try {
         if (configuration.semDesktopModeEnabled == 1) {
            return true;
         }
      } catch (LinkageError error) {
         // String concatenation turns a null localized message into the text "null", so the log
         // call always gets a non-null string.
         String message = ("" + (error.getLocalizedMessage()));
         SLog.INSTANCE.e("", message);
      }

      return false;
   }

   public final boolean isDesktopModeActive() {
      Context context = this.context;
      DisplayManager displayManager = context.getSystemService(DisplayManager.class);
      if (displayManager != null) {
         Display[] displays = displayManager.getDisplays();
         if (displays != null) {
            // Any secondary display carrying flag 0x20000 counts as desktop mode.
            for (Display display : displays) {
               // Ids 0 and -1 are excluded, so the default display never counts here even when it
               // has the flag.
               if (display.getDisplayId() != 0 && display.getDisplayId() != -1 && (display.getFlags() & 131072) != 0) {
                  return true;
               }
            }
         }
      }

      Configuration configuration = context.getResources().getConfiguration();
      if (isDesktopModeEnabled(configuration)) {
         return true;
      }

      return false;
   }

   /**
    * Returns false when the activity has no display or its id is -1; a display with id 0, or one
    * without flag 131072, still yields true if the activity's configuration has desktop mode
    * enabled.
    */
   public final boolean isInDesktopMode(Activity activity) {
      Display display = activity.getDisplay();
      if (display != null && display.getDisplayId() != -1) {
         if (display.getDisplayId() == 0 || display.getDisplayId() == -1 || (display.getFlags() & 131072) == 0) {
            Configuration configuration = activity.getResources().getConfiguration();
            if (!isDesktopModeEnabled(configuration)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }
}
