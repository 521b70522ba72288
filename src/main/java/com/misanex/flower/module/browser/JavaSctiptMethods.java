/*
 * Takes JSON messages from the page in a WebView, dispatches on their "action" field and, for some
 * actions, answers by calling back into the page's JavaScript. send parses data[0] and then does
 * one of four things: posts a tagged EventBus event, opens another screen, calls a WebViewActivity
 * method, or builds a reply object. Replies go through invokeJavaScript, which queues a
 * javascript: URL on the WebView. getVoucher keeps its callback name in mCallBack, and the browser
 * side reads it back through getmCallBack.
 */
package com.misanex.flower.module.browser;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.GsonUtils;
import com.misanex.flower.app.data.entity.SendFromH5PicturesBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.gallery.ImgBean;
import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class JavaSctiptMethods {
    private Activity mActivity;
    private WebView webView;
    /**
     * Callback name from the latest getVoucher message; null until one arrives, and empty when
     * that message had no "callback" key.
     */
    private String mCallBack;

    public JavaSctiptMethods(Activity activity, WebView webView) {
        mActivity = activity;
        this.webView = webView;
    }

    /**
     * Only data[0] is read, so the array needs at least one element. A body that is not valid JSON
     * is printed and dropped, and a missing or empty action does nothing. Unknown actions are
     * ignored.
     */
    public void send(String[] data) {
        String jsonData = data[0];
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String action = jsonObject.optString("action");
            if (TextUtils.isEmpty(action)) {
                return;
            }

            if (TextUtils.equals(action, "alert")) {
                EventBus.getDefault().post("eventbus_event_browseractivity_responsejsonclick", "eventbus_tag_browseractivity");

            } else if (TextUtils.equals(action, "videoPlay")) {
                EventBus.getDefault().post("eventbus_event_browseractivity_playvideo", "eventbus_tag_browseractivity");

            } else if (TextUtils.equals(action, "videoStop")) {
                EventBus.getDefault().post("eventbus_event_browseractivity_stopvideo", "eventbus_tag_browseractivity");

            } else if (TextUtils.equals(action, "picture") || TextUtils.equals(action, "pictrue")) {

                // Each pop_img entry becomes an ImgBean holding only its image URL, kept in page
                // order. currentIndex is passed to the gallery unchanged.
                SendFromH5PicturesBean sendFromH5PicturesBean = GsonUtils.fromJson(jsonData, SendFromH5PicturesBean.class);

                List<ImgBean> datas = new ArrayList<>();
                for (SendFromH5PicturesBean.PopImgBean picturesBean : sendFromH5PicturesBean.getPop_img()) {
                    ImgBean imgBean = new ImgBean();
                    imgBean.setImg(picturesBean.getImgurl());
                    datas.add(imgBean);
                }
                Util.goToGalleryActivity(mActivity, datas, sendFromH5PicturesBean.getCurrentIndex());
            } else if (TextUtils.equals(action, "getId")) {
                getId(jsonData);
            } else if (TextUtils.equals(action, "getVoucher")) {
                // The callback is stored before the event is posted, so a subscriber handling the
                // event can already read it through getmCallBack.
                updateCouponInfo(jsonData);
                EventBus.getDefault().post("eventbus_event_browseractivity_show_coupon", "eventbus_tag_browseractivity");

            } else if (TextUtils.equals(action, "viewAllComment")) {
                // These actions need WebViewActivity methods; with any other host activity they
                // are skipped.
                if (mActivity instanceof WebViewActivity) {
                    ((WebViewActivity) mActivity).viewAllComment();
                }
            } else if (TextUtils.equals(action, "inToFlashShop")) {
                if (mActivity instanceof WebViewActivity) {
                    ((WebViewActivity) mActivity).goToFlashShopActivity();
                }
            } else if (TextUtils.equals(action, "ActivityOpenApp")) {
                Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mActivity).appManager(), jsonData);
            } else if(TextUtils.equals(action, "package")){
                // Unlike the other branches, this one passes the parsed JSONObject rather than the
                // raw string.
                if (mActivity instanceof WebViewActivity) {
                    ((WebViewActivity) mActivity).goToPackageBuy(jsonObject);
                }
            } else if (TextUtils.equals(action, "setSubject")) {
                tellH5Mode(jsonData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 告诉h5当前的模式
     *
     * @param jsonData json
     */
    private void tellH5Mode(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String callback = jsonObject.optString("callback");

            JSONObject returnJson = new JSONObject();
            // Night mode is read from Hawk with false as the default. The page gets
            // {"subColor":"black"} when it is on and {"subColor":"white"} when it is off or unset.
            returnJson.put("subColor", Hawk.get("is_night_mode", false) ? "black" : "white");

            JavaSctiptMethods.this.invokeJavaScript(callback, returnJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户id
     *
     * @param jsonData json
     */
    private void getId(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String callback = jsonObject.optString("callback");

            JSONObject returnJson = new JSONObject();
            // The reply is {"uid": ...} holding whatever Util.getId() returns, sent to the
            // callback the page named.
            returnJson.put("uid", Util.getId());

            JavaSctiptMethods.this.invokeJavaScript(callback, returnJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新优惠劵信息
     *
     * @param jsData
     */
    private void updateCouponInfo(String jsData) {
        try {
            JSONObject jsonObject = new JSONObject(jsData);
            mCallBack = jsonObject.optString("callback");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty function name means the page asked for no reply, so nothing is sent.
     */
    private void invokeJavaScript(final String function, final String param) {
        if (TextUtils.isEmpty(function)) {
            return;
        }

        // The call is posted to the view so that loadUrl runs on the WebView's thread, whichever
        // thread the caller is on.
        webView.post(new Runnable() {
            @Override
            public void run() {
                // The param text is spliced in as-is, so it must be a valid JavaScript expression.
                // For function "cb" and param {"uid":"7"}, the page runs cb({"uid":"7"}).
                webView.loadUrl("javascript:" + function + "(" + param + ")");
            }
        });
    }


    public void invokeJavaScript(String function, String param, String delayTime) {
        invokeJavaScript(function, param);
    }

    /**
     * 发送规格信息到H5
     *
     * @param jsonData
     */
    public void sendSpecificationDataToH5(String jsonData) {
        // The page must define a global receiveSpecificationData function; jsonData becomes its
        // only argument.
        invokeJavaScript("receiveSpecificationData", jsonData);
    }

    public String getmCallBack() {
        return mCallBack;
    }
}
