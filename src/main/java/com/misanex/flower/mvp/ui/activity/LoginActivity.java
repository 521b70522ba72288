/*
 * Phone-number and third-party login screen: the user either types a phone number and asks the
 * presenter for a verification code, or taps a platform whose profile, fetched through the UMeng
 * share SDK, is passed to the presenter's thirdLogin. Presenter replies come back through the
 * LoginContract.View callbacks: sendVerifyCodeResponse opens the code-input screen,
 * thirdLoginResponse saves the login and opens the main screen, and bindPhoneResponse switches
 * into bind mode. In bind mode (isThird true) the profile fields kept from the last platform
 * callback travel with the phone number to the code screen. A non-null bindType hides the normal
 * controls and starts that platform's authorization at once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.app.utils.TDADTrackingUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerLoginComponent;
import com.misanex.flower.di.module.LoginModule;
import com.misanex.flower.mvp.contract.LoginContract;
import com.misanex.flower.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
* description：登录
*/
@Route(path = "/login/loginactivity")
public class LoginActivity extends MySupportActivity<LoginPresenter> implements LoginContract.View,TextWatcher{
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rl_qq)
    RelativeLayout rlQq;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.rl_weibo)
    RelativeLayout rlWeibo;
    @BindView(R.id.rl_twitter)
    RelativeLayout rlTwitter;
    @BindView(R.id.rl_linkedin)
    RelativeLayout rlLinkedin;
    @BindView(R.id.ll_third_login)
    LinearLayout llThirdLogin;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * Both are set to this in initData; the click handlers, the share callbacks and onDestroy read
     * them, so they stay null until initData has run.
     */
    private Context mContext;
    private LoginActivity mActivity;

    //点击了哪个第三方按钮
    private String sourceType;
    //第三方返回信息
    private String mobileOrId;
    /**
     * headsPic, nickName, sex and accessToken are written by the onComplete callback in thirdLogin
     * and read by sendVerifyCodeResponse in bind mode; they hold the values from the most recent
     * authorization.
     */
    private String headsPic;
    private String nickName;
    /**
     * After mapping, a gender of "男" or "0" is stored as "2", "女" or "1" as "1", and any other
     * value is kept as the platform sent it.
     */
    private String sex;
    private String accessToken;
    //是否是第三方登陆
    private boolean isThird;
    /**
     * Null means an ordinary login; any non-null value makes initData hide the phone area and the
     * platform list, and makes a failed or cancelled authorization close the screen.
     */
    @Autowired
    String bindType;
    @BindView(R.id.iv_clear_btn)
    ImageView clearBtn;
    @BindView(R.id.tv_next)
    TextView tvNext;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills bindType from the intent extras before the Dagger component injects the presenter
        // and the rest of the dependencies.
        ARouter.getInstance().inject(this);
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        mActivity = this;
        tvTitle.setText("登录");
        // Only the Twitter and LinkedIn entries are hidden; their click cases below still start
        // authorization if the views are ever shown.
        rlLinkedin.setVisibility(View.GONE);
        rlTwitter.setVisibility(View.GONE);

        // With a bindType, performClick runs the platform's click case, so authorization and its
        // analytics event start without a tap; "mobilePhone" or an unmatched value only hides the
        // two areas.
        if(bindType!=null) {
            rlRoot.setVisibility(View.GONE);
            llThirdLogin.setVisibility(View.GONE);
            switch (bindType) {
                case "mobilePhone":
                    break;
                case "QQ":
                    rlQq.performClick();
                    break;
                case "WeiXin":
                    rlWx.performClick();
                    break;
                case "SinaWeiBo":
                    rlWeibo.performClick();
                    break;
            }
        }

        // The activity is its own TextWatcher, so each edit runs afterTextChanged and restyles the
        // next button and the clear icon.
        etPhone.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public boolean verifyPhone() {
        String phone = etPhone.getText().toString();
        // Tests the raw, untrimmed field text; onViewClicked calls this before a code request, so
        // an inexact number never reaches the presenter.
        return RegexUtils.isMobileExact(phone);
    }

    @Override
    public void sendVerifyCodeResponse(String phone) {
        // The number is read again from the field and trimmed, and that value is what goes to the
        // code-input screen.
        String phone1 = etPhone.getText().toString().trim();
        // In bind mode the stored platform profile goes along with the phone to the code-input
        // screen and this screen finishes; otherwise only the phone is passed and this screen is
        // not finished.
        if(isThird){//第三方登陆绑定
            ARouter.getInstance().build("/login/inputvalidationcode_activity")
                    .withString("phone", phone1)
                    .withString("cate", sourceType)
                    .withString("code", mobileOrId)
                    .withString("img", headsPic)
                    .withString("sex", sex)
                    .withString("address", "")
                    .withString("nickname", nickName)
                    .navigation();

            killMyself();
        }else {
            Util.goToActivity("/login/inputvalidationcode_activity","phone",phone1);
        }
    }


    @Override
    public void thirdLoginResponse(VerifyCodeLoginBean.DataBean dataBean) {
        // Tracking is reported only when the bean has a non-empty id, but the bean is handed to
        // setSharedpreferencesLoginInfo in every case, even when it is null.
        if(dataBean!=null && !TextUtils.isEmpty(dataBean.getId())){
            TDADTrackingUtil.onLogin(dataBean.getId());
        }
        Util.setSharedpreferencesLoginInfo(dataBean);
        // NEW_TASK combined with CLEAR_TASK on an Android intent starts a fresh task, so the main
        // screen becomes the only activity in it.
        Util.goToActivity("/main/mainactivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void getQQUnionidResponse(String unionid) {

    }

    @Override
    public void bindPhoneResponse(String type) {
        // From here on, a successful code request passes the stored platform profile along with
        // the phone; Back leaves this mode again.
        isThird = true;
        llThirdLogin.setVisibility(View.GONE);
        tvTip.setVisibility(View.GONE);
    }

    @OnClick({R.id.rl_linkedin, R.id.rl_twitter, R.id.rl_weibo, R.id.rl_wx, R.id.rl_qq, R.id.tv_next, R.id.btn_back, R.id.tv_password_login_btn,R.id.iv_clear_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // In bind mode Back leaves bind mode and restores the views initData showed; the
                // second Back closes the activity.
                if(isThird){
                    isThird = false;
                    llThirdLogin.setVisibility(bindType == null ? View.VISIBLE : View.GONE);
                    tvTip.setVisibility(View.VISIBLE);
                    tvTitle.setText("登录");
                }else {
                    killMyself();
                }
                break;
            case R.id.iv_clear_btn:
                etPhone.setText("");
                break;
            case R.id.tv_password_login_btn:
               Util.goToActivity("/login/password_login_activity");
                break;
            // Each platform case starts authorization and then logs its own analytics event, so
            // the event is recorded even if the user later cancels or authorization fails.
            case R.id.rl_qq:
                thirdLogin(mActivity, SHARE_MEDIA.QQ);
                MobclickAgent.onEvent(mContext,"k_YoumengEventsCount_LoginQQ");
                break;
            case R.id.rl_wx:
                thirdLogin(mActivity, SHARE_MEDIA.WEIXIN);
                MobclickAgent.onEvent(mContext,"k_YoumengEventsCount_LoginWX");
                break;
            case R.id.rl_weibo:
                thirdLogin(mActivity, SHARE_MEDIA.SINA);
                MobclickAgent.onEvent(mContext,"k_YoumengEventsCount_LoginWB");
                break;
            case R.id.rl_twitter:
                thirdLogin(mActivity, SHARE_MEDIA.TWITTER);
                MobclickAgent.onEvent(mContext,"k_YoumengEventsCount_LoginTwitter");
                break;
            case R.id.rl_linkedin:
                thirdLogin(mActivity, SHARE_MEDIA.LINKEDIN);
                MobclickAgent.onEvent(mContext,"k_YoumengEventsCount_Loginlinkedin");
                break;
            case R.id.tv_next:
                // Only a number that passes the exact mobile check is trimmed and sent to the
                // presenter, and the analytics event is logged only on that path.
                boolean isVeri = verifyPhone();
                if(isVeri) {
                    String phone = etPhone.getText().toString().trim();
                    mPresenter.sendVerifyCode(phone);
                    MobclickAgent.onEvent(mContext,"k_YoumengEventsCount_Login");
                }else {
                    Util.showToast("请输入正确的手机号");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UMShareAPI so the share SDK receives the outcome of
        // authorization screens it launched.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 第三方登录
     *
     * @param activity
     * @param platform 平台: qq,新浪,...
     */
    private void thirdLogin(Activity activity, SHARE_MEDIA platform) {
        // getPlatformInfo authorizes the user and fetches the profile; the listener copies the
        // results into this activity's fields and then calls the presenter.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {}
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                StringBuilder sb = new StringBuilder();
                for (String key : map.keySet()) {
                    sb.append(key).append(" : ").append(map.get(key)).append("\n");
                }

                // Each platform sets its own sourceType code and reads nickname, avatar, gender,
                // uid and accessToken. SINA reads "name" and "avatar_hd"; the other branches read
                // "screen_name" and "profile_image_url".
                if(SHARE_MEDIA.QQ.equals(share_media)){
                    sourceType = "qq";
                    for (String key : map.keySet() ) {
                        if ("screen_name".equals(key)) {
                            nickName = map.get(key);
                        } else if ("profile_image_url".equals(key)) {
                            headsPic = map.get(key);
                        } else if ("gender".equals(key)) {
                            sex = map.get(key);
                            // For example, a gender of "0" becomes "2" and "1" stays "1"; a value
                            // such as "unknown" passes through unchanged.
                            if ("男".equals(sex) || "0".equals(sex)) {
                                sex = "2";
                            }else if ("女".equals(sex) || "1".equals(sex)){
                                sex = "1";
                            }
                        } else if ("uid".equals(key)){
                            // The platform uid becomes mobileOrId, which is sent as the account id
                            // to thirdLogin and as "code" to the code-input screen when binding.
                            mobileOrId = map.get(key);
                        } else if("accessToken".equals(key)){
                            accessToken = map.get(key);
                        }
                    }
                }else if(SHARE_MEDIA.SINA.equals(share_media)){
                    sourceType = "wb";
                    for (String key : map.keySet() ) {
                        if ("name".equals(key)) {
                            nickName = map.get(key);
                        } else if ("avatar_hd".equals(key)) {
                            headsPic = map.get(key);
                        } else if ("gender".equals(key)) {
                            sex = map.get(key);
                            if ("男".equals(sex) || "0".equals(sex)) {
                                sex = "2";
                            }else if ("女".equals(sex) || "1".equals(sex)){
                                sex = "1";
                            }
                        } else if ("uid".equals(key)){
                            mobileOrId = map.get(key);
                        } else if("accessToken".equals(key)){
                            accessToken = map.get(key);
                        }
                    }
                }else if(SHARE_MEDIA.WEIXIN.equals(share_media)){
                    sourceType = "wx";
                    for (String key : map.keySet() ) {
                        if ("screen_name".equals(key)) {
                            nickName = map.get(key);
                        } else if ("profile_image_url".equals(key)) {
                            headsPic = map.get(key);
                        } else if ("gender".equals(key)) {
                            sex = map.get(key);
                            if ("男".equals(sex) || "0".equals(sex)) {
                                sex = "2";
                            }else if ("女".equals(sex) || "1".equals(sex)){
                                sex = "1";
                            }
                        } else if ("uid".equals(key)){
                            mobileOrId = map.get(key);
                        } else if("accessToken".equals(key)){
                            accessToken = map.get(key);
                        }
                    }
                }else if(SHARE_MEDIA.TWITTER.equals(share_media)){
                    sourceType = "twitter";
                    for (String key : map.keySet() ) {
                        if ("screen_name".equals(key)) {
                            nickName = map.get(key);
                        } else if ("profile_image_url".equals(key)) {
                            headsPic = map.get(key);
                        } else if ("gender".equals(key)) {
                            sex = map.get(key);
                            if ("男".equals(sex) || "0".equals(sex)) {
                                sex = "2";
                            }else if ("女".equals(sex) || "1".equals(sex)){
                                sex = "1";
                            }
                        } else if ("uid".equals(key)){
                            mobileOrId = map.get(key);
                        } else if("accessToken".equals(key)){
                            accessToken = map.get(key);
                        }
                    }
                }else if(SHARE_MEDIA.LINKEDIN.equals(share_media)){
                    sourceType = "link";
                    for (String key : map.keySet() ) {
                        if ("screen_name".equals(key)) {
                            nickName = map.get(key);
                        } else if ("profile_image_url".equals(key)) {
                            headsPic = map.get(key);
                        } else if ("gender".equals(key)) {
                            sex = map.get(key);
                            if ("男".equals(sex) || "0".equals(sex)) {
                                sex = "2";
                            }else if ("女".equals(sex) || "1".equals(sex)){
                                sex = "1";
                            }
                        } else if ("uid".equals(key)){
                            mobileOrId = map.get(key);
                        } else if("accessToken".equals(key)){
                            accessToken = map.get(key);
                        }
                    }
                }
                // Keys missing from the map leave their fields with whatever an earlier
                // authorization stored, or null; the platform is always "Android" and the address
                // argument is an empty string.
                mPresenter.thirdLogin(sourceType,mobileOrId,"Android",headsPic,sex,"",nickName);
            }
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Util.showToast("授权失败");
                // In bind launch mode the normal controls were hidden in initData, so the screen
                // closes instead of staying empty.
                if(bindType!=null){
                    finish();
                }
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Util.showToast("用户已取消");
                if(bindType!=null){
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK state for mContext, which initData set; it runs after the
        // superclass's onDestroy.
        UMShareAPI.get(mContext).release();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the length is checked here: exactly 11 characters gives white text on the ff4545
        // background, while 10 or 12 give grey text on the d8d8d8 one. The mobile check itself
        // runs only when the next button is tapped.
        String color = s.length() == 11 ? "#ffffff" : "#999999";
        tvNext.setTextColor(Color.parseColor(color));
        int resId = s.length() == 11 ? R.drawable.ff4545_5dp_circular_shape : R.drawable.ffd8d8d8_5dp_circular_shape;
        tvNext.setBackgroundResource(resId);
        // The clear icon shows whenever the field has any text; tapping it empties the field,
        // which hides the icon again through this same method.
        clearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public LoginActivity getActivity() {
        return this;
    }
}
