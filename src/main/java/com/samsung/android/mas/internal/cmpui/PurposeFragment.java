/*
 * Shows the detail screen for one purpose group: its title, its consent and legitimate-interest
 * switch rows, and a list holding the group description, its sub-groups and its links. onCreate
 * looks up the activity-scoped ConsentViewModel and picks the purpose at the index given in the
 * arguments. onCreateView then builds the list and binds the two rows from that ConsentGroup.
 * Switch changes write straight into the shared ConsentGroup, and link selections and close events
 * go to bannerListener. Dismissal posts a fragment result carrying the index, so the parent can
 * refresh that purpose.
 */
package com.samsung.android.mas.internal.cmpui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.TcfPurposeDetailLayoutBinding;
import com.samsung.android.mas.internal.cmpui.model.ConsentGroup;
import com.samsung.android.mas.internal.uicommon.LayoutUtils;
import com.samsung.android.mas.internal.utils.view.AccessibilityUtils;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class PurposeFragment extends BaseCmpFragment implements LinkItemAdapter.LinkListener, ConsentListAdapter.LinksListener, ConsentListAdapter.DoneListener {
    private static final String PARENT_PURPOSE_INDEX_KEY = "parentPurposeIndex";
    private TcfPurposeDetailLayoutBinding binding;
    private ConsentViewModel viewModel;
    private ConsentGroup purposeModel;
    private int purposeItemIndex;
    private ConsentListAdapter consentAdapter;

    /**
     * The index is a position in ConsentViewModel.purposes and must be in range when onCreate
     * runs.
     */
    public static PurposeFragment newInstance(int purposeItemIndex) {
        Bundle arguments = new Bundle();
        arguments.putInt(PARENT_PURPOSE_INDEX_KEY, purposeItemIndex);
        PurposeFragment fragment = new PurposeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void onDismissed() {
        notifyParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments nothing is looked up, so viewModel and purposeModel stay null.
        if (args == null) {
            return;
        }
        // Activity-scoped view model, keyed by the model class's qualified name
        FragmentActivity activity = requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory viewModelFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(viewModelStore, viewModelFactory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ConsentViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The default key makes this the same instance that ViewModelProvider.get would return for
        // this activity.
        viewModel = (ConsentViewModel) viewModelProvider.getViewModel$lifecycle_viewmodel_release(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        this.purposeItemIndex = args.getInt(PARENT_PURPOSE_INDEX_KEY);
        // This is a reference to the list element, so the switch changes below edit the group
        // inside the shared model.
        this.purposeModel = viewModel.purposes.get(this.purposeItemIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TcfPurposeDetailLayoutBinding.inflate(inflater, container, false);

        // The list is set up before bindAppBarOffset, which is given the recycler view.
        setupRecyclerView();
        LayoutUtils.bindAppBarOffset(binding.getRoot(), binding.recyclerView);
        binding.parentPurposeTitle.setText(this.purposeModel.groupName);
        bindAlwaysActiveText();
        bindPurposeRow();
        return binding.getRoot();
    }

    private void bindAlwaysActiveText() {
        binding.consentStatusItem.consentStatusName.setText(viewModel.consentText);
        // The consent switch is shown and wired only when consent is not locked; otherwise the row
        // shows just its label.
        if (!purposeModel.isConsentLocked()) {
            bindAlwaysActiveRow();
        }
        // With no legitimate-interest row below it, the consent row is drawn as a single rounded
        // item; otherwise it is the top item with a divider, and the legitimate-interest row takes
        // the bottom background.
        if (purposeModel.isLegIntUnset()) {
            binding.consentStatusItem.getRoot()
                    .setBackgroundResource(R.drawable.mas_rounded_list_touch_effect_bg);
        } else {
            binding.consentStatusItem.getRoot()
                    .setBackgroundResource(R.drawable.mas_rounded_list_top_item_touch_effect_bg);
            binding.consentStatusItem.divider.setVisibility(View.VISIBLE);
        }

        // A fixed toggle overrides this: the row shows the always-active text, uses a background
        // without touch effect, ignores clicks and loses its press animation.
        if (purposeModel.isToggleFixed()) {
            binding.consentStatusItem.alwaysActiveText.setText(viewModel.alwaysActiveText);
            binding.consentStatusItem.alwaysActiveText.setVisibility(View.VISIBLE);
            binding.consentStatusItem.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_bg);
            binding.consentStatusItem.getRoot().setClickable(false);
            binding.consentStatusItem.consentStatusContainer.setStateListAnimator(null);
        }
    }

    private void setupRecyclerView() {
        // Adapters are concatenated in order: a header with the group description, one row per
        // sub-group, then the link item.
        SingleTextAdapter headerAdapter = new SingleTextAdapter(purposeModel.groupDescription);
        List<ConsentGroup> subGroups = purposeModel.subGroups;
        this.consentAdapter = new ConsentListAdapter(
                subGroups,
                viewModel.consentText,
                viewModel.legitInterestText,
                viewModel.alwaysActiveText,
                viewModel.fullLegalLinkText,
                this,
                this);
        LinkItemAdapter linkAdapter = new LinkItemAdapter(purposeModel, viewModel.vendorListLinkText, viewModel.fullLegalLinkText, this);
        ConcatAdapter concatAdapter = new ConcatAdapter(
                headerAdapter,
                consentAdapter,
                linkAdapter
        );

        // With no item animator, notifyDataSetChanged redraws the sub-group rows without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(concatAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.K0(true);
        binding.recyclerView.V1.h(true);
    }

    private void bindPurposeRow() {
        if (purposeModel.isLegIntUnset()) {
            binding.legIntStatusItem.getRoot().setVisibility(View.GONE);
        } else {
            binding.legIntStatusItem.consentStatusName.setText(viewModel.legitInterestText);
            binding.legIntStatusItem.consentStatusSwitch.setVisibility(View.VISIBLE);

            // The listener is cleared before setChecked, so restoring the saved state does not
            // call onAlwaysActiveToggled and write that state back.
            binding.legIntStatusItem.consentStatusSwitch.setOnCheckedChangeListener(null);
            binding.legIntStatusItem.consentStatusSwitch.setChecked(purposeModel.isLegIntAccepted());
            binding.legIntStatusItem.consentStatusSwitch.setOnCheckedChangeListener(this::onAlwaysActiveToggled);
            binding.legIntStatusItem.getRoot().setOnClickListener(this::clickPurposeRow);
            // Reports the whole row to accessibility services as the switch: the same class name
            // and checked state, with the row label as its description.
            binding.legIntStatusItem.getRoot().setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(
                        View host,
                        AccessibilityNodeInfo info) {

                    super.onInitializeAccessibilityNodeInfo(host, info);

                    info.setChecked(binding.legIntStatusItem.consentStatusSwitch.isChecked());
                    info.setClassName(binding.legIntStatusItem.consentStatusSwitch.getAccessibilityClassName());
                    info.setContentDescription(binding.legIntStatusItem.consentStatusName.getText());
                }
            });

            binding.legIntStatusItem.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_bottom_item_touch_effect_bg);
        }
    }

    private void onPurposeToggled(CompoundButton compoundButton, boolean checked) {
        // Children follow the parent's consent, so the sub-group list is refreshed in full.
        purposeModel.setConsent(checked);
        purposeModel.setChildrenConsent(checked);
        AccessibilityUtils.applyOnOffState(binding.consentStatusItem.getRoot(), checked);
        consentAdapter.notifyDataSetChanged();
    }

    private void bindAlwaysActiveRow() {
        binding.consentStatusItem.consentStatusSwitch.setVisibility(View.VISIBLE);

        binding.consentStatusItem.consentStatusSwitch.setOnCheckedChangeListener(null);
        // This uses the same clear-then-set order as the legitimate-interest switch, so binding
        // again from onDone fires no toggle.
        binding.consentStatusItem.consentStatusSwitch.setChecked(purposeModel.isConsentAccepted());
        binding.consentStatusItem.consentStatusSwitch.setOnCheckedChangeListener(this::onPurposeToggled);
        binding.consentStatusItem.getRoot().setOnClickListener(this::clickAlwaysActive);

        binding.consentStatusItem.getRoot().setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(
                    View host,
                    AccessibilityNodeInfo info) {

                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setChecked(binding.consentStatusItem.consentStatusSwitch.isChecked());
                info.setClassName(binding.consentStatusItem.consentStatusSwitch.getAccessibilityClassName());
                info.setContentDescription(binding.consentStatusItem.consentStatusName.getText());
            }
        });
    }

    private void clickPurposeRow(View view) {
        // Row taps are forwarded to the switch, so the toggle listener does the model update.
        binding.legIntStatusItem.consentStatusSwitch.performClick();
    }

    private void clickAlwaysActive(View view) {
        binding.consentStatusItem.consentStatusSwitch.performClick();
    }

    private void onAlwaysActiveToggled(CompoundButton compoundButton, boolean checked) {
        // Only the purpose's own legitimate-interest flag changes; its sub-groups are not touched
        // here.
        purposeModel.setLegIntStatus(checked);
        AccessibilityUtils.applyOnOffState(binding.legIntStatusItem.getRoot(), checked);
    }

    private void notifyParentFragment() {
        // getParentFragmentManager needs an attached fragment, so a detached fragment posts no
        // result.
        if (!isAdded()) {
            return;
        }
        Bundle args = new Bundle();
        // The parent receives the purpose index under tcfPurposeItemUpdate, for example index 2
        // for the third purpose.
        args.putInt("purposeItemIndex", purposeItemIndex);
        getParentFragmentManager().setFragmentResult("tcfPurposeItemUpdate", args);
    }

    @Override
    public void onLinksSelected(List<String> selected) {
        // Link choices from both adapters take the same path to bannerListener.
        sendPolicyUpdate(selected);
    }

    @Override
    public void onDone() {
        // When the list reports done, the consent row is rebound to read isConsentAccepted again,
        // unless consent is locked.
        if (purposeModel.isConsentLocked()) {
            return;
        }
        bindAlwaysActiveRow();
        if (purposeModel.isToggleFixed()) {
            binding.consentStatusItem.getRoot().setClickable(false);
        }
    }

    @Override
    public void onItemsSelected(List<String> selected) {
        sendPolicyUpdate(selected);
    }

    private void sendPolicyUpdate(List<String> selected) {
        if (bannerListener != null) {
            // Selections are joined one per line, so [A, B] becomes "A\nB", and sent under
            // fullLegalLinkText.
            String joinText = String.join("\n", selected);
            bannerListener.onValueChanged(viewModel.fullLegalLinkText, joinText);
        }
    }

    @Override
    public void onClose() {
        // Closing confirms through bannerListener when one is set.
        if (bannerListener != null) {
            bannerListener.onConfirmed();
        }
    }
}
