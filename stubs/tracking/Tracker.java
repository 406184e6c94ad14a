// Stand-in for a class of the vendor's analytics SDK (a library which the
// registry does not serve), known here only by the shrunk name the app calls it by. On a device the
// SDK hands each log to the vendor's log service; here this stand-in receives them and keeps them
// in memory, in the order sent, once initialized (before that the log is dropped). Nothing leaves
// the machine.
package tracking;

import android.app.Application;
import android.util.Log;

import call.CallManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private final CallManager callManager = new CallManager();
    private final List<Map<String, String>> received = new ArrayList<>();
    private TrackerConfig config;

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public static void initialize(Application application, TrackerConfig config) {
        INSTANCE.config = config;
    }

    public CallManager getCallManager() {
        return callManager;
    }

    public synchronized void sendLog(Map<String, String> log) {
        if (config == null) {
            Log.d("Tracker", "not initialized, dropped " + log);
            return;
        }
        received.add(new HashMap<>(log));
    }

    // The logs the log service received so far.
    public synchronized List<Map<String, String>> received() {
        return new ArrayList<>(received);
    }
}
