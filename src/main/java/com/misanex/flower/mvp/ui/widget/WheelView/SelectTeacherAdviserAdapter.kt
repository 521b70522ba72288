/*
 * Supplies a wheel picker with one text row per adviser entry, taking the row count and each row's
 * name from the list passed in at construction.
 */
package com.misanex.flower.mvp.ui.widget.WheelView

import android.content.Context
import android.view.View
import android.view.ViewGroup

import misanex.com.flower.R

import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean

class SelectTeacherAdviserAdapter(
    context: Context?,
    private val mList: List<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>
) : AbstractWheelTextAdapter(context, R.layout.wheelcity_country_layout, 0) {

    init {
        // Text view inside the item layout that shows the name
        setItemTextResource(R.id.wheelcity_country_name)
    }

    /**
     * Only delegates, so rows are built exactly as the base adapter builds them.
     */
    override fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View {
        return super.getItem(index, convertView, parent)
    }

    override fun getItemsCount(): Int = mList.size

    /**
     * The index must lie in 0 until mList.size, or the list lookup throws.
     */
    override fun getItemText(index: Int): CharSequence {
        return mList[index].name
    }
}
