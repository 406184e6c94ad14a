/*
 * Pages a fixed list of drawable resource IDs in a ViewPager, showing one image per page, except
 * that the last position shows a data-bound top-banner layout. That banner view is posted to the
 * view model's top-banner event so that whatever observes it can draw into it. Each page view is
 * its own key, matched by identity and removed by casting it back to View.
 */
package com.samsung.android.weather.app.particulars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpAdBannerViewDecoLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;

import java.util.ArrayList;

public class WXPViewPagerAdapter extends PagerAdapter {

    /**
     * The size sets the page count, and the last index is reserved for the banner page, so the
     * list must not be null.
     */
    ArrayList<Integer> imageList;

    Context mContext;

    WXPViewModel mViewModel;

    public WXPViewPagerAdapter(Context context, WXPViewModel viewModel, ArrayList<Integer> list) {
        mContext = context;
        mViewModel = viewModel;
        imageList = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View item;

        // The last page hosts the top ad banner instead of an image
        if (position == (imageList.size() - 1)) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // The layout is inflated with a null parent, so it stays detached until the addView
            // call below attaches it to the container.
            WxpAdBannerViewDecoLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.wxp_ad_banner_view_deco_layout, null, false);
            item = binding.getRoot();
            // The banner root is published each time the last page is instantiated; with 4 IDs
            // that happens at position 3, and the ID stored at that index is not shown.
            mViewModel.getDrawBannerTop().setValue(item);
        } else {
            // Every other position shows the drawable whose ID is stored at that index.
            item = inflater.inflate(R.layout.wxp_viewpager_item, null);
            ImageView imgView = (ImageView) item.findViewById(R.id.viewpager_image);
            imgView.setImageResource(imageList.get(position));
        }
        // The page is attached here for both branches, and the same view is returned as the page's
        // key.
        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }
}
