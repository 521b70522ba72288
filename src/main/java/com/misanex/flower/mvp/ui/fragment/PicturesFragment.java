/*
 * Shows pictures in a two-column staggered grid whose data source is picked by fragmentType. For
 * type 4 it also adds a detail header above the grid with the picture, author, labels, praise and
 * collect states, a banner and up to three hot comments. Paging runs through onLoadMoreRequested:
 * onRefresh resets page to 0, each request pre-increments it, and the presenter's callback writes
 * back the page it reports. The presenter answers through the PicturesContract.View methods here,
 * such as getHeaderViewDataResponse and flowerFansHotCommentsSuccess, which fill the header
 * through HeaderViewHolder. Praise and collect actions update the grid item or the detail bean
 * together with the header, and copy detail values into pictureBean for the host activity.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.data.entity.PhotoAlbumBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PicturesDetailsBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.StateViewBuilderUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;
import com.misanex.flower.di.component.DaggerPicturesComponent;
import com.misanex.flower.di.module.PicturesModule;
import com.misanex.flower.module.camera.customview.LabelView;
import com.misanex.flower.module.camera.model.TagItem;
import com.misanex.flower.module.camera.mvp.ui.adapter.FlowerFansHotCommentsAdapter;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.module.library.CommonAdapter;
import com.misanex.flower.module.library.OnItemClickListener;
import com.misanex.flower.module.library.ViewHolder;
import com.misanex.flower.module.overlaycard.CardConfig;
import com.misanex.flower.module.overlaycard.TanTanCallback;
import com.misanex.flower.mvp.contract.MaterialOperateContract;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.presenter.PicturesPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.GridSpacingItemDecoration;
import com.misanex.flower.mvp.ui.ItemDecoration.PicturesItemDecoration;
import com.misanex.flower.mvp.ui.activity.PicturesDetailActivity;
import com.misanex.flower.mvp.ui.adapter.CommentPicturesAdapter;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.NestRecyclerView;
import com.misanex.flower.mvp.ui.widget.OverLayCardLayoutManager;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.misanex.flower.mvp.ui.widget.like.BitmapProviderFactory;
import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;

/**
 * 图片Fragment
 */
public class PicturesFragment
        extends MySupportFragment<PicturesPresenter>
        implements PicturesContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Injected by the Dagger component built in setupFragmentComponent. It drives the main grid
     * and, in detail mode, also holds the header view.
     */
    @Inject
    PicturesAdapter mAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    List<PicturesBean.DataBean> mList;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Last page number accepted from the presenter. onRefresh sets it to 0 so that the next
     * request asks for page 1.
     */
    private int page;
    /**
     * Chooses the request in onLoadMoreRequested and the header and empty-view variants. It is
     * also passed to PicturesModule, so it must be set before setupFragmentComponent runs.
     */
    private int fragmentType;

    private String otherId;

    /**
     * The banner's number indicator, found by reflection in setPicturesDetailHeaderBanner.
     */
    private TextView numIndicator;
    /**
     * Becomes true after the banner and its indicator are sized and styled, so later banner
     * updates skip that setup.
     */
    private boolean    first;
    /**
     * Label views drawn on the header picture by setHeaderView. They are kept so a redraw can
     * detach the old ones and a tap on the picture can toggle them.
     */
    private List<LabelView>        labelViews = new ArrayList<>();
    private FlowerFansHotCommentsAdapter flowerFansHotCommentsAdapter;
    /**
     * Backing list of the hot-comments adapter. Each comments response clears and refills it in
     * place.
     */
    private List<FlowerFansHotCommentsBean.DataBean> commentsList = new ArrayList<>();

    /**
     * Plays the burst effect when a picture is praised; its bitmap provider is set in initData.
     */
    @BindView(R.id.super_like_layout)
    SuperLikeLayout mSuperLikeLayout;
    @BindView(R.id.iv_collect_ani_view)
    ImageView mCollectAniView;
    @BindView(R.id.ll)
    LinearLayout mParentLayout;
    private int position;
    private View headerView;
    /**
     * Detail data from the header request. It stays null until getHeaderViewDataResponse runs, and
     * the praise, collect and avatar handlers check it before touching detail counts.
     */
    private PicturesDetailsBean.DataBean pictureDetailBean;
    /**
     * List item opened in detail mode. setDetailBeanToBean copies detail values into it, and the
     * header's like and praise buttons act on it.
     */
    private PicturesBean.DataBean pictureBean;
    /**
     * Id of the picture shown in detail mode, taken from pictureBean. It is used for the header,
     * comments and add-comment requests.
     */
    private String materialId;
    /**
     * Set to true in initPictureDetailData; tells GridSpacingItemDecoration that the grid starts
     * with a header.
     */
    private boolean includeHeader;
    private HeaderViewHolder headerViewHolder;
    /**
     * Author id and name from the detail bean, used by the private-letter button. Both stay null
     * until the detail response arrives.
     */
    private String mUserId;
    private String mUsername;
    @BindView(R.id.iv_private_letter_btn)
    AppCompatImageView mPrivateLetterBtn;
    private PhotoAlbumBean.DataBean photoAlbumBean;
    private List<PicturesBean.DataBean> list;
    /**
     * Label filter sent with the type 1 and type 10 requests.
     */
    private String labelId;
    @BindView(R.id.iv_add_comment)
    AppCompatImageView iv_add_comment;
    @BindView(R.id.view_gone)
    View mViewGone;

    private String typeId;

    /**
     * Grid decoration settings: two columns and 10 dp spacing including the outer edges. Every
     * type except 1 uses them.
     */
    private int spanCount = 2;
    private int spacing = ConvertUtils.dp2px(10);
    private boolean includeEdge = true;
    private GridSpacingItemDecoration.Type type = GridSpacingItemDecoration.Type.PICTURES_FRAGMENT;
    /**
     * Index of this page among the parent's tabs. It is passed to the parent's getType to read
     * that tab's filters.
     */
    private int tabIndex;


    /**
     * Sets the fields directly on the new instance, for lists keyed by otherId alone.
     */
    public static PicturesFragment newInstance(String otherId, int fragmentType) {
        PicturesFragment fragment = new PicturesFragment();
        fragment.otherId = otherId;
        fragment.fragmentType = fragmentType;
        return fragment;
    }

    /**
     * Adds a label filter to the otherId list. onLoadMoreRequested sends both values for type 10.
     */
    public static PicturesFragment newInstance(String otherId, int fragmentType, String labelId) {
        PicturesFragment fragment = new PicturesFragment();
        fragment.otherId = otherId;
        fragment.fragmentType = fragmentType;
        fragment.labelId = labelId;
        return fragment;
    }

    /**
     * For tabbed lists whose parent fragment supplies extra filters through tabIndex; labelId goes
     * into the type 1 request.
     */
    public static PicturesFragment newInstance(int fragmentType, String labelId,int tabIndex) {
        PicturesFragment fragment = new PicturesFragment();
        fragment.labelId = labelId;
        fragment.fragmentType = fragmentType;
        fragment.tabIndex = tabIndex;
        return fragment;
    }

    /**
     * Detail-mode factory. materialId comes from the bean, and the bean fills the header before
     * the detail data arrives. pictureBean must not be null.
     */
    public static PicturesFragment newInstance(PicturesBean.DataBean pictureBean, int fragmentType) {
        PicturesFragment fragment = new PicturesFragment();
        fragment.materialId = pictureBean.getId();
        fragment.fragmentType = fragmentType;
        fragment.pictureBean = pictureBean;
        return fragment;
    }

    /**
     * ARouter injection runs first, then Dagger injects the adapter, list and permissions.
     * PicturesModule receives fragmentType, so the value set by newInstance must already be in
     * place.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerPicturesComponent.builder()
                .appComponent(appComponent)
                .picturesModule(new PicturesModule(this, fragmentType))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework; container only supplies the
        // layout params.
        return inflater.inflate(R.layout.fragment_photo_album, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The burst layout needs a bitmap provider before praise calls launch on it.
        mSuperLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(getActivity()));

        ArmsUtils.configRecyclerView(mRecyclerView, new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Makes the adapter call onLoadMoreRequested when the user scrolls near the end of
        // mRecyclerView.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getData() excludes header views, so position indexes the data list directly.
                PicturesBean.DataBean bean = (PicturesBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_like:
                        praise(bean, position, view);
                        break;
                    case R.id.tv_del:
                        // Deletion is confirmed first. The presenter's callback passes back a
                        // position, which is then removed from the adapter.
                        ReconfirmDialog.show(mContext, "提示", "你确定删除图片吗?", (dialog, which) -> {
                            mPresenter.delMaterial(bean.getId(), bean.getUid(), position, new MaterialOperateContract.DeleteMaterial() {
                                @Override
                                public void response(int position, String message) {
                                    mAdapter.remove(position);
                                }
                            });
                        });
                        break;
                }

            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the whole data list and the tapped index.
                Util.goToPicturesDetailActivity(mActivity, PicturesFragment.this, adapter.getData(), position);
            }
        });
        // Detail setup must run before the decoration below, because it sets includeHeader, and
        // before setAdapter, so the header is already attached. setHeaderView fills the header
        // from the list bean at once; the detail response redraws it later.
        if (fragmentType == 4) {//pictures详情
            initPictureDetailData();
            setHeaderView(pictureBean);
            //评论
            getFlowerFansHotComments();
        }
        // Type 1 uses its own decoration. Every other type gets grid spacing that accounts for a
        // header when one is present.
        mRecyclerView.addItemDecoration(fragmentType == 1 ? new PicturesItemDecoration() :
                new GridSpacingItemDecoration(spanCount, spacing, includeEdge, includeHeader, type));

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
    }

    private void initPictureDetailData() {

        // The add-comment button is shown in detail mode.
        iv_add_comment.setVisibility(View.VISIBLE);

        includeHeader = true;
        // With a non-null root, inflate attaches the layout to this throwaway LinearLayout and
        // returns it, so headerView is that wrapper.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_activity_pictures_detail, new LinearLayout(getActivity()));
        headerViewHolder = new HeaderViewHolder(headerView);
        // The picture area starts hidden. The comments section also stays hidden until
        // initComments2 shows it.
        headerViewHolder.rlPic.setVisibility(View.GONE);
        mAdapter.addHeaderView(headerView);
        // Keeps the header visible while the grid shows its empty view.
        mAdapter.setHeaderAndEmpty(true);

        headerViewHolder.llComment.setVisibility(View.GONE);

    }

    List<PicturesDetailsBean.DataBean.TopImagesBean> mDatas;
    CommonAdapter<PicturesDetailsBean.DataBean.TopImagesBean> topImagesCommonAdapter;

    private void loadOverlayCardData(List<PicturesDetailsBean.DataBean.TopImagesBean> topImages) {
        headerViewHolder.rvOverlayCard.setLayoutManager(new OverLayCardLayoutManager());
        mDatas = topImages;
        topImagesCommonAdapter = new CommonAdapter<PicturesDetailsBean.DataBean.TopImagesBean>(mContext, topImages, R.layout.item_swipe_card) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            public void convert(ViewHolder holder, PicturesDetailsBean.DataBean.TopImagesBean topImagesBean) {

                CardView cardView = (CardView) holder.getView(R.id.iv).getParent();
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) cardView.getLayoutParams();
                lp.setMargins(ConvertUtils.dp2px(10), ConvertUtils.dp2px(30), ConvertUtils.dp2px(10), ConvertUtils.dp2px(30));
                cardView.setLayoutParams(lp);
                ImageLoaderUtils.loadCenterCrop(mContext, (ImageView) holder.getView(R.id.iv), topImagesBean.getImg(), R.drawable.default_img, R.drawable.default_img);
            }
        };
        headerViewHolder.rvOverlayCard.setAdapter(topImagesCommonAdapter);
        CardConfig.initConfig(mContext);
        ItemTouchHelper.Callback callback = new TanTanCallback(headerViewHolder.rvOverlayCard, topImagesCommonAdapter, topImages);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(headerViewHolder.rvOverlayCard);

        topImagesCommonAdapter.setOnItemClickListener(new OnItemClickListener<PicturesDetailsBean.DataBean.TopImagesBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, PicturesDetailsBean.DataBean.TopImagesBean topImagesBean, int position) {
                CommonAdapter commonAdapter = (CommonAdapter) ((RecyclerView) parent).getAdapter();
                List<PicturesDetailsBean.DataBean.TopImagesBean> dates = commonAdapter.getDatas();
                List<ImgBean> list = new ArrayList<>();
                for (int i = 0; i < dates.size(); i++) {
                    PicturesDetailsBean.DataBean.TopImagesBean bean = dates.get(i);
                    ImgBean imgBean = new ImgBean();
                    imgBean.setImg(bean.getImg());
                    list.add(imgBean);
                }
                Util.goToGalleryActivity(mContext, list, topImagesBean.getId());

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, PicturesDetailsBean.DataBean.TopImagesBean topImagesBean, int position) {
                return false;
            }
        });
    }

    /**
     * Toggles the collect state. A like value of "1" sends a cancel request and anything else
     * sends a like request. The header's collect icon, count and colour change in the presenter
     * callbacks, but the pop animation and toast run as soon as the like request is sent.
     */
    private void likeMaterial(PicturesBean.DataBean bean, View view) {
        if (!Util.checkLogin())
            return;
        if (TextUtils.equals("1", bean.getLike())) {//已收藏
            mPresenter.cancelLikeMaterial(bean.getId(), Util.getId(), 0, new MaterialOperateContract.CancelLikeMaterial() {
                @Override
                public void response(int position, String message) {
                    // Detail counts change only when the detail bean exists; bean itself is
                    // flipped in either case.
                    if (pictureDetailBean != null) {
                        pictureDetailBean.setLike("0");
                        setDetailBeanToBean(pictureDetailBean, pictureBean);
                    }
                    bean.setLike("0");
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.svg_icon_iv_collect_grey);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    headerViewHolder.tvLike.setCompoundDrawables(null, drawable, null, null);
                    if (pictureDetailBean != null) {
                        // The count is kept as text, so the new number is stored back with
                        // String.valueOf before it is shown.
                        pictureDetailBean.setGood(String.valueOf(Util.numMinusOne(pictureDetailBean.getGood())));
                        headerViewHolder.tvLike.setText("收藏 " + pictureDetailBean.getGood());
                    }
                    headerViewHolder.tvLike.setTextColor(Color.parseColor("#bcbcbc"));

                }
            });
        } else {
            mPresenter.likeMaterial(bean.getId(), Util.getId(), position, (position1, message) -> {
                if(pictureDetailBean != null){
                    pictureDetailBean.setLike("1");
                    setDetailBeanToBean(pictureDetailBean, pictureBean);
                }
                bean.setLike("1");
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.svg_icon_iv_collect_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                headerViewHolder.tvLike.setCompoundDrawables(null, drawable, null, null);
                if (pictureDetailBean != null) {
                    pictureDetailBean.setGood(String.valueOf(Util.numPlusOne(pictureDetailBean.getGood())));
                    headerViewHolder.tvLike.setText("收藏 " + pictureDetailBean.getGood());
                }
                headerViewHolder.tvLike.setTextColor(Color.parseColor("#FFFF4545"));
            });
            //收藏动画
            int[] parentlocation = new int[2];
            // Places the animation view over the tapped view. The left margin is the view's screen
            // x plus a quarter of its width, and the top margin is its screen y minus the parent's
            // screen y. For a view at (200, 900) with width 80 under a parent at y 100, the
            // margins are 220 and 800.
            mParentLayout.getLocationOnScreen(parentlocation);
            int[] location = new int[2];
            view.getLocationOnScreen(location);

            mCollectAniView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCollectAniView.getLayoutParams();
            params.leftMargin = location[0] + view.getWidth() / 4;
            params.topMargin = location[1] - parentlocation[1];
            mCollectAniView.setLayoutParams(params);
            mCollectAniView.setVisibility(View.VISIBLE);
            // Both axes scale from 0 to 2.5 and back to 0 together over 1000 ms, so the icon pops
            // out and shrinks away.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(mCollectAniView, "scaleX", 0, 2.5f, 0);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(mCollectAniView, "scaleY", 0, 2.5f, 0);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(1000);
            set.play(animator1).with(animator2);
            set.start();
            Util.showToast("收藏成功");
        }
    }

    /**
     * Toggles praise through ApiUtil. The header's praise button passes position -1; a negative
     * callback position makes the callback update pictureDetailBean, redraw the header and sync
     * pictureBean. A position of 0 or more updates that grid item instead. A praise value other
     * than "1" or "0" sends no request.
     */
    private void praise(PicturesBean.DataBean bean, int position, View view) {
        if (bean == null)
            return;
        if (TextUtils.equals("1", bean.getPraise())) {//已点赞
            ApiUtil.praise(mContext, "https://www.site.example/api/ucenter/unpraise",
                    bean.getId(), Util.getId(), position, this, (position1, message) -> {
                        if (position1 < 0) {
                            if (pictureDetailBean != null) {
                                pictureDetailBean.setPraise("0");
                                pictureDetailBean.setPraise_no(String.valueOf(Util.numMinusOne(pictureDetailBean.getPraise_no())));
                                setHeaderView(pictureDetailBean);
                                setDetailBeanToBean(pictureDetailBean, pictureBean);
                            }

                        } else {
                            mAdapter.getData().get(position1).setPraise("0");
                            mAdapter.getData().get(position1).setPraise_no(String.valueOf(Util.numMinusOne(mAdapter.getData().get(position1).getPraise_no())));
                            // Adapter positions include header views, so the data index is shifted
                            // by getHeaderLayoutCount. With one header, data index 2 is notified
                            // as row 3.
                            mAdapter.notifyItemChanged(position1 + mAdapter.getHeaderLayoutCount());
                        }


                    });
        } else if (TextUtils.equals("0", bean.getPraise())) {
            ApiUtil.praise(mContext, "https://www.site.example/api/ucenter/praise",
                    bean.getId(), Util.getId(), position, this, new MaterialOperateContract.MaterialPraise() {
                        @Override
                        public void response(int position, String message) {
                            if (position < 0) {
                                if (pictureDetailBean != null) {
                                    pictureDetailBean.setPraise("1");
                                    pictureDetailBean.setPraise_no(String.valueOf(Util.numPlusOne(pictureDetailBean.getPraise_no())));
                                    setHeaderView(pictureDetailBean);
                                    setDetailBeanToBean(pictureDetailBean, pictureBean);

                                }
                            } else {
                                mAdapter.getData().get(position).setPraise("1");
                                mAdapter.getData().get(position).setPraise_no(String.valueOf(Util.numPlusOne(mAdapter.getData().get(position).getPraise_no())));
                                mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                            }

                            // The burst starts at the centre of the tapped view, in coordinates
                            // relative to mSuperLikeLayout. It plays when praising, not when
                            // removing praise.
                            int[] location = new int[2];
                            int[] location2 = new int[2];
                            view.getLocationOnScreen(location);
                            mSuperLikeLayout.getLocationOnScreen(location2);
                            int x = location[0] + view.getWidth() / 2;
                            int y = location[1] - location2[1] + view.getHeight() / 2;
                            mSuperLikeLayout.launch(x, y);

                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 666 with RESULT_OK carries a list back from the detail screen, and the
        // presenter's notifyDataSetChanged receives it.
        if(data != null && resultCode == Activity.RESULT_OK && requestCode == 666){
            list = Util.getOnActivityResultFromPicturesDetail(data);
            ((PicturesPresenter) mPresenter).notifyDataSetChanged(list);
        }
    }

    @Override
    public void setErrorView(String msg) {
        // Types 4 and 9 show a top-centred error view with a logo and a hint. Tapping it reloads
        // this list from page 1.
        if (fragmentType == 4 || fragmentType == 9) {
            mAdapter.setEmptyView(StateViewBuilderUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), msg, R.drawable
                    .svg_icon_logo_50dp, "还没有相关推荐哦~", ContextCompat.getColor(mContext, R.color
                    .text_color_secondary), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            }, Gravity.TOP | Gravity.CENTER_HORIZONTAL).create());
        } else {
            mAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), msg, new View
                    .OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A type 1 list inside FindFragment lets the parent run its own onRefresh
                    // instead of reloading only this list.
                    if (fragmentType == 1 && getFragment().getParentFragment() instanceof FindFragment) {
                        ((FindFragment) getFragment().getParentFragment()).onRefresh();
                    } else {
                        onRefresh();
                    }

                }
            }));
        }
    }

    @Override
    public void setEmptyView(String msg) {
        // Types 4 and 9 get the same top-centred logo and hint as their error view, with a 20 dp
        // top margin on the text. Other types use the shared empty view.
        if (fragmentType == 4 || fragmentType == 9) {
            mAdapter.setEmptyView(StateViewBuilderUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent(), R.drawable
                    .svg_icon_logo_50dp, "还没有相关推荐哦~", ContextCompat.getColor(mContext, R.color
                    .text_color_secondary), Gravity.TOP | Gravity.CENTER_HORIZONTAL).setIvTop(R.drawable.svg_icon_logo_50dp, 0, 0).setTvTopMarginTop(ConvertUtils.dp2px(20)).create());
        } else {
            mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
        }

    }

    @Override
    public void getHeaderViewData() {
        // Requests detail data for materialId as the current user; the answer comes back in
        // getHeaderViewDataResponse.
        mPresenter.getHeaderData(materialId, Util.getId());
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
        // checkNotNull throws on a null message before any toast is shown.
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

    /**
     * Copies seven counters and states from the detail bean into the list bean, then passes the
     * list bean to the host through updateData. The context must be a PicturesDetailActivity, or
     * the cast throws ClassCastException.
     */
    private void setDetailBeanToBean(PicturesDetailsBean.DataBean bean, PicturesBean.DataBean pictures) {
        pictures.setComment(bean.getComment());
        pictures.setGood(bean.getGood());
        pictures.setLike(bean.getLike());
        pictures.setLook(bean.getLook());
        pictures.setRemark(bean.getRemark());
        pictures.setPraise_no(bean.getPraise_no());
        pictures.setPraise(bean.getPraise());
        ((PicturesDetailActivity) mContext).updateData(pictures);
    }

    @Override
    public void getHeaderViewDataResponse(PicturesDetailsBean.DataBean dataBean) {
        // Hides the private-letter button when the author is the current user. It then stores the
        // detail bean, syncs it into pictureBean, and redraws the header and banner from it.
        mPrivateLetterBtn.setVisibility(dataBean.getUid().equals(Util.getId()) ? View.GONE : View.VISIBLE);
        this.pictureDetailBean = dataBean;
        setDetailBeanToBean(pictureDetailBean, pictureBean);
        setHeaderView(pictureDetailBean);
        setPicturesDetailHeaderBanner(pictureDetailBean.getTop_images());
    }

    /**
     * Redraws the whole header from the detail bean: picture size, title, author, praise and
     * collect states, circle, VIP level and labels. It runs on each detail response and after each
     * header praise change.
     */
    private void setHeaderView(PicturesDetailsBean.DataBean bean) {
        //1、设置大图作为头部
        String w = TextUtils.isEmpty(bean.getWidth()) ? "100" : bean.getWidth();
        String h = TextUtils.isEmpty(bean.getHeight()) ? "100" : bean.getHeight();
        float imageWidth = Float.parseFloat(w);
        float imageHeight = Float.parseFloat(h);
        float screenWidth = ScreenUtils.getScreenWidth();
        float screenHeight = screenWidth * imageHeight / imageWidth;
        ViewGroup.LayoutParams maxImgWidthParams = headerViewHolder.ivPic.getLayoutParams();
        //根据比例设置imageView高度
        maxImgWidthParams.height = (int) screenHeight;
        maxImgWidthParams.width = (int) screenWidth;
        headerViewHolder.ivPic.setLayoutParams(maxImgWidthParams);

        //设置图片标题
        headerViewHolder.tvTitle.setText(bean.getRemark());
        // Saved for the private-letter button in onViewClicked.
        mUserId = bean.getUid();
        mUsername = bean.getUsername();
        headerViewHolder.tvName.setText(mUsername);
        headerViewHolder.tvTime.setText(bean.getTime());


        Drawable drawable;
        // The praise icon is highlighted only for "1". The text colour below is grey only for "0".
        if (TextUtils.equals("1", bean.getPraise())) {//已点赞
            drawable = ContextCompat.getDrawable(getActivity(), R.drawable.svg_icon_iv_like0_light);
        } else {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.svg_icon_iv_like0_grey);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        headerViewHolder.tvPraise.setText("点赞 " + bean.getPraise_no());
        headerViewHolder.tvPraise.setTextColor(bean.getPraise().equals("0") ? Color.parseColor("#bcbcbc") : Color.parseColor("#FFFF4545"));
        headerViewHolder.tvPraise.setCompoundDrawables(null, drawable, null, null);

        ImageLoaderUtils.loadCircleCrop(getActivity(), headerViewHolder.ivHeader, bean.getUimg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        headerViewHolder.mCircle.setText("#" + bean.getG_name());

        VipUtil.setVipLevelDrawable(mContext, headerViewHolder.ivVipLevel, bean.getLevel());

        //2、设置主商品详情图作为头部
        int[] color = Util.randomColor();
        GradientDrawable defaultDrawable = Util.createShapeTopRadius(color, 0);
        ImageLoaderUtils.load(mContext, headerViewHolder.ivPic, bean.getImg(), defaultDrawable, defaultDrawable);

        headerViewHolder.tvViewAllComment.setText("全部");

        List<PicturesDetailsBean.DataBean.TypeInfoBean> typeInfo = bean.getTypeInfo();
        // Labels from an earlier call are detached first, so a redraw after a praise change does
        // not stack duplicates.
        for (LabelView old : labelViews) {
            if (old.getParent() instanceof ViewGroup) {
                ((ViewGroup) old.getParent()).removeView(old);
            }
        }
        labelViews.clear();
        if (typeInfo != null) {
            List<TagItem> tagList = new ArrayList<>();
            for (int i = 0; i < typeInfo.size(); i++) {
                PicturesDetailsBean.DataBean.TypeInfoBean typeInfoBean = typeInfo.get(i);
                TagItem tagItem = new TagItem(0, typeInfoBean.getTp_name());
                tagItem.setX(Double.parseDouble(typeInfoBean.getX_site()));
                tagItem.setY(Double.parseDouble(typeInfoBean.getY_site()));
                // A tid is used as the id only if it consists of digits, so Long.parseLong never
                // sees other text. Otherwise the TagItem keeps the id from its constructor.
                if (!TextUtils.isEmpty(typeInfoBean.getTid()) && TextUtils.isDigitsOnly(typeInfoBean.getTid())) { //如果是数字
                    tagItem.setId(Long.parseLong(typeInfoBean.getTid()));
                }
                // A direction of "1" marks the label as left-facing.
                tagItem.setLeft(TextUtils.equals(typeInfoBean.getDirection(), "1"));
                tagList.add(tagItem);
            }

            for (TagItem item : tagList) {
                LabelView labelView = new LabelView(mContext);
                labelView.init(item);

                // Label positions are percentages of the displayed picture. An x of 50 on a
                // 1080-wide view puts the label at 540 px, and y is scaled by the computed height
                // in the same way.
                labelView.draw(headerViewHolder.rlPic, (int) (item.getX() * screenWidth / 100), (int) (item.getY() * screenHeight / 100), item.isLeft());
                labelView.setOnClickListener(v -> {
                    long tid = item.getId();
                });
                labelViews.add(labelView);
            }

        }

        Drawable collectDrawable;
        if (TextUtils.equals("1", bean.getLike())) {//已收藏
            collectDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.svg_icon_iv_collect_light);
        } else {
            collectDrawable = ContextCompat.getDrawable(mContext, R.drawable.svg_icon_iv_collect_grey);
        }
        collectDrawable.setBounds(0, 0, collectDrawable.getMinimumWidth(), collectDrawable.getMinimumHeight());
        headerViewHolder.tvLike.setCompoundDrawables(null, collectDrawable, null, null);
        headerViewHolder.tvLike.setText("收藏 " + bean.getGood());
        headerViewHolder.tvLike.setTextColor(bean.getLike().equals("0") ? Color.parseColor("#bcbcbc") : Color.parseColor("#FFFF4545"));
    }

    public void getFlowerFansHotComments() {
        // Requests hot comments for materialId, answered in flowerFansHotCommentsSuccess. It is
        // also called after a comment is deleted, to reload the list.
        mPresenter.flowerFansHotComments(materialId, Util.getId(), true);
    }

    /**
     * Fills the header from the list bean before detail data arrives. It uses the same sizing and
     * picture load as the detail version but skips praise, circle and labels. The collect icon is
     * set without count text, and the bean's labels go into the flow layout. Author id and name
     * are not saved here.
     */
    private void setHeaderView(PicturesBean.DataBean bean) {
        //1、设置大图作为头部
        String w = TextUtils.isEmpty(bean.getWidth()) ? "100" : bean.getWidth();
        String h = TextUtils.isEmpty(bean.getHeight()) ? "100" : bean.getHeight();
        float imageWidth = Float.parseFloat(w);
        float imageHeight = Float.parseFloat(h);
        float screenWidth = ScreenUtils.getScreenWidth();
        float screenHeight = screenWidth * imageHeight / imageWidth;

        ViewGroup.LayoutParams maxImgWidthParams = headerViewHolder.ivPic.getLayoutParams();
        //根据比例设置imageView高度
        maxImgWidthParams.height = (int) screenHeight;
        maxImgWidthParams.width = (int) screenWidth;
        headerViewHolder.ivPic.setLayoutParams(maxImgWidthParams);

        //设置图片标题
        headerViewHolder.tvTitle.setText(bean.getRemark());
        headerViewHolder.tvName.setText(bean.getUsername());
        headerViewHolder.tvTime.setText(bean.getTime());


        ImageLoaderUtils.loadCircleCrop(getActivity(), headerViewHolder.ivHeader, bean.getUimg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);

        VipUtil.setVipLevelDrawable(mContext, headerViewHolder.ivVipLevel, bean.getUser_level());

        //2、设置主商品详情图作为头部
        int[] color = Util.randomColor();
        GradientDrawable defaultDrawable = Util.createShapeTopRadius(color, 0);
        ImageLoaderUtils.load(mContext, headerViewHolder.ivPic, bean.getImg(), defaultDrawable, defaultDrawable);

        Drawable collectDrawable;
        if (TextUtils.equals("1", bean.getLike())) {//已收藏
            collectDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.svg_icon_iv_collect_light);
        } else {
            collectDrawable = ContextCompat.getDrawable(mContext, R.drawable.svg_icon_iv_collect_grey);
        }
        collectDrawable.setBounds(0, 0, collectDrawable.getMinimumWidth(), collectDrawable.getMinimumHeight());
        headerViewHolder.tvLike.setCompoundDrawables(null, collectDrawable, null, null);

        Util.setFlowLayoutData(mContext, bean.getLabel(), headerViewHolder.flFlowLayout);
    }

    @Override
    public void flowerFansHotCommentsSuccess(List<FlowerFansHotCommentsBean.DataBean> list) {
        // Trims the list in place to its first three comments, removing from the end: for five
        // comments it removes indices 4 and then 3. A null list is passed on unchanged.
        if (list != null && list.size() > 3) {
            for (int i = list.size() - 1; i >= 3; i--) {
                list.remove(i);
            }
        }
        initCommentsData(list);
    }

    @Override
    public void flowerFansHotCommentsFailed(String msg) {

    }

    private void initCommentsData(List<FlowerFansHotCommentsBean.DataBean> list) {
        initComments2(list);
    }


    private void initComments2(List<FlowerFansHotCommentsBean.DataBean> list) {

        // Setup happens once: a null adapter means the comments list has not been configured yet.
        // Later calls only refresh its data.
        if (flowerFansHotCommentsAdapter == null) {
            // 实例化
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mContext);
            // 设置方向
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            ArmsUtils.configRecyclerView(headerViewHolder.recyclerView, manager);
            headerViewHolder.recyclerView.setHasFixedSize(true);
            headerViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A transparent dp_10 divider just spaces the comments apart.
            headerViewHolder.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .color(ColorUtils.getColor(R.color.transparent))
                    .sizeResId(R.dimen.dp_10)
                    .build());
            // The adapter shares commentsList, which is cleared and refilled below rather than
            // replaced.
            flowerFansHotCommentsAdapter = new FlowerFansHotCommentsAdapter(commentsList);
            headerViewHolder.recyclerView.setAdapter(flowerFansHotCommentsAdapter);
            // Tapping a comment opens its detail page, but only for a logged-in user.
            flowerFansHotCommentsAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!Util.checkLogin())
                    return;
                if (adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) {
                    FlowerFansHotCommentsBean.DataBean bean = (FlowerFansHotCommentsBean.DataBean) adapter.getData().get(position);
                    Util.goToActivity("/v3/commentdetailactivity", new String[]{"id"}, new String[]{bean.getId()});

                }
            });
            // The avatar opens the commenter's personal page. Delete asks for confirmation and
            // then reloads the hot comments instead of removing the row locally, so the top three
            // are fetched again.
            flowerFansHotCommentsAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty())
                    return;
                FlowerFansHotCommentsBean.DataBean bean = (FlowerFansHotCommentsBean.DataBean) adapter.getData()
                        .get(position);
                switch (view.getId()) {
                    case R.id.iv_header:
                        if (bean == null || bean.getUid() == null)
                            return;
                        Util.goToPersonalCenterActivity(bean.getUid());
                        break;
                    case R.id.tv_del:
                        ReconfirmDialog.show(mContext, "提示", "你确定删除该条评论吗?", (dialog, which) -> {
                            mPresenter.delCommentDetailComment(mContext, String.valueOf(bean.getId()), Util.getId(), null, position, (keyPos, message) -> {
                                getFlowerFansHotComments();
                            });
                        });
                        break;
                }

            });
        }

        // A null list makes addAll throw. The catch logs it, and the steps after it in this block
        // are skipped.
        try {
            commentsList.clear();
            commentsList.addAll(list);
            headerViewHolder.llComment.setVisibility(View.VISIBLE);
            // With no comments, an empty view invites the first comment. Tapping it opens the
            // add-comment page with request code 999 if the user is logged in.
            if (commentsList.size() == 0) {
                View emptyView = LayoutInflater.from(mContext).inflate(R.layout.picturesdetail_comment_empty_view, null);
                AppCompatTextView tipView = emptyView.findViewById(R.id.tv_empty_tip);
                tipView.setText("想跟作者做朋友？从第一条评论开始吧");
                tipView.setOnClickListener(v -> {
                    if (Util.checkLogin()) {
                        Util.goToActivity(mContext, "/v3/add_comment_activity",
                                new String[]{"materialId", "pid", "commentid"},
                                new String[]{materialId, "0", "0"}, 999);
                    }
                });
                // The adapter is told its list is now empty before the empty view is attached.
                flowerFansHotCommentsAdapter.notifyDataSetChanged();
                flowerFansHotCommentsAdapter.setEmptyView(emptyView);
            } else {
                // Refreshes the rows from commentsList.
                flowerFansHotCommentsAdapter.setNewData(commentsList);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    private void initComments1(List<FlowerFansHotCommentsBean.DataBean> list) {
        commentsList.clear();
        if (list != null) {
            commentsList.addAll(list);
        }

        for (FlowerFansHotCommentsBean.DataBean bean : commentsList) {
            View view = View.inflate(mContext, R.layout.item_picturefrg_comments, null);
            headerViewHolder.llComments.addView(view);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            TextView tvComments = (TextView) view.findViewById(R.id.tv_comment);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            initCommentRecyclerView(new ArrayList<>(), recyclerView);
            tvName.setText(bean.getUsername());
            tvComments.setText(bean.getContent());


            view.setOnClickListener(v -> Util.showToast("评论详情"));
        }

        headerViewHolder.llComment.setVisibility(commentsList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void initCommentRecyclerView(List<ActiveListBean.DataBean.UserPdtBean> list, RecyclerView recyclerView) {
        if (list == null || list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            List<ImgBean> allImgs = new ArrayList<>();
            for (ActiveListBean.DataBean.UserPdtBean userPdtBean : list) {
                ImgBean imgBean = new ImgBean();
                imgBean.setImg(userPdtBean.getPdtImg());
                allImgs.add(imgBean);
            }

            recyclerView.setLayoutManager(new GridLayoutManager(mContext, list.size() > 1 ? 4 : 1));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            CommentPicturesAdapter adapter = new CommentPicturesAdapter(allImgs, list.size() > 1 ? "2" : "1");
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_pic:
                            Util.goToGalleryActivity(mContext, (List<ImgBean>) adapter.getData(), position);
                            break;
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Util.goToGalleryActivity(mContext, allImgs, position);
                }
            });
        }
    }


    /**
     * Reloads from page 1: page goes to 0 and onLoadMoreRequested increments it. Without a
     * presenter it opens the main screen instead.
     */
    public void onRefresh() {
        if (mPresenter == null) {
            Util.gotoMainActivity();
            return;
        }
        page = 0;
        onLoadMoreRequested();
    }

    @Override
    public PicturesFragment getFragment() {
        return this;
    }

    @Override
    public void onLoadMoreRequested() {
        // Sends the next page request for the list chosen by fragmentType. Each branch
        // pre-increments page, and the presenter's callback overwrites it with the page it
        // reports. Types not listed here send nothing.
        if (fragmentType == 0) {//Mime收藏
            mPresenter.getMaterialLikeList(otherId, ++page, p -> page = p);
        } else if (fragmentType == 11) {//喜爱
            mPresenter.getMaterialPraiseList(otherId, ++page, p -> {
                page = p;
            });
        } else if (fragmentType == 1) {//PicturesFragment
            // The parent's filter 3 counts as set when it is non-null, non-empty and not the text
            // "null". Then filters 2 and 3 are both sent; otherwise both are sent empty.
            if (getFilter(3) != null && !TextUtils.isEmpty(getFilter(3)) && !getFilter(3).equals(null) && !getFilter(3).equals("null")) {

                mPresenter.getFlowerFloor(Util.getId(), labelId, ++page, getFilter(2), getFilter(3), new ListPageChangeListener() {
                    @Override
                    public void responsePage(int p) {
                        page = p;
                    }
                });
            } else {
                mPresenter.getFlowerFloor(Util.getId(), labelId, ++page, "", "", new ListPageChangeListener() {
                    @Override
                    public void responsePage(int p) {
                        page = p;
                    }
                });
            }
            // The refresh-over event is posted right after the request is issued, not when its
            // response arrives.
            EventBus.getDefault().post("eventbus_event_refresh_over", "eventbus_event_2_community_refresh_over");
        } else if (fragmentType == 4) {//picturesfragment详情
            // In detail mode the header data is fetched while pictureDetailBean is still null,
            // which in practice means on the first call.
            if (pictureDetailBean == null)
                getHeaderViewData();
            mPresenter.picturesDetailFragment(materialId, ++page, fragmentType, p -> page = p);
        } else if (fragmentType == 6) {
            mPresenter.picturesSearchFragment(otherId, ++page, p -> page = p);
        } else if (fragmentType == 9) {//个人中心 瀑布流
            mPresenter.personalCenterRecommend(otherId, ++page, 9, p -> page = p);
        } else if (fragmentType == 10) {//他人动态瀑布流
            mPresenter.othersAllMaterial(labelId,otherId, ++page, p -> page = p);
        }
    }


    /**
     * Reads the given filter value for this tab from a FindFragment or CommunityFragment parent.
     * Any other parent, or none, gives null.
     */
    private String getFilter(int type) {
        if(getParentFragment() instanceof FindFragment){
            return ((FindFragment)getParentFragment()).getType(tabIndex,type);
        }else if(getParentFragment() instanceof CommunityFragment){
            return ((CommunityFragment) getParentFragment()).getType(tabIndex,type);
        }
        return null;
    }

    @Override
    public Activity getAct() {
        return mActivity;
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @OnClick({R.id.iv_add_comment, R.id.iv_private_letter_btn})
    public void onViewClicked(View view) {
        // Both buttons require login. Add-comment opens the comment page for materialId with pid
        // and commentid "0" and request code 999. The private letter uses the author saved from
        // the detail header, so before that response the name and id are null.
        switch (view.getId()) {
            case R.id.iv_add_comment:
                if (!Util.checkLogin())
                    return;
                Util.goToActivity(mContext, "/v3/add_comment_activity",
                        new String[]{"materialId", "pid", "commentid"}, new String[]{materialId, "0", "0"}, 999);
                break;
            case R.id.iv_private_letter_btn:
                if (!Util.checkLogin())
                    return;
                Util.goToActivity("/private/letter",
                        new String[]{"mUsername", "mUserId", "mRequestMessageId"},
                        new String[]{mUsername, mUserId, "0"}
                );
                break;
        }
    }


    /**
     * An inner class so its click handler can reach the fragment's beans and labelViews.
     * ButterKnife.bind fills its fields through PicturesFragment$HeaderViewHolder_ViewBinding.
     */
    class HeaderViewHolder {

        @BindView(R.id.iv_pic)
        AppCompatImageView ivPic;
        @BindView(R.id.rl_pic)
        RelativeLayout rlPic;
        @BindView(R.id.rv_overlay_card)
        NestRecyclerView rvOverlayCard;
        /**
         * Optional: the binding leaves it null if the header layout has no banner.
         */
        @Nullable
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.fl_flowlayout)
        TagFlowLayout flFlowLayout;
        @BindView(R.id.tv_title)
        AppCompatTextView tvTitle;
        @BindView(R.id.iv_header)
        AppCompatImageView ivHeader;
        @BindView(R.id.tv_circle)
        TextView mCircle;
        @BindView(R.id.iv_vip_level)
        AppCompatImageView ivVipLevel;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.tv_time)
        AppCompatTextView tvTime;
        @BindView(R.id.tv_like)
        AppCompatTextView tvLike;
        @BindView(R.id.tv_praise)
        AppCompatTextView tvPraise;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.tv_comment_input)
        AppCompatTextView tvCommentInput;
        @BindView(R.id.tv_view_all_comment)
        AppCompatTextView tvViewAllComment;
        @BindView(R.id.ll_comments)
        LinearLayout llComments;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;
        @BindView(R.id.tv_recommend)
        AppCompatTextView tvRecommend;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.iv_pic, R.id.iv_header, R.id.tv_like, R.id.tv_praise,
                R.id.tv_comment_input, R.id.tv_view_all_comment})
        public void onViewClicked(View view) {
            // Like and praise act on pictureBean. The avatar opens the author's page once the
            // detail bean has a non-empty uid.
            switch (view.getId()) {
                case R.id.tv_view_all_comment:
                    Util.goToActivity("/v3/flowerfanshotcommentsactivity", "materialId", materialId);
                    break;
                case R.id.iv_header:
                    if (pictureDetailBean != null) {
                        if (!TextUtils.isEmpty(pictureDetailBean.getUid()))
                            Util.goToPersonalCenterActivity(pictureDetailBean.getUid());
                    }
                    break;
                case R.id.iv_pic:
                    // Each label flips between invisible and visible, so repeated taps on the
                    // picture hide and show the labels.
                    for (LabelView item : labelViews) {
                        item.setVisibility(item.getVisibility() == View.INVISIBLE ?
                                View.VISIBLE : View.INVISIBLE);
                    }
                    break;
                case R.id.tv_like:
                    likeMaterial(pictureBean, view);
                    break;
                case R.id.tv_praise:
                    // -1 makes praise's callback update pictureDetailBean and the header instead
                    // of a grid row.
                    praise(pictureBean, -1, view);
                    break;
            }
        }
    }


    /**
     * Shows the top images in the header banner without auto-play. Tapping an image opens the
     * gallery with all top images at that index.
     */
    public void setPicturesDetailHeaderBanner(List<PicturesDetailsBean.DataBean.TopImagesBean> data) {

        if (!first) {
            // Sizes the banner to full screen width with a height ratio of 410 to 345. For a 1080
            // px screen that gives 1080 × 410 / 345 = 1283 after integer division.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 410 / 345);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            headerViewHolder.banner.setLayoutParams(params);
            headerViewHolder.banner.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            try {
                // The indicator id is read by reflection from the R$id class by field name. The
                // TextView with that id is then found in the fragment's view and restyled. Any
                // exception skips the styling, and the banner still loads below.
                Class<?> clazz = Class.forName("misanex.com.flower.R$id");
                Object obj = clazz.newInstance();
                int numIndicator = clazz.getField("numIndicator").getInt(obj);
                this.numIndicator = (TextView) (getView().findViewById(numIndicator));
                this.numIndicator.setBackgroundResource(R.drawable.bg_x_banner_indicator);
                this.numIndicator.setTextSize(12);
                this.numIndicator.setGravity(Gravity.CENTER);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.numIndicator.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.bottomMargin = ConvertUtils.dp2px(10);
                lp.rightMargin = ConvertUtils.dp2px(25);
                this.numIndicator.setLayoutParams(lp);
            } catch (Exception e) {
            }

            first = true;
        }

        headerViewHolder.banner.setImages(data).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // 15 dp side padding and 10 dp top padding inset each image. The placeholder is a
                // randomly coloured shape with 6 dp corners to match the image corners.
                imageView.setPadding(
                        ConvertUtils.dp2px(15),
                        ConvertUtils.dp2px(10),
                        ConvertUtils.dp2px(15),
                        ConvertUtils.dp2px(0)
                );

                int[] color = Util.randomColor();
                GradientDrawable defaultDrawable = Util.createShapeAllRadius(color, 6);

                // setImages received TopImagesBean objects, so each path is cast back to read its
                // image.
                ImageLoaderUtils.displayRoundedCornersCentCrop(
                        context,
                        imageView,
                        ((PicturesDetailsBean.DataBean.TopImagesBean) path).getImg(),
                        ConvertUtils.dp2px(6),
                        RoundedCornersTransformation.CornerType.ALL,
                        ConvertUtils.dp2px(0), defaultDrawable, defaultDrawable);
            }
        }).setOnBannerListener(position -> {

            //查看大图
            if (pictureDetailBean == null || pictureDetailBean.getTop_images() == null || pictureDetailBean.getTop_images().size() == 0)
                return;
            // The gallery list is rebuilt from pictureDetailBean, not from data. With no detail
            // bean or no top images, the tap does nothing.
            List<ImgBean> list = new ArrayList<>();
            for (PicturesDetailsBean.DataBean.TopImagesBean bean : pictureDetailBean.getTop_images()) {
                ImgBean imgBean = new ImgBean();
                imgBean.setImg(bean.getImg());
                list.add(imgBean);
            }
            Util.goToGalleryActivity(mContext, list, position);
        })
                .setBannerStyle(2)
                .isAutoPlay(false)
                .start();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loads the list when the page becomes visible with an empty list, which covers the first
        // display.
        if (mAdapter != null && mAdapter.getData()  != null && mAdapter.getData().isEmpty()) {
            onRefresh();
        }
    }
}
