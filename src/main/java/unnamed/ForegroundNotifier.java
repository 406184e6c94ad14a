/*
 * Relays app foreground changes to the ad sessions kept in ViewManager2.registry. On each change
 * it calls the JavaScript setState method with "foregrounded" or "backgrounded" in every
 * registered session whose web view reference is still set. It reports the app as in the
 * foreground whenever any active session's view exists and has window focus.
 */
package unnamed;

import android.view.View;

import java.util.Collections;

public final class ForegroundNotifier extends ForegroundLifecycleCallbacks {

    public static final ForegroundNotifier INSTANCE = new ForegroundNotifier();

    @Override
    public final void onForegroundChanged(boolean inForeground) {
        for (Object session : Collections.unmodifiableCollection(ViewManager2.registry.sessions)) {
            OmidAdSession omidAdSession = (OmidAdSession) session;
            ViewState jsBridge = omidAdSession.jsBridge;
            if (jsBridge.webViewRef.get() != null) {
                String state = inForeground ? "foregrounded" : "backgrounded";
                AppHelpers.INSTANCE.callJsMethod(jsBridge.getWebView(), "setState", state, jsBridge.sessionId);
            }
        }
    }

    @Override
    public final boolean isInForegroundOverride() {
        for (Object session : Collections.unmodifiableCollection(ViewManager2.registry.activeSessions)) {
            OmidAdSession omidAdSession = (OmidAdSession) session;
            View view = (View) omidAdSession.webViewHolder.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
