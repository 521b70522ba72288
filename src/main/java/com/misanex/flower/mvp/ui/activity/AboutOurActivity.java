/*
 * Shows the installed version name and lets the user check for a newer release. A tap on the check
 * button asks the presenter for the latest release. getUpdateVersionSuccess compares that
 * release's version code with the installed one and, if it is newer, keeps the release data and
 * shows its name and notes. While that data is kept, the same button opens its download URL
 * through an ACTION_VIEW intent instead of checking again.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.AppVersionBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAboutOurComponent;
import com.misanex.flower.mvp.contract.AboutOurContract;
import com.misanex.flower.mvp.presenter.AboutOurPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 关于我们：显示当前版本，检查版本更新
 */
@Route(path = "/v3/about_misanex")
public class AboutOurActivity extends MySupportActivity<AboutOurPresenter> implements AboutOurContract.View {

    private TextView tvVersion;
    private TextView tvUpdateInfo;
    /**
     * Non-null only while the last check found a newer version; this switches the button from
     * checking to downloading.
     */
    private AppVersionBean.DataBean mVersionData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutOurComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_our;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("关于我们");
        tvVersion = findViewById(R.id.tv_version);
        tvUpdateInfo = findViewById(R.id.tv_update_info);
        tvVersion.setText("当前版本：" + AppUtils.getAppVersionName());
        findViewById(R.id.tv_check_update).setOnClickListener(v -> {
            // 已查到新版本时，再次点击去下载
            if (mVersionData != null && !TextUtils.isEmpty(mVersionData.getVersionDownloadUrl())) {
                launchActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mVersionData.getVersionDownloadUrl())));
            } else {
                mPresenter.getUpdateVersion();
            }
        });
    }

    /**
     * 检查版本更新成功
     */
    @Override
    public void getUpdateVersionSuccess(AppVersionBean.DataBean data) {
        if (data == null) return;
        // "12" parses to 12, while a null or non-numeric code leaves 0, which is not newer than an
        // installed code of 1 or more.
        int versionCode = 0;
        try {
            versionCode = Integer.parseInt(data.getVersionCode());
        } catch (NumberFormatException ignore) {
        }
        // The comparison is strictly greater: with an installed code of 12, a server code of 12
        // reports up to date and 13 offers the update.
        if (versionCode > AppUtils.getAppVersionCode()) {
            mVersionData = data;
            // A null update note shows as an empty line after the version name.
            tvUpdateInfo.setText("发现新版本 " + data.getVersionName() + "\n" + (data.getVersionUpdateContent() == null ? "" : data.getVersionUpdateContent()));
        } else {
            // Cleared so that a later tap checks again instead of opening an older download link.
            mVersionData = null;
            tvUpdateInfo.setText("已是最新版本");
        }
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
        finish();
    }
}
