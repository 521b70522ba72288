/*
 * Builds placeholder views for empty and error screens through chains of overloads, each filling
 * in one more default and passing on, until the widest overload hands every value to
 * StateViewBuilderUtil and returns the view from its create() call. Empty views default to a null
 * description, the 50dp logo drawable, a fixed text colour and centred gravity. Error views
 * default to a null description and null button name, the same logo, the primary text colour
 * resource and centred gravity. The context and parent ViewGroup pass through unchanged at every
 * step.
 */
package com.misanex.flower.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;

public class StateViewUtil {

    public static View createEmptyView(Context context, ViewGroup parentView) {
        // A null description is forwarded as is, so the builder decides what an empty view shows
        // with no text.
        return createEmptyView(context,parentView, null);
    }

    public static View createEmptyView(Context context, ViewGroup parentView,
                                       String desc) {
        return createEmptyView(context, parentView, R.drawable.svg_icon_logo_50dp, desc);
    }

    public static View createEmptyView(Context context, ViewGroup parentView,
                                       @DrawableRes int res, String desc) {
        // The colour is parsed from its hex string on every call; the leading ff alpha makes it
        // fully opaque.
        return createEmptyView(context, parentView, res, desc, Color.parseColor("#ff333333"));
    }

    public static View createEmptyView(Context context, ViewGroup parentView,@DrawableRes int res, String desc, @ColorInt int color) {
        return createEmptyView(context,parentView,res, desc, color, Gravity.CENTER);
    }

    public static View createEmptyView(Context context, ViewGroup parentView, @DrawableRes int res, String desc,
                                       @ColorInt int color,int gravity) {
        // Only this overload reaches the builder, so a new default or parameter added to the chain
        // takes effect only if it is passed through to here.
        return StateViewBuilderUtil.createEmptyView(context,parentView,res, desc, color, gravity).create();
    }

    public static View createErrorView(Context context, ViewGroup parentView,
                                       View.OnClickListener onClickListener) {
        return createErrorView(context,parentView, null, onClickListener);
    }

    public static View createErrorView(Context context, ViewGroup parentView,
                                       String desc,
                                       View.OnClickListener onClickListener) {
        return createErrorView(context,parentView, desc, null, onClickListener);
    }

    public static View createErrorView(Context context, ViewGroup parentView, String desc,
                                       String buttonName,
                                       View.OnClickListener onClickListener) {
        // Unlike the empty view's parsed hex value, the error view's default text colour is read
        // from the text_color_primary colour resource.
        return createErrorView(context,parentView, desc, R.drawable.svg_icon_logo_50dp,
                buttonName,
                ColorUtils.getColor(R.color.text_color_primary),
                onClickListener);
    }

    public static View createErrorView(Context context, ViewGroup parentView, String desc,
                                       @DrawableRes int res,
                                       String buttonName,
                                       @ColorInt int color,
                                       View.OnClickListener onClickListener) {
        return createErrorView(context, parentView, desc, res, buttonName, color, onClickListener,
                Gravity.CENTER);
    }

    public static View createErrorView(Context context, ViewGroup parentView, String desc,
                                       @DrawableRes int res,
                                       String buttonName,
                                       @ColorInt int color,
                                       View.OnClickListener onClickListener,int gravity) {
        // This is the only place an error view is created, and the click listener reaches the
        // builder together with the other values.
        return StateViewBuilderUtil.createErrorView(context,parentView, desc, res, buttonName, color, onClickListener,gravity).create();
    }
}
