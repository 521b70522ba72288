/*
 * Serves a pager's fragments and tab titles from two parallel arrays matched by index.
 */
package com.misanex.flower.mvp.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class TeacherDetailAdapter(tags: Array<String>, fragments: Array<Fragment>, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

    var mTags: Array<String>? = tags
    var mFragments: Array<Fragment>? = fragments

    override fun getCount(): Int {
        // The tag array sets the page count, so the fragment array must be at least as long or
        // getItem throws for later positions.
        return mTags!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTags?.get(position)
    }
}
