/*
 * Drives a RecyclerView that lists a vendor's details as rows of three kinds, each tagged with an
 * integer view type. Type 0 is a header with the vendor's links and cookie age, 1 is a titled text
 * row that can be bulleted, and 2 is a disclosure row built from a Cookie. The static factories
 * are the only way to build a ConsentItem, so they fix which fields each type carries.
 * getItemViewType, onCreateViewHolder and onBindViewHolder switch on the same codes and send
 * anything other than 0 or 2 to the bullet row. Each bound row also gets a background picked by
 * its position, so the list draws as one rounded group.
 */
package com.samsung.android.mas.internal.cmpui;

import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.VendorDetailDisclosureItemBinding;
import com.samsung.android.mas.databinding.VendorDetailListItemBinding;
import com.samsung.android.mas.databinding.VendorDetailPrimaryInfoItemBinding;
import com.samsung.android.mas.internal.cmpui.model.Cookie;
import com.samsung.android.mas.internal.cmpui.model.Vendor;
import com.samsung.android.mas.internal.utils.AdLinkManager;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;

public class VendorConsentAdapter extends RecyclerView.Adapter {

    private final Vendor model;
    private final String dpdLinkLabel;
    private final String policyLinkLabel;
    private final String summaryDescription;
    private final String headerTitle;
    private final LabelFormatter dpdFormatter;
    private final String vendorPurposesLabel;
    private final String vendorFeaturesLabel;
    private final String vendorLegitimateLabel;
    private final String vendorDataLabel;
    private final String vendorRetentionLabel;
    /**
     * Created empty in the constructor, never reassigned, and changed only through setItems.
     */
    private final List<ConsentItem> items;

    public void setItems(List<ConsentItem> updatedItems) {
        // The entries are copied in, so later edits to updatedItems are not seen by the adapter.
        VendorConsentAdapter.this.items.clear();
        VendorConsentAdapter.this.items.addAll(updatedItems);
    }

    public static ConsentItem headerItem() {
        // The header row reads its content from the adapter's fields, so the item carries only its
        // view type.
        return new ConsentItem(0, null, null, false, false, null);
    }

    public static ConsentItem bulletItem(String text, String subText, boolean bulleted, boolean lastItem) {
        // Setting lastItem adds extra bottom margin under this row's content when it is bound.
        return new ConsentItem(1, text, subText, bulleted, lastItem, null);
    }

    public static ConsentItem vendorItem(String text, Cookie vendorDetails) {
        return new ConsentItem(2, text, null, false, false, vendorDetails);
    }

    public VendorConsentAdapter(Vendor model, String dpdLinkLabel, String policyLinkLabel,
                                String summaryDescription, String headerTitle,
                                LabelFormatter dpdFormatter, String vendorPurposesLabel,
                                String vendorFeaturesLabel, String vendorLegitimateLabel,
                                String vendorDataLabel, String vendorRetentionLabel) {
        this.items = new ArrayList<>();
        this.model = model;
        this.dpdLinkLabel = dpdLinkLabel;
        this.policyLinkLabel = policyLinkLabel;
        this.summaryDescription = summaryDescription;
        this.headerTitle = headerTitle;
        this.dpdFormatter = dpdFormatter;
        this.vendorPurposesLabel = vendorPurposesLabel;
        this.vendorFeaturesLabel = vendorFeaturesLabel;
        this.vendorLegitimateLabel = vendorLegitimateLabel;
        this.vendorDataLabel = vendorDataLabel;
        this.vendorRetentionLabel = vendorRetentionLabel;
    }

    private void applyBackground(View view, int position) {
        // With one item it gets the fully rounded background. With three items, positions 0, 1 and
        // 2 get top, middle and bottom. With two, top then bottom.
        int lastPosition = getItemCount() - 1;
        int resourceId;
        if (lastPosition == 0) {
            resourceId = R.drawable.mas_rounded_list_bg;
        } else if (position == 0) {
            resourceId = R.drawable.setting_item_top_bg;
        } else if (position == lastPosition) {
            resourceId = R.drawable.setting_item_bottom_bg;
        } else {
            resourceId = R.drawable.setting_item_middle_bg;
        }
        view.setBackgroundResource(resourceId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored code decides which holder onCreateViewHolder builds for this position.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConsentItem item = items.get(position);
        // Set on every bind because holders are recycled across positions, and a row's top, middle
        // or bottom role shifts as the count changes.
        applyBackground(holder.itemView, position);

        switch (item.viewType) {
            // Each cast holds because onCreateViewHolder built the holder for the same view type;
            // this default branch pairs with that method's default, covering type 1.
            case 2:
                ((DetailViewHolder) holder).bind(item);
                break;
            case 0:
                ((HeaderViewHolder) holder).bind();
                break;
            default:
                ((BulletViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 2:
                VendorDetailDisclosureItemBinding detailBinding =
                        VendorDetailDisclosureItemBinding.inflate(inflater, parent, false);
                return new DetailViewHolder(detailBinding);
            case 0:
                VendorDetailPrimaryInfoItemBinding headerBinding =
                        VendorDetailPrimaryInfoItemBinding.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerBinding);
            default:
                VendorDetailListItemBinding bulletBinding =
                        VendorDetailListItemBinding.inflate(inflater, parent, false);
                return new BulletViewHolder(bulletBinding);
        }
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {

        private final VendorDetailDisclosureItemBinding binding;

        public DetailViewHolder(VendorDetailDisclosureItemBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }

        private String listToString(JsonArray list) {
            // JsonArray.toString gives JSON text and every bracket is stripped, nested ones
            // included, so [1,3] becomes "1,3". String entries keep their quotes, and a null array
            // yields an empty string.
            return list == null ? "" : list.toString().replace("[", "").replace("]", "");
        }

        public void bind(ConsentItem item) {
            // Visibility is set in both branches because a recycled holder may still show a title
            // from a previous item.
            if (item.text != null) {
                binding.titleView.setText(item.text);
                binding.titleView.setVisibility(View.VISIBLE);
            } else {
                binding.titleView.setVisibility(View.GONE);
            }

            // Only rows built with vendorItem carry a Cookie, and the calls below need it to be
            // non-null.
            Cookie cookie = item.vendorDetails;
            String domain = cookie.getDomain();

            // A null domain hides its whole container; the domain content text is still set below.
            if (domain == null) {
                binding.domainContainer.setVisibility(View.GONE);
            } else {
                binding.domainContainer.setVisibility(View.VISIBLE);
            }

            binding.identifierTitle.setText(vendorPurposesLabel);
            binding.typeTitle.setText(vendorFeaturesLabel);
            binding.lifespanTitle.setText(vendorLegitimateLabel);
            binding.domainTitle.setText(vendorRetentionLabel);
            binding.purposesTitle.setText(vendorDataLabel);

            binding.identifierContent.setText(cookie.getIdentifier());
            binding.typeContent.setText(cookie.getType());
            // The lifespan goes through the shared formatter, the same one the header uses for the
            // vendor-level max age.
            binding.lifespanContent.setText(dpdFormatter.format(cookie.getMaxAgeSeconds()));
            binding.domainContent.setText(cookie.getDomain());
            binding.purposesContent.setText(listToString(cookie.getPurposes()));
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final VendorDetailPrimaryInfoItemBinding binding;

        public HeaderViewHolder(VendorDetailPrimaryInfoItemBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }

        private void bindLink(TextView textView, String url, String label) {
            if (TextUtils.isEmpty(url)
                    || TextUtils.isEmpty(label)
                    || !isWebUrl(url)) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setText(Html.fromHtml("<u>" + label + "</u>"));
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(view -> openUrl(url, view));
        }

        private void openUrl(String url, View view) {
            // A new AdLinkManager is created on each click from the root view's context.
            new AdLinkManager(binding.getRootView().getContext()).openLink(url);
        }

        private boolean isWebUrl(String url) {
            return url.startsWith("http://") || url.startsWith("https://");
        }

        public void bind() {
            bindLink(binding.privacyPolicyLink, model.getPrivacy(), dpdLinkLabel);
            bindLink(binding.legIntClaimLink, model.getLegIntClaim(), policyLinkLabel);
            binding.nonCookieUsageText.setText(summaryDescription);

            // Handle the age text
            TextView ageView = binding.lifeSpan;
            // The text is the header title, then " : ", then the formatter's output for the
            // vendor's cookie max age in seconds.
            ageView.setText(
                    headerTitle + " : " + dpdFormatter.format(model.getCookieMaxAgeSeconds())
            );
        }
    }

    public class BulletViewHolder extends RecyclerView.ViewHolder {

        private final VendorDetailListItemBinding binding;

        public BulletViewHolder(VendorDetailListItemBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }

        private SpannableString bulletize(String text) {
            // One BulletSpan covers the text from 0 to its full length, so the whole content is
            // drawn with that single span.
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new BulletSpan(20), 0, spannable.length(), 33);
            return spannable;
        }

        public void bind(ConsentItem item) {
            if (item.text != null) {
                binding.titleView.setText(item.text);
                binding.titleView.setVisibility(View.VISIBLE);
            } else {
                binding.titleView.setVisibility(View.GONE);
            }

            binding.contentView.setText(item.bulleted ? bulletize(item.subText) : item.subText);

            // Reset to 0 for other items because a recycled holder may still carry the larger
            // bottom margin of a last item.
            int margin = 0;
            if (item.lastItem) {
                margin = (int) itemView.getContext()
                        .getResources()
                        .getDimension(R.dimen.tcf_vendor_detail_sub_content_last_item_margin_bottom);
            }
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) binding.contentView.getLayoutParams();
            // Only the bottom margin changes; the other three are kept from the current layout
            // params.
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin, layoutParams.rightMargin, margin);
            binding.contentView.setLayoutParams(layoutParams);
        }
    }

    public static class ConsentItem {

        /**
         * Immutable data for one row; fields its view type does not use stay null or false, as the
         * factory methods set them.
         */
        final int viewType;
        final String text;
        final String subText;
        final boolean bulleted;
        final boolean lastItem;
        final Cookie vendorDetails;

        private ConsentItem(int viewType, String text, String subText,
                            boolean bulleted, boolean lastItem, Cookie vendorDetails) {
            this.viewType = viewType;
            this.text = text;
            this.subText = subText;
            this.bulleted = bulleted;
            this.lastItem = lastItem;
            this.vendorDetails = vendorDetails;
        }
    }
}
