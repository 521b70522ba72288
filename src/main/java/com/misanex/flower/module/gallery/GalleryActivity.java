/*
 * Full-screen image viewer. It receives a list of ImgBean and a start page through Intent extras
 * and shows each image in a ViewPager page with a zoomable view. A "current/total" counter is kept
 * in step as the user swipes. A single tap closes the screen. A long press asks for confirmation,
 * requests storage permissions and then saves the image on a new thread through
 * DownLoadImageService. The service's callbacks post messages to a main-thread Handler, which
 * shows the result toast. In sign-image mode a separate button saves the first image instead.
 */
package com.misanex.flower.module.gallery;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * @描述 图片放大页面
 */

public class GalleryActivity extends MySupportActivity implements ZoomImageView.OnScaleSizeChangeListener {

    private List<ImgBean> mArrItem;
    private TextView mTvTotle, mTvIndex;
    private GalleryAdapter mGalleryAdapter;
    /**
     * Updated by the page listener each time a new page is selected.
     */
    public int mCurrentPosition;
    public static final String ALBUM_PHOTO_LIST = "album_photo_list";

    private boolean mIsPicMode = false;
    private boolean mHeadPic;

    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 8888;

    private static final int MSG_SUCCESS = 1;
    private static final int MSG_ERROR = 2;
    /**
     * Zero, so result messages are delivered as soon as the main thread handles them.
     */
    private long delayTime = 0;

    /**
     * Set just before each download. savePicture reads whatever value was set last.
     */
    public String currentImgUrl;
    private ViewPager mViewPager;

    private TextView btnSave;

    private LinearLayout ll_index;
    /**
     * Created as a field while the activity is constructed on the main thread, so messages from
     * the download thread are handled on the main thread, where toasts can be shown.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUCCESS:
                    Util.showToast("图片保存成功");
                    break;
                case MSG_ERROR:
                    Util.showToast("图片保存失败");
                    break;
            }
        }
    };
    private int position;
    private String materialID;
    private boolean isSignImage;

    /**
     * Creates the adapter and page listener only once; later calls just refresh the pages. For
     * example, position 0 of 5 images shows "1" and "/5". Head-picture mode hides the counter
     * entirely.
     */
    private void initData() {
        if (mGalleryAdapter == null) {
            mGalleryAdapter = new GalleryAdapter();
            mViewPager.setAdapter(mGalleryAdapter);
            mViewPager.setOnPageChangeListener(new GalleryPageChangeListener());
        } else {
            mGalleryAdapter.notifyDataSetChanged();
        }
        // false jumps straight to the start page without a scroll animation.
        mViewPager.setCurrentItem(position, false);
        mTvTotle.setText("/" + mArrItem.size());
        mTvIndex.setText(String.valueOf(position + 1));
        if (mHeadPic) {
            ll_index.setVisibility(View.GONE);
        }
    }

    /**
     * The zoom view reports its scale level here: normal size clears picture mode, while middle
     * and max size set it.
     */
    @Override
    public void onNormalSize(ZoomImageView view) {
        setPicMode(false);
    }

    @Override
    public void onMiddleSize(ZoomImageView view) {
        setPicMode(true);
    }

    @Override
    public void onMaxSize(ZoomImageView view) {
        setPicMode(true);
    }

    class GalleryAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mArrItem.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, not reuse
         * existing ones.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets its own inflated layout. Its download button is hidden, so saving
            // goes through the long press.
            View view = View.inflate(mContext, R.layout.item_gallery, null);
            ZoomImageView zoomImageView = (ZoomImageView) view.findViewById(R.id.ziv_image);
            AppCompatImageView downloadView = (AppCompatImageView) view.findViewById(R.id.iv_download_pic);
            downloadView.setVisibility(View.GONE);
            final String imgUrl = mArrItem.get(position).getImg();
            // An empty URL shows the default header image only in head-picture mode; otherwise the
            // empty URL is passed on to the loader unchanged.
            if (TextUtils.isEmpty(imgUrl) && mHeadPic) {
                ImageLoaderUtils.load(mContext, zoomImageView, R.mipmap.iv_default_header);
            } else {
                ImageLoaderUtils.load(mContext, zoomImageView, imgUrl);
            }
            zoomImageView.setOnScaleSizeChangeListener(GalleryActivity.this);
            zoomImageView.setOnSingleClickListener(new ZoomImageView.OnSingleClickListener() {
                @Override
                public void onSingleClick() {
                    finish();
                }
            });
            zoomImageView.setOnLongPressListener(new ZoomImageView.OnLongPressListener() {
                @Override
                public void onLongPress() {
                    // The confirmation is followed by a permission request. requestEachCombined
                    // emits one result for both permissions together. If granted, the save starts;
                    // otherwise the toast depends on whether Android would still show a rationale,
                    // meaning the user can be asked again.
                    ReconfirmDialog.show(mContext, "提示", "确定保存到本地相册吗?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new RxPermissions(mActivity).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(permission -> {
                                        if (permission.granted) {
                                            currentImgUrl = imgUrl;
                                            onDownLoad(mContext, currentImgUrl);
                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                            Util.showToast("请同意开启所需权限");
                                        } else {
                                            Util.showToast("请到设置中开启所需权限");
                                        }
                                    });
                        }
                    });

                }
            });
            downloadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentImgUrl = imgUrl;
                    onDownLoad(mContext, currentImgUrl);
                }
            });
            // The page view itself is the key object, which is why isViewFromObject compares by
            // identity and destroyItem removes it by casting.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }


    /**
     * The flag is changed only when the mode actually changes between large and small picture.
     */
    @SuppressLint("NewApi")
    private void setPicMode(boolean isPic) {
        if (!isPic && mIsPicMode) {// 之前是大图模式 --》 小图
            mIsPicMode = false;
        } else if (isPic && !mIsPicMode) {// 之前是小图模式 --》大图
            mIsPicMode = true;
        }
    }

    /**
     * Estimates the swipe direction once per drag. Each new drag resets lastOff and onceDrag. The
     * first scroll callback of the drag then compares the pixel offset with half the pager width:
     * for a 1080 pixel pager, an offset of 30 sets isFlingLeft to true.
     */
    @SuppressLint("NewApi")
    class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {

        int lastOff;
        boolean isFlingLeft;
        int state;
        boolean onceDrag = true;

        @Override
        public void onPageScrollStateChanged(int arg0) {

            state = arg0;
            if (arg0 == ViewPager.SCROLL_STATE_IDLE) {
            } else if (arg0 == ViewPager.SCROLL_STATE_DRAGGING) {
                lastOff = 0;
                onceDrag = true;
            } else if (arg0 == ViewPager.SCROLL_STATE_SETTLING) {
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

            if (state == ViewPager.SCROLL_STATE_IDLE) {

            } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                if (onceDrag && lastOff == 0) {
                    if (arg2 <= mViewPager.getWidth() / 2) {
                        isFlingLeft = true;// 向左
                    } else {
                        isFlingLeft = false;
                    }
                    onceDrag = false;
                }
                lastOff = arg2;
            } else if (state == ViewPager.SCROLL_STATE_SETTLING) {

            }
        }

        @Override
        public void onPageSelected(int arg0) {

            // The page index starts at 0, so the counter shows index + 1.
            mCurrentPosition = arg0;
            mTvIndex.setText("" + (arg0 + 1));
        }
    }

    /**
     * Shows a bottom dialog with save and cancel buttons. Save uses currentImgUrl. If nothing has
     * been saved yet it is null, and the service then treats it as empty and saves the bundled
     * drawable.
     */
    void savePicture() {
        new DialogSavePicture(mActivity, R.layout.dialog_save_picture) {

            @Override
            public void getView(View view) {

                Button pictureSave = (Button) view.findViewById(R.id.btn_save);
                pictureSave.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        //保存图片
                        onDownLoad(mContext, currentImgUrl);
                        // The dialog is dismissed right after the save is started; the save itself
                        // keeps running on its own thread.
                        cancel();
                    }
                });

                Button pictureCancel = (Button) view.findViewById(R.id.btn_cancel);
                pictureCancel.setOnClickListener(new View.OnClickListener() {//取消

                    @Override
                    public void onClick(View v) {
                        cancel();
                    }
                });
            }
        }.show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gallery;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // mContext is assigned before it is used, because the adapter, the loaders and the
        // downloads all read it.
        mContext = this;

        mViewPager = (ViewPager) findViewById(R.id.vp_viewpager);
        mTvTotle = (TextView) findViewById(R.id.tv_totle);
        mTvIndex = (TextView) findViewById(R.id.tv_index);
        ll_index = (LinearLayout) findViewById(R.id.ll_index);
        // The list arrives as a Serializable extra under the key "ImgBean", and the cast to
        // List<ImgBean> is unchecked.
        mArrItem = (List<ImgBean>) getIntent().getSerializableExtra("ImgBean");
        // Finishing and returning early keeps the extras and the pager from being read with no
        // images.
        if (mArrItem == null || mArrItem.size() == 0) {
            Util.showToast("图片不存在");
            finish();
            return;
        }
        // Bundle getters return 0, false or null for missing keys, so the start page defaults to
        // the first image.
        position = getIntent().getExtras().getInt("position");
        mHeadPic = getIntent().getExtras().getBoolean("mHeadPic");
        materialID = getIntent().getExtras().getString("materialID");
        isSignImage = getIntent().getExtras().getBoolean("isSignImage");
        if (mArrItem != null && !mArrItem.isEmpty()) {
            initData();
        }
        // Sign-image mode always saves the first image in the list and hides the page counter.
        if (isSignImage) {
            btnSave = (TextView) findViewById(R.id.btn_save);
            ll_index.setVisibility(View.GONE);
            final String img = mArrItem.get(0).getImg();
            btnSave.setOnClickListener(v -> {
                new RxPermissions(mActivity).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                currentImgUrl = img;
                                onDownLoad(mContext, currentImgUrl);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                Util.showToast("请同意开启所需权限");
                            } else {
                                Util.showToast("请到设置中开启所需权限");
                            }
                        });
            });
        }
    }

    /**
     * Records an analytics event with the user id, image URL and material id, then runs the
     * download on a new plain Thread. The callbacks arrive on that thread, so they only post
     * messages to the main-thread handler.
     */
    private void onDownLoad(Context context, String imgUrl) {
        MobclickAgent.onEvent(context, "k_YoumengEventsCount_HomeImageDownload", new HashMap<String, String>() {
            {
                put("userID", Util.getId());
                put("MaterialImage", imgUrl);
                put("MaterialID", materialID);
            }
        });
        DownLoadImageService service = new DownLoadImageService(context, imgUrl, new ImageDownLoadCallBack() {

            @Override
            public void onDownLoadSuccess(File file) {
                Message message = new Message();
                message.what = MSG_SUCCESS;
                handler.sendMessageDelayed(message, delayTime);
            }

            @Override
            public void onDownLoadFailed() {
                Message message = new Message();
                message.what = MSG_ERROR;
                handler.sendMessageDelayed(message, delayTime);
            }

            // Left empty because DownLoadImageService only calls the File variant.
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {

            }
        });
        new Thread(service).start();
    }
}
