// Stand-in for a class of the vendor's analytics SDK (a library which the
// registry does not serve), known here only by the shrunk name the app calls it by. It keeps no
// log and sends nothing: there is no analytics server here.
package tracking;

import android.app.Application;
import android.util.Log;

import call.CallManager;

import java.util.Map;

public class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private final CallManager callManager = new CallManager();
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

    // A log is dropped here.
    public void sendLog(Map<String, String> log) {
        Log.d("Tracker", "dropped " + log);
    }
}
