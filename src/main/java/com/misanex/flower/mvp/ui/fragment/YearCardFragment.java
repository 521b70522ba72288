/*
 * Lists the user's year cards in a RecyclerView and lets them add or activate a card through
 * dialogs, with YearCardPresenter making the requests. initData creates mList, asks the presenter
 * for the list and builds YearCardAdapter over that same list. The presenter answers through
 * getYearCardSuccess, addYearCardSuccess and activationYearCardSuccess, each of which changes
 * mList and notifies the adapter. Adding a card reloads the whole list, while activation only sets
 * is_active on one item. mCustomDialog holds whichever dialog was built last, and its button
 * handlers check that it is still showing before acting.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.YearCardBean;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerYearCardComponent;
import com.misanex.flower.mvp.contract.YearCardContract;
import com.misanex.flower.mvp.presenter.YearCardPresenter;
import com.misanex.flower.mvp.ui.adapter.YearCardAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class YearCardFragment extends MySupportFragment<YearCardPresenter> implements YearCardContract.View,BaseQuickAdapter.OnItemChildClickListener {

  @BindView(R.id.rv_year_card)
  RecyclerView mRecyclerView;

  /**
   * Shared by reference with mAdapter, so it must be changed in place (addAll, clear, item fields)
   * and then followed by a notify call, never reassigned.
   */
  private ArrayList<YearCardBean.YearCardData.YearCardInfo> mList;
  private YearCardAdapter mAdapter;
  Unbinder unbinder;
  /**
   * Overwritten by each show method, so the dismiss checks in any dialog's handlers act on the
   * newest dialog.
   */
  private MyCustomDialog mCustomDialog;

  public static YearCardFragment newInstance() {
    YearCardFragment fragment = new YearCardFragment();
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerYearCardComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_year_card, container, false);
  }

  /**
   * The list request goes out before mAdapter exists, and getYearCardSuccess dereferences
   * mAdapter, so the presenter's reply must arrive after this method returns.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mList = new ArrayList<>();
    // Requests the card list for the id returned by Util.getId(). The reply comes back through
    // getYearCardSuccess or onRequestFailed.
    mPresenter.yearCardList(Util.getId());

    mAdapter = new YearCardAdapter(mList);
    ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setLoadMoreView(new CustomLoadMoreView());
    // Clicks on child views inside a row go to onItemChildClick along with that row's adapter
    // position.
    mAdapter.setOnItemChildClickListener(this);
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
  public void hideLoading() {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void killMyself() {

  }

  @Override
  public void setData(@Nullable Object data) {

  }

  /**
   * Appends rather than replaces, which is why freshListData clears mList before refetching. A
   * null or empty reply shows the empty view and leaves any existing rows unchanged.
   */
  @Override
  public void getYearCardSuccess(ArrayList<YearCardBean.YearCardData.YearCardInfo> list) {
    if (list == null || list.isEmpty()){
      setEmptyView("暂无数据");
    }else{
      mList.addAll(list);
      mAdapter.notifyDataSetChanged();
    }
  }

  /**
   * position is the row index captured when the activation dialog opened and passed back through
   * the presenter. For example, activating the third card passes 2, so mList.get(2) gets is_active
   * "1" and only row 2 is redrawn.
   */
  @Override
  public void activationYearCardSuccess(int position) {
    Util.showToast("激活成功");
    mList.get(position).is_active = "1";
    mAdapter.notifyItemChanged(position);
  }

  @Override
  public void addYearCardSuccess() {
    freshListData();
  }

  /**
   * Clearing before the request stops the reply from being appended to stale rows. For example,
   * with 3 cards shown, adding one returns 4, and the list shows 4 rather than 7. The guard skips
   * the clear and notify when there is nothing to remove.
   */
  private void freshListData(){
    if(mList != null && !mList.isEmpty()){
      mList.clear();
      mAdapter.notifyDataSetChanged();
    }
    mPresenter.yearCardList(Util.getId());
  }

  @Override
  public void onRequestFailed(String message) {
    Util.showToast(message);
  }

  @Override
  public void setErrorView(String error) {

  }

  @Override
  public void setEmptyView(String nodata) {
    // The empty view is created with the RecyclerView's parent as its layout parent and handed to
    // the adapter, which shows it when it has no items.
    mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
  }

  /**
   * Only the add button is bound to this method, so the id check passes for every call it
   * receives.
   */
  @OnClick(R.id.tv_add_year_card_btn)
  public void onViewClicked(View view) {
    if (view.getId() == R.id.tv_add_year_card_btn){
      showAddYearCardDialog();
    }
  }

  private void showAddYearCardDialog() {
    // The anonymous subclass builds the dialog's contents in initView. dp2px(43) * 2 converts 43
    // dp to pixels and doubles the result; at density 2.0 that is 86 * 2 = 172 px.
    mCustomDialog = new MyCustomDialog(getActivity(),R.layout.add_yead_card_dialog_layout, ConvertUtils.dp2px(43) * 2,false) {
      @Override
      public void initView(View contentView) {
        // Cancel dismisses only if this dialog is still the current one and showing.
        contentView.findViewById(R.id.tv_add_year_card_cancel_btn).setOnClickListener(new OnDoubleClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            if(mCustomDialog != null && mCustomDialog.isShowing()){
              mCustomDialog.dismiss();
            }
          }
        });
        EditText inputNumber = contentView.findViewById(R.id.et_add_year_card_input_number);
        ImageView clearNumberBtn = contentView.findViewById(R.id.iv_clear_number);
        // afterTextChanged runs after every edit, including the clear() below, so the clear button
        // is visible exactly while the field has text.
        inputNumber.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {
            clearNumberBtn.setVisibility (s.length () > 0 ? View.VISIBLE : View.GONE);
          }
        });
        clearNumberBtn.setOnClickListener(new OnDoubleClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            inputNumber.getText().clear();
          }
        });
        EditText inputPassword = contentView.findViewById(R.id.et_add_year_card_input_password);
        ImageView clearPwdBtn = contentView.findViewById(R.id.iv_clear_pwd);
        // Same visibility rule as the number field, applied to the password field and its own
        // clear button.
        inputPassword.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

          }

          @Override
          public void afterTextChanged(Editable s) {
            clearPwdBtn.setVisibility (s.length () > 0 ? View.VISIBLE : View.GONE);
          }
        });
        clearPwdBtn.setOnClickListener(new OnDoubleClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            inputPassword.getText().clear();
          }
        });
        // Checks the number first, then the password, and calls addYearCard only when both are
        // non-empty. The dialog is dismissed in every branch, including right after a validation
        // toast.
        contentView.findViewById(R.id.tv_add_year_card_confirm_btn).setOnClickListener(new OnDoubleClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            if(mCustomDialog != null && mCustomDialog.isShowing()){
              if(TextUtils.isEmpty(inputNumber.getText().toString())){
                Util.showToast("请输入卡号");
              }else if(TextUtils.isEmpty(inputPassword.getText().toString())){
                Util.showToast("请输入密码");
              }else{
                // The outcome arrives later through addYearCardSuccess, which reloads the list, or
                // through onRequestFailed, which shows the message.
                mPresenter.addYearCard(Util.getId(),inputNumber.getText().toString(),inputPassword.getText().toString());
              }
              if(mCustomDialog != null && mCustomDialog.isShowing()){
                mCustomDialog.dismiss();
              }
            }
          }
        });
      }
    };
    // A freshly built dialog is normally not yet showing, so this branch shows it.
    if(mCustomDialog != null && !mCustomDialog.isShowing()){
      mCustomDialog.show();
    }
  }

  /**
   * sn and position come from the tapped row and are captured by the button handler. position
   * travels back through the presenter to activationYearCardSuccess.
   */
  private void showActivationYeadCardDialog(String sn,int position) {
    mCustomDialog = new MyCustomDialog(getActivity(),R.layout.activation_yead_card_dialog_layout, ConvertUtils.dp2px(43) * 2,false) {
      @Override
      public void initView(View contentView) {
        contentView.findViewById(R.id.tv_activation_card_cancel_btn).setOnClickListener(new OnDoubleClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            if(mCustomDialog != null && mCustomDialog.isShowing()){
              mCustomDialog.dismiss();
            }
          }
        });
        contentView.findViewById(R.id.tv_activation_card_btn).setOnClickListener(new OnDoubleClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            if(mCustomDialog != null && mCustomDialog.isShowing()){
              // The request is sent and the dialog dismissed right away, without waiting for the
              // reply.
              mPresenter.activationYearCard(Util.getId(),sn,position);
              if(mCustomDialog != null && mCustomDialog.isShowing()){
                mCustomDialog.dismiss();
              }
            }
          }
        });
      }
    };
    if(mCustomDialog != null && !mCustomDialog.isShowing()){
      mCustomDialog.show();
    }
  }

  /**
   * position indexes mList directly, which holds because the adapter was built over this same
   * list. The rule button opens the item's url in a web view, and the state view opens the
   * activation dialog for that item's sn.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.tv_card_use_rule_btn:
        Util.goToWebViewActivity(mList.get(position).url);
        break;
      case R.id.tv_card_state:
        showActivationYeadCardDialog(mList.get(position).sn,position);
        break;
      default:
        break;
    }
  }
}
