/*
 * Feeds a ViewPager with one OpenVipFragment per tag, and the tag array sets both the page count
 * and the page titles. Fragments are cached by position in a SparseArray, so repeat calls for the
 * same position reuse one instance. Each fragment gets a Bundle that names its tier, keyed by the
 * fragment's class name.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.misanex.flower.mvp.ui.fragment.OpenVipFragment;

public class OpenVipAdapter extends FragmentPagerAdapter {
    /**
     * The initial capacity of 4 matches the four tier values handed out in getItem. The array
     * still grows if more tags are given.
     */
    private SparseArray<OpenVipFragment> sparseArray = new SparseArray<>(4);
    private String[] mTags;

    public OpenVipAdapter(FragmentManager fm, String[] mTags) {
        super(fm);
        this.mTags = mTags;
    }



    @Override
    public Fragment getItem(int position) {
        OpenVipFragment openVipFragment = sparseArray.get(position);
        if (openVipFragment == null) {
            openVipFragment = new OpenVipFragment();
            sparseArray.put(position, openVipFragment);
        }
        Bundle bundle = new Bundle();
        // Positions 0, 1 and 2 map to "vip1", "vip2" and "vip3". Any other position, such as 3
        // with four tags, gets "vip4".
        switch (position) {
            case 0:
                bundle.putString(OpenVipFragment.class.getName(), "vip1");
                openVipFragment.setArguments(bundle);
                break;
            case 1:
                bundle.putString(OpenVipFragment.class.getName(), "vip2");
                openVipFragment.setArguments(bundle);
                break;
            case 2:
                bundle.putString(OpenVipFragment.class.getName(), "vip3");
                openVipFragment.setArguments(bundle);
                break;
            default:
                bundle.putString(OpenVipFragment.class.getName(), "vip4");
                openVipFragment.setArguments(bundle);
                break;
        }

        return openVipFragment;
    }

    @Override
    public int getCount() {
        // mTags must be non-null, since both the count and the titles read it directly.
        return mTags.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTags[position];
    }

    /**
     * The empty body never calls the superclass, so fragments are not detached when their page
     * leaves the offscreen range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
