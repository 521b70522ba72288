/*
 * Builds the account-and-security screen, which shows which third-party accounts are linked and
 * opens the binding or password screens. On start it asks the presenter for the user's binding
 * state, masks the stored mobile number and disables the QQ, WeChat and Weibo rows. When the reply
 * arrives, onLoadDataSucceed enables each of those rows only if the server marks it unbound, sets
 * its label and colour, and keeps the password flag. Row clicks then go through onViewClicked to a
 * routed screen. onDestroy detaches the presenter, which cancels requests still tagged with this
 * activity.
 */
package misanex.com.flower.activity.binding;

import android.graphics.Color;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.activity.BaseActivity;
import misanex.com.flower.bean.AccountNumberBindingBean;

import com.misanex.flower.app.utils.Util;
import com.orhanobut.hawk.Hawk;

public class AccountNumberBindingActivity extends BaseActivity implements AccountNumberBindingContract.View {

    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.imgv_right)
    AppCompatImageView imgvRight;
    @BindView(R.id.imgv_right_no_align)
    AppCompatImageView imgvRightNoAlign;
    @BindView(R.id.iv_active)
    AppCompatImageView ivActive;
    @BindView(R.id.tv_binding_phone)
    TextView tvBindingPhone;
    @BindView(R.id.tv_binding_QQ)
    TextView tvBindingQQ;
    @BindView(R.id.tv_binding_we_chat)
    TextView tvBindingWeChat;
    @BindView(R.id.tv_binding_microblog)
    TextView tvBindingMicroblog;
    @BindView(R.id.ly_qq)
    LinearLayout lyQq;
    @BindView(R.id.ly_binding_we_chat)
    LinearLayout lyBindingWeChat;
    @BindView(R.id.ly_binding_microblog)
    LinearLayout lyBindingMicroblog;
    @BindView(R.id.rl_active_titlebar)
    RelativeLayout rlActiveTitlebar;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ly_phone)
    LinearLayout lyPhone;
    @BindView(R.id.view_active_red_point)
    View viewActiveRedPoint;
    @BindView(R.id.view_line)
    View viewLine;
    private AccountNumberBindingPresenter mPresenter;

    private String mIsSetPwd;

    @Override
    protected void initView() {
        setTitle("账号与安全");
        // The presenter takes this activity as its Context, which it also uses as the request tag,
        // and it must be attached before onLoadData so the reply has a view to call back.
        mPresenter = new AccountNumberBindingPresenter(this);
        mPresenter.attachView(this);
        mPresenter.onLoadData(Util.getId());
        // The three third-party rows start disabled, so they ignore clicks until onLoadDataSucceed
        // decides from the server reply which of them may be tapped.
        lyQq.setEnabled(false);
        lyBindingWeChat.setEnabled(false);
        lyBindingMicroblog.setEnabled(false);

        // The empty-string default keeps mobile non-null; values of 7 or more characters are
        // masked, e.g. 13812345678 becomes 138****5678, and shorter values are shown as stored.
        String mobile = Hawk.get("mobile", "");
        // 手机号中间四位用星号遮挡
        tvBindingPhone.setText(mobile.length() >= 7
                ? mobile.substring(0, 3) + "****" + mobile.substring(7)
                : mobile);
        lyPhone.setEnabled(false);
    }


    @Override
    public void onLoadDataSucceed(AccountNumberBindingBean bean) {
        // Each flag is true only when the field equals "0", which this method treats as unbound:
        // the row is enabled, shows 未绑定 and turns grey. Any other value, including null, counts as
        // bound, so the row stays disabled and shows 已绑定 in black.
        boolean isWeiBoDidBinding = TextUtils.equals("0", bean.getData().getWb());
        boolean isQQDidBinding = TextUtils.equals("0", bean.getData().getQq());
        boolean isWeChatDidBinding = TextUtils.equals("0", bean.getData().getWx());
        lyQq.setEnabled(isQQDidBinding);
        lyBindingWeChat.setEnabled(isWeChatDidBinding);
        lyBindingMicroblog.setEnabled(isWeiBoDidBinding);
        tvBindingMicroblog.setText(isWeiBoDidBinding ? "未绑定" : "已绑定");
        tvBindingMicroblog.setTextColor(isWeiBoDidBinding ? Color.parseColor("#ffbcbcbc") : Color.parseColor("#FF000000"));
        tvBindingQQ.setText(isQQDidBinding ? "未绑定" : "已绑定");
        tvBindingQQ.setTextColor(isQQDidBinding ? Color.parseColor("#ffbcbcbc") : Color.parseColor("#FF000000"));
        tvBindingWeChat.setText(isWeChatDidBinding ? "未绑定" : "已绑定");
        tvBindingWeChat.setTextColor(isWeChatDidBinding ? Color.parseColor("#ffbcbcbc") : Color.parseColor("#FF000000"));
        //记录用户是否设置过登录密码，"0"代表未设置。
        mIsSetPwd = bean.getData().getIs_set_pwd();
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_account_number_binding;
    }


    @Override
    public void onBindingSucceed(String type) {

    }

    @Override
    protected void onDestroy() {
        // Detaching before super cancels the requests tagged with this activity; their onError
        // callbacks then see a cancelled call and skip the failure toast.
        mPresenter.detachView();
        super.onDestroy();
    }

    @OnClick({R.id.ly_qq, R.id.ly_binding_we_chat, R.id.ly_binding_microblog, R.id.ly_phone, R.id.ll_password})
    public void onViewClicked(View view) {
        // Each account row opens the login route with a bindType of QQ, WeiXin, SinaWeiBo or
        // mobilePhone. The password row opens the password route instead and passes mIsSetPwd as
        // it is, which is still null if the load has not finished.
        switch (view.getId()) {
            case R.id.ly_qq:
                Util.goToActivity("/login/loginactivity", "bindType", "QQ");

                break;
            case R.id.ly_binding_we_chat:
                Util.goToActivity("/login/loginactivity", "bindType", "WeiXin");
                break;
            case R.id.ly_binding_microblog:
                Util.goToActivity("/login/loginactivity", "bindType", "SinaWeiBo");
                break;
            case R.id.ly_phone:
                Util.goToActivity("/login/loginactivity", "bindType", "mobilePhone");
                break;
            case R.id.ll_password:
                //当mIsSetPwd在请求这个页面的数据时没有返回回来时，就为空，跳转到设置密码界面时就在那判断界面的显示。
                //只有在非空的情况下才进行判断。因为就算mIsSetPwd为空，也要进入到设置界面。
                if ("0".equals(mIsSetPwd)) {
                    Util.showToast("未设置密码，请先创建登录密码");
                }
                Util.goToActivity("/setting/creat_or_revise_password", "is_creat_or_revise", mIsSetPwd);
                break;
            default:
                break;
        }
    }

}
