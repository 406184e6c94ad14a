/*
 * Shows a non-cancelable consent dialog whose texts come from BannerUiDataHolder. Its links and
 * buttons either open TcfFragmentWrappingActivity on a named screen or apply a banner action
 * through the consent and vendor-list view models, then close as accepted. On creation, unless the
 * instance was recreated (in which case shouldShowBanner decides), it copies three payloads from
 * UiDataStore into BackUpPreferences and prepares the banner. Closing through the back key, an
 * accept action or a close flag in the activity result clears that backup. The listener receives
 * onAccepted, onClosed or onDismissed; the last two also clear it.
 */
package com.samsung.android.mas.internal.cmpui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.mas.databinding.TcfBannerBinding;
import com.samsung.android.mas.internal.cmp.UiDataStore;
import com.samsung.android.mas.internal.uicommon.RootViewAdjuster;

import unnamed.ActivityResultContractAdapter;
import unnamed.BackCallbackAdapter;
import unnamed.BackInvokedCompat;
import unnamed.BannerContract;
import unnamed.ClassRef;
import unnamed.ClassRefFactory;
import unnamed.ClassRefs;
import unnamed.ClickActionAdapter;
import unnamed.DialogKeyListener;
import unnamed.EventHandler;
import unnamed.MultiCallbackAdapter;
import unnamed.StringBuilders;
import unnamed.ViewActionTask;
import unnamed.ViewModelResolver;

/**
 * Banner prompt for TCF consent UI.
 * Shows a dialog with links to the vendors list and purposes list.
 */
public class TcfBannerFragment extends BaseBannerFragment implements BannerContract, ActivityResultHandler {

    /**
     * Captured in onCreate and reused when building the dialog and reloading texts.
     */
    private Context hostContext;
    private TcfBannerBinding binding;
    private BannerUiDataHolder dataStore;
    private EventHandler resultLauncher;
    private OnBackInvokedCallback backCallback;
    /**
     * Decides in onCreate whether payloads are cached and prepareBanner runs.
     */
    private boolean showBanner;
    /**
     * Set by createForSavedState, or forced to true when onCreate receives a saved bundle.
     */
    private boolean fromSavedState;
    /**
     * Set from the activity result; when true, showSettingsIfNotClosed does not re-show the
     * banner.
     */
    private boolean bannerClosed;

    /**
     * setCancelable(false) stops the dialog fragment from being cancelled by touch or back, so
     * back is handled explicitly by the key listener and back callback.
     */
    public static TcfBannerFragment createWithListener(BannerListener listener) {
        TcfBannerFragment fragment = new TcfBannerFragment();
        fragment.listener = listener;
        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * showSettingsDialog passes true here, so the replacement instance asks shouldShowBanner
     * instead of always caching and preparing.
     */
    public static TcfBannerFragment createForSavedState(BannerListener listener, boolean savedState) {
        TcfBannerFragment fragment = createWithListener(listener);
        fragment.fromSavedState = savedState;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostContext = requireContext();
        dataStore = new BannerUiDataHolder(hostContext);
        // AndroidX requires result launchers to be registered before the fragment reaches STARTED.
        // Results arrive in onActivityResult below.
        resultLauncher = registerForActivityResult(new ActivityResultContractAdapter((byte) 1), this);
        if (savedInstanceState != null) {
            fromSavedState = true;
        }
        // A new banner always shows; a recreated or re-shown one shows only when shouldShowBanner
        // agrees.
        showBanner = fromSavedState ? shouldShowBanner(hostContext) : true;
        showBannerIfNeeded();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = TcfBannerBinding.inflate(getLayoutInflater());
        binding.nestedScrollView.seslSetFadingEdgeEnabled(true);
        binding.nestedScrollView.seslSetAllowTopFadingEdgeWithoutEdgeToEdge(true);
        RootViewAdjuster.adjust(binding.getRoot());
        // updateBanner writes into binding, so it must run after inflation and before the dialog
        // wraps the root view.
        updateBanner();
        AlertDialog dialog = buildDialog(hostContext, binding.getRoot());
        return dialog;
    }

    @Override
    public void updateBanner() {
        // Texts are reloaded on each call so a refresh picks up current data. Each optional view
        // is made visible only when its text is non-empty; the other texts are passed through
        // Html.fromHtml and may carry markup.
        dataStore = new BannerUiDataHolder(hostContext);
        String cwaText = getLinkText();
        if (!cwaText.isEmpty()) {
            binding.cwaButtonContainer.setVisibility(View.VISIBLE);
            final TextView cwaButton = binding.cwaButton;
            // Wrapping the text in <u> and parsing it as HTML renders it underlined.
            cwaButton.setText(android.text.Html.fromHtml("<u>" + cwaText + "</u>"));
            cwaButton.setOnClickListener(new ClickActionAdapter(this, (byte) 0));
        }
        String title = getHeaderText();
        final TextView titleView = binding.title;
        if (!title.isEmpty()) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        String description = getSecondText();
        final TextView descriptionView = binding.description;
        if (!description.isEmpty()) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(android.text.Html.fromHtml(description));
        }
        String dpdTitle = getFourthText();
        final TextView dpdTitleView = binding.dpdTitle;
        if (!dpdTitle.isEmpty()) {
            dpdTitleView.setVisibility(View.VISIBLE);
            dpdTitleView.setText(android.text.Html.fromHtml(dpdTitle));
        }
        String dpdDesc = getThirdText();
        final TextView dpdDescView = binding.dpdDescription;
        if (!dpdDesc.isEmpty()) {
            dpdDescView.setVisibility(View.VISIBLE);
            dpdDescView.setText(android.text.Html.fromHtml(dpdDesc));
        }
        String additionalDesc = getFirstText();
        final TextView additionalDescView = binding.additionalDescription;
        if (!additionalDesc.isEmpty()) {
            additionalDescView.setVisibility(View.VISIBLE);
            additionalDescView.setText(android.text.Html.fromHtml(additionalDesc));
        }
        // The vendors link, the allow-all button and the show-purposes button are always filled
        // in, whether or not their texts are empty.
        final TextView vendorsLink = binding.vendorsListLink;
        vendorsLink.setText(android.text.Html.fromHtml(getUnderlinedText()));
        vendorsLink.setOnClickListener(new ClickActionAdapter(this, (byte) 1));
        final AppCompatButton acceptAllBtn = binding.acceptAllBtn;
        acceptAllBtn.setText(getConfirmText());
        acceptAllBtn.setOnClickListener(new ClickActionAdapter(this, (byte) 2));
        final AppCompatButton showPurposesBtn = binding.showPurposesBtn;
        showPurposesBtn.setText(getRejectText());
        showPurposesBtn.setOnClickListener(new ClickActionAdapter(this, (byte) 3));
    }

    @Override
    public void onDestroyView() {
        // requireDialog throws when no dialog exists. Unregistering before super ensures the
        // callback does not outlive the view.
        unregisterBackCallback(requireDialog());
        super.onDestroyView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A Handler built without a looper uses the current thread's looper, so the task runs
        // after this callback returns.
        new Handler().post(new ViewActionTask(this, (byte) 27));
    }

    private void onShowPurposesClick(View view) {
        openTcfTarget("showPurposes");
    }

    /**
     * launchSettings reads the backed-up payloads and closeBannerAsAccepted clears them, so the
     * action must run first.
     */
    private void onAllowAllClick(View view) {
        launchSettings("BANNER_ALLOW_ALL");
        closeBannerAsAccepted();
    }

    private void onVendorsClick(View view) {
        openTcfTarget("vendorsList");
    }

    private void onContinueWithoutAcceptingClick(View view) {
        launchSettings("BANNER_CONTINUE_WITHOUT_ACCEPTING");
        closeBannerAsAccepted();
    }

    /**
     * Each getter reads one text from the holder; the mapping to views lives in updateBanner. The
     * consent-toggle text feeds the link button, features the title, data declaration the
     * description, standard retention the data title, retention the data description, and consent
     * purpose the additional description.
     */
    private String getLinkText() {
        return dataStore.texts.readConsentToggleText();
    }

    private String getHeaderText() {
        return dataStore.texts.readFeaturesText();
    }

    private String getSecondText() {
        return dataStore.texts.readDataDeclarationText();
    }

    private String getFourthText() {
        return dataStore.texts.readDataStdRetentionText();
    }

    private String getThirdText() {
        return dataStore.texts.readDataRetentionText();
    }

    private String getFirstText() {
        return dataStore.texts.readConsentPurposeText();
    }

    private String getUnderlinedText() {
        String googleVendorsText = dataStore.texts.readGoogleVendorsTitleText();
        return new StringBuilder("<u>").append(googleVendorsText).append("</u>").toString();
    }

    private String getConfirmText() {
        String allowAllText = dataStore.texts.readAllowAllText();
        return allowAllText;
    }

    private String getRejectText() {
        String disclosureText = dataStore.texts.readDisclosureText();
        return disclosureText;
    }

    private AlertDialog buildDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(
                context,
                com.samsung.android.mas.R.style.ConsentAlertDialogStyle
        )
                .setOnKeyListener(new DialogKeyListener(this, (byte) 1))
                .setView(view)
                .setCancelable(false)
                .create();

        registerBackCallback(dialog);
        return dialog;
    }

    private void registerBackCallback(Dialog dialog) {
        // Registers only on SDK levels above 35; on lower levels back is handled only by the key
        // listener, and backCallback stays null.
        if (Build.VERSION.SDK_INT > 35) {
            backCallback = new BackCallbackAdapter(this, (byte) 9);
            BackInvokedCompat.registerBackCallback(dialog.getOnBackInvokedDispatcher(), backCallback);
        }
    }

    public void unregisterBackCallback(Dialog dialog) {
        if (Build.VERSION.SDK_INT > 35) {
            if (backCallback != null) {
                OnBackInvokedDispatcher dispatcher = dialog.getOnBackInvokedDispatcher();
                dispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    private void openTcfTarget(String target) {
        // The listener is handed to the activity class statically before launch. The target is
        // either "showPurposes" or "vendorsList", and fromBanner is always true here.
        TcfFragmentWrappingActivity.setListener(listener);
        Intent intent = new Intent(getActivity(), TcfFragmentWrappingActivity.class);
        intent.putExtra("targetFragment", target);
        intent.putExtra("fromBanner", true);
        resultLauncher.dispatch(intent, null);
    }

    /**
     * Acts only on a RESULT_OK result that carries a non-null Intent. If that Intent sets
     * actionTcfBannerClose, the backup is cleared and the dialog dismissed without calling the
     * listener.
     */
    public void handleActivityResult(ActivityResult activityResult) {
        Intent result;
        if ((activityResult.a) == Activity.RESULT_OK && (result = activityResult.b) != null) {
            bannerClosed = result.getBooleanExtra("actionTcfBannerClose", false);
            if (bannerClosed) {
                clearTcfCache();
                dismiss();
            }
        }
    }

    private void clearTcfCache() {
        BackUpPreferences.clearAll(requireContext());
    }

    private String getStringResource(String prefKey) {
        String value = UiDataStore.get(requireContext(), prefKey);
        return value;
    }

    /**
     * Copies the three payloads that launchSettings later reads back through getPcString, so that
     * data is taken from the state at the moment the banner was shown.
     */
    private void cacheVendorData() {
        BackUpPreferences.storeString(requireContext(), "pcUIData", getStringResource("pcUIData"));
        BackUpPreferences.storeString(requireContext(), "googleVendors", getStringResource("googleVendors"));
        BackUpPreferences.storeString(requireContext(), "iab2V2Vendors", getStringResource("iab2V2Vendors"));
    }

    private void launchSettings(String actionKey) {
        // Both view models are fetched under the default ViewModelProvider key format,
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name, so this store
        // returns the same instances a default lookup would. vendorListUIData is read live from
        // UiDataStore; the other payloads come from the backup copy. A null qualified name goes to
        // an IllegalArgumentException with no lookup.
        ConsentViewModelFactory consentFactory = new ConsentViewModelFactory(getPcString("pcUIData"));
        // The consent factory is seeded from the backed-up pcUIData.
        ViewModelResolver consentResolver = new ViewModelResolver(
                getViewModelStore(),
                consentFactory,
                getDefaultViewModelCreationExtras()
        );
        ClassRefFactory classRefFactory = ClassRefs.factory;
        ClassRef consentClass = classRefFactory.classRef(ConsentViewModel.class);
        String consentClassName = consentClass.qualifiedName();
        if (consentClassName != null) {
            ConsentViewModel consentViewModel = (ConsentViewModel) consentResolver.get(
                    consentClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(consentClassName)
            );
            VendorListViewModelFactory vendorListFactory = new VendorListViewModelFactory(
                    getStringResource("vendorListUIData"),
                    getPcString("googleVendors"),
                    getPcString("iab2V2Vendors")
            );
            ViewModelResolver pageConfigResolver = new ViewModelResolver(
                    getViewModelStore(),
                    vendorListFactory,
                    getDefaultViewModelCreationExtras()
            );
            ClassRef pageConfigClass = classRefFactory.classRef(ConsentPageConfig.class);
            String pageConfigClassName = pageConfigClass.qualifiedName();
            if (pageConfigClassName != null) {
                ConsentPageConfig pageConfig = (ConsentPageConfig) pageConfigResolver.get(
                        pageConfigClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(pageConfigClassName)
                );
                // actionKey is either BANNER_ALLOW_ALL or BANNER_CONTINUE_WITHOUT_ACCEPTING,
                // coming from the two click handlers. The handler gets the application context, so
                // it does not hold on to this fragment's activity.
                new TcfInteractionHandler(consentViewModel, pageConfig).handleInteraction(
                        requireContext().getApplicationContext(),
                        actionKey,
                        new MultiCallbackAdapter(this, (byte) 7),
                        true
                );
                return;
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    private String getPcString(String key) {
        String value = BackUpPreferences.loadString(requireContext(), key);
        return value;
    }

    /**
     * Skipped when an activity result has already closed the banner, so a closed banner is not
     * re-shown.
     */
    private void showSettingsIfNotClosed() {
        if (!bannerClosed) {
            showSettingsDialog();
        }
    }

    /**
     * Dismisses this instance with state loss allowed and shows a new instance under the same tag
     * with the same listener. That instance is built with createForSavedState(true), so it
     * re-checks shouldShowBanner before caching and preparing.
     */
    private void showSettingsDialog() {
        FragmentManager fragmentManager = getParentFragmentManager();
        dismissAllowingStateLoss();
        fragmentManager.z(true);
        fragmentManager.F();
        TcfBannerFragment fragment = createForSavedState(listener, true);
        fragment.show(fragmentManager, "TcfBannerDialogFragment");
    }

    /**
     * Used for the back key: it clears the backup, dismisses, and reports onClosed once. The
     * listener is nulled so no later callback reaches it.
     */
    private void closeBanner() {
        clearTcfCache();
        dismiss();
        if (listener != null) {
            listener.onClosed();
            listener = null;
        }
    }

    /**
     * Unlike closeBanner, this keeps the listener after reporting onAccepted.
     */
    public void closeBannerAsAccepted() {
        clearTcfCache();
        dismiss();
        if (listener != null) {
            listener.onAccepted();
        }
    }

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key's ACTION_UP closes the banner and is consumed. Its ACTION_DOWN and all
        // other keys return false and pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            closeBanner();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports onDismissed at most once; after that the listener is null and later calls do
     * nothing.
     */
    private void notifyDismissed() {
        if (listener != null) {
            listener.onDismissed();
            listener = null;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The result must be an ActivityResult; any other type throws ClassCastException here.
        handleActivityResult((ActivityResult) result);
    }

    public void showBannerIfNeeded() {
        if (showBanner) {
            // Caching comes before prepareBanner, so the payloads are already backed up before the
            // user can act.
            cacheVendorData();
            prepareBanner(hostContext);
        }
    }

    /**
     * Static entry points, one per private handler, each taking the fragment and forwarding to its
     * matching handler.
     */
    public static void bridgeShowPurposesClick(TcfBannerFragment fragment, View view) {
        fragment.onShowPurposesClick(view);
    }

    public static void bridgeAllowAllClick(TcfBannerFragment fragment, View view) {
        fragment.onAllowAllClick(view);
    }

    public static void bridgeVendorsClick(TcfBannerFragment fragment, View view) {
        fragment.onVendorsClick(view);
    }

    public static void bridgeContinueClick(TcfBannerFragment fragment, View view) {
        fragment.onContinueWithoutAcceptingClick(view);
    }

    public static boolean bridgeDialogKey(TcfBannerFragment fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        return fragment.onDialogKey(dialog, keyCode, event);
    }

    public static void bridgeDismissDialog(TcfBannerFragment fragment) {
        fragment.notifyDismissed();
    }

    public static void bridgeCloseBanner(TcfBannerFragment fragment) {
        fragment.closeBanner();
    }

    public static void bridgeShowSettings(TcfBannerFragment fragment) {
        fragment.showSettingsIfNotClosed();
    }
}
