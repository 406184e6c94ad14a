/*
 * Supplies the pages of a fragment-based banner pager, one page for each entry of a list the
 * caller passes in. The fragment for each page is chosen by the entry's integer type and built
 * from that entry's fields. Because getItemPosition never reports a page as still valid, the pager
 * rebuilds its pages from the list as it stands after each data-set change.
 */
package com.samsung.android.weather.app.particulars.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.samsung.android.weather.app.particulars.WXPBannerImageFragment;
import com.samsung.android.weather.app.particulars.WXPDownloadBannerFragment;
import com.samsung.android.weather.app.particulars.WXPMultiAdBannerFragment;
import com.samsung.android.weather.app.particulars.entity.WXPBannerEntity;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.List;

public class WXPBannerPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Only the reference is stored, not a copy, so changes the caller makes to this list show up
     * after notifyDataSetChanged.
     */
    List<WXPBannerEntity> bannerOrder;

    public WXPBannerPagerAdapter(FragmentManager fm, int behavior, List<WXPBannerEntity> bannerOrder) {
        super(fm, behavior);
        this.bannerOrder = bannerOrder;
    }

    @Override
    public Fragment getItem(int position) {
        SLog.d("", "banner position = " + position);
        // Type 0 gets the multi-ad fragment, and types 1 and 2 share the download-banner fragment
        // built from the entry's image, URL, title and position. Type 3 gets the plain image
        // fragment, so an entry of type 2 yields the same kind of page as type 1.
        switch (bannerOrder.get(position).getType()) {
            case 0:
                return WXPMultiAdBannerFragment.newInstance(bannerOrder.get(position).isFromCache());
            case 1:
            case 2:
                return WXPDownloadBannerFragment.newInstance(bannerOrder.get(position).getImage(),
                        bannerOrder.get(position).getUrl(), bannerOrder.get(position).getTitle(),
                        bannerOrder.get(position).getPosition(), bannerOrder.get(position).isFromCache());
            case 3:
                return WXPBannerImageFragment.newInstance();
            // Any other type leaves the switch and ends in the null return below.
            default:
                break;
        }
        return null;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        if (bannerOrder == null) {
            return 0;
        }
        return bannerOrder.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces every page to be recreated when the data set changes
        return POSITION_NONE;
    }
}
