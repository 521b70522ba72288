package com.misanex.flower.app.utils;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.pay.ParseUtil;
import com.misanex.flower.mvp.contract.MaterialOperateContract;
import com.misanex.flower.mvp.ui.listener.AttentionListener;
import com.misanex.flower.mvp.ui.listener.CancelAttentionListener;

import java.util.List;

/**
 * Reads the server's {"status", "message", "data"} answer and hands the result to the caller's
 * callback. Status "0" is success; "2" means success without data; anything else is a failure
 * whose message is passed on (or toasted when the callback has no failure branch).
 */
public class HandleResultUtil {

    private static String getStatus(JsonObject response) {
        return response.has("status") && !response.get("status").isJsonNull() ? response.get("status").getAsString() : "";
    }

    private static String getMessage(JsonObject response) {
        return response.has("message") && !response.get("message").isJsonNull() ? response.get("message").getAsString() : "";
    }

    /**
     * "data" as a list of cls. An empty or missing list reaches getListSuccess as null.
     */
    public static <T> void handleListData(JsonObject response, Class<T> cls, IListResponse view, int pageNo, Object tag) {
        if (view == null) return;
        try {
            String status = getStatus(response);
            String msg = getMessage(response);
            switch (status) {
                case "0":
                    List<T> list = null;
                    if (response.has("data") && response.get("data").isJsonArray()) {
                        list = ParseUtil.parseDataToCollection(response, "data", cls);
                    }
                    view.getListSuccess(list == null || list.isEmpty() ? null : list, msg, pageNo, tag);
                    break;
                case "2":
                    view.getListSuccess(null, msg, pageNo, tag);
                    break;
                default:
                    view.getListFailed(cls, msg, pageNo, tag);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.getListFailed(cls, ThrowableMsg.getMsg(e), pageNo, tag);
        }
    }

    public static void handleSingleData(JsonObject response, Class<? extends BaseDataBean> cls, IDataResponse view) {
        handleSingleData(response, cls, view, null);
    }

    /**
     * "data" as one cls object. A success without "data" gives getDataSuccess(null, ...).
     */
    public static void handleSingleData(JsonObject response, Class<? extends BaseDataBean> cls, IDataResponse view, Object tag) {
        if (view == null) return;
        try {
            String status = getStatus(response);
            String msg = getMessage(response);
            if (TextUtils.equals("0", status)) {
                BaseDataBean bean = null;
                if (cls != null && response.has("data") && response.get("data").isJsonObject()) {
                    bean = ParseUtil.parseDataToEntity(response, "data", cls);
                }
                view.getDataSuccess(bean, msg, tag);
            } else {
                view.getDataFailed(cls, msg, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
            view.getDataFailed(cls, ThrowableMsg.getMsg(e), tag);
        }
    }

    /**
     * For operations whose answer carries no data: success reaches getDataSuccess(null, ...).
     */
    public static void handleNoData(JsonObject response, Class<? extends BaseDataBean> cls, IDataResponse view, Object tag) {
        if (view == null) return;
        String status = getStatus(response);
        String msg = getMessage(response);
        if (TextUtils.equals("0", status)) {
            view.getDataSuccess(null, msg, tag);
        } else {
            view.getDataFailed(cls, msg, tag);
        }
    }

    /**
     * Delete / praise / collect of a material: the listener is told only on success.
     */
    public static void handleMaterialOperateResult(JsonObject response, int position, MaterialOperateContract.BaseMaterialOperate listener) {
        String msg = getMessage(response);
        if (TextUtils.equals("0", getStatus(response))) {
            if (listener != null) listener.response(position, msg);
        } else {
            Util.showToast(msg);
        }
    }

    public static void handleDeleteCommentResult(JsonObject response, int position, MaterialOperateContract.DeleteComment listener) {
        String msg = getMessage(response);
        if (TextUtils.equals("0", getStatus(response))) {
            if (listener != null) listener.response(position, msg);
        } else {
            Util.showToast(msg);
        }
    }

    public static void handleAttentionResult(JsonObject response, int position, AttentionListener listener) {
        String msg = getMessage(response);
        if (TextUtils.equals("0", getStatus(response))) {
            if (listener != null) listener.response(position, msg);
        } else {
            Util.showToast(msg);
        }
    }

    public static void handleCancelAttentionResult(JsonObject response, int position, CancelAttentionListener listener) {
        String msg = getMessage(response);
        if (TextUtils.equals("0", getStatus(response))) {
            if (listener != null) listener.response(position, msg);
        } else {
            Util.showToast(msg);
        }
    }
}
