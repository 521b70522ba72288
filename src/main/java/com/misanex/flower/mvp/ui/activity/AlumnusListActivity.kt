/*
 * Shows an alumni screen with a banner carousel above two linked lists: categories on the left and
 * the selected category's entries on the right. initData asks the presenter for the data and
 * builds both lists over shared mutable lists. getListDataSuccess later fills those lists, marks
 * the category at selectPosition as selected and copies its entries into the right list. Tapping a
 * category moves the selection and swaps the right list's rows, and tapping an entry opens its web
 * page. Tapping a banner serializes its record to JSON to start a screen inside the app.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.AlumniListBean
import com.misanex.flower.app.data.entity.FirstPageBannerBean
import com.misanex.flower.app.data.entity.H5LinkBean
import com.misanex.flower.app.utils.ThrowableMsg
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerAlumnusListComponent
import com.misanex.flower.di.module.AlumnusListModule
import com.misanex.flower.mvp.contract.AlumnusListContract
import com.misanex.flower.mvp.presenter.AlumnusListPresenter
import com.misanex.flower.mvp.ui.adapter.AlumnusListLeftAdapter
import com.misanex.flower.mvp.ui.adapter.AlumnusListRightAdapter
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.android.synthetic.main.activity_alumnus_list.*

@Route(path = "/home/alumnus_list")
class AlumnusListActivity : MySupportActivity<AlumnusListPresenter>(), AlumnusListContract.View {

    private var mLeftAdapter: AlumnusListLeftAdapter? = null
    private var mRightAdapter: AlumnusListRightAdapter? = null
    // The adapters hold these same list instances, so contents are changed in place and then
    // followed by notifyDataSetChanged instead of being replaced.
    private var mLeftList: MutableList<AlumniListBean.AlumniListData.AlumniListArticle> = mutableListOf()
    private var mRightList: MutableList<AlumniListBean.AlumniListData.AlumniListArticle.AlumniListInfo> = mutableListOf()
    // Read only in getListDataSuccess, where its value 0 makes the first category start out
    // selected.
    private var selectPosition = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAlumnusListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .alumnusListModule(AlumnusListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_alumnus_list //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "大咖校友"
        // getListDataSuccess fills the lists these adapters are built on below and reaches the
        // adapters only through safe calls.
        mPresenter?.getAlumniList()

        rv_alumnus_list_left.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mLeftAdapter = AlumnusListLeftAdapter(mLeftList)
        rv_alumnus_list_left.adapter = mLeftAdapter
        // Selection is exclusive: clearing every flag first leaves one selected row, so tapping
        // index 2 after 0 unsets 0 and sets 2.
        mLeftAdapter?.setOnItemClickListener { adapter, view, i ->
            mLeftList.forEach { it.isSelect = false }
            mLeftList[i].isSelect = true
            mLeftAdapter?.notifyDataSetChanged()
            // Clearing and refilling keeps the same list object the right adapter holds and
            // replaces its rows with the tapped category's entries.
            mRightList.clear()
            mRightList.addAll(mLeftList[i].list)
            mRightAdapter?.notifyDataSetChanged()
        }

        rv_alumnus_list_right.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRightAdapter = AlumnusListRightAdapter(mRightList)
        rv_alumnus_list_right.adapter = mRightAdapter
        // position indexes mRightList, which is the right adapter's data, so it yields the tapped
        // entry's web_url and title.
        mRightAdapter?.setOnItemClickListener { _, _, position ->
            Util.goToWebViewActivity(mRightList[position].web_url, mRightList[position].title)
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getListDataSuccess(data: AlumniListBean.AlumniListData) {
        setBanner(data.banner)

        // Appends the categories to the list the left adapter holds; the empty check after this
        // must come before indexing by selectPosition.
        mLeftList.addAll(data.article)
        // With no categories there is nothing to select or show.
        if (mLeftList.isEmpty()) return
        // With selectPosition at 0, the first category is marked and its entries are shown on the
        // right before any tap.
        mLeftList[selectPosition].isSelect = true
        mLeftAdapter?.notifyDataSetChanged()
        mRightList.clear()
        mRightList.addAll(mLeftList[selectPosition].list)
        mRightAdapter?.notifyDataSetChanged()
    }

    private fun setBanner(bannerData: List<FirstPageBannerBean.DataBean>?) {
        // A null or empty banner list hides the carousel and skips all of its setup.
        if (bannerData.isNullOrEmpty()){
            xb_alumnus_list.visibility = View.GONE
            return
        }
        // Drops items left in the banner from an earlier call before new data is set.
        if (xb_alumnus_list.data != null&&xb_alumnus_list.data.isNotEmpty()) {
            xb_alumnus_list.data.clear()
        }
        xb_alumnus_list.isShowIndicator(false)
        // Auto-play only when there are at least two banners; a single banner stays still.
        xb_alumnus_list.setAutoPlayAble(bannerData.size > 1)
        xb_alumnus_list.setData(bannerData, null)
        xb_alumnus_list.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner?, p1: Any?, p2: View?, position: Int) {
                // A new shape with a random colour and a 3f radius is built for each slide and
                // passed in both drawable slots of the loader, while the image itself gets 3dp
                // rounded corners.
                val color = Util.randomColor()
                val customDrawable = Util.createShapeAllRadius(color, 3f)
                ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, p2 as ImageView, bannerData[position].img
                        , ConvertUtils.dp2px(3f), RoundedCornersTransformation.CornerType.ALL, 0, customDrawable, customDrawable)
            }
        })
        xb_alumnus_list.setOnItemClickListener { _, p1, _, _ ->
            try {
                // A click item that is not a DataBean throws here, and the catch below turns that
                // into a toast.
                p1 as FirstPageBannerBean.DataBean
                // Copies the record's fields into an H5LinkBean tagged "ActivityOpenApp" and
                // serializes it to JSON. The JSON is passed with the app's AppManager to
                // Util.startActivityFromH5.
                val s = GsonUtils.toJson(H5LinkBean("ActivityOpenApp",
                        H5LinkBean.RecordBean(p1.record.type, p1.record.id, p1.record.pushurl, p1.record.activityid, p1.record.material_id, p1.record.is_click, p1.record.is_finished)))
                Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(this).appManager(), s)
            } catch (e: Exception) {
                // Any exception from the cast, the building step or the start is shown as a toast
                // message and its stack trace is printed, so a bad banner does not crash the
                // screen.
                Util.showToast(ThrowableMsg.getMsg(e))
                e.printStackTrace()
            }
        }
    }
}
