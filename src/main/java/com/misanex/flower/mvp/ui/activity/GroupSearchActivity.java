/*
 * Shows a paged list of groups, either from a keyword search (mode "1") or from a fixed category
 * (modes "2" to "4"), and lets the user join or leave a group from each row.
 * setupActivityComponent fills is_search and the presenter; initData then picks the layout and
 * sends the first category request. A search is sent when the user taps the hint line or presses
 * the keyboard search key. Presenter callbacks pass results to SetAdapterDataUtil, which writes
 * the page number back into mPage. Join and leave dialogs pass the row position along, so the
 * matching success callback can update that row.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.activity.SearchEditText;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerGroupSearchComponent;
import com.misanex.flower.mvp.contract.GroupSearchContract;
import com.misanex.flower.mvp.presenter.GroupSearchPresenter;
import com.misanex.flower.mvp.ui.adapter.SearchGroupAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * Reached through the ARouter path "/group/search". The is_search extra is required, because
 * initLayout and initData call is_search.equals before any null check.
 */
@Route(path = "/group/search")
public class GroupSearchActivity extends MySupportActivity<GroupSearchPresenter> implements GroupSearchContract.View, TextWatcher, TextView.OnEditorActionListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled from the intent in setupActivityComponent. It selects the layout, the first request
     * and which presenter call load-more uses.
     */
    @Autowired
    String is_search;//1:搜索,2:已加入圈子,3:热门圈子,4:可能感兴趣的圈子

    @BindView(R.id.set_group_search_input_content)
    SearchEditText mInputView;
    @BindView(R.id.tv_group_search_cancel_btn)
    TextView mCancelBtn;
    @BindView(R.id.tv_group_search_hint)
    TextView mSearchHint;
    //标题栏
    @BindView(R.id.rl_titlebar)
    RelativeLayout mTitlebar;
    @BindView(R.id.ll_group_search_layout)
    LinearLayout mSearchLayout;
    @BindView(R.id.rv_search_group)
    RecyclerView mRecyclerView;


    private SearchGroupAdapter mAdapter;
    /**
     * Holds the join or leave dialog opened most recently. The dialog's buttons dismiss it through
     * this field, so opening a new dialog replaces the reference.
     */
    private MyCustomDialog mDialog;

    /**
     * The same list instance is handed to mAdapter in initData. Click callbacks use row positions
     * as indexes into it, and the join and leave success callbacks change its items in place.
     */
    private ArrayList<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> mList;

    /**
     * The page number of the latest request. Each request pre-increments it, so a request sent
     * from 0 asks for page "1". Success callbacks overwrite it with the page number
     * SetAdapterDataUtil reports, and a failed search decrements it.
     */
    private int mPage = 0;
    /**
     * The keyword of the last search that returned results. executeSearch skips a request whose
     * trimmed input equals this word, and search load-more pages query it.
     */
    private String mSearchWord = "";
    /**
     * The keyword of the last search request sent by executeSearch.
     */
    private String mRequestWord = "";

    /**
     * ARouter injection fills is_search first, then Dagger supplies mPresenter; initData relies on
     * both of them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerGroupSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_search;
    }

    /**
     * mList is created before initRequest and before the adapter, so the request callbacks and the
     * adapter share one list instance.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initLayout();
        mList = new ArrayList<>();
        initRequest();

        mInputView.addTextChangedListener(this);
        mInputView.setOnEditorActionListener(this);

        mAdapter = new SearchGroupAdapter(mList);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // Only search mode opens the keyboard on the input, because initLayout hides the search
        // bar in the other modes.
        if (is_search.equals("1"))
            KeyboardUtils.showSoftInput(mInputView);
    }


    /**
     * For modes other than "1", sends the first category page; with mPage at 0, the request asks
     * for page "1". Search mode sends nothing until the user submits a keyword.
     */
    private void initRequest() {
        if (!TextUtils.equals(is_search, "1"))//非搜索：已加入、热门或感兴趣的圈子
            mPresenter.hotOrJoinGroupAll(Util.getId(), is_search, String.valueOf(++mPage));
    }

    /**
     * Search mode shows the search bar and hides the title bar, and the other modes do the reverse
     * and set a title by mode. A value outside "2" to "4" leaves tvTitle unchanged.
     */
    private void initLayout() {
        if (is_search.equals("1")) {
            mSearchLayout.setVisibility(View.VISIBLE);
            mTitlebar.setVisibility(View.GONE);
        } else {
            mSearchLayout.setVisibility(View.GONE);
            mTitlebar.setVisibility(View.VISIBLE);
            if (is_search.equals("2"))
                tvTitle.setText("已加入圈子");
            else if (is_search.equals("3"))
                tvTitle.setText("热门圈子");
            else if (is_search.equals("4"))
                tvTitle.setText("可能感兴趣的圈子");
        }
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Ignores the error text and installs a generic empty-state view created in the RecyclerView's
     * parent.
     */
    @Override
    public void setEmptyView(String error) {
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, ((ViewGroup) mRecyclerView.getParent())));
    }

    @Override
    public void setErrorView(String error) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Cancel closes the screen. Tapping the hint line, which echoes the typed keyword, submits the
     * search.
     */
    @OnClick({R.id.tv_group_search_cancel_btn, R.id.tv_group_search_hint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_group_search_cancel_btn: //搜索取消
                killMyself();
                break;
            case R.id.tv_group_search_hint: //开始搜索
                executeSearch();
                break;
        }
    }

    /**
     * Hides the hint, then requests page 1 for the trimmed input, unless the input is empty
     * (toast) or equals mSearchWord. Example: after "rose" returns results, submitting " rose "
     * sends nothing, while "roses" resets mPage and asks for page "1". A failed search leaves
     * mSearchWord unchanged, so the same word can be submitted again.
     */
    private void executeSearch() {
        mSearchHint.setVisibility(View.GONE);
        if (TextUtils.isEmpty(mInputView.getText().toString().trim()))
            Util.showToast("请输入搜索词");
        else if (!TextUtils.equals(mInputView.getText().toString().trim(), mSearchWord)) {
            // Reset so that the pre-increment below asks for page 1 of the new keyword.
            mPage = 0;
            // Stored so that onSearchGroupSuccess can make this word mSearchWord only after
            // results arrive.
            mRequestWord = mInputView.getText().toString().trim();
            mPresenter.searchGroup(Util.getId(), mRequestWord, String.valueOf(++mPage));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //do nothing
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Mirrors the trimmed input into the tappable hint. Visibility uses the untrimmed length,
        // so input of only spaces still shows the hint, and executeSearch then rejects that input
        // with a toast.
        mSearchHint.setText("找小组：" + mInputView.getText().toString().trim());
        mSearchHint.setVisibility(mInputView.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles only the keyboard search action. It hides the soft keyboard, runs the same
        // executeSearch as tapping the hint, and returns true to consume the event; any other
        // action returns false and gets default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { //键盘搜索事件
            InputMethodManager imm = (InputMethodManager) mInputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            executeSearch();
            return true;
        }
        return false;
    }

    //搜索圈子回调
    @Override
    public void onSearchGroupSuccess(ArrayList<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> list, String page) {
        // The keyword is promoted on every successful page, including load-more pages. The lambda
        // lets SetAdapterDataUtil store its resulting page number into mPage.
        mSearchWord = mRequestWord;
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, null, Integer.valueOf(page), newPage -> mPage = newPage);
    }

    @Override
    public void onSearchGroupFailed(String error) {
        // Only the exact message "no data" ends load-more. Any other error marks load-more failed
        // and steps the page counter back.
        if (error.equals("no data"))
            mAdapter.loadMoreEnd();
        else {
            // Undoes the pre-increment of the failed request, so the next load-more asks for the
            // same page again. For example, if page 3 fails, mPage returns to 2 and the retry
            // sends "3".
            mPage--;
            mAdapter.loadMoreFail();
        }
    }

    //添加圈子
    @Override
    public void addGroupSuccess(String isSuccess, int position) {
        // position is the row index captured when the dialog opened. The returned status replaces
        // the row's group_user_status, so both the row display and later clicks follow the new
        // status.
        mList.get(position).group_user_status = isSuccess;
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void addGroupFailed(String error) {
        Util.showToast(error);
    }

    //退出圈子
    @Override
    public void exitGroupSuccess(String isSuccess, int position) {
        // The same in-place row update as addGroupSuccess, using the status returned for leaving.
        mList.get(position).group_user_status = isSuccess;
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void exitGroupFailed(String error) {
        Util.showToast(error);
    }


    /**
     * 加载更多回调
     */
    @Override
    public void onLoadMoreRequested() {
        // Search paging uses mSearchWord, not the text currently in the box. An edit that was
        // never submitted therefore does not change what later pages query.
        if (is_search.equals("1"))
            mPresenter.searchGroup(Util.getId(), mSearchWord, String.valueOf(++mPage));
        else
            mPresenter.hotOrJoinGroupAll(Util.getId(), is_search, String.valueOf(++mPage));
    }

    @Override
    public void requestHotJoinSuccess(ArrayList<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> list, String page) {
        // The same paging hand-off as a search result, except that mSearchWord is not touched.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, null, Integer.valueOf(page), newPage -> mPage = newPage);
    }

    @Override
    public void requestHotJoinFailed(String erroe) {
        Util.showToast(erroe);
    }

    /**
     * item children 事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the add button reacts, and only after Util.checkLogin passes. Statuses "0", "2",
        // "4" and "5" open the join dialog and "3" opens the leave dialog. "1" and "6" each show a
        // toast, and any other value does nothing.
        if (view.getId() == R.id.tv_group_add_btn) { //添加按钮
            if (Util.checkLogin())
                switch (mList.get(position).group_user_status) {
                    case "0":
                    case "2":
                    case "4":
                    case "5":
                        showAddGroupDialog(mList.get(position).head_img, mList.get(position).name, mList.get(position).id, position);
                        break;
                    case "6":
                        Util.showToast("无法加入该小组");
                        break;
                    case "1":
                        Util.showToast("正在审核中...请耐心等待");
                        break;
                    case "3":
                        showExitGroupDialog(mList.get(position).id, position);
                        break;
                }
        }
    }

    /**
     * Builds a dialog that shows the group's icon and name. Confirm sends addGroup with the row
     * position and then dismisses; cancel only dismisses. Both buttons reach the dialog through
     * mDialog.
     */
    private void showAddGroupDialog(String groudIcon, String groupName, String groupId, int position) {
        mDialog = new MyCustomDialog(this, R.layout.add_group_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                ImageView groupIcon = view.findViewById(R.id.iv_add_group_dialog_icon);
                ImageLoaderUtils.load(GroupSearchActivity.this, groupIcon, groudIcon);

                TextView groupNameView = view.findViewById(R.id.tv_add_group_dialog_name);
                groupNameView.setText(groupName);

                TextView cancel = view.findViewById(R.id.tv_add_group_dialog_cancel);
                cancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });

                TextView confirm = view.findViewById(R.id.tv_add_group_dialog_confirm);
                confirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // position and groupId are the arguments captured when this dialog was
                        // built, so the request applies to the row that was tapped, even if
                        // another dialog is opened later.
                        mPresenter.addGroup(Util.getId(), groupId, GroupSearchActivity.this, GroupSearchActivity.this, position);
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });
            }
        };
        mDialog.show();
        mDialog.setOutTouchOutside(true);
    }

    /**
     * Follows the join dialog's pattern with the leave layout and button texts. Confirm sends
     * exitGroup with the row position, which exitGroupSuccess uses to update that row.
     */
    private void showExitGroupDialog(String groupId, int position) {
        mDialog = new MyCustomDialog(this, R.layout.exit_group_dialog_layout, ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                TextView cancel = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                cancel.setText("我再想想");
                cancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });

                TextView confirm = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                confirm.setText("退出");
                confirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        mPresenter.exitGroup(Util.getId(), groupId, GroupSearchActivity.this, GroupSearchActivity.this, position);
                        if (mDialog != null && mDialog.isShowing())
                            mDialog.dismiss();
                    }
                });
            }
        };
        mDialog.show();
        mDialog.setOutTouchOutside(true);
    }

    /**
     * Item点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows whose status is "3" open the "/group/detail" route, passing the group id as
        // "group_id"; any other status shows a toast instead.
        if (mList.get(position).group_user_status.equals("3"))//已加入的
            Util.goToActivity("/group/detail",
                    new String[]{"group_id"},
                    new String[]{mList.get(position).id});
        else
            Util.showToast("您还未加入该小组");
    }
}
