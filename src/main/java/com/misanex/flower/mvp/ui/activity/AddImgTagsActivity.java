/*
 * Shows one swipeable page per selected picture, each holding a 3:4 crop view, a preview image and
 * a touch overlay where tag labels are placed, moved, flipped or dragged to the bottom to delete.
 * Parallel lists indexed by picture (crop views, draw areas, overlays, placeholder labels, label
 * lists, cropped paths) tie each page to its data. A tap opens the tag search route with the
 * picture index, and a tag arriving on an EventBus tag becomes a label at the tapped spot.
 * Cropping runs picture by picture, each step starting the next, and leaving posts the label lists
 * and cropped paths before finishing.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UriUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.app.utils.GetUriImageRealPath;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.camera.AppConstants;
import com.misanex.flower.module.camera.customview.LabelView;
import com.misanex.flower.module.camera.customview.MyHighlightView;
import com.misanex.flower.module.camera.customview.MyImageViewDrawableOverlay;
import com.misanex.flower.module.camera.model.TagItem;
import com.misanex.flower.module.camera.util.EffectUtil;
import com.imagezoom.ImageViewTouch;
import com.isseiaoki.simplecropview.CropImageView;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 给多张图片添加标签
 */
@Route(path = "/imagetagversion/addimgtagsactivity")
public class AddImgTagsActivity extends MySupportActivity {
    @BindView(R.id.tv_num_indicator)
    AppCompatTextView tvNumIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_tip)
    AppCompatTextView tvTip;
    @BindView(R.id.rl_viewpager)
    RelativeLayout rlViewpager;
    @BindView(R.id.ll_del)
    LinearLayout llDel;

    /**
     * Pictures to tag. The router injects this list, but initData replaces it with the Intent's
     * parcelable list, whose size sets len.
     */
    @Autowired
    ArrayList<LocalMedia> allList = new ArrayList<>();

    /**
     * Every page is screen width wide and 4/3 of that high, e.g. a width of 1080 gives a height of
     * 1440, matching the 3:4 crop mode.
     */
    private int drawAreaWidth;
    private int drawAreaHeight;
    private PagerAdapter pagerAdapter;
    /**
     * This and the per-picture lists below share the picture index as key and are filled in step
     * inside the initData loop.
     */
    private List<CropImageView> ivCrops = new ArrayList<>();
    private List<AppCompatImageView> ivCropsVisible = new ArrayList<>();
    private List<RelativeLayout> drawAreaList = new ArrayList<>();
    /**
     * Labels placed on each picture. A label's TagInfo position must equal its index in its inner
     * list, because click and move callbacks use it to replace or remove entries.
     */
    List<List<LabelView>> labelViewListList = new ArrayList<>();
    /**
     * One hidden placeholder label per picture; its location records the last tap and sets where
     * the next added label goes.
     */
    List<LabelView> emptyLabelViewList = new ArrayList<>();
    List<MyImageViewDrawableOverlay> myImageViewDrawableOverlayList = new ArrayList<>();

    private int len;//要裁切的图片个数

    /**
     * Holds load and crop subscriptions; onDestroy disposes them.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Set by the first finishing request and not cleared in this class, so later back presses or
     * button taps return early.
     */
    private boolean mFinishRequested;//已请求裁切并关闭页面
    /**
     * Page to show first, injected from the Intent and updated on every page change.
     */
    @Autowired
    int position;
    /**
     * Format used when saving each cropped bitmap.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;

    /**
     * Null here, and passed as the initial frame rect on every load.
     */
    private RectF mFrameRect = null;
    private Uri mSourceUri = null;
    /**
     * Holds one entry per picture, starting as an empty string; an empty entry means that picture
     * has no cropped file path yet.
     */
    private List<String> imgs = new ArrayList<>();//裁切后的图片


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_img_tags;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills position and allList from the Intent through the generated injector.
        ARouter.getInstance().inject(this);
    }

    /**
     * 接收各图片的标签列表，补齐缺少的部分后重新添加到对应图片上
     */
    @Subscriber(tag = "eventbus_tag_to_select_imgs_tags")
    private void getIMGSTags(List<List<LabelView>> labelViewListList) {
        // When the posted data covers fewer pictures than this screen, the trailing inner lists
        // are copied from the current data. For example, receiving 2 lists while holding 4 appends
        // current lists 2 and 3, so every picture keeps a list.
        if (labelViewListList != null && labelViewListList.size() < this.labelViewListList.size()) {
            int flag = this.labelViewListList.size() - labelViewListList.size();//append
            if (flag > 0) {
                for (int i = 0; i < flag; i++) {
                    labelViewListList.add(this.labelViewListList.get(this.labelViewListList.size() - flag + i));
                }
            }
        }
        // The received lists replace the current ones. Every label in them is then redrawn onto
        // its picture's overlay at its stored percentage coordinates.
        this.labelViewListList = labelViewListList;
        for (int i = 0; i < this.labelViewListList.size(); i++) {
            for (LabelView labelView : labelViewListList.get(i)) {
                addLabel(myImageViewDrawableOverlayList.get(i), labelView, drawAreaList.get(i));
            }
        }
    }


    /**
     * Loads a picture into a crop view, falling back to the app icon's resource URI when no source
     * is given. The subscription goes into mDisposable so onDestroy cancels it.
     */
    private void cropImagesInit(CropImageView mCropView, Uri sourceUri) {
        Uri uri = null;
        if (sourceUri == null) {
            uri = getUriFromDrawableResId(mContext, R.mipmap.ic_launcher);
        } else {
            uri = sourceUri;
        }
        mDisposable.add(loadImage(mCropView, uri));
    }

    /**
     * Asks for storage read and write permission and, only when granted, loads the URI as a
     * thumbnail off the main thread; completion and errors are ignored. Each call also overwrites
     * mSourceUri, so it ends up holding the last picture loaded.
     */
    private Disposable loadImage(final CropImageView mCropView, final Uri uri) {
        mSourceUri = uri;
        return new RxPermissions(mActivity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull Boolean granted) throws Exception {
                        return granted;
                    }
                })
                .flatMapCompletable(new Function<Boolean, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@io.reactivex.annotations.NonNull Boolean granted) throws Exception {
                        return mCropView.load(uri)
                                .useThumbnail(true)
                                .initialFrameRect(mFrameRect)
                                .executeAsCompletable();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                    }
                });
    }

    /**
     * 裁切
     */
    private Disposable cropImage(final boolean isNeedFinish, final int position, final CropImageView mCropView, Uri saveUri) {
        // Crops one crop view on an IO thread and saves the bitmap to a new MediaStore entry. On
        // the main thread it stores the file path at imgs[position] and starts the same chain for
        // position + 1, so pictures go strictly in order 0, 1, 2 and so on. After the last
        // picture, a finishing run posts labels and paths and closes the screen, while a
        // thumbnail-only run just stops.
        return mCropView.crop(saveUri)
                .executeAsSingle()
                .flatMap(new Function<Bitmap, SingleSource<Uri>>() {
                    @Override
                    public SingleSource<Uri> apply(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                        LogUtils.d(TAG, position + "---SingleSource<Uri> apply");
                        // Each save goes to a fresh MediaStore entry from createSaveUri.
                        return mCropView.save(bitmap)
                                .compressFormat(mCompressFormat)
                                .executeAsSingle(createSaveUri());
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                        LogUtils.d(TAG, position + "---Consumer<Disposable> accept");

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d(TAG, position + "---doFinally(new Action() run");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Uri>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull Uri croppedUri) throws Exception {
                                   LogUtils.d(TAG, position + "---Consumer<Uri> accept");
                                   //裁切后的图片
                                   imgs.set(position, GetUriImageRealPath.getRealPathFromUri(mContext, croppedUri));
                                   LogUtils.d(TAG, imgs.get(position));
                                   // Compared against imgs.size(), which equals the picture count
                                   // because initData adds one entry per picture.
                                   int poi = position + 1;
                                   if (poi >= imgs.size()) {
                                       LogUtils.d(TAG, Arrays.asList(imgs).toString());
                                       if (isNeedFinish) {
                                           EventBus.getDefault().post(labelViewListList, "eventbus_tag_back_select_imgs_tags");
                                           EventBus.getDefault().post(imgs, "eventbus_tag_getcropimageviews");
                                           finish();
                                       }
                                   } else {
                                       // Crop mode is set again on the next view before its crop
                                       // starts.
                                       ivCrops.get(poi).setCropMode(CropImageView.CropMode.RATIO_3_4);
                                       mDisposable.add(cropImage(isNeedFinish, poi, ivCrops.get(poi), UriUtils.file2Uri(FileUtils.getFileByPath(allList.get(poi).getPath()))));
                                   }
                               }
                           }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                        // A failed step is logged and skipped. Its imgs entry keeps whatever it
                        // held and the chain moves on, so one bad picture does not stop the rest.
                        LogUtils.d(TAG, position + "---Consumer<Throwable> accept" + e.getMessage());
                        int poi = position + 1;

                        // Here the end is checked against len instead of imgs.size(); after
                        // initData both equal the picture count.
                        if (poi < len) {
                            ivCrops.get(poi).setCropMode(CropImageView.CropMode.RATIO_3_4);
                            mDisposable.add(cropImage(isNeedFinish, poi, ivCrops.get(poi), UriUtils.file2Uri(FileUtils.getFileByPath(allList.get(poi).getPath()))));
                        } else {
                            // Finishing posts the same two events as a successful last step.
                            if (isNeedFinish) {
                                EventBus.getDefault().post(labelViewListList, "eventbus_tag_back_select_imgs_tags");
                                EventBus.getDefault().post(imgs, "eventbus_tag_getcropimageviews");
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * Returns the AppConstants.APP_TEMP folder, creating it if missing. It returns an empty string
     * when external storage or that folder is not writable.
     */
    public static String getDirPath() {
        File file = null;
        String dirPath = "";
        boolean sdCardExist = Environment.getExternalStorageDirectory().canWrite();
        if (sdCardExist) {
            file = new File(AppConstants.APP_TEMP);
        }
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }
            if (file.canWrite()) {
                dirPath = file.getPath();
            }
        }
        return dirPath;
    }

    /**
     * Builds an android.resource URI of the form package/type/entry from a resource id, e.g.
     * package/mipmap/ic_launcher for the launcher icon.
     */
    public static Uri getUriFromDrawableResId(Context context, int drawableResId) {
        return Uri.parse("android.resource://" + context.getResources().getResourcePackageName(drawableResId)
                + '/' + context.getResources().getResourceTypeName(drawableResId)
                + '/' + context.getResources().getResourceEntryName(drawableResId));
    }

    /**
     * Registers a new image row in external MediaStore, named scv plus a yyyyMMdd_HHmmss timestamp
     * and extension, with its path under getDirPath, and returns the inserted URI. No file is
     * written here.
     */
    public static Uri createNewUri(Context context, Bitmap.CompressFormat compressFormat) {
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String filename = timeStampFormat.format(date);
        String dir = getDirPath();
        String fileName = "scv" + filename + "." + getMimeType(compressFormat);
        String path = dir + "/" + fileName;
        File out = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, filename);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(compressFormat));
        values.put(MediaStore.Images.ImageColumns.DATA, path);
        // MediaStore date columns are in seconds, so milliseconds are divided by 1000.
        long currentTimeSeconds = currentTimeMillis / 1000;
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, currentTimeSeconds);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, currentTimeSeconds);
        // The size column is set only when a file already exists at that path.
        if (out.exists()) {
            values.put(MediaStore.Images.ImageColumns.SIZE, out.length());
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri insertedUri = contentResolver.insert(uri, values);
        return insertedUri;
    }

    /**
     * 创建保存图片的地址
     */
    private static Uri createImagePathUri(Context context) {
        Uri imageFilePath;
        Uri temp;
        // The row goes to external MediaStore when the card is mounted and to internal storage
        // otherwise. It is named by timestamp and typed as JPEG.
        String status = Environment.getExternalStorageState();
        //获取年月日时分秒标示作为文件名
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormat.format(new Date(time));

        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName);
        // DATE_TAKEN is stored in milliseconds, unlike the second-based date columns in
        // createNewUri.
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        //内存卡
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            temp = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            //机身存储
            temp = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }
        imageFilePath = temp;
        LogUtils.i("AddImgTagsActivity", "生成的照片输出路径：" + imageFilePath.toString());
        return imageFilePath;
    }


    /**
     * Called once per cropped picture, so each crop gets its own new MediaStore entry.
     */
    public Uri createSaveUri() {
        return createImagePathUri(mContext);
    }

    /**
     * Maps JPEG to jpeg and every other format, PNG included, to png. The result serves as both
     * file extension and MIME subtype.
     */
    public static String getMimeType(Bitmap.CompressFormat compressFormat) {
        switch (compressFormat) {
            case JPEG:
                return "jpeg";
            case PNG:
            default:
                return "png";
        }
    }


    /**
     * 回收
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending permission, load and crop subscriptions so their callbacks no longer
        // run.
        mDisposable.dispose();

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both the title bar button and the back key leave through cropImages(true).
        tvTitle.setText("点击添加标签");
        btnRight.setText("继续");

        btnRight.setOnClickListener(v -> {
            cropImages(true);
        });
        if (getIntent() != null) {
            // The parcelable list from the Intent overrides the injected allList. len is taken
            // from it and bounds every per-picture loop.
            allList = getIntent().getParcelableArrayListExtra("allList");
            len = allList.size();
        }
        drawAreaWidth = ScreenUtils.getScreenWidth();
        drawAreaHeight = drawAreaWidth * 4 / 3;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(drawAreaWidth, drawAreaHeight);
        rlViewpager.setLayoutParams(layoutParams);

        // Builds one page per picture and appends to every per-picture list in the same iteration,
        // keeping the indexes aligned.
        for (int i = 0; i < len; i++) {
            RelativeLayout drawArea = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_activity_addimgtags, null);
            drawArea.setBackgroundResource(R.color.alpha_35_black);
            drawArea.setLayoutParams(new ViewGroup.LayoutParams(drawAreaWidth, drawAreaHeight));

            CropImageView ivCrop = (CropImageView) drawArea.findViewById(R.id.iv_crop);
            ivCrop.setCropMode(CropImageView.CropMode.RATIO_3_4);
            ivCrops.add(ivCrop);
            // Starts the permission-gated load of the original file into this page's crop view.
            cropImagesInit(ivCrop, UriUtils.file2Uri(FileUtils.getFileByPath(allList.get(i).getPath())));

            //显示
            AppCompatImageView cropVisible = (AppCompatImageView) drawArea.findViewById(R.id.iv_crop_visible);
            ivCropsVisible.add(cropVisible);
            // The separate image view shows the original picture through the app's image loader.
            ImageLoaderUtils.load(mContext, cropVisible, allList.get(i).getPath());

            // Placeholder path; an empty string marks the picture as not cropped yet.
            imgs.add("");

            View parent = LayoutInflater.from(mContext).inflate(R.layout.view_drawable_overlay, null);
            final MyImageViewDrawableOverlay overlay = (MyImageViewDrawableOverlay) parent.findViewById(R.id.drawable_overlay);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(drawAreaWidth, drawAreaHeight);
            overlay.setLayoutParams(lp);
            parent.setLayoutParams(lp);
            drawArea.addView(parent);

            // The placeholder label is added to the overlay and hidden. Taps later move it to mark
            // where the next tag goes.
            final LabelView emptyLabelView = new LabelView(this);
            emptyLabelView.setEmpty();
            emptyLabelView.getTagInfo().setPosition(0);

            EffectUtil.addLabelEditable(overlay, drawArea, emptyLabelView, overlay.getWidth() / 2, overlay.getWidth() / 2);
            emptyLabelView.setVisibility(View.INVISIBLE);

            //记录当前图片的索引
            final int poi = i;

            // Overlay callbacks edit labelViewListList at this page's index. They rely on each
            // label's TagInfo position being its index in that list.
            overlay.setOnDrawableEventListener(new MyImageViewDrawableOverlay.OnDrawableEventListener() {
                @Override
                public void onMove(MyHighlightView view) {
                    LogUtils.d("MyHighlightView onMove");
                }

                @Override
                public void onFocusChange(MyHighlightView newFocus, MyHighlightView oldFocus) {
                    LogUtils.d("MyHighlightView onFocusChange");
                }

                @Override
                public void onDown(MyHighlightView view) {
                    LogUtils.d("MyHighlightView onDown");

                }

                @Override
                public void onClick(MyHighlightView view) {
                    LogUtils.d("MyHighlightView onClick");
                }

                @Override
                public void onClick(LabelView labelView) {
                    LogUtils.d("onClick");
                    if (labelView == null) {
                        return;
                    }
                    // The clicked label replaces the entry at its position. The entry with that
                    // position then has its side flipped and is redrawn.
                    labelViewListList.get(poi).set(labelView.getTagInfo().getPosition(), labelView);
                    for (LabelView label : labelViewListList.get(poi)) {
                        if (labelView.getTagInfo().getPosition() == label.getTagInfo().getPosition()) {
                            label.getTagInfo().setLeft(!label.getTagInfo().isLeft());
                            LogUtils.d("温馨提示,切换labelView方向");
                            label.updateDirection(label);
                            break;
                        }
                    }
                }

                @Override
                public void onLabelViewMoveListener(LabelView labelView) {
                    // While a label is dragged the delete strip shows, and the moved label is
                    // written back to its slot.
                    llDel.setVisibility(View.VISIBLE);
                    labelViewListList.get(poi).set(labelView.getTagInfo().getPosition(), labelView);
                    //特效处理，接近底部则删除
                    if (labelView.getImageHeight() - labelView.getBottom() <= llDel.getHeight()) {
                        for (LabelView label : labelViewListList.get(poi)) {
                            if (labelView.getTagInfo().getPosition() == label.getTagInfo().getPosition()) {
                                EffectUtil.removeLabelEditable(overlay, drawArea, labelView);
                                LogUtils.d("温馨提示,remove label");
                                // Removal is by index, so later labels shift down; the loop below
                                // renumbers every label so its position matches its new index
                                // again.
                                labelViewListList.get(poi).remove(labelView.getTagInfo().getPosition());
                                for (int j = 0; j < labelViewListList.get(poi).size(); j++) {
                                    labelViewListList.get(poi).get(j).getTagInfo().setPosition(j);
                                }
                                llDel.setVisibility(View.GONE);
                                break;
                            }
                        }
                    }
                }

                @Override
                public void removeLableListener(LabelView labelView) {
                    Util.showToast("removeLableListener：" + labelView.getTagInfo().getName());
                }

                @Override
                public void MotionEventActionUp() {
                    // Lifting or cancelling the touch hides the delete strip.
                    llDel.setVisibility(View.GONE);
                }

                @Override
                public void MotionEventActionCancel() {
                    llDel.setVisibility(View.GONE);
                }
            });
            //单击添加
            overlay.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
                @Override
                public void onSingleTapConfirmed() {

                    // The tap spot, in the overlay's scroll coordinates, moves the placeholder
                    // label so the next added tag lands there.
                    emptyLabelView.updateLocation((int) overlay.getmLastMotionScrollX(), (int) overlay.getmLastMotionScrollY());
                    // Opens tag search, passing this page index as imgIndex.
                    Util.goToActivity("/imagetagversion/TagSearchActivity", "imgIndex", poi);
                    drawArea.postInvalidate();
                }
            });


            drawAreaList.add(drawArea);
            emptyLabelViewList.add(emptyLabelView);
            myImageViewDrawableOverlayList.add(overlay);
            // Each page starts with an empty label list.
            List<LabelView> poiList = new ArrayList<>();
            labelViewListList.add(poiList);
        }

        // Pages are the prebuilt draw areas, added and removed by index; each view also serves as
        // its own page key.
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return drawAreaList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(drawAreaList.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(drawAreaList.get(position));
                return drawAreaList.get(position);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        };
        viewpager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side attached while swiping.
        viewpager.setOffscreenPageLimit(5);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当前的位置
            @Override
            public void onPageSelected(int position) {
                // The selected page updates position, the counter and the tip. The tip shows the
                // add-label hint while the page has no labels.
                AddImgTagsActivity.this.position = position;
                setIndicator(position);
                setTvTipText(labelViewListList.get(position).size() < 1);
            }

            //拖动 起始位置偏移量 结束位置偏移量
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //滚动状态
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first indicator and tip use the injected position before jumping to that page, so
        // position must be below len.
        setIndicator(position);
        setTvTipText(labelViewListList.get(position).size() < 1);
        viewpager.setCurrentItem(position);

        //延时裁切，初始化生成原图的缩略图
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This run has isNeedFinish false, so reaching the last picture only leaves
                // cropped paths in imgs and does not close the screen.
                cropImages(false);
            }
        }, 1000);
    }

    /**
     * isNeedFinish为true时，若已全部裁切则直接返回结果并关闭页面，否则裁切后再返回；为false时只刷新缩略图
     */
    private void cropImages(boolean isNeedFinish) {
        // Only the first finishing request proceeds and mFinishRequested blocks the rest.
        // Thumbnail runs are never blocked.
        if (isNeedFinish) {
            if (mFinishRequested) {
                return;
            }
            mFinishRequested = true;
        }
        // When every picture already has a cropped path, results are posted and the screen closes
        // at once. Otherwise cropping starts again from picture 0, and a finishing chain closes
        // the screen at its end.
        if (isNeedFinish && !checkCropImagesNull()) {
            EventBus.getDefault().post(labelViewListList, "eventbus_tag_back_select_imgs_tags");
            EventBus.getDefault().post(imgs, "eventbus_tag_getcropimageviews");
            finish();
        } else
            mDisposable.add(cropImage(isNeedFinish, 0, ivCrops.get(0), UriUtils.file2Uri(FileUtils.getFileByPath(allList.get(0).getPath()))));
    }

    /**
     * Returns true when at least one imgs entry is empty, meaning some picture has no cropped path
     * yet. An empty imgs list gives false.
     */
    private boolean checkCropImagesNull() {
        boolean isNull = false;
        for (String s : imgs) {
            if (TextUtils.isEmpty(s)) {
                isNull = true;
                break;
            }
        }
        return isNull;
    }


    public void setIndicator(int index) {
        // Shows a 1-based counter, e.g. index 2 with 5 pages reads 3/5.
        tvNumIndicator.setText(String.format("%s/%s", index + 1, drawAreaList.size()));
    }

    public void setTvTipText(boolean isShowTip) {
        if (isShowTip) {
            tvTip.setText(R.string.str_add_img_tags_tip);
        } else {
            // The drawable resource id goes into an img tag so the ImageGetter below can parse it
            // back into an id and load the dot icon.
            String text = String.format("可随意拖动标签，拖至底部删除<br>单击圆点<img src='%s'>可切换方向", R.drawable.dot);
            tvTip.setText(Html.fromHtml(text, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Drawable drawable = null;
                    // Icon height is 1.5 times dp_14, and the width keeps the icon's aspect ratio:
                    // a 20 by 20 icon at height 42 gets width 42. When the computed width is 0,
                    // the intrinsic width is used instead.
                    int height = (int) (mContext.getResources().getDimension(R.dimen.dp_14) * 1.5);
                    int rId = Integer.parseInt(source);
                    // 根据id从资源文件获取Drawable对象
                    drawable = ContextCompat.getDrawable(mContext, rId);
                    // getIntrinsicWidth 获取图片真实的宽度
                    // getIntrinsicHeight 获取图片真实的高度
                    int width = (int) ((float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight() * height);
                    drawable.setBounds(0, 0, width == 0 ? drawable.getIntrinsicWidth() : width, height);
                    return drawable;
                }
            }, null));
        }
    }

    /**
     * 获取选定的标签
     */
    @Subscriber(tag = "eventbus_tag_back_select_img_tag")
    private void getImgTagsWithTag(TagSearchBean.DataBean.ListBean listBean) {
        // An event position of -1 is ignored. Otherwise the tag becomes a label on that picture, a
        // missing id is stored as 0, and the counter and tip refresh for that picture.
        if (-1 != listBean.getEventBusPosition()) {
            int poi = listBean.getEventBusPosition();
            String id = listBean.getId();
            initLabel(TextUtils.isEmpty(id) ? "0" : id, listBean.getTp_name(), true, poi);
            setIndicator(poi);
            setTvTipText(labelViewListList.get(poi).size() < 1);
        }
    }

    /**
     * Builds a TagItem whose position is the next free index of that picture's label list. Its
     * side is left when the placeholder sits in the image's left half, and it is added at the
     * placeholder's spot. id must parse as a long.
     */
    private void initLabel(String id, String name, boolean isHideEditText, int position) {
        TagItem tagItem = new TagItem(0, name);
        tagItem.setId(Long.parseLong(id));
        tagItem.setPosition(labelViewListList.get(position).size());
        tagItem.setLeft(emptyLabelViewList.get(position).getLeft() < emptyLabelViewList.get(position).getImageWidth() / 2 ? true : false);

        addLabel(tagItem, emptyLabelViewList.get(position), myImageViewDrawableOverlayList.get(position), labelViewListList.get(position), drawAreaList.get(position));

    }

    /**
     * Adds a new editable label at the placeholder's left and top, with a cap of 100 labels per
     * picture and a toast once that is reached. With no labels yet and the placeholder at 0,0, it
     * falls back to just left of the overlay's half-width, e.g. a width of 1080 gives 530, 540.
     */
    private void addLabel(TagItem tagItem, LabelView emptyLabelView, MyImageViewDrawableOverlay overlay, List<LabelView> labelViewList, ViewGroup root) {
        emptyLabelView.setVisibility(View.INVISIBLE);
        if (labelViewList.size() >= 100) {
            Util.showToast("\"温馨提示\", \"您只能添加100个标签！\", \"确定\"");
        } else {
            int left = emptyLabelView.getLeft();
            int top = emptyLabelView.getTop();
            if (labelViewList.size() == 0 && left == 0 && top == 0) {
                left = overlay.getWidth() / 2 - 10;
                top = overlay.getWidth() / 2;
            }
            LabelView mCurrentLabelView = new LabelView(mContext);
            mCurrentLabelView.init(tagItem);
            EffectUtil.addLabelEditable(overlay, root, mCurrentLabelView, left, top);

            labelViewList.add(mCurrentLabelView);
        }
    }


    /**
     * Recreates a label from another label's TagInfo, turning its x and y percentages into pixels
     * with that label's image size, e.g. x 25 on width 1080 gives 270. The new label is not added
     * to any list.
     */
    private void addLabel(MyImageViewDrawableOverlay overlay, LabelView labelView, ViewGroup root) {

        LabelView mCurrentLabelView = new LabelView(mContext);
        mCurrentLabelView.init(labelView.getTagInfo());
        EffectUtil.addLabelEditable(overlay, root, mCurrentLabelView, (int) (labelView.getTagInfo().getX() * labelView.getImageWidth() / 100.0), (int) (labelView.getTagInfo().getY() * labelView.getImageHeight() / 100.0));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves through cropImages(true) and consumes the key, so the screen waits for
        // cropping instead of closing directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cropImages(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The left title button leaves the same way as the back key.
     */
    @OnClick(R.id.btn_left)
    public void onViewClicked() {
        cropImages(true);
    }
}
