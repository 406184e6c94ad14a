// Stand-in for a class of the vendor's analytics SDK (a library which the
// registry does not serve), known here only by the shrunk name the app calls it by. It keeps no
// log and sends nothing: there is no analytics server here.
package task;

import call.CallManager;

import java.util.Map;

// A registration of setting keys; with no server it only has nothing to send.
public class TrackerTask implements Runnable {
    private final int type;
    private final CallManager callManager;
    private final Map<String, ?> data;
    private final boolean sync;

    public TrackerTask(int type, CallManager callManager, Map<String, ?> data, boolean sync) {
        this.type = type;
        this.callManager = callManager;
        this.data = data;
        this.sync = sync;
    }

    @Override
    public void run() {
    }
}
