/*
 * Shows one home-screen tab's paged grid of course items, with an optional image carousel as the
 * list header, for the category id the fragment was created with. The presenter is asked for a
 * page number, and its result comes back through onRequestSuccess or onRequestFailed. Those
 * callbacks fill the shared mList, move the page counter and switch load-more on or off.
 * Pull-to-refresh resets the counter and the list before asking for page one again, and load-more
 * asks for the next page. Taps on grid items or banner slides open native or web screens through
 * Util helpers.
 */
package com.misanex.flower.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.data.entity.ClassRoomBean
import com.misanex.flower.app.data.entity.FirstPageBannerBean
import com.misanex.flower.app.data.entity.H5LinkBean
import com.misanex.flower.app.data.entity.HomeChildOtherBean
import com.misanex.flower.app.utils.SetAdapterDataUtil
import com.misanex.flower.app.utils.StateViewUtil
import com.misanex.flower.app.utils.ThrowableMsg
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerHomeChildOtherComponent
import com.misanex.flower.di.module.HomeChildOtherModule
import com.misanex.flower.mvp.contract.HomeChildOtherContract
import com.misanex.flower.mvp.presenter.HomeChildOtherPresenter
import com.misanex.flower.mvp.ui.adapter.HomeChildOtherAdapter
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The fragment is the view of the MVP contract and also acts as the refresh listener, the
 * load-more listener and the item-click listener, so every user action and presenter response is
 * handled on this one instance.
 */
class HomeChildOtherFragment : BaseFragment<HomeChildOtherPresenter>(), HomeChildOtherContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    companion object {
        /**
         * The id is written both to the field and to the arguments bundle. The bundle survives
         * when the system recreates the fragment, and the field does not.
         */
        fun newInstance(id: String): HomeChildOtherFragment {
            val fragment = HomeChildOtherFragment()
            fragment.mId = id
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the number of the last page requested. Every request pre-increments it, so the first
     * request sends "1".
     */
    private var mPage = 0
    /**
     * The adapter is built on this same list object, so it must only ever be cleared or mutated,
     * never reassigned.
     */
    private val mList = ArrayList<HomeChildOtherBean.HomeChildOtherData.HomeChildOtherListInfo>()

    /**
     * Inflated apart from the RecyclerView and attached later as an adapter header, only when a
     * response contains banners.
     */
    private var mBannerView: View? = null
    private var mId: String = ""
    private var mAdapter: HomeChildOtherAdapter? = null
    private var mXBanner: XBanner? = null
    private var mIndicatorLayout: LinearLayout? = null //指示图所在的容器布局
    /**
     * Stays null until indicator views are created, and updateIndicator does nothing while it is
     * null.
     */
    private var indicatorImgs: Array<ImageView>? = null //指示器的数组

    /**
     * Dagger builds the component with a module that holds this view and injects the presenter.
     * The presenter stays null if this step is skipped.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomeChildOtherComponent
                .builder()
                .appComponent(appComponent)
                .homeChildOtherModule(HomeChildOtherModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_child_other, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The bundle value wins over the field, and the field is the fallback when there are no
        // arguments.
        mId = arguments?.getString("id") ?: mId
        // The request goes out before the adapter exists. That is harmless because the adapter is
        // built on the same mList and is set up on the same pass.
        mPresenter?.getHomeOtherList(Util.getId(), mId, (++mPage).toString())
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_home_child_other).setOnRefreshListener(this)

        // It is inflated with a null root, so it has no parent until addHeaderView attaches it.
        mBannerView = LayoutInflater.from(activity).inflate(R.layout.home_banner_layout, null)
        mXBanner = mBannerView?.findViewById(R.id.xb_home)

        view!!.findViewById<RecyclerView>(R.id.rv_home_child_other).layoutManager = GridLayoutManager(activity, 2)
        mAdapter = HomeChildOtherAdapter(mList)
        view!!.findViewById<RecyclerView>(R.id.rv_home_child_other).adapter = mAdapter
        mAdapter?.setOnItemClickListener(this)
    }

    /**
     * The position indexes mList directly. Items flagged "1" open the native course route with
     * their id, and all other items open a web view at courseinfourl, with a ClassRoomBean
     * carrying the id and URL.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(mList[position].flag == "1"){
            Util.goToActivity("/teacher/online_course_detail", arrayOf("mCourseId"), arrayOf(mList[position].id))
        }else{
            val classRoomBean = ClassRoomBean.DataBean()
            classRoomBean.id = mList[position].id
            classRoomBean.courseinfourl = mList[position].courseinfourl
            Util.goToWebViewActivity(classRoomBean.courseinfourl, "classRoomBean", classRoomBean)

        }
    }

    /**
     * The list is cleared and the adapter notified before the request, so stale rows vanish at
     * once. Setting mPage to 0 makes the pre-increment ask for page "1" again.
     */
    override fun onRefresh() {
        mPage = 0
        mList.clear()
        mAdapter?.notifyDataSetChanged()
        mPresenter?.getHomeOtherList(Util.getId(), mId, (++mPage).toString())
    }

    override fun onLoadMoreRequested() {
        mPresenter?.getHomeOtherList(Util.getId(), mId, (++mPage).toString())
    }

    /**
     * Handles both first loads and later pages. The refresh spinner is stopped, the banner header
     * is rebuilt when banners are present, and the new rows are merged.
     */
    override fun onRequestSuccess(data: HomeChildOtherBean.HomeChildOtherData) {
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.srl_home_child_other).isRefreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.srl_home_child_other).isRefreshing = false
        }
        if (data.banner.isNotEmpty()) {
            // A View can have only one parent. If an earlier response already attached the banner,
            // that parent's children are removed so the header can be added again.
            if (mBannerView?.parent != null) {
                (mBannerView?.parent as ViewGroup).removeAllViews()
            }
            mAdapter?.addHeaderView(mBannerView)
            setBanner(data.banner)
        }
        // The helper gets the current page and can reassign mPage through the callback, so mPage
        // may differ from the requested value afterwards.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, data.list, null, mPage, object : ListPageChangeListener {
            override fun responsePage(page: Int) {
                mPage = page
            }
        })
        // Load-more is registered only after page one, and only when the list then holds more than
        // 10 items. A first page of 10 or fewer never enables paging.
        if (mPage == 1 && mList.size > 10) {
            mAdapter?.setOnLoadMoreListener(this, view!!.findViewById(R.id.rv_home_child_other))
        }
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * A failed first page only stops the spinner. A failed later page, with mPage of 2 or more,
     * also ends load-more on the adapter.
     */
    override fun onRequestFailed(errorMsg: String) {
        view?.findViewById<SwipeRefreshLayout>(R.id.srl_home_child_other)?.isRefreshing = false
        if (mPage > 1) {
            mAdapter?.loadMoreEnd()
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    /**
     * The empty view is created for the RecyclerView's parent and installed on the adapter, where
     * it is shown while the list has no rows.
     */
    override fun setErrorView(errorMsg: String?) {
        mAdapter?.emptyView = StateViewUtil.createEmptyView(activity, (view!!.findViewById<RecyclerView>(R.id.rv_home_child_other).parent as ViewGroup))
    }

    override fun setEmptyView(emptyMsg: String?) {

    }

    /**
     * This runs on every successful response that has banners, so the carousel data, image loader
     * and listeners are all replaced each time.
     */
    private fun setBanner(bannerList: List<FirstPageBannerBean.DataBean>) {
        mIndicatorLayout = mBannerView?.findViewById(R.id.ll_home_indicator)
        mXBanner?.setAutoPlayAble(bannerList.size > 1) //当图片大于一张时才轮播
        mXBanner?.setData(R.layout.layout_findmian_top_xbanner, bannerList, null)
        // Each slide gets a shape with a random color and a 3f radius, which is passed twice to
        // the rounded-corner loader along with the slide's image URL.
        mXBanner?.loadImage { _, _, view, position ->
            Util.createShapeAllRadius(Util.randomColor(), 3f).let {
                run {
                    ImageLoaderUtils.displayRoundedCornersCentCrop(
                            activity, view!!.findViewById(R.id.iv_picture),
                            bannerList[position].img, ConvertUtils.dp2px(3f)
                            , RoundedCornersTransformation.CornerType.ALL, 0, it, it)
                }
            }

        }
        // The tapped model is cast back to the banner bean, and its record fields are wrapped as
        // an "ActivityOpenApp" link in JSON for Util.startActivityFromH5. A failed cast or a null
        // context is caught and shown as a toast.
        mXBanner?.setOnItemClickListener { _, model, _, _ ->
            try {
                val bean = model as FirstPageBannerBean.DataBean
                val linkStr = GsonUtils.toJson(H5LinkBean("ActivityOpenApp", H5LinkBean.RecordBean(
                        bean.record.type, bean.record.id,
                        bean.record.pushurl, bean.record.activityid, bean.record.material_id,
                        bean.record.is_click, bean.record.is_finished)))
                Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(context!!).appManager(), linkStr)
            } catch (e: Exception) {
                Util.showToast(ThrowableMsg.getMsg(e))
                e.printStackTrace()
            }

        }
        mXBanner?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Only selection changes matter here, and they move the highlighted indicator to the
            // new slide.
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
    }

    /**
     * 动态设置指示器
     */
    private fun setIndicator(indicatorLen: Int) {
        indicatorImgs = arrayOf()
        //移除所有视图
        mIndicatorLayout?.removeAllViews()
        var i = 0
        while (i < indicatorLen) {
            indicatorImgs!![i] = ImageView(activity)
            val params = LinearLayout.LayoutParams(-2, -2)
            params.width = -2
            params.height = -2
            ///设置按钮间隔
            params.setMargins(ConvertUtils.dp2px(2f), 0, if (indicatorLen - i == 1) ConvertUtils.dp2px(2f) else 0, 0)
            indicatorImgs!![i].layoutParams = params

            mIndicatorLayout?.addView(indicatorImgs!![i])
            i++
        }
        //给插入的第一个设置为选中样式
        updateIndicator(0)
    }


    /**
     * Each indicator gets the selected background when its index equals currentIndex, and the rest
     * get the unselected one. An index outside the array highlights none.
     */
    fun updateIndicator(currentIndex: Int) {
        // 判断indicatorImgs为空的情况
        if (indicatorImgs == null) {
            return
        }
        for (i in indicatorImgs!!.indices) {
            indicatorImgs!![i].setBackgroundResource(if (i == currentIndex) R.drawable.bg_indicator_selected
            else R.drawable.bg_indicator_unselected)
        }
    }

}
