/*
 * Pages over a caller-supplied fragment array, titling each page with the tag at the same index;
 * the empty destroyItem keeps pages attached rather than detaching them.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

public class OnlineCourseDetailAdaoter extends FragmentPagerAdapter {

    private String[] mTags;
    private Fragment[] mFragments;
    public OnlineCourseDetailAdaoter(FragmentManager fm, String[] tags, Fragment[] fragments) {
        super(fm);
        mTags = tags;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        // The count comes from tags, so fragments must hold at least as many entries or getItem
        // throws ArrayIndexOutOfBoundsException.
        return mTags.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTags[position];
    }



    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
