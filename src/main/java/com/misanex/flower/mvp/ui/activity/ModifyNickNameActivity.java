/*
 * Screen reached through the route "/personalinfo/modifynickname" that edits the nickname or the
 * brief, or shows a brief read-only, depending on the title passed in. Router injection must run
 * before the Dagger component, so that title and brief are set before initData reads them. The
 * confirm button sends the trimmed text to the presenter with the user id from Util.getId, and the
 * presenter reports back through the View methods below. Closing the screen hides the soft
 * keyboard first.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerModifyNickNameComponent;
import com.misanex.flower.di.module.ModifyNickNameModule;
import com.misanex.flower.mvp.contract.ModifyNickNameContract;
import com.misanex.flower.mvp.presenter.ModifyNickNamePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;

/**
 * <p>
 * 修改昵称和简介页面
 */
@Route(path = "/personalinfo/modifynickname")
public class ModifyNickNameActivity extends MySupportActivity<ModifyNickNamePresenter> implements ModifyNickNameContract.View {
    @BindView(R.id.et_name)
    EditText et_name;
    /**
     * Read from the "title" extra; it selects both the text shown in the field and what the
     * confirm button does.
     */
    @Autowired(name = "title")
    String title;
    @Autowired
    String brief;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills title and brief from the Intent before the presenter is built and before initData
        // uses them.
        ARouter.getInstance().inject(this);
        DaggerModifyNickNameComponent
                .builder()
        .appComponent(appComponent)
                .modifyNickNameModule(new ModifyNickNameModule(this))
                .build()
        .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_nick_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(title);
        btnRight.setText("确定");
        // The nickname and brief modes start from the values stored under the Hawk keys "NAME" and
        // "INTRODUCE", or "" if nothing is stored; any other title leaves the field empty and
        // editable.
        if ("修改昵称".equals(title)) {
            et_name.setText((String) Hawk.get("NAME", ""));
        } else if ("修改简介".equals(title)) {
            et_name.setText((String) Hawk.get("INTRODUCE", ""));
        } else if ("查看简介".equals(title)) {
            // The read-only mode shows the passed brief, or "" if it is null or empty, and
            // disables editing.
            et_name.setText(TextUtils.isEmpty(brief) ? "" : brief);
            et_name.setEnabled(false);
        }

        // The mode is checked again at click time; with a title that matches none of the three, a
        // click does nothing.
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from reading the text, from Util.getId or from the presenter calls
                // is caught, shown as a failure toast and printed, and the screen stays open.
                try {
                    Preconditions.checkNotNull(et_name.getText().toString().trim());
                    if ("修改昵称".equals(title)) {
                        // Text is trimmed, so leading and trailing spaces are never sent.
                        mPresenter.modifyNickName(Util.getId(), et_name.getText().toString().trim());
                    } else if ("修改简介".equals(title)) {
                        mPresenter.modifyBrief(Util.getId(), et_name.getText().toString().trim());
                    } else if ("查看简介".equals(title)) {
                        // In the read-only mode the confirm button simply closes the screen.
                        killMyself();
                    }
                } catch (Exception e) {
                    Util.showToast("修改失败");
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    /**
     * Optional, so a layout without a back button still binds without error.
     */
    @OnClick({R.id.btn_back})
    @Optional
    public void onClickedBack2() {
        killMyself();
    }
}
