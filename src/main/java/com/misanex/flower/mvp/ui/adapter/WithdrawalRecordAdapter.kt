/*
 * Supplies the withdrawal-record pager with one child fragment per tag. The tag text becomes the
 * page title.
 */
package com.misanex.flower.mvp.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.misanex.flower.mvp.ui.fragment.WithdrawalRecordChildFragment

/**
 * Describe: 提现记录适配器
 */
class WithdrawalRecordAdapter(fragmentManager: FragmentManager, tags: Array<String>) : FragmentPagerAdapter(fragmentManager) {
    private var mTags: Array<String>? = null

    init {
        mTags = tags
    }

    /**
     * The position is passed to the child fragment, which tells it which record list to show. The
     * pager asks for a fragment only when none exists for that position.
     */
    override fun getItem(position: Int): Fragment {
        return WithdrawalRecordChildFragment.newInstance(position)
    }

    override fun getCount(): Int {
        // The page count is the number of tags given to the constructor.
        return mTags!!.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTags?.get(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept alive; nothing is destroyed here
    }
}
