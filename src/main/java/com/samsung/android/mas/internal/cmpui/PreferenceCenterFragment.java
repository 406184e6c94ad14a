/*
 * Shows a full-screen dialog where the user reviews two ad-consent choices (personalized ads and
 * third-party use) and saves them. A factory binds an activity-scoped CmpUiState holding the
 * completion callback, and onCreate binds the same instance again and builds a GcfUiModel with the
 * stored values. onCreateView fills the layout from that model, and the third-party row and extra
 * links appear only when KoreaRegion.isKorea() is true. Back gestures, the back button and the
 * toolbar confirm action all lead to saveAndDismiss, which writes changed switch values, closes
 * the dialog and calls the callback's onDone.
 */
package com.samsung.android.mas.internal.cmpui;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.BidiFormatter;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.cmp.CmpUserIdProvider;
import com.samsung.android.mas.internal.configuration.ConfigManager;
import com.samsung.android.mas.internal.uicommon.DialogUiHelper;
import com.samsung.android.mas.internal.uicommon.WindowUiHelper;
import com.samsung.android.mas.internal.utils.LinkSpanBuilder;
import com.samsung.android.mas.internal.utils.view.ItemStateHelper;
import com.samsung.android.mas.internal.utils.view.ViewHelper;
import com.samsung.android.mas.utils.SdkLog;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.BackInvokedCompat;
import androidx.activity.ComponentDialog;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.OnBackPressedCallback;
import unnamed.ResourceCache;
import unnamed.ViewCompatMap;
import androidx.lifecycle.ViewModelStore;

public class PreferenceCenterFragment extends DialogFragment {

    /**
     * Enabled from construction, so once added to a dialog's dispatcher it consumes back presses
     * instead of letting the dialog cancel itself.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            saveAndDismiss();
        }
    };
    /**
     * Activity-scoped, so it outlives this fragment instance; its config field holds the callback
     * run after the dialog closes.
     */
    private CmpUiState viewModel;
    /**
     * Built in onCreate; the view and save code read and update its group states, so they must not
     * run before onCreate.
     */
    private GcfUiModel settings;
    /**
     * Stays null unless registerBackCallback runs on a platform that supports back-invoked
     * callbacks; unregisterBackCallback checks for that.
     */
    private OnBackInvokedCallback backInvokedCallback;

    /**
     * Returns null, after logging, when CmpUiState has no qualified name; callers must check for
     * this before showing the fragment.
     */
    public static PreferenceCenterFragment newInstance(FragmentActivity activity,
            CmpCallback callback) {
        PreferenceCenterFragment preferenceCenterFragment = new PreferenceCenterFragment();
        // Resolves the shared view model from the activity's store.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore,
                defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CmpUiState.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            SdkLog.error("PreferenceCenterFragment", "Local and anonymous classes can not be ViewModels");
            return null;
        }
        // The key is the default-key prefix plus the class name, the same key onCreate uses, so
        // both calls get the same instance from the activity's store.
        preferenceCenterFragment.viewModel = (CmpUiState) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        // Storing the callback in the shared view model rather than a fragment field lets it reach
        // saveAndDismiss even when the system recreates the fragment without going through this
        // factory.
        preferenceCenterFragment.viewModel.config = callback;
        return preferenceCenterFragment;
    }

    /**
     * Copies the switch's checked state onto the row container so the row's look follows the
     * switch.
     */
    private static void updateContainerState(FrameLayout frameLayout, CompoundButton compoundButton,
            boolean isChecked) {
        ItemStateHelper.updateCheckedState(frameLayout, isChecked);
    }

    /**
     * If the qualified name is missing, this returns early and leaves viewModel and settings null,
     * so later lifecycle calls that use them would fail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the shared view model from the activity's store.
        FragmentActivity activity = requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore,
                defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CmpUiState.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            SdkLog.error("PreferenceCenterFragment", "Local and anonymous classes can not be ViewModels");
            return;
        }
        viewModel = (CmpUiState) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        // Loads the stored consent state used to set the switches and to detect changes on save.
        settings = new GcfUiModel(getContext());
        // Set in onCreate because the dialog is built later and reads the style then.
        setStyle(STYLE_NO_TITLE, R.style.dialog_fullscreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Both back paths are wired so back works on platforms with and without back-invoked
        // callbacks; each ends in saveAndDismiss.
        registerBackCallback(dialog);
        registerOnBackPressed(dialog);
        return dialog;
    }

    /**
     * Inflates the layout and fills the title, description, policy link and user ID rows, then
     * wires each switch row. When KoreaRegion.isKorea() is true it also shows the third-party row,
     * the divider and two extra links.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mas_gcf_preferences, container, false);
        ViewCompatMap.applyTitle(view, settings.pcModel.getTitle());
        NestedScrollView nestedScrollView = view.findViewById(R.id.scroll_view);
        nestedScrollView.seslSetFadingEdgeEnabled(true, true);
        nestedScrollView.seslSetAllowTopFadingEdgeWithoutEdgeToEdge(true);
        DialogUiHelper.setupScrollView(view, nestedScrollView);
        Resources resources = getResources();
        // Reads the shared resource cache; the value itself is not used.
        ThreadLocal resourceCache = ResourceCache.threadLocal;
        nestedScrollView.setVerticalScrollbarThumbDrawable(
                resources.getDrawable(R.drawable.mas_scrollbar_pc, null));
        ((TextView) view.findViewById(R.id.pc_description)).setText(
                Html.fromHtml(settings.pcModel.getDescription()));
        applyPolicyLink(view.findViewById(R.id.policy_link));
        TextView personalizedAdText = view.findViewById(R.id.personalized_ad_text);
        personalizedAdText.setText(settings.persoGroup.getTitle());
        TextView thirdPartyText = view.findViewById(R.id.third_party_use_text);
        thirdPartyText.setText(settings.thirdGroup.getTitle());

        // The user ID row is shown only when CmpUserIdNotifier.shouldShowUserId accepts both
        // values; otherwise it is hidden and the notifier is told which of the two values were
        // empty.
        String cmpUserId = CmpUserIdProvider.getUserId(getContext());
        String partnerCmpUserId = settings.pcModel.getUserIdTitle();
        View cmpUserIdView = view.findViewById(R.id.cmp_user_id_view);
        if (CmpUserIdNotifier.shouldShowUserId(partnerCmpUserId, cmpUserId)) {
            TextView titleUserId = cmpUserIdView.findViewById(R.id.title_user_id);
            TextView userId = cmpUserIdView.findViewById(R.id.user_id);
            // Wrapped so an ID or title written in the opposite text direction is not reordered by
            // the surrounding layout.
            titleUserId.setText(wrapForBidi(partnerCmpUserId));
            userId.setText(wrapForBidi(cmpUserId));
        } else {
            cmpUserIdView.setVisibility(View.GONE);
            CmpUserIdNotifier.notifyUserIdHidden(requireContext(), partnerCmpUserId.isEmpty(),
                    cmpUserId.isEmpty());
        }

        Switch personalizedAdSwitch = view.findViewById(R.id.personalized_ad_switch);
        FrameLayout personalizedAdContainer = view.findViewById(R.id.personalized_ad_container);
        // Tapping anywhere on the row toggles the switch, which then fires the switch's
        // checked-change listener.
        personalizedAdContainer.setOnClickListener(view1 ->
                PreferenceCenterFragment.toggleSwitchOnClickStatic(personalizedAdSwitch, view1));
        // Makes accessibility services announce the row with the switch's checked state, the
        // switch's class name and the row's title, since the row takes the taps.
        personalizedAdContainer.setAccessibilityDelegate(
                new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view,
                            AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(view, info);
                        info.setChecked(personalizedAdSwitch.isChecked());
                        info.setClassName(personalizedAdSwitch.getAccessibilityClassName());
                        info.setContentDescription(personalizedAdText.getText());
                    }
                });
        // The initial state is set before the listener is attached, so this call does not update
        // the container.
        personalizedAdSwitch.setChecked(settings.persoGroup.isChecked());
        personalizedAdSwitch.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> updateContainerStateStatic(personalizedAdContainer,
                        compoundButton, isChecked));

        // The third-party row stays hidden unless this branch makes it visible, so outside this
        // branch only the personalized-ad switch is shown and saved.
        if (KoreaRegion.isKorea()) {
            Switch thirdPartyUseSwitch = view.findViewById(R.id.third_party_use_switch);
            FrameLayout thirdPartyUseContainer = view.findViewById(R.id.third_party_use_container);
            thirdPartyUseContainer.setOnClickListener(
                    view1 -> toggleSwitchStatic(thirdPartyUseSwitch, view1));
            thirdPartyUseContainer.setAccessibilityDelegate(
                    new View.AccessibilityDelegate() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View view,
                                AccessibilityNodeInfo info) {
                            super.onInitializeAccessibilityNodeInfo(view, info);
                            info.setChecked(thirdPartyUseSwitch.isChecked());
                            info.setClassName(thirdPartyUseSwitch.getAccessibilityClassName());
                            info.setContentDescription(thirdPartyText.getText());
                        }
                    });
            thirdPartyUseSwitch.setChecked(settings.thirdGroup.isChecked());
            thirdPartyUseSwitch.setOnCheckedChangeListener(
                    (v, isChecked) -> setContainerCheckedStatic(thirdPartyUseContainer, v,
                            isChecked));
            thirdPartyUseContainer.setVisibility(View.VISIBLE);
            view.findViewById(R.id.bar_between_ad_switch).setVisibility(View.VISIBLE);
            // With a second row below it, the personalized-ad row gets the top-item rounded
            // background so the two rows read as one group.
            personalizedAdContainer.setBackgroundResource(
                    R.drawable.mas_rounded_list_top_item_touch_effect_bg);
            personalizedAdText.setTextColor(
                    requireContext().getColor(R.color.gcf_setting_kr_item_text_color));
            // The link views shown below each title supply the spacing, so the title's bottom
            // margin is dropped.
            removeBottomMargin(personalizedAdText);

            TextView pcPaLinkView = view.findViewById(R.id.pc_pa_link);
            pcPaLinkView.setVisibility(View.VISIBLE);
            // The privacy link comes from the banner model, while the partner link below comes
            // from the preference-center model.
            setLinkedText(pcPaLinkView, getPrivacyPolicyText(), getPrivacyUrl());

            thirdPartyText.setTextColor(
                    requireContext().getColor(R.color.gcf_setting_kr_item_text_color));
            removeBottomMargin(thirdPartyText);

            TextView pcTpLinkView = view.findViewById(R.id.pc_tp_link);
            pcTpLinkView.setVisibility(View.VISIBLE);
            setLinkedText(pcTpLinkView, getPartnerLinkText(), getPartnerUrl());

        }
        return view;
    }

    /**
     * Removes the back-invoked callback before the view goes away; the back-pressed callback was
     * added with this fragment as lifecycle owner, so the dispatcher removes it when that
     * lifecycle is destroyed.
     */
    @Override
    public void onDestroyView() {
        unregisterBackCallback(requireDialog());
        super.onDestroyView();
    }

    /**
     * Sets the enter and exit animations each time the dialog starts, once its window exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DialogAnimation);
            }
        }
    }

    /**
     * Does nothing when there is no dialog or window, as when the fragment is not shown as a
     * dialog.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        View window = dialog.getWindow().getDecorView();
        FragmentActivity activity = requireActivity();
        // The toolbar and its confirm action are set up only for AppCompatActivity hosts. Confirming
        // saves and dismisses, the same as back.
        if (activity instanceof AppCompatActivity) {
            DialogUiHelper.setupToolbar((AppCompatActivity) activity, window,
                    settings.pcModel.getTitle(), clicked -> onConfirmClickedStatic(this, clicked));
        }
        ViewHelper.setupDecorView(window);
        WindowUiHelper.applyStyle(requireActivity(), dialog.getWindow());
    }

    /**
     * Outside that region the link text and URL come from the preference-center model; inside it
     * the text comes from the personalized-ad group.
     */
    private void applyPolicyLink(TextView personalizedAdLinkTextView) {
        if (KoreaRegion.isKorea()) {
            setLinkedText(personalizedAdLinkTextView, getPersonalizedAdText(),
                    ConfigManager.getInstance().getRegion());
        } else {
            setLinkedText(personalizedAdLinkTextView, settings.pcModel.getLinkText(),
                    settings.pcModel.getLinkUrl());
        }
    }

    private String getPersonalizedAdText() {
        return settings.persoGroup.getLinkText();
    }

    /**
     * Turns the text into a clickable link span in the popup link color; when the builder returns
     * null the view keeps its old text.
     */
    private void setLinkedText(TextView view, String text, String url) {
        LinkSpanBuilder linkify = new LinkSpanBuilder(view.getContext());
        Spannable s = linkify.build(text, url, view.getContext().getColor(
                R.color.gcf_popup_link_color));
        if (s != null) {
            view.setText(s);
        }
        // Needed for taps on the link span to open it; without it the span draws but does not
        // respond.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private String getPrivacyPolicyText() {
        return settings.bannerModel.getLinkText();
    }

    private String getPrivacyUrl() {
        return settings.bannerModel.getLinkUrl();
    }

    private String getPartnerLinkText() {
        return settings.pcModel.getLinkText();
    }

    private String getPartnerUrl() {
        return settings.pcModel.getLinkUrl();
    }

    /**
     * Toggling makes the switch call its checked-change listener, which updates the container
     * state.
     */
    public static void toggleSwitchOnClickStatic(Switch theSwitch, View v) {
        toggleSwitch(theSwitch, v);
    }

    public static void toggleSwitchStatic(Switch theSwitch, View v) {
        flipSwitch(theSwitch, v);
    }

    private static void toggleSwitch(Switch theSwitch, View v) {
        theSwitch.toggle();
    }

    private static void flipSwitch(Switch theSwitch, View v) {
        theSwitch.toggle();
    }

    /**
     * Reached from the third-party switch's listener; it sets the container's checked state the
     * same way as the personalized-ad row.
     */
    public static void setContainerCheckedStatic(FrameLayout container, CompoundButton v,
            boolean isChecked) {
        setContainerChecked(container, v, isChecked);
    }

    public static void updateContainerStateStatic(FrameLayout personalizedAdContainer,
            CompoundButton compoundButton, boolean isChecked) {
        updateContainerState(personalizedAdContainer, compoundButton, isChecked);
    }

    private static void setContainerChecked(FrameLayout container, CompoundButton v,
            boolean isChecked) {
        ItemStateHelper.updateCheckedState(container, isChecked);
    }

    /**
     * Saves the preference-center data first, then the consent with the given source tag, both
     * with the application context.
     */
    public void saveSettings(Context context, String source) {
        // The application context lives longer than the dialog, so the saves do not keep the
        // dialog's context alive.
        context = context.getApplicationContext();
        settings.savePcUiData(context);
        settings.saveConsent(context, source, false);
    }

    /**
     * Keeps the left, top and right margins; the cast requires the view's parent to use margin
     * layout params.
     */
    private void removeBottomMargin(View view) {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
        view.setLayoutParams(params);
    }

    private void onConfirmClicked(View v) {
        saveAndDismiss();
    }

    /**
     * The toolbar confirm action, the back callbacks and confirmAndDismiss all end in
     * saveAndDismiss.
     */
    public static void onConfirmClickedStatic(PreferenceCenterFragment preferenceCenterFragment,
            View v) {
        preferenceCenterFragment.onConfirmClicked(v);
    }

    public static void confirmAndDismiss(PreferenceCenterFragment preferenceCenterFragment) {
        preferenceCenterFragment.saveAndDismiss();
    }

    public static void onBackPressedStatic(PreferenceCenterFragment preferenceCenterFragment) {
        preferenceCenterFragment.saveAndDismiss();
    }

    /**
     * Uses the default BidiFormatter, which follows the current locale's text direction.
     */
    private String wrapForBidi(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }

    /**
     * The callback runs after dismiss, and it runs even when savePreferences returns early because
     * nothing changed.
     */
    private void saveAndDismiss() {
        savePreferences();
        dismiss();
        CmpCallback callback = viewModel.config;
        if (callback != null) {
            callback.onDone();
        }
    }

    /**
     * Reads the switches from the dialog and compares them with the stored group states; it writes
     * and saves only when at least one value differs.
     */
    private void savePreferences() {
        Dialog dialog = getDialog();
        // With no dialog there are no switches to read, so nothing is saved.
        if (dialog == null) {
            return;
        }
        Switch personalizedAdSwitch = dialog.findViewById(R.id.personalized_ad_switch);
        boolean checked;
        if (KoreaRegion.isKorea()) {
            Switch thirdPartyUseSwitch = dialog.findViewById(R.id.third_party_use_switch);
            // Either switch differing from its stored state triggers a save of both; for example,
            // stored personalized=true and third-party=false with both switches on gives false ||
            // true, so both groups are set to true and saved.
            checked = personalizedAdSwitch.isChecked() != settings.persoGroup.isChecked()
                    || thirdPartyUseSwitch.isChecked() != settings.thirdGroup.isChecked();
            if (checked) {
                settings.persoGroup.setChecked(personalizedAdSwitch.isChecked());
                settings.thirdGroup.setChecked(thirdPartyUseSwitch.isChecked());
            } else {
                return;
            }
        } else {
            // Only the personalized-ad switch exists here, so it alone decides whether anything
            // changed.
            checked = personalizedAdSwitch.isChecked() != settings.persoGroup.isChecked();
            if (checked) {
                settings.persoGroup.setChecked(personalizedAdSwitch.isChecked());
                // Without a visible third-party switch, the third-party group follows the
                // personalized-ad switch; for example, turning the switch on sets both groups to
                // true.
                settings.thirdGroup.setChecked(personalizedAdSwitch.isChecked());
            } else {
                return;
            }
        }
        // The source tag records that the save came from this screen's confirm path, whether
        // through the toolbar or back.
        saveSettings(dialog.getContext(), "PREFERENCE_CENTER_CONFIRM");
    }

    /**
     * Registers the callback only where ViewHelper reports back-invoked support; elsewhere the
     * back-pressed callback handles back alone.
     */
    private void registerBackCallback(Dialog dialog) {
        if (!ViewHelper.isBackInvokedSupported(dialog.getContext())) {
            return;
        }

        backInvokedCallback = new OnBackInvokedCallback() {
            @Override
            public void onBackInvoked() {
                onBackPressedStatic(PreferenceCenterFragment.this);
            }
        };

        BackInvokedCompat.register(dialog.getOnBackInvokedDispatcher(), backInvokedCallback);
    }

    private void registerOnBackPressed(Dialog dialog) {
        // Only a ComponentDialog has an OnBackPressedDispatcher; with another dialog type this
        // path is skipped.
        if (dialog instanceof ComponentDialog) {
            ((ComponentDialog) dialog).getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
    }

    /**
     * Skips unregistering when support is missing or no callback was registered, matching the
     * checks in registerBackCallback.
     */
    private void unregisterBackCallback(Dialog dialog) {
        if (!ViewHelper.isBackInvokedSupported(dialog.getContext()) || backInvokedCallback == null) {
            return;
        }

        dialog.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backInvokedCallback);
    }
}
