/*
 * Shows one vendor's details from the activity-scoped ConsentPageConfig: consent and
 * legitimate-interest switches above a RecyclerView of labelled sections and storage disclosures.
 * onCreate resolves the shared view model, picks the vendor by the index in the arguments, and
 * starts a disclosure fetch when none are held. onCreateView binds the switches and builds the
 * rows. Switch changes are written straight into the shared Vendor. On dismiss a fragment result
 * carries the list index to refresh, and disclosures that arrive later rebuild the rows.
 */
package com.samsung.android.mas.internal.cmpui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.VendorDetailBinding;
import com.samsung.android.mas.internal.cmpui.model.Cookie;
import com.samsung.android.mas.internal.cmpui.model.Vendor;
import com.samsung.android.mas.internal.uicommon.LayoutUtils;
import com.samsung.android.mas.internal.utils.view.AccessibilityUtils;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class VendorDetailFragment extends BaseCmpFragment {
	private VendorDetailBinding binding;
	private ConsentPageConfig viewModel;
	private VendorConsentAdapter adapter;
	private int vendorIndex;
	private int listItemIndexToUpdate;
	private Vendor vendor;
	/**
	 * Converts seconds to whole days by integer division by 86400 and uses the singular label only
	 * for exactly 1: 172800 gives 2 with lifespanDaysText, 100000 gives 1 with lifespanDayText,
	 * and 3600 gives 0 with the plural, as does null.
	 */
	private final LabelFormatter dayCountFormatter = new LabelFormatter() {
		@Override
		public String format(Integer arg) {
			if (arg == null) {
				return "0 " + viewModel.lifespanDaysText;
			}
			int days = arg / (60 * 60 * 24);
			if (days == 1) {
				return days + " " + viewModel.lifespanDayText;
			}
			return days + " " + viewModel.lifespanDaysText;
		}
	};

	/**
	 * Writes the switch state straight into the shared Vendor and mirrors it as the row's on/off
	 * accessibility state.
	 */
	private void setLegitChecked(CompoundButton toggle, boolean isChecked) {
		vendor.setLegIntStatus(isChecked);
		View row = binding.legitimateInterestStatus.getRoot();
		AccessibilityUtils.applyOnOffState(row, isChecked);
	}

	/**
	 * Same as setLegitChecked, for the consent switch.
	 */
	private void setConsentChecked(CompoundButton toggle, boolean isChecked) {
		vendor.setConsent(isChecked);
		View row = binding.consentStatus.getRoot();
		AccessibilityUtils.applyOnOffState(row, isChecked);
	}

	/**
	 * Row clicks are forwarded to the switch's performClick, which flips it and so fires the
	 * checked-change listener.
	 */
	private void clickLegitRow(View row) {
		binding.legitimateInterestStatus.consentStatusSwitch.performClick();
	}

	private void clickConsentRow(View row) {
		binding.consentStatus.consentStatusSwitch.performClick();
	}

	/**
	 * Factory method to create an instance of the VendorDetailFragment with initial arguments.
	 *
	 * @param vendorIndex           The index of the vendor to be detailed.
	 * @param listItemIndexToUpdate The index of the list item to refresh when this fragment is dismissed.
	 * @return A new instance of VendorDetailFragment.
	 */
	public static VendorDetailFragment newInstance(int vendorIndex, int listItemIndexToUpdate) {
		// onCreate reads both values back under these same keys.
		Bundle args = new Bundle();
		args.putInt("VENDOR_INDEX", vendorIndex);
		args.putInt("LIST_ITEM_INDEX_TO_UPDATE", listItemIndexToUpdate);
		VendorDetailFragment fragment = new VendorDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Only the first value carries the section title and only the last is flagged as the end. An
	 * empty list adds no rows, so that section is left out, title included. Three values give
	 * (title, v0), (null, v1), (null, v2 marked last).
	 */
	private void addVendorRows(List<VendorConsentAdapter.ConsentItem> rows, List<String> values, String headerTitle, boolean showDot) {
		for (int i = 0; i < values.size(); i++) {
			String headerText;
			if (i == 0) {
				headerText = headerTitle;
			} else {
				headerText = null;
			}
			String value = values.get(i);
			rows.add(VendorConsentAdapter.bulletItem(headerText, value, showDot, i == values.size() - 1));
		}
	}

	/**
	 * Appends the count and a day unit in parentheses, choosing lifespanDayText only for a count
	 * of 1 and lifespanDaysText otherwise, including 0.
	 */
	private String formatCount(String labelPrefix, int count) {
		if (count == 1) {
			return labelPrefix + " (" + count + " " + viewModel.lifespanDayText + ")";
		}
		return labelPrefix + " (" + count + " " + viewModel.lifespanDaysText + ")";
	}

	/**
	 * Same layout as addVendorRows: one row per cookie, with the title only on the first.
	 */
	private void addDisclosureRows(List<VendorConsentAdapter.ConsentItem> rows, List<Cookie> cookies, String disclosureTitle) {
		for (int i = 0; i < cookies.size(); i++) {
			String headerText;
			if (i == 0) {
				headerText = disclosureTitle;
			} else {
				headerText = null;
			}
			Cookie cookie = cookies.get(i);
			rows.add(VendorConsentAdapter.vendorItem(headerText, cookie));
		}
	}

	private String formatRetention(@NonNull Integer retentionInSeconds) {
		// The retention value goes to formatCount as it is, with dataStdRetentionText as the
		// prefix.
		String template = viewModel.dataStdRetentionText;
		return formatCount(template, retentionInSeconds);
	}

	@Override
	public String getTitle() {
		// Falls back to an empty title when the vendor has no name.
		if (vendor.getName() != null) {
			return vendor.getName();
		}
		return "";
	}

	@Override
	public void dismiss(boolean notify) {
		// The update is posted before the base dismissal runs; notifyVendorUpdated posts nothing
		// once isAdded() is false.
		notifyVendorUpdated();
		super.dismiss(notify);
	}

	private void notifyVendorUpdated() {
		if (!isAdded()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("vendorItemIndex", listItemIndexToUpdate);
		// Posts the list index under the result key tcfVendorItemUpdate on the parent fragment
		// manager, for whichever listener is registered there.
		getParentFragmentManager().setFragmentResult("tcfVendorItemUpdate", bundle);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args == null) {
			return;
		}
		// View model shared with the hosting activity, keyed by its qualified class name
		FragmentActivity activity = requireActivity();
		ViewModelStore viewModelStore = activity.getViewModelStore();
		ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
		CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
		ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, creationExtras);
		KClass modelClass = Reflection.getOrCreateKotlinClass(ConsentPageConfig.class);
		String qualifiedName = modelClass.getQualifiedName();
		// Kotlin gives no qualified name for local or anonymous classes, and the key built below
		// needs one.
		if (qualifiedName == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		// The key has the form ViewModelProvider uses for its default lookup, so this returns the
		// activity's existing ConsentPageConfig or creates one that later lookups share.
		viewModel = (ConsentPageConfig) provider.getViewModel$lifecycle_viewmodel_release(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
		vendorIndex = args.getInt("VENDOR_INDEX");
		listItemIndexToUpdate = args.getInt("LIST_ITEM_INDEX_TO_UPDATE");
		// vendorIndex must be a valid position in vendorItems; the Vendor is the shared object, so
		// edits made here are visible through the view model.
		vendor = viewModel.vendorItems.get(vendorIndex);
		// Disclosures are fetched only when none are held yet and the fragment is not being
		// re-created from saved state.
		if (vendor.getCookies().isEmpty() && savedInstanceState == null) {
			loadDisclosures();
		}
	}

	private List<String> getFeatureLabels() {
		return buildLabels(vendor.getFeatures(), viewModel.features, null);
	}

	private List<String> getFlexiblePurposeLabels() {
		return buildLabels(vendor.getSpecialPurposes(), viewModel.specialPurposes, vendor.getSpecialPurposeRetention());
	}

	/**
	 * Keeps only ids that have a label, in the vendor's order, and appends a count when the
	 * retention map has one: ids [1, 3, 7] with labels for 1 and 3 and retentions {"3": 30} give
	 * [label1, label3 (30 days)].
	 */
	private List<String> buildLabels(List<Integer> items, Map<Integer, String> labels, JsonObject retentions) {
		List<String> foundLabels = new ArrayList<>();
		for (Integer index : items) {
			if (!labels.containsKey(index)) {
				continue;
			}
			String label = labels.get(index);
			Integer retention = findConsentValue(retentions, index);
			if (retention != null) {
				label = formatCount(label, retention);
			}
			foundLabels.add(label);
		}
		return foundLabels;
	}

	private List<String> getLegitPurposeLabels() {
		return buildLabels(vendor.getPurposes(), viewModel.purposes, vendor.getPurposeRetention());
	}

	private List<String> getPurposeLabels() {
		return buildLabels(vendor.getDataDeclaration(), viewModel.iabDataCategories, null);
	}

	private List<String> getSpecialPurposeLabels() {
		return buildLabels(vendor.getSpecialFeatures(), viewModel.specialFeatures, null);
	}

	private List<String> getDataCategoryLabels() {
		return buildLabels(vendor.getLegIntPurposes(), viewModel.purposes, null);
	}

	private List<String> getRetentionLabels() {
		List<String> rentionList = new ArrayList<>();
		Integer inSecond = vendor.getStdRetention();
		// No standard retention gives an empty list, so the retention section is omitted.
		if (inSecond == null) {
			return rentionList;
		}
		rentionList.add(formatRetention(inSecond));
		return rentionList;
	}

	/**
	 * Retention maps are keyed by the id as a string. A null map, a missing key, or a value that
	 * is not JsonPrimitive all yield null, and then no count is shown.
	 */
	private Integer findConsentValue(JsonObject map, Integer purposeId) {
		if (map == null) {
			return null;
		}
		JsonElement element = map.get(purposeId.toString());
		if (element != null && element instanceof JsonPrimitive) {
			// A numeric string such as "30" also parses to 30, while a non-numeric primitive makes
			// getAsInt throw.
			return element.getAsInt();
		}
		return null;
	}

	/**
	 * Fixed section order after the header: data declarations, purposes with purpose retention,
	 * special purposes with their retention, features, special features, legitimate-interest
	 * purposes, standard retention without bullet dots, and storage disclosures last.
	 */
	private List<VendorConsentAdapter.ConsentItem> buildRows() {
		List<VendorConsentAdapter.ConsentItem> rows = new ArrayList<>();
		rows.add(VendorConsentAdapter.headerItem());
		addVendorRows(rows, getPurposeLabels(), viewModel.dataDeclarationText, true);
		addVendorRows(rows, getLegitPurposeLabels(), viewModel.consentPurposeText, true);
		addVendorRows(rows, getFlexiblePurposeLabels(), viewModel.specialPurposesName, true);
		addVendorRows(rows, getFeatureLabels(), viewModel.featuresText, true);
		addVendorRows(rows, getSpecialPurposeLabels(), viewModel.specialFeaturesText, true);
		addVendorRows(rows, getDataCategoryLabels(), viewModel.legintPurposesText, true);
		addVendorRows(rows, getRetentionLabels(), viewModel.dataRetentionText, false);
		addDisclosureRows(rows, vendor.getCookies(), viewModel.disclosureText);
		return rows;
	}

	private void setupRecyclerView() {
		adapter = new VendorConsentAdapter(
				vendor,
				viewModel.privacyPolicyLink,
				viewModel.legIntClaimText,
				viewModel.nonCookieUsageText,
				viewModel.lifeSpanText,
				dayCountFormatter,
				viewModel.storageIdentifierText,
				viewModel.storageIdentifierTypeText,
				viewModel.lifeSpanText,
				viewModel.storagePurposesText,
				viewModel.storageDomainText
		);
		// Rows are set before the adapter is attached, so the first layout already has them.
		adapter.setItems(buildRows());
		binding.vendorDetailRecyclerView.setAdapter(adapter);
		binding.vendorDetailRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		binding.vendorDetailRecyclerView.L0(true, true);
		binding.vendorDetailRecyclerView.V1.h(true);
	}

	private void bindConsentSections() {
		// An unset status hides the row. Otherwise the row gets the single-item rounded
		// background, and the listener is cleared before setChecked so that loading the stored
		// state does not write it back into the vendor.
		if (vendor.isConsentUnset()) {
			binding.consentStatus.getRoot().setVisibility(View.GONE);
		} else {
			binding.consentStatus.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_touch_effect_bg);
			binding.consentStatus.consentStatusName.setText(viewModel.consentToggleText);
			binding.consentStatus.getRoot().setVisibility(View.VISIBLE);
			binding.consentStatus.consentStatusSwitch.setVisibility(View.VISIBLE);
			binding.consentStatus.consentStatusSwitch.setOnCheckedChangeListener(null);
			binding.consentStatus.consentStatusSwitch.setChecked(vendor.isAccepted());
			binding.consentStatus.consentStatusSwitch.setOnCheckedChangeListener(VendorDetailFragment.this::setConsentChecked);
			binding.consentStatus.getRoot().setOnClickListener(VendorDetailFragment.this::clickConsentRow);
			// Presents the whole row to accessibility services as the switch, with its checked
			// state and the row label.
			binding.consentStatus.getRoot().setAccessibilityDelegate(new View.AccessibilityDelegate() {
				@Override
				public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
					super.onInitializeAccessibilityNodeInfo(host, info);
					info.setChecked(binding.consentStatus.consentStatusSwitch.isChecked());
					info.setClassName(binding.consentStatus.consentStatusSwitch.getAccessibilityClassName());
					info.setContentDescription(binding.consentStatus.consentStatusName.getText());
				}
			});
		}
		if (vendor.isLegIntUnset()) {
			binding.legitimateInterestStatus.getRoot().setVisibility(View.GONE);
		} else {
			binding.legitimateInterestStatus.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_touch_effect_bg);
			binding.legitimateInterestStatus.consentStatusName.setText(viewModel.legitInterestToggleText);
			binding.legitimateInterestStatus.getRoot().setVisibility(View.VISIBLE);
			binding.legitimateInterestStatus.consentStatusSwitch.setVisibility(View.VISIBLE);
			binding.legitimateInterestStatus.consentStatusSwitch.setOnCheckedChangeListener(null);
			binding.legitimateInterestStatus.consentStatusSwitch.setChecked(vendor.isLegIntGranted());
			binding.legitimateInterestStatus.consentStatusSwitch.setOnCheckedChangeListener(VendorDetailFragment.this::setLegitChecked);
			binding.legitimateInterestStatus.getRoot().setOnClickListener(VendorDetailFragment.this::clickLegitRow);
			binding.legitimateInterestStatus.getRoot().setAccessibilityDelegate(new View.AccessibilityDelegate() {
				@Override
				public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
					super.onInitializeAccessibilityNodeInfo(host, info);
					info.setChecked(binding.legitimateInterestStatus.consentStatusSwitch.isChecked());
					info.setClassName(binding.legitimateInterestStatus.consentStatusSwitch.getAccessibilityClassName());
					info.setContentDescription(binding.legitimateInterestStatus.consentStatusName.getText());
				}
			});
		}
		// Runs after both rows are styled, so when both are shown these top and bottom backgrounds
		// and the divider replace the single-item backgrounds.
		if (!vendor.isConsentUnset() && !vendor.isLegIntUnset()) {
			binding.consentStatus.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_top_item_touch_effect_bg);
			binding.legitimateInterestStatus.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_bottom_item_touch_effect_bg);
			binding.consentStatus.divider.setVisibility(View.VISIBLE);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		binding = VendorDetailBinding.inflate(inflater, container, false);
		// The switch rows are bound before the list; both read the vendor resolved in onCreate.
		bindConsentSections();
		setupRecyclerView();
		LayoutUtils.bindAppBarOffset(binding.getRootView(), binding.vendorDetailRecyclerView);
		return binding.getRootView();
	}

	private boolean isViewInactive() {
		// True once the lifecycle is below CREATED, as after destruction, so late callbacks do
		// nothing.
		return !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED);
	}

	private void loadDisclosures() {
		RemoteJsonLoader.loadAsync(vendor.getDeviceStorageDisclosureUrl(), new RemoteJsonLoader.LoadCallback() {
			@Override
			public void onSuccess(JsonObject result) {
				if (isViewInactive()) {
					return;
				}
				List<Cookie> cookies = new ArrayList<>();
				JsonElement disclosures = result.get("disclosures");
				// A missing "disclosures" entry, or one that is not a JsonArray, leaves the vendor's
				// cookies unchanged.
				if (disclosures == null || !(disclosures instanceof JsonArray)) {
					return;
				}
				JsonArray cookieList = disclosures.getAsJsonArray();
				for (JsonElement item : cookieList) {
					// Entries other than JsonObject are skipped.
					if (item != null && item instanceof JsonObject) {
						cookies.add(new Cookie(item.getAsJsonObject()));
					}
				}
				// Cookies go into the shared vendor first, so if the view is not built yet,
				// setupRecyclerView later picks them up through buildRows.
				vendor.setCookies(cookies);
				if (adapter != null) {
					adapter.setItems(buildRows());
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(Exception error) {
				if (isViewInactive()) {
					return;
				}
				// A failure is only logged; the vendor keeps no cookies, so the disclosure section
				// stays empty.
				SdkLog.debug("TcfVendorDetailFragment", "Failed to get disclosures data - " + error);
			}
		});
	}
}
