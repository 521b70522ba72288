/*
 * Supplies group member pages, one per tag string, each a GroupMemberFragment told apart only by
 * its page_position argument next to the group id and is_admin value; the tag strings are the page
 * titles.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.misanex.flower.mvp.ui.fragment.GroupMemberFragment;

import java.util.ArrayList;

public class MyGroupMemberAdapter extends FragmentPagerAdapter {


    private ArrayList<String> mTags;
    private String mGroupId;
    private String mIsAdmin;

    public MyGroupMemberAdapter(FragmentManager fm, ArrayList<String> tags, String groupId,String isAdmin) {
        super(fm);
        mTags = tags;
        mGroupId = groupId;
        mIsAdmin=isAdmin;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment on every call; FragmentPagerAdapter calls getItem only when the
        // FragmentManager holds no fragment for that position.
        GroupMemberFragment groupMemberFragment=new GroupMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", mGroupId);
        bundle.putInt("page_position", position);
        bundle.putString("is_admin",mIsAdmin);
        groupMemberFragment.setArguments(bundle);
        return groupMemberFragment;
    }

    @Override
    public int getCount() {
        return mTags.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTags.get(position);
    }


    /**
     * Skips the base detach, so pages scrolled away stay attached.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
