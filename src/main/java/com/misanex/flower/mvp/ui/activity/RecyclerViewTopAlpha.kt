/*
 * Demo of a vertical list of 50 centred numbers whose top edge fades out. doTopGradualEffect adds
 * a decoration: its onDraw opens an offscreen layer before the items are drawn, and its onDrawOver
 * paints a DST_IN gradient over the top band and then merges the layer back. The paint, the
 * gradient and the saved layer id are fields shared across every frame, and each frame's
 * onDrawOver relies on the id that the same frame's onDraw stored.
 */
package com.misanex.flower.mvp.ui.activity

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import misanex.com.flower.R
import misanex.com.flower.activity.BaseActivity
import com.blankj.utilcode.util.ColorUtils
import kotlinx.android.synthetic.main.recyclerview_top_alpht_layout.*

class RecyclerViewTopAlpha: BaseActivity() {

    private var mPaint: Paint? = null
    // Stays null until the first onDraw, so an onDrawOver without a saved layer skips the restore.
    private var layerId: Int? = null
    private var linearGradient: LinearGradient? = null

    override fun setViewId(): Int {
        return R.layout.recyclerview_top_alpht_layout
    }

    override fun initView() {

        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv.adapter = MyAdapter()

        //添加头部渐变色
        doTopGradualEffect()
    }

    /**
     * 滑动到头部元素半透明效果
     */
    fun doTopGradualEffect() {
        if (rv == null) return

        mPaint = Paint()
        // With DST_IN, the item pixels already in the layer keep only the gradient's alpha, so
        // they vanish where the gradient is transparent and stay intact where it is opaque.
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) //设置xfermode
        mPaint!!.xfermode = xfermode

        // 遮罩的 alpha 从上端的 0 渐变到下端的 255
        linearGradient = LinearGradient(0f, 0f, 0f, 100f, intArrayOf(0x00000000, -0x1000000), null, Shader.TileMode.CLAMP)
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // 将当前画布保存到离屏buffer中
                layerId =
                    c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), mPaint, Canvas.ALL_SAVE_FLAG)
            }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
            }

            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(canvas, parent, state)
                // The xfermode is set again here because it is cleared at the end of each frame;
                // without this, later frames would paint the gradient over the items instead of
                // masking them.
                mPaint!!.xfermode = xfermode
                // 设置 shader
                mPaint!!.shader = linearGradient
                //绘制渐变遮罩
                canvas.drawRect(0f, 0f, parent.right.toFloat(), 200f, mPaint)
                // 清除xfermode
                mPaint!!.xfermode = null
                //将离屏buffer中绘制的图像合并到主画布中
                layerId?.let {
                    // Popping back to the saved count composites the masked layer onto the screen
                    // canvas.
                    canvas.restoreToCount(it)
                }
            }
        })
    }

    class MyAdapter: RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            // The items are plain TextViews created in code, so there is no item layout to
            // inflate.
            return MyViewHolder(TextView(parent.context))
        }

        override fun getItemCount(): Int {
            return 50
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.view.text = position.toString()
            // The colour and gravity are set again on every bind, so recycled views always look
            // the same.
            holder.view.setTextColor(ColorUtils.getColor(R.color.text_color_striking))
            holder.view.gravity = Gravity.CENTER
        }

        class MyViewHolder(val view: TextView): RecyclerView.ViewHolder(view)
    }
}
