/*
 * Builds a pager with one MeGroupChildFragment per tag string, using the tag itself as the tab
 * title. Each fragment gets a type code in its arguments, chosen from its tag.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.misanex.flower.mvp.ui.fragment.MeGroupChildFragment;

public class MeGroupAdapter extends FragmentPagerAdapter {
    private String[] mTags;

    public MeGroupAdapter(FragmentManager fm, String[] tags) {
        super(fm);
        mTags = tags;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it has no fragment for a position, so each
        // call creates a fresh instance.
        Fragment fragment = new MeGroupChildFragment();
        Bundle bundle = new Bundle();
        // The tag "已加入" maps to type "2" and any other tag maps to "5". The code is stored under
        // the fragment's class name as key, and "2" is the value MeGroupChildAdapter compares
        // against.
        bundle.putString(MeGroupChildFragment.class.getName(), mTags[position].equals("已加入") ? "2" : "5");
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getCount() {
        return mTags.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTags[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept instead of being destroyed
    }
}
