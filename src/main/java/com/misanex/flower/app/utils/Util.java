/*
 * Static helpers shared by the app's screens: they keep login and session values in Hawk, build
 * rounded GradientDrawables from four-int ARGB arrays, route to screens through ARouter, translate
 * server JSON replies into view callbacks, and dispatch deep-link JSON to the right page. Most
 * navigation overloads only fill in defaults and funnel into a few core goToActivity builders that
 * attach extras, flags and request codes before calling navigation(). Hawk keys such as "ID",
 * "ISLOGIN", "NAME" and "VIP_LEVEL" are written by setSharedpreferencesLoginInfo and read back by
 * getId, isLogin, isCqNameHello and registerJPushLevelTag. So those readers only see real values
 * after a login has been stored. The rest covers whole-file byte readers, in-place list
 * de-duplication, small counters and count-badge formatting, and test-data builders for label
 * trees.
 */
package com.misanex.flower.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.config.AppLifecyclesImpl;
import com.misanex.flower.app.config.Constants;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.FlashShopBean;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.MerchantsSettledInBean;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.app.data.entity.PersonInfoBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PicturesDetailsBean;
import com.misanex.flower.app.data.entity.PointsGoodsBean;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.app.data.entity.VipInfoActionBean;
import com.misanex.flower.app.utils.pay.GsonUtils;
import com.misanex.flower.app.utils.pay.ParseUtil;
import com.misanex.flower.module.browser.WebViewActivity;
import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;
import com.misanex.flower.module.gallery.GalleryActivity;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.misanex.flower.mvp.contract.ClassRoomContract;
import com.misanex.flower.mvp.contract.CommentDetailContract;
import com.misanex.flower.mvp.contract.CommonDataView;
import com.misanex.flower.mvp.contract.CommonListView;
import com.misanex.flower.mvp.contract.EmptyView;
import com.misanex.flower.mvp.contract.FansListContract;
import com.misanex.flower.mvp.contract.OrderListContract;
import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.contract.SearchArticleContract;
import com.misanex.flower.mvp.contract.SearchTeachingContract;
import com.misanex.flower.mvp.contract.SearchUserContract;
import com.misanex.flower.mvp.ui.activity.MainActivity;
import com.misanex.flower.mvp.ui.activity.PicturesDetailActivity;
import com.misanex.flower.mvp.ui.listener.RxViewClickListener;
import com.google.gson.JsonObject;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.simple.eventbus.EventBus;

/**
 * Every member is static and the class declares no fields, so all state these helpers share lives
 * in Hawk storage, the ARouter singleton or the EventBus default instance.
 */
public class Util {

    /**
     * return the id with default of -1
     */
    public static String getId() {
        // Passes "-1" as the fallback, so a caller can compare the result with "-1" to tell that
        // no user ID has been stored yet.
        return getId("-1");
    }

    /**
     * you should check the  default value because if the key is invalid ,so you will get the default value
     *
     * @param defaultValue default
     */

    public static String getId(String defaultValue) {
        // Reads the "ID" key written by both setSharedpreferencesLoginInfo overloads; Hawk returns
        // defaultValue when that key was never stored.
        return Hawk.get("ID", defaultValue);
    }


    public static boolean isLogin() {
        // Login state is nothing more than the "ISLOGIN" flag; it reads false until one of the
        // setSharedpreferencesLoginInfo overloads stores true.
        return Hawk.get("ISLOGIN", false);
    }

    /**
     * Callers wrap an action in if (checkLogin()): when logged out it has already routed to the
     * login screen and returns false, so the guarded action is skipped rather than queued.
     */
    public static boolean checkLogin() {
        if (isLogin()) {
            return true;
        } else {
            goToActivity("/login/loginactivity");
            return false;
        }
    }


    /**
     * for test
     */
    public static void debugThrowNullPointerException() {
        // Throws unconditionally, so any call site ends its current flow with this exception.
        throw new NullPointerException("a is null.");
    }

    /**
     * True only when the stored ID equals one fixed value and the stored "NAME" equals another.
     * randomCleanList and setFlowLayoutData use it to gate test-only behaviour. Before login
     * getId() returns "-1", so this is false.
     */
    public static boolean isCqNameHello() {
        if (TextUtils.equals("3223", Util.getId())) {
            return TextUtils.equals("hello", Hawk.get("NAME", ""));
        }
        return false;
    }

    /**
     * for test
     *
     * @param list
     */
    public static void randomCleanList(List list) {
        // Clears the caller's list in place only when isCqNameHello holds and the current
        // millisecond count is even. That is roughly every second call for the matching account. A
        // null list is left alone.
        if (isCqNameHello()) {
            if (System.currentTimeMillis() % 2 == 0) {
                if (list != null) {
                    list.clear();
                }
            }
        }
    }

    /**
     * 显示Toast
     */
    public static void showToast(@NonNull CharSequence text) {
        // Returns without showing anything for null, empty text, or any of a fixed set of routine
        // server status phrases, so messages that callers forward straight from responses do not
        // pop up. TextUtils.equals accepts null on either side.
        if (TextUtils.equals(text, null) ||
                TextUtils.equals(text, "") ||
                TextUtils.equals(text, "查询失败") ||
                TextUtils.equals(text, "查询成功") ||
                TextUtils.equals(text, "数据为空") ||
                TextUtils.equals(text, "请求成功") ||
                TextUtils.equals(text, "未知错误")) {
            return;
        }

        // The static ToastUtils style setters run before each showShort, so every toast from here
        // gets white 12sp text on the bg_toast background.
        ToastUtils.setMsgColor(Color.WHITE);
        ToastUtils.setMsgTextSize(12);
        ToastUtils.setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(72));
        ToastUtils.setGravity(Gravity.CENTER, 0, ConvertUtils.dp2px(0));
        ToastUtils.setBgResource(R.drawable.bg_toast);
        ToastUtils.showShort(text);
    }



    /**
     * 随机颜色
     */
    public static int[] randomColor() {
        // Picks one entry of Constants.rgb uniformly at random; the createShape* methods read such
        // an entry as {alpha, red, green, blue}, because they pass rgb[0..3] to Color.argb in that
        // order.
        Random random = new Random();
        int index = random.nextInt(Constants.rgb.length);
        return Constants.rgb[index];
    }

    /**
     * 动态创建一个带有圆角的shape（上面有圆角）
     *
     * @param rgb
     * @param radius
     * @return
     */
    public static GradientDrawable createShapeTopRadius(int[] rgb, float radius) {
        // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left; filling only the first four values rounds just the top corners. For
        // example, radius 4 on a screen of density 2 gives 8 px for each of those four slots.
        GradientDrawable shape = new GradientDrawable();
        //顺序：左上 右上 右下 左下
        shape.setCornerRadii(new float[]{ConvertUtils.dp2px(radius), ConvertUtils.dp2px(radius), ConvertUtils.dp2px(radius), ConvertUtils.dp2px(radius), 0, 0, 0, 0});
        // The 1 px stroke uses the fill colour, so it blends into the fill. rgb must have at least
        // four elements in every createShape* method, or Color.argb's arguments throw
        // ArrayIndexOutOfBoundsException.
        shape.setStroke(1, Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        shape.setColor(Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        return shape;
    }


    /**
     * 动态创建一个带有圆角的shape（左上、下左有圆角）
     *
     * @param rgb
     * @param radius
     * @return
     */
    public static GradientDrawable createShapeLeftRadius(int[] rgb, float radius) {
        // Only the first pair (top-left) and the last pair (bottom-left) get the converted radius,
        // so the right-hand corners stay square.
        GradientDrawable shape = new GradientDrawable();
        //顺序：左上 右上 右下 左下
        shape.setCornerRadii(new float[]{ConvertUtils.dp2px(radius), ConvertUtils.dp2px(radius), 0, 0, 0, 0, ConvertUtils.dp2px(radius), ConvertUtils.dp2px(radius)});
        shape.setStroke(1, Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        shape.setColor(Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        return shape;
    }


    /**
     * 动态创建一个带有圆角的shape（所有角有圆角）
     *
     * @param rgb
     * @param radius
     * @return
     */
    public static GradientDrawable createShapeAllRadius(int[] rgb, float radius) {
        GradientDrawable shape = new GradientDrawable();
        //顺序：左上 右上 右下 左下
        radius = ConvertUtils.dp2px(radius);
        shape.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        shape.setStroke(1, Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        shape.setColor(Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        return shape;
    }

    /**
     * 动态创建一个没有圆角的shape
     *
     * @param rgb
     * @return
     */
    public static GradientDrawable createShapeNoneRadius(int[] rgb) {
        // No corner radii are set, so the rectangle keeps square corners with the same colour for
        // both fill and 1 px stroke.
        GradientDrawable shape = new GradientDrawable();
        shape.setStroke(1, Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        shape.setColor(Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        return shape;
    }


    /**
     * 动态创建一个圆形的shape
     *
     * @param rgb
     * @return
     */
    public static GradientDrawable createShapeOval(int[] rgb) {
        GradientDrawable shape = new GradientDrawable();
        // OVAL makes the drawable an ellipse that fills the view's bounds; unlike the rectangular
        // shapes, no stroke is added.
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.argb(rgb[0], rgb[1], rgb[2], rgb[3]));
        return shape;
    }

    /**
     * 透明
     *
     * @return
     */
    public static GradientDrawable createTransparentDrawable() {
        GradientDrawable shape = new GradientDrawable();
        // The colour comes from the app's transparent colour resource, resolved through
        // ColorUtils.
        shape.setColor(ColorUtils.getColor(R.color.transparent));
        return shape;
    }


    public static void goToGalleryActivity(Context context,
                                           List<ImgBean> list, int selectIndex, String materialID) {
        // The list travels as a Serializable extra, so the cast throws ClassCastException unless
        // the list's concrete type is serializable, and the ImgBean items must be serializable
        // too.
        Intent intent = new Intent();
        intent.setClass(context, (Class<?>) GalleryActivity.class);
        intent.putExtra("ImgBean", (Serializable) list);
        // "position" is sent only for a non-negative index, so the -1 supplied by the shortest
        // overload leaves it out. "materialID" is likewise sent only when non-empty.
        if (selectIndex >= 0)
            intent.putExtra("position", selectIndex);
        if (!TextUtils.isEmpty(materialID)) {
            intent.putExtra("materialID", materialID);
        }
        context.startActivity(intent);
    }


    public static void goToSaveSignImageGallery(Context context,
                                           List<ImgBean> list) {
        Intent intent = new Intent();
        intent.setClass(context, (Class<?>) GalleryActivity.class);
        intent.putExtra("ImgBean", (Serializable) list);
        // Marks this gallery launch with isSignImage=true; no position or materialID extra is sent
        // on this path.
        intent.putExtra("isSignImage", true);
        context.startActivity(intent);
    }

    public static void goToGalleryActivity(Context context,
                                           List<ImgBean> list, int selectIndex) {
        // Passing null for materialID means the four-argument form skips that extra.
        goToGalleryActivity(context, list, selectIndex, null);
    }

    public static void goToGalleryActivity(Context context, List<ImgBean> list) {
        // -1 makes the four-argument form omit the "position" extra.
        goToGalleryActivity(context, list, -1);
    }


    public static void goToWebViewActivity(String mUrl) {
        goToWebViewActivity(mUrl, null);
    }

    public static void goToWebViewActivity(String mUrl, String mTitle) {
        goToWebViewActivity(mUrl, mTitle, null, null);
    }

    public static void goToWebViewActivity(String mUrl, @Nullable String parcelableKey, @Nullable Parcelable parcelable) {
        goToWebViewActivity(mUrl, null, parcelableKey, parcelable);
    }

    public static void goToWebViewActivity(String mUrl, String mTitle, @Nullable String parcelableKey, @Nullable Parcelable parcelable) {
        goToWebViewActivity(mUrl, mTitle, parcelableKey, parcelable, 0);
    }


    /**
     * @param flags 路由跳转时附加的Intent flags，大于0时生效
     */

    public static void goToWebViewActivity(String mUrl, String mTitle, @Nullable String parcelableKey, @Nullable Parcelable parcelable, int flags) {
        // Every web-view overload ends here. It routes by path, not by class, and sends mUrl and
        // mTitle as string extras even when the title is null. With a null context and requestCode
        // 0, the core builder takes its plain navigation() branch. The flags value is applied only
        // when it is greater than 0.
        goToActivity(null, "/h5page/webviewactivity", new String[]{"mUrl", "mTitle"}, new String[]{mUrl, mTitle}, parcelableKey, parcelable, 0, flags);
    }

    public static void goToActivity(Context context, String path, NavigationCallback callback) {
        // Empty key and value arrays make the extras loop in the callback form add nothing.
        goToActivity(context, path, new String[0], new String[0], callback);
    }

    public static void goToActivity(String path) {
        goToActivity(path, new String[0], new String[0]);
    }

    public static void goToActivity(String path, String key, String value) {
        goToActivity(path, new String[]{key}, new String[]{value});
    }

    public static void goToActivity(String path, String[] keys, String[] values) {
        goToActivity(path, keys, values, null, null);
    }

    public static void goToActivity(String path, @Nullable String parcelableKey, @Nullable Parcelable parcelable) {
        goToActivity(path, new String[]{null}, new String[]{null}, parcelableKey, parcelable);
    }

    public static void goToActivity(String path, String objectKey, Object object) {
        // Goes to the ten-parameter builder, which attaches the object through
        // Postcard.withObject; that relies on ARouter's registered serialization service to turn
        // the object into an extra.
        goToActivity(null, path, new String[]{null}, new String[]{null}, null, null, objectKey, object, 0, 0);
    }

    public static void goToActivity(Context context, String path, @Nullable String parcelableKey, @Nullable Parcelable parcelable, int requestCode) {
        goToActivity(context, path, new String[]{null}, new String[]{null}, parcelableKey, parcelable, requestCode);
    }

    public static void goToActivity(Context context, String path, String[] keys, String[] values, @Nullable String parcelableKey, @Nullable Parcelable parcelable, int requestCode) {
        goToActivity(context, path, keys, values, parcelableKey, parcelable, requestCode, 0);
    }

    public static void goToActivity(String path, int flags) {
        // Null key and value arrays are allowed because the extras loop tests keys != null before
        // indexing.
        goToActivity(null, path, null, null, null, null, 0, flags);
    }

    public static void goToActivity(Context context, String path, int flags) {
        goToActivity(context, path, null, null, null, null, 0, flags);
    }


    /**
     * @param context      requestCode > 0 是否需要请求码
     * @param path
     * @param keys
     * @param values
     * @param parcelableKey
     * @param parcelable
     * @param requestCode
     * @param flags
     */
    public static void goToActivity(Context context, String path, String[] keys, String[] values, @Nullable String parcelableKey, @Nullable Parcelable parcelable, int requestCode, int flags) {
        // Each keys[i] is paired with values[i] as a string extra, so values must be at least as
        // long as keys or the loop throws ArrayIndexOutOfBoundsException.
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; keys != null && i < keys.length; i++)
            postcard.withString(keys[i], values[i]);

        // A Parcelable extra is attached only under a non-empty key; a null parcelable under a
        // valid key is still put.
        if (!TextUtils.isEmpty(parcelableKey)) {
            postcard.withParcelable(parcelableKey, parcelable);
        }

        // Zero or negative flags leave the postcard's flags untouched.
        if (flags > 0) {
            postcard.withFlags(flags);
        }

        // With a context and a positive request code, the result comes back to that Activity's
        // onActivityResult, so context must then be an Activity or the cast throws
        // ClassCastException. With only a context, navigation starts from it. With neither,
        // ARouter starts from its own context.
        if (context != null && requestCode > 0) {
            postcard.navigation((Activity) context, requestCode);
        } else if (context != null) {
            postcard.navigation(context);
        } else {
            postcard.navigation();
        }
    }


    /**
     * @param context      requestCode > 0 是否需要请求码
     * @param path
     * @param keys
     * @param values
     * @param parcelableKey
     * @param parcelable
     * @param requestCode
     * @param flags
     */
    public static void goToActivity(Context context, String path, String[] keys, String[] values, @Nullable String parcelableKey, @Nullable Parcelable parcelable, @Nullable String objectKey, @Nullable Object object, int requestCode, int flags) {
        // Like the eight-parameter builder, but it can also attach an object through withObject.
        // Here a non-null context without a positive request code is not used at all, and plain
        // navigation() runs.
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; keys != null && i < keys.length; i++)
            postcard.withString(keys[i], values[i]);

        if (!TextUtils.isEmpty(parcelableKey)) {
            postcard.withParcelable(parcelableKey, parcelable);
        }
        // Only object is tested; a non-null object under a null objectKey is passed to withObject
        // as is.
        if (object != null) {
            postcard.withObject(objectKey, object);
        }
        if (flags > 0) {
            postcard.withFlags(flags);
        }

        if (context != null && requestCode > 0) {
            postcard.navigation((Activity) context, requestCode);
        } else {
            postcard.navigation();
        }
    }

    public static void goToActivity(String path, String[] keys, String[] values, @Nullable String parcelableKey, @Nullable Parcelable parcelable) {
        goToActivity(null, path, keys, values, parcelableKey, parcelable, 0);
    }

    /**
     * 页面跳转
     *
     * @param context
     * @param path      地址
     * @param keys      key
     * @param values    value
     * @param callback  路由回调，返回路由结果
     */
    public static void goToActivity(Context context, String path, String[] keys, String[] values, NavigationCallback callback) {
        // Without a callback the context is ignored and plain navigation() runs. With one, ARouter
        // reports whether the route was found and the screen was opened.
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; keys != null && i < keys.length; i++)
            postcard.withString(keys[i], values[i]);
        if (callback != null)
            postcard.navigation(context, callback);
        else
            postcard.navigation();
    }

    public static void goToActivity(String path, String key, int value) {
        // Wraps the single pair in one-element arrays for the int-extra form.
        goToActivity(path, new String[]{key}, new int[]{value});
    }

    public static void goToActivity(String path, String[] keys, int[] values) {
        // Each value goes in as an int extra through withInt, again paired by index with keys.
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; keys != null && i < keys.length; i++)
            postcard.withInt(keys[i], values[i]);
        postcard.navigation();
    }

    /**
     * @param context  如果context != null && callback != null  有返回值
     * @param path
     * @param keys
     * @param values
     * @param callback
     */
    public static void goToActivity(Context context, String path, String[] keys, Serializable[] values, NavigationCallback callback) {
        // The callback is used only when both context and callback are non-null; otherwise
        // navigation() runs and the callback is dropped.
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; keys != null && i < keys.length; i++)
            postcard.withSerializable(keys[i], values[i]);
        if (context != null && callback != null)
            postcard.navigation(context, callback);
        else
            postcard.navigation();
    }

    public static void goToActivity(Context context, String path, String[] keys, Serializable[] values, int requestCode) {
        // Same pairing of Serializable extras as the callback form; for a positive request code,
        // context must be an Activity.
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; keys != null && i < keys.length; i++)
            postcard.withSerializable(keys[i], values[i]);
        if (context != null && requestCode > 0)
            postcard.navigation((Activity) context, requestCode);
        else
            postcard.navigation();
    }

    public static void goToActivity(String path, String[] keys, Serializable[] values) {
        // A null context and a null callback make the Serializable form fall through to plain
        // navigation().
        goToActivity(null, path, keys, values, null);
    }

    public static void goToActivity(String path, String[] keys, Object[] values) {
        // Each value is attached through withObject, so every value depends on ARouter's
        // serialization service.
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; keys != null && i < keys.length; i++)
            postcard.withObject(keys[i], values[i]);
        postcard.navigation();
    }

    public static void goToActivity(String path, String key, boolean value) {
        Postcard postcard = ARouter.getInstance().build(path);
        postcard.withBoolean(key, value);
        postcard.navigation();
    }

    /**
     * Copies the login response into the Hawk keys the rest of the app reads: ID for getId,
     * ISLOGIN for isLogin and checkLogin, NAME for isCqNameHello, VIP_LEVEL for
     * registerJPushLevelTag. Storing ISLOGIN as true is what makes checkLogin pass from here on.
     */
    public static void setSharedpreferencesLoginInfo(VerifyCodeLoginBean.DataBean dataBean) {
        Hawk.put("ID", dataBean.getId());
        Hawk.put("HEADER", dataBean.getImg());
        Hawk.put("HEADER_BG", dataBean.getCover());
        Hawk.put("NAME", dataBean.getNickname());
        Hawk.put("CHAMPIONTAG", dataBean.getChampCate());
        Hawk.put("FANSREDPOINT", dataBean.getFensinum());
        Hawk.put("AWARDSPACKREDPOINT", dataBean.getRedPoint());
        Hawk.put("ATTENTIONNUM", dataBean.getGuanzhu());
        Hawk.put("FANSNUM", dataBean.getFensi());
        Hawk.put("LIKESNUM", dataBean.getXihuan());
        Hawk.put("AWARDSPACKNUM", dataBean.getPrizeNum());
        Hawk.put("ADDRESS", dataBean.getAddress());
        Hawk.put("INTRODUCE", dataBean.getBrief());
        Hawk.put("SEX", dataBean.getSex());
        Hawk.put("ISLOGIN", true);
        Hawk.put("VIP_LEVEL", dataBean.getVip_level());//会员等级
        Hawk.put("mobile", dataBean.getMobile());//电话号码
        Hawk.put("is_interesting", dataBean.getInteresting_label());//是否选择感兴趣的标签
        Hawk.put("is_set_pwd", dataBean.getIs_pwd());//是否设置密码
        // This must run after VIP_LEVEL is stored, because registerJPushLevelTag reads the level
        // back from Hawk rather than from dataBean.
        registerJPushLevelTag(AppLifecyclesImpl.getMyContext());
    }

    /**
     * Profile overload that writes a smaller set of keys. Keys it does not touch, such as
     * VIP_LEVEL, HEADER_BG or mobile, keep their earlier values, and push tags are not
     * re-registered.
     */
    public static void setSharedpreferencesLoginInfo(PersonInfoBean.DataBean dataBean) {
        Hawk.put("ID", dataBean.getId());
        Hawk.put("HEADER", dataBean.getImg());
        Hawk.put("NAME", dataBean.getNickname());
        Hawk.put("ADDRESS", dataBean.getAddress());
        Hawk.put("INTRODUCE", dataBean.getBrief());
        Hawk.put("SEX", dataBean.getSex());
        Hawk.put("ISLOGIN", true);

    }


    /**
     * The lint suppression covers the combined flag value passed to withFlags below.
     */
    @SuppressLint("WrongConstant")
    public static void gotoMainActivity() {
        // NEW_TASK together with CLEAR_TASK clears the whole task before the main screen starts,
        // so it ends up as the only activity.
        ARouter.getInstance().build("/main/mainactivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }


    /**
     * 跳转到课堂Fragment
     *
     * @param context
     */
    public static void goToClassRoomMainFragment(Context context) {
        // Posts a tag-addressed EventBus event, where the second string is the tag a subscriber in
        // the main fragment listens on. REORDER_TO_FRONT then brings an existing MainActivity
        // forward instead of stacking a new one.
        EventBus.getDefault().post("eventbus_event_gotoclassroommainfragment", "eventbus_received_in_mainfragment");
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * 跳转到发现Fragment
     *
     * @param context
     */
    public static void goToFindFragment(Context context) {
        // Same post-then-reorder pattern as the classroom helper, with a different event string
        // for the same receiving tag.
        EventBus.getDefault().post("eventbus_event_gotofindfragment", "eventbus_received_in_mainfragment");
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * 跳转到花友版的Fragment
     *
     * @param context
     */
    public static void goToFlowerInterestFragment(Context context) {
        // Starts through ArmsUtils.startActivity instead of context.startActivity, so the context
        // is used only to build the Intent.
        EventBus.getDefault().post("eventbus_event_gotoflowerinterestfragment", "eventbus_received_in_mainfragment");
        ArmsUtils.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * 跳转到我的Fragment
     *
     * @param context
     */
    public static void goToMineFragment( Context context) {
        // Same pattern again; the event string tells the receiver which page to switch to before
        // MainActivity comes forward.
        EventBus.getDefault().post("eventbus_event_gotominefragment", "eventbus_received_in_mainfragment");
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);

    }


    /**
     * 跳转到我的Fragment
     *
     * @param context
     */
    public static void goToMineFragmentBottom(Context context) {
        // No event is posted, so MainActivity is only brought to the front without being told
        // which page to show.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }


    /**
     * 根据ID跳转到个人详情页
     *
     * @param id
     */
    public static void goToPersonalCenterActivity(String id) {
        // Opens the personal page of the given user through the "othersId" string extra.
        goToActivity("/Personal/CenterActivity", "othersId", id);
    }


    //修改界面状态

    @Deprecated
    public static void setAdapterStatus(EmptyView mEmptyView, Throwable t) {
        // Shows the text ThrowableMsg.getMsg derives from the throwable as the empty view's error
        // message.
        mEmptyView.setErrorView(ThrowableMsg.getMsg(t));
    }

    @Deprecated
    public static void setAdapterStatus(IView iView, BaseQuickAdapter mAdapter, List list) {
        // false selects the first-page path of the five-argument form, and the null userId selects
        // its second-person empty texts.
        setAdapterStatus(false, iView, mAdapter, list, null);
    }

    public static void setAdapterStatus(IView iView, BaseQuickAdapter mAdapter, List list, String userId) {
        setAdapterStatus(false, iView, mAdapter, list, userId);
    }

    public static void setAdapterStatus(boolean isPullToRefresh, IView iView, BaseQuickAdapter mAdapter, List list) {
        setAdapterStatus(isPullToRefresh, iView, mAdapter, list, null);
    }

    /**
     * A false isPullToRefresh replaces the adapter's data and, when the result is null or empty,
     * picks an empty-view text by the view's contract type. The first matching instanceof branch
     * wins. A true value takes the paging path below instead.
     */
    public static void setAdapterStatus(boolean isPullToRefresh, IView iView, BaseQuickAdapter mAdapter, List list, String userId) {

        if (!isPullToRefresh) {
            mAdapter.setNewData(list);
            // For the follow lists, an empty userId selects the second-person wording and any
            // other value the third-person wording, so the same view can show the viewer's own
            // list or someone else's.
            if (list == null || list.size() == 0) {
                // PersonalCenter views get no empty text; because this branch is checked first,
                // those views cannot fall through to a later branch.
                if (iView instanceof PersonalCenterContract.View) {
                } else if (iView instanceof AttentionListFrgContract.View) {
                    ((AttentionListFrgContract.View) iView).setEmptyView((TextUtils.isEmpty(userId) ? "你" : "Ta") + "没有关注任何人呦～");
                } else if (iView instanceof FansListContract.View) {
                    ((FansListContract.View) iView).setEmptyView("没有任何人关注" + (TextUtils.isEmpty(userId) ? "你" : "Ta") + "呦～");
                } else if (iView instanceof SearchArticleContract.View) {
                    ((SearchArticleContract.View) iView).setEmptyView("抱歉没有搜索到任何内容呦～");
                } else if (iView instanceof SearchTeachingContract.View) {
                    ((SearchTeachingContract.View) iView).setEmptyView("抱歉没有搜索到任何内容呦～");
                } else if (iView instanceof SearchUserContract.View) {
                    ((SearchUserContract.View) iView).setEmptyView("抱歉没有搜索到任何内容呦～");
                } else if (iView instanceof PicturesContract.View) {
                    // Here userId is compared with the string "6"; any other value, null included,
                    // leaves the pictures view's empty view unchanged.
                    if (TextUtils.equals(String.valueOf(6), userId)) {
                        ((PicturesContract.View) iView).setEmptyView("抱歉没有搜索到任何内容呦～");
                    }
                } else if (iView instanceof TagSearchContract.View) {
                    // An empty userId selects the recommendation wording, and a non-empty one the
                    // general no-content wording.
                    if (TextUtils.isEmpty(userId)) {
                        ((TagSearchContract.View) iView).setEmptyView("抱歉没有任何推荐呦～");
                    } else {
                        ((TagSearchContract.View) iView).setEmptyView("抱歉没有任何内容呦～");
                    }
                } else if (iView instanceof TagSearchContract.View) {
                    ((TagSearchContract.View) iView).setEmptyView("还没有标签哦~");
                } else if (iView instanceof CommentDetailContract.View) {
                    ((CommentDetailContract.View) iView).setEmptyView("还没有评论回复哦~");
                } else if (iView instanceof OrderListContract.View) {
                    ((OrderListContract.View) iView).setEmptyView("还没有相关订单哦~");
                } else if (iView instanceof ClassRoomContract.View) {
                    ((ClassRoomContract.View) iView).setEmptyView("还没有相关课程哦~");
                }
            }
        } else {
            // On a paging call, an empty page ends load-more so the adapter stops requesting
            // further pages. Otherwise the page is appended first and loading is then marked
            // complete.
            if (list == null || list.size() == 0) {
                mAdapter.loadMoreEnd();
                return;
            }
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Reports eventName to Umeng analytics through MobclickAgent.onEvent, with an attribute map
     * built inline.
     */
    public static void mobclickAgentEvent(Context mContext, String eventName, Map<String, String> m) {
        MobclickAgent.onEvent(mContext, eventName, new HashMap<String, String>() {
            {
                put("", "");
                put("", "");
            }
        });
    }


    /**
     * 图片编码成Base64字符串
     *
     * @param filePath 图片地址
     * @return 返回编码后的字符串
     */
    public static String picEncodeToStr(String filePath) {
        // Reads the whole file with getContent and encodes it with Base64.DEFAULT, which breaks
        // the output into lines of at most 76 characters. An IOException is printed and the method
        // returns null.
        try {
            byte[] bytes = getContent(filePath);
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * A Java array index is an int, so files longer than Integer.MAX_VALUE bytes are rejected by
     * returning null before anything is opened.
     */
    public static byte[] getContent(String filePath) throws IOException {
        File file = new File(filePath);
        long fileSize = file.length();
        if (fileSize > Integer.MAX_VALUE) {
            System.out.println("file too big...");
            return null;
        }
        FileInputStream fi = new FileInputStream(file);
        try {
        byte[] buffer = new byte[(int) fileSize];
        int offset = 0;
        int numRead;
        // read may return fewer bytes than requested, so the loop advances offset until the buffer
        // is full or read reports end of stream with -1. For example, a 3000-byte file read as
        // 2048 and then 952 bytes stops at offset 3000.
        while (offset < buffer.length
                && (numRead = fi.read(buffer, offset, buffer.length - offset)) >= 0) {
            offset += numRead;
        }
        // 确保所有数据均被读取
        if (offset != buffer.length) {
            throw new IOException("Could not completely read file "
                    + file.getName());
        }
        return buffer;
        } finally {
            // The stream is closed on both the normal return and the exception path.
            fi.close();
        }
    }

    /**
     * 读取文件内容为byte[]
     *
     * @param filePath 图片地址
     * @return byte[]
     */
    public static byte[] toByteArray(String filePath) throws IOException {

        // A missing path fails early with FileNotFoundException carrying the path. The file's
        // length only sizes the output stream's initial capacity, so bytes are copied in 1024-byte
        // chunks until read returns -1.
        File f = new File(filePath);
        if (!f.exists()) {
            throw new FileNotFoundException(filePath);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) f.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(f));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // The stack trace is printed and the exception rethrown, so callers still see the
            // failure.
            throw e;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Closing a ByteArrayOutputStream has no effect on its contents; the byte array has
            // already been returned or the exception is already propagating.
            bos.close();
        }
    }

    /**
     * 通过FileChannel和ByteBuffer读取文件内容为byte[]
     *
     * @param filePath
     * @return byte[]
     */
    public static byte[] toByteArray2(String filePath) throws IOException {
        File f = new File(filePath);
        if (!f.exists()) {
            throw new FileNotFoundException(filePath);
        }
        FileChannel channel = null;
        FileInputStream fs = null;
        try {
            fs = new FileInputStream(f);
            channel = fs.getChannel();
            // The buffer is sized to the channel's size. The read loop continues while bytes
            // arrive and stops on 0, which means the buffer is full, or -1 at end of stream.
            ByteBuffer byteBuffer = ByteBuffer.allocate((int) channel.size());
            while ((channel.read(byteBuffer)) > 0) {
                // do nothing
            }
            // array() returns the whole backing array, which was allocated to exactly the channel
            // size, so no trimming is needed.
            return byteBuffer.array();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                channel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                fs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过MappedByteBuffer读取文件内容为byte[]
     *
     * @param filePath
     * @return byte[]
     */
    public static byte[] toByteArray3(String filePath) throws IOException {

        FileChannel fc = null;
        try {
            // Maps the whole file read-only. load() asks the OS to bring the mapped pages into
            // memory, and isLoaded, which is printed, is only a hint.
            fc = new RandomAccessFile(filePath, "r").getChannel();
            MappedByteBuffer byteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0,
                    fc.size()).load();
            System.out.println(byteBuffer.isLoaded());
            // Copies every remaining mapped byte into an array of the file's size. For an empty
            // file the get is skipped and a zero-length array is returned.
            byte[] result = new byte[(int) fc.size()];
            if (byteBuffer.remaining() > 0) {
                byteBuffer.get(result, 0, byteBuffer.remaining());
            }
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                if (fc != null) {
                    // Closing the channel does not invalidate the mapping, and the bytes have
                    // already been copied out in any case.
                    fc.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void selectHeadersPic(Activity activity, int requestCode) {
        // Opens the picker for one image with a camera button. The pick is cropped to a square
        // under a circular overlay and compressed when 100 KB or larger. The result arrives in
        // activity's onActivityResult under requestCode.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_misanex_flower_style)//主题样式
                .selectionMode(PictureConfig.SINGLE)//单选 or 多选
                .previewImage(false)//是否可预览图片
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击 缩放效果
                .enableCrop(true)//是否裁剪
                .compress(true)//是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)//是否显示uCrop工具栏
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .circleDimmedLayer(true)//是否圆形裁剪
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * @param list
     * @return 直接使用list的clear()，size会=0;
     * 移除重复方法  只支持String格式；
     */
    public static List<String> removeDuplicate(List<String> list) {
        // Keeps the first occurrence of each string in original order and rewrites the caller's
        // list in place. For example, [a, b, a, c, b] becomes [a, b, c]. The list must support
        // clear and addAll, so a fixed-size list such as one from Arrays.asList throws
        // UnsupportedOperationException.
        if (list == null) {
            return null;
        }
        Set<String> set = new HashSet<String>();
        List<String> newList = new ArrayList<String>();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add((String) element))
                newList.add((String) element);
        }
        // Clearing and refilling the same list, instead of returning newList, lets other holders
        // of the reference see the de-duplicated content.
        list.clear();
        list.addAll(newList);
        return list;
    }


    /**
     * @param list
     * @param <T>
     * @return 全泛型的去重
     */
    public static <T> List<T> removeDuplicate2(List<T> list) {
        // Same in-place, order-keeping de-duplication for any element type, decided by equals and
        // hashCode. HashSet accepts one null, so repeated nulls collapse to one.
        if (list == null) {
            return null;
        }
        Set<T> set = new HashSet<T>();
        List<T> newList = new ArrayList<T>();
        for (Iterator<T> iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add((T) element))
                newList.add((T) element);
        }

        list.clear();
        list.addAll(newList);
        return list;
    }

    public static void goToPayActivity(String uid, String allPrice, String orders, String type, String is_remaining) {
        // Arguments map to route keys in a different order: orders becomes out_trade_no, allPrice
        // becomes total, uid stays uid, and type becomes payType.
        goToActivity("/v3/collectmoneyactivity", new String[]{"out_trade_no", "total", "uid", "payType", "is_remaining"}, new String[]{orders, allPrice, uid, type, is_remaining});
    }

    public static void goToPaySuccessActivity(String orders, String type, String payMent) {
        // Sends the order number, payment type and payMent value as string extras to the
        // payment-success route.
        goToActivity("/v3/paysuccessactivity", new String[]{"out_trade_no", "payType", "payMent"}, new String[]{orders, type, payMent});
    }

    public static void goToCommentSuccessActivity(String orders, OrderStatus.DataBean dataBean) {
        // Uses the same success route as payments, but carries the order status bean as a
        // Parcelable under "orderStatusBean" instead of payType and payMent.
        goToActivity("/v3/paysuccessactivity", new String[]{"out_trade_no"}, new String[]{orders}, "orderStatusBean", dataBean);
    }

    public static void goToOrderDetailActivity(String orders, OrderStatus.DataBean dataBean) {
        // Opens the order detail route with the order number and the status bean as a Parcelable.
        goToActivity("/v3/orderdetailactivity", new String[]{"out_trade_no"}, new String[]{orders}, "orderStatusBean", dataBean);
    }

    public static void handelOrderStatus(String status, String uid, String total, String orders, String
            payType) {
        // An empty is_remaining is still forwarded as a string extra if the status leads to the
        // pay screen.
        handelOrderStatus(status, uid, total, orders, payType, "");
    }

    public static void handelOrderStatus(String status, String uid, String total, String orders, String
            payType, String is_remaining) {
        // A switch on a null String throws NullPointerException, so null is replaced by the
        // literal "null" and falls to the default toast.
        if (status == null) {
            status = "null";
        }
        // The first status label opens the pay screen. The next three labels share the success
        // screen with payMent "money". Any other status only shows a toast containing it.
        switch (status) {
            case "待付款":
                goToPayActivity(uid, total, orders, payType, is_remaining);
                break;

            case "待发货":
            case "待收货":
            case "售后":
                goToPaySuccessActivity(orders, payType, "money");
                break;

            default:
                showToast("订单状态：" + status);
                break;
        }
    }


    /**
     * Status "0" parses the "data" array into tClass items, and an empty result is reported as
     * null so views handle the empty and missing cases alike. Status "2" is a success with no
     * list, and other codes go to the failure callback. A missing status or message, or a parse
     * error, lands in the catch block. index is passed back untouched so a view can tell its
     * concurrent requests apart.
     */
    public static <T> void handleResult(@io.reactivex.annotations.NonNull JsonObject response, Class<T> tClass, CommonListView view, int index) {
        try {
            String code = response.get("status").getAsString();
            String msg = response.get("message").getAsString();
            switch (code) {
                case "0":
                    List datas = ParseUtil.parseDataToCollection(response, "data", tClass);
                    if (datas != null && datas.size() != 0) {
                        view.getListDataSuccess(datas, msg, index);
                    } else view.getListDataSuccess(null, msg, index);
                    break;

                case "2":
                    view.getListDataSuccess(null, msg, index);
                    break;

                default:
                    view.getListDataFailed(tClass, msg, index);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.getListDataFailed(e, index);
        }
    }


    /**
     * Status "0" with a "data" key parses one entity; a null parse result counts as a failure.
     * Without a data key the call is reported as a success with null. Every other status reaches
     * getDataFailed with its code, so the view can tell "2" from other errors.
     */
    public static <T extends BaseDataBean> void handleResult(@io.reactivex.annotations.NonNull JsonObject response, Class<T> tClass, CommonDataView view) {
        try {
            String code = response.get("status").getAsString();
            String msg = response.get("message").getAsString();
            switch (code) {
                case "0":
                    if (response.has("data")) {
                        T datas = ParseUtil.parseDataToEntity(response, "data", tClass);
                        if (datas == null)
                            view.getDataFailed(tClass, code, msg);
                        else
                            view.getDataSuccess(datas, msg);
                    } else view.getDataSuccess(null, msg);
                    break;

                case "2":
                    view.getDataFailed(tClass, code, msg);
                    break;

                default:
                    view.getDataFailed(tClass, code, msg);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.getDataFailed(e);
        }
    }

    /**
     * Applies only when the view's layout params support margins; otherwise nothing happens.
     * requestLayout is needed because changing the existing params object does not trigger a new
     * layout by itself.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        // Uses a generic message; the two-argument form returns the reference unchanged when it is
        // non-null.
        return checkNotNull(reference, "Argument must not be null");
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T reference, @NonNull String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        } else {
            return reference;
        }
    }

    /**
     * @param userVip 用户权限
     * @param vip     限制权限等级
     * @return 用户是否有权限使用vip权限
     */
    public static boolean checkPrivilege(String userVip, String vip) {
        // Levels rank vip1 < vip2 < vip3 < vip4, and a user passes when their level is at or above
        // the required one. For example, vip "vip2" with userVip "vip3" gives true, and with
        // "vip1" gives false. An unrecognised required level, or a null on either side, gives
        // false.
        if (userVip == null || vip == null) return false;

        switch (vip) {
            case "vip1":
                if (TextUtils.equals("vip1", userVip) ||
                        TextUtils.equals("vip2", userVip) ||
                        TextUtils.equals("vip3", userVip) ||
                        TextUtils.equals("vip4", userVip)) {
                    return true;
                }

                return false;

            case "vip2":
                if (TextUtils.equals("vip2", userVip) ||
                        TextUtils.equals("vip3", userVip) ||
                        TextUtils.equals("vip4", userVip)) {
                    return true;
                }

                return false;

            case "vip3":
                if (TextUtils.equals("vip3", userVip) ||
                        TextUtils.equals("vip4", userVip)) {
                    return true;
                }

                return false;

            case "vip4":
                if (TextUtils.equals("vip4", userVip)) {
                    return true;
                }
                return false;

            default:
                return false;
        }
    }

    /**
     * deep link进入到app
     *
     * @param mContext
     * @param data
     */
    public static void getDataFromBrowser(Context mContext, Uri data) {
        // Every incoming link's query is reported through TDADTrackingUtil first. Only scheme
        // "cohimflower" with host "link" carries a payload, taken as the value of the first query
        // parameter whatever its name. Other links, and any exception, pass null instead of a
        // payload.
        try {
            String scheme = data.getScheme();
            String host = data.getHost();
            TDADTrackingUtil.onReceiveDeepLink(data.getQuery());

            if (TextUtils.equals(scheme, "cohimflower") && TextUtils.equals(host, "link")) {
                Set<String> queryParameterNames = data.getQueryParameterNames();
                String json = null;
                if (queryParameterNames != null && queryParameterNames.size() > 0) {
                    // getQueryParameterNames keeps the order in which names appear in the query,
                    // so this is the first parameter of the link.
                    String queryParameterName = new ArrayList<>(queryParameterNames).get(0);
                    json = data.getQueryParameter(queryParameterName);
                }
                startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mContext).appManager(), json);
            } else {
                startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mContext).appManager(), null);
            }
        } catch (Exception e) {
            startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mContext).appManager(), null);
            e.printStackTrace();
        }
    }


    /**
     * Accepts two payload shapes. One has "action" and "record" and is dispatched by record type;
     * the other is a route with key/value parameters, limited to an allow-list. Each dead end,
     * including exceptions, opens MainActivity only when no activity is on top, so a cold start
     * still gets a screen and an existing stack is left as it is.
     */
    public static void startActivityFromH5(AppManager appManager, String json) {
        try {
            JsonObject jsonObject = GsonUtils.toJsonObject(json);
            if (jsonObject.has("action") && jsonObject.has("record")) {
                String action = jsonObject.get("action").getAsString();
                // The record is taken with toString, not getAsString, so a JSON object keeps its
                // serialized form for the second parse into RecordBean below.
                String record = jsonObject.get("record").toString();
                if (TextUtils.isEmpty(action) || TextUtils.isEmpty(record)) {
                    if (appManager.getTopActivity() == null) {
                        appManager.startActivity(MainActivity.class);
                    }
                    return;
                }
                H5LinkBean.RecordBean recordBean = com.blankj.utilcode.util.GsonUtils.fromJson(record, H5LinkBean.RecordBean.class);
                if (recordBean == null) {
                    if (appManager.getTopActivity() == null) {
                        appManager.startActivity(MainActivity.class);
                    }
                    return;
                }
                // A null type would make this String switch throw NullPointerException, which the
                // outer catch turns into the MainActivity fallback.
                switch (recordBean.getType()) {
                    case "花市":
                    case "快闪店详情":
                        // Web-view types get a bean holding only the id, passed as a Parcelable
                        // under a key naming the content kind, with the push URL as the page
                        // address.
                        FlowerMarketGoodsBean.DataBean dataBean1 = new FlowerMarketGoodsBean.DataBean();
                        dataBean1.setId(recordBean.getId() + "");
                        goToWebViewActivity(recordBean.getPushurl(), "flowerMarketGoodsBean", dataBean1);
                        break;

                    case "积分":
                        PointsGoodsBean.DataBean dataBean2 = new PointsGoodsBean.DataBean();
                        dataBean2.setId(recordBean.getId() + "");
                        goToWebViewActivity(recordBean.getPushurl(), "pointsGoodsBean", dataBean2);
                        break;

                    case "线上课":
                        goToActivity("/teacher/online_course_detail", new String[]{"mCourseId"}, new String[]{recordBean.getId()});
                        break;

                    case "课堂":
                        ClassRoomBean.DataBean dataBean3 = new ClassRoomBean.DataBean();
                        dataBean3.setId(recordBean.getId() + "");
                        goToWebViewActivity(recordBean.getPushurl(), "classRoomBean", dataBean3);
                        break;

                    case "贵族":
                        goToActivity("/v3/openvip2activity");
                        break;

                    case "文章":
                        SearchArticleBean.DataBean dataBean4 = new SearchArticleBean.DataBean();
                        dataBean4.setId(recordBean.getId() + "");
                        goToWebViewActivity(recordBean.getPushurl(), "studentCaseBean", dataBean4);
                        break;

                    case "活动":
                        SearchArticleBean.DataBean dataBean5 = new SearchArticleBean.DataBean();
                        dataBean5.setId(recordBean.getId() + "");
                        dataBean5.setActivityid(recordBean.getActivityid());
                        goToWebViewActivity(recordBean.getPushurl(), "studentCaseBeanActive", dataBean5);
                        break;

                    case "素材":
                        PicturesBean.DataBean dataBean6 = new PicturesBean.DataBean();
                        // A non-empty material_id other than "0" takes priority as the detail id;
                        // otherwise the record's own id is used.
                        boolean userID = !TextUtils.isEmpty(recordBean.getMaterial_id()) && !TextUtils.equals("0", recordBean.getMaterial_id());
                        if (userID) {
                            dataBean6.setId(recordBean.getMaterial_id());
                        } else {
                            dataBean6.setId(recordBean.getId() + "");
                        }
                        List<PicturesBean.DataBean> list = new ArrayList<>();
                        list.add(dataBean6);
                        // The detail screen is started from the current top activity with request
                        // code 666; with no top activity this throws, and the catch opens
                        // MainActivity instead.
                        goToPicturesDetailActivity(appManager.getTopActivity(), list, 0);
                        break;

                    case "评论详情":
                    case "自定义":
                    case "广告":
                        // Login-gated types: when logged out, checkLogin has already opened the
                        // login screen, and the URL is dropped rather than opened afterwards.
                        if (checkLogin()) {
                            goToWebViewActivity(recordBean.getPushurl());
                        }
                        break;

                    case "作业帖子":
                        goToActivity("/community/home");
                        break;

                    case "直播":
                        HomeBean.HomeData.LiveBean liveBean = new HomeBean.HomeData.LiveBean();
                        // The live entry sets only live_url and starts WebViewActivity directly
                        // through AppManager with the bean under "mLive", instead of going through
                        // a route.
                        liveBean.live_url = recordBean.getPushurl();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("mLive", liveBean);
                        intent.putExtras(bundle);
                        intent.setClass(appManager.getTopActivity(), WebViewActivity.class);
                        appManager.startActivity(intent);
                        break;

                    case "快闪店":
                        FlashShopBean.DataBean dataBean7 = new FlashShopBean.DataBean();
                        dataBean7.setId(recordBean.getId() + "");
                        goToFlashShopActivity(dataBean7);
                        break;

                    case "商家入驻":
                        MerchantsSettledInBean merchantsSettledInBean = new MerchantsSettledInBean();
                        // is_click is turned into a string and passed inside the Parcelable bean
                        // together with the push URL.
                        merchantsSettledInBean.is_click = recordBean.getIs_click() + "";
                        goToWebViewActivity(recordBean.getPushurl(), "merchantsSettledInBean", merchantsSettledInBean);
                        break;

                    case "音频文稿":
                        goToActivity("/teacher/audio_detail");
                        break;

                    case "商业":
                        if (checkLogin()) {
                            // is_finished equal to "1" means the application was already
                            // submitted, so only a toast is shown; otherwise the form screen
                            // opens. A null is_finished throws and falls to the catch block.
                            if (recordBean.getIs_finished().equals("1")) {
                                showToast("已填写过申请");
                            } else {
                                goToActivity("/teacher/settlement_authentication");
                            }
                        }
                        break;

                    case "需求":
                        if (checkLogin()) {
                            if (recordBean.getIs_finished().equals("1")) {
                                showToast("已填写过申请");
                            } else {
                                goToActivity("/settlement/improve_demand");
                            }
                        }
                        break;

                    default:
                        // Unknown record types only ensure that some screen is showing.
                        if (appManager.getTopActivity() == null) {
                            appManager.startActivity(MainActivity.class);
                        }
                        break;
                }
            } else {
                VipInfoActionBean vipInfoActionBean = com.blankj.utilcode.util.GsonUtils.fromJson(json, VipInfoActionBean.class);
                String routerPath = vipInfoActionBean.getRouterPath();
                // keys and values stay null when no parameters arrive, which goToActivity's extras
                // loop skips.
                String[] keys = null, values = null;
                // A link may open only the screens the typed links above open, not any routed screen.
                if (Arrays.asList("/teacher/online_course_detail", "/v3/openvip2activity", "/community/home", "/teacher/audio_detail").contains(routerPath)) {
                    // Builds parallel key and value arrays in parameter order, all passed on as
                    // string extras.
                    List<VipInfoActionBean.ParametersBean> parameters = vipInfoActionBean.getParameters();
                    if (parameters != null && parameters.size() > 0) {
                        keys = new String[parameters.size()];
                        values = new String[parameters.size()];
                        for (int i = 0; i < parameters.size(); i++) {
                            keys[i] = parameters.get(i).getKey();
                            values[i] = parameters.get(i).getValue();
                        }
                    }
                    Util.goToActivity(routerPath, keys, values);
                } else {
                    // Routes outside the allow-list are not opened; they only get the MainActivity
                    // fallback when nothing is on screen.
                    if (appManager.getTopActivity() == null) {
                        appManager.startActivity(MainActivity.class);
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or navigation failure, for example invalid JSON or a missing top activity,
            // ends in this fallback.
            e.printStackTrace();
            if (appManager.getTopActivity() == null) {
                appManager.startActivity(MainActivity.class);
            }
        }
    }

    //点击事件，1秒内的重复点击只响应一次
    public static void rxViewClick(View view, RxViewClickListener listener) {
        // RxViewUtil.click throttles the view's clicks to one per 1000 ms window, so
        // listener.rxViewClick runs once for a burst of taps.
        RxViewUtil.click(view, 1 * 1000).subscribe(a -> listener.rxViewClick());
    }

    public static void setShoppingCartNum(AppCompatTextView mAppCompatTextView, String num) {
        // A null num keeps the stored count, so passing null only redraws the badge from Hawk.
        if (num != null)
            Hawk.put("SHOPPINGCART_NUMBER", num);
        try {
            // Counts above 99 show "99+", "0" hides the badge, and any other value is shown as
            // stored. For example, "120" gives "99+", "5" gives "5" and "0" hides it. A
            // non-numeric stored value throws in parseInt and leaves the badge as it was.
            if (Integer.parseInt(Hawk.get("SHOPPINGCART_NUMBER", "0")) > 99) {
                mAppCompatTextView.setText("99+");
                mAppCompatTextView.setVisibility(View.VISIBLE);
            } else {
                mAppCompatTextView.setText(Hawk.get("SHOPPINGCART_NUMBER", "0"));
                mAppCompatTextView.setVisibility(TextUtils.equals("0", Hawk.get("SHOPPINGCART_NUMBER", "0")) ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list travels as a Serializable bundle extra with the start position. Request code 666
     * brings the edited list back, which getOnActivityResultFromPicturesDetail reads.
     */
    public static void goToPicturesDetailActivity(Activity activity, List<PicturesBean.DataBean> list, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        Intent intentBoard = new Intent(activity, PicturesDetailActivity.class);
        bundle.putInt("position", position);
        intentBoard.putExtras(bundle);
        activity.startActivityForResult(intentBoard, 666);
    }

    public static void goToPicturesDetailActivity(Activity activity, Fragment frg, List<PicturesBean.DataBean> list, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        Intent intentBoard = new Intent(activity, PicturesDetailActivity.class);
        bundle.putInt("position", position);
        intentBoard.putExtras(bundle);
        // Starting from the fragment routes the result to the fragment's onActivityResult;
        // activity is only used to build the Intent.
        frg.startActivityForResult(intentBoard, 666);
    }

    public static void goToFlashShopActivity(FlashShopBean.DataBean dataBean) {
        // The bean goes through the objectKey/object overload, so it is serialized by ARouter's
        // serialization service rather than sent as a Parcelable.
        goToActivity("/v3/flowermarketgoodsmoreactivity", "flashShopBean", dataBean);
    }

    public static List<PicturesBean.DataBean> getOnActivityResultFromPicturesDetail(Intent data) {
        List<PicturesBean.DataBean> list = null;
        if (data != null) {
            // Reads back the "list" extra that PicturesDetailActivity returns; with no Intent the
            // result is null, and the cast is unchecked.
            list = (List<PicturesBean.DataBean>) data.getSerializableExtra("list");
        }
        return list;
    }

    /**
     * @param datas          需要把数据里的LabelBean类型一致
     * @param tagFlowLayout
     */
    public static void setFlowLayoutData(Context mContext, List datas, TagFlowLayout tagFlowLayout) {
        // A null or empty list hides the layout. For the test account, 0 to 8 copies of the first
        // item, from the current milliseconds mod 9, are appended to the caller's list itself.
        if (datas != null && !datas.isEmpty()) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            if (isCqNameHello()) {
                long endTime = System.currentTimeMillis() % 9;
                for (int i = 0; i < endTime; i++) {
                    datas.add(datas.get(0));
                }
            }

            tagFlowLayout.setAdapter(new TagAdapter<BaseDataBean>(datas) {
                @Override
                public View getView(FlowLayout parent, int position, BaseDataBean data) {
                    // Each supported bean type inflates its own label layout; the details type
                    // gets a "#" prefix. Any other type yields a null view, so every item must be
                    // one of the two label types.
                    if (data instanceof PicturesBean.DataBean.LabelBean) {
                        AppCompatTextView tv = (AppCompatTextView) LayoutInflater.from(mContext).inflate(
                                R.layout.item_flow_layout_material_label, tagFlowLayout, false);
                        tv.setText(((PicturesBean.DataBean.LabelBean) data).getName());
                        return tv;
                    } else if (data instanceof PicturesDetailsBean.DataBean.TypeInfoBean) {
                        AppCompatTextView tv = (AppCompatTextView) LayoutInflater.from(mContext).inflate(
                                R.layout.item_flowlayout_pictures_details, tagFlowLayout, false);
                        tv.setText((String.format("#%s", ((PicturesDetailsBean.DataBean.TypeInfoBean) data).getTp_name())));
                        return tv;
                    } else {
                        return null;
                    }
                }
            });
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a test tree with TOTAL_DATA_SIZE nodes per level, recursing until TOTAL_LEVEL, where
     * nodes get no children. For example, level 1 with total 2 and size 3 gives 3 nodes with 3
     * children each, 12 in all. Ids come from the current milliseconds mod 10000, so nodes made in
     * the same millisecond share label and id. Level "2" with 345 gives id "2345".
     */
    public static List initTestData(int level, int TOTAL_LEVEL, int TOTAL_DATA_SIZE) {
        if (level <= TOTAL_LEVEL) {
            List list = new ArrayList();
            for (int i = 0; i < TOTAL_DATA_SIZE; i++) {
                LabelChildrenBean l = new LabelChildrenBean();
                long id = System.currentTimeMillis() % 10000;
                l.setLevel("" + level);
                l.setLabel("level" + level + ":" + id);
                l.setSelected("0");
                l.setId(l.getLevel() + id);
                if (level != TOTAL_LEVEL) {
                    l.setChildren(initTestData(level + 1, TOTAL_LEVEL, TOTAL_DATA_SIZE));
                }
                list.add(l);
            }
            return list;
        } else {
            return null;
        }

    }

    /**
     * Same tree, but every top-level node gets a fixed month and a fixed id that overwrites the
     * generated one, so all top nodes share an id. Children come from initTestData, so only the
     * top level carries the month.
     */
    public static List initTestOffLineCourseFiltersData(int level, int TOTAL_LEVEL, int TOTAL_DATA_SIZE) {
        if (level <= TOTAL_LEVEL) {
            List list = new ArrayList();
            for (int i = 0; i < TOTAL_DATA_SIZE; i++) {
                LabelChildrenBean l = new LabelChildrenBean();
                long id = System.currentTimeMillis() % 10000;
                l.setLevel("" + level);
                l.setLabel("level" + level + ":" + id);
                l.setSelected("0");
                l.setId(l.getLevel() + id);
                l.setMonth("08月");
                l.setId("08");
                if (level != TOTAL_LEVEL) {
                    l.setChildren(initTestData(level + 1, TOTAL_LEVEL, TOTAL_DATA_SIZE));
                }
                list.add(l);

            }
            return list;
        } else {
            return null;
        }

    }

    /**
     * Deep-copies selected, level, id and label, recursing into non-empty children. Fields not
     * copied, such as month, keep the new bean's defaults. Null or empty input yields an empty
     * list rather than null.
     */
    public static List copyLevel3Data(List<LabelChildrenBean> copy) {
        List<LabelChildrenBean> list = new ArrayList<>();
        if (copy != null && !copy.isEmpty()) {
            for (LabelChildrenBean l :
                    copy) {
                LabelChildrenBean labelChildrenBean = new LabelChildrenBean();
                labelChildrenBean.setSelected(l.getSelected());
                labelChildrenBean.setLevel(l.getLevel());
                labelChildrenBean.setId(l.getId());
                labelChildrenBean.setLabel(l.getLabel());
                if (l.getChildren() != null && !l.getChildren().isEmpty()) {
                    labelChildrenBean.setChildren(copyLevel3Data(l.getChildren()));
                }
                list.add(labelChildrenBean);
            }
        }
        return list;
    }

    public static boolean isShowFloatingWindow(String floatingWindowSP) {
        // Each caller-chosen key is its own boolean flag in Hawk, false until set.
        return Hawk.get(floatingWindowSP, false);
    }

    public static void setShowFloatingWindowTrue(String floatingWindowSP) {
        setShowFloatingWindowTrue(floatingWindowSP, true);
    }

    /**
     * Despite the name, this stores whatever value is passed, so false resets the flag.
     */
    public static void setShowFloatingWindowTrue(String floatingWindowSP, boolean showFloatingWindow) {
        Hawk.put(floatingWindowSP, showFloatingWindow);
    }

    /**
     * 修复有时返回的pic不是PIC_URL_HOST全路径问题
     *
     * @param pic
     * @return
     */
    public static String getValidPictureUrl(String pic) {
        // Null or empty input gives "". Otherwise the fixed host is prepended unless the string
        // already contains it anywhere. For example, "/img/a.png" becomes the host followed by
        // "/img/a.png".
        String picture = "";
        if (!TextUtils.isEmpty(pic)) {
            if (!pic.contains("https://www.bloomshop.example")) {
                pic = "https://www.bloomshop.example" + pic;
            }
            picture = pic;
        }
        return picture;
    }

    /**
     * 注册 极光的tags
     *
     * @param context
     */
    public static void registerJPushLevelTag(Context context) {
        // VIP_LEVEL "1", "2" and "3" map to tags vip1 to vip3, and any other non-empty value maps
        // to vip4. An empty or missing level sends no tags. 100 is the sequence number JPush
        // echoes back in its tag-operation callback.
        String vip_level = Hawk.get("VIP_LEVEL", "");
        if (!TextUtils.isEmpty(vip_level)) {
            Set<String> set = new HashSet<>(1);
            switch (vip_level) {
                case "1":
                    set.add("vip1");
                    break;
                case "2":
                    set.add("vip2");
                    break;
                case "3":
                    set.add("vip3");
                    break;
                default:
                    set.add("vip4");
                    break;
            }

            //设置tag
            JPushInterface.setTags(context, 100, set);
        }
    }

    /*** 数字字符串+1操作  返回数字int类型
     * @param number */
    public static int numPlusOne(String number) {
        // Only an all-digit string is parsed; anything else gives 0, including "-3", since the
        // minus sign is not a digit. For example, "41" gives 42. "2147483647" wraps to
        // Integer.MIN_VALUE, and longer digit strings throw NumberFormatException.
        int plusOneNum = 0;
        if (!TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number)) {
            plusOneNum = Integer.parseInt(number);
            plusOneNum = plusOneNum + 1;
        }
        return plusOneNum;
    }

    /*** 数字字符串-1操作  返回数字int类型
     * @param number */
    public static int numMinusOne(String number) {
        // Same digit check, with the result clamped at 0: "7" gives 6 and "0" stays 0.
        int minusOneNum = 0;
        if (!TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number)) {
            minusOneNum = Integer.parseInt(number);
            minusOneNum = minusOneNum - 1;
            minusOneNum = minusOneNum < 0 ? 0 : minusOneNum;
        }
        return minusOneNum;
    }


    /*** 数字字符串数字大于99返回99+
     * @param number */
    public static String showLimit99(String number) {
        // Values above 99 become "99+"; for example, "150" gives "99+" and "42" gives "42".
        return showLimit(number, 99, "99+");
    }

    /*** 数字字符串数字不限制
     * @param number */
    public static String showLimitNo(String number) {
        // No parsed int can exceed Integer.MAX_VALUE, so the empty replacement is never returned
        // and digit strings come back as their int value.
        return showLimit(number, Integer.MAX_VALUE, "");
    }

    /**
     * Empty or non-digit input gives "0". Only a parsed value strictly greater than limit is
     * replaced, so showLimit("99", 99, "99+") still returns "99".
     */
    public static String showLimit(String number, int limit, String replace) {
        int temp = 0;
        if (!TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number)) {
            temp = Integer.parseInt(number);
            temp = temp < 0 ? 0 : temp;
            if (temp > limit) {
                return replace;
            }
        }
        return String.valueOf(temp);
    }



}
