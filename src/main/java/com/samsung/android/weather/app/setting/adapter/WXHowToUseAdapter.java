/*
 * Supplies how-to-use pages to a ViewPager through FragmentPagerAdapter, with each position mapped
 * to the list index of a fragment added through addItem. onDestroy tears down every page and drops
 * the list, after which getCount returns 0 and addItem is ignored.
 */
package com.samsung.android.weather.app.setting.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.samsung.android.weather.app.setting.fragment.WXHowToUseFragment;

import java.util.ArrayList;

public class WXHowToUseAdapter extends FragmentPagerAdapter {


    private ArrayList<WXHowToUseFragment> fragments = new ArrayList<>();


    public WXHowToUseAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }


    @Override
    public Fragment getItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException; after onDestroy this
        // returns null.
        return fragments != null ? fragments.get(position) : null;
    }


    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }


    public void addItem(WXHowToUseFragment fragment) {
        // Null fragments are skipped, so every stored entry is non-null.
        if (fragments != null && fragment != null) {
            fragments.add(fragment);
        }
    }

    public void onDestroy() {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onDestroyView();
                    fragment.onDestroy();
                }
            }
            fragments.clear();
        }
        // Nulling the list makes the adapter empty for good; later adds are ignored.
        fragments = null;
    }
}
