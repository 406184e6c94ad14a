/*
 * Shows a non-cancelable consent banner with two checkbox rows, bound to persoGroup and thirdGroup
 * of a GcfUiModel, plus confirm and allow-all buttons. updateBanner builds the model from the
 * stored "bannerUIData" string and a "pcUIData" copy kept in BackUpPreferences.
 * onSaveInstanceState and onConfigurationChanged write the current pc model JSON to that copy, so
 * a recreated banner starts from it. onCreate must run before onCreateDialog because it sets the
 * Context field they use and may seed the copy. Both dismiss paths clear the backup before
 * notifying.
 */
package com.samsung.android.mas.internal.cmpui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;

import com.samsung.android.mas.databinding.GcfKrBannerBinding;
import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.uicommon.BlurHelper;

import unnamed.CheckBoxClickListener;
import unnamed.KrBannerButtonListener;

public class GcfKrBannerFragment extends BaseConsentDialog implements LanguageBackupStore {

    /**
     * Set by createWithFlag, or by onCreate when saved state exists; read only when computing
     * showPrompt.
     */
    private boolean restored;
    private Context context;
    private GcfKrBannerBinding binding;
    private boolean showPrompt;

    /**
     * Toggles first and then reads isChecked, so thirdGroup mirrors the box's new state: an
     * unchecked box becomes checked and setConsent(true) follows.
     */
    private void toggleCheckBox(CheckBox checkBox, View v) {
        checkBox.toggle();
        uiModel.thirdGroup.setConsent(checkBox.isChecked());
    }

    public static GcfKrBannerFragment newInstance(ConsentBannerListener listener) {
        GcfKrBannerFragment fragment = new GcfKrBannerFragment();
        fragment.listener = listener;
        fragment.setCancelable(false);
        return fragment;
    }

    private String loadString(String key) {
        return CmpConfigPrefs.getPrefString(context, key);
    }

    @Override
    public void dismissAndNotifyPositive() {
        // The backed-up pc data is dropped first, so a later banner built through getPcUiData does
        // not start from this session's choices.
        clearPcUiData();
        super.dismissAndNotifyPositive();
    }

    public static GcfKrBannerFragment createWithFlag(ConsentBannerListener listener,
                                                     boolean restored) {
        GcfKrBannerFragment fragment = newInstance(listener);
        fragment.restored = restored;
        return fragment;
    }

    private void onAdsCheckToggled(CheckBox checkBox, View v) {
        checkBox.toggle();
        uiModel.persoGroup.setConsent(checkBox.isChecked());
    }

    private void onConfirmPreferences(View v) {
        showPolicyDialog(v.getContext(), "PREFERENCE_CENTER_CONFIRM");
        dismissAndNotifyNegative();
    }

    private void savePcUiData(String pcUiData) {
        BackUpPreferences.storeString(context, "pcUIData", pcUiData);
    }

    /**
     * Both consent flags are set on the model before the policy dialog opens and the banner is
     * dismissed.
     */
    private void allowAll(View v) {
        uiModel.persoGroup.setConsent(true);
        uiModel.thirdGroup.setConsent(true);
        showPolicyDialog(v.getContext(), "BANNER_ALLOW_ALL");
        dismissAndNotifyNegative();
    }

    private void clearPcUiData() {
        BackUpPreferences.clearAll(requireContext());
    }

    private String getPcUiData() {
        return BackUpPreferences.loadString(context, "pcUIData");
    }

    private String getDpdTitleText() {
        return uiModel.bannerModel.getDpdTitleText();
    }

    private String getDpdDescriptionText() {
        return uiModel.bannerModel.getDpdDescriptionText();
    }

    private String getDescriptionText() {
        return uiModel.bannerModel.getDescriptionText();
    }

    private String getContinueWithoutAcceptText() {
        return uiModel.persoGroup.getTitleText();
    }

    private String getAdditionalDescriptionText() {
        return uiModel.thirdGroup.getAdditionalDescriptionText();
    }

    private String getPreferencesButtonText() {
        return uiModel.pcModel.getPreferencesButtonText();
    }

    private String getCloseButtonText() {
        return uiModel.pcModel.getCloseButtonText();
    }

    private String getShowPcButtonText() {
        return uiModel.thirdGroup.getTitleText();
    }

    /**
     * Static entry points that let code outside this class call the private handlers; updateBanner
     * passes this fragment and a selector byte to the listeners.
     */
    public static void onAllowAllClick(GcfKrBannerFragment fragment, View v) {
        fragment.allowAll(v);
    }

    public static void onAdsCheckClick(GcfKrBannerFragment fragment, CheckBox checkBox, View v) {
        fragment.onAdsCheckToggled(checkBox, v);
    }

    public static void onCheckBoxClick(GcfKrBannerFragment fragment, CheckBox checkBox, View v) {
        fragment.toggleCheckBox(checkBox, v);
    }

    public static void onConfirmClick(GcfKrBannerFragment fragment, View v) {
        fragment.onConfirmPreferences(v);
    }

    @Override
    public void updateBanner() {
        String consentUiData = loadString("bannerUIData");
        // The model is rebuilt on every call from the current stored banner string and the
        // backed-up pc string, so the checkboxes below start from whatever that copy holds.
        uiModel = new GcfUiModel(consentUiData, getPcUiData());

        binding.title.setText(uiModel.bannerModel.getTitleText());
        binding.description.setText(
                Html.fromHtml(uiModel.bannerModel.getAdditionalDescriptionText()));

        binding.paText.setText(getContinueWithoutAcceptText());
        setLinkText(context, binding.paLink, getDescriptionText(), getDpdDescriptionText());

        binding.tpText.setText(getShowPcButtonText());
        setLinkText(context, binding.tpLink, getCloseButtonText(), getPreferencesButtonText());

        binding.settingPathDescription.setText(getAdditionalDescriptionText());

        CheckBox personalizedCheckBox = binding.paCheckBox;
        // The checked state is seeded from the model, and the listener is attached to the row item
        // rather than the CheckBox, with the box passed in for it to act on.
        personalizedCheckBox.setChecked(uiModel.persoGroup.isAccepted());
        binding.paItem.setOnClickListener(
                new CheckBoxClickListener(this, personalizedCheckBox, (byte) 0));

        CheckBox thirdPartyCheckBox = binding.tpCheckBox;
        thirdPartyCheckBox.setChecked(uiModel.thirdGroup.isAccepted());
        binding.tpItem.setOnClickListener(
                new CheckBoxClickListener(this, thirdPartyCheckBox, (byte) 1));

        Button personalizedConfirmButton = binding.continueButton;
        personalizedConfirmButton.setText(getDpdTitleText());
        personalizedConfirmButton.setOnClickListener(new KrBannerButtonListener(this, (byte) 0));

        Button allowAllButton = binding.acceptButton;
        allowAllButton.setText(uiModel.bannerModel.getAcceptAllButtonText());
        allowAllButton.setOnClickListener(new KrBannerButtonListener(this, (byte) 1));
    }

    @Override
    public void dismissAndNotifyNegative() {
        clearPcUiData();
        super.dismissAndNotifyNegative();
    }

    public void maybeShowPcPrompt() {
        // Copies the current "pcUIData" preference into the backup before prompting. Because
        // onCreateDialog runs after onCreate, its updateBanner call then builds the model from
        // that copy.
        if (showPrompt) {
            String pcUiDataStr = loadString("pcUIData");
            savePcUiData(pcUiDataStr);
            showPcPrompt(context);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Written before dismissing, because the replacement fragment rebuilds its model from this
        // backup and not from the live object.
        savePcUiData(uiModel.pcModel.toJson());
        FragmentManager fragmentManager = getParentFragmentManager();
        dismissAllowingStateLoss();
        fragmentManager.z(true);
        fragmentManager.F();
        // The new instance is flagged restored, so without stored consent its onCreate skips the
        // prompt and its banner is built from the JSON saved above.
        GcfKrBannerFragment fragment = createWithFlag(listener, true);
        fragment.show(fragmentManager, "GcfKrBannerFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before maybeShowPcPrompt and onCreateDialog, both of which read this field.
        context = requireContext();
        if (savedInstanceState != null) {
            // Recreation from saved state counts as restored even for an instance made by
            // newInstance.
            restored = true;
        }

        // A restored banner only prompts again when consent is already stored.
        showPrompt = !restored || isConsentStored(context);
        maybeShowPcPrompt();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = GcfKrBannerBinding.inflate(getLayoutInflater());
        binding.nestedScrollView.seslSetFadingEdgeEnabled(true);
        binding.nestedScrollView.seslSetAllowTopFadingEdgeWithoutEdgeToEdge(true);

        BlurHelper.applyBackgroundBlur(binding.getRootView());
        updateBanner();

        return createDialog(context, binding.getRootView());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the backup current, so a banner recreated from saved state sees the latest
        // checkbox choices.
        savePcUiData(uiModel.pcModel.toJson());
    }
}
