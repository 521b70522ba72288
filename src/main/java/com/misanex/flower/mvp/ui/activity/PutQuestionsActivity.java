/*
 * Collects a question's text and posts it as a multipart form carrying the user, the teacher and
 * the parent answer id. The two ids are read from the intent in setupActivityComponent, and
 * initData picks the title from mPid. The submit button checks login and text before handing the
 * body to the presenter. The presenter reports success through putQuestionSuccess, which closes
 * the page.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPutQuestionsComponent;
import com.misanex.flower.di.module.PutQuestionsModule;
import com.misanex.flower.mvp.contract.PutQuestionsContract;
import com.misanex.flower.mvp.presenter.PutQuestionsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import okhttp3.MultipartBody;

/**
 * 向老师提问: a question to the teacher mTeacherId, or a follow-up under the answer mPid ("0" for a
 * new question). Both come as string extras from TeacherDetailActivity and
 * MoreQuestionsAndAnswersActivity.
 */
@Route(path = "/teacher_detail/put_questions")
public class PutQuestionsActivity extends MySupportActivity<PutQuestionsPresenter> implements PutQuestionsContract.View {

    /**
     * Null when the extra is missing; t_id is then sent empty.
     */
    String mTeacherId;
    /**
     * Null, empty or "0" all mean a new question.
     */
    String mPid;

    private AppCompatEditText etContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The route has no generated autowired helper here, so the extras are read directly.
        mTeacherId = getIntent().getStringExtra("mTeacherId");
        // Must be set before initData, which reads mPid for the title.
        mPid = getIntent().getStringExtra("mPid");
        DaggerPutQuestionsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .putQuestionsModule(new PutQuestionsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_put_questions;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // For example, mPid null or "0" gives 提问, while mPid "15" gives 追问.
        tvTitle.setText(TextUtils.isEmpty(mPid) || "0".equals(mPid) ? "提问" : "追问");
        etContent = findViewById(R.id.et_put_questions_content);
    }

    @OnClick(R.id.tv_q_and_a_put_questions_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_q_and_a_put_questions_btn: // 提交问题
                // Without login nothing is sent, and this code shows no message.
                if (!Util.checkLogin())
                    return;
                // Trimmed, so text made only of spaces counts as empty and is refused below.
                String content = etContent.getText() == null ? "" : etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Util.showToast("请输入问题");
                    return;
                }
                // Built as a multipart form body, the type the presenter's sendData takes.
                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("uid", Util.getId())
                        .addFormDataPart("t_id", TextUtils.isEmpty(mTeacherId) ? "" : mTeacherId) //老师ID
                        .addFormDataPart("pid", TextUtils.isEmpty(mPid) ? "0" : mPid) //追问的回复ID, 0为新问题
                        .addFormDataPart("content", content)
                        .build();
                mPresenter.sendData(body);
                break;
            default:
                break;
        }
    }

    @Override
    public void putQuestionSuccess() {
        // Confirms the question, then closes the page through killMyself, which calls finish.
        Util.showToast("提问成功");
        killMyself();
    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message throws NullPointerException before reaching the toast.
        Util.showToast(message);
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
}
