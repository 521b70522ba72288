/*
 * Binds push messages to rows whose views are built in code rather than inflated.
 * onCreateDefViewHolder makes a white vertical LinearLayout with three TextViews, and convert
 * fills them by id with the title, content and push time.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.PushMessageBean;

import java.util.List;

/**
 * Push message rows: title, content and push time as received. The row views are built in code.
 */
public class PushMessageListAdapter extends BaseQuickAdapter<PushMessageBean.PushMessageData.PushMessageInfo, BaseViewHolder> {

    public PushMessageListAdapter(@Nullable List<PushMessageBean.PushMessageData.PushMessageInfo> data) {
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Each row is a padded vertical layout. Its children carry the ids tv_title, tv_content
        // and tv_time, which convert looks up.
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        // 15 dp converted to pixels for the current screen, for example 45 px at density 3.0.
        int padding = dp(parent, 15);
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The title uses 16 sp in the primary text colour. Content and time are smaller and use
        // the secondary colour.
        root.addView(text(parent, R.id.tv_title, 16, R.color.text_color_primary));
        root.addView(text(parent, R.id.tv_content, 14, R.color.text_color_secondary));
        root.addView(text(parent, R.id.tv_time, 12, R.color.text_color_secondary));
        return createBaseViewHolder(root);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushMessageBean.PushMessageData.PushMessageInfo item) {
        // The fields are shown exactly as received. push_time is not reformatted.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_time, item.push_time);
    }

    /**
     * Builds a full-width TextView with a 4 dp top margin. The id has to be set so BaseViewHolder
     * can find the view later.
     */
    private static TextView text(View parent, int id, int sp, int colorRes) {
        TextView textView = new TextView(parent.getContext());
        textView.setId(id);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(ContextCompat.getColor(parent.getContext(), colorRes));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(parent, 4);
        textView.setLayoutParams(params);
        return textView;
    }

    private static int dp(View view, float dp) {
        // The cast truncates toward zero: 4 dp is 6 px at density 1.5 and 11 px at density 2.75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
