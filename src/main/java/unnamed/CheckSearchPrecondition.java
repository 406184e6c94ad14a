/*
 * Decides whether a widget may open search by checking the network for the widget id in the
 * Bundle. When the check fails, it broadcasts a cover-widget-empty intent to the widget receiver
 * and returns false.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public final class CheckSearchPrecondition implements Transform {
    public final Application context;
    public final NetworkStatus searchChecker;
    public final Logger3 receiverInfo;

    public CheckSearchPrecondition(NetworkStatus searchChecker, Application context, Logger3 widgetReceiverInfo) {
        searchChecker.getClass();
        context.getClass();
        widgetReceiverInfo.getClass();
        this.searchChecker = searchChecker;
        this.context = context;
        this.receiverInfo = widgetReceiverInfo;
    }

    @Override
    public Object invoke(Object obj) {
        int id;
        Bundle $extras = (Bundle) obj;
        boolean result = true;
        if ($extras != null) {
            // A missing widget_id reads as 0, and 0 skips the network check, so the result stays
            // true.
            id = $extras.getInt("widget_id", 0);
            String message = HashUtils.concatWithInt(id, "WWIDGET:CheckSearchPreconditionFromWidget widgetid: ");
            SLog.INSTANCE.i("", message);
            // For example, id 7 with the network unavailable sends the broadcast and yields false.
            if (id != 0 && !((NetworkStatusImpl) this.searchChecker).isAvailable()) {
                SLog.INSTANCE.e("", "Launch search activity is unavailable.");
                Intent intent = new Intent("com.samsung.android.weather.widget.action.ACTION_COVER_WIDGET_EMPTY");
                // The explicit component makes the broadcast go only to the receiver class named
                // by receiverInfo.
                intent.setComponent(new ComponentName(this.context, this.receiverInfo.receiverClassName));
                intent.putExtra("widget_id", id);
                this.context.sendBroadcast(intent);
                result = false;
            }
        }
        return Boolean.valueOf(result);
    }
}
