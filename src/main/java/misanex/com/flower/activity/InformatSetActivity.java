/*
 * Drives a settings screen. initData wires up the views, shows the current cache size and asks for
 * a contact phone number, which arrives in onRequestSuccess and enables the contact dialog. Every
 * bound click goes to onViewClicked, which opens other screens, shares the app, clears the cache,
 * checks real-name status or logs out. Cache clearing shows the progress dialog pd and then posts
 * a delayed message to mHandler, which updates the size label and dismisses pd. Logout wipes Hawk
 * storage, restores four floating-window flags and restarts at the main activity in a fresh task.
 */
package misanex.com.flower.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.activity.binding.AccountNumberBindingActivity;
import misanex.com.flower.utils.CacheDataManager;
import misanex.com.flower.utils.FileUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.RealNameAuthenticationInfoBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InformatSetActivity extends MySupportActivity implements ApiUtil.GetInformationCallback {

    private TextView clearcache_text;

    private Intent mIntent;

    /**
     * Cache-clear state: 0 at start and after a failure message, 2 after a success message.
     * deleteCache refuses to run while it equals CACHE_DELETE_START.
     */
    private int deleteflag = 0;
    /**
     * Set once in initData and passed to deleteCache by the confirm dialog.
     */
    private String fileCachePath;

    /**
     * Message codes for mHandler. CACHE_DELETE_START also serves as the busy value that
     * deleteCache compares with deleteflag.
     */
    public static final int CACHE_DELETE_START = 1;
    public static final int CACHE_DELETE_SUCCEED = 2;
    public static final int CACHE_DELETE_FAILED = 3;

    /**
     * Created by each deleteCache call and dismissed by mHandler whatever message code arrives. It
     * is null until the first clear.
     */
    private ProgressDialog pd;

    private String mContactNumber;
    private TextView mContactNumberView;
    private MyCustomDialog mCustomDialog;

    /**
     * Acts only on what == 0. It shows a toast and recomputes the label through CacheDataManager,
     * and swallows any exception from the size calculation.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Util.showToast("清理完成");
                try {
                    clearcache_text.setText(CacheDataManager.getTotalCacheSize(InformatSetActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Receives the delayed result from deleteCache. On success the label is set to a literal 0KB
     * rather than recomputed.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CACHE_DELETE_FAILED:
                    Util.showToast("缓存清除失败,请重试!");
                    deleteflag = 0;
                    break;
                case CACHE_DELETE_SUCCEED:
                    Util.showToast("成功清除缓存");
                    clearcache_text.setText("0KB");
                    deleteflag = 2;
                    break;
                default:
                    break;
            }
            // Guarded because pd is only created inside deleteCache.
            if (pd != null) {
                pd.dismiss();
            }
        }
    };

    /**
     * Gets the size from FileUtils. If that throws, the label keeps its previous text.
     */
    private void setCacheSizeText() {
        try {
            String cache = FileUtils.getTotalCacheSize(this);
            clearcache_text.setText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the positive button starts a clear; the negative listener is empty.
     */
    private void dialogToDeleteCache() {
        ReconfirmDialog.show(mContext, "提示", "你确定清除缓存吗?", (dialog, which) -> {
            deleteCache(fileCachePath);
        }, (dialog, which) -> {

        });
    }

    /**
     * Returns at once while deleteflag equals CACHE_DELETE_START. Otherwise it shows a
     * non-cancelable progress dialog and clears the cache.
     */
    private void deleteCache(String dirPath) {
        if (deleteflag == CACHE_DELETE_START) {
            return;
        }

        pd = (new ProgressDialog(this));
        pd.setCancelable(false);
        pd.setTitle("提示");
        pd.setMessage("正在清除缓存...");
        pd.show();

        FileUtils.clearAllCache(this);

        // The success code is posted 2000 ms later unless clearAllCache throws, so the progress
        // dialog stays up for about two seconds. The failure code is never sent from here.
        Message msg = new Message();
        msg.what = CACHE_DELETE_SUCCEED;
        mHandler.sendMessageDelayed(msg, 2000);
    }

    @OnClick({R.id.tv_shipping_address, R.id.personal, R.id.infor_fankui, R.id.Account,
            R.id.image_wechat, R.id.image_sina, R.id.image_qq, R.id.button_edit,
            R.id.ll_clear_cache, R.id.tv_real_name_authentication, R.id.ll_version,
            R.id.ll_contact_information})
    public void onViewClicked(View view) {
        // Each id listed in @OnClick has a case here. Any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_shipping_address:
                Util.goToActivity("/v3/shippingaddressactivity");
                break;
            case R.id.personal:
                // Passes the current user id under the key "id" to the routed screen.
                Util.goToActivity("/setting/personalinfo", "id", Util.getId());
                break;
            case R.id.infor_fankui:
                // mIntent is shared between this case and the next. setClass replaces the target,
                // so the previous click's destination does not carry over.
                mIntent.setClass(this, FeedbackActivity.class);
                startActivity(mIntent);
                break;
            case R.id.Account:
                mIntent.setClass(this, AccountNumberBindingActivity.class);
                startActivity(mIntent);
                break;
            case R.id.image_wechat:
                // Each share button logs its own analytics event and shares the same link, title
                // and text. Only the final channel key differs between them.
                MobclickAgent.onEvent(mContext, "k_YoumengEventsCount_AppShareWX");
                ShareUtil shareUtil = new ShareUtil(mContext);
                shareUtil.directShare(null, "https://www.appshare.example/app/html/share", AppUtils.getAppName(), "发现了一个高大上的app，快来下载吧！", "share_WXzone");
                break;
            case R.id.image_sina:
                MobclickAgent.onEvent(mContext, "k_YoumengEventsCount_AppShareWB");
                ShareUtil shareUtil1 = new ShareUtil(mContext);
                shareUtil1.directShare(null, "https://www.appshare.example/app/html/share", AppUtils.getAppName(), "发现了一个高大上的app，快来下载吧！", "share_weibo");
                break;
            case R.id.image_qq:
                MobclickAgent.onEvent(mContext, "k_YoumengEventsCount_AppShareQQ");
                ShareUtil shareUtil2 = new ShareUtil(mContext);
                shareUtil2.directShare(null, "https://www.appshare.example/app/html/share", AppUtils.getAppName(), "发现了一个高大上的app，快来下载吧！", "share_Qzone");
                break;
            case R.id.button_edit:
                // Only a positive answer has a listener, so cancelling leaves the user logged in.
                ReconfirmDialog.show(mContext, "提示", "你确定退出登录吗?", (dialog, which) -> {
                    exit();
                });
                break;
            case R.id.ll_clear_cache:
                dialogToDeleteCache();
                break;
            case R.id.tv_real_name_authentication:
                requestIsRealNameAutherticationed();
                break;
            case R.id.ll_version:
                Util.goToActivity("/v3/about_misanex_kotlin");
                break;
            case R.id.ll_contact_information:
                // Ignored until onRequestSuccess has stored a non-empty number.
                if (!TextUtils.isEmpty(mContactNumber))
                    initContactInformationDialog();
                break;
        }
    }

    /**
     * Builds the dialog on the first tap and reuses it afterwards. The isShowing check stops a
     * second show while it is already open.
     */
    private void initContactInformationDialog() {
        if (mCustomDialog == null) {
            mCustomDialog = new MyCustomDialog(this, R.layout.contact_information_dialog_layout,
                    0, true) {
                @Override
                public void initView(View view) {
                    FrameLayout flCallPhone = (FrameLayout) view.findViewById(R.id.fl_call_phone_item);
                    TextView tvPhoneNumber = (TextView) view.findViewById(R.id.tv_phone_number);
                    tvPhoneNumber.setText("呼叫 " + mContactNumber);
                    flCallPhone.setOnClickListener(new OnDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself. trim strips surrounding whitespace from the
                            // fetched value.
                            Intent intent = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + mContactNumber.trim()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                            if (mCustomDialog != null && mCustomDialog.isShowing()) {
                                mCustomDialog.dismiss();
                            }
                        }
                    });

                    TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(new OnDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if (mCustomDialog != null && mCustomDialog.isShowing()) {
                                mCustomDialog.dismiss();
                            }
                        }
                    });
                }
            };
        }

        if (mCustomDialog != null && !mCustomDialog.isShowing()) {
            mCustomDialog.show();
        }
    }

    /**
     * Fetches the current user's real-name status and decides where to go. The subscription is
     * bound to the activity lifecycle, and errors go to the app's rxErrorHandler.
     */
    private void requestIsRealNameAutherticationed() {
        ArmsUtils.obtainAppComponentFromContext(this)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getRealNameAuthenticationInfo(Util.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<RealNameAuthenticationInfoBean>
                        (ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler()) {
                    @Override
                    public void onNext(RealNameAuthenticationInfoBean realNameAuthenticationInfoBean) {
                        // A null bean, a status other than "0" or null data leaves the user on
                        // this screen.
                        if (realNameAuthenticationInfoBean != null) {
                            if (realNameAuthenticationInfoBean.getStatus().equals("0")) {
                                if (realNameAuthenticationInfoBean.getData() != null) {
                                    // Example: status "0" with code "2" opens the check screen,
                                    // while status "0" with code "1" opens the authentication
                                    // screen.
                                    if (realNameAuthenticationInfoBean.getData()
                                            .getCode().equals("2")) {
                                        Util.goToActivity("/certificate/realnamecheckactivity");
                                    } else {
                                        Util.goToActivity("/certificate/realnameauthenticationactivity");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void exit() {
        // The logout event carries the user id and is sent before the storage wipe below.
        MobclickAgent.onEvent(mContext, "k_YoumengEventsCount_Logout", new HashMap<String, String>() {
            {
                put("userID", Util.getId());
            }
        });

        // The four flags are read before Hawk.deleteAll and written back after it, so they keep
        // their values across the logout wipe.
        boolean mFindFragmentGotoClassroom = Util.isShowFloatingWindow("FLOATINGWINDOW_ISSHOW_FIND_FRAGMENT_GOTO_CLASSROOM");
        boolean mClassroomSelectOffline = Util.isShowFloatingWindow("FLOATINGWINDOW_ISSHOW_CLASSROOM_SELECT_OFFLINE");
        boolean mClassroomFilter = Util.isShowFloatingWindow("FLOATINGWINDOW_ISSHOW_CLASSROOM_FILTER");
        boolean mClassroomApply = Util.isShowFloatingWindow("FLOATINGWINDOW_ISSHOW_CLASSROOM_APPLY");

        Hawk.deleteAll();
        // isfirst is written again as false straight after the wipe.
        Hawk.put("isfirst", false);

        Util.setShowFloatingWindowTrue("FLOATINGWINDOW_ISSHOW_FIND_FRAGMENT_GOTO_CLASSROOM", mFindFragmentGotoClassroom);
        Util.setShowFloatingWindowTrue("FLOATINGWINDOW_ISSHOW_CLASSROOM_SELECT_OFFLINE", mClassroomSelectOffline);
        Util.setShowFloatingWindowTrue("FLOATINGWINDOW_ISSHOW_CLASSROOM_FILTER", mClassroomFilter);
        Util.setShowFloatingWindowTrue("FLOATINGWINDOW_ISSHOW_CLASSROOM_APPLY", mClassroomApply);

        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot return to
        // the logged-out session. finish also closes this screen.
        ARouter.getInstance().build("/main/mainactivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.informatset_layout;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("设置");
        // Must be created here, before any click reaches the mIntent cases in onViewClicked.
        mIntent = new Intent();
        clearcache_text = (TextView) findViewById(R.id.clearcache_text);
        // Kept for the confirm dialog's call to deleteCache.
        fileCachePath = FileUtils.getFileCachePath(this);
        TextView mVersionCode = (TextView) findViewById(R.id.tv_version_code);
        // The version label text is fixed here rather than read from the installed package.
        mVersionCode.setText("版本 6.1.3");
        setCacheSizeText();
        mContactNumberView = (TextView) findViewById(R.id.tv_contact_information_number);
        // The request is asynchronous. mContactNumberView must be assigned first because
        // onRequestSuccess writes to it.
        requestContactInformationNumber();
    }

    /**
     * 获取联系方式电话
     */
    private void requestContactInformationNumber() {
        // Passes the application context and this activity as the callback.
        new ApiUtil().contactInformationNumber(getApplicationContext(), this);
    }

    @Override
    public void onRequestSuccess(String s) {
        // Stored for the contact dialog and the dial intent, and also shown in the menu row.
        mContactNumber = s;
        mContactNumberView.setText(s);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed cache-clear message so it cannot touch pd or the label after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (mCustomDialog != null) {
            if (mCustomDialog.isShowing()) {
                mCustomDialog.dismiss();
            }
            // Cancelling and nulling the dialog releases it. A later tap would build a new one.
            mCustomDialog.cancel();
            mCustomDialog = null;
        }
        super.onDestroy();
    }
}
