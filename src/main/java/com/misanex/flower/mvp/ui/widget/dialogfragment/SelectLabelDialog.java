/*
 * Label-picking dialog with two preset presentations: a panel that slides in from the right and a
 * bottom sheet used when publishing. Each show method builds a new instance. It keeps the caller's
 * list as onDoneList and fills dialogList with the result of Util.copyLevel3Data, and dialogList
 * is the list given to the RecyclerView adapter. The done button passes dialogList to the
 * OnDoneListener and dismisses the dialog. The reset button clears the selection flags of the
 * level-three labels under the chosen level-one index, then redraws the list.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.ItemDecoration.SelectLabelDialogForPublishDynamicItemDecoration;
import com.misanex.flower.mvp.ui.ItemDecoration.SelectLabelDialogItemDecoration;
import com.misanex.flower.mvp.ui.adapter.SelectLabelDialogAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.jess.arms.utils.ArmsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择标签
 */
public class SelectLabelDialog extends SelectLabelBaseDialog {
    /**
     * Set by the show methods. convertView forwards to it.
     */
    private ViewConvertListener convertListener;
    private OnDoneListener onDoneListener;
    /**
     * Invoked from onDismiss when set.
     */
    private OnDismissListener onDismissListener;
    //记录要回到的完成列表
    private List<LabelChildrenBean> onDoneList;
    //记录dialog列表
    private List<LabelChildrenBean> dialogList = new ArrayList<>();

    public OnDoneListener getOnDoneListener() {
        return onDoneListener;
    }

    public static SelectLabelDialog newInstance() {
        SelectLabelDialog dialog = new SelectLabelDialog();
        return dialog;
    }

    /**
     * Must be called before the fragment's onCreate, because setUpLayoutId returns this field
     * there and the base class inflates it.
     */
    public SelectLabelDialog setLayoutId(@LayoutRes int layoutId) {
        this.mLayoutResId = layoutId;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        // Returns whatever setLayoutId stored, or 0 if it was never called.
        return this.mLayoutResId;
    }

    @Override
    public void convertView(ViewHolder holder, SelectLabelBaseDialog dialog) {
        // Without a listener, the inflated layout gets no bindings.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public SelectLabelDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    public SelectLabelDialog setOnDoneListener(OnDoneListener listener) {
        this.onDoneListener = listener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.OnDismiss(dialog);
        }
    }

    /**
     * Returns the list reference exactly as it was passed to setOnDoneList.
     */
    public List getOnDoneList() {
        return onDoneList;
    }

    public SelectLabelDialog setOnDoneList(List onDoneList) {
        this.onDoneList = onDoneList;
        return this;
    }

    public List getDialogList() {
        return this.dialogList;
    }

    public SelectLabelDialog setDialogList(List dialogList) {
        // Clearing first makes repeated calls replace the contents rather than append to them. The
        // list object itself stays the same, so an adapter built from getDialogList keeps seeing
        // it.
        this.dialogList.clear();
        this.dialogList.addAll(Util.copyLevel3Data(dialogList));
        return this;
    }


    /**
     * @param mActivity        上下文
     * @param labelList        要选择的标签列表
     * @param selectedLevelOne 标签要选择的一级标签
     * @param maxSelectCount   最多可选多少个
     * @param onDoneListener   点击完成之后的监听
     */
    public SelectLabelDialog show(FragmentActivity mActivity, List labelList,
                                  int selectedLevelOne, int maxSelectCount, OnDoneListener onDoneListener) {
        // Builds and shows a new instance; this receiver's fields are not used. Width is the
        // screen width in dp less 65, and height is the full screen height in dp. For example,
        // 1080x1920 px at density 3 gives 295 x 640 dp, which initParams turns back into 885 x
        // 1920 px. Right gravity with the right-side animation makes the dialog slide in from the
        // side.
        return (SelectLabelDialog) SelectLabelDialog.newInstance()
                .setLayoutId(R.layout.dialog_select_label)
                .setOnDoneList(labelList)
                .setDialogList(labelList)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final SelectLabelBaseDialog dialog) {
                        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                        // Runs inside onCreateView, so the adapter is bound to the copied
                        // dialogList, not to the caller's list.
                        initRecyclerView(mActivity, recyclerView, R.layout.item_flow_layout_dialog_add_label2,
                                ((SelectLabelDialog) dialog).getDialogList(), selectedLevelOne, maxSelectCount,
                                new SelectLabelDialogItemDecoration());
                        holder.setOnClickListener(R.id.btn_done, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (((SelectLabelDialog) dialog).getOnDoneListener() != null) {
                                    ((SelectLabelDialog) dialog).getOnDoneListener().onDone(((SelectLabelDialog) dialog).getDialogList());
                                }
                                // Dismisses whether or not a done listener is set.
                                dialog.dismiss();
                            }
                        });
                        //重置标签
                        holder.setOnClickListener(R.id.btn_reset, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                resetLabel(((SelectLabelDialog) dialog).getDialogList() , selectedLevelOne);
                                // Reset changes the items in place, so a full refresh is needed to
                                // redraw every row.
                                recyclerView.getAdapter().notifyDataSetChanged();
                            }
                        });
                    }
                })
                .setOnDoneListener(onDoneListener)
                .setSize((int) (ConvertUtils.px2dp(ScreenUtils.getScreenWidth()) - 65)
                        , ConvertUtils.px2dp(ScreenUtils.getScreenHeight()))
                .setDimAmout(0.6f)
                .setShowRight(true)
                .setAnimStyle(R.style.EnterExitAnimation_Right)
                .show(mActivity.getSupportFragmentManager());
    }


    /**
     * @param mActivity        上下文
     * @param labelList        要选择的标签列表
     * @param selectedLevelOne 标签要选择的一级标签
     * @param maxSelectCount   最多可选多少个
     * @param onDoneListener   点击完成之后的监听
     */
    public SelectLabelDialog showForPublishDynamic(FragmentActivity mActivity, List labelList, int selectedLevelOne,
                                                   int maxSelectCount, OnDoneListener onDoneListener) {
        // Same flow as show, but with a different layout, a cancel icon and bottom placement.
        // Height is 335/375 of the screen width. For a screen 1080 px wide, that is 1080*335/375 =
        // 964 px, about 321 dp at density 3, which is converted back to pixels later.
        return (SelectLabelDialog) SelectLabelDialog.newInstance()
                .setLayoutId(R.layout.dialog_select_label_for_publish_dynamic)
                .setOnDoneList(labelList)
                .setDialogList(labelList)
                .setConvertListener((holder, dialog) -> {
                    RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                    initRecyclerView(mActivity, recyclerView, R.layout.item_flow_layout_dialog_add_label,
                            ((SelectLabelDialog) dialog).getDialogList(), selectedLevelOne, maxSelectCount,
                            new SelectLabelDialogForPublishDynamicItemDecoration());
                    holder.setOnClickListener(R.id.iv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closes the dialog without calling the done listener.
                            dialog.dismiss();
                        }
                    });
                    holder.setOnClickListener(R.id.btn_done, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (((SelectLabelDialog) dialog).getOnDoneListener() != null) {
                                ((SelectLabelDialog) dialog).getOnDoneListener().onDone(((SelectLabelDialog) dialog).getDialogList());
                            }
                            dialog.dismiss();
                        }
                    });
                    //重置标签
                    holder.setOnClickListener(R.id.btn_reset, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resetLabel(((SelectLabelDialog) dialog).getDialogList() , selectedLevelOne);
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    });
                })
                .setOnDoneListener(onDoneListener)
                .setSize((int) (ConvertUtils.px2dp(ScreenUtils.getScreenWidth()))
                        , ConvertUtils.px2dp(ScreenUtils.getScreenWidth() * 335 / 375))
                .setDimAmout(0.6f)
                .setShowBottom(true)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(mActivity.getSupportFragmentManager());
    }

    /**
     * 重置标签，恢复到未选择标签状态
     */
    private void resetLabel(List<LabelChildrenBean> labelList) {
        if (labelList == null || labelList.isEmpty()) return;
        for (LabelChildrenBean tempLabel : labelList) {
            tempLabel.setSelected("0");
            resetLabel(tempLabel.getChildren());
        }
    }

    /**
     * 重置所选一级标签下的三级标签，恢复到未选择状态
     */
    final void resetLabel(List<LabelChildrenBean> labelList, int selectedLevelOne) {

        // Only level-three labels are touched; level-one and level-two flags keep their values. An
        // index outside labelList throws inside the try and is only printed, and no label changes
        // in that case.
        try {
            if (labelList == null || labelList.isEmpty()) return;
            // selectedLevelOne is a position in the top-level list.
            LabelChildrenBean labelOne = labelList.get(selectedLevelOne);
            if (labelOne == null) return;
            List<LabelChildrenBean> labels = labelOne.getChildren();
            if (labels == null || labels.isEmpty()) return;
            for (LabelChildrenBean labelLevelTwo : labels) {
                if (labelLevelTwo == null) continue;
                List<LabelChildrenBean> labelsThree = labelLevelTwo.getChildren();
                if (labelsThree == null || labelsThree.isEmpty()) continue;
                for (LabelChildrenBean labelLevelThree : labelsThree) {
                    if (labelLevelThree != null) {
                        labelLevelThree.setSelected("0");
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives dialogList, the copy the adapter worked on.
     */
    public interface OnDoneListener {
        void onDone(List dataList);
    }

    /**
     * This nested interface, typed on SelectLabelBaseDialog, shadows the top-level
     * ViewConvertListener inside this class. It is the one that setConvertListener and the show
     * methods use.
     */
    public interface ViewConvertListener extends Serializable {
        long serialVersionUID = System.currentTimeMillis();

        void convertView(ViewHolder holder, SelectLabelBaseDialog dialog);
    }

    /**
     * Builds a new adapter over dataList with the level-one index, selection limit and item
     * layout. It then sets up a vertical list and adds the given decoration.
     */
    public void initRecyclerView(Context mContext, RecyclerView recyclerView, int layoutResId,
                                 List<LabelChildrenBean> dataList, int selectedLevelOne, int maxSelectCount, @NonNull RecyclerView.ItemDecoration mItemDecoration) {
        SelectLabelDialogAdapter adapter = new SelectLabelDialogAdapter(dataList, selectedLevelOne, maxSelectCount, layoutResId);
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(mItemDecoration);
        recyclerView.setAdapter(adapter);
    }


}
