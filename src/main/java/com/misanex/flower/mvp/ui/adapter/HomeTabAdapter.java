/*
 * Feeds a tabbed pager from a list of home tag entries, one page per entry, with the entry's name
 * as the tab title and its id passed to the page fragment. The first page is built as a
 * HomeChildFragment and every later page as a HomeChildOtherFragment.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.misanex.flower.app.data.entity.HomeTagBean;
import com.misanex.flower.mvp.ui.fragment.HomeChildFragment;
import com.misanex.flower.mvp.ui.fragment.HomeChildOtherFragment;

import java.util.ArrayList;

public class HomeTabAdapter extends FragmentPagerAdapter {
    ArrayList<HomeTagBean.HomeTagData.HomeTagInfo> mList;

    public HomeTabAdapter(FragmentManager fm, ArrayList<HomeTagBean.HomeTagData.HomeTagInfo> list) {
        super(fm);
        // The list is stored by reference, so the page count and titles follow whatever the caller
        // later puts in it.
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 0 gets the first fragment type, so reordering the list changes which entry
        // gets that page.
        if (position == 0) {
            return HomeChildFragment.newInstance(mList.get(position).id);
        }else{
            return HomeChildOtherFragment.Companion.newInstance(mList.get(position).id);
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).name;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept instead of being destroyed
    }
}
