/*
 * Shows one teacher's profile: avatar, name, identity, a description that can be expanded and
 * collapsed, a course list and a preview of questions, with share and ask-question actions.
 * setupActivityComponent fills mTeacherId and the presenter, initData builds an empty course list
 * and its adapter, and each onResume clears the list and asks the presenter for the teacher's
 * details. The presenter answers through onRequestSuccess or onRequestFailed. onRequestSuccess
 * stores the share fields that the share button sends later, and keeps the description's layout
 * params, which the expand/collapse button resizes. mList is one instance shared by the adapter
 * and onItemClick.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;
import misanex.com.flower.vieww.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.TeacherDetailBean;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerTeacherDetailComponent;
import com.misanex.flower.mvp.contract.TeacherDetailContract;
import com.misanex.flower.mvp.presenter.TeacherDetailPresenter;
import com.misanex.flower.mvp.ui.adapter.TeacherDetailCourseAdapter;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * @ClassName TeacherDetailActivity
 * @Description 类描述：讲师详情
 */
@Route(path = "/teacher/detail")
public class TeacherDetailActivity extends MySupportActivity<TeacherDetailPresenter> implements TeacherDetailContract.View
        , BaseQuickAdapter.OnItemClickListener {

    /**
     * Set from the intent by the router injection in setupActivityComponent; null when the extra
     * is absent. It is sent to the presenter and passed on to the question screens.
     */
    @Autowired
    String mTeacherId;

    @BindView(R.id.civ_teacher_detail_icon)
    CircleImageView mHeadIcon;//头像
    @BindView(R.id.tv_teacher_detail_name)
    TextView mTeacherlName;//姓名+简称
    @BindView(R.id.tv_teacher_detail_identity)
    TextView mTeacherIdentity;//身份信息
    @BindView(R.id.tv_teacher_detail_des)
    TextView mTeacherDes;//备注信息
    @BindView(R.id.tv_teacher_detail_control_btn)
    TextView mControlBtn;//控制收起展开
    @BindView(R.id.rv_teacher_detail)
    RecyclerView mRecyclerView;//课程列表
    @BindView(R.id.tv_teacher_detail_back)
    TextView mBackBtn;//返回
    @BindView(R.id.tv_teacher_detail_share)
    TextView mShareBtn;//分享

    @BindView(R.id.ll_question_item_layout)
    LinearLayout mQuestionItem;
    @BindView(R.id.tv_question_count)
    TextView mQuestionCount;//大家都在问具体信息
    @BindView(R.id.tv_question_more_btn)
    TextView mQuestionMoreBtn;//大家都在问里面的更多按钮
    @BindView(R.id.ll_questions_layout)
    LinearLayout mQuestionsLayout;//提问问题的item面板
    @BindView(R.id.tv_put_question_btn)
    TextView mQuestionPutBtn;//提问题

    /**
     * Built over mList, so changing mList and then calling notifyDataSetChanged refreshes the
     * rows.
     */
    private TeacherDetailCourseAdapter mAdapter;
    /**
     * Indexed by adapter position in onItemClick, so it must stay in step with what the adapter
     * shows.
     */
    private ArrayList<TeacherDetailBean.TeacherDetailData.CourseInfo> mList;
    /**
     * True while the description is expanded; flipped by the expand/collapse button and reset on
     * each successful load.
     */
    private boolean desIsOpen;
    /**
     * The description view's own layout params object, captured on each successful load. It stays
     * null until then, so the toggle in onViewClicked does nothing before the first load.
     */
    private RelativeLayout.LayoutParams mLayoutParams;

    /**
     * The four share fields stay null until a load succeeds and are sent to ShareUtil as they are.
     */
    private String mTitle;//分享标题
    private String mRemark;//分享内容
    private String mShareImg;//分享图片
    private String mShareUrl;//分享链接

    /**
     * Router injection fills mTeacherId. The Dagger component, built with this activity as the
     * view, injects mPresenter through the members injector. Both must be done before onResume
     * uses them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerTeacherDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The list starts empty; courses arrive only through onRequestSuccess.
        mList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new TeacherDetailCourseAdapter(mList, false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mBackBtn.setClickable(true);
        mBackBtn.setEnabled(true);
        mShareBtn.setClickable(true);
        mShareBtn.setEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the page, for example on return from asking a question. Clearing
        // first keeps the addAll in onRequestSuccess from adding the courses twice.
        if (mList != null && !mList.isEmpty()) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // The second argument comes from Util.getId(); the result arrives later in
        // onRequestSuccess or onRequestFailed.
        mPresenter.getTeacherDetail(mTeacherId, Util.getId());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message despite the annotation.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRequestSuccess(TeacherDetailBean.TeacherDetailData data) {
        // A null result changes nothing, so the screen keeps its current contents.
        if (data != null) {
            mTitle = data.title;
            mRemark = data.remark;
            mShareImg = data.img;
            mShareUrl = data.share_url;
            // The avatar is loaded from the same image URL that is later used as the share image.
            ImageLoaderUtils.load(this, mHeadIcon, mShareImg);
            mTeacherlName.setText(data.name + " " + data.jianchen);
            mTeacherIdentity.setText(data.title);
            mTeacherDes.setText(data.remark);
            // Posted so the height is read after the text has been laid out. At density 3, 146dp
            // is 438px: a description measuring 600px is cut to 151dp (453px) and the button is
            // shown. One measuring 300px keeps its height, and the button is INVISIBLE, so it
            // still holds its space.
            mTeacherDes.post(new Runnable() {
                @Override
                public void run() {
                    if (mTeacherDes.getHeight() > ConvertUtils.dp2px(146)) {
                        mLayoutParams.height = ConvertUtils.dp2px(151);
                    }
                    //超过146dp时才显示展开按钮
                    mControlBtn.setVisibility(mTeacherDes.getHeight() > ConvertUtils.dp2px(146) ? View.VISIBLE : View.INVISIBLE);
                }
            });
            // Every load resets the view to the collapsed state, since onResume reloads on each
            // return.
            mControlBtn.setText("展开");
            mControlBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_open_more, 0, 0, 0);
            desIsOpen = false;
            // Assigned before the posted runnable runs, because post defers it, so the runnable
            // resizes these params.
            mLayoutParams = (RelativeLayout.LayoutParams) mTeacherDes.getLayoutParams();

            // Courses are only appended; the list was already emptied in onResume.
            if (data.course != null && !data.course.isEmpty()) {
                mList.addAll(data.course);
                mAdapter.notifyDataSetChanged();
            }
            if (data.question != null) {
                // The ask button is visible only when is_teacher is "0" and otherwise GONE.
                mQuestionPutBtn.setVisibility(data.question.count.is_teacher.equals("0") ? View.VISIBLE : View.GONE);
            }
            if (data.question != null && data.question.list != null && !data.question.list.isEmpty()) {
                // Old rows are removed so that a reload does not stack a second copy of the
                // questions.
                if (mQuestionsLayout != null && mQuestionsLayout.getChildCount() > 0) {
                    mQuestionsLayout.removeAllViews();
                }
                mQuestionItem.setVisibility(View.VISIBLE);
                mQuestionsLayout.setVisibility(View.VISIBLE);
                // One row is inflated per question. The status reads "未回复" when reply is "0" and
                // "已回复" otherwise.
                for (final TeacherDetailBean.TeacherDetailData.Question.QuestionInfo questionInfo : data.question.list) {
                    View view = LayoutInflater.from(this).inflate(R.layout.teacher_detail_question_item, null);
                    TextView content = view.findViewById(R.id.tv_question_item_content);
                    content.setText(questionInfo.content);
                    TextView state = view.findViewById(R.id.tv_question_item_state);
                    state.setText(questionInfo.reply.equals("0") ? "未回复" : "已回复");

                    // When is_teacher is "0", statuses are grey and the heading shows only the
                    // total. Otherwise unreplied rows are drawn in c_dc4300, open the answer
                    // screen with their id, and the heading adds the pending count.
                    if (data.question.count.is_teacher.equals("0")) {
                        state.setTextColor(ColorUtils.getColor(R.color.c_bcbcbc_333));
                        mQuestionCount.setText("大家都在问（" + data.question.count.count + "）");
                    } else {
                        state.setTextColor(questionInfo.reply.equals("0") ? ColorUtils.getColor(R.color.c_dc4300) : ColorUtils.getColor(R.color.c_bcbcbc_333));
                        if (questionInfo.reply.equals("0")) {
                            view.setOnClickListener(new OnDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View v) {
                                    Util.goToActivity("/teacher/teacher_answer_question", new String[]{"mQuestionId"}, new String[]{questionInfo.id});
                                }
                            });
                        }
                        // SpanUtils applies the font size and click span to the last appended
                        // part. With count 12 and reply_count 3, the heading reads "大家都在问（12）
                        // 待回复（3）" and only " 待回复（3）" is drawn in #dc4300. The span's onClick is
                        // empty, so it only adds the color.
                        mQuestionCount.setText(new SpanUtils().append("大家都在问（" + data.question.count.count + "）")
                                .append(" 待回复（" + data.question.count.reply_count + "）")
                                .setFontSize(14, true)
                                .setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(Color.parseColor("#dc4300"));
                                    }
                                }).create());
                    }

                    mQuestionsLayout.addView(view);
                }

                // Set again on each load that has questions, replacing the previous listener. It
                // opens the full list for this teacher with "0" for mPid, mIsShowBtn and
                // mIsShowMore.
                mQuestionMoreBtn.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        Util.goToActivity("/teacher/detail_more_questions_and_answers",
                                new String[]{"mTeacherId", "mPid", "mIsShowBtn", "mIsShowMore"},
                                new String[]{mTeacherId, "0", "0", "0"});
                    }
                });
            } else {//隐藏掉整个大家都在问
                // Reached when there is no question data or its list is empty.
                mQuestionItem.setVisibility(View.GONE);
                mQuestionsLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestFailed(String msg) {
        // Only a toast; the course list, emptied in onResume, stays empty until a later load
        // succeeds.
        Util.showToast(msg);
    }

    /**
     * Called by the debouncing listeners set up in the view binding for these four ids.
     */
    @OnClick({R.id.tv_teacher_detail_control_btn, R.id.tv_teacher_detail_back, R.id.tv_teacher_detail_share, R.id.tv_put_question_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_put_question_btn://提问题
                // When Util.checkLogin() returns false, nothing more is done here.
                if (Util.checkLogin()) {
                    Util.goToActivity("/teacher_detail/put_questions", new String[]{"mTeacherId", "mPid"}, new String[]{mTeacherId, "0"});
                }
                break;
            case R.id.tv_teacher_detail_back://返回
                killMyself();
                break;
            case R.id.tv_teacher_detail_control_btn://展开/收起
                if (mLayoutParams == null) {
                    break;
                }
                if (desIsOpen) {
                    // Collapsing uses the same 151dp height that onRequestSuccess applies to long
                    // descriptions; expanding lets the text wrap to its full height.
                    mLayoutParams.height = ConvertUtils.dp2px(151);
                    mControlBtn.setText("展开");
                    mControlBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_open_more, 0, 0, 0);
                } else {
                    mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mControlBtn.setText("收起");
                    mControlBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_close_more, 0, 0, 0);
                }
                mControlBtn.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
                // Margins of 15dp at the sides and 25dp on top, plus the rule placing it below the
                // identity line, are set again on every toggle.
                mLayoutParams.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(25), ConvertUtils.dp2px(15), 0);
                mLayoutParams.addRule(RelativeLayout.BELOW, R.id.tv_teacher_detail_identity);//放在讲师身份信息下面
                // Flipped after the params change, so the next click takes the other branch.
                desIsOpen = !desIsOpen;
                break;
            case R.id.tv_teacher_detail_share://分享
                // Sends the fields from the last successful load; before any load they are null.
                new ShareUtil(mContext).initConfigThenShare(mShareImg, mShareUrl, mTitle, mRemark);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A course flagged "线上课" opens the online course detail by id. Any other flag opens its
        // course_info URL in a web view with a ClassRoomBean.DataBean holding the id and that URL
        // under the key "classRoomBean".
        if (mList.get(position).flag.equals("线上课")) {
            Util.goToActivity("/teacher/online_course_detail",
                    new String[]{"mCourseId"}, new String[]{mList.get(position).id});
        } else {
            TeacherDetailBean.TeacherDetailData.CourseInfo info = mList.get(position);
            ClassRoomBean.DataBean mDataBean = new ClassRoomBean.DataBean();
            mDataBean.setId(info.id);
            mDataBean.setCourseinfourl(info.course_info);
            Util.goToWebViewActivity(mDataBean.getCourseinfourl(), "classRoomBean", mDataBean);
        }
    }
}
