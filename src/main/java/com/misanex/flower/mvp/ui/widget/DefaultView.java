package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import misanex.com.flower.R;

/**
 * 需要 实例化后使用 否则无效
 */
public class DefaultView {
    /**
     * Builder inflates its layout in the constructor, so every setter below acts on live views and
     * can be called in any order. create() may be called before or after them and always returns
     * the same view instance.
     */
    public static class Builder {
        private View view;
        private ViewGroup viewGroup;
        private
        @LayoutRes
        int resource;
        private boolean attachToRoot;
        private Context mContext;
        private ViewHolder viewHolder;
        private int gravity;
        private LinearLayout.LayoutParams ivTopLayoutParams;
        private LinearLayout.LayoutParams tvTopLayoutParams;
        private LinearLayout.LayoutParams tvBottomLayoutParams;
        private LinearLayout.LayoutParams ivActionLayoutParams;
        private LinearLayout.LayoutParams btnActionLayoutParams;

        /**
         * 获取当前view
         * @return
         */
        public View create() {
            // The view is not attached to any parent, because inflation uses attachToRoot false.
            // The caller has to add it to a container itself.
            return view;
        }

        /**
         * Uses the default page layout. Gravity stays 0 here, so setIvTop never drops the top
         * margin for builders made this way.
         */
        public Builder(Context mContext, @Nullable ViewGroup viewGroup) {
            this.mContext = mContext;
            setResource(R.layout.view_default_page);
            setViewGroup(viewGroup);
            // With attachToRoot false, a non-null viewGroup only supplies layout params for the
            // inflated root and does not receive it as a child. With a null viewGroup, the root's
            // own layout attributes get no parent params.
            setAttachToRoot(false);
            // Must run after the three setters above, because inflation reads resource, viewGroup
            // and attachToRoot. It must also run before getLayoutParams, which needs the views
            // bound by the holder.
            createView();
            // Caches each child's params object, so later setters edit and reapply the same
            // instance instead of building new ones.
            getLayoutParams();
        }

        /**
         * Same as the two-argument constructor, but also stores gravity for llRoot and for the
         * top-margin rule in setIvTop.
         */
        public Builder(Context mContext, @Nullable ViewGroup viewGroup, int gravity) {
            this.mContext = mContext;
            this.gravity = gravity;
            setResource(R.layout.view_default_page);
            setViewGroup(viewGroup);
            setAttachToRoot(false);
            createView();
            // 0 equals Gravity.NO_GRAVITY, so passing 0 keeps whatever gravity the layout file
            // declares.
            if (gravity != 0) {
                viewHolder.llRoot.setGravity(gravity);
            }
            getLayoutParams();
        }

        /**
         * 设置ivTop
         *
         * @param resource     资源id
         * @param width        宽度 {@link LinearLayout.LayoutParams#width}
         * @param height       高度 {@link LinearLayout.LayoutParams#height}
         * @param marginLeft   左边距
         * @param marginTop    上边距
         * @param marginRight  右边距
         * @param marginBottom 下边距
         * @return
         */
        public Builder setIvTop(@DrawableRes int resource, int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom) {
            // Width and height take pixel sizes or the LayoutParams constants. All margins here
            // are in pixels.
            ivTopLayoutParams.width = width;
            ivTopLayoutParams.height = height;
            // With Gravity.CENTER the top margin is forced to 0, so the centred block is not
            // pushed down. For example, marginTop 40 gives a top margin of 0 with CENTER and 40
            // with any other gravity. Only an exact CENTER value counts; CENTER combined with
            // other flags keeps the margin.
            ivTopLayoutParams.setMargins(marginLeft, gravity == Gravity.CENTER ? 0 : marginTop, marginRight, marginBottom);
            viewHolder.ivTop.setLayoutParams(ivTopLayoutParams);
            viewHolder.ivTop.setImageResource(resource);
            viewHolder.ivTop.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置ivTop资源 宽高 以及 上边距
         *
         * @param resource  资源id
         * @param width     宽度 {@link LinearLayout.LayoutParams#width}
         * @param height    高度 {@link LinearLayout.LayoutParams#height}
         * @param marginTop 上边距
         * @return
         */
        public Builder setIvTop(@DrawableRes int resource, int width, int height, int marginTop) {
            return setIvTop(resource, width, height, 0, marginTop, 0, 0);
        }


        /**
         * 设置ivTop资源 宽高
         *
         * @param resource 资源id
         * @param width    宽度 {@link LinearLayout.LayoutParams#width}
         * @param height   高度 {@link LinearLayout.LayoutParams#height}
         * @return
         */
        public Builder setIvTop(@DrawableRes int resource, int width, int height) {
            return setIvTop(resource, width, height, 0, 0, 0, 0);
        }

        /**
         * 设置ivTop资源
         *
         * @param resource 资源id
         * @return
         */
        public Builder setIvTop(@DrawableRes int resource) {
            // -2 is LayoutParams.WRAP_CONTENT, so the image keeps its own size and gets no
            // margins.
            return setIvTop(resource, -2, -2, 0, 0, 0, 0);
        }

        /**
         * 设置ivAction的src属性
         *
         * @param resource 资源id
         * @return
         */
        public Builder setIvActionImageResource(@DrawableRes int resource) {
            viewHolder.ivAction.setImageResource(resource);
            viewHolder.ivAction.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置ivAction的上边距
         *
         * @param marginTop 上边距
         * @return
         */
        public Builder setIvActionMarginTop(int marginTop) {
            // setMargins overwrites all four sides, so the left, right and bottom margins go back
            // to 0. The object edited is the params instance cached from the view.
            this.ivActionLayoutParams.setMargins(0, marginTop, 0, 0);
            return this;
        }

        /**
         * 设置ivAction的宽度
         *
         * @param width 宽 {@link LinearLayout.LayoutParams#width}
         * @return
         */
        public Builder setIvActionWidth(int width) {
            this.ivActionLayoutParams.width = width;
            return this;
        }

        /**
         * 设置ivAction的高度
         *
         * @param height 高 {@link LinearLayout.LayoutParams#height}
         * @return
         */
        public Builder setIvActionHeight(int height) {
            this.ivActionLayoutParams.height = height;
            return this;
        }

        /**
         * 设置ivAction的资源 宽高 边距
         *
         * @param resource     资源id
         * @param width        宽度 {@link LinearLayout.LayoutParams#width}
         * @param height       高度 {@link LinearLayout.LayoutParams#height}
         * @param marginLeft   左边距
         * @param marginTop    上边距
         * @param marginRight  右边距
         * @param marginBottom 下边距
         * @return
         */
        public Builder setIvAction(@DrawableRes int resource, int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom) {
            ivActionLayoutParams.width = width;
            ivActionLayoutParams.height = height;
            ivActionLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            viewHolder.ivAction.setLayoutParams(ivActionLayoutParams);
            viewHolder.ivAction.setImageResource(resource);
            viewHolder.ivAction.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置ivAction的资源 宽高 上边距
         *
         * @param resource  资源id
         * @param width     宽度 {@link LinearLayout.LayoutParams#width}
         * @param height    高度{@link LinearLayout.LayoutParams#height}
         * @param marginTop 上边距
         * @return
         */
        public Builder setIvAction(@DrawableRes int resource, int width, int height, int marginTop) {
            return setIvAction(resource, width, height, 0, marginTop, 0, 0);
        }


        /**
         * 设置ivAction的资源 上边距
         *
         * @param resource  资源id
         * @param marginTop 上边距
         * @return
         */
        public Builder setIvAction(@DrawableRes int resource, int marginTop) {
            // -2, -2 is WRAP_CONTENT for both sides; only the top margin is applied.
            return setIvAction(resource, -2, -2, 0, marginTop, 0, 0);
        }

        /**
         * 设置TvTop的文本
         *
         * @param text 文本
         * @return
         */
        public Builder setTvTopText(CharSequence text) {
            viewHolder.tvTop.setText(text);
            viewHolder.tvTop.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置TvTop字体大小
         *
         * @param size 字体大小
         * @return
         */
        public Builder setTvTopSize(float size) {
            // TextView.setTextSize(float) reads the value as sp, unlike the pixel margins.
            viewHolder.tvTop.setTextSize(size);
            return this;
        }

        /**
         * 设置TvTop字体颜色
         *
         * @param color 字体颜色
         * @return
         */
        public Builder setTvTopColor(@ColorInt int color) {
            viewHolder.tvTop.setTextColor(color);
            return this;
        }

        /**
         * 设置TvTop的上边距
         *
         * @param marginTop 上边距
         * @return
         */
        public Builder setTvTopMarginTop(int marginTop) {
            // Resets the left, right and bottom margins to 0 as well as setting the top.
            tvTopLayoutParams.setMargins(0, marginTop, 0, 0);
            viewHolder.tvTop.setLayoutParams(tvTopLayoutParams);
            return this;
        }


        /**
         * 设置TvBottom的文本
         *
         * @param text 文本
         * @return
         */
        public Builder setTvBottomText(CharSequence text) {
            viewHolder.tvBottom.setText(text);
            viewHolder.tvBottom.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置TvBottom字体大小
         *
         * @param size 字体大小
         * @return
         */
        public Builder setTvBottomSize(float size) {
            viewHolder.tvBottom.setTextSize(size);
            return this;
        }

        /**
         * 设置TvBottom字体颜色
         *
         * @param color 字体颜色
         * @return
         */
        public Builder setTvBottomColor(@ColorInt int color) {
            viewHolder.tvBottom.setTextColor(color);
            return this;
        }

        /**
         * 设置TvBottom的上边距
         *
         * @param marginTop 上边距
         * @return
         */
        public Builder setTvBottomMarginTop(int marginTop) {
            tvBottomLayoutParams.setMargins(0, marginTop, 0, 0);
            viewHolder.tvBottom.setLayoutParams(tvBottomLayoutParams);
            return this;
        }


        /**
         * 设置TvTop的文本 字体大小 字体颜色 宽高 边距
         *
         * @param text         文本
         * @param size         字体大小
         * @param color        字体颜色
         * @param width        宽度 {@link LinearLayout.LayoutParams#width}
         * @param height       高度 {@link LinearLayout.LayoutParams#height}
         * @param marginLeft   左边距
         * @param marginTop    上边距
         * @param marginRight  右边距
         * @param marginBottom 下边距
         * @return
         */
        public Builder setTvTop(CharSequence text, float size, @ColorInt int color, int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom) {
            tvTopLayoutParams.width = width;
            tvTopLayoutParams.height = height;
            tvTopLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            viewHolder.tvTop.setLayoutParams(tvTopLayoutParams);
            viewHolder.tvTop.setText(text);
            viewHolder.tvTop.setTextSize(size);
            viewHolder.tvTop.setTextColor(color);
            viewHolder.tvTop.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置TvTop的文本 字体大小 字体颜色 上边距
         *
         * @param text      文本
         * @param size      字体大小
         * @param color     字体颜色
         * @param marginTop 上边距
         * @return
         */
        public Builder setTvTop(CharSequence text, float size, @ColorInt int color, int marginTop) {
            // Width and height become WRAP_CONTENT (-2), and every margin except the top is 0.
            return setTvTop(text, size, color, -2, -2, 0, marginTop, 0, 0);
        }

        /**
         * 设置TvBottom的文本 字体大小 字体颜色 宽高 边距
         *
         * @param text         文本
         * @param size         字体大小
         * @param color        字体颜色
         * @param width        宽度 {@link LinearLayout.LayoutParams#width}
         * @param height       高度 {@link LinearLayout.LayoutParams#height}
         * @param marginLeft   左边距
         * @param marginTop    上边距
         * @param marginRight  右边距
         * @param marginBottom 下边距
         * @return
         */
        public Builder setTvBottom(CharSequence text, float size, @ColorInt int color, int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom) {
            tvBottomLayoutParams.width = width;
            tvBottomLayoutParams.height = height;
            tvBottomLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            viewHolder.tvBottom.setLayoutParams(tvBottomLayoutParams);
            viewHolder.tvBottom.setText(text);
            viewHolder.tvBottom.setTextSize(size);
            viewHolder.tvBottom.setTextColor(color);
            viewHolder.tvBottom.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置TvBottom的文本 字体大小 字体颜色 上边距
         *
         * @param text      文本
         * @param size      字体大小
         * @param color     字体颜色
         * @param marginTop 上边距
         * @return
         */
        public Builder setTvBottom(CharSequence text, float size, @ColorInt int color, int marginTop) {
            return setTvBottom(text, size, color, -2, -2, 0, marginTop, 0, 0);
        }

        /**
         * 设置btnAction的文本
         *
         * @param text 文本
         * @return
         */
        public Builder setBtnActionText(CharSequence text) {
            viewHolder.btnAction.setText(text);
            viewHolder.btnAction.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置BtnAction字体大小
         *
         * @param size 字体大小
         * @return
         */
        public Builder setBtnActionSize(float size) {
            viewHolder.btnAction.setTextSize(size);
            return this;
        }

        /**
         * 设置BtnAction内边距
         *
         * @param left   左内边距
         * @param top    上内边距
         * @param right  右内边距
         * @param bottom 下内边距
         * @return
         */
        public Builder setBtnActionPadding(int left, int top, int right, int bottom) {
            viewHolder.btnAction.setPadding(left, top, right, bottom);
            return this;
        }

        /**
         * 设置BtnAction最小高度
         *
         * @param minHeight 最小高度
         * @return
         */
        public Builder setBtnActionMinHeight(int minHeight) {
            viewHolder.btnAction.setMinHeight(minHeight);
            return this;
        }

        /**
         * 设置BtnAction字体颜色
         *
         * @param color 字体颜色
         * @return
         */
        public Builder setBtnActionColor(@ColorInt int color) {
            viewHolder.btnAction.setTextColor(color);
            return this;
        }

        /**
         * 设置BtnAction背景
         *
         * @param resource 资源id
         * @return
         */
        public Builder setBtnActionBgResource(@DrawableRes int resource) {
            viewHolder.btnAction.setBackgroundResource(resource);
            return this;
        }

        /**
         * 设置btnAction上边距
         *
         * @param marginTop 上边距
         * @return
         */
        public Builder setBtnActionMarginTop(int marginTop) {
            // As with setTvTopMarginTop, the other three margins go to 0.
            btnActionLayoutParams.setMargins(0, marginTop, 0, 0);
            return this;
        }

        /**
         * 设置btnAction宽高
         *
         * @param width  宽度 {@link LinearLayout.LayoutParams#width}
         * @param height 高度 {@link LinearLayout.LayoutParams#height}
         * @return
         */
        public Builder setBtnActionWidthHeight(int width, int height) {
            btnActionLayoutParams.width = width;
            btnActionLayoutParams.height = height;
            viewHolder.btnAction.setLayoutParams(btnActionLayoutParams);
            return this;
        }


        /**
         * 设置btnAction文本 字体大小 字体颜色 背景 宽高 边距
         *
         * @param text         文本
         * @param size         字体大小
         * @param color        字体颜色
         * @param bgResId      背景
         * @param width        宽度 {@link LinearLayout.LayoutParams#width}
         * @param height       高度 {@link LinearLayout.LayoutParams#height}
         * @param marginLeft   左边距
         * @param marginTop    上边距
         * @param marginRight  右边距
         * @param marginBottom 下边距
         * @return
         */
        public Builder setBtnAction(CharSequence text, float size, @ColorInt int color, @DrawableRes int bgResId, int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom) {
            btnActionLayoutParams.width = width;
            btnActionLayoutParams.height = height;
            btnActionLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            viewHolder.btnAction.setLayoutParams(btnActionLayoutParams);
            viewHolder.btnAction.setText(text);
            viewHolder.btnAction.setTextSize(size);
            viewHolder.btnAction.setTextColor(color);
            viewHolder.btnAction.setBackgroundResource(bgResId);
            viewHolder.btnAction.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置btnAction 文本 字体大小 字体颜色 背景 上边距
         *
         * @param text      文本
         * @param size      字体大小
         * @param color     字体颜色
         * @param bgResId   背景
         * @param marginTop 上边距
         * @return
         */
        public Builder setBtnAction(CharSequence text, float size, @ColorInt int color, @DrawableRes int bgResId, int marginTop) {
            // Width and height default to WRAP_CONTENT (-2), and only the top margin is applied.
            return setBtnAction(text, size, color, bgResId, -2, -2, 0, marginTop, 0, 0);
        }

        /**
         * 设置btnAction 文本 字体大小 字体颜色 背景 宽高 上边距
         *
         * @param text      文本
         * @param size      字体大小
         * @param color     字体颜色
         * @param bgResId   背景
         * @param width     宽度 {@link LinearLayout.LayoutParams#width}
         * @param height    高度 {@link LinearLayout.LayoutParams#height}
         * @param marginTop 上边距
         * @return
         */
        public Builder setBtnAction(CharSequence text, float size, @ColorInt int color, @DrawableRes int bgResId, int width, int height, int marginTop) {
            return setBtnAction(text, size, color, bgResId, width, height, 0, marginTop, 0, 0);
        }

        /**
         * IvAction点击事件
         *
         * @param l onclick
         * @return
         */
        public Builder setIvActionClickListener(View.OnClickListener l) {
            viewHolder.ivAction.setOnClickListener(l);
            return this;
        }

        /**
         * BtnAction点击事件
         *
         * @param l onclick
         * @return
         */
        public Builder setBtnActionClickListener(View.OnClickListener l) {
            viewHolder.btnAction.setOnClickListener(l);
            return this;
        }


        private void setResource(@LayoutRes int resource) {
            this.resource = resource;
        }

        private void setViewGroup(@Nullable ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        private void setAttachToRoot(boolean attachToRoot) {
            this.attachToRoot = attachToRoot;
        }

        private void createView() {
            // Inflates with this Builder's Context, so theme attributes in the layout resolve
            // against that context.
            view = LayoutInflater.from(mContext).inflate(resource, viewGroup, attachToRoot);
            // Binding throws if any of the six ids is missing from the inflated layout or holds a
            // different view type. Any layout used as resource must therefore contain all of them.
            viewHolder = new ViewHolder(view);
        }

        /**
         * 获取LayoutParams
         */
        private void getLayoutParams() {
            // The casts require each of the five views to sit directly inside a LinearLayout. Any
            // other parent type throws ClassCastException here, during construction.
            ivTopLayoutParams = (LinearLayout.LayoutParams) viewHolder.ivTop.getLayoutParams();
            tvTopLayoutParams = (LinearLayout.LayoutParams) viewHolder.tvTop.getLayoutParams();
            tvBottomLayoutParams = (LinearLayout.LayoutParams) viewHolder.tvBottom.getLayoutParams();
            ivActionLayoutParams = (LinearLayout.LayoutParams) viewHolder.ivAction.getLayoutParams();
            btnActionLayoutParams = (LinearLayout.LayoutParams) viewHolder.btnAction.getLayoutParams();
        }
    }

    /**
     * Fields stay non-private because ButterKnife assigns them from outside the class.
     */
    static class ViewHolder {
        @BindView(R.id.iv_top)
        AppCompatImageView ivTop;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        @BindView(R.id.iv_action)
        AppCompatImageView ivAction;
        @BindView(R.id.btn_action)
        AppCompatButton btnAction;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            // Binds the fields from view. The returned Unbinder is discarded, so this holder never
            // clears its fields.
            ButterKnife.bind(this, view);
        }
    }
}
