/*
 * Shows one course list, either offline courses or online courses, chosen by fragmentType, which
 * one of the newInstance factories sets. Dagger injection supplies the presenter, both adapters
 * and the online backing list. initData then attaches the adapter that matches the type and
 * installs the click handlers. Every time the fragment becomes visible, onRefresh either asks the
 * presenter for the list that fits the type or hands the presenter a list given at creation. The
 * presenter answers through setErrorView, setEmptyView, getListSuccess and getListFailed. A scroll
 * listener also shows or hides a consult button on the grandparent fragment.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.LogUtils;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.OnlineCoursesMultiItemEntity;
import com.misanex.flower.app.utils.MultipleItemDataComposeDataUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerClassRoomComponent;
import com.misanex.flower.di.module.ClassRoomModule;
import com.misanex.flower.mvp.contract.ClassRoomContract;
import com.misanex.flower.mvp.presenter.ClassRoomPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.ClassRoomSpacingItemDecoration;
import com.misanex.flower.mvp.ui.ItemDecoration.OnlineCoursesSpacingItemDecoration;
import com.misanex.flower.mvp.ui.adapter.ClassRoomAdapter;
import com.misanex.flower.mvp.ui.adapter.OnlineCoursesAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import javax.inject.Inject;

/**
 * 课表Fragment
 */
public class ClassRoomFragment extends MySupportFragment<ClassRoomPresenter> implements ClassRoomContract.View {

    /**
     * 线下课程首页课程列表
     */
    public static final int TYPE_CLASSROOM_OFFLINE_MAIN_PAGE_LIST = 0;
    /**
     * 线上课程首页课程列表
     */
    public static final int TYPE_CLASSROOM_ONLINE_MAIN_PAGE_LIST = 1;
    /**
     * 线下课程首页已购列表
     */
    public static final int TYPE_CLASSROOM_OFFLINE_ALREADY_BUY_LIST = 2;
    /**
     * 线下课程首页推荐列表
     */
    public static final int TYPE_CLASSROOM_OFFLINE_RECOMMEND_LIST = 3;
    /**
     * 线上课程首页已购列表
     */
    public static final int TYPE_CLASSROOM_ONLINE_ALREADY_BUY_LIST = 4;
    /**
     * 线上课程搜索列表
     */
    public static final int TYPE_CLASSROOM_ONLINE_SEARCH_LIST = 5;
    /**
     * 线下课程搜索列表
     */
    public static final int TYPE_CLASSROOM_OFFLINE_SEARCH_LIST = 6;
    /**
     * 线上课程订单支付成功列表
     */
    public static final int TYPE_CLASSROOM_ONLINECOURSES_PAYSUCCESS_LIST = 7;
    /**
     * 线下课程订单支付成功列表
     */
    public static final int TYPE_CLASSROOM_OFFLINECOURSES_PAYSUCCESS_LIST = 8;

    /**
     * Bound from the layout. It receives the adapter, the spacing decoration and the scroll
     * listener, and its parent is the container for the empty and error views.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * With -1 or any value not among the constants above, every switch in this class falls to
     * default: no adapter is attached, nothing loads and clicks do nothing.
     */
    private int fragmentType = -1;//默认-1

    /**
     * Tab position that getType and getRegion pass to the parent fragment to look up this tab's
     * filter values.
     */
    private int tabIndex;//月份下标
    /**
     * Read only by the offline main page request in onRefresh.
     */
    private String monthId;//月份ID

    /**
     * Read only by the online main page request.
     */
    private String onlineCategoryId;//线上课程二级分类
    /**
     * Set only through the list-first factory and read only by the offline pay-success case, which
     * hands it to the presenter instead of requesting data.
     */
    private List<ClassRoomBean.DataBean> existOfflineCoursesBeans;//已经存在线下课程列表
    /**
     * Raw list read only by the online pay-success case.
     */
    private List existOnlineCoursesBeans;//已经存在线上课程列表
    /**
     * Filled by setData and sent with both search requests. It stays null until setData is called.
     */
    private String searchValue;//搜索关键字

    /**
     * Listeners are attached to this adapter in initData for every type, but it is shown only for
     * the offline types.
     */
    @SuppressWarnings("all")
    @Inject
    ClassRoomAdapter offlineCoursesAdapter;
    @SuppressWarnings("all")
    @Inject
    OnlineCoursesAdapter onlineCoursesAdapter;
    /**
     * Backing list that SetAdapterDataUtil keeps in step with onlineCoursesAdapter on success and
     * failure.
     */
    @SuppressWarnings("all")
    @Inject
    List onlineCoursesBeans;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Sets only the type. monthId, onlineCategoryId, searchValue and both existing lists stay
     * null, and tabIndex stays 0.
     */
    public static ClassRoomFragment newInstance(int fragmentType) {
        ClassRoomFragment fragment = new ClassRoomFragment();
        fragment.fragmentType = fragmentType;
        return fragment;
    }

    /**
     * For the offline main page: monthId goes into the request, and tabIndex picks the filter
     * values from the parent.
     */
    public static ClassRoomFragment newInstance(int fragmentType, String monthId, int tabIndex) {
        ClassRoomFragment fragment = new ClassRoomFragment();
        fragment.monthId = monthId;
        fragment.tabIndex = tabIndex;
        fragment.fragmentType = fragmentType;
        return fragment;
    }

    /**
     * For the online main page, where onlineCategoryId is sent with the request.
     */
    public static ClassRoomFragment newInstance(String onlineCategoryId, int fragmentType) {
        ClassRoomFragment fragment = new ClassRoomFragment();
        fragment.onlineCategoryId = onlineCategoryId;
        fragment.fragmentType = fragmentType;
        return fragment;
    }

    /**
     * This overload and the next both take a List, and the two erase to the same type, so only the
     * argument order tells them apart. This one takes the list first and is for offline
     * pay-success; the next takes the type first and is for online.
     */
    public static ClassRoomFragment newInstance(List<ClassRoomBean.DataBean> existOfflineCoursesBeans, int fragmentType) {
        ClassRoomFragment fragment = new ClassRoomFragment();
        fragment.fragmentType = fragmentType;
        fragment.existOfflineCoursesBeans = existOfflineCoursesBeans;
        return fragment;
    }

    public static ClassRoomFragment newInstance(int fragmentType, List existOnlineCoursesBeans) {
        ClassRoomFragment fragment = new ClassRoomFragment();
        fragment.existOnlineCoursesBeans = existOnlineCoursesBeans;
        fragment.fragmentType = fragmentType;
        return fragment;
    }

    /**
     * Builds the component with a module bound to this view and injects the fields. The adapters
     * and the list used in initData stay null until this inject has run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassRoomComponent
                .builder()
                .appComponent(appComponent)
                .classRoomModule(new ClassRoomModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_class_room, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses a fresh LinearLayoutManager built on mActivity rather than the injected
        // mLayoutManager.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
        // Offline types get ClassRoomAdapter with its spacing decoration, and online types get
        // OnlineCoursesAdapter with its own decoration. Both get a CustomLoadMoreView as the
        // load-more footer.
        switch (fragmentType) {
            case TYPE_CLASSROOM_OFFLINE_MAIN_PAGE_LIST:
            case TYPE_CLASSROOM_OFFLINE_ALREADY_BUY_LIST:
            case TYPE_CLASSROOM_OFFLINE_SEARCH_LIST:
            case TYPE_CLASSROOM_OFFLINECOURSES_PAYSUCCESS_LIST:

                mRecyclerView.setAdapter(offlineCoursesAdapter);
                offlineCoursesAdapter.setLoadMoreView(new CustomLoadMoreView());
                mRecyclerView.addItemDecoration(new ClassRoomSpacingItemDecoration());
                break;
            case TYPE_CLASSROOM_ONLINE_MAIN_PAGE_LIST:
            case TYPE_CLASSROOM_ONLINE_ALREADY_BUY_LIST:
            case TYPE_CLASSROOM_ONLINE_SEARCH_LIST:
            case TYPE_CLASSROOM_ONLINECOURSES_PAYSUCCESS_LIST:
                mRecyclerView.setAdapter(onlineCoursesAdapter);
                onlineCoursesAdapter.setLoadMoreView(new CustomLoadMoreView());
                mRecyclerView.addItemDecoration(new OnlineCoursesSpacingItemDecoration());
                break;
            default:

                break;
        }


        // Handles only the apply button. It acts only when the user is logged in and the item has
        // an expirebutton. An id of "1" opens the apply screen with the course id, "3" opens the
        // letter URL in a web view, and "2" or any other id shows the button's message as a toast.
        offlineCoursesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClassRoomBean.DataBean classRoomBean = (ClassRoomBean.DataBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.btn_apply_course: {
                    //确认预约课程
                    if (Util.checkLogin() && classRoomBean != null && classRoomBean.getExpirebutton() != null) {
                        // TextUtils.equals accepts null, so a null id matches none of the branches
                        // and ends in the toast.
                        if (TextUtils.equals("1", classRoomBean.getExpirebutton().getId())) {
                            //预约课程
                            Util.goToActivity("/v3/applycourseactivity", "id", String.valueOf(classRoomBean.getId()));
                        } else if (TextUtils.equals("2", classRoomBean.getExpirebutton().getId())) {
                            //不可预约
                            Util.showToast(classRoomBean.getExpirebutton().getMessage());
                        } else if (TextUtils.equals("3", classRoomBean.getExpirebutton().getId())) {
                            //跳转说明信
                            Util.goToWebViewActivity(classRoomBean.getExpirebutton().getH5_letter());
                        } else {
                            //默认不可预约
                            Util.showToast(classRoomBean.getExpirebutton().getMessage());
                        }
                    }
                }
                break;
            }
        });

        // This listener is registered whatever the type, so the switch limits it to offline types.
        // It opens the course info URL in a web view and passes the whole bean under the key
        // "classRoomBean".
        offlineCoursesAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (fragmentType) {
                case TYPE_CLASSROOM_OFFLINE_MAIN_PAGE_LIST:
                case TYPE_CLASSROOM_OFFLINE_ALREADY_BUY_LIST:
                case TYPE_CLASSROOM_OFFLINE_SEARCH_LIST:
                case TYPE_CLASSROOM_OFFLINECOURSES_PAYSUCCESS_LIST:
                    //线下课程详情
                    ClassRoomBean.DataBean classRoomBean = (ClassRoomBean.DataBean) adapter.getData().get(position);
                    Util.goToWebViewActivity(classRoomBean.getCourseinfourl(), "classRoomBean", classRoomBean);
                    break;
                default:
                    break;
            }
        });

        // Online rows wrap either a course DataBean, whose id comes from getId, or a
        // VideoListBean, whose id comes from getIdX. Any other wrapped type leaves courseId as ""
        // and still opens the detail screen.
        onlineCoursesAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (fragmentType) {
                case TYPE_CLASSROOM_ONLINE_MAIN_PAGE_LIST:
                case TYPE_CLASSROOM_ONLINECOURSES_PAYSUCCESS_LIST:
                case TYPE_CLASSROOM_ONLINE_ALREADY_BUY_LIST:
                case TYPE_CLASSROOM_ONLINE_SEARCH_LIST:
                    //线上课程详情
                    OnlineCoursesMultiItemEntity multiItemEntity = (OnlineCoursesMultiItemEntity) adapter.getData().get(position);
                    BaseDataBean item = multiItemEntity.getDataBean();
                    String courseId = "";
                    if (item instanceof OnlineCoursesBean.DataBean) {
                        courseId = ((OnlineCoursesBean.DataBean) item).getId();
                    } else if (item instanceof OnlineCoursesBean.DataBean.VideoListBean) {
                        courseId = ((OnlineCoursesBean.DataBean.VideoListBean) item).getIdX();
                    }
                    Util.goToActivity("/teacher/online_course_detail", new String[]{"mCourseId"}, new String[]{courseId});
                    break;
                default:

                    break;
            }
        });

        // The listener is added once per initData call.
        addRVOnScrollListener(mRecyclerView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every visibility change. Returning to this page fetches again, and the
        // pay-success types re-send their stored lists.
        onRefresh();
    }

    /**
     * 获取fragment传递的数据
     *
     * @param bundle :
     */
    @Override
    public void setData(@Nullable Object bundle) {
        // Casts directly, so a non-String argument throws ClassCastException, while null is
        // accepted. The value is used on the next onRefresh, and only by the search types.
        searchValue = (String) bundle;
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
        // Throws NullPointerException on a null message before any toast is attempted.
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    /**
     * 新版的startActivity函数
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * Left empty, so a presenter request to close this view has no effect.
     */
    @Override
    public void killMyself() {
    }

    /**
     * Every network request carries Util.getId(). For example, an offline main page on tab 2 sends
     * monthId together with the region and type that the parent returns for tab 2.
     */
    public void onRefresh() {
        switch (fragmentType) {
            case TYPE_CLASSROOM_OFFLINE_MAIN_PAGE_LIST:
                mPresenter.getOfflineMainPageList(Util.getId(), monthId, getRegion(), getType());
                break;
            case TYPE_CLASSROOM_ONLINE_MAIN_PAGE_LIST:
                mPresenter.getOnlineMainPageList(onlineCategoryId, Util.getId());
                break;
            case TYPE_CLASSROOM_OFFLINE_ALREADY_BUY_LIST:
                mPresenter.getOfflineAlreadyBuyList(Util.getId());
                break;
            case TYPE_CLASSROOM_ONLINE_ALREADY_BUY_LIST:
                mPresenter.getOnlineAlreadyBuyList(Util.getId());
                break;
            case TYPE_CLASSROOM_ONLINE_SEARCH_LIST:
                mPresenter.getOnlineSearchList(Util.getId(), searchValue);
                break;
            // No request is made. The list passed to newInstance goes straight to the presenter.
            case TYPE_CLASSROOM_ONLINECOURSES_PAYSUCCESS_LIST:
                //线上课程订单支付成功直接把值传给adapter
                mPresenter.setExistOnlineCoursesData(existOnlineCoursesBeans);
                break;
            case TYPE_CLASSROOM_OFFLINE_SEARCH_LIST:
                mPresenter.getOfflineSearchList(Util.getId(), searchValue);
                break;
            case TYPE_CLASSROOM_OFFLINECOURSES_PAYSUCCESS_LIST:
                //线下课程订单支付成功直接把值传给adapter
                mPresenter.setExistOfflineCoursesData(existOfflineCoursesBeans);
                break;
            default:
                break;
        }

    }

    /**
     * Looks up the value selected under the filter group "课程方向" for this tab. The result is null
     * when the parent is not a ClassRoomMainFragment, including when there is no parent.
     */
    private String getType() {
        if (getParentFragment() instanceof ClassRoomMainFragment) {
            return ((ClassRoomMainFragment) getParentFragment()).getType(tabIndex, "课程方向");
        }
        return null;
    }

    /**
     * Same lookup as getType, but for the filter group "上课地点".
     */
    private String getRegion() {
        if (getParentFragment() instanceof ClassRoomMainFragment) {
            return ((ClassRoomMainFragment) getParentFragment()).getType(tabIndex, "上课地点");
        }
        return null;
    }

    /**
     * The error view replaces the active adapter's empty view inside the RecyclerView's parent.
     * Tapping it calls onRefresh, which repeats the request for this type.
     */
    @Override
    public void setErrorView(String errorMessage) {
        switch (fragmentType) {
            case TYPE_CLASSROOM_OFFLINE_MAIN_PAGE_LIST:
            case TYPE_CLASSROOM_OFFLINE_ALREADY_BUY_LIST:
            case TYPE_CLASSROOM_OFFLINE_SEARCH_LIST:
            case TYPE_CLASSROOM_OFFLINECOURSES_PAYSUCCESS_LIST:
                offlineCoursesAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorMessage
                        , "还没有相关课程哦~", v -> {
                            onRefresh();
                        }));
                break;
            case TYPE_CLASSROOM_ONLINE_MAIN_PAGE_LIST:
            case TYPE_CLASSROOM_ONLINE_ALREADY_BUY_LIST:
            case TYPE_CLASSROOM_ONLINE_SEARCH_LIST:
            case TYPE_CLASSROOM_ONLINECOURSES_PAYSUCCESS_LIST:
                onlineCoursesAdapter.setEmptyView(StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), errorMessage
                        , "还没有相关课程哦~", v -> {
                            onRefresh();
                        }));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the fixed text "还没有相关课程哦~" on the adapter that matches the type.
     */
    @Override
    public void setEmptyView(String message) {
        switch (fragmentType) {
            case TYPE_CLASSROOM_OFFLINE_MAIN_PAGE_LIST:
            case TYPE_CLASSROOM_OFFLINE_ALREADY_BUY_LIST:
            case TYPE_CLASSROOM_OFFLINE_SEARCH_LIST:
            case TYPE_CLASSROOM_OFFLINECOURSES_PAYSUCCESS_LIST:
                offlineCoursesAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()
                        , "还没有相关课程哦~"));
                break;
            case TYPE_CLASSROOM_ONLINE_MAIN_PAGE_LIST:
            case TYPE_CLASSROOM_ONLINE_ALREADY_BUY_LIST:
            case TYPE_CLASSROOM_ONLINE_SEARCH_LIST:
            case TYPE_CLASSROOM_ONLINECOURSES_PAYSUCCESS_LIST:
                onlineCoursesAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()
                        , "还没有相关课程哦~"));
                break;
            default:
                break;
        }
    }

    @Override
    public void getListSuccess(List list, String type, int pageIndex, Object dataClass) {
        // Only online course results are handled. With any other dataClass, neither adapter
        // changes here.
        if (dataClass == OnlineCoursesBean.DataBean.class) {
            // The chat URL is cached from the first item of a non-empty list, and only while no
            // non-empty value is already stored under "chat_tq_url".
            if (!(list == null || list.isEmpty()) && TextUtils.isEmpty((String) Hawk.get("chat_tq_url", ""))) {
                //缓存聊天地址
                Hawk.put("chat_tq_url", ((OnlineCoursesBean.DataBean) list.get(0)).getChat());
            }
            // Turns the raw items into multi-item entities. SetAdapterDataUtil then uses type and
            // pageIndex to decide how the entities enter onlineCoursesBeans and the adapter.
            SetAdapterDataUtil.listSuccessData(onlineCoursesAdapter, this, onlineCoursesBeans
                    , MultipleItemDataComposeDataUtil.getMultipleEntities(list), type, pageIndex, null);
        }
    }

    @Override
    public <T> void getListFailed(Class<T> t, String type, int pageIndex, Object dataClass) {
        // Failures are likewise acted on only for online course results.
        if (dataClass == OnlineCoursesBean.DataBean.class) {
            SetAdapterDataUtil.listErrorData(onlineCoursesAdapter, this, onlineCoursesBeans, type, pageIndex);
        }
    }

    /***
     *  为rv添加滑动监听器,
     */
    private void addRVOnScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 滑动停止或开始滑动
             * @param newState
             *  SCROLL_STATE_IDLE:
                        RecyclerView滑动过程停止 / 没有滑动
                SCROLL_STATE_DRAGGING
                        RecyclerView滑动过程中
                SCROLL_STATE_SETTLING:
                        RecyclerView滑动过程，手指放开瞬间
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.d(TAG, "onScrollStateChanged()," + "newState:" + newState);
                // Looks two levels up the fragment tree. When the grandparent is an
                // OnlineOfflineCoursesMainFragment, it shows the consult button when scrolling
                // goes idle and hides it while dragging. SETTLING leaves the button as it is.
                if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                    if (getParentFragment().getParentFragment() instanceof OnlineOfflineCoursesMainFragment) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            ((OnlineOfflineCoursesMainFragment) getParentFragment().getParentFragment()).showBtnConsult();
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            ((OnlineOfflineCoursesMainFragment) getParentFragment().getParentFragment()).hideBtnConsult();
                        }
                    }
                }
            }

            /**
             * 滑动时一直调用
             * @param dx :水平滚动距离
             * @param dy ：垂直滚动距离
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only logs the scroll offsets.
                LogUtils.d(TAG, "onScrolled()," + "dx:" + dx + "dy:" + dy);

            }
        });
    }
}
