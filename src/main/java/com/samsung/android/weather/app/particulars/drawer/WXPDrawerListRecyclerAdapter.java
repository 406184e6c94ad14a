/*
 * Feeds the navigation drawer's RecyclerView: a header row, then location rows, then a footer row,
 * each inflated through data binding and wired to the shared view model and the two drawer
 * listener interfaces. The first entity in the data set is shown by the header, so entities 1 to
 * n-1 become rows and the footer sits at position n. The list given to the constructor is kept by
 * reference and refilled in place by replaceData, which triggers a full rebind. onDestroy drops
 * the list and every collaborator, so replaceData must not be called after it.
 */
package com.samsung.android.weather.app.particulars.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.databinding.WxpDrawerFooterBinding;
import com.samsung.android.weather.app.databinding.WxpDrawerHeaderBinding;
import com.samsung.android.weather.app.databinding.WxpDrawerLocationItemBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.util.WXAppUtils;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXPackageInterface;

import java.util.List;

public class WXPDrawerListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String LOG_TAG = "PARTICULAR";

    /**
     * The caller's own list: replaceData clears and refills this same object, so the caller sees
     * the change too.
     */
    private List<WXPDrawerLocationEntity> mDataSet;
    private WXPViewModel mViewModel;
    private WXPModel mModel;
    private WXPDrawerNavigator mNavigatorListener;
    private WXPDrawerActionsListener mActionsListener;

    /**
     * View type codes from getItemViewType; onCreateViewHolder treats any value other than
     * HEADER_VIEW and FOOTER_VIEW as a location row.
     */
    private static final int HEADER_VIEW = 1;
    private static final int FOOTER_VIEW = 2;
    private static final int ITEM_VIEW = 3;

    public WXPDrawerListRecyclerAdapter(WXPViewModel viewModel, WXPModel model, List<WXPDrawerLocationEntity> dataSet,
                                        WXPDrawerNavigator listeners, WXPDrawerActionsListener actionsListener) {
        mViewModel = viewModel;
        mModel = model;
        mDataSet = dataSet;
        mNavigatorListener = listeners;
        mActionsListener = actionsListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        WxpDrawerLocationItemBinding binding;

        public ItemViewHolder(WxpDrawerLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs pending bindings at once so the row shows the new entity before RecyclerView lays
         * it out.
         */
        void bind(RecyclerView.ViewHolder viewHolder, WXPDrawerLocationEntity model) {
            binding.setEntity(model);
            binding.executePendingBindings();
        }
    }

    /**
     * Inner rather than static because it reads the adapter's mModel; its visibility choices are
     * made once here, since the footer is never rebound.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        WxpDrawerFooterBinding binding;

        public FooterViewHolder(Context context, WxpDrawerFooterBinding binding) {
            super(binding.getRoot());
            // A null model keeps the report-wrong-city entry visible; it is hidden only when a
            // model exists and says the feature is unsupported.
            if (mModel != null && !mModel.isSupportReportWrongCity()) {
                binding.particularsDrawerListFooterReportWrongCity.setVisibility(View.GONE);
            }

            // The contact-us entry is hidden when the package interface reports that service
            // unavailable for this context.
            if (!WXPackageInterface.get().isContactUsAvailable(context, "com.samsung.android.voc")) {
                binding.particularsDrawerListFooterContactUs.setVisibility(View.GONE);
            }
            this.binding = binding;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        WxpDrawerHeaderBinding binding;

        public HeaderViewHolder(WxpDrawerHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the entity on both the header binding and its nested item container, but runs
         * pending bindings only on the container.
         */
        void bind(RecyclerView.ViewHolder viewHolder, WXPDrawerLocationEntity model) {
            binding.setEntity(model);
            binding.particularsDrawerHeaderItemContainer.setEntity(model);
            binding.particularsDrawerHeaderItemContainer.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        // Any type other than header or footer becomes a location row, which is given only the
        // actions listener.
        if (viewType != HEADER_VIEW && viewType != FOOTER_VIEW) {
            WxpDrawerLocationItemBinding binding = WxpDrawerLocationItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            binding.setViewModel(mViewModel);
            binding.setListener(mActionsListener);

            viewHolder = new ItemViewHolder(binding);

        } else if ( viewType == FOOTER_VIEW ) {
            WxpDrawerFooterBinding binding = WxpDrawerFooterBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            binding.setViewModel(mViewModel);
            binding.setListener(mNavigatorListener);

            viewHolder = new FooterViewHolder(parent.getContext(), binding);

        } else {
            // The header gets both listeners: the navigator for its navigation controls and the
            // actions listener, which also goes to its nested item container.
            WxpDrawerHeaderBinding binding =  WxpDrawerHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            binding.setViewModel(mViewModel);
            binding.setNaviListener(mNavigatorListener);
            binding.setListener(mActionsListener);
            binding.particularsDrawerHeaderItemContainer.setViewModel(mViewModel);
            binding.particularsDrawerHeaderItemContainer.setListener(mActionsListener);

            WXAppUtils.setHoverPopupType(binding.particularsDrawerHeaderInfo, true);
            viewHolder = new HeaderViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer has no bind step; rows and the header both take their entity from
        // getNavigationItem.
        if (holder instanceof ItemViewHolder) {
            WXPDrawerLocationEntity entity = getNavigationItem(position);
            ((ItemViewHolder)holder).bind(holder, entity);
        } else if (holder instanceof HeaderViewHolder) {
            WXPDrawerLocationEntity entity = getNavigationItem(position);
            ((HeaderViewHolder)holder).bind(holder, entity);
        }
    }

    /**
     * With 3 entities the count is 4: header at 0 (entity 0), rows at 1 and 2, footer at 3.
     */
    @Override
    public int getItemCount() {
        // With no data a header holding an empty entity and a footer are still shown, hence 2.
        if (mDataSet == null || mDataSet.size() == 0) {
            return 2;
        }
        // num + header view
        return mDataSet.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return HEADER_VIEW;
        } else {
            // Matches the last position getItemCount allows: the data set size, or 1 when there is
            // no data.
            int footerPosition = (mDataSet != null && mDataSet.size() > 0) ? mDataSet.size() : 1;
            if (position == footerPosition) {
                return FOOTER_VIEW;
            }
        }
        return ITEM_VIEW;
    }

    public WXPDrawerLocationEntity getNavigationItem(int position) {
        // Negative positions, a null or empty list, and any position at or past the size return a
        // fresh empty entity instead of throwing; the header gets one when there is no data.
        if (position < 0 || mDataSet == null || mDataSet.size() <= 0) {
            return new WXPDrawerLocationEntity();
        }
        // Header View
        if (position == 0) {
            return mDataSet.get(0);
        } else {
            if (position >= mDataSet.size()) {
                return new WXPDrawerLocationEntity();
            }
            // The position is used directly as the list index, so entity 0 appears only in the
            // header.
            return mDataSet.get(position);
        }
    }

    public void replaceData(List<WXPDrawerLocationEntity> resultData) {
        // resultData must be non-null because its size is logged first, and mDataSet must still
        // exist.
        SLog.d(LOG_TAG, "replaceData] resultData Size=" + resultData.size());

        mDataSet.clear();
        mDataSet.addAll(resultData);
        // Rebinds every row, including the header, since the header shows list element 0.
        notifyDataSetChanged();
    }

    /**
     * Afterwards getItemCount reports 2 and getNavigationItem returns only empty entities.
     */
    public void onDestroy() {
        if (mDataSet != null) {
            mDataSet.clear();
            mDataSet = null;
        }
        mViewModel = null;
        mModel = null;
        mNavigatorListener = null;
        mActionsListener = null;
    }
}
