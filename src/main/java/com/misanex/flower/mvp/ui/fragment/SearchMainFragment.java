/*
 * Hosts a search box above six child result fragments that share one container, and passes the
 * typed query on to each of them. Each text change stores the query and pushes it into every
 * existing child through setData. The keyboard search action hides the keyboard and, when there is
 * a query, refreshes each result child that reports isAllowRefresh. Event bus strings choose which
 * result child to show in place of slot 0, and back or cancel either closes the activity or
 * returns to slot 0. All these paths share mFragments, which initFragmentation fills before the
 * text listeners are attached.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.activity.SearchEditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSearchMainComponent;
import com.misanex.flower.di.module.SearchMainModule;
import com.misanex.flower.mvp.contract.SearchMainContract;
import com.misanex.flower.mvp.presenter.SearchMainPresenter;
import com.misanex.flower.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.ISupportFragment;

import org.simple.eventbus.Subscriber;

public class SearchMainFragment extends MySupportFragment<SearchMainPresenter> implements SearchMainContract.View {

    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Fixed slot order: 0 SearchViewFragment, 1 SearchMaterialFragment, 2 SearchArticleFragment, 3
     * SearchCourseFragment, 4 SearchUserFragment, 5 FlowerMarketFragment; the casts in the
     * listeners, backAction and eventDispatch depend on initFragmentation keeping this order.
     */
    private ISupportFragment[] mFragments = new ISupportFragment[6];
    /**
     * Null until the first text change, then "" or the box text; TextUtils.isEmpty in the search
     * action treats null and "" alike as no query.
     */
    private String searchValue;

    public static SearchMainFragment newInstance(){
        SearchMainFragment fragment = new SearchMainFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchMainComponent
                .builder()
                .appComponent(appComponent)
                .searchMainModule(new SearchMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The host must be a SearchActivity or this cast throws ClassCastException; search type 1
        // replaces the hint, and other types keep the layout's hint.
        if (((SearchActivity)mActivity).getSearchType() == 1) {
            etSearch.setHint("商品");
        }
        // Must run before the listeners below, because they read the mFragments slots.
        initFragmentation();
        //活框监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null or empty Editable becomes "", so children always receive a non-null
                // string here.
                if(s != null && s.length() > 0 ){
                    searchValue = etSearch.getText().toString();
                }else{
                    searchValue = "";
                }
                // Each slot is checked for null because on a restored instance findChildFragment
                // can return null for a class it does not find.
                if(mFragments[0] != null){
                    ((SearchViewFragment)mFragments[0]).setData(searchValue);
                }
                if(mFragments[1] != null){
                    ((SearchMaterialFragment)mFragments[1]).setData(searchValue);
                }
                if(mFragments[2] != null){
                    ((SearchArticleFragment)mFragments[2]).setData(searchValue);
                }
                if(mFragments[3] != null){
                    ((SearchCourseFragment)mFragments[3]).setData(searchValue);
                }
                if(mFragments[4] != null){
                    ((SearchUserFragment)mFragments[4]).setData(searchValue);
                }
                if(mFragments[5] != null){
                    ((FlowerMarketFragment)mFragments[5]).setData(searchValue);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other actions return false
                // and fall through to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 收起键盘
                    InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of whichever view currently has
                    // focus in the activity.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //....执行搜索操作
                    if(!TextUtils.isEmpty(searchValue)){
                        // onRefresh(true) shows the loading dialog before reloading, while the
                        // course and flower market children are called through their no-argument
                        // onRefresh.
                        if(((SearchMaterialFragment)mFragments[1]).isAllowRefresh()){
                            ((SearchMaterialFragment)mFragments[1]).onRefresh(true);
                        }
                        if(((SearchArticleFragment)mFragments[2]).isAllowRefresh()){
                            ((SearchArticleFragment)mFragments[2]).onRefresh(true);
                        }
                        if(((SearchCourseFragment)mFragments[3]).isAllowRefresh()){
                            ((SearchCourseFragment)mFragments[3]).onRefresh();
                        }
                        if(((SearchUserFragment)mFragments[4]).isAllowRefresh()){
                            ((SearchUserFragment)mFragments[4]).onRefresh(true);
                        }
                        if(((FlowerMarketFragment)mFragments[5]).isAllowRefresh()){
                            ((FlowerMarketFragment)mFragments[5]).onRefresh();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        showSoftInput(etSearch);
    }

    /**
     * intervalRange emits sec ticks one second apart starting at once, then completes; with sec 3
     * it emits 0, 1 and 2 at about 0s, 1s and 2s, and on completion it opens the keyboard on the
     * search box.
     */
    private void countDown(long sec){
        Flowable
                .intervalRange(0, sec, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                })
                .doOnComplete(() -> {
                    //倒计时完成后调用
                    KeyboardUtils.showSoftInput(etSearch);
                })
                // Last, so that the fragment going away stops the count without completing it.
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe();
    }

    @Override
    protected void showSoftInput(View view) {
        super.showSoftInput(view);
    }

    /**
     * If a SearchViewFragment child already exists, as after recreation, the existing children are
     * reused so a second set is not added to fl_content; otherwise all six are created and loaded
     * with index 0 shown.
     */
    private void initFragmentation(){
        SearchViewFragment fragment = findChildFragment(SearchViewFragment.class);
        if(fragment == null){
            mFragments[0] = SearchViewFragment.newInstance();
            // Type 6 is the value that makes SearchMaterialFragment.onLoadMoreRequested issue its
            // search request; any other type would request nothing.
            mFragments[1] = SearchMaterialFragment.newInstance(6);
            mFragments[2] = SearchArticleFragment.newInstance();
            mFragments[3] = SearchCourseFragment.newInstance();
            mFragments[4] = SearchUserFragment.newInstance();
            mFragments[5] = FlowerMarketFragment.newInstance(4);
            loadMultipleRootFragment(R.id.fl_content, 0, mFragments);
        }else{
            mFragments[0] = findChildFragment(SearchViewFragment.class);
            mFragments[1] = findChildFragment(SearchMaterialFragment.class);
            mFragments[2] = findChildFragment(SearchArticleFragment.class);
            mFragments[3] = findChildFragment(SearchCourseFragment.class);
            mFragments[4] = findChildFragment(SearchUserFragment.class);
            mFragments[5] = findChildFragment(FlowerMarketFragment.class);
        }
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
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any toast is shown.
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
        // Finishes the host activity, which closes the whole search screen and not only this
        // fragment.
        getActivity().finish();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is always consumed, so the system never handles it directly; backAction decides
        // whether to close the screen or return to slot 0.
        backAction();
        return true;
    }

    /**
     * If slot 0 is visible the activity closes; otherwise a non-empty query or any visible child
     * shows slot 0 again. For example, after the article event shows slot 2, the first back
     * returns to slot 0 and a second back closes the screen.
     */
    private void backAction(){
        if(((SearchViewFragment)mFragments[0]).isVisible()){
            killMyself();
        }else if(!TextUtils.isEmpty(etSearch.getText().toString())
                || ((MySupportFragment)mFragments[0]).isVisible()
                || ((MySupportFragment)mFragments[1]).isVisible()
                || ((MySupportFragment)mFragments[2]).isVisible()
                || ((MySupportFragment)mFragments[3]).isVisible()
                || ((MySupportFragment)mFragments[4]).isVisible()
                || ((MySupportFragment)mFragments[5]).isVisible()){
            showHideFragment(mFragments[0]);
        }else{
            killMyself();
        }
    }

    @OnClick({R.id.tv_cancel, R.id.et_search})
    public void onViewClicked(View view) {
        // Cancel behaves like back, and tapping the box makes its cursor visible again.
        switch (view.getId()) {
            case R.id.tv_cancel:
                backAction();
                break;
            case R.id.et_search:
                etSearch.setCursorVisible(true);
                break;
        }
    }

    /**
     * Receives strings posted with this tag; a string matching no case leaves i at -1, which
     * matches no case below, so nothing changes.
     */
    @Subscriber(tag = "eventbus_tag_search_mianfragment")
    private void eventDispatch(String which){
        int i = -1;
        switch (which){
            case "eventbus_event_gotosearchmaterial":
                i = 0;
                break;
            case "eventbus_event_gotosearcharticle":
                i = 1;
                break;
            case "eventbus_event_gotosearchteaching":
                i = 2;
                break;
            case "eventbus_event_gotosearchuser":
                i = 3;
                break;
            case "eventbus_event_gotosearchgoods":
                i = 4;
                break;
        }
        // Event index i shows mFragments[i + 1] and hides slot 0; for example the user event gives
        // i = 3, which shows mFragments[4].
        switch (i){
            case 0:
                showHideFragment(mFragments[1],mFragments[0]);
                break;
            case 1:
                showHideFragment(mFragments[2],mFragments[0]);
                break;
            case 2:
                showHideFragment(mFragments[3],mFragments[0]);
                break;
            case 3:
                showHideFragment(mFragments[4],mFragments[0]);
                break;
            case 4:
                showHideFragment(mFragments[5],mFragments[0]);
                break;
        }
    }
}
