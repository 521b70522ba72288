/*
 * Shows tags with a name and a check mark that is visible only when the tag's selected flag is the
 * string "1". Only tags without an id get a child click on their name.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.text.TextUtils;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.AddTagsBean;

import java.util.List;

public class AddTagsAdapter extends BaseQuickAdapter<AddTagsBean.DataBean, BaseViewHolder> {
    public AddTagsAdapter(List<AddTagsBean.DataBean> data) {
        super(R.layout.item_add_tags, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTagsBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getLabel());
        helper.setVisible(R.id.imgv_pic, TextUtils.equals("1",item.getSelected()));
        // An empty or null id registers the name view with the adapter's child-click callback. A
        // tag with an id has its name made non-clickable instead.
        if (TextUtils.isEmpty(item.getId())) {
            helper.addOnClickListener(R.id.tv_name);
        } else {
            helper.getView(R.id.tv_name).setClickable(false);
        }
    }

}
