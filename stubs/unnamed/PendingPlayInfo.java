// Stand-in for the pended-play request of the device vendor's transparent-video library (lost from the tree).
// It holds the latest request the app stores; running it plays nothing here.
package unnamed;

import android.view.View;

public final class PendingPlayInfo implements Runnable {
    public final View view;
    public Object weatherIcon;
    public String locationKey = "";
    public long pendingTime;
    public boolean forceLoad;

    public PendingPlayInfo(View view) {
        this.view = view;
    }

    @Override
    public void run() {
    }
}
