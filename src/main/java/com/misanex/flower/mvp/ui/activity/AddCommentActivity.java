/*
 * Screen for writing a text review with up to six optional pictures, used both for plain comments
 * and for reviewing a purchased item of an order. Routed extras and injected objects arrive in
 * setupActivityComponent, and initData builds the picture grid. Picking pictures runs through a
 * permission request, then the picture selector, then onActivityResult, which refills allList.
 * Pressing publish checks login and text, compresses allList on an IO thread, builds a multipart
 * form and hands it to the presenter. The presenter replies through addCommentSuccess for plain
 * comments or through getDataSuccess with the goods tag for order reviews.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAddCommentComponent;
import com.misanex.flower.di.module.AddCommentModule;
import com.misanex.flower.mvp.contract.AddCommentContract;
import com.misanex.flower.mvp.presenter.AddCommentPresenter;
import com.misanex.flower.mvp.ui.adapter.AddCommentSelectPicsAdapter;
import com.misanex.flower.mvp.ui.widget.FullyGridLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

/**
 * 描述：
 * 评论页面（支持图片的上传，上传前压缩图片），也用于订单商品的评价
 */
@Route(path = "/v3/add_comment_activity")
public class AddCommentActivity extends MySupportActivity<AddCommentPresenter> implements AddCommentContract.View {

    /**
     * Tag passed with the order-review request and matched in getDataSuccess to tell that reply
     * apart.
     */
    public static final int TAG_COMMENT_GOODS_COURSE = 0;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;

    @Inject
    RxPermissions mRxPermissions;

    /**
     * Upper bound on pictures for one comment. The picker is opened with this value minus the
     * pictures already in the grid, so with 2 present at most 4 more can be picked.
     */
    private int maxSelectNum = 6;
    /**
     * Holds the files last produced by compression; it is overwritten on each publish.
     */
    private List<File> publishFiles = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();//保存刚选中的图片们
    private List<LocalMedia> allList = new ArrayList<>();//全部图片集合（已有的图片加上刚选中的图片）
    private int themeId = R.style.picture_misanex_flower_style;
    private AddCommentSelectPicsAdapter adapter;
    private Object tag;
    @Autowired
    String materialId;
    @Autowired
    String pid;
    @Autowired
    String commentid;
    @Autowired
    String out_trade_no;
    @Autowired
    String gid;
    @Autowired
    String specifications_id;
    @Autowired
    OrderStatus.DataBean orderStatusBean;//评价成功后传给评价成功页

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Autowired fields from the Intent extras before Dagger injection, so initData
        // and later clicks see the route arguments; an extra not supplied stays null.
        ARouter.getInstance().inject(this);
        DaggerAddCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addCommentModule(new AddCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTip.setVisibility(View.GONE);
        tvTitle.setText("评价");
        tvTitle.setTextSize(17);
        btnRight.setTextColor(Color.parseColor("#ff333333"));
        btnRight.setText("发布");
        btnRight.setTextSize(15);
        btnRight.setTextColor(ContextCompat.getColor(this, R.color.text_color_primary));
        // Builds the picture grid over allList, which starts empty.
        initAddView();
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

    @OnClick(R.id.btn_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_right:
                // Text is trimmed, so input of only spaces counts as empty and is rejected below.
                String commentContent = etContent.getText().toString().trim();
                // Login is checked before the text, and pictures are optional: with allList empty
                // the form is sent with no image parts. A missing specifications_id is sent as
                // "0".
                if (TextUtils.isEmpty(Util.getId()))
                    Util.showToast("请先登录！");
                else if (TextUtils.isEmpty(commentContent))
                    Util.showToast("分享你的评价和感受吧…");
                else
                    compressWithRx(allList, commentContent, specifications_id == null ? "0" : specifications_id);
                break;
        }
    }

    private void compressWithRx(List<LocalMedia> photos, String content, String specifications_id) {
        // Turns the chosen pictures into compressed files off the main thread, then on the main
        // thread sends one of two requests depending on the route arguments. Loading is shown when
        // the chain is subscribed; an error hides it and ends the chain without sending anything.
        Flowable.just(photos)
                .observeOn(Schedulers.io())
                .map(new Function<List<LocalMedia>, List<File>>() {
                    @Override
                    public List<File> apply(List<LocalMedia> list) throws Exception {
                        // This map runs on the IO thread chosen by the observeOn above it, so
                        // collecting paths and Luban's blocking get() stay off the click's main
                        // thread.
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : list)
                            paths.add(media.getPath());
                        // ignoreBy(1) sets Luban's size threshold for skipping compression to 1
                        // kilobyte, so almost every picture is compressed, and get() returns the
                        // resulting files.
                        publishFiles = Luban.with(mActivity)
                                .ignoreBy(1)
                                .load(paths)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        try {
                                            MessageDigest md = MessageDigest.getInstance("MD5");
                                            md.update(filePath.getBytes());
                                            // Signum 1 makes the MD5 digest a non-negative number,
                                            // so no minus sign appears. Base 32 uses digits 0-9
                                            // and a-v, and 128 bits give at most 26 digits, fewer
                                            // when the digest has leading zeros. The same source
                                            // path always yields the same file name.
                                            return new BigInteger(1, md.digest()).toString(32) + ".jpg";
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                        return "";
                                    }
                                }).get();
                        return publishFiles;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        showLoading();
                        LogUtils.d(TAG, "doOnSubscribe");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d(TAG, "doFinally");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d(TAG, "doOnError");
                        hideLoading();
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        // Both out_trade_no and gid must be non-empty to review an order item
                        // under TAG_COMMENT_GOODS_COURSE. If either is missing, the plain comment
                        // request is built from materialId, pid and commentid.
                        if ((!TextUtils.isEmpty(out_trade_no)) && (!TextUtils.isEmpty(gid))) {
                            //评价订单商品
                            if (mPresenter != null)
                                mPresenter.ucenterAddComment(getCommentGoodsCoursesRequestBody(Util.getId(), out_trade_no, gid, content, files, specifications_id), null, TAG_COMMENT_GOODS_COURSE);
                        } else {
                            //普通评论
                            if (mPresenter != null)
                                mPresenter.addComment(getRequestBody(materialId, pid, commentid, content, files));
                        }
                    }
                });
    }

    /**
     * 普通评论的请求参数
     *
     * @param materialId 被评论对象 id
     * @param pid        pid
     * @param commentId  commentid
     * @param commend    评论内容
     * @param files      评论图片 list
     * @return 请求参数
     */
    private RequestBody getRequestBody(String materialId, String pid, String commentId, String commend, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM) //以表单的形式提交
                .addFormDataPart("uid", Util.getId())
                .addFormDataPart("id", materialId)
                .addFormDataPart("pid", pid)
                .addFormDataPart("commentid", commentId)
                .addFormDataPart("content", commend);
        for (File file : files)
            builder.addFormDataPart("imgs[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        return builder.build();
    }

    /**
     * Same layout as getRequestBody, but with the order-review fields uid, out_trade_no, gid,
     * comment and specifications_id, followed by the same repeated "imgs[]" parts.
     */
    private RequestBody getCommentGoodsCoursesRequestBody(String uid, String out_trade_no, String gid, String comment, List<File> files, String specifications_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM) //以表单的形式提交
                .addFormDataPart("uid", uid)
                .addFormDataPart("out_trade_no", out_trade_no)
                .addFormDataPart("gid", gid)
                .addFormDataPart("comment", comment)
                .addFormDataPart("specifications_id", specifications_id);
        for (File file : files)
            builder.addFormDataPart("imgs[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        return builder.build();
    }

    /**
     * Opens the image gallery for multiple selection, limited to maxSelectNum minus what the
     * adapter already holds and preselecting the adapter's selection. The result comes back to
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void choosePictures(String text) {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)//主题
                .maxSelectNum(maxSelectNum - adapter.getExistingListSize()) //最大选图数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(false)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高
                .selectionMedia(adapter.getSelectList())// 传入已选图片 List<LocalMedia> list
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Called by the grid's add cell. requestEachCombined emits one Permission for the three
     * together: granted only when all are granted. Otherwise a rationale flag tells whether the
     * system dialog can still be shown, and that flag chooses between the two toasts.
     */
    private AddCommentSelectPicsAdapter.onAddPicClickListener onAddPicClickListener = new AddCommentSelectPicsAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) { // 用户已经同意该权限
                                choosePictures("");
                            } else if (permission.shouldShowRequestPermissionRationale) { // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                Util.showToast("请允许Cohim开启相应权限！");
                            } else { // 用户拒绝了该权限，并且选中『不再询问』
                                Util.showToast("请去设置中开启Cohim相应权限！");
                            }
                        }
                    });
        }
    };

    /**
     * Four-column grid over allList, with the adapter's limit set to maxSelectNum; tapping a
     * picture previews it according to its media type.
     */
    private void initAddView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new AddCommentSelectPicsAdapter(mActivity, onAddPicClickListener);
        adapter.setList(allList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddCommentSelectPicsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Nothing is previewed while allList is empty.
                if (allList.size() > 0) {
                    LocalMedia media = allList.get(position);
                    // pictureToVideo maps the media type to 1 for image, 2 for video and 3 for
                    // audio. An image is previewed together with the whole list, starting at its
                    // position; the other two are played by path.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(getActivity()).externalPicturePreview(position, allList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(mActivity).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(mActivity).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * For a successful picker result, allList is rebuilt as the adapter's existing pictures
     * followed by the new selection, so 2 kept plus 3 picked gives 5, and the grid is then
     * redrawn. Any other request code or a cancelled picker leaves the list unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    allList.clear();
                    allList.addAll(adapter.getExistingList());
                    allList.addAll(selectList);
                    adapter.setList(allList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Plain-comment reply: the new comment goes back to the caller as the
     * "PARAM_ADD_COMMENT_SUCCESS" extra with RESULT_OK before the screen closes.
     */
    @Override
    public void addCommentSuccess(FlowerFansHotCommentsBean.DataBean dataBean) {
        Intent intent = new Intent();
        intent.putExtra("PARAM_ADD_COMMENT_SUCCESS", dataBean);
        setResult(RESULT_OK, intent);
        killMyself();
    }

    @Override
    public void addCommentFailed() {

    }

    /**
     * Order-review reply: the tag must be an Integer to unbox. Only TAG_COMMENT_GOODS_COURSE is
     * handled: it shows the server message, opens the success screen with the order number and
     * orderStatusBean, and closes this one. Other tags do nothing.
     */
    @Override
    public void getDataSuccess(BaseDataBean t, String msg, Object object) {
        switch ((int) object) {
            //订单商品评价成功
            case TAG_COMMENT_GOODS_COURSE:
                Util.showToast(msg);
                Util.goToCommentSuccessActivity(out_trade_no, orderStatusBean);
                killMyself();
                break;
        }
    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> type, String msg, Object object) {

    }
}
