/*
 * Decides whether to show a consent pop-up for a host activity and, if so, shows either the TCF
 * banner or the GCF banner once the activity is resumed. show first checks two stored-consent
 * conditions, each of which ends the flow early with onPopupClosed(false), and then checks that
 * the activity is neither destroyed nor finishing. showPopup builds a CmpUiCallback that turns
 * banner events into calls on the ConsentPopupActionListener. It shows the banner at once if the
 * activity is resumed; otherwise it posts to the main looper and, if the activity is still not
 * resumed, waits for the next ON_RESUME through a one-shot lifecycle observer. AdConfigLoader's
 * isCmpSupported flag picks the banner kind, and KoreaRegion further splits the GCF banner.
 */
package com.samsung.android.mas.internal.cmpui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.mas.ads.ConsentPopupActionListener;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CmpPopupUi {
    /**
     * Builds the callback handed to the banner, which logs each event and forwards it to the
     * listener. appClose is captured here, so the value given at show time decides whether a back
     * press ends the app.
     */
    public static CmpUiCallback createUiCallback(androidx.fragment.app.FragmentActivity activity, ConsentPopupActionListener listener,
            boolean appClose) {
        return new CmpUiCallback() {
            @Override
            public void onUiClosed() {
                SdkLog.debug("CmpPopupUI", "onUIClosed");
                listener.onPopupClosed(false);
            }

            @Override
            public void onUiBackPressed() {
                SdkLog.debug("CmpPopupUI", "onUIBackPressed");
                // A back press reports closing with true, unlike onUiClosed, which reports false.
                // Only when appClose is set does it also announce onApplicationClosing and then
                // finish the task.
                listener.onPopupClosed(true);
                if (appClose) {
                    SdkLog.debug("CmpPopupUI", "onApplicationClosing");
                    listener.onApplicationClosing();
                    CmpPopupUi.closeApplication(activity);
                }
            }

            @Override
            public void onServerUpdated() {
                SdkLog.debug("CmpPopupUI", "onServerUpdated");
                listener.onTcfValueUpdated();
            }
        };
    }

    private static void finishApplication(Activity activity) {
        // finishAffinity finishes this activity and every activity below it in the current task
        // that shares its affinity.
        activity.finishAffinity();
    }

    public static void show(androidx.fragment.app.FragmentActivity activity, ConsentPopupActionListener listener,
            boolean appClose) {
        // The application context is used for the eligibility and preference checks, so they do
        // not hold on to the activity.
        Context appContext = activity.getApplicationContext();
        // When shouldShowConsent is true, GCF defaults are saved with both flags true and no
        // pop-up is shown. The listener still receives a normal close, so a caller waiting on it
        // can continue.
        if (CmpEligibility.shouldShowConsent(appContext)) {
            GcfDefaults.applyGcfDefaults(appContext, true, true);
            SdkLog.debug("CmpPopupUI", "GCF default-on applied");
            listener.onPopupClosed(false);
            return;
        }
        // If the CMP UI gate reports that consent already exists, the show-banner preference is
        // cleared before reporting a normal close.
        if (CmpUiGate.isCmpUiEnabled(appContext)) {
            CmpConfigPrefs.setShowBanner(appContext, false);
            SdkLog.debug("CmpPopupUI", "GCF group consent already exists, skipping pop-up");
            listener.onPopupClosed(false);
            return;
        }
        // In this case the listener is not called at all, so a caller that waits on onPopupClosed
        // gets no callback for a dead activity.
        if (!isActivityAlive(activity)) {
            SdkLog.debug("CmpPopupUI",
                    "Host activity is destroyed or finishing, cannot show Popup");
            return;
        }
        showPopup(activity, listener, appClose);
    }

    private static boolean isActivityAlive(androidx.fragment.app.FragmentActivity activity) {
        return !(activity.isDestroyed() || activity.isFinishing());
    }

    private static void showPopup(androidx.fragment.app.FragmentActivity activity, ConsentPopupActionListener listener,
            boolean appClose) {
        CmpUiCallback uiCallback = createUiCallback(activity, listener, appClose);
        Handler handler = new Handler(Looper.getMainLooper());
        // Fast path: a resumed activity gets the banner synchronously on the calling thread.
        if (canShowPopup(activity)) {
            showBanner(activity, uiCallback);
            return;
        }
        // Posting defers the second check until after the current main-thread message. This covers
        // a host that calls show from onCreate or onStart shortly before it resumes.
        handler.post(() -> showOnNextResume(activity, uiCallback));
    }

    private static void showOnNextResume(androidx.fragment.app.FragmentActivity activity, CmpUiCallback uiCallback) {
        if (canShowPopup(activity)) {
            showBanner(activity, uiCallback);
            return;
        }
        // The observer removes itself on the first ON_RESUME, so the banner is shown once. It also
        // removes itself on ON_DESTROY, so a destroyed activity's lifecycle no longer keeps it.
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.getLifecycle().removeObserver(this);
                    showBanner(activity, uiCallback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    private static void showBanner(androidx.fragment.app.FragmentActivity activity, CmpUiCallback uiCallback) {
        if (useTcfBanner()) {
            showTcfBanner(activity, uiCallback);
        } else {
            showGcfBanner(activity, uiCallback);
        }
    }

    /**
     * Unlike showOnNextResume, this queues nothing when the activity is not resumed; the call is
     * simply dropped.
     */
    private static void showIfResumed(androidx.fragment.app.FragmentActivity activity, CmpUiCallback uiCallback) {
        if (canShowPopup(activity)) {
            showBanner(activity, uiCallback);
        }
    }

    public static void showWhenResumed(androidx.fragment.app.FragmentActivity activity, CmpUiCallback uiCallback) {
        showIfResumed(activity, uiCallback);
    }

    public static void closeApplication(Activity activity) {
        finishApplication(activity);
    }

    private static void showGcfBanner(androidx.fragment.app.FragmentActivity activity, CmpUiCallback uiCallback) {
        if (KoreaRegion.isKorea()) {
            BannerDisplayHelper.showKrBanner(activity, uiCallback);
        } else {
            BannerDisplayHelper.showNonKrBanner(activity, uiCallback);
        }
    }

    private static void showTcfBanner(androidx.fragment.app.FragmentActivity activity, CmpUiCallback uiCallback) {
        BannerDisplayHelper.showTcfBanner(activity, uiCallback);
    }

    private static boolean useTcfBanner() {
        // True when the loaded ad configuration reports CMP support, which selects the TCF banner;
        // false falls back to the GCF banner.
        return AdConfigLoader.getInstance().isCmpSupported();
    }

    private static boolean canShowPopup(androidx.fragment.app.FragmentActivity activity) {
        Lifecycle.State currentState = activity.getLifecycle().getCurrentState();
        // isAtLeast(RESUMED) is true only in the RESUMED state, because it is the highest
        // lifecycle state.
        boolean isResumed = currentState.isAtLeast(Lifecycle.State.RESUMED);
        if (isResumed) {
            DebugLog.logLong("CmpPopupUI", "can ShowPopup");
        } else {
            SdkLog.debug("CmpPopupUI", "cannot ShowPopup, activity is on " + currentState + " state");
        }
        return isResumed;
    }
}
