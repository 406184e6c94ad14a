/*
 * Shows a non-cancelable consent banner with accept-all and reject-all buttons over a GcfUiModel
 * built from the Context. Each button sets persoGroup and thirdGroup to the same value, opens the
 * policy dialog with its own event key and dismisses. No state is backed up: a configuration
 * change replaces the dialog with a fresh instance whose model is rebuilt from stored data.
 */
package com.samsung.android.mas.internal.cmpui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.GcfNonKrBannerBinding;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.uicommon.BlurHelper;

import java.util.WeakHashMap;

import unnamed.BackgroundTintHelper;
import unnamed.HookRegistry;
import unnamed.NonKrBannerButtonListener;
import unnamed.ViewCompatMap;

public class GcfNonKrBannerFragment extends BaseConsentDialog {

    private Context context;
    private GcfNonKrBannerBinding binding;

    public static GcfNonKrBannerFragment newInstance(ConsentBannerListener listener) {
        GcfNonKrBannerFragment fragment = new GcfNonKrBannerFragment();
        fragment.listener = listener;
        fragment.setCancelable(false);
        return fragment;
    }

    private void allowAll(View v) {
        uiModel.persoGroup.setConsent(true);
        uiModel.thirdGroup.setConsent(true);
        showPolicyDialog(v.getContext(), "BANNER_ALLOW_ALL");
        dismissAndNotifyNegative();
    }

    /**
     * Fills the link text from the model's two description values; highlight color 0 is fully
     * transparent, so a tapped link shows no highlight background.
     */
    private void bindLinkView(Context context, TextView linkView) {
        setLinkText(
                context,
                linkView,
                uiModel.bannerModel.getDescriptionText(),
                uiModel.bannerModel.getDpdDescriptionText()
        );
        linkView.setHighlightColor(0);
    }

    public static void onAllowAllClick(GcfNonKrBannerFragment fragment, View v) {
        fragment.allowAll(v);
    }

    public static void onRejectAllClick(GcfNonKrBannerFragment fragment, View v) {
        fragment.rejectAll(v);
    }

    /**
     * Mirrors allowAll with false values and its own event key; the flags change before the dialog
     * opens and the banner is dismissed.
     */
    private void rejectAll(View v) {
        uiModel.persoGroup.setConsent(false);
        uiModel.thirdGroup.setConsent(false);
        showPolicyDialog(v.getContext(), "BANNER_REJECT_ALL");
        dismissAndNotifyNegative();
    }

    private boolean isUsRegion() {
        // Calling equals on the literal keeps a null region from throwing; any value other than
        // exactly "us" leaves the default styling.
        return "us".equals(AdConfigLoader.getInstance().getRegion());
    }

    @Override
    public void updateBanner() {
        uiModel = new GcfUiModel(requireContext());

        binding.title.setText(uiModel.bannerModel.getTitleText());
        binding.description.setText(
                Html.fromHtml(uiModel.bannerModel.getAdditionalDescriptionText()));
        bindLinkView(getContext(), binding.privacyNotice);

        Button allowAllButton = binding.acceptButton;
        allowAllButton.setText(uiModel.bannerModel.getAcceptAllButtonText());

        Button rejectAllButton = binding.rejectButton;
        rejectAllButton.setText(uiModel.bannerModel.getDpdTitleText());
        // Only in that region does the reject button get the colored background tint and text
        // color; elsewhere it keeps the layout's look.
        if (isUsRegion()) {
            styleButton(rejectAllButton);
        }

        // The accept button's listener gets selector 0 and the reject button's gets 1, both bound
        // to this fragment.
        allowAllButton.setOnClickListener(new NonKrBannerButtonListener(this, (byte) 0));
        rejectAllButton.setOnClickListener(new NonKrBannerButtonListener(this, (byte) 1));
    }

    private void styleButton(Button button) {
        // Tint and text color both come from resources, the tint as a ColorStateList applied
        // through the background-tint helper.
        ColorStateList colorStateList = HookRegistry.getColorStateList(
                button.getContext(), R.color.mas_basic_button_colored_background);
        WeakHashMap viewMap = ViewCompatMap.viewMap;
        BackgroundTintHelper.setBackgroundTintList(button, colorStateList);
        Context context = button.getContext();
        button.setTextColor(context.getColor(R.color.mas_basic_button_colored_text_color));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentManager fragmentManager = getParentFragmentManager();
        dismissAllowingStateLoss();
        fragmentManager.z(true);
        fragmentManager.F();
        // The replacement is a plain newInstance, so its onCreateDialog rebuilds the banner from
        // stored data with nothing carried over.
        GcfNonKrBannerFragment fragment = newInstance(listener);
        fragment.show(fragmentManager, "GcfNonKrBannerFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onCreateDialog, which passes this field to createDialog.
        context = requireContext();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = GcfNonKrBannerBinding.inflate(getLayoutInflater());
        binding.nestedScrollView.seslSetFadingEdgeEnabled(true);
        binding.nestedScrollView.seslSetAllowTopFadingEdgeWithoutEdgeToEdge(true);

        BlurHelper.applyBackgroundBlur(binding.getRootView());
        updateBanner();

        return createDialog(context, binding.getRootView());
    }
}
