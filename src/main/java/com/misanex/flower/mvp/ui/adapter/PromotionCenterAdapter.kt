/*
 * Feeds a view pager one PromotionCenterChildFragment per tag, built from the tag's id, with the
 * tag's name as page title; destroyItem is overridden empty, so pages that leave the screen are
 * not removed.
 */
package com.misanex.flower.mvp.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.misanex.flower.app.data.entity.PromotionCenterTagsBean
import com.misanex.flower.mvp.ui.fragment.PromotionCenterChildFragment

class PromotionCenterAdapter(fragmentManager: FragmentManager, tags: MutableList<PromotionCenterTagsBean.TagInfo>) : FragmentPagerAdapter(fragmentManager) {

    private var mTags : MutableList<PromotionCenterTagsBean.TagInfo>? = tags

    override fun getItem(position: Int): Fragment {
        // position must lie within mTags; get throws otherwise.
        return PromotionCenterChildFragment.newInstance(mTags?.get(position)!!.id)
    }

    override fun getCount(): Int {
        return mTags?.size!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTags?.get(position)?.name
    }

    // 不销毁页面
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }
}
