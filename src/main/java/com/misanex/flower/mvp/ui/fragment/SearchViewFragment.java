/*
 * Shows a panel of shortcut rows, each echoing the typed query, that jump to a particular search
 * category. setData stores the query and, once the views are bound, fills each row's text and
 * hides the whole panel when the query is empty. initData replays the stored value, so a query set
 * before the view exists still appears. When the hosting SearchActivity reports search type 1, the
 * article, material, teaching and user rows and their dividers are hidden, leaving the goods row.
 * A row tap posts a fixed string event under one tag on the default EventBus, then hides the soft
 * keyboard.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import misanex.com.flower.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSearchViewComponent;
import com.misanex.flower.di.module.SearchViewModule;
import com.misanex.flower.mvp.contract.SearchViewContract;
import com.misanex.flower.mvp.presenter.SearchViewPresenter;
import com.misanex.flower.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

public class SearchViewFragment extends MySupportFragment<SearchViewPresenter> implements SearchViewContract.View {

    @BindView(R.id.ll_search_view)
    LinearLayout llSearchView;
    @BindView(R.id.tv_search_article)
    TextView tvSearchArticle;
    @BindView(R.id.ll_search_article)
    LinearLayout llSearchArticle;
    @BindView(R.id.tv_search_material)
    TextView tvSearchMaterial;
    @BindView(R.id.ll_search_material)
    LinearLayout llSearchMaterial;
    @BindView(R.id.tv_search_teacher)
    TextView tvSearchTeacher;
    @BindView(R.id.ll_search_teaching)
    LinearLayout llSearchTeaching;
    @BindView(R.id.tv_search_user)
    TextView tvSearchUser;
    @BindView(R.id.ll_search_user)
    LinearLayout llSearchUser;
    @BindView(R.id.tv_search_goods)
    TextView tvSearchGoods;
    @BindView(R.id.ll_search_goods)
    LinearLayout llSearchGoods;
    @BindView(R.id.line_below_search_article)
    View lineBelowSearchArticle;
    @BindView(R.id.line_below_search_material)
    View lineBelowSearchMaterial;
    @BindView(R.id.line_below_search_teaching)
    View lineBelowSearchTeaching;
    @BindView(R.id.line_below_search_user)
    View lineBelowSearchUser;
    Unbinder unbinder;
    @BindView(R.id.line_below_search_goods)
    View lineBelowSearchGoods;

    /**
     * Latest query passed to setData. It becomes "" once applied to bound views if it was null or
     * empty.
     */
    private String searchValue;
    private boolean searchViewFragmentVisible;

    public static SearchViewFragment newInstance() {
        return new SearchViewFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchViewComponent
                .builder()
                .appComponent(appComponent)
                .searchViewModule(new SearchViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_view, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // On first creation this is null unless setData ran earlier; setData then turns it into ""
        // and hides the panel.
        setData(searchValue);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only a String or null is accepted; other types throw ClassCastException.
        searchValue = (String) data;
        // Views not bound yet: keep the value, initData reapplies it once they are.
        if (llSearchView == null) {
            return;
        }
        // Null and empty are both stored as "", so the row texts and later reads of searchValue
        // never see null.
        if (TextUtils.isEmpty(searchValue)) {
            searchValue = "";
            llSearchView.setVisibility(View.GONE);
        } else {
            llSearchView.setVisibility(View.VISIBLE);
        }
        if (tvSearchArticle != null)
            tvSearchArticle.setText(searchValue);
        if (tvSearchMaterial != null)
            tvSearchMaterial.setText(searchValue);
        if (tvSearchTeacher != null)
            tvSearchTeacher.setText(searchValue);
        if (tvSearchUser != null)
            tvSearchUser.setText(searchValue);
        if (tvSearchGoods != null)
            tvSearchGoods.setText(searchValue);

        // The host activity must be a SearchActivity, or this cast throws. No branch here makes
        // the hidden rows visible again, so they keep the visibility set by the layout or by an
        // earlier call.
        if (((SearchActivity) mActivity).getSearchType() == 1) {
            llSearchArticle.setVisibility(View.GONE);
            llSearchMaterial.setVisibility(View.GONE);
            llSearchTeaching.setVisibility(View.GONE);
            llSearchUser.setVisibility(View.GONE);

            lineBelowSearchArticle.setVisibility(View.GONE);
            lineBelowSearchMaterial.setVisibility(View.GONE);
            lineBelowSearchTeaching.setVisibility(View.GONE);
            lineBelowSearchUser.setVisibility(View.GONE);
        }

    }

    /**
     * This fragment shows no loading state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
     * One handler covers all five rows. They share the same tag, and only the posted string tells
     * the receiver which category was chosen.
     */
    @OnClick({R.id.ll_search_goods, R.id.ll_search_article, R.id.ll_search_material, R.id.ll_search_teaching, R.id.ll_search_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search_goods:
                EventBus.getDefault().post("eventbus_event_gotosearchgoods", "eventbus_tag_search_mianfragment");
                break;
            case R.id.ll_search_article:
                EventBus.getDefault().post("eventbus_event_gotosearcharticle", "eventbus_tag_search_mianfragment");
                break;
            case R.id.ll_search_material:
                EventBus.getDefault().post("eventbus_event_gotosearchmaterial", "eventbus_tag_search_mianfragment");
                break;
            case R.id.ll_search_teaching:
                EventBus.getDefault().post("eventbus_event_gotosearchteaching", "eventbus_tag_search_mianfragment");
                break;
            case R.id.ll_search_user:
                EventBus.getDefault().post("eventbus_event_gotosearchuser", "eventbus_tag_search_mianfragment");
                break;
        }
        // Runs after every handled row, so the keyboard closes whichever category is picked.
        KeyboardUtils.hideSoftInput(view);
    }
}
