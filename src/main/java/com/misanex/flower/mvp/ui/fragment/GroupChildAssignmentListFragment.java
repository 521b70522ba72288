/*
 * Shows one page of a group's child posts as a paged list, with row actions and bulk actions.
 * initData reads the group id, type and page position, requests page 1 and wires the adapter.
 * Load-more requests the next page, and the success and failure callbacks keep mPage in step with
 * the last page that loaded. Event-bus messages are filtered by mPagePosition so that only the
 * matching sibling page reacts. Those messages either toggle the selection checkboxes or open a
 * dialog that pins or deletes the posts the user checked, with their ids joined by commas.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.GroupChildListBean;
import com.misanex.flower.app.data.entity.GroupMemberNotifyInnerBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerGroupChildAssignmentListComponent;
import com.misanex.flower.mvp.contract.GroupChildAssignmentListContract;
import com.misanex.flower.mvp.presenter.GroupChildAssignmentListPresenter;
import com.misanex.flower.mvp.ui.activity.GroupDetailActivity;
import com.misanex.flower.mvp.ui.adapter.GroupChildAssignmentListAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * Description: 子任务列表页面
 * ================================================
 */

public class GroupChildAssignmentListFragment extends MySupportFragment<GroupChildAssignmentListPresenter>
        implements GroupChildAssignmentListContract.View, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.rl_group_assignment_child)
    RecyclerView mRecyclerView;
    /**
     * Number of the last page requested; every request pre-increments it, so the first request
     * asks for page "1".
     */
    private int mPage = 0;
    private String mGroupId;
    private GroupChildAssignmentListAdapter mAdapter;
    private ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo> mList;
    private MyCustomDialog mConfirmSetRoleDialog;
    /**
     * Sent unchanged as the last argument of every list request.
     */
    private String isHot = "1";
    /**
     * Publish type of this list, sent with each request and compared against publish-success
     * events.
     */
    private String mType;
    /**
     * Index of this fragment among its sibling pages; events carrying a different index are
     * ignored.
     */
    private int mPagePosition;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGroupChildAssignmentListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_child_assignment_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the first request, because the request needs mGroupId and mType.
        getParameter(savedInstanceState);
        mList = new ArrayList<>();
        // Starts the first load at page 1, since mPage goes from 0 to 1 here.
        mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), isHot);
        mAdapter = new GroupChildAssignmentListAdapter(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Reads the type, group id and page position from saved state, then from the fragment
     * arguments. When both exist, the arguments win because they are read second. The casts to int
     * assume "page_position" is present in whichever bundle is used.
     */
    private void getParameter(Bundle savedInstanceState) {
        if(savedInstanceState != null){
            mType =(String) savedInstanceState.get("group_detail_type");
            mGroupId = (String) savedInstanceState.get("group_id");
            mPagePosition = (int) savedInstanceState.get("page_position");
        }

        if(getArguments() != null){
            mType =(String) getArguments().get("group_detail_type");
            mGroupId = (String) getArguments().get("group_id");
            mPagePosition = (int) getArguments().get("page_position");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("group_detail_type", mType);
        outState.putString("group_id", mGroupId);
        outState.putInt("page_position", mPagePosition);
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
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void getGroupChildListDataSuccess(List<GroupChildListBean.GroupChildListData.GroupChildListInfo> resultList, String total) {
        if(resultList != null && !resultList.isEmpty()){
            // The top button shows only when the host is a GroupDetailActivity that reports it
            // should. The flag is stamped onto every new item before the items are handed to the
            // adapter helper.
            boolean isShow = getActivity() instanceof GroupDetailActivity && ((GroupDetailActivity)getActivity()).isShowTopBtn();
            for (int i = 0; i < resultList.size(); i++) {
                resultList.get(i).isShowTop = isShow;
            }
        }
        // The helper appends or replaces rows from the parsed total and calls back with a page
        // number that overwrites mPage. A total that is not numeric makes Integer.valueOf throw.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, resultList, null, Integer.valueOf(total), page -> mPage = page);
    }

    @Override
    public void getGroupChildListDataFailed(String message) {
        // Undoes the pre-increment, so the next load-more retries the same page number.
        mPage--;
        mAdapter.loadMoreFail();

    }

    @Override
    public void setEmptyView(String total) {
        View emptyView = StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent());
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void setErrorView(String message) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increments mPage. For example, after page 2 loaded, this requests "3".
        mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), isHot);
    }

    @Override
    public void groupMemberOperationSuccess(String message) {
        Util.showToast("操作成功");
        // After a successful operation the list is emptied and reloaded from page 1. The adapter
        // is notified first so that no stale rows stay on screen while the reload runs.
        mPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), isHot);
    }

    @Override
    public void groupMemberOperationFailed(String message) {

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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the post detail route for the tapped row, passing the group, post id and type,
        // with the share flag set to "1".
        Util.goToActivity("/invitation/detail"
                , new String[]{"group_id", "invitation_id", "publish_type", "is_share"}
                , new String[]{mGroupId, mList.get(position).id, mType, "1"});
    }

    @Subscriber(tag = "eventbus_publish_invitation_success")
    private void eventDispatch(String publishType) {
        // Reacts only when the published post's type matches this list. It then reloads from page
        // 1.
        if(mType.equals(publishType)){
            mPage = 0;
            mPresenter.requestGroupTypeData(Util.getId(), mGroupId, mType, String.valueOf(++mPage), isHot);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.tv_top_btn:
                // An is_top of "0" means the post is not pinned, so it is pinned. Any other value
                // unpins it.
                if(mList.get(position).is_top.equals("0")){
                    mPresenter.requestTopInvitation(mGroupId, Util.getId(), mList.get(position).id);
                }else{
                    mPresenter.requestCancelTopInvitation(mGroupId, Util.getId(), mList.get(position).id);
                }
                break;
            case R.id.cb_select:
                // Toggles the row's checkbox flag. getSelectList later collects the rows from
                // these flags for bulk actions.
                if(mList.get(position).isSelected){
                    mList.get(position).isSelected = false;
                }else{
                    mList.get(position).isSelected = true;
                }
                mAdapter.notifyItemChanged(position);
                break;
            case R.id.tv_download_annex_btn:
                Intent intent = new Intent();
                // Hands the attachment address to the system as a view intent, so an installed app
                // opens or downloads it.
                intent.setData(Uri.parse(mList.get(position).attachment));
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
                break;
        }
    }

    @Subscriber(tag = "eventbus_group_detail_show_select")
    private void groupStateChangedFresh(GroupMemberNotifyInnerBean groupStateChangedEvent) {
        // Only the page whose position matches the event applies the change.
        if(groupStateChangedEvent.selectedPagePosition != mPagePosition){
            return;
        }
        for (GroupChildListBean.GroupChildListData.GroupChildListInfo item : mList) {
            // Applies the show-select state to every row already loaded.
            item.isShowSelect = groupStateChangedEvent.isShowSelect;
        }

        mAdapter.notifyDataSetChanged();
    }

    //置顶删除全选列表的确认
    @Subscriber(tag = "eventbus_group_detail_notice_inner_top_or_delete")
    private void groupStateChangedFresh(String state) {
        // The state string packs a two-character action label followed by one digit for the page
        // position. For example, "删除1" parses to the action "删除" and page 1. Only single-digit
        // positions can match.
        if(Integer.parseInt(state.substring(2, 3)) != mPagePosition){
            return;
        }

        mConfirmSetRoleDialog = new MyCustomDialog(getActivity(), R.layout.exit_group_dialog_layout, ConvertUtils.dp2px(43)*2, false) {
            @Override
            public void initView(View view) {
                TextView titleTv = view.findViewById(R.id.tv_group_dialog_title);
                // The dialog title is built around the action label taken from the first two
                // characters.
                titleTv.setText("是否" + state.substring(0, 2) + "所选帖");

                TextView mTvCancel = view.findViewById(R.id.tv_exit_group_dialog_cancel);
                mTvCancel.setText("否");
                mTvCancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
                TextView mTvConfirm = view.findViewById(R.id.tv_exit_group_dialog_confirm);
                mTvConfirm.setText("是");
                mTvConfirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo> selectList = getSelectList();
                        // With nothing checked, the dialog shows a hint instead of calling the
                        // presenter, and it is still dismissed below.
                        if(selectList == null || selectList.isEmpty()){
                            Util.showToast("请选择帖子");
                        }else{
                            // Only the pin and delete labels trigger a request; any other label
                            // does nothing.
                            switch (state.substring(0, 2)){
                                case "置顶":
                                    mPresenter.requestTopInvitation(mGroupId, Util.getId(), addComma());
                                    break;
                                case "删除":
                                    mPresenter.requestDeleteInvitation(mGroupId, Util.getId(), addComma());
                                    break;
                            }
                        }
                        if (mConfirmSetRoleDialog != null && mConfirmSetRoleDialog.isShowing()) {
                            mConfirmSetRoleDialog.dismiss();
                        }
                    }
                });
            }
        };

        mConfirmSetRoleDialog.show();
        mConfirmSetRoleDialog.setOutTouchOutside(true);
    }

    /**
     * Joins the ids of the checked rows with commas and no trailing comma. For example, ids a, b
     * and c give "a,b,c", and an empty selection gives "". getSelectList is rebuilt on each loop
     * test and access, so the selection must not change while this runs.
     */
    private String addComma() {
        StringBuffer stringBuffer = new StringBuffer();
        for(int i=0; i<getSelectList().size(); i++){
            if(i != getSelectList().size()-1){
                stringBuffer.append(getSelectList().get(i).id + ",");
            }else{
                stringBuffer.append(getSelectList().get(i).id);
            }
        }

        return stringBuffer.toString();
    }

    /**
     * Collects the rows whose isSelected flag is set, in list order. Returns an empty list, never
     * null, when no rows are checked.
     */
    private ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo> getSelectList() {
        ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo> selectList = new ArrayList<GroupChildListBean.GroupChildListData.GroupChildListInfo>();
        for(int i=0; i<mList.size(); i++){
            if(mList.get(i).isSelected){
                selectList.add(mList.get(i));
            }
        }
        return selectList;
    }

}
