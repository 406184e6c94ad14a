/*
 * Single-method contract for building a RemoteViews from a Context.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

public interface RemoteViewsFactory {
   RemoteViews createRemoteViews(Context context);
}
