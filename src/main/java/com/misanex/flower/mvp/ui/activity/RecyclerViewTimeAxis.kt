/*
 * Demo screen with a horizontal list of 50 numbered items drawn with a time-axis item decoration.
 * initView adds the decoration before setting the layout manager and the adapter, and MyAdapter
 * binds each position's index as its text.
 */
package com.misanex.flower.mvp.ui.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import misanex.com.flower.R
import misanex.com.flower.activity.BaseActivity
import com.blankj.utilcode.util.ConvertUtils
import com.misanex.flower.mvp.ui.ItemDecoration.TimeAxisItemDecoration
import kotlinx.android.synthetic.main.recyclerview_time_axis.*

class RecyclerViewTimeAxis : BaseActivity() {

    override fun setViewId(): Int {
        return R.layout.recyclerview_time_axis
    }

    override fun initView() {
        // The 100dp value is converted to pixels here, while the 2 is passed unconverted.
        rv.addItemDecoration(TimeAxisItemDecoration(
            resources.getColor(R.color.text_color_striking),
            2,
            ConvertUtils.dp2px(100f),
            resources.getDrawable(R.drawable.default_img)
        ))
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = MyAdapter()
    }

    class MyAdapter: RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            // Because the parent is null, the item root's XML layout attributes are not applied,
            // and RecyclerView gives it default layout params.
            return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.time_axis_item, null))
        }

        override fun getItemCount(): Int {
            // The count is fixed, so the labels run from 0 to 49.
            return 50
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.tv.text = position.toString()
        }

        inner class MyViewHolder(val view: View): RecyclerView.ViewHolder(view) {
            internal var tv: TextView = view.findViewById(R.id.tv)
        }
    }
}
