/*
 * Builds a community screen with a tab strip, a row of filter chips, hot groups and a refresh box.
 * initData asks the presenter for hot groups and the label tree, and getListSuccess turns the
 * labels into one PicturesFragment per top-level label in a ViewPager linked to a
 * SlidingTabLayout. The label tree in mTags is shared state: onPageSelected and the chip listener
 * rewrite its "1"/"0" flags, and getType reads them back as id strings. Hot groups become tappable
 * rows that open a group or a join dialog, and a successful join reloads them. Pull-to-refresh
 * works only while the app bar is fully expanded, and an event-bus message stops the spinner.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.HotGroupBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerCommunityComponent;
import com.misanex.flower.mvp.contract.CommunityContract;
import com.misanex.flower.mvp.presenter.CommunityPresenter;
import com.misanex.flower.mvp.ui.adapter.FindFragmentFilterAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.Subscriber;

/**
 * 圈子
 */
public class CommunityFragment extends MySupportFragment<CommunityPresenter> implements CommunityContract.View,
		SwipeRefreshLayout.OnRefreshListener {

	@BindView(R.id.stl_community) SlidingTabLayout mSlidingTabLayout;
	@BindView(R.id.viewpager) ViewPager mViewPager;
	@BindView(R.id.srl_community) SuperSwipeRefreshLayout mRefreshLayout;
	@BindView(R.id.ll_hot_group) LinearLayout mHotGroup;
	@BindView(R.id.rv_community) RecyclerView mRecyclerView;
	@BindView(R.id.abl_community) AppBarLayout mAppBarLayout;
	@BindView(R.id.ll_community_search) LinearLayout mSearchLayout;

	private FindFragmentFilterAdapter mAdapter;// 二级标签菜单adapter

	/**
	 * Index of the current page, 0 at start and set in onPageSelected; it picks which top-level
	 * label feeds the chip row, the "1" flags and the page to reload.
	 */
	private int tabIndex;// 一级标签
	private MyCustomDialog mDialog;// 加入圈子弹框

	/**
	 * Holds pages in the same order as mTags, so index i in one list matches index i in the other.
	 */
	private ArrayList<Fragment> mFragments = new ArrayList<>();// 一级标签数组
	private List<BaseDataBean> mTags = new ArrayList<>();// 标签集合
	/**
	 * Passed as this.filterList to SetAdapterDataUtil in notifyFilterRecyclerViewDataSetChanged,
	 * where a parameter of the same name hides it.
	 */
	private List filterList = new ArrayList<>();// 三级标签数组

	public static CommunityFragment newInstance() {
		CommunityFragment fragment = new CommunityFragment();
		return fragment;
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// Builds the Dagger component with this view and injects the fragment, which sets
		// mPresenter before initData uses it.
		DaggerCommunityComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_community, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Results come back through getHotGroupSuccess and getListSuccess; the label call passes
		// LabelChildrenBean.class as the tag that getListSuccess compares with ==.
		mPresenter.getHotGroup(Util.getId());
		((CommunityPresenter)mPresenter).getAddTags(LabelChildrenBean.class, LabelChildrenBean.class, "0");

		mRefreshLayout.setOnRefreshListener(this);
		// Start and end offsets of the spinner, in pixels.
		mRefreshLayout.setProgressViewOffset(true, -20, 100);
		mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
				// The offset is 0 when the app bar is fully expanded and negative once it
				// collapses, so a pull only refreshes at the top; the offset is also handed to the
				// layout.
				mRefreshLayout.setEnabled(i >= 0);
				mRefreshLayout.setAppBarVerticalOffSet(i);
			}
		});
	}

	@Override
	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void getListSuccess(List list, String msg, int code, Object obj) {
		// Identity check on the tag passed at the label requests; results with any other tag are
		// ignored.
		if (obj == LabelChildrenBean.class) {
			if (list != null && !list.isEmpty()) {
				// Removes the placeholder views (those containing ll_root) from the refresh box
				// before the real tabs are built.
				removeDefaultView();

				// 添加 "全部"
				for (int i = 0 ; i < list.size(); i++) {
					LabelChildrenBean obj1 = (LabelChildrenBean) list.get(i);
					// The first top-level label is skipped. For example, if label B holds a
					// second-level child with third-level [x, y], that child ends up with [全部, x,
					// y], where 全部 is flagged "1" and has no id.
					if (i != 0 && obj1 != null) {
						for (int j = 0; j < obj1.getChildren().size(); j++) {
							LabelChildrenBean obj2 = (LabelChildrenBean) obj1.getChildren().get(j);
							LabelChildrenBean tempObj = new LabelChildrenBean();
							tempObj.setSelected("1");
							tempObj.setLabel("全部");
							obj2.getChildren().add(0, tempObj);
						}
					}
				}
				initFragments(list);
			} else {
				// A null or empty label list shows the empty placeholder and builds no pages.
				setEmptyView(msg);
			}

		}
	}

	/*
	 * 初始化标签栏和标签对应页面
	 */
	private void initFragments(List<BaseDataBean> beans) {
		// Clearing both lists makes a reload replace the tabs instead of appending to them.
		mFragments.clear();
		mTags.clear();// 重置

		mTags.addAll(beans);// 收集标签

		// 初始化标签下拉菜单adapter
		initFilterRecyclerView();
		// The adapter must exist first, because the notify call does nothing while mAdapter is
		// null.
		notifyFilterRecyclerViewDataSetChanged(mTags);

		for (int i = 0; i < mTags.size(); i++) {
			// Each page gets its label's id and its own index i.
			mFragments.add(PicturesFragment.newInstance(1, ((LabelChildrenBean) mTags.get(i)).getId(), i));
		}

		mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mTags));
		mSlidingTabLayout.setViewPager(mViewPager);
		// Keeps every page alive while switching tabs; with a single label the limit is 0, which
		// ViewPager raises to its minimum of 1.
		mViewPager.setOffscreenPageLimit(mFragments.size() - 1);

		// After a reload, the previously selected page is restored before the listener is
		// attached.
		mViewPager.setCurrentItem(tabIndex);
		setPageChangeListener(mViewPager);
		updateTabSelection(tabIndex);
	}

	/*
	 * 标签栏切换事件
	 */
	private void setPageChangeListener(ViewPager viewPager) {
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// tabIndex is updated before the flag loop and the notify call, because both read
				// it.
				tabIndex = position;
				//改变列表数据
				for (BaseDataBean bean : mTags)
					((LabelChildrenBean)bean).setSelected("0");
				((LabelChildrenBean)mTags.get(tabIndex)).setSelected("1");
				notifyFilterRecyclerViewDataSetChanged(mTags);// 改变二级标签数据

				mSlidingTabLayout.setCurrentTab(position);
				// After bolding, the indicator is resized to the selected title's width, converted
				// from px to dp.
				updateTabSelection(position);

				// 改变指示器宽度
				mSlidingTabLayout.setIndicatorWidth(ConvertUtils.px2dp(mSlidingTabLayout.getTitleView(position).getWidth()));

				// Position 0 and 1 have their own analytics event names, and every later page
				// shares the third.
				String event = "";
				switch (position) {
					case 0:event = "k_YoumengEventsCount_HomeNew";break;// 首页的最新数据统计
					case 1:event = "k_YoumengEventsCount_HomeCircle";break;// 首页的圈子数据统计
					default:event = "k_YoumengEventsCount_HomeTop";break;// 首页的推荐数据统计    --  默认
				}
				MobclickAgent.onEvent(mContext, event);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/*
	 * 动态指定textView样式
	 */
	private void updateTabSelection(int tabIndex) {
		// Every title is aligned to the bottom and padded 15dp on each side and 5dp below, and
		// only the selected one is bold. The cast requires each title's parent to be a
		// RelativeLayout.
		for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
			final TextView mTitles = mSlidingTabLayout.getTitleView(i);
			boolean isSelect = (i == tabIndex);
			mTitles.getPaint().setFakeBoldText(isSelect);//设置字体加粗
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTitles.getLayoutParams();
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);// 文本向下对齐
			mTitles.setLayoutParams(layoutParams);
			mTitles.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), ConvertUtils.dp2px(5f));
		}
	}

	@Override
	public void getHotGroupSuccess(ArrayList<HotGroupBean.HotGroupInfo> list) {
		// A null or empty result leaves the existing rows as they are.
		if (list != null && !list.isEmpty()) {

			// Old rows are removed so that a reload after joining replaces them instead of
			// appending.
			if (mHotGroup != null && mHotGroup.getChildCount() > 0) mHotGroup.removeAllViews();

			for (int i = 0; i < list.size(); i++) {
				// Inflated with no parent, so the item's root layout_* attributes are ignored.
				View view = LayoutInflater.from(getActivity()).inflate(R.layout.community_hot_group_item, null);
				ImageView icon = (ImageView) view.findViewById(R.id.iv_group_icon);

				// A rounded drawable in a random colour, passed as both drawable arguments to the
				// image loader.
				GradientDrawable background = Util.createShapeAllRadius(Util.randomColor(), 3f);

				// 组群头像
				ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, icon, list.get(i).head_img, ConvertUtils.dp2px(3f), RoundedCornersTransformation.CornerType.ALL, 0, background, background);

				((TextView)view.findViewById(R.id.tv_group_name)).setText(list.get(i).name);// 组群名称
				((TextView)view.findViewById(R.id.tv_group_member_count)).setText(list.get(i).nums);// 人数
				// Every row but the first gets a 10dp left gap.
				if (i != 0) view.setPadding(ConvertUtils.dp2px(10f), 0, 0, 0);

				// Copy of i for the click listener.
				int index = i;
				view.setOnClickListener(new OnDoubleClickListener() {// 点击
					@Override
					public void onNoDoubleClick(View v) {
						// Nothing happens unless checkLogin passes; a group that is not joined
						// opens the join dialog with its row index.
						if (Util.checkLogin()) {
							if (list.get(index).status.equals("3")) {// 已加入
								Util.goToActivity("/group/detail",
										new String[]{"group_id"},
										new String[]{list.get(index).id});
							} else {
								showAddGroupDialog(list.get(index).head_img, list.get(index).name, list.get(index).id, index);
							}
						}
					}
				});
				mHotGroup.addView(view);
			}
		}
	}

	/*
	 * 加入圈子弹框
	 */
	private void showAddGroupDialog(String groudIcon, String groupName, String groupId, int position) {
		// mDialog keeps the latest dialog so that its cancel button, addGroupSuccess and
		// addGroupFailed can dismiss it.
		mDialog = new MyCustomDialog(getActivity(),
				R.layout.add_group_dialog_layout,
				ConvertUtils.dp2px(43f) * 2,
				false) {
			@Override
			public void initView(View view) {
				ImageView icon = (ImageView) view.findViewById(R.id.iv_add_group_dialog_icon);// 圈子图标
				ImageLoaderUtils.load(getActivity(), icon, groudIcon);

				((TextView)view.findViewById(R.id.tv_add_group_dialog_name)).setText(groupName);// 圈子名称

				// 取消
				view.findViewById(R.id.tv_add_group_dialog_cancel).setOnClickListener(new OnDoubleClickListener() {
					@Override
					public void onNoDoubleClick(View v) {
						if (mDialog != null && mDialog.isShowing()) {
							mDialog.dismiss();
						}
					}
				});

				// 确定
				view.findViewById(R.id.tv_add_group_dialog_confirm).setOnClickListener(new OnDoubleClickListener() {
					@Override
					public void onNoDoubleClick(View v) {
						// The dialog stays open until the presenter reports back; position is
						// passed through to addGroupSuccess.
						mPresenter.addGroup(Util.getId(), groupId, getActivity(), CommunityFragment.this, position);
					}
				});
			}
		};
		mDialog.show();
		mDialog.setOutTouchOutside(true);
	}

	@Override
	public void getHotGroupFailed(String msg) {

	}

	@Override
	public void addGroupSuccess(String msg, int position) {// 加入组群 -- success
		// The dialog is closed, then the hot-group rows are rebuilt so the joined group's status
		// is current.
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}

		// 圈子列表刷新
		mPresenter.getHotGroup(Util.getId());
	}

	@Override
	public void addGroupFailed(String msg) {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}

		// On failure the dialog is closed and the presenter's message is shown.
		Util.showToast(msg);
	}

	@Override
	public void setData(@Nullable Object data) {

	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void killMyself() {

	}

	@Override
	public <T> void getListFailed(Class<T> clazz, String msg, int code, Object obj) {

	}

	/**
	 * Builds the chip list for the current tab by joining the third-level lists of all its
	 * second-level children; for example, P [全部, x] and Q [全部, y] give [全部, x, 全部, y].
	 */
	private void notifyFilterRecyclerViewDataSetChanged(List filterList) {
		if (mAdapter != null && mRecyclerView != null) {
			List filterChildren = new ArrayList();
			// The size check keeps a stale tabIndex from indexing past the list.
			if (filterList != null && filterList.size() > 0 && filterList.size() > tabIndex) {
				if (((LabelChildrenBean)filterList.get(tabIndex)).getChildren() != null) {
					for (LabelChildrenBean obj : ((LabelChildrenBean)filterList.get(tabIndex)).getChildren()) {
						if (obj != null && obj.getChildren() != null) {
							filterChildren.addAll(obj.getChildren());
						}
					}
				}
			}
			// 隐藏"推荐页"二级标签
			if (filterList != null && !filterList.isEmpty() && filterList.size() > tabIndex && filterList.get(tabIndex) != null && TextUtils.equals("推荐", ((LabelChildrenBean)filterList.get(tabIndex)).getLabel())) {
				mRecyclerView.setVisibility(View.GONE);
			} else {
				mRecyclerView.setVisibility(View.VISIBLE);
			}

			// The empty and error callbacks do nothing, so an empty chip list shows no
			// placeholder.
			SetAdapterDataUtil.listSuccessData(mAdapter, new EmptyView() {
				@Override
				public void setEmptyView(String msg) {

				}

				@Override
				public void setErrorView(String msg) {

				}
			}, this.filterList, filterChildren, "", 1, null);
		}
	}

	/**
	 * 标签筛选RecyclerView
	 */
	private void initFilterRecyclerView() {
		// position counts the chips across the current tab's second-level groups, as the chip row
		// joins them, so only the tapped third-level label of that tab becomes selected.
		mAdapter = new FindFragmentFilterAdapter(null, new FindFragmentFilterAdapter.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(int position) {

				// 重置所有按钮状态，只选中当前标签页点中的按钮
				for (int i = 0; i < mTags.size(); i++) {
					LabelChildrenBean obj = (LabelChildrenBean) mTags.get(i);
					// Saves the tab's third-level selection before it is reset, so the code below
					// knows whether that tab had a filter.
					String was = getType(i, 3);
					obj.setSelected(i == tabIndex ? "1" : "0");
					int n = 0;

					if (obj == null || obj.getChildren() == null || obj.getChildren().isEmpty()) continue;
					for (int j = 0; j < obj.getChildren().size(); j++) {
						LabelChildrenBean obj1 = (LabelChildrenBean) obj.getChildren().get(j);
						obj1.setSelected(j == tabIndex ? "1" : "0");

						if (obj1 == null || obj1.getChildren() == null || obj1.getChildren().isEmpty()) continue;
						for (int k = 0; k < obj1.getChildren().size(); k ++) {
							LabelChildrenBean obj2 = (LabelChildrenBean) obj1.getChildren().get(k);
							// n++ runs only when i == tabIndex, so n counts only the current tab's
							// chips. With P [全部, x] and Q [全部, y], position 3 selects y (0 = 全部, 1
							// = x, 2 = 全部, 3 = y).
							obj2.setSelected(i == tabIndex && n++ == position ? "1" : "0");
						}
					}
					// Another tab whose filter was just cleared reloads, so it lists all its works again.
					if (i != tabIndex && !TextUtils.isEmpty(was)) ((PicturesFragment) mFragments.get(i)).onRefresh();
				}

				// Once the flags are rewritten, the chip row is rebuilt and the current page
				// reloads with the new selection.
				showSelectLabelLevel2();
			}
		});

		// Lays the chips out in a horizontal row.
		CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mContext);
		customLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		ArmsUtils.configRecyclerView(mRecyclerView, customLinearLayoutManager);

		mRecyclerView.setHasFixedSize(true);//使每一个item的大小固定不变
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());//设置动画
		mRecyclerView.setAdapter(mAdapter);
	}

	private void showSelectLabelLevel2() {
		notifyFilterRecyclerViewDataSetChanged(mTags);
		// The page is reloaded only if it is a PicturesFragment.
		if (mFragments.get(tabIndex) instanceof PicturesFragment) {
			((PicturesFragment)mFragments.get(tabIndex)).onRefresh();
		}
	}

	/**
	 * Reads the count and the pages from the outer mFragments and the titles from the list it is
	 * given, which is the same mTags object, so both lists must stay the same length.
	 */
	private class MyPagerAdapter extends FragmentPagerAdapter {
		private final List<BaseDataBean> mTags;
		public MyPagerAdapter(FragmentManager fm, List<BaseDataBean> tags) {
			super(fm);
			this.mTags = tags;
		}

		@Override
		public int getCount() {
			return mFragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Returns an empty title when the list is null, the position is out of range or the
			// entry is null.
			return mTags == null || position >= mTags.size() || mTags.get(position) == null ? "" : ((LabelChildrenBean)mTags.get(position)).getLabel();
		}

		@Override
		public Fragment getItem(int position) {
			return mFragments.get(position);
		}
	}

	/**
	 * Views containing ll_root are the placeholder views. Only direct children of FrameLayouts
	 * inside the refresh box, where setErrorView and setEmptyView put them, are checked.
	 */
	private void removeDefaultView() {
		for (int i = 0; i < mRefreshLayout.getChildCount(); i ++) {
			View view = mRefreshLayout.getChildAt(i);
			if (view instanceof FrameLayout) {
				for (int j = 0; j < ((FrameLayout)view).getChildCount(); j ++) {
					View view1 = ((FrameLayout)view).getChildAt(j);

					// findViewById also matches view1 itself, so a placeholder whose root is
					// ll_root is removed as well.
					if (view1.findViewById(R.id.ll_root) != null) {
						((FrameLayout)view).removeView(view1);
					}
				}
			}
		}

		// Asks for a new layout pass so the space of the removed placeholders is given back.
		mRefreshLayout.requestLayout();
	}

	/**
	 * One handler bound to three views by ButterKnife and chosen by id.
	 */
	@OnClick({R.id.ll_community_search, R.id.tv_community_more_group_btn, R.id.iv_publish_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_community_search:// 搜索
				Util.goToActivity("/search/SearchActivity");
				break;
			case R.id.tv_community_more_group_btn:// 查看更多组群
				Util.goToActivity("/community/home");
				break;
			case R.id.iv_publish_btn:// 发布
				// Publishing requires checkLogin to pass.
				if (Util.checkLogin())
					Util.goToActivity("/qita/publishdynamic");
				break;
		}
	}

	@Override
	public void setErrorView(String msg) {
		// The placeholder fills its FrameLayout and is centred.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;
		for (int i = 0; i < mRefreshLayout.getChildCount(); i ++) {
			View view = mRefreshLayout.getChildAt(i);
			if (view instanceof FrameLayout) {
				// A placeholder is added only if that FrameLayout has none yet, so repeated errors
				// don't stack; its retry action calls onRefresh.
				if (mRefreshLayout.getChildAt(i).findViewById(R.id.ll_root) == null) {
					((FrameLayout)mRefreshLayout.getChildAt(i)).addView(StateViewUtil.createErrorView(mContext, (ViewGroup)mRefreshLayout.getParent(), msg, view1 -> onRefresh()), params);
				}
			}
		}
	}

	@Override
	public void setEmptyView(String msg) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;
		for (int i = 0; i < mRefreshLayout.getChildCount(); i ++) {
			View view = mRefreshLayout.getChildAt(i);
			if (view instanceof FrameLayout) {
				// Same guard as in setErrorView, so only one placeholder exists per FrameLayout.
				if (mRefreshLayout.getChildAt(i).findViewById(R.id.ll_root) == null) {
					((FrameLayout)mRefreshLayout.getChildAt(i)).addView(StateViewUtil.createEmptyView(mContext, (ViewGroup)mRefreshLayout.getParent()), params);
				}
			}
		}
	}

	@Override
	public void onRefresh() {
		// Also called by the error view's retry action. Hot groups are always reloaded; the
		// current page is taken from the tab strip.
		mPresenter.getHotGroup(Util.getId());

		// 标签未加载时重新获取标签，否则刷新当前页
		if (mFragments.size() == 0) {
			((CommunityPresenter)mPresenter).getAddTags(LabelChildrenBean.class, LabelChildrenBean.class, "0");
		} else {
			((PicturesFragment)mFragments.get(mSlidingTabLayout.getCurrentTab())).onRefresh();
		}
	}

	/*
	 * 获取接口需要的标签 id
	 * @param position 一级标签位置
	 * @param canCreateGroup 标签层级
	 * @return
	 */
	public String getType(int position, int canCreateGroup) {
		// Level 2 returns the id of the first second-level child. Level 3 joins the selected
		// third-level ids of every second-level child (an added "全部" has no id and is left out):
		// ids 5 and 8 give "5,8". With nothing selected it returns "". It returns null for other
		// levels, for level 2 without children, or any exception such as a bad position.
		try {
			StringBuilder builder = new StringBuilder();
			for (LabelChildrenBean obj1 : ((LabelChildrenBean)mTags.get(position)).getChildren()) {
				// 二级返回首个标签 id，三级返回选中标签 id 的拼接
				if (canCreateGroup == 2) {
					// Level 2 returns during the first pass of the loop.
					return obj1.getId();
				} else if (canCreateGroup == 3) {
					for (LabelChildrenBean obj2 : obj1.getChildren()) {
						if (TextUtils.equals("1", obj2.getSelected()) && obj2.getId() != null) {
							builder.append(obj2.getId()).append(",");
						}
					}
				}
			}
			if (canCreateGroup == 3) {
				String string = builder.toString();
				if (!TextUtils.isEmpty(string)) string = string.substring(0, string.length() - 1);
				return string;
			}
		} catch (Exception e) {
			return null;
		}

		return null;
	}

	/**
	 * Any other string on this tag is ignored; the null check covers a message that arrives after
	 * the views are gone.
	 */
	@Subscriber(tag = "eventbus_event_2_community_refresh_over")
	private void eventDispatch(String event) {
		switch (event) {
			case "eventbus_event_refresh_over":
				if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) mRefreshLayout.setRefreshing(false);
				break;
		}
	}
}
