/*
 * Merchant sign-up form that collects six text fields and submits them through the presenter. Each
 * form row is found by the name settled_item1 to settled_item6, and its EditText is added to
 * formList in row order. Rows 1 to 4 have fixed labels, and rows 1 and 2 are required. The labels
 * of rows 5 and 6 depend on mCurrentState, which the user picks from a bottom popup that dims the
 * window while it is open. On submit, a logged-in user with a name and a phone number sends every
 * field plus the type to the presenter. On success it posts a bus event, shows a toast and closes
 * the screen.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.ReflexUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSettledInFillComponent;
import com.misanex.flower.mvp.contract.SettledInFillContract;
import com.misanex.flower.mvp.presenter.SettledInFillPresenter;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 商家入驻
 * </pre>
 */
@Route(path = "/v3/merchants_settled_in")
public class SettledInFillActivity extends MySupportActivity<SettledInFillPresenter> implements SettledInFillContract.View, PopupWindow.OnDismissListener{

    /**
     * Bound by the view binding, which also routes its clicks to onViewClicked.
     */
    @BindView(R.id.tv_select_type_btn)
    TextView mSelectTypeBtn;

    /**
     * Holds a value from 1 to 4. It picks the labels of rows 5 and 6, and it is sent as a string
     * in commit, for example state 3 becomes "3".
     */
    private int mCurrentState = 1;//1 单品推广，2 店铺推广，3 品牌推广，4 线下合作
    private PopupWindow mPopupWindow;
    /**
     * Index 0 to 5 matches rows 1 to 6, and commit reads the values by these indices.
     */
    private ArrayList<EditText> formList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view, and inject sets mPresenter
        // through the members injector.
        DaggerSettledInFillComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_settled_in_fill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list must be filled by initTopItems before initBottomItems, so that rows 5 and 6 end
        // up at indices 4 and 5.
        formList = new ArrayList<>(6);

        tvTitle.setText("商家入驻");

        initTopItems();
        initBottomItems();
    }

    private void initTopItems() {
        for (int i=1; i<=4; i++) {
            // Each row is an included layout that reuses the same child ids, so the children are
            // searched inside itemView and not in the whole activity.
            View itemView =findViewById(ReflexUtil.getResId("settled_item"+i, R.id.class));
            TextView star =  itemView.findViewById(R.id.tv_settled_in_star);
            TextView name = itemView.findViewById(R.id.tv_settled_in_text);
            EditText content = itemView.findViewById(R.id.tv_settled_in_fill);

            // Row i is stored at index i - 1.
            formList.add(content);

            switch (i) {
                case 1:
                    // A visible star marks rows 1 and 2 as required, which matches the two checks
                    // in commit.
                    star.setVisibility(View.VISIBLE);
                    name.setText("您的姓名");
                    content.setHint("请输入您的姓名");
                    break;
                case 2:
                    star.setVisibility(View.VISIBLE);
                    name.setText("联系电话");
                    content.setHint("请输入您的联系电话");
                    break;
                case 3:
                    star.setVisibility(View.INVISIBLE);
                    name.setText("品牌/公司");
                    content.setHint("请输入公司名称");
                    break;
                case 4:
                    star.setVisibility(View.INVISIBLE);
                    name.setText("您的岗位");
                    content.setHint("请输入您的岗位");
                    break;
            }
        }
    }

    /**
     * Runs from initData and again after each type choice, and rewrites the labels of rows 5 and
     * 6. Each call appends these two rows to formList again. commit reads only indices 0 to 5, and
     * those still hold the views that were added first.
     */
    private void initBottomItems() {
        for (int i=5; i<=6; i++) {
            View itemView =findViewById(ReflexUtil.getResId("settled_item"+i, R.id.class));
            TextView star =  itemView.findViewById(R.id.tv_settled_in_star);//不需要必填标志
            star.setVisibility(View.INVISIBLE);

            TextView name = itemView.findViewById(R.id.tv_settled_in_text);

            EditText content = itemView.findViewById(R.id.tv_settled_in_fill);//填写内容
            formList.add(content);

            // The labels follow mCurrentState. For example, state 3 gives row 5 the label "品牌名称"
            // and row 6 the label "官网链接".
            if (i == 5) {
                setItem5(name, content); //第五项
            } else if (i == 6) {
                setItem6(name, content);  //第六项
            }
        }

        //适配数据刷新 pop 消失
        dismissPopupWindow();
    }

    /**
     * A state outside 1 to 4 matches no case, so the row keeps its earlier label and hint.
     */
    private void setItem5(TextView name, EditText content) {
        switch (mCurrentState) {
            case 1:
                name.setText("商品名称");
                content.setHint("请输入商品名称");
                break;
            case 2:
                name.setText("店铺名称");
                content.setHint("请输入店铺名称");
                break;
            case 3:
                name.setText("品牌名称");
                content.setHint("请输入品牌名称");
                break;
            case 4:
                name.setText("合作方向");
                content.setHint("请输入合作方向");
                break;
        }
    }

    /**
     * Same mapping as setItem5, but for the link or address row.
     */
    private void setItem6(TextView name, EditText content) {
        switch (mCurrentState) {
            case 1:
                name.setText("商品链接");
                content.setHint("请粘贴商品链接地址");
                break;
            case 2:
                name.setText("店铺链接");
                content.setHint("请粘贴店铺链接地址");
                break;
            case 3:
                name.setText("官网链接");
                content.setHint("请粘贴官网链接地址");
                break;
            case 4:
                name.setText("地址/地区");
                content.setHint("请输入详细的地址/地区");
                break;
        }
    }

    /**
     * No loading indicator is shown while the presenter works.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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


    @OnClick({R.id.btn_submit_settled_in_btn, R.id.tv_select_type_btn})
    public void onViewClicked(View view) {

        // The submit button and the type selector share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.btn_submit_settled_in_btn:

                // commit runs only when Util.checkLogin returns true; otherwise nothing is sent.
                if (Util.checkLogin()) { //检查是否登录

                    commit();
                }
                break;

            case R.id.tv_select_type_btn:

                //先隐藏键盘
                KeyboardUtils.hideSoftInput(this);

                //显示选择 推广款式
                showSelectTypePop();
                break;
        }
    }


    private void commit() {

        // Guards against a submit that comes before initData has filled the list.
        if (formList == null || formList.isEmpty()) {
            return;
        }
        //必填 您的姓名
        if (TextUtils.isEmpty(formList.get(0).getText().toString())) {
            // TextUtils.isEmpty checks only for zero length, so a name made only of spaces passes
            // this check.
            Util.showToast("请输入您的姓名");
            return;
        }
        //必填 联系电话
        if (TextUtils.isEmpty(formList.get(1).getText().toString())) {
            Util.showToast("请输入您的联系电话");
            return;
        }

        // The argument order is id, name, phone, company, position, type, row 5 and row 6. Rows 3
        // to 6 may be passed as empty strings.
        mPresenter.commit(Util.getId(),
                formList.get(0).getText().toString(),
                formList.get(1).getText().toString(),
                formList.get(2).getText().toString(),
                formList.get(3).getText().toString(),
                String.valueOf(mCurrentState),
                formList.get(4).getText().toString(),
                formList.get(5).getText().toString()
        );

    }




    /**
     * Handles the four popup options. Each one sets the state, shows its name on the selector, and
     * calls initBottomItems, which relabels rows 5 and 6 and closes the popup.
     */
    private OnDoubleClickListener mOnDoubleClickListener = new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.tv_settled_itype1:
                    // For example, tapping the first option sets state 1, shows "单品推广" and
                    // switches row 5 to a product name.
                    mCurrentState = 1;
                    mSelectTypeBtn.setText("单品推广");
                    initBottomItems();
                    break;

                case R.id.tv_settled_itype2:
                    mCurrentState = 2;
                    mSelectTypeBtn.setText("店铺推广");
                    initBottomItems();
                    break;
                case R.id.tv_settled_itype3:
                    mCurrentState = 3;
                    mSelectTypeBtn.setText("品牌推广");
                    initBottomItems();
                    break;
                case R.id.tv_settled_itype4:
                    mCurrentState = 4;
                    mSelectTypeBtn.setText("线下合作");
                    initBottomItems();
                    break;
            }
        }
    };


    //显示选择 推广款式
    private void showSelectTypePop() {
        //获取自定义布局文件的视图
        View customView = LayoutInflater.from(this).inflate(R.layout.settled_in_select_type_pop_layout, null, false);
        // The PopupWindow is created only on first use and reused after that.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(customView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        //设置透明背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置可获取点击事件
        mPopupWindow.setFocusable(true);
        //设置弹框之外的灰色部分的透明度
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Dims the activity window to 30% opacity while the popup is shown. onDismiss sets it back
        // to 1.0.
        attributes.alpha = 0.3f;
        // The changed attributes take effect only once they are set back on the window.
        getWindow().setAttributes(attributes);
        //设置取消监听器
        mPopupWindow.setOnDismissListener(this);
        //设置显示位置
        mPopupWindow.showAtLocation((View) findViewById(R.id.rl_settled_main), Gravity.BOTTOM, 0, 0);


        //设置其中的点击事件
        View itype1TV = customView.findViewById(R.id.tv_settled_itype1);
        View itype2TV = customView.findViewById(R.id.tv_settled_itype2);
        View itype3TV = customView.findViewById(R.id.tv_settled_itype3);
        View itype4TV = customView.findViewById(R.id.tv_settled_itype4);
        // All four options share one listener, which tells them apart by view id.
        itype1TV.setOnClickListener(mOnDoubleClickListener);
        itype2TV.setOnClickListener(mOnDoubleClickListener);
        itype3TV.setOnClickListener(mOnDoubleClickListener);
        itype4TV.setOnClickListener(mOnDoubleClickListener);
    }



    @Override
    public void onDismiss() {
        //恢复窗口透明度
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Runs however the popup closes, including a tap outside it, because the popup is
        // focusable.
        attributes.alpha = 1.0f;
        getWindow().setAttributes(attributes);
    }

    //关闭pop
    private void dismissPopupWindow() {
        // Skips the call when the popup was never created or is already hidden, as on the first
        // call from initData.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void commitSuccess() {
        // Posts the string under the given tag. Only subscribers registered for that tag receive
        // it.
        EventBus.getDefault().post("eventbus_event_gotofindfragment", "eventbus_received_in_mainfragment");

        Util.showToast("提交成功");
        // The toast is shown before the activity finishes itself.
        killMyself();
    }
}
