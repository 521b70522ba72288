/*
 * Pages a caller-supplied list of fragments and takes each tab title from a parallel list of
 * strings; a null fragment list yields zero pages.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassRoomFragmentPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> mFragments;
    private final List<String> titles;

    public ClassRoomFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives an empty string instead of an exception: with three fragments and
        // two titles, page 2 gets "".
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }


    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
