/*
 * Shows goods lists for several flower-market screens, choosing layout, data source and paging
 * from the integer type given to newInstance. That type goes to the Dagger module at injection,
 * and initData then builds two 30-column grids: a small-icon row and the main list, whose span
 * lookup turns each entity's numeric type into a width. Each time the fragment becomes visible,
 * loadDataOnVisible starts the load for its type through the presenter. The presenter's callbacks
 * turn goods beans into typed entities and pass them to SetAdapterDataUtil. The main page waits
 * until every category request has ended and then rebuilds icons and sections together, while
 * paged screens request currentPage + 1 on refresh and load-more.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.FlashShopBean;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsBean;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.app.data.entity.GoodsCategoryBean;
import com.misanex.flower.app.data.entity.ShoppingCarNumberBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerFlowerMarketComponent;
import com.misanex.flower.di.module.FlowerMarketModule;
import com.misanex.flower.mvp.contract.FlowerMarketContract;
import com.misanex.flower.mvp.presenter.FlowerMarketPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.FlowerMarketFlashShopItemDecoration;
import com.misanex.flower.mvp.ui.ItemDecoration.FlowerMarketItemDecoration;
import com.misanex.flower.mvp.ui.ItemDecoration.FlowerMarketV110ItemDecoration;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;
import com.misanex.flower.mvp.ui.widget.CustomGridLayoutManager;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.misanex.flower.mvp.ui.widget.xbanner.transformers.Transformer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;

/**
 * 花卉集市相关商品列表显示页面
 */
public class FlowerMarketFragment extends MySupportFragment<FlowerMarketPresenter> implements FlowerMarketContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * 花市市场跳转到搜索结果页面
     */
    public static final int TYPE_FLOWERMARKETGOODS_SEARCHGOODS = 4;

    /**
     * 花市市场跳转到更多
     */
    public static final int TYPE_FLOWERMARKETGOODS_MORE = 5;

    /**
     * 花市商品购买成功后的推荐商品页面
     */
    public static final int TYPE_FLOWERMARKETGOODS_PAY_SUCCESS = 3;

    /**
     * 花市市场主页
     */
    public static final int TYPE_FLOWERMARKETGOODS_MAIN_PAGE = 0;

    /**
     * 花市市场主页小图标
     */
    public static final int TYPE_FLOWERMARKETGOODS_MAIN_PAGE_SMALL_ICONS = -1;

    /**
     * 限时抢购
     */
    public static final int TYPE_FLOWERMARKETGOODS_FLASH_SHOPS = 6;

    /**
     * Injected adapter of the main grid; its load-more listener is registered only for the search,
     * more and flash-shop types.
     */
    @Inject
    FlowerMarketMultipleItemRvAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Entity list of the main grid, passed to the span lookup and to every SetAdapterDataUtil call
     * as the adapter's data.
     */
    @Inject
    List<FlowerMarketMultipleEntity> mList;


    /**
     * Cart badge, written only through Util.setShoppingCartNum on the main page.
     */
    @BindView(R.id.tv_num)
    @Nullable
    AppCompatTextView tv_num;

    @BindView(R.id.srl_flower_market)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.appBarlayout)
    AppBarLayout appBarlayout;

    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.smallIconRecyclerView)
    RecyclerView smallIconRecyclerView;

    @BindView(R.id.x_banner)
    XBanner mBanner;

    @BindView(R.id.rl_titlebar)
    RelativeLayout rl_titlebar;

    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;

    @BindView(R.id.rl_indicator)
    RelativeLayout rl_indicator;

    @BindView(R.id.iv_shopping_cart)
    AppCompatImageView ivShoppingCart;
    /**
     * Built in initData rather than injected; holds one type-4 icon entity per main-page category.
     */
    FlowerMarketMultipleItemRvAdapter smallIconAdapter;
    List<FlowerMarketMultipleEntity> smallIconList;
    /**
     * Goods handed to newInstance for the pay-success type; the other types keep this empty list.
     */
    List<FlowerMarketGoodsBean.DataBean> mGoods = new ArrayList<>();
    /**
     * Goods per category id for the main page. Each id is put with null before its request,
     * replaced by the result list on success and left null on failure.
     */
    HashMap<String, List<FlowerMarketGoodsBean.DataBean>> mHashMap = new HashMap<>();
    /**
     * Categories the main page turns into icons and sections, in this order; isLoadEnd also checks
     * every entry.
     */
    List<GoodsCategoryBean.DataBean> categorys = new ArrayList<>();
    private int fragmentType;

    //从分类进入商品列表页面使用，其他页面可为空
    private GoodsCategoryBean.DataBean categoryBean;

    //限时抢购
    private FlashShopBean.DataBean flashShopBean;
    /**
     * Last page loaded; onRefresh resets it to 0, so the next request asks for page 1, and the
     * SetAdapterDataUtil callbacks update it.
     */
    private int currentPage;
    private String searchValue;
    /**
     * Set by setData from the search text and cleared again after each visible pass of the search
     * type.
     */
    private boolean allowRefresh;//是否可以刷新数据
    /**
     * True only for the search type, from onSupportVisible until onSupportInvisible.
     */
    private boolean visible;
    /**
     * One dot per banner page, rebuilt by initIndicator.
     */
    private ImageView[] indicatorImgs;

    private boolean mIsFirst = true;//第一次刷新时不发送动画事件

    /**
     * Fields are set directly on the new instance; fragmentType must be in place before
     * setupFragmentComponent hands it to the module.
     */
    public static FlowerMarketFragment newInstance(int fragmentType) {
        FlowerMarketFragment f = new FlowerMarketFragment();
        f.fragmentType = fragmentType;
        return f;
    }

    /**
     * The category is used by the more type, whose load-more passes it to the presenter.
     */
    public static FlowerMarketFragment newInstance(int fragmentType, GoodsCategoryBean.DataBean categoryBean) {
        FlowerMarketFragment f = new FlowerMarketFragment();
        f.fragmentType = fragmentType;
        f.categoryBean = categoryBean;
        return f;
    }

    /**
     * For the flash-shop type; load-more sends its id, or null when none was given.
     */
    public static FlowerMarketFragment newInstance(int fragmentType, FlashShopBean.DataBean flashShopBean) {
        FlowerMarketFragment f = new FlowerMarketFragment();
        f.fragmentType = fragmentType;
        f.flashShopBean = flashShopBean;
        return f;
    }

    /**
     * For the pay-success type; this list replaces the default empty one and is shown as-is
     * without paging.
     */
    public static FlowerMarketFragment newInstance(int fragmentType, List<FlowerMarketGoodsBean.DataBean> list) {
        FlowerMarketFragment f = new FlowerMarketFragment();
        f.fragmentType = fragmentType;
        f.mGoods = list;
        return f;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives fragmentType, so injected members can depend on which screen this
        // instance serves.
        DaggerFlowerMarketComponent.builder()
                .appComponent(appComponent)
                .flowerMarketModule(new FlowerMarketModule(this, fragmentType))
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flower_market, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The spinner start and end are both placed at -150 px.
        mSwipeRefreshLayout.setProgressViewOffset(true, -150, -150);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        smallIconList = new ArrayList<>();
        // The -1 equals TYPE_FLOWERMARKETGOODS_MAIN_PAGE_SMALL_ICONS.
        smallIconAdapter = new FlowerMarketMultipleItemRvAdapter(smallIconList, -1);
        initRecyclerView(smallIconRecyclerView, smallIconAdapter, smallIconList, new CustomGridLayoutManager(mActivity, 30));

        // With 30 columns, a span of 30 fills a row, 15 gives two per row, 10 gives three and 6
        // gives five.
        initRecyclerView(mRecyclerView, mAdapter, mList, new GridLayoutManager(mActivity, 30));

        // Hidden for every type at first; only flowerMarketTopGoodsSuccess makes it visible again.
        appBarlayout.setVisibility(View.GONE);
        if (fragmentType == TYPE_FLOWERMARKETGOODS_PAY_SUCCESS) {//付款成功后的推荐商品
            appBarlayout.setVisibility(View.GONE);
            ((ViewGroup) (mRecyclerView.getParent())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_SEARCHGOODS
                || fragmentType == TYPE_FLOWERMARKETGOODS_MORE
                || fragmentType == TYPE_FLOWERMARKETGOODS_FLASH_SHOPS) {
            appBarlayout.setVisibility(View.GONE);
            // Only these paged types register load-more; the main page and pay-success lists never
            // request further pages.
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_MAIN_PAGE) {
            // Only the main page configures the banner and hides the title bar.
            initXBanner();
            rl_titlebar.setVisibility(View.GONE);
        }
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh works only while the bar is fully expanded (offset 0); any
                // collapse gives a negative offset and disables it.
                mSwipeRefreshLayout.setEnabled(verticalOffset >= 0);
            }
        });
    }

    private void overRefresh() {
        // Stops the spinner only if it is running; it is called after nearly every load result.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void initRecyclerView(RecyclerView recyclerView, FlowerMarketMultipleItemRvAdapter adapter,
                                  List<FlowerMarketMultipleEntity> list, GridLayoutManager lm) {
        // Applied to both grids, so click handling, the load-more view and the decoration rules
        // below hold for the icon row as well.
        recyclerView.setLayoutManager(lm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        //设置多类型布局管理器
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            // Widths in 30ths: types 1, 2, 5, 6, 9 and 10 take a full row, 3 a half, 7 a third and
            // 4 a fifth, so seven icons wrap as 5 + 2. Other types, positions at or past the list
            // end, and an empty list all get 0.
            if (list != null && !list.isEmpty() && position < list.size()) {
                int spanSize = 0;//1个单位为屏幕宽度的1/30
                int type = list.get(position).type;
                if (type == 1) {
                    spanSize = 30;
                } else if (type == 2) {
                    spanSize = 30;
                } else if (type == 3) {
                    spanSize = 15;
                } else if (type == 4) {
                    spanSize = 6;
                } else if (type == 5) {
                    spanSize = 30;
                } else if (type == 6) {
                    spanSize = 30;
                } else if (type == 7) {
                    spanSize = 10;
                } else if (type == 10) {
                    spanSize = 30;
                } else if (type == 9) {
                    spanSize = 30;
                }
                return spanSize;
            }
            return 0;
        });

        //加载更多
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter1, View view, int position) -> {
            // The row's entity is read before the view check; only tv_load_more clicks act,
            // opening the more-goods screen for that row's category.
            FlowerMarketMultipleEntity entity = ((FlowerMarketMultipleItemRvAdapter) adapter1).getData().get(position);
            if (view.getId() == R.id.tv_load_more) {
                Util.goToActivity("/v3/flowermarketgoodsmoreactivity", "categoryBean", entity.categoryBean);
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FlowerMarketMultipleEntity entity = ((FlowerMarketMultipleItemRvAdapter) adapter1).getData().get(position);
            FlowerMarketGoodsBean.DataBean goodsBean = entity.goodsBean;
            // Goods cards (types 3, 7 and 10) carry a goodsBean and open its goods URL. Type-4
            // icons open the more screen for their category, and all other types do nothing.
            if (entity.type == 3
                    || entity.type == 7
                    || entity.type == 10
            ) {
                Util.goToWebViewActivity(goodsBean.getGoodsurl(), " ", "flowerMarketGoodsBean", goodsBean);
            } else if (entity.type == 4) {
                Util.goToActivity("/v3/flowermarketgoodsmoreactivity", "categoryBean", entity.categoryBean);
            }
        });
        // Flash shops get a white background and their own spacing; the main page uses the V110
        // decoration and every other type the default one.
        if (fragmentType != TYPE_FLOWERMARKETGOODS_FLASH_SHOPS) {
            recyclerView.addItemDecoration(fragmentType == TYPE_FLOWERMARKETGOODS_MAIN_PAGE ?
                    new FlowerMarketV110ItemDecoration() : new FlowerMarketItemDecoration());
        } else {
            recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
            recyclerView.addItemDecoration(new FlowerMarketFlashShopItemDecoration());
        }

    }

    /**
     * Runs on every onSupportVisible and from the error view's retry button.
     */
    private void loadDataOnVisible() {
        if (fragmentType == TYPE_FLOWERMARKETGOODS_PAY_SUCCESS) {//付款成功后的花市购物推荐
            // After payment, the recommended goods come from the list handed to newInstance, shown
            // without category title or footer. They go into the same list in place: the grid's
            // span lookup reads that list, and a new one left every card 0 spans (0 px) wide.
            mList.clear();
            // A null category yields only type-3 half-width cards, with no title or footer rows.
            mList.addAll(getMultipleEntities(null, mGoods));
            mAdapter.setNewData(mList);
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_SEARCHGOODS) {//搜索
            // Always calls onRefresh, but onRefresh issues the search only while allowRefresh is
            // true.
            onRefresh();
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_MORE
                || fragmentType == TYPE_FLOWERMARKETGOODS_FLASH_SHOPS) {//更多
            // Reloads only when the list is empty, so returning to a loaded screen keeps its pages
            // and currentPage.
            if (mAdapter.getData().size() == 0) {
                onRefresh();
            }
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_MAIN_PAGE) {
            // Banner goods are requested on their own; the category sections below load
            // independently.
            mPresenter.flowerMarketTopGoods();

            // The seven main-page categories are built locally with fixed ids, names and icons,
            // not fetched.
            List<GoodsCategoryBean.DataBean> dataBeans = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                GoodsCategoryBean.DataBean dataBean = new GoodsCategoryBean.DataBean();
                switch (i) {
                    case 0:
                        dataBean.setId("8");
                        dataBean.setName("本月特惠");
                        dataBean.setIconId(R.drawable.svg_market_small_round_icon1);
                        break;
                    case 1:
                        dataBean.setId("1");
                        dataBean.setName("青禾图书");
                        dataBean.setIconId(R.drawable.svg_market_small_round_icon2);
                        break;
                    case 2:
                        dataBean.setId("7");
                        dataBean.setName("咖啡豆");
                        dataBean.setIconId(R.drawable.svg_market_small_round_icon3);
                        break;
                    case 3:
                        dataBean.setId("2");
                        dataBean.setName("花艺工具");
                        dataBean.setIconId(R.drawable.svg_market_small_round_icon4);
                        break;
                    case 4:
                        dataBean.setId("5");
                        dataBean.setName("咖啡器具");
                        dataBean.setIconId(R.drawable.svg_market_small_round_icon5);
                        break;
                    case 5:
                        dataBean.setId("9");
                        dataBean.setName("小众杂志");
                        dataBean.setIconId(R.drawable.svg_market_small_round_icon6);
                        break;
                    case 6:
                        dataBean.setId("14");
                        dataBean.setName("青禾周边");
                        dataBean.setIconId(R.drawable.svg_market_small_round_icon7);
                        break;
                    default:
                        break;
                }
                dataBeans.add(dataBean);
            }
            categorys = dataBeans;
            // Cleared so goods from an earlier visit are dropped; each id then maps to null until
            // its result arrives.
            mHashMap.clear();
            if (!dataBeans.isEmpty()) {
                for (GoodsCategoryBean.DataBean bean : dataBeans) {
                    mHashMap.put(bean.getId(), null);
                }
                // Starts the per-category goods requests, whose results come back through
                // getGoodsListSuccess and getGoodsListError.
                mPresenter.getAllCategoryGoods(dataBeans);
            } else {
                setEmptyView("还没有相关商品哦~");
            }
            // Stops the spinner now; the category goods arrive later through the callbacks.
            overRefresh();
        }
    }

    /**
     * 获取多类型条目数据，有分类时添加标题和脚布局
     */
    public List<FlowerMarketMultipleEntity> getMultipleEntities(GoodsCategoryBean.DataBean categoryBean,
                                                                List<FlowerMarketGoodsBean.DataBean> list) {
        // With a category, four goods become 1 title (type 1), four cards (type 3) and 1 footer
        // (type 2), six entities in all. A null or empty list returns nothing, not even a title.
        List<FlowerMarketMultipleEntity> multipleEntities = new ArrayList<>();
        if (list != null
                && list.size() >= 1) {
            if (categoryBean != null) {
                //标题
                multipleEntities.add(new FlowerMarketMultipleEntity(
                        1, categoryBean, null));
            }

            for (FlowerMarketGoodsBean.DataBean bean : list) {
                multipleEntities.add(new FlowerMarketMultipleEntity(
                        3, categoryBean, bean));
            }

            if (categoryBean != null) {
                //脚布局
                multipleEntities.add(new FlowerMarketMultipleEntity(
                        2, categoryBean, null));
            }
        }

        return multipleEntities;
    }

    /**
     * 获取限时抢购多类型条目数据
     */
    public List<FlowerMarketMultipleEntity> getFlashShopMultipleEntities(
            List<FlowerMarketGoodsBean.DataBean> list) {
        // Each goods bean becomes one full-width type-10 row; a null or empty list gives an empty
        // result.
        List<FlowerMarketMultipleEntity> multipleEntities = new ArrayList<>();
        if (list != null
                && list.size() >= 1) {

            for (FlowerMarketGoodsBean.DataBean bean : list) {
                multipleEntities.add(new FlowerMarketMultipleEntity(
                        10, null, bean));
            }

        }

        return multipleEntities;
    }

    /**
     * Builds a main-page section: two header rows (types 5 and 6, each full width) when a category
     * is given, then one type-7 card per item. For example, five goods lay out as 3 + 2 cards. A
     * null list, such as from a failed category request, adds nothing, so that category's section
     * is left out.
     */
    public List<FlowerMarketMultipleEntity> getMultipleEntities2(GoodsCategoryBean.DataBean categoryBean,
                                                                 List<FlowerMarketGoodsBean.DataBean> list) {
        List<FlowerMarketMultipleEntity> multipleEntities = new ArrayList<>();
        if (list != null
                && list.size() >= 1) {
            if (categoryBean != null) {
                //标题
                multipleEntities.add(new FlowerMarketMultipleEntity(
                        5, categoryBean, null));
            }

            if (categoryBean != null) {
                //标题
                multipleEntities.add(new FlowerMarketMultipleEntity(
                        6, categoryBean, null));
            }

            for (FlowerMarketGoodsBean.DataBean bean : list) {
                multipleEntities.add(new FlowerMarketMultipleEntity(
                        7, categoryBean, bean));
            }
        }

        return multipleEntities;
    }

    /**
     * 数据加载之前，这儿获取的值为false
     */
    public boolean isAllowRefresh() {
        // Returns the visible flag described on its field.
        return visible;
    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast throws ClassCastException for a non-String. Null or empty text leaves
        // allowRefresh false, so onRefresh will not search.
        searchValue = (String) data;
        allowRefresh = !TextUtils.isEmpty(searchValue);
        overRefresh();
    }

    @Override//第一次进入该界面会调用
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loading runs before the flags below change. After setData("rose") the pass searches
        // because allowRefresh is true, then allowRefresh turns false, so later visits do not
        // search again until setData runs.
        loadDataOnVisible();

        if (fragmentType == TYPE_FLOWERMARKETGOODS_SEARCHGOODS) {
            allowRefresh = false;
            visible = true;
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_PAY_SUCCESS) {

        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_MAIN_PAGE) {
            // The main page asks for the cart count each time it becomes visible; getDataSuccess
            // writes the result.
            mPresenter.getShoppingCarNum(Util.getId());
            // Writes the badge with null before the count arrives.
            Util.setShoppingCartNum(tv_num, null);
        }

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Makes isAllowRefresh return false while the fragment is hidden.
        visible = false;
    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any toast is shown.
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

    }

    @Override
    public void flowerMarketTopGoodsSuccess(List<FlowerMarketGoodsBean.DataBean> list) {
        // The app bar holding the banner appears only once top goods have loaded.
        appBarlayout.setVisibility(View.VISIBLE);
        // Autoplay starts only with two or more pages; one page stays still.
        mBanner.setAutoPlayAble(list.size() > 1);
        //List资源
        mBanner.setData(R.layout.layout_flowermarket_top_banner, list, null);
        mBanner.setPageTransformer(Transformer.Default);
        // Dots are rebuilt to match the new page count, with the first page selected.
        initIndicator(list.size());
        // Binds each banner page: name, price with a ￥ prefix, and a 6 dp rounded image.
        mBanner.loadImage((banner, model, view, position) -> {
            FlowerMarketGoodsBean.DataBean item = (FlowerMarketGoodsBean.DataBean) model;
            AppCompatImageView ivPicture = view.findViewById(R.id.iv_picture);
            AppCompatTextView tvGoodsPrice = view.findViewById(R.id.tv_goods_price);
            AppCompatTextView tvGoodsName = view.findViewById(R.id.tv_goods_name);
            tvGoodsName.setText(item.getName());
            tvGoodsPrice.setText("￥" + item.getPrice());
            String imgRul = item.getImgurl();
            // One rounded drawable in a random colour is made per page and passed for both
            // trailing drawable arguments of the image call.
            GradientDrawable gradientDrawable = Util.createShapeAllRadius(Util.randomColor(), 6);
            ImageLoaderUtils.displayRoundedCornersCentCrop(
                    mContext, ivPicture, imgRul, ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, 0,
                    gradientDrawable, gradientDrawable);
        });
        overRefresh();
    }

    @Override
    public void flowerMarketTopGoodsError(String msg) {
    }

    @Override
    public Activity getAct() {
        return mActivity;
    }

    private void initXBanner() {
        // The same 10 dp is used as the gap between pages and as the margin on all four sides of
        // the banner's parent.
        int margin = ConvertUtils.dp2px(10);
        mBanner.setClipChildrenLeftRightMargin(ConvertUtils.dp2px(0));
        mBanner.setClipChildrenTopBottomMargin(ConvertUtils.dp2px(0));
        mBanner.setViewPagerMargin(margin);
        Util.setMargins((View) mBanner.getParent(), margin, margin, margin, margin);
        // A tap opens the goods page for that banner item.
        mBanner.setOnItemClickListener((banner, model, view, position) -> {
            FlowerMarketGoodsBean.DataBean item = (FlowerMarketGoodsBean.DataBean) model;
            Util.goToWebViewActivity(item.getGoodsurl(), "flowerMarketGoodsBean", item);
        });
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with the selected page.
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initIndicator(int indicatorSize) {
        // Old dots are removed first, so repeated loads do not pile up.
        indicatorImgs = new ImageView[indicatorSize];
        llIndicator.removeAllViews();
        for (int i = 0; i < indicatorSize; i++) {
            indicatorImgs[i] = new ImageView(mActivity);
            LinearLayout.LayoutParams linearParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            linearParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // Every dot gets a 2 dp left margin and only the last one a 2 dp right margin; with 3
            // pages, dot 2 has 2 dp on both sides.
            linearParams.setMargins(ConvertUtils.dp2px(2), 0, (indicatorSize - i == 1) ?
                    ConvertUtils.dp2px(2) : 0, 0);
            indicatorImgs[i].setLayoutParams(linearParams);
            llIndicator.addView(indicatorImgs[i]);
        }
        updateIndicator(0);
    }


    public void updateIndicator(int tabPosition) {
        // Does nothing before initIndicator has run. A position outside the range leaves every dot
        // unselected.
        for (int i = 0; indicatorImgs != null && i < indicatorImgs.length; i++) {
            indicatorImgs[i].setBackgroundResource((i == tabPosition) ?
                    R.drawable.bg_flower_market_indicator_selected : R.drawable.bg_flower_market_indicator_unselected);
        }
    }

    @OnClick({R.id.iv_search, R.id.iv_shopping_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Opens search with searchType 1.
                Util.goToActivity("/search/SearchActivity", "searchType", 1);
                break;
            case R.id.iv_shopping_cart:
                // The cart screen opens only if Util.checkLogin() returns true.
                if (Util.checkLogin()) {
                    Util.goToActivity("/v3/shoppingcartactivity");
                }
                break;
        }
    }

    @Override
    public void searchGoodsSuccess(List<FlowerMarketGoodsBean.DataBean> datas, int totalPager, String msg) {
        // Search hits become type-3 cards without a category; the callback stores the page the
        // utility reports.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, getMultipleEntities(null, datas), msg, totalPager,
                page -> currentPage = page);
        overRefresh();
    }

    @Override
    public void searchGoodsError(int code, String msg) {
        SetAdapterDataUtil.listErrorData(mAdapter, this, mList, msg, code);
    }

    @Override
    public void getCategorySuccess(List<GoodsCategoryBean.DataBean> datas) {
        // Takes the same path as the main page's local category setup: each id is registered as
        // null, then goods are requested per category, or the empty view is shown for a null or
        // empty list.
        categorys = datas;
        mHashMap.clear();
        if (datas != null && !datas.isEmpty()) {
            for (GoodsCategoryBean.DataBean bean : datas) {
                mHashMap.put(bean.getId(), null);
            }
            mPresenter.getAllCategoryGoods(datas);
        } else {
            setEmptyView("还没有相关商品哦~");
        }
        overRefresh();
    }

    @Override
    public void getCategoryError(String error) {
        // The error view's retry calls loadDataOnVisible.
        setErrorView(error);
    }

    private void flowerMarketMainPageListUpdateData() {
        flowerMarketMainPageListUpdateData2();
    }

    private void flowerMarketMainPageListUpdateData2() {
        // Rebuilds the whole main page from categorys and mHashMap in one pass, so the icon row
        // and the sections keep the same order.
        List<FlowerMarketMultipleEntity> multipleEntities = new ArrayList<>();
        List<FlowerMarketMultipleEntity> multipleEntitieSmallIcons = new ArrayList<>();
        if (categorys != null && !categorys.isEmpty()) {
            for (GoodsCategoryBean.DataBean categoryBean : categorys) {
                multipleEntitieSmallIcons.add(new FlowerMarketMultipleEntity(
                        4, categoryBean, null));

                // The map lookup gives null for a failed category, so getMultipleEntities2 leaves
                // its section out.
                multipleEntities.addAll(getMultipleEntities2(categoryBean, mHashMap.get(categoryBean.getId())));

            }

        }

        // The type-9 tail row is added only when at least one section has goods.
        if (!multipleEntities.isEmpty()) {
            multipleEntities.add(new FlowerMarketMultipleEntity(9,
                    null, null));
        }
        smallIconRecyclerView.setVisibility(View.VISIBLE);
        // This EmptyView hides the icon row when the utility reports no data; errors are ignored
        // here.
        SetAdapterDataUtil.listSuccessData(smallIconAdapter, new EmptyView() {
            @Override
            public void setEmptyView(String emptyText) {
                smallIconRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void setErrorView(String error) {
            }
        }, smallIconList, multipleEntitieSmallIcons,
                "还没有相关商品哦~", 1, null);

        // A total of 1 page and a null page callback mean the main list never pages.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, multipleEntities,
                "还没有相关商品哦~", 1, null);
    }

    private boolean isLoadEnd() {
        // True only when every category reports isLoadEnd; an empty list gives true.
        for (GoodsCategoryBean.DataBean bean : categorys) {
            if (!bean.isLoadEnd()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void getGoodsListSuccess(List<FlowerMarketGoodsBean.DataBean> list, int totalPager, GoodsCategoryBean.DataBean dataBean) {
        if (fragmentType == TYPE_FLOWERMARKETGOODS_MAIN_PAGE) {
            // Stores this category's goods by id. The page is rebuilt only once every category has
            // finished, so partial results do not redraw it.
            mHashMap.put(dataBean.getId(), list);
            if (isLoadEnd()) {
                flowerMarketMainPageListUpdateData();
            }
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_FLASH_SHOPS) {
            // Flash-shop goods become full-width type-10 rows and advance currentPage through the
            // callback.
            SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, getFlashShopMultipleEntities(list),
                    "还没有相关商品哦~", totalPager, page -> currentPage = page);
        } else {
            // The search, more and pay-success types all use plain type-3 cards.
            SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, getMultipleEntities(null, list),
                    "还没有相关商品哦~", totalPager, page -> currentPage = page);
        }
        overRefresh();
    }

    @Override
    public void getGoodsListError(int code, String msg, GoodsCategoryBean.DataBean dataBean) {
        // On the main page a failed category keeps its null entry, and the rebuild still runs once
        // all categories have ended.
        if (fragmentType == TYPE_FLOWERMARKETGOODS_MAIN_PAGE) {
            if (isLoadEnd()) {
                flowerMarketMainPageListUpdateData();
            }
        } else {
            SetAdapterDataUtil.listErrorData(mAdapter, this, mList, msg, code);
        }
    }

    @Override
    public void setErrorView(String error) {
        // The retry button reruns the full load for this type.
        mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(),
                error, "还没有相关商品哦~", view -> loadDataOnVisible()));
    }

    @Override
    public void setEmptyView(String emptyText) {
        // A fixed message is shown.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent(),
                "还没有相关商品哦~"));
    }

    @Override
    public void onLoadMoreRequested() {
        // Each type asks for the page after currentPage; right after onRefresh this is page 1.
        if (fragmentType == TYPE_FLOWERMARKETGOODS_MORE) {
            this.mPresenter.getGoodsList(categoryBean, currentPage + 1);
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_FLASH_SHOPS) {
            // A missing flash shop sends a null id.
            this.mPresenter.getGoodsList(flashShopBean == null ? null : flashShopBean.getId(),
                    null, currentPage + 1);
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_SEARCHGOODS) {
            // Searches with the current user id and the text stored by setData or setSearchValue.
            this.mPresenter.flowerMarketSearch(Util.getId(), searchValue, currentPage + 1);
        } else if (fragmentType == TYPE_FLOWERMARKETGOODS_MAIN_PAGE) {
            // The main page does not page, so the spinner is only stopped.
            overRefresh();
        }

    }

    @Override
    public void getDataFailed(String msg, String tag) {

    }

    @Override
    public void getDataFailed(Throwable e) {

    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> dataType, String msg, String tag) {

    }

    @Override
    public void getDataSuccess(BaseDataBean data, String tag) {
        // Only cart-count beans change the badge; other data still stops the spinner.
        if (data instanceof ShoppingCarNumberBean.DataBean) {
            Util.setShoppingCartNum(tv_num, ((ShoppingCarNumberBean.DataBean) data).getTotal_amount());
        }
        overRefresh();
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    @Override
    public void onRefresh() {
        // From the second refresh on, a 1 is posted under this tag before loading and a 0 after.
        if (!mIsFirst) {
            EventBus.getDefault().post(1, "eventbus_event_market_main_start_or_end_ani");
        }
        // Reset before loading so onLoadMoreRequested asks for page 1.
        currentPage = 0;
        if (fragmentType == TYPE_FLOWERMARKETGOODS_SEARCHGOODS) {
            // A search runs only when setData supplied non-empty text.
            if (allowRefresh) {
                onLoadMoreRequested();
            }
        } else {
            onLoadMoreRequested();
        }
        if (!mIsFirst) {
            EventBus.getDefault().post(0, "eventbus_event_market_main_start_or_end_ani");
        }
        // Cleared after the first call, so the first refresh posts no events.
        mIsFirst = false;
    }
}
