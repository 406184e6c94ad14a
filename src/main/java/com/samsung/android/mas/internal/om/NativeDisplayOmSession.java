/*
 * Native display variant of the measurement session. It configures a NATIVE_DISPLAY creative with
 * impression owner OTHER and no media owner, and its only event listener is an impression sender.
 * Its loaded event is published without playback properties.
 */
package com.samsung.android.mas.internal.om;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelpers;
import unnamed.ColorHolder;
import unnamed.CreativeType;
import unnamed.ImpressionOwner;
import unnamed.OmidAdSession;
import unnamed.RemoteResource;
import unnamed.ResultBuilder;
import unnamed.SessionConfiguration;
import unnamed.Task;
import unnamed.ViewState;
import com.samsung.android.mas.utils.SdkLog;

public class NativeDisplayOmSession extends OmAdSession {
    @Override
    public List<EventDispatcher> createEventHandlers(Task nativeSession, ColorHolder adEvents) {
        // A new list on each call. OmAdSession keeps the result, so this runs again only while
        // that cached list is empty.
        ArrayList<EventDispatcher> eventDispatchers = new ArrayList<>();
        eventDispatchers.add(new ImpressionEventSender(adEvents));
        return eventDispatchers;
    }

    public NativeDisplayOmSession(Context context, List<RemoteResource> list) {
        super(context, list);
    }

    @Override
    public void publishLoadedEvent(ColorHolder adEvents) {
        OmidAdSession session = adEvents.source;
        ResultBuilder.checkValid(session);

        session.owner.getClass();
        // The session's impressionSent flag makes this a once-only loaded event. Null is passed
        // where VideoOmSession passes its properties object.
        if (!session.impressionSent) {
            ViewState jsBridge = session.jsBridge;
            AppHelpers.INSTANCE.callOmidBridge(
                    jsBridge.getWebView(), "publishLoadedEvent",
                    new Object[]{null, jsBridge.sessionRef});
            session.impressionSent = true;
        } else {
            SdkLog.warn("NativeDisplayOmSession", "Loaded event can only be sent once");
        }
    }

    @Override
    public SessionConfiguration createSessionConfiguration() {
        ImpressionOwner impressionOwner = ImpressionOwner.OTHER;
        return SessionConfiguration.create(CreativeType.NATIVE_DISPLAY, impressionOwner, null);
    }
}
