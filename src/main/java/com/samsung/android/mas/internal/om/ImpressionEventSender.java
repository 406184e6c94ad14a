/*
 * Publishes the impression through the measurement session's JS bridge the first time event 1
 * arrives; every other event code and every repeat are ignored.
 */
package com.samsung.android.mas.internal.om;

import unnamed.AppHelpers;
import unnamed.ColorHolder;
import unnamed.OmidAdSession;
import unnamed.ResultBuilder;
import unnamed.ViewState;
import com.samsung.android.mas.utils.SdkLog;

public class ImpressionEventSender extends EventDispatcher {
    private final ColorHolder adEvents;
    private boolean impressionSent = false;

    public ImpressionEventSender(ColorHolder adEvents) {
        this.adEvents = adEvents;
    }

    @Override
    public void handleEvent(int event) {
        if (event != 1 || this.impressionSent) {
            return;
        }

        // Set before any session work, so a later event 1 is ignored even if starting the session
        // or publishing throws or stops early.
        this.impressionSent = true;
        ColorHolder adEvents = this.adEvents;
        OmidAdSession session = adEvents.source;
        ResultBuilder.checkInitialized(session);

        session.owner.getClass();

        // If the session is not started yet, or is already finished, execute() is tried and any
        // exception is swallowed. The publish below still runs only when the session is then
        // started and unfinished.
        if (!session.sessionStartedFlag || session.sessionFinished) {
            try {
                session.execute();
            } catch (Exception ex) {
            }
        }

        OmidAdSession session2 = adEvents.source;

        if (session2.sessionStartedFlag && !session2.sessionFinished) {
            // The session's sessionStarted flag is set after publishing, so it also serves as a
            // once flag per session: a second sender on the same session logs a warning instead of
            // publishing again.
            if (session2.sessionStarted) {
                SdkLog.warn("ImpressionEventSender", "Impression event can only be sent once");
                return;
            }

            ViewState jsBridge = session2.jsBridge;
            AppHelpers.INSTANCE.callOmidBridge(jsBridge.getWebView(),
                    "publishImpressionEvent", new Object[]{jsBridge.sessionRef});
            session2.sessionStarted = true;
        }
    }
}
