/*
 * Shows a screen with one switch for a consent setting. onCreate shows a loading layout and, if
 * the network is up, runs a JobChain of steps; on completion it reads the resulting AdIdInfo on
 * the UI thread. From GeoState, ConsentState and that info it picks one setting type, which shows
 * an active switch, a disabled switch or an error layout. A switch change opens
 * DnsSettingConfirmDialog, and only a confirmed and successful server request moves the switch and
 * writes ConsentState. A static close listener, set before launch, is notified once from finish.
 */
package com.samsung.android.mas.internal.dns.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.SeslNestedScrollViewFadingEdgeKt;

import com.google.android.material.appbar.AppBarLayout;
import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.ActivityDnsSettingBinding;
import com.samsung.android.mas.internal.dns.SamsungAccountTokenJob;
import com.samsung.android.mas.internal.dns.CzadvJob;
import com.samsung.android.mas.internal.dns.DefaultJob;
import com.samsung.android.mas.internal.dns.DnsJob;
import com.samsung.android.mas.internal.dns.Job;
import com.samsung.android.mas.internal.dns.JobChain;
import com.samsung.android.mas.internal.dns.JobState;
import com.samsung.android.mas.internal.dns.cms.LegalRightExerciseRequest;
import com.samsung.android.mas.internal.dns.core.Callback;
import com.samsung.android.mas.internal.dns.core.ConsentState;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.internal.dns.privacybackend.MobilePrivacyRequest;
import com.samsung.android.mas.internal.ifa.AdIdInfo;
import com.samsung.android.mas.internal.uicommon.LayoutUtils;
import com.samsung.android.mas.internal.uicommon.WindowUtils;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.NetworkConnectivity;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class DnsSettingActivity extends AppCompatActivity implements DnsSettingConfirmDialog.ConfirmDialogListener  {
    /**
     * Static, so DnsSettingLauncher can set it before the activity exists; finish clears it after
     * the first call so the listener fires at most once per registration.
     */
    private static DnsSettingCloseListener cmsCloseListener;
    private ActivityDnsSettingBinding binding;
    private Context context;
    private JobChain dnsController;
    private String settingType;
    private AdIdInfo advertisingIdInfo;
    /**
     * Kept in a field so the same listener instance can be detached and reattached around
     * programmatic switch updates.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = this::onSwitchChanged;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDnsSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();
        // The loading layout stays visible until the job chain completes or the error state
        // replaces it.
        showView(binding.loadingLayout);

        // Without a network the chain is never built, so dnsController stays null, which onDestroy
        // checks.
        if (new NetworkConnectivity(context).isNetworkConnected()) {
            startDnsCheck();
        } else {
            AdEventToast.showDebugToast(context, "failed to open dns setting because of network error");
            showErrorState();
        }

        View content = getWindow().getDecorView();

        LayoutUtils.setUpToolbar(this, content, getDnsTitle(), this::onCloseClicked);
        ViewUtils.applyWindowInsets(content);

        WindowUtils.updateSystemBars(this, getWindow());

        SeslNestedScrollViewFadingEdgeKt.seslSetFadingEdgeEnabled(binding.dnsNestedScrollView, true);
        SeslNestedScrollViewFadingEdgeKt.seslSetAllowTopFadingEdgeWithoutEdgeToEdge(binding.dnsNestedScrollView, true);
        LayoutUtils.bindAppBarOffset(binding.getRoot(), binding.dnsNestedScrollView);

        // Both layouts get a pre-draw listener that keeps them centred below the app bar whenever
        // they are visible.
        adjustLayoutOnPreDraw(binding.loadingLayout);
        adjustLayoutOnPreDraw(binding.errorLayout);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the chain's result from being applied after the screen is gone; it is
        // null when the network was down at creation.
        if (dnsController != null) {
            dnsController.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Cleared before super.finish, so a second finish call does not notify the caller twice.
        if (cmsCloseListener != null) {
            cmsCloseListener.onSettingClosed();
            cmsCloseListener = null;
        }
        super.finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-applies the system bar styling for the new configuration.
        WindowUtils.updateSystemBars(this, getWindow());
    }

    private void startDnsCheck() {
        List<Job> dnsSteps = createDnsSteps();
        dnsController = new JobChain(dnsSteps);
        JobState state = new JobState();

        // The completion result is posted with runOnUiThread before any view is touched.
        dnsController.execute(state, new JobChain.CompletionListener() {
            @Override
            public void onComplete(JobState state) {
                runOnUiThread(() -> applyState(state));
            }

            private void applyState(JobState state) {
                advertisingIdInfo = state.getAdIdInfo();

                // advertisingIdInfo is stored even when cancelled, but views are only built while
                // the chain is still live.
                if (!dnsController.isCancelled()) {
                    initSettingUi();
                }
            }
        });
    }

    private void initSettingUi() {
        // settingType is kept for the confirm dialog and for choosing the request in onConfirmed.
        settingType = getDnsSettingType(advertisingIdInfo);
        SdkLog.debug("DnsSettingActivity", "Dns Setting Type=" + settingType);
        hideView(binding.loadingLayout);

        switch (settingType) {
            case "GAID":
            case "GUID":
                showGaidOrGuidState();
                break;
            case "DISABLE":
                showDisabledState();
                break;
            case "ERROR":
                showErrorState();
                break;
            // getDnsSettingType returns only the four values above, so this branch is not reached
            // from it.
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order. GUID means GeoState is opted out and ConsentState has consent.
     * GAID means not opted out, has consent and the ad id is present with limit tracking off.
     * DISABLE means not opted out and limit tracking on, whatever the consent. Example: opted out
     * false, consent true, limit tracking true gives DISABLE. Opted out with no consent gives
     * ERROR.
     */
    private String getDnsSettingType(AdIdInfo advertisingIdInfo) {
        if (isGuidAvailable()) {
            return "GUID";
        }

        if (isGaidType(advertisingIdInfo)) {
            return "GAID";
        }

        if(isDisableType(advertisingIdInfo)) {
            return "DISABLE";
        }

        return "ERROR";
    }

    private void showGaidOrGuidState() {
        // The switch shows isConsentGiven, which is a different ConsentState query from the
        // hasConsent used to choose the type.
        boolean isDnsOn = ConsentState.getInstance().isConsentGiven();
        showView(binding.dnsSettingLayout);
        showView(binding.description);
        updateStatusText(isDnsOn);
        binding.dnsStatusSwitch.setChecked(isDnsOn);
        // The listener is attached after setChecked, so setting the initial value does not open
        // the dialog.
        binding.dnsStatusSwitch.setOnCheckedChangeListener(checkedChangeListener);
        binding.description.setText(getBasicDescription());
    }

    private void showDisabledState() {
        showView(binding.dnsSettingLayout);
        showView(binding.description);
        disableSwitch();
        updateDescription();
    }

    private void disableSwitch() {
        updateStatusText(true);
        // The listener is removed before forcing the switch on, so this programmatic change does
        // not open the dialog.
        binding.dnsStatusSwitch.setOnCheckedChangeListener(null);
        binding.dnsStatusSwitch.setChecked(true);
        binding.dnsStatusSwitch.setEnabled(false);
        binding.dnsStatusName.setEnabled(false);
        binding.dnsStatusContainer.setEnabled(false);
    }

    /**
     * Used both at start-up and after a failed update request. It hides the loading layout in case
     * that layout is still showing.
     */
    private void showErrorState() {
        hideView(binding.description);
        hideView(binding.loadingLayout);
        showView(binding.dnsSettingLayout);
        showView(binding.errorLayout);
        disableSwitch();
        binding.tryAgainButton.setOnClickListener(this::onRetry);
    }

    /**
     * recreate reruns onCreate, which repeats the network check and starts a new job chain.
     */
    private void onRetry(View view) {
        recreate();
    }

    // Updates the switch without triggering the confirm dialog.
    private void setSwitchCheckedSilently(boolean dnsOn) {
        binding.dnsStatusSwitch.setOnCheckedChangeListener(null);
        binding.dnsStatusSwitch.setChecked(dnsOn);
        binding.dnsStatusSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    private void updateStatusText(boolean isDnsOn) {
        binding.dnsStatusName.setText(getOnOffText(isDnsOn));
        // The activated state follows the text so the label can be styled by on or off.
        binding.dnsStatusName.setActivated(isDnsOn);
    }

    private String getOnOffText(boolean isDnsOn) {
        return isDnsOn ? context.getString(R.string.on) : context.getString(R.string.off);
    }

    // The switch keeps its previous state until the change is confirmed and saved.
    private void onSwitchChanged(CompoundButton buttonView, boolean isDnsOn) {
        binding.dnsStatusSwitch.setChecked(!isDnsOn);
        showConfirmDialog(isDnsOn);
    }

    private void showConfirmDialog(boolean isDnsOn) {
        // settingType selects the GUID or GAID wording inside the dialog.
        DnsSettingConfirmDialog.newInstance(isDnsOn, settingType)
                .show(getSupportFragmentManager(), "dns_change_confirm_dialog");
    }

    @Override
    public void onConfirmed(boolean isOn) {
        // The dialog can only be reached in the GUID or GAID state, because the other states
        // disable the switch. So the else branch handles GAID.
        if (isGuidType()) {
            SdkLog.debug("DnsSettingActivity", "Try to update dns value to CMS server...");
            requestCmsUpdate(isOn);
        } else {
            SdkLog.debug("DnsSettingActivity", "Try to update dns value to Privacy-Backend server...");
            requestPrivacyBackendUpdate(isOn);
        }
    }

    @Override
    public void onCancelled() {

    }

    private boolean isGuidType() {
        return "GUID".equals(settingType);
    }

    private void requestCmsUpdate(boolean isOn) {
        RequestExecutor.getInstance().execute(context, new LegalRightExerciseRequest(isOn, new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                applyDnsSetting(isOn);
            }

            @Override
            public void onError() {
                AdEventToast.showDebugToast(context, "Failed to update your request to server...");
                showErrorState();
            }
        }));
    }

    private void requestPrivacyBackendUpdate(boolean isOn) {
        // advertisingIdInfo is non-null here, because the GAID type requires a present ad id.
        RequestExecutor.getInstance().execute(context, new MobilePrivacyRequest(advertisingIdInfo.getAdId(), isOn, new Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                applyDnsSetting(isOn);
            }

            @Override
            public void onError() {
                AdEventToast.showDebugToast(context, "Failed to update your request to server...");
                // A failed update replaces the screen with the error layout, whose retry button
                // recreates the activity.
                showErrorState();
            }
        }));
    }

    /**
     * The switch is set silently so the confirmed value does not reopen the dialog. ConsentState
     * is written so a later screen reads the new value.
     */
    private void applyDnsSetting(boolean isOn) {
        setSwitchCheckedSilently(isOn);
        updateStatusText(isOn);
        ConsentState.getInstance().setConsent(isOn);
    }

    private void adjustLayoutOnPreDraw(View view) {
        CoordinatorLayout coordinatorLayout = binding.getRootLayout();
        AppBarLayout seslAppBar = coordinatorLayout.findViewById(R.id.mas_expandable_appbar);

        // The listener stays registered and runs before every draw of the view, so the margin
        // follows later size changes.
        view.getViewTreeObserver().addOnPreDrawListener(() ->
                adjustTopMargin(view, coordinatorLayout, seslAppBar));
    }

    // Centres the view vertically below the app bar; returns false to skip drawing while the margin changes.
    private boolean adjustTopMargin(View animatedView, View boundingLayout, AppBarLayout appBarLayout) {
        // Returning true lets the frame draw unchanged when the view is hidden or not yet
        // measured.
        if (animatedView.getVisibility() != View.VISIBLE || animatedView.getHeight() == 0 || boundingLayout.getHeight() == 0) {
            return true;
        }

        int appBarHeight = appBarLayout != null ? (int) Math.ceil(appBarLayout.getMinimumHeightForVisibleOverlappingContent()) : 0;
        // Target offset of the view's top inside the bounding layout. Example: layout 2000, view
        // 400, app bar 300 gives (2000 - 400) / 2 - 300 = 500.
        int topMargin = (boundingLayout.getHeight() - animatedView.getHeight()) / 2 - appBarHeight;

        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) animatedView.getLayoutParams();
        int offsetFromRoot = getOffsetFromRoot(animatedView);
        // The current offset already includes the old margin, so old margin plus target minus
        // offset gives the margin that lands on the target. Example: margin 100, offset 350,
        // target 500 gives 250. The result is clamped at 0.
        int newTopMargin = Math.max(0, layoutParams.topMargin + topMargin - offsetFromRoot);
        // When the margin is already right the frame draws; this stops the pre-draw cycle from
        // repeating.
        if (newTopMargin == layoutParams.topMargin) {
            return true;
        }

        layoutParams.topMargin = newTopMargin;
        animatedView.setLayoutParams(layoutParams);
        // Returning false cancels this frame so the next layout pass uses the new margin.
        return false;
    }

    private int getOffsetFromRoot(View view) {
        int offset = 0;
        // Sums getTop up the parent chain, stopping before the nested scroll view, or at the root
        // if the scroll view is not an ancestor.
        while (view != null && view != binding.dnsNestedScrollView) {
            offset += view.getTop();
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return offset;
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    private void updateDescription() {
        // Carrier presence selects which disabled-state description is shown.
        if (GeoState.getInstance().hasCarrier()) {
            binding.description.setText(getDisableDescriptionForSa());
        } else {
            binding.description.setText(getDisableDescriptionForNonSa());
        }
    }

    private String getDisableDescriptionForSa() {
        return context.getResources().getString(R.string.mas_dns_setting_disable_description_for_sa_user);
    }

    private String getDisableDescriptionForNonSa() {
        return context.getResources().getString(R.string.mas_dns_setting_disable_description_for_non_sa_user);
    }

    private String getBasicDescription() {
        return context.getResources().getString(R.string.mas_dns_setting_basic_description);
    }

    private String getDnsTitle() {
        return context.getResources().getString(R.string.mas_dns_setting_title);
    }

    private List<Job> createDnsSteps() {
        List<Job> dnsSteps = new ArrayList<>();

        // The list order is the order handed to JobChain. Without a carrier,
        // SamsungAccountTokenJob is inserted after DefaultJob.
        if (isDnsAvailable()) {
            Collections.addAll(dnsSteps, new DefaultJob(), new CzadvJob(context), new DnsJob(context));
        } else {
            Collections.addAll(dnsSteps, new DefaultJob(), new SamsungAccountTokenJob(context), new CzadvJob(context), new DnsJob(context));
        }

        return dnsSteps;
    }

    private boolean isDnsAvailable() {
       return GeoState.getInstance().hasCarrier();
    }

    private boolean isGuidAvailable() {
        return isDnsDisabled() && isGaidEnabled();
    }

    private boolean isGaidType(@Nullable AdIdInfo adIdInfo) {
        return !isDnsDisabled() && isGaidEnabled() && isValidAdId(adIdInfo);
    }

    private boolean isDisableType(@Nullable AdIdInfo adIdInfo) {
        // Without ad id info the type cannot be DISABLE.
        if (adIdInfo == null) return false;
        return !isDnsDisabled() && isOptedIn(adIdInfo);
    }

    private boolean isDnsDisabled() {
        return GeoState.getInstance().isOptOut();
    }

    private boolean isGaidEnabled() {
        return ConsentState.getInstance().hasConsent();
    }

    private boolean isValidAdId(@Nullable AdIdInfo adIdInfo) {
        return adIdInfo != null && !adIdInfo.isLimitAdTracking();
    }

    private boolean isOptedIn(@NonNull AdIdInfo adIdInfo) {
        // True when limit ad tracking is set on the ad id info.
        return adIdInfo.isLimitAdTracking();
    }

    public static void setCloseListener(DnsSettingCloseListener listener) {
        // DnsSettingLauncher calls this before startActivity, so the listener is in place before
        // the activity can finish.
        cmsCloseListener = listener;
    }
}
