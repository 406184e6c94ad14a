/*
 * Shows the TCF preference-center page: a list made of a notice header, purpose toggles, an
 * optional user-ID row and bottom spacing, plus a confirm button. It shares the activity-scoped
 * ConsentViewModel with other pages, and a tcfPurposeItemUpdate fragment result refreshes the
 * affected purpose row. Notice actions and the confirm button call the inherited navigate with a
 * preference-center interaction name and then dismiss(false). Row clicks and accept go to the
 * inherited bannerListener when one is set.
 */
package com.samsung.android.mas.internal.cmpui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.TcfPcMainBinding;
import com.samsung.android.mas.internal.cmp.CmpConsentPrefs;
import com.samsung.android.mas.internal.cmpui.model.NoticeModel;
import com.samsung.android.mas.internal.uicommon.LayoutUtils;
import com.samsung.android.mas.internal.utils.AdLinkManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentResultListener;

public class TcfSettingFragment extends BaseCmpFragment implements NoticeAdapter.NoticeListener, ToggleListAdapter.PositionListener, FragmentResultListener {
    private TcfPcMainBinding binding;
    private ToggleListAdapter purposeAdapter;
    private ConsentViewModel viewModel;

    public static TcfSettingFragment newInstance() {
        return new TcfSettingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        androidx.fragment.app.FragmentActivity activity = requireActivity();
        // Using the activity's store rather than the fragment's gives the same ConsentViewModel
        // instance that other code built on this activity resolves.
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, defaultCreationExtras);

        KClass modelClass = Reflection.getOrCreateKotlinClass(ConsentViewModel.class);

        String className = modelClass.getQualifiedName();
        if (className != null) {
            this.viewModel = (ConsentViewModel) provider.getViewModel$lifecycle_viewmodel_release(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            // The result listener is registered only after the view model has been resolved.
            registerResultListener();
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    private void registerResultListener() {
        // Registering with this fragment as lifecycle owner means results are delivered only while
        // it is at least started, and the registration ends when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("tcfPurposeItemUpdate", this,
                this);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // getInt returns 0 when the key is absent, so a result without an index refreshes the
        // first purpose row.
        int index = result.getInt("purposeItemIndex");
        purposeAdapter.notifyItemChanged(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = TcfPcMainBinding.inflate(inflater, container, false);
        // setupRecyclerView reads viewModel, so onCreate must already have run, and it needs
        // binding to exist.
        setupRecyclerView();

        binding.recyclerView.L0(true, true);
        binding.recyclerView.V1.h(true);

        LayoutUtils.bindAppBarOffset(binding.getRoot(), binding.recyclerView);
        binding.confirmMyChoicesBtn.setText(viewModel.savePreferencesButtonText);
        binding.confirmMyChoicesBtn.setOnClickListener(v -> handleConfirmClick(this, v));
        return binding.getRoot();
    }

    public static void handleConfirmClick(TcfSettingFragment fragment, View v) {
        fragment.confirmSelection(v);
    }

    private void confirmSelection(View view) {
        // Confirm sends the current toggle values unchanged, and the fragment closes as soon as
        // navigate returns.
        navigate("PREFERENCE_CENTER_CONFIRM");
        dismiss(false);
    }

    private void setupRecyclerView() {
        NoticeModel noticeModel = viewModel.model;
        NoticeAdapter noticeAdapter = new NoticeAdapter(noticeModel, this);
        ConsentViewModel consentViewModel = viewModel;
        purposeAdapter = new ToggleListAdapter(consentViewModel.purposes, consentViewModel.alwaysActiveText, this);
        ConcatAdapter concatAdapter;
        String cmpUserId = CmpConsentPrefs.getCmpUserId(requireContext());
        String originalDsIdTitleText = consentViewModel.dsIdTitle;
        // The user-ID row is added only when both the dsId title and the stored user ID are
        // non-empty. Otherwise the missing parts are reported and the list has three adapters
        // instead of four.
        if (CmpUserIdNotifier.areBothNonEmpty(originalDsIdTitleText, cmpUserId)) {
            UserIdAdapter userIdAdapter = new UserIdAdapter(originalDsIdTitleText, cmpUserId);
            androidx.recyclerview.widget.RecyclerView.Adapter[] adapters = {noticeAdapter, purposeAdapter, userIdAdapter,
                    new SpacerAdapter(R.dimen.tcf_setting_recyclerView_margin_bottom)};
            concatAdapter = new ConcatAdapter(adapters);
        } else {
            CmpUserIdNotifier.notifyMissing(requireContext(), originalDsIdTitleText.isEmpty(), cmpUserId.isEmpty());
            androidx.recyclerview.widget.RecyclerView.Adapter[] adapters = {noticeAdapter, purposeAdapter,
                    new SpacerAdapter(R.dimen.tcf_setting_recyclerView_margin_bottom)};
            concatAdapter = new ConcatAdapter(adapters);
        }
        // With no item animator, notifyItemChanged redraws a toggle row in place instead of
        // cross-fading it.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(concatAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void onAccept() {
        if (bannerListener != null) {
            bannerListener.onConfirmed();
        }
    }

    @Override
    public void onReject() {
        navigate("PREFERENCE_CENTER_REJECT_ALL");
        dismiss(false);
    }

    @Override
    public void onDismiss() {
        // Dismissing the notice counts as allow-all in this fragment.
        navigate("PREFERENCE_CENTER_ALLOW_ALL");
        dismiss(false);
    }

    @Override
    public void onUrlClick(String url) {
        new AdLinkManager(requireContext()).openPrivacyPolicy(url);
    }

    @Override
    public void onPositionClick(int position) {
        if (bannerListener != null) {
            bannerListener.onIndexSelected(position);
        }
    }

    @Override
    public String getTitle() {
        // A null main title becomes an empty string, so callers never receive null.
        return viewModel.mainTitle != null ? viewModel.mainTitle : "";
    }
}
