/*
 * Hosts the six main pages under a bottom bar of six tab TextViews and shows one page at a time.
 * initData wires each tab to showTab. It then either creates the six pages and loads them all into
 * the content container, or, after recreation, picks up the existing ones. showTab swaps the
 * visible page with the library's show/hide call, and updateTabs restyles the bar. changeTab maps
 * EventBus strings to tab indexes; a request that arrives before the pages exist is stored in
 * pendingTab and replayed at the end of initData.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import misanex.com.flower.R;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.MainFrgContract;

import org.simple.eventbus.Subscriber;

/**
 * 主页Fra: the tab host in MainActivity. The bottom bar switches between the tab pages; other
 * screens switch tabs through EventBus (tag eventbus_received_in_mainfragment).
 */
public class MainFrgFragment extends MySupportFragment<IPresenter> implements MainFrgContract.View {

    /**
     * Tab indexes double as positions in TAB_IDS, mFragments and mTabs, so these constants must
     * follow the order of TAB_IDS.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_FIND = 1;
    private static final int TAB_CLASSROOM = 2;
    private static final int TAB_COMMUNITY = 3;
    private static final int TAB_MARKET = 4;
    private static final int TAB_MINE = 5;

    private static final int[] TAB_IDS = {R.id.tv_main_tab_home, R.id.tv_main_tab_find, R.id.tv_main_tab_classroom,
            R.id.tv_main_tab_community, R.id.tv_main_tab_market, R.id.tv_main_tab_mine};

    /**
     * Both arrays are sized from TAB_IDS, giving six entries each, and are filled in initData.
     */
    private final MySupportFragment[] mFragments = new MySupportFragment[TAB_IDS.length];
    private final TextView[] mTabs = new TextView[TAB_IDS.length];
    /**
     * Index of the page currently shown. showTab hides the page at this index when switching, and
     * updateTabs highlights it.
     */
    private int mCurrentTab = TAB_HOME;
    /**
     * A tab asked for before the pages existed; shown in initData.
     */
    private int pendingTab = -1;

    public static MainFrgFragment newInstance() {
        return new MainFrgFragment();
    }

    /**
     * There is no Dagger component here: the contract is empty and the tab pages do the loading.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_frg, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The tab ids are looked up in the view inflated by initView. If one is missing,
        // findViewById returns null and setting its listener fails.
        View root = getView();
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            mTabs[i] = root.findViewById(TAB_IDS[i]);
            // index is copied into a final local because the lambda captures it, so each tab calls
            // showTab with its own position.
            mTabs[i].setOnClickListener(v -> showTab(index));
        }

        // If the home page is already in the child fragment manager, that is taken to mean all six
        // pages were restored.
        NewHomeFragment homeFragment = findChildFragment(NewHomeFragment.class);
        if (homeFragment == null) {
            mFragments[TAB_HOME] = NewHomeFragment.newInstance();
            mFragments[TAB_FIND] = FindFragment.newInstance();
            mFragments[TAB_CLASSROOM] = OnlineOfflineCoursesMainFragment.newInstance();
            mFragments[TAB_COMMUNITY] = CommunityFragment.newInstance();
            mFragments[TAB_MARKET] = FlowerMarketFragment.newInstance(FlowerMarketFragment.TYPE_FLOWERMARKETGOODS_MAIN_PAGE);
            mFragments[TAB_MINE] = PersonalCenterFragment.newInstance(Util.getId(), PersonalCenterFragment.TYPE_MINE);
            // All six pages are added at once and only TAB_HOME is shown, so later switches only
            // show and hide pages.
            loadMultipleRootFragment(R.id.fl_main_frg_content, TAB_HOME, mFragments);
        } else {
            // Recreated: the pages are already in the child fragment manager.
            mFragments[TAB_HOME] = homeFragment;
            mFragments[TAB_FIND] = findChildFragment(FindFragment.class);
            mFragments[TAB_CLASSROOM] = findChildFragment(OnlineOfflineCoursesMainFragment.class);
            mFragments[TAB_COMMUNITY] = findChildFragment(CommunityFragment.class);
            mFragments[TAB_MARKET] = findChildFragment(FlowerMarketFragment.class);
            mFragments[TAB_MINE] = findChildFragment(PersonalCenterFragment.class);
            // After recreation the pages come back already in the fragment manager. Home is shown
            // again to match mCurrentTab, which is reset to TAB_HOME just below.
            showHideFragment(mFragments[TAB_HOME]);
        }
        mCurrentTab = TAB_HOME;
        updateTabs();
        // A tab requested before this point is applied now and then cleared. For example, an event
        // for the community tab stored 3, so page 3 is shown here.
        if (pendingTab >= 0) {
            showTab(pendingTab);
            pendingTab = -1;
        }
    }

    private void showTab(int index) {
        // Reselecting the current tab does nothing, so no page is hidden and shown again.
        if (index == mCurrentTab) {
            return;
        }
        // Shows the new page and hides the old one in one call, so mCurrentTab must still hold the
        // old index at this point.
        showHideFragment(mFragments[index], mFragments[mCurrentTab]);
        mCurrentTab = index;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == mCurrentTab);
            // Only the tab at mCurrentTab is selected and coloured text_color_striking; every
            // other tab gets text_color_primary.
            mTabs[i].setTextColor(ContextCompat.getColor(mContext, i == mCurrentTab ? R.color.text_color_striking : R.color.text_color_primary));
        }
    }

    /**
     * Receives String events posted with this tag, and each known string selects a tab.
     */
    @Subscriber(tag = "eventbus_received_in_mainfragment")
    private void changeTab(String event) {
        int index;
        // No string maps to TAB_HOME, and any unknown string returns without changing anything.
        switch (event) {
            case "eventbus_event_gotofindfragment":
                index = TAB_FIND;
                break;
            case "eventbus_event_gotoclassroommainfragment":
                index = TAB_CLASSROOM;
                break;
            case "eventbus_event_goto_community":
                index = TAB_COMMUNITY;
                break;
            case "eventbus_event_gotoflowerinterestfragment":
                index = TAB_MARKET;
                break;
            case "eventbus_event_gotominefragment":
                index = TAB_MINE;
                break;
            default:
                return;
        }
        // A null page means initData has not filled the array yet, so the index waits in
        // pendingTab. If several events arrive first, only the last one is kept.
        if (mFragments[index] == null) {
            pendingTab = index;
        } else {
            showTab(index);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Util.showToast(message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
