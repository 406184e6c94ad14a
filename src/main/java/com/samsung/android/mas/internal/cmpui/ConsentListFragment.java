/*
 * Shows a consent list screen made of a two-tab header, a search row, an allow-all toggle and an
 * item list, and sends user input to a list view model whose live data it renders. onCreate must
 * run first: it fetches the page config shared through the activity, builds the fragment-scoped
 * list model from that config's vendor and purpose items, and registers for item-update results.
 * onCreateView lays the adapters out by orientation, then observes the selected tab, which in turn
 * observes one of the two item lists. Each shown list leaves a callback that recomputes the toggle
 * state when a row update result arrives.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.TcfVendorListMainLayoutBinding;
import com.samsung.android.mas.internal.cmpui.model.ConsentItem;
import com.samsung.android.mas.internal.cmpui.model.Vendor;
import com.samsung.android.mas.internal.uicommon.LayoutUtils;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.Checks;
import unnamed.FragmentResultListener;

public class ConsentListFragment extends BaseCmpFragment
    implements FragmentResultListener,
        ToggleTabAdapter.TabListener,
        VendorSearchAdapter.SearchListener,
        ToggleAdapter.ToggleListener {

    private TcfVendorListMainLayoutBinding binding;
    private ConsentPageConfig viewModel;
    private VendorListViewModel consentViewModel;
    private ToggleTabAdapter headerAdapter;
    private VendorSearchAdapter searchAdapter;
    private ToggleAdapter footerAdapter;
    private ChoiceListAdapter itemAdapter;
    /**
     * Recomputes the toggle state for the list shown last; each showVendors or showPurposes call
     * replaces it, and onFragmentResult runs it after a row changes.
     */
    private ChangeListener pendingCallback;

    /**
     * Passed only in showPurposes. It acts only while the inherited bannerListener is set:
     * rebinding the search row clears that view's focus, then the position and type are forwarded.
     */
    private final ChoiceListAdapter.OnItemActionListener itemListener =
            new ChoiceListAdapter.OnItemActionListener() {
                @Override
                public void onItemAction(int position, int type) {
                    if (bannerListener != null) {
                        searchAdapter.refresh();
                        bannerListener.onRangeChanged(position, type);
                    }
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        ViewModelStore activityStore = activity.getViewModelStore();
        ViewModelProvider.Factory activityFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras activityExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProviderImpl activityProvider =
                new ViewModelProviderImpl(activityStore, activityFactory, activityExtras);
        // The key is the default-key prefix plus the qualified class name, and the store is the
        // activity's, so all fragments of this activity that ask this way share one config
        // instance.
        KClass configType = Reflection.getOrCreateKotlinClass(ConsentPageConfig.class);
        String configName = configType.getQualifiedName();
        // A class without a qualified name cannot be keyed; onCreate then returns before the list
        // model and the result listener are set up.
        if (configName == null) {
            Checks.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        viewModel = (ConsentPageConfig) activityProvider.getViewModel$lifecycle_viewmodel_release(
                configType, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(configName));

        // The list view model is scoped to this fragment and built from the shared page config.
        VendorViewModelFactory factory =
                new VendorViewModelFactory(viewModel.vendorItems, viewModel.purposeItems);
        // The fragment's own store keeps one list model per fragment, and the factory creates it
        // only when the store has none under this key.
        ViewModelStore fragmentStore = getViewModelStore();
        CreationExtras fragmentExtras = getDefaultViewModelCreationExtras();
        ViewModelProviderImpl fragmentProvider = new ViewModelProviderImpl(fragmentStore, factory, fragmentExtras);
        KClass listType = Reflection.getOrCreateKotlinClass(VendorListViewModel.class);
        String listName = listType.getQualifiedName();
        if (listName == null) {
            Checks.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        consentViewModel = (VendorListViewModel) fragmentProvider.getViewModel$lifecycle_viewmodel_release(
                listType, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(listName));
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started.
        registerResultListener();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TcfVendorListMainLayoutBinding.inflate(inflater, container, false);

        // Both setups assign all four adapter fields that the callbacks below use; only where the
        // header rows sit differs.
        if (isLandscape()) {
            setupLandscapeLists();
        } else {
            setupPortraitLists();
        }

        LayoutUtils.bindAppBarOffset(binding.getRoot(), binding.scrollableRecyclerView);

        // The tab flag drives observeConsent, tied to the view lifecycle so the observers go away
        // with the view.
        consentViewModel.getVendorTabLiveData().observe(
                getViewLifecycleOwner(), this::observeConsent);

        binding.confirmMyChoices.setText(viewModel.savePreferencesButtonText);
        binding.confirmMyChoices.setOnClickListener(this::onConfirmClick);

        return binding.getRoot();
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static ConsentListFragment newInstance() {
        return new ConsentListFragment();
    }

    private void registerResultListener() {
        getParentFragmentManager().setFragmentResultListener(
                "tcfVendorItemUpdate", this, this::onFragmentResult);
    }

    /**
     * Rebinds just the changed row, then reruns the last list's callback so the allow-all toggle
     * reflects that row's new state; a missing index key reads as 0.
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        int position = result.getInt("vendorItemIndex");
        itemAdapter.notifyItemChanged(position);
        if (pendingCallback != null) {
            pendingCallback.onChanged();
        }
    }

    /**
     * Puts the headers and the items into one scrolling list.
     */
    private void setupLandscapeLists() {
        ConsentPageConfig vm = viewModel;
        boolean vendorTab = consentViewModel.isVendorTab();
        headerAdapter = new ToggleTabAdapter(vm.iabVendorsTitle, vm.googleVendorsTitle, vendorTab, this);
        searchAdapter = new VendorSearchAdapter(
                vm.searchBarHolderText, consentViewModel.getSearchQuery(), this);
        footerAdapter = new ToggleAdapter(vm.allowAllText, this);
        itemAdapter = new ChoiceListAdapter();

        // Adapter order is screen order: tabs, search, toggle, items, then a bottom spacer sized
        // by the margin dimension.
        ConcatAdapter concatAdapter = new ConcatAdapter(new RecyclerView.Adapter<?>[] {
                headerAdapter,
                searchAdapter,
                footerAdapter,
                itemAdapter,
                new SpacerAdapter(R.dimen.tcf_vendor_list_contents_margin_bottom)});

        // With no item animator, change notifications redraw rows in place.
        binding.scrollableRecyclerView.setItemAnimator(null);
        binding.scrollableRecyclerView.setAdapter(concatAdapter);
        requireContext();
        binding.scrollableRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        binding.scrollableRecyclerView.L0(true, true);
        binding.scrollableRecyclerView.V1.h(true);
    }

    /**
     * Keeps the headers in a fixed list above the scrolling item list.
     */
    private void setupPortraitLists() {
        ConsentPageConfig vm = viewModel;
        boolean vendorTab = consentViewModel.isVendorTab();
        headerAdapter = new ToggleTabAdapter(vm.iabVendorsTitle, vm.googleVendorsTitle, vendorTab, this);
        searchAdapter = new VendorSearchAdapter(
                vm.searchBarHolderText, consentViewModel.getSearchQuery(), this);
        footerAdapter = new ToggleAdapter(vm.allowAllText, this);

        ConcatAdapter unscrollableAdapters = new ConcatAdapter(new RecyclerView.Adapter<?>[] {
                headerAdapter, searchAdapter, footerAdapter});

        // Only portrait shows the fixed list; landscape leaves its visibility as the layout
        // defines it.
        binding.unscrollableRecyclerView.setVisibility(View.VISIBLE);
        binding.unscrollableRecyclerView.setItemAnimator(null);
        binding.unscrollableRecyclerView.setAdapter(unscrollableAdapters);
        requireContext();
        binding.unscrollableRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));

        itemAdapter = new ChoiceListAdapter();
        ConcatAdapter scrollableAdapters = new ConcatAdapter(new RecyclerView.Adapter<?>[] {
                itemAdapter,
                new SpacerAdapter(R.dimen.tcf_vendor_list_contents_margin_bottom)});

        binding.scrollableRecyclerView.setItemAnimator(null);
        binding.scrollableRecyclerView.setAdapter(scrollableAdapters);
        requireContext();
        binding.scrollableRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        binding.scrollableRecyclerView.L0(true, true);
        binding.scrollableRecyclerView.V1.h(true);
    }

    @Override
    public void onTabSelected(boolean isPrimary) {
        consentViewModel.setVendorTab(isPrimary);
    }

    /**
     * Each text change filters through the list model and jumps to the top, so results start at
     * the first row.
     */
    @Override
    public void onQueryChanged(String query) {
        consentViewModel.search(query);
        binding.scrollableRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onToggled(boolean enabled) {
        consentViewModel.setAllConsent(enabled);
    }

    /**
     * Observes only the list of the selected tab and scrolls back to the top.
     */
    private void observeConsent(boolean isVendorTab) {
        // Both lists are detached before one is attached, so after switching tabs only the
        // selected list feeds the item adapter and no observers pile up.
        consentViewModel.getGoogleVendorsLiveData().removeObservers(getViewLifecycleOwner());
        consentViewModel.getIabVendorsLiveData().removeObservers(getViewLifecycleOwner());

        // true feeds the Google vendors data (Vendor rows) to showPurposes, and false feeds the
        // IAB data (ConsentItem rows) to showVendors.
        if (isVendorTab) {
            consentViewModel.getGoogleVendorsLiveData()
                    .observe(getViewLifecycleOwner(), this::showPurposes);
        } else {
            consentViewModel.getIabVendorsLiveData()
                    .observe(getViewLifecycleOwner(), this::showVendors);
        }

        binding.scrollableRecyclerView.scrollToPosition(0);
    }

    /**
     * Updates the toggle at once, keeps the same update as the pending callback, and, unlike
     * showPurposes, passes no item listener.
     */
    private void showVendors(List<ConsentItem> vendors) {
        updateEmptyState(vendors);

        pendingCallback = () -> updateEmptyState(vendors);
        // Counting before the update lets the list jump to the top only when it goes from empty to
        // filled, e.g. from 0 rows to 12, and not on later updates of a filled list.
        boolean wasEmpty = itemAdapter.getItemCount() == 0;
        itemAdapter.updateItems(viewModel.purposeItems, vendors, pendingCallback, null);
        scrollIfNeeded(wasEmpty);
    }

    private void scrollIfNeeded(boolean wasEmpty) {
        if (wasEmpty) {
            binding.scrollableRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Navigates with the confirm key, then closes without animation.
     */
    private void onConfirmClick(View v) {
        navigate("VENDOR_LIST_CONFIRM");
        dismiss(false);
    }

    /**
     * Same flow as showVendors, but with the config's vendor items and itemListener.
     */
    private void showPurposes(List<Vendor> purposes) {
        updateEmptyState(purposes);

        pendingCallback = () -> updateEmptyState(purposes);
        boolean wasEmpty = itemAdapter.getItemCount() == 0;
        itemAdapter.updateItems(
                viewModel.vendorItems, purposes, pendingCallback, itemListener);
        scrollIfNeeded(wasEmpty);
    }

    /**
     * Passes the toggle two flags: whether no item is rejected, and whether the list is empty. For
     * [accepted, rejected] that is false, false; for [] it is false, true.
     */
    private void updateEmptyState(List<? extends ConsentItem> items) {
        footerAdapter.updateState(allNotSelected(items), items.isEmpty());
    }

    /**
     * Stops at the first rejected item; an empty list counts as not all selected.
     */
    private boolean allNotSelected(List<? extends ConsentItem> items) {
        if (items.isEmpty()) {
            return false;
        }
        for (ConsentItem item : items) {
            if (item.isRejected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rebinds the search row first, which clears its focus, then closes through the base class.
     */
    @Override
    public void dismiss(boolean withAnimation) {
        searchAdapter.refresh();
        super.dismiss(withAnimation);
    }

    @Override
    public String getTitle() {
        return viewModel.mainTitle != null ? viewModel.mainTitle : "";
    }
}
