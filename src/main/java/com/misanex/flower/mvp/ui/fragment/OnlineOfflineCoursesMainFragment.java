package com.misanex.flower.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import misanex.com.flower.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.adapter.ClassRoomFragmentPagerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;

import org.simple.eventbus.Subscriber;

/**
 * 课堂 tab: the offline and online channels, each a ClassRoomMainFragment, plus the floating
 * consult button that the course lists hide while they are dragged. Other screens switch the
 * channel through EventBus (tag EVENTBUS_CLASS_ROOM_CHANGE_CHANNEL).
 */
public class OnlineOfflineCoursesMainFragment extends MySupportFragment {

    private static final int INDEX_OFFLINE = 0;
    private static final int INDEX_ONLINE = 1;

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    private View mBtnConsult;
    /**
     * A channel asked for before the view existed; applied in initData.
     */
    private int pendingIndex = -1;

    public static OnlineOfflineCoursesMainFragment newInstance() {
        return new OnlineOfflineCoursesMainFragment();
    }

    /**
     * There is no Dagger component here: the channel pages do the loading.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_online_offline_courses_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        View root = getView();
        mSlidingTabLayout = root.findViewById(R.id.stl_online_offline_courses);
        mViewPager = root.findViewById(R.id.vp_online_offline_courses);
        mBtnConsult = root.findViewById(R.id.iv_consult);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ClassRoomMainFragment.newInstance(ClassRoomMainFragment.TYPE_CLASSOOM_MAINFRAGMENT_OFFLINE));
        fragments.add(ClassRoomMainFragment.newInstance(ClassRoomMainFragment.TYPE_CLASSROOM_MAINFRAGMENT_ONLINE));
        mViewPager.setAdapter(new ClassRoomFragmentPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList("线下课", "线上课")));
        mViewPager.setOffscreenPageLimit(1);
        mSlidingTabLayout.setViewPager(mViewPager);
        if (pendingIndex >= 0) {
            mSlidingTabLayout.setCurrentTab(pendingIndex);
            pendingIndex = -1;
        }

        // 咨询: the customer-service chat page, when the app has been given its address.
        mBtnConsult.setOnClickListener(v -> {
            String url = Hawk.get("chat_tq_url", "");
            if (!TextUtils.isEmpty(url))
                Util.goToWebViewActivity(url);
        });
    }

    /**
     * Called by the course lists when their scrolling stops.
     */
    public void showBtnConsult() {
        if (mBtnConsult != null)
            mBtnConsult.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the course lists while they are dragged.
     */
    public void hideBtnConsult() {
        if (mBtnConsult != null)
            mBtnConsult.setVisibility(View.GONE);
    }

    @Subscriber(tag = "EVENTBUS_CLASS_ROOM_CHANGE_CHANNEL")
    private void changeChannel(String event) {
        int index;
        if (TextUtils.equals("eventbus_event_class_main_selectet_on_line", event)) {
            index = INDEX_ONLINE;
        } else if (TextUtils.equals("eventbus_event_class_main_selectet_off_line", event)) {
            index = INDEX_OFFLINE;
        } else {
            return;
        }
        if (mSlidingTabLayout == null) {
            pendingIndex = index;
        } else {
            mSlidingTabLayout.setCurrentTab(index);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
