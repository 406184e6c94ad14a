/*
 * Builds one data-bound page for each insight entry in a ViewPager. It binds the entry to the item
 * layout and loads the entry's image URL through the Glide request manager passed in. The page's
 * root view is itself the key returned from instantiateItem, so isViewFromObject compares by
 * identity and destroyItem casts the key back to a View to remove it.
 */
package com.samsung.android.weather.app.particulars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpInsightViewDecoItemBinding;
import com.samsung.android.weather.app.particulars.entity.WXPInsightEntity;

import java.util.List;

public class WXPInsightViewPagerAdapter extends PagerAdapter {
    /**
     * Only the reference is kept, not a copy, and getCount reads its size directly, so the list
     * must not be null.
     */
    List<WXPInsightEntity> items;
    RequestManager glideRequestManager;
    Context context;

    public WXPInsightViewPagerAdapter(Context context, List<WXPInsightEntity> insightEntity, RequestManager requestManager) {
        items = insightEntity;
        glideRequestManager = requestManager;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int index) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        WxpInsightViewDecoItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.wxp_insight_view_deco_item, container, false);
        // An index outside 0 to count-1 still returns a freshly inflated view, but that view is
        // neither bound nor added to the container.
        if (index >= 0 && index < getCount()) {
            WXPInsightEntity entity = items.get(index);
            binding.setEntity(entity);
            // The image request runs through the caller's request manager, so its lifetime follows
            // whatever that manager is tied to.
            glideRequestManager.load(items.get(index).imgUrl).into(binding.ivInsight);

            container.addView(binding.getRoot());
        }

        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
