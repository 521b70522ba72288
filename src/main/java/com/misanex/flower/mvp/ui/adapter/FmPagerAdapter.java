/*
 * Supplies a ViewPager with fragments from a list given at construction, one page per entry.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FmPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList;

    public FmPagerAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so getItem is never asked for any position.
        return fragmentList == null || fragmentList.isEmpty() ? 0 : fragmentList.size();
    }

}
