/*
 * Shows a paged list of questions and teacher answers, with pull-to-refresh, load-more, playback
 * of voice replies and links to the reply, child-reply and answer screens. setupActivityComponent
 * fills the routed extras and the presenter. initData then builds the adapter over mList.
 * onResume, onRefresh and onLoadMoreRequested ask the presenter for a page numbered from mPage.
 * The presenter reports back through getAnswersListDataSuccess or getAnswersListDataFailed, and
 * the success path hands the rows to SetAdapterDataUtil, which also writes mPage. A single
 * MediaPlayer is shared by every voice item, and mOldPlayId records which reply it holds.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.view.ViewGroup

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.MoreQuestionsAndAnswersBean
import com.misanex.flower.app.utils.SetAdapterDataUtil
import com.misanex.flower.app.utils.StateViewUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerMoreQuestionsAndAnswersComponent
import com.misanex.flower.di.module.MoreQuestionsAndAnswersModule
import com.misanex.flower.mvp.contract.MoreQuestionsAndAnswersContract
import com.misanex.flower.mvp.presenter.MoreQuestionsAndAnswersPresenter
import com.misanex.flower.mvp.ui.adapter.MoreQuestionsAndAnswersAdapter
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_more_questions_and_answers.*

import kotlin.jvm.JvmField

/**
 * Description：问题和回答
 */
@Route(path = "/teacher/detail_more_questions_and_answers")
class MoreQuestionsAndAnswersActivity : MySupportActivity<MoreQuestionsAndAnswersPresenter>(), MoreQuestionsAndAnswersContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, View.OnClickListener {
    /**
     * Every presenter call and reply link asserts this is non-null.
     */
    @Autowired
    @JvmField
    var mTeacherId: String? = null//老师的id
    /**
     * Sent as the parent id of each request, and the adapter receives whether it equals "0".
     */
    @Autowired
    @JvmField
    var mPid: String? = null//父id,有值的话就是查看子回复详情
    /**
     * "1" sets the title to 我的问答 and hides the my-replies button.
     */
    @Autowired
    @JvmField
    var mIsShowBtn: String? = null//是否显示查看我的回复按钮
    /**
     * Asserted non-null when the adapter is built; "1" makes the reply button reuse mPid instead
     * of the tapped item's id.
     */
    @Autowired
    @JvmField
    var mIsShowMore: String? = null//是否显示查看更多按钮

    /**
     * Holds the page of the latest request. Each request pre-increments it, so after a reset to 0
     * the next request asks for page "1".
     */
    private var mPage: Int = 0
    private lateinit var mAdapter: MoreQuestionsAndAnswersAdapter
    /**
     * Backs the adapter, and only onRefresh clears it here.
     */
    private val mList = mutableListOf<MoreQuestionsAndAnswersBean.MoreQuestionsAndAnswersInfo>()
    private val mMediaPlayer = MediaPlayer()
    /**
     * An empty string means no reply is loaded, and a matching id on the next tap stops playback.
     */
    private var mOldPlayId: String = ""//播放过的语音的id

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fills the @Autowired fields from the Intent before Dagger injects the presenter.
        ARouter.getInstance().inject(this)
        DaggerMoreQuestionsAndAnswersComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .moreQuestionsAndAnswersModule(MoreQuestionsAndAnswersModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_more_questions_and_answers //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {

        tvTitle?.text = if (mIsShowBtn == "1") "我的问答" else "问答"

        srl_more_questions_and_answers.setOnRefreshListener(this)
        // The adapter shares mList, so changes to the list show after a notify.
        mAdapter = MoreQuestionsAndAnswersAdapter(mList, mPid == "0", mIsShowMore!!)
        mAdapter.setHasStableIds(true)
        rv_more_questions_and_answers.adapter = mAdapter
        mAdapter.setOnLoadMoreListener(this, rv_more_questions_and_answers)
        mMediaPlayer.setOnPreparedListener(this)
        mMediaPlayer.setOnCompletionListener(this)
        mAdapter.onItemChildClickListener = this
        //查看我的问答按钮,没登录回复之前点击都要登录
        tv_more_questions_and_answers_mine_btn.visibility = if (mIsShowBtn == "1") View.GONE else View.VISIBLE
        tv_more_questions_and_answers_mine_btn.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        mPage = 0
        mPresenter?.moreQuestionsAndAnswers(mTeacherId!!, Util.getId(), (++mPage).toString(), mPid!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_more_questions_and_answers_mine_btn -> {
                //点击我的问答按钮
                if (Util.checkLogin()) {
                    // Opens this same route with empty teacher and parent ids, mIsShowBtn "1" and
                    // mIsShowMore "0".
                    Util.goToActivity("/teacher/detail_more_questions_and_answers", arrayOf("mTeacherId", "mPid", "mIsShowBtn", "mIsShowMore"), arrayOf("", "", "1", "0"))
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.tv_answer_item_teacher_reply_btn -> {
                // With mIsShowMore "1" the screen lists child replies, so the reply goes to mPid;
                // otherwise it goes to the tapped row's id.
                if (mIsShowMore == "1") {
                    //在子回复里点击继续回答
                    Util.goToActivity("/teacher_detail/put_questions", arrayOf("mTeacherId", "mPid"), arrayOf(mTeacherId!!, mPid!!))
                } else {
                    //继续回复,要把要回复的老师的子回复id传过去
                    Util.goToActivity("/teacher_detail/put_questions", arrayOf("mTeacherId", "mPid"), arrayOf(mTeacherId!!, mList[position].id!!))
                }
            }
            R.id.tv_answer_item_more_btn -> {
                //查看子回复详情
                Util.goToActivity("/teacher/detail_more_questions_and_answers", arrayOf("mTeacherId", "mPid", "mIsShowBtn", "mIsShowMore"), arrayOf(mTeacherId!!, mList[position].id, "0", "1"))
            }
            R.id.ll_answer_item_teacher_sound_recording -> {
                // This works as a toggle. Tap A and A loads; tap A again and it stops and clears;
                // tap B while A plays and A stops and B loads.
                if (mOldPlayId == mList[position].teacher.reply.id) {
                    //点到播放过的语音就停止播放
                    mMediaPlayer.stop()
                    mMediaPlayer.reset()
                    mOldPlayId = ""
                } else {
                    if (mMediaPlayer.isPlaying) {
                        //当前播放其它语音，需要停止播放
                        mMediaPlayer.stop()
                    }
                    // setDataSource is only valid on an idle player, so reset is needed after any
                    // earlier use.
                    mMediaPlayer.reset()
                    mMediaPlayer.setDataSource(mList[position].teacher.reply.voice)
                    // Playback begins in onPrepared once loading finishes.
                    mMediaPlayer.prepareAsync()
                    mOldPlayId = mList[position].teacher.reply.id
                }
            }
            R.id.tv_teacher_question_reply_btn -> {
                //去回复
                Util.goToActivity("/teacher/teacher_answer_question", arrayOf("mQuestionId"), arrayOf(mList[position].id))
            }
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        //语音准备完成，开始播放
        mp?.start()
    }

    /**
     * mOldPlayId keeps its value, so the next tap on the same item takes the stop branch.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        //播放完了
        mMediaPlayer.stop()
        mMediaPlayer.reset()
    }

    /**
     * Clears the rows first, so the list is empty until page 1 returns.
     */
    override fun onRefresh() {
        mPage = 0
        mList.clear()
        mAdapter.notifyDataSetChanged()
        // Requests page 1 without clearing mList; the page number goes back through
        // getAnswersListDataSuccess to SetAdapterDataUtil.
        mPresenter?.moreQuestionsAndAnswers(mTeacherId!!, Util.getId(), (++mPage).toString(), mPid!!)
    }

    override fun onLoadMoreRequested() {
        // For example, after page 2 has loaded, mPage goes 2 → 3 and "3" is requested.
        mPresenter?.moreQuestionsAndAnswers(mTeacherId!!, Util.getId(), (++mPage).toString(), mPid!!)
    }

    override fun getAnswersListDataSuccess(dataBean: MoreQuestionsAndAnswersBean, page: String) {
        if (srl_more_questions_and_answers.isRefreshing) {
            srl_more_questions_and_answers.isRefreshing = false
        }
        // The page comes back as a string and is parsed; responsePage lets the utility overwrite
        // mPage.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, dataBean.list, null, page.toInt(), object : ListPageChangeListener {
            override fun responsePage(currentPage: Int) {
                mPage = currentPage
            }
        })
    }

    override fun getAnswersListDataFailed() {
        if (srl_more_questions_and_answers.isRefreshing) {
            srl_more_questions_and_answers.isRefreshing = false
        }
        // mPage was already incremented by the request, so this ends load-more for any failed page
        // after the first; a failed page 1 only stops the spinner.
        if (mPage > 1) {
            mAdapter.loadMoreEnd()
        }
    }

    override fun setEmptyView(emptyMsg: String?) {
        // Builds the empty view under the recycler view's parent.
        mAdapter.emptyView = StateViewUtil.createEmptyView(this, rv_more_questions_and_answers.parent as ViewGroup)
    }

    override fun showLoading() {
    }

    override fun setErrorView(errorMsg: String?) {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Stops and frees the shared player before the activity goes away.
        mMediaPlayer.stop()
        mMediaPlayer.release()
        super.onDestroy()
    }
}
