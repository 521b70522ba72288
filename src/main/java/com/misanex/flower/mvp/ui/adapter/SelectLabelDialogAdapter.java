/*
 * Shows the subcategories of one chosen label group. Each row has a title above a TagFlowLayout of
 * selectable child tags. The constructors copy the children of data[position] into the adapter's
 * own list. Each bind builds a tag adapter, restores checked tags from each child bean's selected
 * flag, and writes later selection changes back into those same beans as "1" or "0". The beans
 * therefore hold the selection state, which survives rebinding and can be read back after the
 * dialog closes.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectLabelDialogAdapter extends BaseQuickAdapter<LabelChildrenBean, BaseViewHolder> {
    /**
     * Stays -1 unless the four-argument constructor supplies a layout. getView inflates this
     * resource for every tag, or builds a plain text view while it is -1.
     */
    private int flowLayoutItemResource = -1;
    /**
     * The selection cap passed to every flow layout on bind. It stays 1 with the two-argument
     * constructor, so each group is then single choice.
     */
    private int maxSelectCount = 1;

    public SelectLabelDialogAdapter(List<LabelChildrenBean> data, int position) {
        // Filling mData means later changes to the caller's outer list don't reach the adapter.
        // The child bean objects themselves are shared, so selection flags written here are
        // visible to the caller.
        super(R.layout.item_select_label_dialog);
        this.mData.clear();
        // position must be a valid index into a non-null data; the null checks guard only the
        // element and its children.
        if(data!=null && data.get(position)!=null && data.get(position).getChildren()!=null){
            this.mData.addAll(data.get(position).getChildren());
        }
    }

    /**
     * Also sets the per-group selection cap and the layout used for each tag; passing -1 gives
     * plain text views.
     */
    public SelectLabelDialogAdapter(List<LabelChildrenBean> data, int position, int maxSelectCount, @LayoutRes int flowLayoutItemResource) {
        super(R.layout.item_select_label_dialog);
        this.mData.clear();
        this.maxSelectCount = maxSelectCount;
        this.flowLayoutItemResource = flowLayoutItemResource;
        if(data!=null && data.get(position)!=null && data.get(position).getChildren()!=null){
            this.mData.addAll(data.get(position).getChildren());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelChildrenBean item) {
        helper.setText(R.id.tv_label, item.getLabel());
        //自动填充数据
        if(item.getChildren()!=null && !item.getChildren().isEmpty()){
            setFlowLayoutData(helper.getView(R.id.tag_flow_layout), item.getChildren(), flowLayoutItemResource);
        }else {
            // Groups with null or empty children skip flow layout setup and are only logged at
            // debug level.
            LogUtils.d(item.toString());
        }
    }

    /**
     * Order matters: the cap and adapter are set first, then the listener, then the preselected
     * set from the beans. Every element of children must be a LabelChildrenBean, because getView
     * and the listener cast to it.
     */
    private void setFlowLayoutData(TagFlowLayout tagFlowLayout, List children, @LayoutRes int flowLayoutItemResource) {
        tagFlowLayout.setMaxSelectCount(maxSelectCount);
        final TagAdapter tagAdapter = new TagAdapter<BaseDataBean>(children) {

            @Override
            public View getView(FlowLayout parent, int position, BaseDataBean baseDataBean) {
                // An inflated item layout must have an AppCompatTextView as its root, or the cast
                // throws ClassCastException. It is inflated against the flow layout for layout
                // params but not attached.
                AppCompatTextView tv = flowLayoutItemResource == -1 ? new AppCompatTextView(mContext)
                        : (AppCompatTextView) LayoutInflater.from(mContext).inflate(flowLayoutItemResource, tagFlowLayout,false);
                LabelChildrenBean bean = (LabelChildrenBean) baseDataBean;
                tv.setText(bean.getLabel());
                return tv;

            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Rewrites every child's flag from the new selection: first all become "0", then
                // each selected position becomes "1". For example, with four children and
                // selection {0, 2}, the flags end as 1, 0, 1, 0. An empty or null set clears them
                // all.
                if(selectPosSet != null && !selectPosSet.isEmpty()){
                    // Stores the choice on the tag adapter as well, so its selected list matches
                    // what the user picked.
                    tagAdapter.setSelectedList(selectPosSet);
                    for (LabelChildrenBean entity : (List<LabelChildrenBean>) children){
                        entity.setSelected("0");
                    }
                    for (int selectPos:selectPosSet){
                        ((LabelChildrenBean)children.get(selectPos)).setSelected("1");
                    }
                }else {
                    for (LabelChildrenBean entity : (List<LabelChildrenBean>) children){
                        entity.setSelected("0");
                    }
                }
            }
        });
        // Rebuilds the checked positions from children whose flag is exactly "1", so a rebound row
        // shows what the listener last stored. Entries that are not LabelChildrenBean are skipped
        // here.
        Set<Integer> checkPosSet = new HashSet<>();
        for (int i = 0; i < children.size(); i++) {
            Object entity = children.get(i);
            if(entity instanceof LabelChildrenBean) {
                if (TextUtils.equals("1", ((LabelChildrenBean) entity).getSelected())) {
                    checkPosSet.add(i);
                }
            }
        }
        tagAdapter.setSelectedList(checkPosSet);
    }

}
