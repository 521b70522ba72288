/*
 * Base activity that adds a fragment stack to the superclass's presenter-based activity.
 * Navigation, animation, back and touch calls are forwarded to one SupportActivityDelegate, whose
 * lifecycle hooks run from onCreate, onPostCreate and onDestroy. It also creates one progress
 * dialog on first use and reuses it, and binds optional title-bar views that subclasses configure.
 * It turns off Umeng's automatic activity tracking, saves no instance state and resets resources
 * to the default configuration.
 */
package com.misanex.flower.app.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.ProgressAnimAlert;
import com.misanex.flower.mvp.ui.widget.ProgressDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.umeng.analytics.MobclickAgent;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class MySupportActivity<P extends IPresenter> extends BaseActivity<P> implements ISupportActivity {
    /**
     * Static and not assigned in this class, so it holds 0; the handler compares each message code
     * against it.
     */
    private static int MSG_DISMISS_DIALOG;
    private ProgressAnimAlert materialDialog;
    private ProgressDialog dialog;
    protected View defaultView;

    /**
     * Dismisses materialDialog only for a message whose what equals MSG_DISMISS_DIALOG, and only
     * while that dialog is showing; it ignores all other messages.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (MSG_DISMISS_DIALOG == msg.what && materialDialog != null && materialDialog.isShowing()) {
                materialDialog.dismiss();
            }
        }
    };

    //----------------------------------------------------------- 标题栏 ---------------------------------------------------------
    @Nullable
    @BindView(R.id.tv_title)
    protected AppCompatTextView tvTitle;//标题
    /**
     * Each title-bar field is bound optionally and stays null when the layout has no view with
     * that id.
     */
    @Nullable
    @BindView(R.id.btn_right)
    protected AppCompatButton btnRight;//标题栏右按钮
    @Nullable
    @BindView(R.id.imgv_right)
    protected AppCompatImageView imgv_right;
    @Nullable
    @BindView(R.id.imgv_right_no_align)
    protected AppCompatImageView imgvRightNoAlign;

    @OnClick(R.id.btn_back)
    @Optional
    public void onClickedBack() {
        finish();
    }
    //----------------------------------------------------------------------------------------------------------------------------

    protected void hidePd(){
        dismissProgressDialog();
    }

    /**
     * The message is not displayed; indeterminate and cancelable are passed on, in that order, as
     * showProgressDialog's two flags.
     */
    protected void showPd(CharSequence message, boolean indeterminate, boolean cancelable){
        showProgressDialog(indeterminate, cancelable);
    }

    /**
     * Passes false and true as the two forwarded flags.
     */
    protected void showPd(CharSequence message){
        showPd(message, false, true);
    }

    protected void showPd(CharSequence message, boolean cancelable){
        showPd(message, false, cancelable);
    }

    public void showProgressDialog(boolean cancelable, boolean cancelOnTouchOutside) {
        // The dialog is built once and then reused, so the flags only take effect on the first
        // call; later calls show the existing dialog with its original settings.
        if (dialog == null) {
            dialog = new ProgressDialog(this, cancelable, cancelOnTouchOutside);
        }

        // Any exception from show, such as one raised when the window is no longer valid, is
        // swallowed so that a failed show does not reach the caller.
        try {
            dialog.show();
        } catch (Exception ignore) {
        }
    }

    public void dismissProgressDialog() {
        // Does nothing if no dialog has been shown yet; the dialog is kept for reuse here and is
        // only released in onDestroy.
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception ignore) {
        }
    }

    /**
     * Needs both imgv_right and btn_right in the layout, because the optional bindings leave them
     * null otherwise; it shows the image and hides the button.
     */
    public void setTitleBarRightIV(@DrawableRes int resoId, View.OnClickListener onClickListener) {
        imgv_right.setVisibility(View.VISIBLE);
        btnRight.setVisibility(View.GONE);
        imgv_right.setOnClickListener(onClickListener);
        imgv_right.setImageResource(resoId);
    }

    /**
     * Works like the overload above but keeps the image's existing click listener.
     */
    public void setTitleBarRightIV(@DrawableRes int resoId) {
        imgv_right.setVisibility(View.VISIBLE);
        imgv_right.setImageResource(resoId);
        btnRight.setVisibility(View.GONE);
    }
    /**
     * Changes only the separate imgvRightNoAlign view and leaves imgv_right with whatever
     * visibility it already had.
     */
    public void setTitleBarRightNoAlignIV(@DrawableRes int resoId) {
        imgvRightNoAlign.setVisibility(View.VISIBLE);
        imgvRightNoAlign.setImageResource(resoId);
        btnRight.setVisibility(View.GONE);
    }

    /**
     * 获取标题栏右图片视图
     */
    protected View getTitleBarRightIV() {
        return this.imgv_right;
    }

    /**
     * Created with this activity at construction; the fragment, animation and back methods below
     * forward to it.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);
    public Context mContext;
    public Activity mActivity;

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The delegate's onCreate runs before super.onCreate, and mActivity and mContext are set
        // first, so both already hold this activity while the superclass creates it.
        mDelegate.onCreate(savedInstanceState);
        this.mActivity = this;
        this.mContext = this;
        super.onCreate(savedInstanceState);
        // Turns off the analytics library's automatic activity duration tracking and selects its
        // normal scenario type.
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setScenarioType(mContext, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The delegate's post-create step runs only after the superclass has finished its own.
        mDelegate.onPostCreate(savedInstanceState);
    }

    protected View addContent() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Does not call super, so nothing is written to outState, including the fragment manager's
     * state; the lint check for the missing super call is suppressed.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {
        // 不保存状态
    }

    @Override
    protected void onDestroy() {
        // The delegate is torn down first; then the progress dialog is dismissed and dropped so it
        // does not stay attached to the destroyed window.
        mDelegate.onDestroy();

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        super.onDestroy();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // If the delegate consumes the event, the normal dispatch is skipped entirely.
        return mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /**
     * Final, so subclasses cannot bypass the delegate here; onBackPressedSupport is still open to
     * override.
     */
    @Override
    public final void onBackPressed() {
        mDelegate.onBackPressed();
    }


    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    /**
     * 设定当前Activity的动画
     */
    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment
     */
    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 跳转到该Fragment
     */
    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * 启动目标Fragment,并在该目标Fragment关闭后收到回调数据
     */
    public void start(ISupportFragment toFragment, int requestCode) {
        mDelegate.start(toFragment, requestCode);
    }


    public void pop() {
        mDelegate.pop();
    }

    /**
     * @param targetFragmentClass 目标Fragment
     * @param includeTargetFragment 是否包含该Fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }


    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    public ISupportFragment getTopFragment() {
        // This lookup and findFragment read the support fragment manager through SupportHelper,
        // not through the delegate.
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }


    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    @Override
    public Resources getResources() {
        // Runs on every resource access: the configuration is reset to defaults and applied again,
        // so, for example, a system font scale of 1.3 becomes 1.0 and text sizes ignore the user's
        // font setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
