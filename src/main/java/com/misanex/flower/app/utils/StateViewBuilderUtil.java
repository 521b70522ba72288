/*
 * Builds the placeholder views shown when a list is empty or a request fails. Each createEmptyView
 * and createErrorView overload fills in defaults and passes on to its fullest form: the logo icon,
 * dark grey 12sp text and centred gravity. The full error form either returns a network-error
 * builder with a retry button or, for other messages, falls back to the empty-view builder.
 */
package com.misanex.flower.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.mvp.ui.widget.DefaultView;

public class StateViewBuilderUtil {

    public static DefaultView.Builder createEmptyView(Context context, ViewGroup viewGroup) {
        return createEmptyView(context, viewGroup, null);
    }

    public static DefaultView.Builder createEmptyView(Context context, ViewGroup viewGroup, String emptyContent) {
        return createEmptyView(context, viewGroup, R.drawable.svg_icon_logo_50dp, emptyContent);
    }

    public static DefaultView.Builder createEmptyView(Context context, ViewGroup viewGroup, int emptyIconRes, String emptyContent) {
        return createEmptyView(context, viewGroup, emptyIconRes, emptyContent, Color.parseColor("#ff333333"));
    }

    public static DefaultView.Builder createEmptyView(Context context, ViewGroup viewGroup, int emptyIconRes, String emptyContent, @ColorInt int emptyTvColor) {
        return createEmptyView(context, viewGroup, emptyIconRes, emptyContent, emptyTvColor, Gravity.CENTER);
    }

    public static DefaultView.Builder createEmptyView(Context context, ViewGroup viewGroup, int emptyIconRes, String emptyContent, @ColorInt int emptyTvColor, int gravity) {

        // A null or empty message is replaced by a default "nothing here yet" text.
        if (TextUtils.isEmpty(emptyContent)) {
            emptyContent = String.format("还没有相关%s哦~", "内容");
        }
        return  new DefaultView.Builder(context, viewGroup,gravity)
                //空置图片
                .setIvTop(emptyIconRes, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0)
                //图片下方文字
                .setTvTopText(emptyContent)
                .setTvTopColor(emptyTvColor)
                .setTvTopSize(12f)
                .setTvTopMarginTop(ConvertUtils.dp2px(10));

    }

    public static DefaultView.Builder createErrorView(Context context, ViewGroup viewGroup, View.OnClickListener clickListener) {
        return createErrorView(context, viewGroup, null, clickListener);
    }

    public static DefaultView.Builder createErrorView(Context context, ViewGroup viewGroup, String errorStr, View.OnClickListener clickListener) {
        return createErrorView(context, viewGroup, errorStr, null, clickListener);
    }

    public static DefaultView.Builder createErrorView(Context context, ViewGroup viewGroup, String errorStr, String emptyContent, View.OnClickListener clickListener) {
        // Here the text colour comes from the primary text colour resource, not the dark grey that
        // createEmptyView uses.
        return createErrorView(context, viewGroup, errorStr, R.drawable.svg_icon_logo_50dp, emptyContent, ColorUtils.getColor(R.color.text_color_primary), clickListener);
    }

    public static DefaultView.Builder createErrorView(Context context, ViewGroup viewGroup, String errorStr, @DrawableRes int emptyIconRes, String emptyContent, @ColorInt int emptyTvColor, View.OnClickListener clickListener) {
        return createErrorView(context, viewGroup, errorStr, emptyIconRes, emptyContent, emptyTvColor, clickListener, Gravity.CENTER);
    }

    public static DefaultView.Builder createErrorView(Context context, ViewGroup viewGroup, String errorStr, @DrawableRes int emptyIconRes, String emptyContent, @ColorInt int emptyTvColor, View.OnClickListener clickListener, int gravity) {

        // A null or empty message is treated as the unknown-error text, which selects code 4
        // below.
        errorStr = TextUtils.isEmpty(errorStr) ? "未知错误" : errorStr;
        // -1 stays for any message not listed; like codes 4 and 5, it matches no case in the
        // second switch.
        int errorCode = -1;
        // The switch matches exact strings, so a message that differs by punctuation or spacing
        // gets -1.
        switch (errorStr) {
            case "请求网络超时":
                errorCode = 0;
                break;
            case "网络连接失败，请检查您的网络":
                errorCode = 1;
                break;
            case "请求服务器失败":
                errorCode = 2;
                break;
            case "网页无法打开":
                errorCode = 3;
                break;
            case "未知错误":
                errorCode = 4;
                break;
            case "数据解析错误":
                errorCode = 5;

        }
        switch (errorCode) {
            case 0:
            case 1:
            case 2:
                // Timeout, connection and server failures all show the same connection message and
                // then fall through into case 3 to share its view. A page-cannot-open message
                // (code 3) keeps its own text.
                errorStr = String.format("网络连接失败，请%s","检查您的网络");
            case 3:
                // The builder carries the net-error icon, the message and a fixed 150x26 dp
                // refresh button whose click goes to clickListener.
                return new DefaultView.Builder(context, viewGroup,gravity)
                        //空置图片
                        .setIvTop(R.drawable.svg_icon_net_error_46x39, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0)
                        //图片下方文字
                        .setTvTopText(errorStr)
                        .setTvTopColor(Color.parseColor("#ff333333"))
                        .setTvTopSize(12f)
                        .setTvTopMarginTop(ConvertUtils.dp2px(15))
                        //点击重试
                        .setBtnActionText("点击刷新")
                        .setBtnActionColor(Color.parseColor("#ffffffff"))
                        .setBtnActionMinHeight(0)
                        .setBtnActionSize(10f)
                        .setBtnActionMarginTop(ConvertUtils.dp2px(20))
                        .setBtnActionBgResource(R.drawable.bg_btn_apply_course)
                        .setBtnActionPadding(0, 0, 0, 0)
                        .setBtnActionWidthHeight(ConvertUtils.dp2px(150), ConvertUtils.dp2px(26))
                        .setBtnActionClickListener(clickListener);
        }
        // Unknown, parsing and unlisted errors show the empty view with emptyContent, so errorStr
        // and clickListener go unused. A null errorStr therefore ends here, showing the default
        // empty text.
        return createEmptyView(context, viewGroup, emptyIconRes, emptyContent, emptyTvColor, gravity);
    }









}
