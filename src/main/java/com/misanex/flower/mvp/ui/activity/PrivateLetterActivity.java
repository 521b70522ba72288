/*
 * Shows a one-to-one private message conversation and lets the user send text or a single picture.
 * Launch extras supply the other user's id and name and a starting message id. initData sets up
 * the list and asks the presenter for page 1, and later pages load when the list comes to rest at
 * its top. Presenter callbacks turn server records into right-hand items for messages whose
 * main_calling_uid equals Util.getId() and left-hand items for all others, prepending older pages
 * and appending sent or polled messages. Once the first page result arrives, success or failure, a
 * handler polls for new messages five seconds after each successful poll, until a poll fails.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.PrivateLetterMessageListBean.PrivateLetterLeftMessageItemBean;
import com.misanex.flower.app.data.entity.PrivateLetterMessageListBean.PrivateLetterMessageListData.PrivateLetterMessageData;
import com.misanex.flower.app.data.entity.PrivateLetterMessageListBean.PrivateLetterRightMessageItemBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPrivateLetterComponent;
import com.misanex.flower.mvp.contract.PrivateLetterContract;
import com.misanex.flower.mvp.presenter.PrivateLetterPresenter;
import com.misanex.flower.mvp.ui.adapter.PrivateLetterMessageListAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

@Route(path = "/private/letter")
public class PrivateLetterActivity extends MySupportActivity<PrivateLetterPresenter> implements PrivateLetterContract.View, ViewPager.OnPageChangeListener, KeyboardUtils.OnSoftInputChangedListener {

    @BindView(R.id.rv_private_letter)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_input_private_letter)
    EditText mInputView;
    @BindView(R.id.vp_private_expression)
    ViewPager mViewPager;
    @BindView(R.id.ll_private_expression_points)
    LinearLayout mPointsLayout;
    @BindView(R.id.ll_private_expression)
    LinearLayout mBottomParentLayout;
    @BindView(R.id.ll_private_expression_select_pic_layout)
    LinearLayout mSelectPicLayout;

    /**
     * ARouter sets these in setupActivityComponent. mRequestMessageId is sent only with the first
     * page request; later pages send "0".
     */
    @Autowired
    String mRequestMessageId;
    @Autowired
    String mUsername;
    @Autowired
    String mUserId;

    /**
     * Main-thread handler that runs the delayed picture-panel reveal and every delayed poll;
     * onDestroy removes all of its pending callbacks.
     */
    private Handler mHandler = new Handler();
    private RxPermissions mRxPermissions;
    private PrivateLetterMessageListAdapter mAdapter;
    private ArrayList<MultiItemEntity> mList;
    /**
     * isTop becomes true after the first non-empty page. isHaveMoreData is true after a non-empty
     * page and false after an empty or failed one. Scroll-to-top loading needs both flags.
     */
    private boolean isHaveMoreData, isTop;
    /**
     * Prevents a second poll loop from starting: it is set when polling starts and cleared only
     * when a poll fails.
     */
    private boolean isPolling;

    private final int maxSelectNum = 1;
    /**
     * Last requested page number. It is pre-incremented before each list request, so the first
     * request sends "1", and decremented when a request fails.
     */
    private int page = 0;
    private List<LocalMedia> mSelectedPic;
    /**
     * Compressed files from the last pick. They are reassigned on the compression thread and read
     * by the UI-thread send that follows.
     */
    private List<File> publishImages = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Autowired extras. initData reads mUsername and mUserId, so this injection has
        // to run before it.
        ARouter.getInstance().inject(this);
        // The Dagger component builds the presenter and stores it in the activity through the
        // members injector.
        DaggerPrivateLetterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_private_letter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mList = new ArrayList<>();
        mRxPermissions = new RxPermissions(this);
        tvTitle.setText(mUsername);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new PrivateLetterMessageListAdapter(mList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        // Keyboard open and close events go to onSoftInputChanged.
        KeyboardUtils.registerSoftInputChangedListener(this, this);
        // First request: page becomes 1 and the launch message id is passed. Either list callback
        // that follows starts polling.
        mPresenter.getPrivateLetterMessageList(Util.getId(), mUserId, String.valueOf(++page), mRequestMessageId);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Recolors the indicator dots. The child at the selected page index gets the primary color
        // and the others grey. Every child of mPointsLayout must be a TextView, or the cast
        // throws.
        for (int i = 0; i < mPointsLayout.getChildCount(); i++) {
            TextView textView = (TextView) mPointsLayout.getChildAt(i);
            textView.setTextColor(ContextCompat.getColor(getApplicationContext(), (i == position ? R.color.text_color_primary : R.color.c_d8d8d8)));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.ib_private_letter_expression_btn, R.id.ib_private_letter_picture_btn, R.id.tv_private_letter_picture, R.id.tv_send_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggles the picture panel against the soft keyboard. If the keyboard is up, it is
            // hidden and the panel shown 200 ms later, giving the keyboard time to close. If the
            // panel is already showing without a keyboard, the keyboard opens and
            // onSoftInputChanged then hides the panel. Otherwise the panel shows at once.
            case R.id.ib_private_letter_picture_btn:
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mSelectPicLayout.setVisibility(View.VISIBLE);
                            // Scrolling to mList.size() brings the end of the conversation into
                            // view.
                            mRecyclerView.smoothScrollToPosition(mList.size());
                        }
                    }, 200);
                } else if (!KeyboardUtils.isSoftInputVisible(this) && mSelectPicLayout.isShown()) {
                    KeyboardUtils.showSoftInput(this);
                } else {
                    mSelectPicLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.smoothScrollToPosition(mList.size());
                }
                break;
            case R.id.tv_private_letter_picture:
                gallerySelectPic();
                break;
            case R.id.tv_send_btn:
                // Blank input sends nothing. Content type "1" marks a text message, while picture
                // sends use "2". The input is cleared only when a send succeeds.
                if (TextUtils.isEmpty(mInputView.getText().toString())) {
                    break;
                }
                mPresenter.sendPrivateLetterMessage(Util.getId(), mUserId, mInputView.getText().toString(), "1");
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void onSoftInputChanged(int height) {
        // A positive height means the keyboard opened. The picture panel is hidden so the keyboard
        // takes its place, and the list scrolls to the newest message.
        if (height > 0) {
            mSelectPicLayout.setVisibility(View.GONE);
            mRecyclerView.smoothScrollToPosition(mList.size());
        }
    }

    /**
     * Picks the id to poll from and schedules one poll five seconds later. It sends "0" when
     * nothing is loaded; otherwise it sends the id of the newest left-hand item whose is_read is
     * "0", searching from the end of the list.
     */
    private void startPoll() {
        String id = "0";
        if (mList != null && !mList.isEmpty()) {
            // no unread incoming message found: poll with an empty id
            id = "";
            int size = mList.size();
            for (int i = size - 1; i >= 0; i--) {
                MultiItemEntity entity = mList.get(i);
                if (entity instanceof PrivateLetterLeftMessageItemBean) {
                    PrivateLetterLeftMessageItemBean leftItem = (PrivateLetterLeftMessageItemBean) entity;
                    // is_read must be non-null, since equals is called on it.
                    if (leftItem.mPrivateLetterMessageData.is_read.equals("0")) {
                        id = leftItem.mPrivateLetterMessageData.id;
                        break;
                    }
                }
            }
        }
        final String pollMessageId = id;
        // Each call posts exactly one poll. getPollMessageListSuccess calls startPoll again to
        // keep the loop going, and a failed poll ends it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.pollMessage(mUserId, Util.getId(), pollMessageId);
            }
        }, 5000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with the request code used in choosePictures is handled here; any
        // other result is passed to super and nothing more.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectedPic = PictureSelector.obtainMultipleResult(data);
            if (mSelectedPic != null && !mSelectedPic.isEmpty()) {
                List<String> selectedPicPaths = new ArrayList<>();
                for (LocalMedia localMedia : mSelectedPic) {
                    selectedPicPaths.add(localMedia.getPath());
                }
                // Compression does file I/O, so it runs on a new thread. On IOException nothing is
                // sent; on success the send is posted back to the main thread.
                new Thread(() -> {
                try {
                    // Luban runs on this worker thread through get(). ignoreBy(1) sets a 1 KB
                    // threshold, so almost every picked image is compressed before upload.
                    publishImages = Luban.with(mActivity)
                            .ignoreBy(1)
                            .load(selectedPicPaths)
                            .setRenameListener(new OnRenameListener() {
                                @Override
                                public String rename(String filePath) {
                                    try {
                                        // The output name is the MD5 digest of the source path in
                                        // base 32 plus ".jpg", so a given source path always maps
                                        // to the same file name.
                                        MessageDigest md = MessageDigest.getInstance("MD5");
                                        md.update(filePath.getBytes());
                                        String res = new BigInteger(1, md.digest()).toString(32);
                                        res += ".jpg";
                                        return res;
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }
                                    return "";
                                }
                            })
                            .get();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Sends the compressed files as a multipart form with content type "2", the
                // picture message type.
                runOnUiThread(() -> mPresenter.sendPrivateLetterMessage(parameterChangeRequestBody(Util.getId(), mUserId, publishImages, "2")));
                }).start();
            }
        }
    }

    private void gallerySelectPic() {
        // requestEachCombined reports granted only when camera and both storage permissions are
        // all granted. Only then does the picker open, in its camera-enabled mode because the type
        // is empty.
        mRxPermissions
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        choosePictures("");
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Util.showToast("请允许Petalia开启相应权限！");
                    } else {
                        Util.showToast("请去设置中开启Petalia相应权限！");
                    }
                });
    }

    /**
     * Also an EventBus subscriber for the tag it tests. An event with that tag opens the gallery
     * without the camera entry, while the direct call from gallerySelectPic passes an empty string
     * and gets the camera-enabled picker. Both limit the pick to maxSelectNum, one image, and turn
     * off the picker's compression, because onActivityResult compresses the image with Luban. type
     * must be non-null.
     */
    @Subscriber(tag = "eventbus_tag_back_from_cameraactivity")
    private void choosePictures(String type) {
        if (type.equals("eventbus_tag_back_from_cameraactivity")) {
            // 进入相册
            PictureSelector.create(PrivateLetterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // 进入相册
            PictureSelector.create(PrivateLetterActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    private RequestBody parameterChangeRequestBody(String main_uid, String business_uid, List<File> files, String content_type) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("m_uid", main_uid);
        multipartBodyBuilder.addFormDataPart("b_uid", business_uid);
        multipartBodyBuilder.addFormDataPart("content_type", content_type);
        for (File file : files) {
            multipartBodyBuilder.addFormDataPart("content", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        return multipartBodyBuilder.build();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Loads the next older page only when scrolling stops with item 0 fully visible, and only when
     * isTop and isHaveMoreData are both true. These requests pass "0" as the message id.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast relies on the LinearLayoutManager set in initData.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (isTop && isHaveMoreData) {
                        mPresenter.getPrivateLetterMessageList(Util.getId(), mUserId, String.valueOf(++page), "0");
                    }
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Parses send_time strings written as year-month-day hour:minute, so parsed times have minute
     * resolution.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void getPrivateLetterMessageListSuccess(ArrayList<PrivateLetterMessageData> messageDataList) {
        // A null or empty page means the history is used up, so scroll-to-top loading stops and
        // the list is left as it is.
        if (messageDataList == null || messageDataList.isEmpty()) {
            isHaveMoreData = false;
        } else {
            for (int i = 0; i < messageDataList.size(); i++) {
                // The first message of a page always shows its time. Each later one shows it when
                // sent more than 6000 ms after the previous one. Since times parse to whole
                // minutes, 10:05 then 10:06 differ by 60000 ms and show, while two at 10:05 differ
                // by 0 and hide. On a parse failure that message's flag is left as it was.
                if (i == 0) {
                    messageDataList.get(i).mIsShowTime = true;
                } else {
                    try {
                        if ((simpleDateFormat.parse(messageDataList.get(i).send_time).getTime() - simpleDateFormat.parse(messageDataList.get(i - 1).send_time).getTime()) > 6000L) {
                            messageDataList.get(i).mIsShowTime = true;
                        } else {
                            messageDataList.get(i).mIsShowTime = false;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            ArrayList<MultiItemEntity> messageList = new ArrayList<>(messageDataList.size());
            for (int i = 0; i < messageDataList.size(); i++) {
                // Items from the current user go on the right and all others on the left, matching
                // the rule used for sent and polled messages.
                if (TextUtils.equals(messageDataList.get(i).main_calling_uid, Util.getId())) {
                    PrivateLetterRightMessageItemBean rightItem = new PrivateLetterRightMessageItemBean();
                    rightItem.mPrivateLetterMessageData = messageDataList.get(i);
                    messageList.add(rightItem);
                } else {
                    PrivateLetterLeftMessageItemBean leftItem = new PrivateLetterLeftMessageItemBean();
                    leftItem.mPrivateLetterMessageData = messageDataList.get(i);
                    messageList.add(leftItem);
                }
            }
            // The page holds older history, so it is inserted ahead of everything already shown.
            mList.addAll(0, messageList);
            mAdapter.notifyDataSetChanged();
            // On the first page the view scrolls to the newest message. On later pages it jumps to
            // the index just past the inserted block, where the old top message now sits; for
            // example, 20 new items move the old first item to index 20, so the reading position
            // holds.
            if (!isTop) {
                mRecyclerView.smoothScrollToPosition(mList.size());
            } else {
                mRecyclerView.scrollToPosition(messageDataList.size());
            }
            isTop = true;
            isHaveMoreData = true;
        }
        // Polling starts once, after the first list result; isPolling keeps later pages from
        // starting another loop.
        if (!isPolling) {
            isPolling = true;
            startPoll();
        }
    }

    @Override
    public void getPrivateLetterMessageListFailed(String errmsg) {
        // Undo the pre-increment so page again names the last page that loaded, and stop
        // scroll-to-top loads.
        --page;
        isHaveMoreData = false;
        if (!isPolling) {
            isPolling = true;
            startPoll();
        }
    }

    @Override
    public void sendPrivateLetterMessageSuccess(PrivateLetterMessageData messageData) {
        // The server's copy of the sent message is appended at the end, placed by sender id. A
        // null result changes nothing and keeps the typed text.
        if (messageData != null) {
            if (TextUtils.equals(messageData.main_calling_uid, Util.getId())) {
                PrivateLetterRightMessageItemBean rightItem = new PrivateLetterRightMessageItemBean();
                rightItem.mPrivateLetterMessageData = messageData;
                mList.add(rightItem);
            } else {
                PrivateLetterLeftMessageItemBean leftItem = new PrivateLetterLeftMessageItemBean();
                leftItem.mPrivateLetterMessageData = messageData;
                mList.add(leftItem);
            }
            // Only the new last position is announced, so existing rows are not rebound.
            mAdapter.notifyItemInserted(mList.size() - 1);
            mRecyclerView.smoothScrollToPosition(mList.size());
            mInputView.getText().clear();
        }
    }

    @Override
    public void sendPrivateLetterMessageFailed(String errmsg) {

    }

    @Override
    public void getPollMessageListSuccess(ArrayList<PrivateLetterMessageData> messageDataList) {
        // Polled messages are newer, so they are appended after the existing items, the whole list
        // is refreshed, and the view scrolls to the end.
        if (messageDataList != null && !messageDataList.isEmpty()) {
            for (int i = 0; i < messageDataList.size(); i++) {
                if (TextUtils.equals(messageDataList.get(i).main_calling_uid, Util.getId())) {
                    PrivateLetterRightMessageItemBean rightItem = new PrivateLetterRightMessageItemBean();
                    rightItem.mPrivateLetterMessageData = messageDataList.get(i);
                    mList.add(rightItem);
                } else {
                    PrivateLetterLeftMessageItemBean leftItem = new PrivateLetterLeftMessageItemBean();
                    leftItem.mPrivateLetterMessageData = messageDataList.get(i);
                    mList.add(leftItem);
                }
            }
            mAdapter.notifyDataSetChanged();
            mRecyclerView.smoothScrollToPosition(mList.size());
        }
        // Rescheduled whether or not anything arrived, so polling continues after every successful
        // poll.
        startPoll();
    }

    @Override
    public void getPollMessageListFailed(String errmsg) {
        // Ends the poll loop. The next list-page result restarts it, because isPolling is false
        // again.
        isPolling = false;
    }

    @Override
    protected void onDestroy() {
        // Drops the pending poll and any delayed panel reveal, so none of them runs against the
        // destroyed activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
