/*
 * Builds each comment row in code and binds a comment's name, text and delete visibility to it.
 * onCreateDefViewHolder lays out the views and gives them the ids that convert and the child-click
 * registration look up; text and dp are helpers for that layout.
 */
package com.misanex.flower.module.camera.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.utils.Util;

import java.util.List;

/**
 * Comments on a work: avatar, user name and text, and a delete button on the signed-in user's own
 * comments. The avatar and the delete button report child clicks. The row views are built in code.
 */
public class FlowerFansHotCommentsAdapter extends BaseQuickAdapter<FlowerFansHotCommentsBean.DataBean, BaseViewHolder> {

    public FlowerFansHotCommentsAdapter(@Nullable List<FlowerFansHotCommentsBean.DataBean> data) {
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The row is a horizontal strip: avatar, then a text column that takes the leftover width,
        // then the delete label at the right end.
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        int padding = dp(parent, 15);
        // Vertical padding is half the horizontal padding by integer division; for example, 15 dp
        // at density 1.5 is 22 px on each side and 11 px above and below.
        root.setPadding(padding, padding / 2, padding, padding / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView header = new ImageView(parent.getContext());
        // convert finds these views only by id, so the ids set here must stay in step with the
        // ones it uses.
        header.setId(R.id.iv_header);
        header.setImageResource(R.mipmap.iv_default_header);
        header.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(header, new LinearLayout.LayoutParams(dp(parent, 36), dp(parent, 36)));

        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        // Zero width with weight 1 lets the text column fill the space between the fixed 36 dp
        // avatar and the delete label.
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        textsParams.leftMargin = dp(parent, 10);
        texts.addView(text(parent, R.id.tv_name, 13, R.color.text_color_secondary));
        texts.addView(text(parent, R.id.tv_content, 14, R.color.text_color_primary));
        root.addView(texts, textsParams);

        TextView delete = text(parent, R.id.tv_del, 13, R.color.text_color_secondary);
        delete.setText("删除");
        root.addView(delete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(root);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowerFansHotCommentsBean.DataBean item) {
        // A comment counts as the user's own only when its uid is non-empty and equals
        // Util.getId(); a null or empty uid never shows the delete label.
        boolean own = !TextUtils.isEmpty(item.getUid()) && TextUtils.equals(item.getUid(), Util.getId());
        // Every bind sets the delete label's visibility both ways, because rows are reused and a
        // row that last showed an own comment would otherwise keep its label.
        helper.setText(R.id.tv_name, item.getUsername())
                .setText(R.id.tv_content, item.getContent())
                .setGone(R.id.tv_del, own)
                .addOnClickListener(R.id.iv_header, R.id.tv_del);
    }

    /**
     * Makes a TextView with the given id, size in sp and color resource; layout params are left to
     * the caller.
     */
    private static TextView text(View parent, int id, int sp, int colorRes) {
        TextView textView = new TextView(parent.getContext());
        textView.setId(id);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(ContextCompat.getColor(parent.getContext(), colorRes));
        return textView;
    }

    /**
     * Converts dp to pixels with the screen density and truncates toward zero; for example, 15 dp
     * at density 2.75 is 41.25, which becomes 41 px.
     */
    private static int dp(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
