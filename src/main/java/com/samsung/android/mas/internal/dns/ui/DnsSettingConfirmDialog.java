/*
 * Asks the user to confirm a pending switch change. newInstance stores the target value and
 * setting type in the arguments, and onCreate reads them back. onCreateDialog inflates the layout
 * and fills the header, body and buttons for one of four dialog types, chosen by the target value
 * and by whether the type is GUID. The host activity is taken as the listener in onAttach. Confirm
 * reports the target value to it, while the cancel button or a cancel by back or outside tap
 * reports onCancelled.
 */
package com.samsung.android.mas.internal.dns.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.SeslNestedScrollViewFadingEdgeKt;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.MasDnsChangeConfirmDialogBinding;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.utils.AdLinkManager;

import java.util.ArrayList;
import java.util.Objects;

public final class DnsSettingConfirmDialog extends DialogFragment {
    private Context dialogContext;
    /**
     * The value the user switched to; true means switching on.
     */
    private boolean pendingOptIn;
    private String settingType;
    private ConfirmDialogListener listener;
    private MasDnsChangeConfirmDialogBinding binding;

    public interface ConfirmDialogListener {
        void onConfirmed(boolean isEnabled);

        void onCancelled();
    }

    public static DnsSettingConfirmDialog newInstance(boolean isDnsOn, String settingType) {
        DnsSettingConfirmDialog fragment = new DnsSettingConfirmDialog();

        // Values are passed through arguments so they are restored when the fragment is recreated.
        Bundle args = new Bundle();
        args.putBoolean("key_pending", isDnsOn);
        args.putString("key_type", settingType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, listener stays null; onCancel checks for
        // that.
        if (requireActivity() instanceof ConfirmDialogListener) {
            listener = (ConfirmDialogListener) requireActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogContext = requireContext();
        setStyle(STYLE_NO_TITLE, R.style.mas_dns_change_confirm_dialog_style);

        // Without arguments, pendingOptIn stays false and settingType null, which selects the
        // Off/GAID dialog.
        if (getArguments() != null) {
            pendingOptIn = getArguments().getBoolean("key_pending");
            settingType = getArguments().getString("key_type");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(dialogContext);
        // Inflated without a parent because the AlertDialog hosts the view through setView.
        binding = MasDnsChangeConfirmDialogBinding.inflate(inflater, null, false);
        SeslNestedScrollViewFadingEdgeKt.seslSetFadingEdgeEnabled(binding.nestedScrollView, true);
        SeslNestedScrollViewFadingEdgeKt.seslSetAllowTopFadingEdgeWithoutEdgeToEdge(binding.nestedScrollView, true);
        return createDialog(binding.getRoot());
    }

    private Dialog createDialog(View dialogView) {
        // Relies on binding having been inflated in onCreateDialog just before.
        setupViews();

        // Being cancelable lets back or outside taps end the dialog, which routes through
        // onCancel.
        return new AlertDialog.Builder(dialogContext, R.style.mas_dns_change_confirm_dialog_style)
                .setView(dialogView)
                .setCancelable(true)
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Reached on back or outside taps; the buttons call the listener themselves before
        // dismiss.
        super.onCancel(dialog);

        if (listener != null) {
            listener.onCancelled();
        }
    }

    private void setupViews() {
        // The type is computed once and shared by the header and body so they always match.
        String dialogType = getDialogType();

        bindTexts();
        updateHeader(dialogType);
        setBodyText(dialogType);

        binding.confirmButton.setOnClickListener(this::onConfirmClicked);

        binding.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    private void setBodyText(String dialogType) {
        AdLinkManager adLinkManager = new AdLinkManager(dialogContext);
        String stringHasLink = getBodyText(dialogType);

        // Only text with placeholders becomes a link spannable; the configured region is passed as
        // the single entry of the link list. LinkMovementMethod makes the links clickable, and a
        // highlight color of 0 (transparent) removes the tap highlight.
        if (adLinkManager.hasPlaceholders(stringHasLink)) {
            ArrayList<String> linkUrls = new ArrayList<>();
            linkUrls.add(AdConfigLoader.getInstance().getRegion());
            Spannable spannable = adLinkManager.makeMultiLinkSpannable(stringHasLink, linkUrls,
                    dialogContext.getColor(R.color.dns_setting_dialog_body_text_color));
            binding.body.setMovementMethod(LinkMovementMethod.getInstance());
            binding.body.setHighlightColor(0);
            binding.body.setText(spannable);
        } else {
            binding.body.setText(stringHasLink);
        }
    }

    private String getBodyText(String dialogType) {
        // Switching on (the For-On types) uses the opt-out body, and switching off uses the opt-in
        // body. The default empty body is not reached from getDialogType.
        switch (dialogType){
            case "DialogSettingTypeForOnBasedOnGaid":
            case "DialogSettingTypeForOnBasedOnGuid":
                return getBodyForOptOut();
            case "DialogSettingTypeForOffBasedOnGuid":
            case "DialogSettingTypeForOffBasedOnGaid":
                return getBodyForOptIn();
            default:
                return "";
        }
    }

    private void updateHeader(String dialogType) {
        switch (dialogType){
            case "DialogSettingTypeForOnBasedOnGaid":
            case "DialogSettingTypeForOnBasedOnGuid":
                binding.header.setVisibility(View.VISIBLE);
                binding.header.setText(getHeaderForOptOut());
                break;
            case "DialogSettingTypeForOffBasedOnGuid":
            case "DialogSettingTypeForOffBasedOnGaid":
                binding.header.setVisibility(View.VISIBLE);
                binding.header.setText(getHeaderForOptIn());
                break;
            // An unknown type hides the header entirely.
            default :
                binding.header.setVisibility(View.GONE);
        }
    }

    private String getDialogType(){
        // Example: pendingOptIn true with settingType "GUID" gives
        // DialogSettingTypeForOnBasedOnGuid. Any other type, null included, gives a Gaid variant.
        if (pendingOptIn) {
            if (isGuidType()) {
                return "DialogSettingTypeForOnBasedOnGuid";
            } else {
                return "DialogSettingTypeForOnBasedOnGaid";
            }
        } else {
            if (isGuidType()) {
                return "DialogSettingTypeForOffBasedOnGuid";
            } else {
                return "DialogSettingTypeForOffBasedOnGaid";
            }
        }
    }
    private boolean isGuidType() {
        // Objects.equals tolerates a null settingType.
        return Objects.equals(settingType, "GUID");
    }
    private void bindTexts() {
        binding.cancelButton.setText(getCancelText());
        binding.confirmButton.setText(getConfirmText());
    }

    private String getCancelText() {
        return dialogContext.getResources().getString(R.string.button_cancel);
    }

    private String getHeaderForOptOut() {
        return dialogContext.getResources().getString(R.string.mas_dns_setting_confirm_dialog_header_for_opt_out);
    }

    private String getHeaderForOptIn() {
        return dialogContext.getResources().getString(R.string.mas_dns_setting_confirm_dialog_header_for_opt_in);
    }

    private String getBodyForOptIn() {
        return dialogContext.getResources().getString(R.string.mas_dns_setting_confirm_dialog_body_for_opt_in);
    }

    private String getBodyForOptOut() {
        String optOutPart1 = dialogContext.getResources().getString(R.string.mas_dns_setting_confirm_dialog_body_for_opt_out_application_information);
        String optOutPart2 = dialogContext.getResources().getString(R.string.mas_dns_setting_confirm_dialog_body_for_opt_out_application_period);
        // The two parts are joined with a blank line between them.
        return  optOutPart1 + "\n\n" + optOutPart2;
    }

    private String getConfirmText() {
        // A pending switch-on is labelled with the opt-out text, matching the For-On header and
        // body.
        if (pendingOptIn) {
            return dialogContext.getResources().getString(R.string.mas_dns_setting_confirm_dialog_opt_out_text);
        } else {
            return dialogContext.getResources().getString(R.string.mas_dns_setting_confirm_dialog_opt_in_text);
        }
    }

    private void onCancelClicked(View view){
        listener.onCancelled();
        dismiss();
    }

    private void onConfirmClicked(View view){
        // Only the target value is reported; the activity decides which server request to send.
        listener.onConfirmed(pendingOptIn);
        dismiss();
    }
}
