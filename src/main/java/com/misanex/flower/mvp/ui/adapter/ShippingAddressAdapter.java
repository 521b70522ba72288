/*
 * Binds each shipping address: name and phone joined by two spaces, the area followed by the
 * street address, and top and bottom divider lines marking the default address. Taps on the arrow
 * and on the edit area reach the host through child click listeners.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.text.TextUtils;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.ShippingAddressBean;

import java.util.List;

public class ShippingAddressAdapter extends BaseQuickAdapter<ShippingAddressBean.DataBean, BaseViewHolder> {
    public ShippingAddressAdapter(List<ShippingAddressBean.DataBean> data) {
        super(R.layout.include_item_shippingaddress, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddressBean.DataBean item) {
        // A null or empty area becomes "", so the text starts with the street address rather than
        // "null".
        helper.setText(R.id.tv_address_name_phone, item.getName() + "  " + item.getPhone())
                .setText(R.id.tv_address_info, (TextUtils.isEmpty(item.getArea()) ? "" : item.getArea()) + item.getAddress())
                .setVisible(R.id.view_top_line, TextUtils.equals("1", item.getIs_default()))
                .setVisible(R.id.view_bottom_line, TextUtils.equals("1", item.getIs_default()))
                .addOnClickListener(R.id.iv_arrow)
                .addOnClickListener(R.id.rl_edit_address);
    }
}
