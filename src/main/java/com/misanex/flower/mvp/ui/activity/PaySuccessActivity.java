/*
 * Shows the result screen after a payment or a comment. It reads the order number, pay type,
 * payment kind and order status from the launch extras. On each resume it asks the presenter for
 * the matching success data. The presenter's callback then fills in the status, amount,
 * recommendation fragment, QR code and advertisement. The pay type chooses which of four presenter
 * requests runs, and the three payment callbacks report the payment through a once-per-screen
 * guard. A long press on the QR code saves its image once storage permission is granted, and the
 * result is toasted through the handler.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ApplyCoursePaySuccessResponseInfoBean;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.CommentSuccessInfoBean;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.FlowerMarketPaySuccessBean;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.OnlineCoursesOrderSuccessBean;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.app.utils.TDADTrackingUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPaySuccessComponent;
import com.misanex.flower.di.module.PaySuccessModule;
import com.misanex.flower.module.gallery.DownLoadImageService;
import com.misanex.flower.module.gallery.ImageDownLoadCallBack;
import com.misanex.flower.mvp.contract.PaySuccessContract;
import com.misanex.flower.mvp.presenter.PaySuccessPresenter;
import com.misanex.flower.mvp.ui.fragment.ClassRoomFragment;
import com.misanex.flower.mvp.ui.fragment.FlowerMarketFragment;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 支付成功
 */
@Route(path = "/v3/paysuccessactivity")
public class PaySuccessActivity extends MySupportActivity<PaySuccessPresenter> implements PaySuccessContract.View {

    /**
     * Order number sent with every presenter request and to both order navigation targets. It is
     * filled from the intent extra of the same key during setupActivityComponent.
     */
    @Autowired
    String out_trade_no;
    /**
     * Null or empty means the screen follows a comment rather than a payment. Otherwise it selects
     * the presenter request in onResume.
     */
    @Autowired
    String payType;
    /**
     * Passed unchanged to the evaluation center or the order detail screen.
     */
    @Autowired
    OrderStatus.DataBean orderStatusBean;
    /**
     * "money" or "积分" selects the status texts in the course and market callbacks. Any other value
     * leaves those two texts as the layout set them.
     */
    @Autowired
    String payMent;

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.tv_pay_status)
    AppCompatTextView tvPayStatus;
    @BindView(R.id.tv_real_cost)
    AppCompatTextView tvRealCost;
    @BindView(R.id.tv_tip)
    AppCompatTextView tvTip;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.btn_view_order)
    AppCompatButton btnViewOrder;
    @BindView(R.id.btn_back_homepage)
    AppCompatButton btnBackHomepage;
    @BindView(R.id.iv_qrcode)
    AppCompatImageView iv_qrcode;
    @BindView(R.id.tv_qrcode_tip)
    AppCompatTextView tv_qrcode_tip;

    @BindView(R.id.fl_advertisement)
    FrameLayout mAdvertissmentLayout;
    @BindView(R.id.iv_advertisement_icon)
    ImageView mAdvertissmentIconBtn;
    @BindView(R.id.tv_advertisement_text)
    TextView mAdvertissmentText;

    @Inject
    AppManager mAppManager;

    /**
     * Refreshed from Util.getId() on every resume, before the presenter request.
     */
    private String uid;
    /**
     * Latest QR code image URL stored by setQrcodeInfo. The long-press save offers its dialog only
     * when this is non-empty.
     */
    private String img;
    private boolean payReported;
    /**
     * Message codes handled by handler: save succeeded, save failed, and hide the soft keyboard.
     */
    private static final int MSG_SUCCESS = 1;
    private static final int MSG_ERROR = 2;
    private static final int MSG_HIDE_SOFT = 3;

    /**
     * Delay for the save-result messages. At 0 they are delivered as soon as the handler's thread
     * is free.
     */
    private long delayTime = 0l;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Order matters here. ARouter first fills the @Autowired fields from the intent, then
        // Dagger builds the component with this activity as the view and injects the presenter and
        // mAppManager.
        ARouter.getInstance().inject(this);

        DaggerPaySuccessComponent
                .builder()
                .appComponent(appComponent)
                .paySuccessModule(new PaySuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    /**
     * Loads a ClassRoomFragment into fl_content only if none is attached yet, so responses from
     * later resumes keep the first fragment. The online-course loader looks up the same fragment
     * class, so whichever of the two runs first decides the list.
     */
    private void initFragmentation(List<ClassRoomBean.DataBean> bean) {
        ClassRoomFragment fragment = (ClassRoomFragment) findFragment(ClassRoomFragment.class);
        if (fragment == null) {
            fragment = ClassRoomFragment.newInstance(bean, 8);
            loadRootFragment(R.id.fl_content, fragment);
        }
    }

    /**
     * Uses the same load-once pattern for the goods list, keyed on FlowerMarketFragment.
     */
    private void initFragmentationFlowerMarketPaySuccess(List<FlowerMarketGoodsBean.DataBean> bean) {
        FlowerMarketFragment fragment = (FlowerMarketFragment) findFragment(FlowerMarketFragment.class);
        if (fragment == null) {
            fragment = FlowerMarketFragment.newInstance(3, bean);
            loadRootFragment(R.id.fl_content, fragment);
        }
    }

    private void initFragmentationOnlineCoursesPaySuccess(List<OnlineCoursesBean.DataBean> bean) {
        ClassRoomFragment fragment = (ClassRoomFragment) findFragment(ClassRoomFragment.class);
        if (fragment == null) {
            fragment = ClassRoomFragment.newInstance(7, bean);
            loadRootFragment(R.id.fl_content, fragment);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rlTitlebar.setBackgroundColor(Color.parseColor("#FF4545"));
        viewLine.setBackgroundColor(Color.parseColor("#FF4545"));
        btnBack.setImageResource(R.mipmap.iv_back_white);

        // The listener returns false, so the long press is not marked consumed. Before any QR
        // image has been set it does nothing.
        iv_qrcode.setOnLongClickListener(v -> {
            if (!TextUtils.isEmpty(img)) {
                ReconfirmDialog.show(mContext, "提示", "确定保存到本地相册吗?", (DialogInterface dialog, int which) -> {
                    // requestEach emits one result per permission. The download starts only on the
                    // write permission's result.
                    new RxPermissions(mActivity)
                            .requestEach(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    // 已经允许该权限
                                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) {
                                        onDownLoad(mContext, img);
                                    }
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // 拒绝了该权限
                                    Util.showToast("请同意开启所需权限");
                                } else {
                                    // 拒绝了该权限，并且选中『不再询问』
                                    Util.showToast("请到设置中开启所需权限");
                                }
                            });
                });
            }
            return false;
        });

        // Finishes any ApplyCourseActivity and PreviewOrderActivity that AppManager tracks, so
        // those screens are closed once this one is set up.
        mAppManager.killActivity(ApplyCourseActivity.class);
        mAppManager.killActivity(PreviewOrderActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
    }

    /**
     * 下载图片
     */
    private void onDownLoad(final Context mContext, String url) {
        // DownLoadImageService runs on its own new Thread. Its callbacks therefore post messages
        // to handler instead of showing toasts directly, and the toasts appear on handler's
        // thread.
        DownLoadImageService service = new DownLoadImageService(mContext, url, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {

            }

            @Override
            public void onDownLoadSuccess(File file) {
                Message msg = new Message();
                msg.what = MSG_SUCCESS;
                handler.sendMessageDelayed(msg, delayTime);
            }

            @Override
            public void onDownLoadFailed() {
                Message msg = new Message();
                msg.what = MSG_ERROR;
                handler.sendMessageDelayed(msg, delayTime);
            }
        });
        //启动图片下载线程
        new Thread(service).start();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so the presenter request below repeats each time.
        // The fragment loaders and reportPay are written to tolerate those repeats.
        super.onResume();

        uid = Util.getId();
        // TextUtils.isEmpty also covers null, which keeps the string switch below from ever
        // receiving null.
        if (TextUtils.isEmpty(payType)) {
            btnViewOrder.setText("查看评价");
            //评论后
            mPresenter.commentGoodsSuccess(out_trade_no, uid);
        } else {
            // For example, "花市" gives 2 and calls getFlowerMarketPaySuccess. An unlisted value
            // stays -1 and falls to the default, which makes the same request as positions 0 and
            // 1.
            int payTypePosition = -1; //支付后
            switch (payType) {
                case "贵族":
                    payTypePosition = 0;
                    break;
                case "课堂":
                    payTypePosition = 1;
                    break;
                case "花市":
                    payTypePosition = 2;
                    break;
                case "线上课":
                    payTypePosition = 3;
                    break;
            }

            switch (payTypePosition) {
                case 0:
                case 1:
                    //申请花艺师课程支付成功
                    mPresenter.applyCoursePaySuccessResponseInfo(out_trade_no, uid);
                    break;
                case 2:
                    //精品花卉支付成功
                    mPresenter.getFlowerMarketPaySuccess(out_trade_no, uid);
                    break;
                case 3:
                    //花艺线上课程
                    mPresenter.subscribeCoursesOrderSuccess(out_trade_no, uid);
                    break;
                default:
                    mPresenter.applyCoursePaySuccessResponseInfo(out_trade_no, uid);
                    break;
            }
        }

        // Hides the soft keyboard 300 ms after each resume, through handler.
        Message msg = new Message();
        msg.what = MSG_HIDE_SOFT;
        handler.sendMessageDelayed(msg, 300);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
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

    /**
     * Both buttons finish this screen after navigating. View order opens the evaluation center on
     * tab "1" when payType is empty, and the order detail otherwise; both targets get out_trade_no
     * and orderStatusBean.
     */
    @OnClick({R.id.btn_view_order, R.id.btn_back_homepage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_view_order:
                if (TextUtils.isEmpty(payType)) {
                    Util.goToActivity("/v3/commonloadtabfragemntactivity", new String[]{"title", "tabIndex", "out_trade_no"}, new String[]{"评价中心", "1", out_trade_no}, "orderStatusBean", orderStatusBean);
                } else {
                    Util.goToOrderDetailActivity(out_trade_no, orderStatusBean);
                }
                killMyself();
                break;
            case R.id.btn_back_homepage:
                Util.goToClassRoomMainFragment(mContext);
                killMyself();
                break;
        }
    }

    /**
     * 申请花艺师课程支付成功Response信息
     *
     * @param data
     */
    @Override
    public void applyCoursePaySuccessResponseInfoResponse(ApplyCoursePaySuccessResponseInfoBean.DataBean data) {

        // setCompoundDrawables draws with the drawable's own bounds, so setBounds first fixes the
        // icon to an 18 dp square. All four response callbacks repeat this step.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.iv_paysuccess_success);
        drawable.setBounds(0, 0, ConvertUtils.dp2px(18), ConvertUtils.dp2px(18));
        tvPayStatus.setCompoundDrawables(drawable, null, null, null);

        if (TextUtils.equals("money", payMent)) {
            tvPayStatus.setText("支付成功");
            String cost = "";
            // With no order in data the amount stays empty, so the text reads "实付：￥" with nothing
            // after it.
            if (data != null && data.getOrder() != null) {
                cost = data.getOrder().getReal_fee();
            }
            tvRealCost.setText("实付：￥" + cost);
        } else if (TextUtils.equals("积分", payMent)) {
            tvPayStatus.setText("兑换成功");
            tvRealCost.setText("兑换详情请查看订单！");
        }

        tvTip.setText("您可能感兴趣的课堂");
        //推荐课堂列表
        if (data != null) {
            initFragmentation(data.getRecommand_course());
        }
        // The QR block is shown only when present, and setQrcodeInfo also stores its URL for the
        // long-press save.
        if (data != null && data.getQrcode() != null) {
            String img = data.getQrcode().getImg();
            String msg = data.getQrcode().getMsg();
            setQrcodeInfo(img, msg);
        }

        //支付统计
        String payAmount = null;
        if (data != null && data.getOrder() != null) {
            payAmount = data.getOrder().getReal_fee();
        }
        // payAmount is null when data has no order. After the first report, the payReported guard
        // makes later responses skip reporting.
        reportPay(payAmount);

    }

    /**
     * Follows the same flow as the course callback, but the recommendation list is market goods
     * loaded through FlowerMarketFragment.
     */
    @Override
    public void getFlowerMarketPaySuccessResponse(FlowerMarketPaySuccessBean.DataBean data) {

        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.iv_paysuccess_success);
        drawable.setBounds(0, 0, ConvertUtils.dp2px(18), ConvertUtils.dp2px(18));
        tvPayStatus.setCompoundDrawables(drawable, null, null, null);

        if (TextUtils.equals("money", payMent)) {
            tvPayStatus.setText("支付成功");
            String cost = "";
            if (data != null && data.getOrder() != null) {
                cost = data.getOrder().getReal_fee();
            }
            tvRealCost.setText("实付：￥" + cost);
        } else if (TextUtils.equals("积分", payMent)) {
            tvPayStatus.setText("兑换成功");
            tvRealCost.setText("兑换详情请查看订单！");
        }

        tvTip.setText("您可能感兴趣的商品");
        //推荐商品列表
        if (data != null) {
            initFragmentationFlowerMarketPaySuccess(data.getGoods());
        }
        if (data != null && data.getQrcode() != null) {
            String img = data.getQrcode().getImg();
            String msg = data.getQrcode().getMsg();
            setQrcodeInfo(img, msg);
        }

        //支付统计
        String payAmount = null;
        if (data != null && data.getOrder() != null) {
            payAmount = data.getOrder().getReal_fee();
        }
        reportPay(payAmount);
    }

    /**
     * 花艺线上课程支付成功
     *
     * @param data
     */
    @Override
    public void subscribeCoursesOrderSuccessResponse(OnlineCoursesOrderSuccessBean.DataBean data) {

        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.iv_paysuccess_success);
        drawable.setBounds(0, 0, ConvertUtils.dp2px(18), ConvertUtils.dp2px(18));
        tvPayStatus.setCompoundDrawables(drawable, null, null, null);

        // Unlike the other two payment callbacks, the status reads "支付成功" here whatever payMent
        // is. An empty real fee also falls back to "".
        tvPayStatus.setText("支付成功");
        String cost = "";
        if (data != null && data.getOrder() != null && !TextUtils.isEmpty(data.getOrder().getReal_fee())) {
            cost = data.getOrder().getReal_fee();
        }
        tvRealCost.setText("实付：￥" + cost);

        tvTip.setText("您可能感兴趣的线上课");
        //推荐线上课列表
        if (data != null) {
            initFragmentationOnlineCoursesPaySuccess(data.getCourse());
        }
        if (data != null && data.getQrcode() != null) {
            String img = data.getQrcode().getImg();
            String msg = data.getQrcode().getMsg();
            setQrcodeInfo(img, msg);
        }

        //广告
        if (data != null && data.getAd_data() != null && !TextUtils.isEmpty(data.getAd_data().getFlag())) {
            // Reached only when the ad data has a non-empty flag. The cover image loads only when
            // its URL is non-empty.
            mAdvertissmentLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(data.getAd_data().getCover_img())) {
                ImageLoaderUtils.load(PaySuccessActivity.this, mAdvertissmentIconBtn, data.getAd_data().getCover_img());
            }
            mAdvertissmentLayout.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // On click, the ad id and course info URL are packed into an H5LinkBean,
                    // serialized to JSON with Gson, and handed with the app's AppManager to
                    // Util.startActivityFromH5. Here data is the callback parameter captured by
                    // the listener.
                    H5LinkBean h5LinkBean = new H5LinkBean("ActivityOpenApp", new H5LinkBean.RecordBean("广告",
                            data.getAd_data().getId(),
                            data.getAd_data().getCourseinfourl(),
                            "", "", "", ""));
                    String h5Link = GsonUtils.toJson(h5LinkBean);
                    Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(PaySuccessActivity.this.mActivity).appManager(), h5Link);
                }
            });
        } else {
            mAdvertissmentLayout.setVisibility(View.GONE);
        }

        //支付统计
        String payAmount = null;
        if (data != null && data.getOrder() != null) {
            payAmount = data.getOrder().getReal_fee();
        }
        reportPay(payAmount);

    }

    @Override
    public void commentGoodsSuccessResponse(CommentSuccessInfoBean.DataBean data) {

        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.iv_paysuccess_success);
        drawable.setBounds(0, 0, ConvertUtils.dp2px(18), ConvertUtils.dp2px(18));
        tvPayStatus.setCompoundDrawables(drawable, null, null, null);

        // This is the comment flow, so unlike the payment callbacks it reports no payment.
        tvPayStatus.setText("评论成功");
        String cost = null;
        if (data != null && data.getOrder() != null) {
            cost = data.getOrder().getReal_fee();
        }
        tvRealCost.setText(cost);
        String tip = "";
        // Recommendations use the first non-null list in this order: online courses, goods,
        // recommended courses. For example, data with goods and recommended courses but no course
        // shows goods with the tip "商品". With none of the three, tip stays empty and the label
        // ends at "您可能感兴趣的".
        if (data != null && data.getCourse() != null) {
            tip = "线上课";
            initFragmentationOnlineCoursesPaySuccess(data.getCourse());
        } else if (data != null && data.getGoods() != null) {
            tip = "商品";
            initFragmentationFlowerMarketPaySuccess(data.getGoods());
        } else if (data != null && data.getRecommand_course() != null) {
            tip = "课堂";
            initFragmentation(data.getRecommand_course());
        }

        tvTip.setText("您可能感兴趣的" + tip);
        if (data != null && data.getQrcode() != null) {
            String img = data.getQrcode().getImg();
            String msg = data.getQrcode().getMsg();
            setQrcodeInfo(img, msg);
        }
    }

    /**
     * Reports the payment once per screen, however often the success responses arrive.
     */
    private void reportPay(String payAmount) {
        if (!payReported) {
            payReported = true;
            TDADTrackingUtil.onPay(Util.getId(), out_trade_no, payAmount, payType);
        }
    }

    /**
     * Called only when a response carries a QR object, though img and msg themselves may be empty.
     * The stored URL is what the long-press save downloads.
     */
    private void setQrcodeInfo(String img, String msg) {
        ImageLoaderUtils.load(mContext, iv_qrcode, img);
        this.img = img;
        tv_qrcode_tip.setText(msg);
    }

    /**
     * Created on the thread that constructs the activity, so handleMessage runs there. It turns
     * the save callbacks and the delayed keyboard hide into UI actions and ignores unknown codes.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUCCESS:
                    Util.showToast("图片保存成功");
                    break;
                case MSG_ERROR:
                    Util.showToast("图片保存失败");
                    break;
                case MSG_HIDE_SOFT:
                    // btnViewOrder serves only as the view KeyboardUtils uses to reach the window
                    // whose keyboard it hides.
                    KeyboardUtils.hideSoftInput(btnViewOrder);
                    break;
            }
        }
    };

}
