/*
 * Lets the user build a list of work rows, pick one gallery picture for each row, and post all
 * rows in a single multipart request through the presenter. mList is the list the adapter shows.
 * The click handlers, onActivityResult and submit all change it in place, then notify the adapter.
 * mPickPosition ties a gallery request to the row that started it and is cleared after each
 * result. The presenter answers through onSendDataSuccess, which closes the screen, or
 * onSendDataFailed, which leaves the rows as they are so the user can try again.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.UploadWorksBean;
import com.misanex.flower.app.data.entity.UploadWorksSendBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerUploadWorksComponent;
import com.misanex.flower.di.module.UploadWorksModule;
import com.misanex.flower.mvp.contract.UploadWorksContract;
import com.misanex.flower.mvp.presenter.UploadWorksPresenter;
import com.misanex.flower.mvp.ui.adapter.UploadWorksAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传作品: the last step of settling in. The applicant (mId, with settlement type mType, both
 * passed on by SelectServiceTypeActivity) lists works, each with a picture, name, design type,
 * link and whether it won an award, and uploads them in one request.
 */
@Route(path = "/settlement/upload_works")
public class UploadWorksActivity extends MySupportActivity<UploadWorksPresenter> implements UploadWorksContract.View {

    /**
     * Read from the launching Intent in setupActivityComponent and may be null; submit sends a
     * null or empty value as an empty string.
     */
    String mId;
    String mType;

    private RecyclerView mRecyclerView;
    /**
     * The list handed to UploadWorksAdapter in initData. Rows are added, removed and updated here,
     * and then the adapter is notified.
     */
    private final List<UploadWorksBean> mList = new ArrayList<>();
    private UploadWorksAdapter mAdapter;
    /**
     * The row whose picture is being picked, or -1.
     */
    private int mPickPosition = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The route has no generated autowired helper here, so the extras are read directly.
        mId = getIntent().getStringExtra("mId");
        mType = getIntent().getStringExtra("mType");
        DaggerUploadWorksComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .uploadWorksModule(new UploadWorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_upload_works;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("上传作品");
        mRecyclerView = findViewById(R.id.rv_upload_works);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        // The screen starts with one empty row, and the delete handler below never removes the
        // last one.
        mList.add(newWork());
        mAdapter = new UploadWorksAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_upload_work_del: // 删除作品, at least one row stays
                    if (mList.size() > 1) {
                        // position comes from the adapter's click. notifyDataSetChanged rebinds
                        // every row, so rows after the removed one get their new positions.
                        mList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.iv_upload_work_icon: // 选择作品图片
                    // Saved so onActivityResult knows which row the picked picture belongs to. The
                    // picker allows exactly one image.
                    mPickPosition = position;
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                default:
                    break;
            }
        });
        findViewById(R.id.tv_upload_works_add).setOnClickListener(v -> {
            // New rows are added at the end, with no upper limit on their number.
            mList.add(newWork());
            mAdapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_upload_works_submit).setOnClickListener(v -> submit());
    }

    private UploadWorksBean newWork() {
        // "1" is 未获奖, the adapter writes "2" when 获奖 is checked.
        return new UploadWorksBean("", "", "", new ArrayList<>(), "1", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored unless it answers this screen's request, the user confirmed it,
        // and mPickPosition still names an existing row.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK
                && mPickPosition >= 0 && mPickPosition < mList.size()) {
            List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
            if (selected != null && !selected.isEmpty()) {
                LocalMedia media = selected.get(0);
                UploadWorksBean bean = mList.get(mPickPosition);
                // The whole selection is kept on the row. imagePath, the file that submit uploads,
                // takes the compressed copy when the picker made one.
                bean.setSelectList(selected);
                bean.setImagePath(media.isCompressed() ? media.getCompressPath() : media.getPath());
                mAdapter.notifyItemChanged(mPickPosition);
            }
        }
        // Cleared after every result, including a cancel, so an old position is never reused.
        mPickPosition = -1;
    }

    /**
     * Every row needs a picture and a name; the text fields go as one JSON array ("works") in row
     * order, the pictures as "image[]" parts in the same order.
     */
    private void submit() {
        List<UploadWorksSendBean> works = new ArrayList<>();
        // uid, primary_id and type go in first. A null or empty mId or mType is sent as an empty
        // string rather than left out.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", Util.getId())
                .addFormDataPart("primary_id", TextUtils.isEmpty(mId) ? "" : mId)
                .addFormDataPart("type", TextUtils.isEmpty(mType) ? "" : mType);
        // Example: with two rows where the second has no picture, the loop adds row 1's parts,
        // then shows 请选择第2个作品的图片 and returns. The builder is dropped and nothing is sent.
        for (int i = 0; i < mList.size(); i++) {
            UploadWorksBean bean = mList.get(i);
            if (TextUtils.isEmpty(bean.getImagePath())) {
                Util.showToast("请选择第" + (i + 1) + "个作品的图片");
                return;
            }
            if (TextUtils.isEmpty(bean.getWork_name())) {
                Util.showToast("请填写第" + (i + 1) + "个作品的名称");
                return;
            }
            // is_winning carries the "1"/"2" flag that the row was created with or that the
            // adapter wrote.
            works.add(new UploadWorksSendBean(bean.getWork_name(), bean.getDesign_type(), bean.is_winning(), bean.getWork_link()));
            File file = new File(bean.getImagePath());
            builder.addFormDataPart("image[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        builder.addFormDataPart("works", new Gson().toJson(works));
        // Reached only when every row has passed both checks.
        mPresenter.sendData(builder.build());
    }

    @Override
    public void onSendDataSuccess() {
        Util.showToast("上传成功");
        // Closes the screen after the success toast.
        killMyself();
    }

    @Override
    public void onSendDataFailed() {
        // The rows stay filled in, so the user can submit again.
        Util.showToast("上传失败");
    }

    @Override
    public void showLoading() {
        // showPd is called with no text.
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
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
