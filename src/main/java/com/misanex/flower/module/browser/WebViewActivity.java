/*
 * Shows a web page in a WebView and adds native controls chosen by which routed data bean arrived:
 * goods, points goods, courses, articles, membership or merchant entry. setupActivityComponent
 * fills the routed fields and the presenter. initData then picks the URL and title, sets
 * bottom-bar visibility, configures the WebView and asks the presenter for native details. Results
 * return through the BrowserContract.View callbacks, which update the cart badge, the spec dialog,
 * the comment link and the order flow. Pages reach native code through the "android" bridge and
 * EventBus events, and native code answers through JavaSctiptMethods.
 */
package com.misanex.flower.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import misanex.com.flower.R;
import misanex.com.flower.bean.JSdata;
import misanex.com.flower.bean.Kdata;
import misanex.com.flower.bean.Vpdata;
import misanex.com.flower.bean.ZData;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.AdvertisementBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.FlashShopBean;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsDetailBean;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.HomePageBean;
import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.app.data.entity.MerchantsSettledInBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.OpenVipOrderBean;
import com.misanex.flower.app.data.entity.PointsGoodsBean;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.app.data.entity.VipInfo2Bean;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.browser.config.IWebPageView;
import com.misanex.flower.module.browser.config.MyWebViewClient;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import java.util.List;

/**
 * 网页页面：加载 mUrl，按传入的 Parcelable 决定底部的原生操作（商品加购/购买、积分兑换、课程报名、开通会员、入驻），
 * 并通过 JavaSctiptMethods 接收网页发来的动作。
 */
@Route(path = "/h5page/webviewactivity")
public class WebViewActivity extends MySupportActivity<BrowserPresenter> implements BrowserContract.View, IWebPageView {

    /**
     * Identity tags handed to the presenter with course-detail requests. getDataSuccess compares
     * the returned tag with ==, so the same object must come back, not just an equal string.
     */
    private static final Object TAG_OFFLINE_COURSE = "tag_offline_course";
    private static final Object TAG_ONLINE_COURSE = "tag_online_course";
    private static final Object TAG_OPEN_MEMBER = "tag_open_member";

    //----------------------------------------------------------- 视图 ---------------------------------------------------------
    @BindView(R.id.imgv_right)
    AppCompatImageView imgvRight;
    @Nullable
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @Nullable
    @BindView(R.id.tv_discount_info)
    AppCompatTextView tvDiscountInfo;
    @Nullable
    @BindView(R.id.btn_add_to_shopping_cart)
    AppCompatButton btnAddToShoppingCart;
    @Nullable
    @BindView(R.id.btn_buy_now)
    AppCompatButton btnBuyNow;
    @BindView(R.id.iv_live_background_img)
    ImageView liveBackgroundImg;
    @Nullable
    @BindView(R.id.iv_shopping_cart)
    ImageView mShopCartView;
    @Nullable
    @BindView(R.id.v_add_shop_card_ani_end_location)
    View mAniEndLocationView;
    @BindView(R.id.imgv_right_no_align)
    AppCompatImageView imgv_right_no_align;
    @Nullable
    @BindView(R.id.tv_num)
    AppCompatTextView tv_num;
    @BindView(R.id.v_show_night_view)
    View mNightView;
    @Nullable
    @BindView(R.id.tv_comments_num)
    AppCompatTextView tv_comments_num;
    @Nullable
    @BindView(R.id.tv_views_num)
    AppCompatTextView tv_views_num;

    /**
     * These views are looked up in initWebView rather than bound, so they stay null until initData
     * has run it. mJsMethods wraps mWebView for calls back into the page.
     */
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private FrameLayout mVideoFullView;
    private JavaSctiptMethods mJsMethods;

    //----------------------------------------------------------- 页面参数 ---------------------------------------------------------
    @Autowired
    String mTitle;
    /**
     * Page address. It is replaced by the live stream URL when the intent carries mLive, and
     * nothing is loaded if it ends up empty.
     */
    @Autowired
    String mUrl;
    /**
     * initBottom, loadNativeData and the click handlers test these beans for null to decide the
     * page type. Where several are set, each method applies its own precedence.
     */
    @Autowired
    SearchTeachingBean.DataBean searchTeachingBean;
    @Autowired
    AdvertisementBean.DataBean advertisementBean;
    @Autowired
    HomePageBean.LunboBean bannerBean;
    @Autowired
    ZData flowerInterestData;
    @Autowired
    JSdata teacherData;
    @Autowired
    Kdata curriculumData;
    @Autowired
    Vpdata videoData;
    @Autowired
    LikeBean.DataBean likeBean;
    @Autowired
    FlowerMarketGoodsBean.DataBean flowerMarketGoodsBean;
    @Autowired
    ClassRoomBean.DataBean classRoomBean;
    @Autowired
    OnlineCoursesBean.DataBean onlineCoursesBean;
    @Autowired
    SearchArticleBean.DataBean studentCaseBean;
    /**
     * Fetched through the activity-detail request. loadNativeData checks it before
     * studentCaseBean, but viewAllComment and getStudentCaseDetailSuccess prefer studentCaseBean.
     */
    @Autowired
    SearchArticleBean.DataBean studentCaseBeanActive;
    @Autowired
    VipInfo2Bean.DataBean vipInfo2Bean;
    @Autowired
    PointsGoodsBean.DataBean pointsGoodsBean;
    @Autowired
    MerchantsSettledInBean merchantsSettledInBean;
    /**
     * 直播：由 Intent 直接带入（不走路由）
     */
    private HomeBean.HomeData.LiveBean mLive;

    //----------------------------------------------------------- 商品规格弹窗 ---------------------------------------------------------
    private View mSpecificationDialogView;
    private DialogViewHolder mDialogViewHolder;
    /**
     * 弹窗确认后执行的动作：加入购物车或立即购买
     */
    private boolean mDialogForBuyNow;
    /**
     * Purchase quantity, kept across dialog openings. It starts at 1 and the minus button never
     * takes it below 1.
     */
    private int mGoodsCount = 1;
    /**
     * Id of the selected spec. Empty means none is selected, and the dialog then refuses to
     * confirm.
     */
    private String mSpecId = "";
    /**
     * Detail from the last goods or points-goods detail success. The spec tags cannot be bound
     * before it exists, and goToFlashShopActivity reads its store id.
     */
    private FlowerMarketGoodsDetailBean.DataBean mGoodsDetail;
    /**
     * 网页选中的会员套餐（"package" 动作）
     */
    private String mPackageLevel;
    /**
     * Coupon id stored alongside mPackageLevel. optString leaves it empty when the page omits it.
     */
    private String mPackageCouponId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Route arguments are injected first so the @Autowired fields are set before initData
        // reads them. The Dagger component then sets mPresenter.
        ARouter.getInstance().inject(this);
        DaggerBrowserComponent
                .builder()
                .appComponent(appComponent)
                .browserModule(new BrowserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Live data arrives as a Parcelable extra, not through the router. When present it
        // overrides the routed URL and title, so this must run before the title is shown.
        mLive = getIntent().getParcelableExtra("mLive");
        if (mLive != null) {
            mUrl = mLive.live_url;
            mTitle = mLive.live_title;
            ImageLoaderUtils.load(this, liveBackgroundImg, mLive.live_banner);
        } else {
            liveBackgroundImg.setVisibility(View.GONE);
        }
        if (tvTitle != null) {
            // A null or empty title shows as blank; otherwise it is trimmed.
            tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle.trim());
        }
        // The night-mode overlay follows the stored "is_night_mode" flag, which defaults to off
        // when unset.
        mNightView.setVisibility(Hawk.get("is_night_mode", false) ? View.VISIBLE : View.GONE);
        imgv_right_no_align.setVisibility(View.GONE);

        // initBottom needs nothing from the WebView. initWebView must run before loadUrl because
        // it assigns mWebView.
        initBottom();
        initWebView();
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
        // Native detail requests start alongside the page load, and their results arrive through
        // the View callbacks below.
        loadNativeData();
    }

    /**
     * 只显示当前页面类型需要的底部操作
     */
    private void initBottom() {
        // Example: a points-goods page gets the bottom bar and a buy button relabelled for
        // exchange. It gets no cart button, cart icon or discount line until
        // getPointsGoodsDetailSuccess reveals that line. Article pages show only the comments
        // link.
        boolean isGoods = flowerMarketGoodsBean != null;
        boolean isPointsGoods = pointsGoodsBean != null;
        boolean isArticle = studentCaseBean != null || studentCaseBeanActive != null;
        setVisible(llBottom, isGoods || isPointsGoods);
        setVisible(tvDiscountInfo, isGoods);
        setVisible(btnAddToShoppingCart, isGoods);
        setVisible(btnBuyNow, isGoods || isPointsGoods);
        setVisible(mShopCartView, isGoods);
        setVisible(mAniEndLocationView, isGoods);
        // The cart badge starts hidden, and updateCartNum reveals it once a positive count
        // arrives.
        setVisible(tv_num, false);
        setVisible(tv_comments_num, isArticle);
        setVisible(tv_views_num, false);
        // These views are not bound fields, so they are looked up here, and setVisible tolerates
        // layouts without them.
        setVisible(findViewById(R.id.iv_call_seller), isGoods);
        setVisible(findViewById(R.id.btn_apply_course), classRoomBean != null);
        setVisible(findViewById(R.id.btn_open_member), classRoomBean != null || onlineCoursesBean != null);
        setVisible(findViewById(R.id.btn_open_member_pay), vipInfo2Bean != null);
        setVisible(findViewById(R.id.tv_settle_in_btn), merchantsSettledInBean != null);
        if (isPointsGoods && btnBuyNow != null) {
            btnBuyNow.setText("立即兑换");
        }
    }

    /**
     * Null views are ignored, since most bottom views are optional in the layout.
     */
    private void setVisible(@Nullable View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        mWebView = findViewById(R.id.webview);
        mProgressBar = findViewById(R.id.pb_progress);
        mVideoFullView = findViewById(R.id.video_fullView);

        WebSettings settings = mWebView.getSettings();
        // The bridge needs JavaScript. DOM storage lets pages use web storage, and wide-viewport
        // with overview mode scales pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        mWebView.setWebViewClient(new MyWebViewClient(this));
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress drives the top bar through startProgress, which hides it at 100.
                startProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when the route gave no title, so a routed title is
                // never overwritten.
                if (TextUtils.isEmpty(mTitle) && tvTitle != null && title != null) {
                    tvTitle.setText(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // For full-screen video, the player view is moved into mVideoFullView and the page
                // is hidden. The callback is not kept, so leaving relies on onHideCustomView, the
                // stopvideo event or Back.
                fullViewAddView(view);
                showVideoFullView();
                hindWebView();
            }

            @Override
            public void onHideCustomView() {
                hindVideoFullView();
                showWebView();
            }
        });

        // The helper must exist before the bridge is added, because every bridge call dereferences
        // mJsMethods.
        mJsMethods = new JavaSctiptMethods(this, mWebView);
        // Pages reach this object as window.android.
        mWebView.addJavascriptInterface(new JsBridge(), "android");
    }

    /**
     * 网页调用 window.android.send(json)，交给 JavaSctiptMethods 按 action 分发
     */
    private class JsBridge {
        @JavascriptInterface
        public void send(String json) {
            // Bridge calls arrive on a WebView background thread, so dispatch is posted to the UI
            // thread. The JSON is passed as a one-element array.
            runOnUiThread(() -> mJsMethods.send(new String[]{json}));
        }
    }

    /**
     * 根据传入的数据请求原生部分需要的详情
     */
    private void loadNativeData() {
        // Only the first non-null bean in this order triggers a request: market goods, points
        // goods, active article, article, offline course, online course. Course details return
        // through getDataSuccess with the tags above.
        if (flowerMarketGoodsBean != null) {
            // false and "" mark a normal load. The coupon refresh in onBrowserEvent passes
            // "coupon" instead.
            mPresenter.getFlowerMarketGoodsDetail(Util.getId(), flowerMarketGoodsBean.getId(), false, "");
        } else if (pointsGoodsBean != null) {
            mPresenter.getPointsGoodsDetail(Util.getId(), pointsGoodsBean.getId());
        } else if (studentCaseBeanActive != null) {
            mPresenter.getStudentCaseActiveDetail(Util.getId(), studentCaseBeanActive.getId(), studentCaseBeanActive.getActivityid());
        } else if (studentCaseBean != null) {
            mPresenter.getStudentCaseDetail(Util.getId(), studentCaseBean.getId());
        } else if (classRoomBean != null) {
            mPresenter.offlineCourseDetail(String.valueOf(classRoomBean.getId()), Util.getId(), ClassRoomBean.DataBean.class, TAG_OFFLINE_COURSE);
        } else if (onlineCoursesBean != null) {
            mPresenter.onlineCourseDetail(String.valueOf(onlineCoursesBean.getId()), Util.getId(), OnlineCoursesBean.DataBean.class, TAG_ONLINE_COURSE);
        }
    }

    @OnClick({R.id.imgv_right, R.id.iv_shopping_cart, R.id.tv_comments_num, R.id.iv_call_seller, R.id.btn_open_member,
            R.id.btn_apply_course, R.id.btn_open_member_pay, R.id.tv_settle_in_btn})
    @Optional
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgv_right:   //分享当前网页
                // The share title is the visible title text when that view exists, otherwise
                // mTitle. The description is empty.
                new ShareUtil(this).initConfigThenShare(shareImage(), shareUrl(), tvTitle == null ? mTitle : tvTitle.getText().toString(), "");
                break;
            case R.id.iv_shopping_cart:
                if (Util.checkLogin())
                    Util.goToActivity("/v3/shoppingcartactivity");
                break;
            case R.id.tv_comments_num:
                viewAllComment();
                break;
            case R.id.iv_call_seller:
                if (Util.checkLogin())
                    Util.goToActivity("/v3/privateletterlistactivity");
                break;
            case R.id.btn_open_member:
                if (Util.checkLogin())
                    Util.goToActivity("/v3/openvip2activity");
                break;
            case R.id.btn_apply_course:
                // Course application also needs the course bean, whose numeric id is passed as a
                // string.
                if (Util.checkLogin() && classRoomBean != null)
                    Util.goToActivity("/v3/applycourseactivity", "id", String.valueOf(classRoomBean.getId()));
                break;
            case R.id.btn_open_member_pay:
                if (Util.checkLogin())
                    Util.goToActivity("/v3/openvip2activity");
                break;
            case R.id.tv_settle_in_btn:
                if (Util.checkLogin()) {
                    // Only an is_click of exactly "1" opens the authentication page. Any other
                    // value, or a missing bean, shows the already-applied toast.
                    if (merchantsSettledInBean != null && TextUtils.equals("1", merchantsSettledInBean.is_click)) {
                        Util.goToActivity("/teacher/settlement_authentication");
                    } else {
                        Util.showToast("已填写过申请");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 底部“加入购物车”“立即购买/兑换”（不经 ButterKnife 绑定，在 onPostCreate 里设置）
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (btnAddToShoppingCart != null) {
            // Opens the spec dialog in cart mode. The mode stays in mDialogForBuyNow until the
            // other button sets it.
            btnAddToShoppingCart.setOnClickListener(v -> {
                if (Util.checkLogin()) {
                    mDialogForBuyNow = false;
                    showSpecificationDialog();
                }
            });
        }
        if (btnBuyNow != null) {
            btnBuyNow.setOnClickListener(v -> {
                if (!Util.checkLogin()) return;
                // Points goods skip the spec dialog and go straight to the exchange-info page with
                // the goods id. Market goods open the dialog in buy mode.
                if (pointsGoodsBean != null) {
                    Util.goToActivity("/v3/writeexchangeinfoactivity", "id", pointsGoodsBean.getId());
                } else {
                    mDialogForBuyNow = true;
                    showSpecificationDialog();
                }
            });
        }
    }

    private String shareUrl() {
        // Articles with a share link use it. Otherwise the WebView's current URL is used, which
        // may differ from mUrl after navigation, and mUrl is the last resort.
        if (studentCaseBean != null && !TextUtils.isEmpty(studentCaseBean.getHtmlshare())) {
            return studentCaseBean.getHtmlshare();
        }
        return mWebView != null && !TextUtils.isEmpty(mWebView.getUrl()) ? mWebView.getUrl() : mUrl;
    }

    private String shareImage() {
        // The first match wins. Pages without any of these beans share with an empty image.
        if (studentCaseBean != null) return studentCaseBean.getToutu();
        if (flowerMarketGoodsBean != null) return flowerMarketGoodsBean.getImgurl();
        if (pointsGoodsBean != null) return pointsGoodsBean.getImgurl();
        return "";
    }

    //----------------------------------------------------------- 规格弹窗 ---------------------------------------------------------

    private void showSpecificationDialog() {
        // Only market goods have specs, so points-goods and other pages never open the dialog.
        if (flowerMarketGoodsBean == null) return;
        // The dialog is inflated once and added over the content root, pinned to the bottom. Later
        // calls reuse it, so the count and the selected spec persist between openings.
        if (mSpecificationDialogView == null) {
            mSpecificationDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_web_view_select_specification,
                    (ViewGroup) findViewById(android.R.id.content), false);
            mDialogViewHolder = new DialogViewHolder(mSpecificationDialogView);
            ((ViewGroup) findViewById(android.R.id.content)).addView(mSpecificationDialogView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                            android.view.Gravity.BOTTOM));
        }
        // Price and count are refreshed on every opening.
        mDialogViewHolder.bindGoods();
        // Spec tags are bound once, and only after a goods detail has arrived. If the dialog opens
        // before that, it has no tags, mSpecId stays empty and confirm is refused.
        if (mGoodsDetail != null && mDialogViewHolder.tagFlowLayout.getAdapter() == null) {
            mDialogViewHolder.bindSpecifications(mGoodsDetail.getPop_selections());
        }
        // One confirm button serves both modes, and its label follows mDialogForBuyNow.
        mDialogViewHolder.btnAddToShoppingCart.setText(mDialogForBuyNow ? "立即购买" : "加入购物车");
        mSpecificationDialogView.setVisibility(View.VISIBLE);
    }

    private void dismissSpecificationDialog() {
        if (mSpecificationDialogView != null) {
            // The dialog is hidden, not removed, so the next showSpecificationDialog reuses the
            // view and the holder.
            mSpecificationDialogView.setVisibility(View.GONE);
        }
    }

    /**
     * 规格弹窗的视图
     */
    class DialogViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.tv_inventory)
        AppCompatTextView tvInventory;
        @BindView(R.id.tv_already_select_num)
        AppCompatTextView tvAlreadySelectNum;
        @BindView(R.id.tv_specification)
        AppCompatTextView tvSpecification;
        @BindView(R.id.tv_buy_num)
        AppCompatTextView tvBuyNum;
        @BindView(R.id.btn_reduce)
        AppCompatButton btnReduce;
        @BindView(R.id.tv_goods_num)
        AppCompatTextView tvGoodsNum;
        @BindView(R.id.btn_add)
        AppCompatButton btnAdd;
        @BindView(R.id.btn_add_to_shopping_cart)
        AppCompatButton btnAddToShoppingCart;
        @BindView(R.id.iv_pic)
        AppCompatImageView ivPic;
        @BindView(R.id.iv_cancel)
        AppCompatImageView ivCancel;
        @BindView(R.id.fl_flowlayout)
        TagFlowLayout tagFlowLayout;

        DialogViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Reads flowerMarketGoodsBean directly, relying on showSpecificationDialog having checked
         * it. Example: mGoodsCount 3 shows "已选：3件" and "3".
         */
        void bindGoods() {
            tvPrice.setText(flowerMarketGoodsBean.getPrice());
            tvUnit.setText("元");
            tvSpecification.setText(flowerMarketGoodsBean.getName());
            tvAlreadySelectNum.setText("已选：" + mGoodsCount + "件");
            tvBuyNum.setText("购买数量");
            tvGoodsNum.setText(String.valueOf(mGoodsCount));
            ImageLoaderUtils.load(WebViewActivity.this, ivPic, flowerMarketGoodsBean.getImgurl());
        }

        /**
         * 规格标签：单选，点选即为所选规格
         */
        void bindSpecifications(List<FlowerMarketGoodsDetailBean.DataBean.PopSelectionsBean> specs) {
            // At most one tag can be selected, so picking another moves the selection.
            tagFlowLayout.setMaxSelectCount(1);
            tagFlowLayout.setAdapter(new TagAdapter<FlowerMarketGoodsDetailBean.DataBean.PopSelectionsBean>(specs) {
                @Override
                public View getView(FlowLayout parent, int position, FlowerMarketGoodsDetailBean.DataBean.PopSelectionsBean spec) {
                    AppCompatTextView tvTag = (AppCompatTextView) LayoutInflater.from(WebViewActivity.this).inflate(R.layout.item_flow_layout_dialog_add_label, tagFlowLayout, false);
                    tvTag.setText(spec.getName());
                    return tvTag;
                }
            });
            tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                // mSpecId follows the selected list. If the tapped position is in it, mSpecId
                // takes that spec's id; otherwise it is cleared. Either way, the tapped spec is
                // sent to the page.
                mSpecId = tagFlowLayout.getSelectedList().contains(position) ? specs.get(position).getId() : "";
                callH5ToUpdateSpecification(specs.get(position));
                // Returning true reports the click as handled.
                return true;
            });
        }

        @OnClick({R.id.btn_reduce, R.id.btn_add, R.id.btn_add_to_shopping_cart, R.id.iv_pic, R.id.iv_cancel})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.btn_reduce:
                    // The floor is 1: at 1 the minus button does nothing. The plus button has no
                    // upper bound here.
                    if (mGoodsCount > 1) {
                        mGoodsCount--;
                        bindGoods();
                    }
                    break;
                case R.id.btn_add:
                    mGoodsCount++;
                    bindGoods();
                    break;
                case R.id.btn_add_to_shopping_cart:
                    // Confirm requires a spec. Without one, the dialog stays open and a toast
                    // appears.
                    if (TextUtils.isEmpty(mSpecId)) {
                        Util.showToast("请选择规格");
                        break;
                    }
                    dismissSpecificationDialog();
                    // The quantity travels as text, so 3 becomes "3". The branch chooses buy-now
                    // or add-to-cart from the mode saved when the dialog opened.
                    if (mDialogForBuyNow) {
                        mPresenter.buyNowFlowerMarketGoods(Util.getId(), flowerMarketGoodsBean.getId(), String.valueOf(mGoodsCount), "", mSpecId);
                    } else {
                        mPresenter.addToshoppingCart(Util.getId(), flowerMarketGoodsBean.getId(), String.valueOf(mGoodsCount), mSpecId);
                    }
                    break;
                // Picture taps are consumed with no action.
                case R.id.iv_pic:
                    break;
                case R.id.iv_cancel:
                    dismissSpecificationDialog();
                    break;
                default:
                    break;
            }
        }
    }

    //----------------------------------------------------------- 网页调用 ---------------------------------------------------------

    /**
     * 网页事件（JavaSctiptMethods 经 EventBus 发来）
     */
    @Subscriber(tag = "eventbus_tag_browseractivity")
    private void onBrowserEvent(String event) {
        // Events are plain strings on this tag, and unknown ones are ignored.
        switch (event) {
            case "eventbus_event_browseractivity_show_coupon":
                if (flowerMarketGoodsBean != null) {
                    // Refetches with "coupon" so that getFlowerMarketGoodsDetailSuccess then
                    // pushes the goods id to the page's stored callback.
                    mPresenter.getFlowerMarketGoodsDetail(Util.getId(), flowerMarketGoodsBean.getId(), false, "coupon");
                }
                break;
            case "eventbus_event_browseractivity_stopvideo":
                // Takes the same exit path as onHideCustomView.
                hindVideoFullView();
                showWebView();
                break;
            default:
                break;
        }
    }

    public void goToFlashShopActivity() {
        FlashShopBean.DataBean dataBean = new FlashShopBean.DataBean();
        // Without loaded detail, the bean keeps its default id.
        if (mGoodsDetail != null) {
            dataBean.setId(mGoodsDetail.getStore_id());
        }
        Util.goToFlashShopActivity(dataBean);
    }

    @Override
    public void viewAllComment() {
        // Prefers the plain article. The "1" flags the comment page as a student case.
        SearchArticleBean.DataBean bean = studentCaseBean != null ? studentCaseBean : studentCaseBeanActive;
        if (bean != null) {
            Util.goToActivity("/v3/commentdetailactivity", new String[]{"id", "isStudentCase"}, new String[]{bean.getId(), "1"});
        }
    }

    /**
     * 网页选择了套餐：按 level / coupon_id 下预订单
     */
    @Override
    public void goToPackageBuy(JSONObject jsonObject) {
        // If the user is not logged in, nothing is stored or requested.
        if (!Util.checkLogin()) return;
        // optString yields "" for a missing key, so a page that omits level still sends a request
        // with an empty level.
        mPackageLevel = jsonObject.optString("level");
        mPackageCouponId = jsonObject.optString("coupon_id");
        // The pre-order result returns through getDataSuccess, which then places the real order
        // with the stored level and coupon.
        mPresenter.open_member_pre_order(Util.getId(), mPackageLevel, mPackageCouponId, OpenVipOrderBean.DataBean.class);
    }

    //----------------------------------------------------------- BrowserContract.View ---------------------------------------------------------

    @Override
    public Activity getAct() {
        return this;
    }

    @Override
    public void callH5ShareOnlineCourseSuccess() {
        // Calls the page's shareSuccess function with an empty object.
        mJsMethods.invokeJavaScript("shareSuccess", "{}", "0");
    }

    @Override
    public void openVipOrderSuccess(OpenVipOrderBean.DataBean data) {
        // Hands the order fields to the shared order handler with a fixed category label.
        Util.handelOrderStatus(data.status, data.uid, data.total_fee, data.out_trade_no, "课堂");
    }

    @Override
    public void shoppingCartGoodsIncreaseSuccess(String id, int finalCount, int position) {
        updateCartNum(position);
    }

    @Override
    public void shoppingCartGoodsReduceSuccess(String id, int finalCount, int position) {
        updateCartNum(position);
    }

    /**
     * @param count 购物车商品总数
     * @param type  购物车商品种类数
     */
    @Override
    public void addToshoppingCartResponse(int count, int type) {
        // The badge shows the total item count.
        updateCartNum(count);
    }

    private void updateCartNum(int count) {
        // Layouts without the badge skip this. A count of 0 or less hides the badge: 0 hides it,
        // while 2 shows "2".
        if (tv_num == null) return;
        tv_num.setText(String.valueOf(count));
        tv_num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void shoppingCartPreOrderError(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void shoppingCartPreOrderSuccess(ShoppingCartPreOrderBean.DataBean data) {
        // 立即购买生成的订单行，按其 id 预览订单
        StringBuilder ids = new StringBuilder();
        // Example: goods ids 12 and 15 give "12,15". A comma is added only once something has been
        // appended, so there is no leading comma.
        for (ShoppingCartPreOrderBean.DataBean.GoodsBean goods : data.getGoods()) {
            ids.append(ids.length() == 0 ? "" : ",").append(goods.getId());
        }
        Util.goToActivity("/v3/previeworderactivity", "ids", ids.toString());
    }

    @Override
    public void getStudentCaseDetailSuccess(SearchArticleBean.DataBean data) {
        if (data == null) return;
        // The fresh detail replaces whichever bean the page opened with. If both were set, only
        // studentCaseBean is replaced.
        if (studentCaseBean != null) {
            studentCaseBean = data;
        } else {
            studentCaseBeanActive = data;
        }
        if (tv_comments_num != null) {
            // The link text appears once the article loads. On failure the link is hidden instead.
            tv_comments_num.setText("查看全部评论");
        }
        // The article title fills the header only when the route gave none.
        if (tvTitle != null && TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(data.getTitle())) {
            tvTitle.setText(data.getTitle());
        }
    }

    @Override
    public void getStudentCaseDetailFailed() {
        setVisible(tv_comments_num, false);
    }

    @Override
    public void getFlowerMarketGoodsDetailSuccess(FlowerMarketGoodsDetailBean.DataBean data, boolean isFromCache, String pageNum) {
        // The detail is kept for the spec tags and the shop link.
        mGoodsDetail = data;
        updateCartNum(data.getCart_num());
        if (tvDiscountInfo != null && flowerMarketGoodsBean != null) {
            // The discount line shows the routed bean's price, so a price of "88" becomes "¥88".
            tvDiscountInfo.setText("¥" + flowerMarketGoodsBean.getPrice());
        }
        // A detail marked as cached opens the spec dialog straight away.
        if (isFromCache) {
            showSpecificationDialog();
        }
        // A coupon refresh answers the page only if it registered a callback name. msg is empty
        // and id is the goods id.
        if (TextUtils.equals("coupon", pageNum) && !TextUtils.isEmpty(mJsMethods.getmCallBack())) {
            callH5PassCoupon("", flowerMarketGoodsBean.getId());
        }
    }

    @Override
    public void getFlowerMarketGoodsDetailFailed() {
        // Without goods detail, the whole bottom bar is hidden.
        setVisible(llBottom, false);
    }

    @Override
    public void getPointsGoodsDetailSuccess(FlowerMarketGoodsDetailBean.DataBean data) {
        mGoodsDetail = data;
        // Points goods reveal the discount line that initBottom hid and show the score, so 500
        // becomes "500积分".
        if (tvDiscountInfo != null && pointsGoodsBean != null) {
            tvDiscountInfo.setVisibility(View.VISIBLE);
            tvDiscountInfo.setText(pointsGoodsBean.getScore() + "积分");
        }
    }

    @Override
    public void callH5ToUpdateSpecification(FlowerMarketGoodsDetailBean.DataBean.PopSelectionsBean data) {
        // The chosen spec is serialized with Gson and sent to the page.
        mJsMethods.sendSpecificationDataToH5(GsonUtils.toJson(data));
    }

    @Override
    public void callH5PassCoupon(String msg, String id) {
        // A failure while building the JSON or calling the script is only logged, and the page
        // receives nothing.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("msg", msg);
            jsonObject.put("id", id);
            // The reply goes to the callback name held by JavaSctiptMethods. "0" is passed as the
            // third argument, as in callH5ShareOnlineCourseSuccess.
            mJsMethods.invokeJavaScript(mJsMethods.getmCallBack(), jsonObject.toString(), "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDataSuccess(BaseDataBean dataBean, String path, Object object) {
        // Tags are compared by reference and the bean type is checked, so a result with another
        // tag or type falls through. Course beans are swapped in so that later clicks, such as
        // course application, use the fresh id.
        if (object == TAG_OFFLINE_COURSE && dataBean instanceof ClassRoomBean.DataBean) {
            classRoomBean = (ClassRoomBean.DataBean) dataBean;
        } else if (object == TAG_ONLINE_COURSE && dataBean instanceof OnlineCoursesBean.DataBean) {
            onlineCoursesBean = (OnlineCoursesBean.DataBean) dataBean;
        } else if (dataBean instanceof OpenVipOrderBean.DataBean && mPackageLevel != null) {
            // 预订单成功后正式下单
            mPresenter.open_member_order(Util.getId(), mPackageLevel, mPackageCouponId);
        }
    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> cls, String path, Object object) {
        // The path argument is shown as the error text when it is non-empty.
        if (!TextUtils.isEmpty(path)) {
            Util.showToast(path);
        }
    }

    @Override
    public void setEmptyView(String emptyMsg) {
    }

    @Override
    public void setErrorView(String errorMsg) {
        // Any earlier error view is removed first, so repeated errors never stack.
        removeDefaultView();
        ViewGroup parent = (ViewGroup) mWebView.getParent();
        defaultView = StateViewUtil.createErrorView(this, parent, errorMsg, "重新加载", v -> {
            removeDefaultView();
            mWebView.reload();
        });
        // The error view is inserted at the WebView's index so it takes the WebView's place in the
        // parent. Its retry button removes it and reloads the page.
        parent.addView(defaultView, parent.indexOfChild(mWebView));
        mWebView.setVisibility(View.GONE);
    }

    public void removeDefaultView() {
        // Works even when no error view exists, and the WebView is shown again either way.
        if (defaultView != null && defaultView.getParent() != null) {
            ((ViewGroup) defaultView.getParent()).removeView(defaultView);
        }
        defaultView = null;
        mWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Presenter loading shares the page's progress bar.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any toast is shown.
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

    //----------------------------------------------------------- IWebPageView ---------------------------------------------------------

    @Override
    public void showVideoFullView() {
        mVideoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        // Clearing the container drops the player view added by fullViewAddView, so the next
        // full-screen session starts empty.
        mVideoFullView.removeAllViews();
        mVideoFullView.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        mWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        mWebView.setVisibility(View.GONE);
    }

    @Override
    public void startProgress(int newProgress) {
        // Example: a progress of 45 shows the bar at 45, and 100 hides it.
        mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        mProgressBar.setProgress(newProgress);
    }

    @Override
    public void hindProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void fullViewAddView(View view) {
        mVideoFullView.addView(view);
    }

    /**
     * 网页图片点击交给页面自己的 JS（其 "picture" 动作打开原生图集）
     */
    @Override
    public void addImageClickListener() {
    }

    @Override
    public void onBackPressedSupport() {
        // Back first leaves full-screen video, then steps back through page history, and only then
        // closes the activity.
        if (mVideoFullView.getVisibility() == View.VISIBLE) {
            hindVideoFullView();
            showWebView();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loading is stopped and the chrome client detached before destroy, so progress and
            // title callbacks no longer reach this activity. The framework teardown runs
            // afterwards.
            mWebView.stopLoading();
            mWebView.setWebChromeClient(null);
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
