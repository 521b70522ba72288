/*
 * Shows a teacher screen with a banner carousel on top, a left list of groups and a right list of
 * the teachers in the selected group. The presenter is asked for banner and group data in initData
 * and again on pull-to-refresh, and its callbacks getBannerSuccess and onRequestSuccess fill the
 * views. Which group is selected is kept in mLeftCurrentItemPosition and in each group's isClicked
 * flag. setRightData copies that group's teachers into the list behind the right adapter. Tapping
 * a teacher opens the detail route by id, and tapping a banner turns its record into a JSON link
 * for Util.startActivityFromH5.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.TeacherListBean;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerTeacherListComponent;
import com.misanex.flower.mvp.contract.TeacherListContract;
import com.misanex.flower.mvp.presenter.TeacherListPresenter;
import com.misanex.flower.mvp.ui.adapter.TeacherListLiftAdapter;
import com.misanex.flower.mvp.ui.adapter.TeacherListRightAdapter;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Registers this screen under the "/teacher/list" route so it can be opened by path, as the right
 * list does for "/teacher/detail".
 */
@Route(path = "/teacher/list")
public class TeacherListActivity extends MySupportActivity<TeacherListPresenter> implements TeacherListContract.View, SwipeRefreshLayout.OnRefreshListener {


  @BindView(R.id.srl_teacher_list)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.xb_teacher_list)
  XBanner mXBanner;
  @BindView(R.id.rv_teacher_list_left)
  RecyclerView mLeftRecyclerView;
  @BindView(R.id.rv_teacher_list_right)
  RecyclerView mRightRecyclerView;

  @BindView(R.id.tv_current_type_teacher_count)
  TextView mCurrentTypeTeacherCount;

  /**
   * The same instance is handed to mLiftAdapter, so it is changed in place and the adapter
   * notified, never replaced.
   */
  private ArrayList<TeacherListBean.TeacherListData> mLeftList;
  private TeacherListLiftAdapter mLiftAdapter;
  /**
   * Shared with mRightAdapter in the same way; setRightData refills it from the selected group.
   */
  private ArrayList<TeacherListBean.TeacherListData.TeacherInfo> mRightList;
  private TeacherListRightAdapter mRightAdapter;
  /**
   * Index into mLeftList of the selected group; reset to 0 on each data load and set on each left
   * tap.
   */
  private int mLeftCurrentItemPosition = 0;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Passes this activity as the view and injects mPresenter, which initData uses right away.
    DaggerTeacherListComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_teacher_list;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    tvTitle.setText("讲师");

    mPresenter.getTeacherListBanner();
    mPresenter.getTeacherListData();

    mLeftList = new ArrayList<>();
    mLiftAdapter = new TeacherListLiftAdapter(mLeftList);
    mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mLeftRecyclerView.setAdapter(mLiftAdapter);
    mLiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection: every flag is cleared before the tapped one is set. With 4 groups and
        // a tap on position 2, only item 2 stays flagged and its teachers fill the right list.
        for (int i = 0; i < mLeftList.size(); i++) {
          mLeftList.get(i).isClicked = false;
        }
        mLeftList.get(position).isClicked = true;
        mLiftAdapter.notifyDataSetChanged();
        mLeftCurrentItemPosition = position;

        setRightData();
      }
    });

    mRightList = new ArrayList<>();
    mRightAdapter = new TeacherListRightAdapter(mRightList);
    mRightRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mRightRecyclerView.setAdapter(mRightAdapter);
    // Passes the tapped teacher's id under the key "mTeacherId" to the detail route.
    mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 打开老师详情页
        Util.goToActivity("/teacher/detail", new String[] {"mTeacherId"}, new String[] {mRightList.get(position).id});
      }
    });
    // A pull gesture calls onRefresh on this activity.
    mSwipeRefreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws here, before any snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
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
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }


  @Override
  public void onRequestSuccess(ArrayList<TeacherListBean.TeacherListData> list) {
    // Stops the spinner when this load was started by a pull-to-refresh; the null check covers a
    // call after the views were unbound.
    if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
      mSwipeRefreshLayout.setRefreshing(false);
    }

    // Every load selects the first group again, so an index left over from before a refresh is
    // never reused.
    mLeftCurrentItemPosition = 0;
    if (list != null && !list.isEmpty()) {
      list.get(0).isClicked = true;
    }
    // Appends rather than replaces; onRefresh empties mLeftList first, so a reload does not
    // duplicate groups. A null list adds nothing, and the right side then shows 0 teachers.
    if (list != null) {
      mLeftList.addAll(list);
    }
    mLiftAdapter.notifyDataSetChanged();

    setRightData();
  }

  /**
   * Rebuilds mRightList from the group at mLeftCurrentItemPosition and updates the count label. If
   * the index is out of range (an empty left list has size 0, so index 0 fails the check) or the
   * group's teacherList is null or empty, the right list stays empty and the label shows 0.
   */
  private void setRightData() {
    if (mRightList != null) {
      mRightList.clear();
    }

    ArrayList<TeacherListBean.TeacherListData.TeacherInfo> teacherList = mLeftCurrentItemPosition < mLeftList.size()
        ? mLeftList.get(mLeftCurrentItemPosition).teacherList : null;
    if (teacherList != null && !teacherList.isEmpty()) {
      mRightList.addAll(teacherList);
    }

    // The number comes from mRightList.size(), so a group with 5 teachers puts 5 between the fixed
    // prefix and suffix.
    mCurrentTypeTeacherCount.setText("共" + mRightList.size() + "位讲师");

    mRightAdapter.notifyDataSetChanged();
  }

  @Override
  public void onRequestFailed() {

  }

  @Override
  public void getBannerFailed() {

  }

  @Override
  public void getBannerSuccess(List<FirstPageBannerBean.DataBean> list) {
    if (list == null || list.isEmpty()) {
      // With no banners, the carousel is removed from the layout instead of showing an empty slot.
      mXBanner.setVisibility(View.GONE);
    } else {
      mXBanner.setVisibility(View.VISIBLE);

      // Old banner data is cleared before the new list is set, so a refresh does not mix old and
      // new items.
      if (mXBanner.getData() != null && !mXBanner.getData().isEmpty()) {
        mXBanner.getData().clear();
      }
      mXBanner.isShowIndicator(false);
      // Autoplay only with two or more banners; a single banner stays still.
      mXBanner.setAutoPlayAble(list.size() > 1);
      mXBanner.setData(list, null);

      mXBanner.loadImage(new XBanner.XBannerAdapter() {
        @Override
        public void loadBanner(XBanner banner, Object model, View view, int position) {
          // One rounded shape with a random color and radius 3 is passed twice to the image
          // loader. The image URL comes from the list entry at the same position, with 3dp corners
          // on all sides.
          GradientDrawable drawable = Util.createShapeAllRadius(Util.randomColor(), 3);
          ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) view,
              list.get(position).getImg(), ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0, drawable, drawable);
        }
      });
      mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
        @Override
        public void onItemClick(XBanner banner, Object model, View view, int position) {
          try {
            // A null record or a model of another type throws. The catch shows the message as a
            // toast and prints the trace, so a bad banner does not close the screen.
            FirstPageBannerBean.DataBean dataBean = (FirstPageBannerBean.DataBean) model;

            String type = dataBean.getRecord().getType();
            String obj_url = dataBean.getRecord().getId();
            String pushurl = dataBean.getRecord().getPushurl();
            String activityid = dataBean.getRecord().getActivityid();
            String is_click = dataBean.getRecord().getIs_click();

            // The fixed name "ActivityOpenApp" and the record fields are wrapped into one bean,
            // and two empty strings fill the fields that the banner record does not supply.
            H5LinkBean h5LinkBean = new H5LinkBean(
                "ActivityOpenApp",
                new H5LinkBean.RecordBean(type, obj_url, pushurl, activityid, "", is_click, "")
            );
            String json = GsonUtils.toJson(h5LinkBean);
            Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mActivity).appManager(), json);

          } catch (Exception e) {
            Util.showToast(ThrowableMsg.getMsg(e));
            e.printStackTrace();
          }

        }
      });
    }
  }

  @Override
  public void onRefresh() {
    // Empties both lists so that the appending in onRequestSuccess starts fresh. The adapters are
    // notified right away so they match the emptied lists.
    if (mLeftList != null && !mLeftList.isEmpty()) {
      mLeftList.clear();
      mLiftAdapter.notifyDataSetChanged();
    }
    if (mRightList != null) {
      mRightList.clear();
      mRightAdapter.notifyDataSetChanged();
    }
    // Reissues the same two requests as initData. Their callbacks then refill the emptied lists
    // and reset the banner.
    mPresenter.getTeacherListBanner();
    mPresenter.getTeacherListData();
  }
}
