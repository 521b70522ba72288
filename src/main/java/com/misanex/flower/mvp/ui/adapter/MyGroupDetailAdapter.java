/*
 * Supplies the pages of a group detail pager, one per tag, titled with the tag's name. getItem
 * builds each fragment once, caches it in a SparseArray by position and hands it the tag id, group
 * id and position as arguments; the empty destroyItem keeps pages from being removed.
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

import com.misanex.flower.app.data.entity.GroupDetailInfoBean;
import com.misanex.flower.mvp.ui.fragment.GroupChildAssignmentListFragment;
import com.misanex.flower.mvp.ui.fragment.GroupChildListFragment;

import java.util.ArrayList;

public class MyGroupDetailAdapter extends FragmentPagerAdapter {
    /**
     * Position-to-fragment cache; 3 is only a starting capacity and the array grows for more tags.
     */
    private SparseArray<Fragment> sparseArray = new SparseArray<>(3);
    private ArrayList<GroupDetailInfoBean.GroupDetailInfoData.GroupDetailTagInfo> mTags;
    private String mGroupId;

    public MyGroupDetailAdapter(FragmentManager fm, ArrayList<GroupDetailInfoBean.GroupDetailInfoData.GroupDetailTagInfo > tags,String groupId) {
        super(fm);
        mTags = tags;
        mGroupId=groupId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = sparseArray.get(position);
        Bundle bundle = new Bundle();
        if (fragment == null) {
            // Tag names other than these three cases, or a missing name, get a plain list page.
            switch (String.valueOf(mTags.get(position).name)) {
                case "公告":
                    fragment = new GroupChildListFragment();
                    break;
                case "交流":
                    fragment = new GroupChildListFragment();
                    break;
                case "作业":
                    fragment = new GroupChildAssignmentListFragment();
                    break;
                default:
                    fragment = new GroupChildListFragment();
                    break;
            }
            // Arguments are set only on a fresh fragment, before it is attached; a cached fragment
            // comes back with the arguments it first got.
            sparseArray.put(position, fragment);
            bundle.putString("group_detail_type", mTags.get(position).id);
            bundle.putString("group_id", mGroupId);
            bundle.putInt("page_position", position);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return mTags.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTags.get(position).name;
    }



    /**
     * Not calling the base method skips its fragment detach, so pages scrolled away stay attached
     * with their views.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
