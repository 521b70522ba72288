/*
 * Binds a mixed right-hand list where each entity's item type picks its layout: type 1 shows a
 * category child's name and type 2 shows a section title. The caller must fill the list with
 * matching entity classes.
 */
package com.misanex.flower.mvp.ui.adapter;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.AllCollegeCategoriesBean;

import java.util.List;

public class AllCollegeCategoriesRightAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public AllCollegeCategoriesRightAdapter(List<MultiItemEntity> data) {
        super(data);
        // The numbers registered here must equal the values the entities return from
        // `getItemType`. A type that is not registered has no layout to inflate.
        addItemType(1, R.layout.all_college_categories_right_text);
        addItemType(2, R.layout.all_college_categories_right_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                // The instanceof checks skip any entity whose class does not match its type. Such
                // a row keeps whatever text its recycled view held before.
                if (item instanceof AllCollegeCategoriesBean.AllCollegeCategoriesData.ChildrenBean)
                    helper.setText(R.id.tv_all_college_right_text, ((AllCollegeCategoriesBean.AllCollegeCategoriesData.ChildrenBean) item).name);
                break;
            case 2:
                if (item instanceof AllCollegeCategoriesBean.AllCollegeTitleBean)
                    helper.setText(R.id.tv_all_college_right_title, ((AllCollegeCategoriesBean.AllCollegeTitleBean) item).title);
                break;
        }
    }
}
