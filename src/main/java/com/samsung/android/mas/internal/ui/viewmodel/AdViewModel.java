/*
 * Holds the state of one interstitial HTML ad screen. loadAd fetches the ad object from the shared
 * ObjectStore by key and takes its interaction listener. Lifecycle callbacks then route to that
 * listener, to the MRAID bridge, or to Event-wrapped state values handed to events, which a reader
 * can consume once. onClose and onBack each set a flag at most once, and those flags later decide
 * what onResume and onPause do. destroyAd removes the stored entry and releases the ad and the
 * bridge.
 */
package com.samsung.android.mas.internal.ui.viewmodel;

import com.samsung.android.mas.internal.adformats.InterstitialHtmlAdImpl;
import com.samsung.android.mas.internal.adinteraction.AdInteractionListener;
import com.samsung.android.mas.internal.mraid.MraidBridge;
import com.samsung.android.mas.internal.utils.ObjectStore;

import androidx.lifecycle.ViewModel;
import unnamed.ky5;
import unnamed.s85;

public class AdViewModel extends ViewModel {
    /**
     * These two values are the payloads wrapped in Event objects and handed to events.
     */
    public static final Integer STATE_SHOWN = 1;
    public static final Integer STATE_HIDDEN = 2;

    public String adKey;
    /**
     * Set once by onClose and never cleared. While true, onResume and onPause close a closable ad
     * instead of emitting STATE_HIDDEN.
     */
    private boolean closeRequested = false;
    /**
     * Set once by onBack. onResume closes a non-closable ad only when this is true.
     */
    private boolean backRequested = false;
    public InterstitialHtmlAdImpl adFormat;
    public AdInteractionListener adInteraction;
    public MraidBridge mraidController;

    private final ky5<Event<Integer>> events;
    /**
     * Refers to the same instance as events, declared as s85 for outside access.
     */
    public s85<Event<Integer>> eventStream;

    public AdViewModel() {
        this.events = new ky5<>();
        this.eventStream = events;
    }

    /**
     * Enable/Disable Close button
     *
     * @param enabled boolean
     */
    public void setCloseEnabled(boolean enabled) {
        // Only forwards enabled to the bridge's viewable flag. Before mraidController is assigned,
        // the call does nothing.
        if (mraidController != null) {
            mraidController.setViewable(enabled);
        }
    }

    public void onPrimaryAction() {
        if (this.adInteraction != null) {
            this.adInteraction.onPrimaryAction();
        }
    }

    public void setClickEvent(String clickEvent) {
        if (adFormat != null) {
            adFormat.setClickEvent(clickEvent);
        }
    }

    public String getHtmlString() {
        if (adFormat != null) {
            return adFormat.getHtmlString();
        } else {
            return null;
        }
    }

    private void notifyBackIfNeeded() {
        // Acts only after onBack has run at least once.
        if (backRequested) {
            closeAd();
        }
    }

    private void postCloseEvent() {
        if (closeRequested) {
            closeAd();
        } else {
            events.k(new Event<>(STATE_HIDDEN));
        }
    }

    private void postHideEvent() {
        // There is no null check here; it relies on onPause having already returned when adFormat
        // is null. The closed event is sent before closeAd.
        adFormat.sendClosedEvent();
        closeAd();
    }

    private void postCloseEventWithHide() {
        if (closeRequested) {
            closeAd();
        } else {
            events.k(new Event<>(STATE_HIDDEN));
        }
    }

    public void onAdShown() {
        if (adInteraction != null) {
            adInteraction.onAdShown();
        }
    }

    public boolean isAdAvailable(String adPlacemetKey) {
        return ObjectStore.getInstance().contains(adPlacemetKey);
    }

    public void loadAd(String adPlacemetKey) {
        this.adKey = adPlacemetKey;
        // The stored object must be an InterstitialHtmlAdImpl or the cast throws. For an unknown
        // key, adFormat becomes null and adInteraction keeps its old value, but adKey is still
        // recorded for destroyAd.
        adFormat = (InterstitialHtmlAdImpl) ObjectStore.getInstance().get(adPlacemetKey);
        if (adFormat != null) {
            adInteraction = adFormat.getInteractionListener();
        }
    }

    public void onResume() {
        if (adFormat == null) {
            return;
        }

        // For a closable ad, the ad closes if onClose already ran and otherwise emits
        // STATE_HIDDEN. A non-closable ad closes only after a back press.
        if (adFormat.isClosable()) {
            postCloseEvent();
        } else {
            notifyBackIfNeeded();
        }
    }

    public void onHidden() {
        if (mraidController != null) {
            mraidController.setState("hidden");
        }
    }

    public void onClose() {
        // The guard makes repeated close calls notify the listener only once.
        if (!closeRequested) {
            closeRequested = true;
            if (adInteraction != null) {
                adInteraction.onClose();
            }
        }
    }

    public void onPause() {
        if (adFormat == null) {
            return;
        }

        // A closable ad behaves as in onResume. A non-closable ad always sends its closed event
        // and closes on pause.
        if (adFormat.isClosable()) {
            postCloseEventWithHide();
        } else {
            postHideEvent();
        }
    }

    public void onBack() {
        // The same once-only guard as onClose, so the listener hears at most one back press.
        if (!backRequested) {
            backRequested = true;
            if (adInteraction != null) {
                adInteraction.onBack();
            }
        }
    }

    public void onShowEvent() {
        events.k(new Event<>(STATE_SHOWN));
    }

    public void onInterstitialShown() {
        if (mraidController != null) {
            mraidController.initialize("interstitial");
        }
    }

    public void onAdDismissed() {
        if (adInteraction != null) {
            adInteraction.onAdDismissed();
        }
    }

    public void closeAd() {
        // The whole body, including the event, is skipped while mraidController is null.
        if (mraidController != null) {
            mraidController.updateAll();
            mraidController.setState("hidden");
            events.k(new Event<>(STATE_SHOWN));
        }
    }

    public void destroyAd() {
        ObjectStore.getInstance().remove(adKey);
        if (adFormat != null) {
            adFormat.destroy();
        }
        // The adFormat field itself is kept after destroy(). Only the listener reference is
        // cleared.
        adInteraction = null;
        if(mraidController != null) {
            mraidController.dispose();
        }
    }

    public void onFullscreenChanged() {
        if (mraidController != null) {
            mraidController.updateAll();
            mraidController.fireExposureChange2(true);
        }
    }
}
