/*
 * Creates open-measurement sessions for native display and video ads and hands each one to its
 * listener. Both entry points build verification resources from the trackers only when the request
 * options enable measurement. When that list comes back empty, no session is created and the
 * listener is not called.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;

import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.Trackers;
import com.samsung.android.mas.internal.om.NativeDisplayOmSession;
import com.samsung.android.mas.internal.om.NativeDisplaySessionListener;
import com.samsung.android.mas.internal.om.VerificationResourceFactory;
import com.samsung.android.mas.internal.om.VideoOmSession;
import com.samsung.android.mas.internal.om.VideoSessionListener;

import java.util.Collections;
import java.util.List;

import unnamed.RemoteResource;

public final class OmSessionHelper {

    public static void attachNativeOmSession(NativeDisplaySessionListener listener,
                                             AdRequestOptions adInfo,
                                             Trackers trackers, Context context) {
        List<RemoteResource> resources = getOmResources(adInfo, trackers);
        if (!resources.isEmpty()) {
            NativeDisplayOmSession omSession = new NativeDisplayOmSession(context, resources);
            listener.onNativeSession(omSession);
        }
    }

    public static void attachVideoOmSession(VideoSessionListener listener,
                                            AdRequestOptions adInfo,
                                            Trackers trackers,
                                            Context context,
                                            float skipOffsetSecs) {
        List<RemoteResource> resources = getOmResources(adInfo, trackers);
        if (!resources.isEmpty()) {
            // The skip offset, in seconds, is given to the video session when it is created.
            VideoOmSession videoOmSession = new VideoOmSession(context, resources, skipOffsetSecs);
            listener.onVideoSession(videoOmSession);
        }
    }

    public static boolean isOmSupported() {
        // Always true, so isOmAllowed depends only on the request flag.
        return true;
    }

    private static boolean isOmAllowed(boolean isEnabledByClientAndSsp) {
        return isOmSupported() && isEnabledByClientAndSsp;
    }

    private static List<RemoteResource> getOmResources(AdRequestOptions adInfo,
                                                       Trackers trackers) {
        // The trackers are read only on this branch; when measurement is disabled, the empty list
        // is returned without touching them.
        if (isOmAllowed(adInfo.omEnabledByClientAndSsp)) {
            return VerificationResourceFactory.createVerificationResources(trackers.getTrackers());
        }
        return Collections.emptyList();
    }
}
