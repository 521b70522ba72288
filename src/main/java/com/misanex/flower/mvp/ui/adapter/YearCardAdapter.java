/*
 * Lists year cards in rows built in code: three text lines above a right-aligned pair of buttons.
 * onCreateDefViewHolder builds each row with the text helper and gives every view the id that
 * convert fills. convert derives the active flag from is_active and uses it both for the state
 * label and to decide whether that button is enabled. text and dp keep sizes, colours and margins
 * consistent across the row.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.YearCardBean;

import java.util.List;

/**
 * Year card rows: name, card number, last activation date, the use-rule button and the state
 * button. is_active "1" shows the card as activated and disables the state button; any other
 * value offers activation. Both buttons report child clicks. The row views are built in code.
 */
public class YearCardAdapter extends BaseQuickAdapter<YearCardBean.YearCardData.YearCardInfo, BaseViewHolder> {

    public YearCardAdapter(@Nullable List<YearCardBean.YearCardData.YearCardInfo> data) {
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        int padding = dp(parent, 15);
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each text line spans the row width, with a 4dp top margin supplied by text.
        root.addView(text(parent, R.id.tv_title, 16, R.color.text_color_primary));
        root.addView(text(parent, R.id.tv_content, 13, R.color.text_color_secondary));
        root.addView(text(parent, R.id.tv_time, 13, R.color.text_color_secondary));

        LinearLayout buttons = new LinearLayout(parent.getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Gravity END pushes both buttons to the right edge of the full-width button row.
        buttons.setGravity(Gravity.END);
        TextView rule = text(parent, R.id.tv_card_use_rule_btn, 14, R.color.text_color_secondary);
        // The rule label is set once here when the row is created, so convert never needs to set
        // it.
        rule.setText("使用规则");
        TextView state = text(parent, R.id.tv_card_state, 14, R.color.text_color_primary);
        // These params replace the ones text attached. The two buttons become wrap-content and
        // lose text's 4dp top margin, and the state button gets a 15dp gap from the rule button
        // instead.
        rule.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams stateParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stateParams.leftMargin = padding;
        state.setLayoutParams(stateParams);
        buttons.addView(rule);
        buttons.addView(state);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(root);
    }

    @Override
    protected void convert(BaseViewHolder helper, YearCardBean.YearCardData.YearCardInfo item) {
        // Comparing from the literal side makes a null is_active count as not active.
        boolean active = "1".equals(item.is_active);
        // A null sn or last_active_date becomes an empty string. The line then shows just the
        // label, not the label followed by "null" from string concatenation.
        helper.setText(R.id.tv_title, item.card_title)
                .setText(R.id.tv_content, "卡号：" + (item.sn == null ? "" : item.sn))
                .setText(R.id.tv_time, "最后激活日期：" + (item.last_active_date == null ? "" : item.last_active_date))
                .setText(R.id.tv_card_state, active ? "已激活" : "立即激活")
                .addOnClickListener(R.id.tv_card_use_rule_btn, R.id.tv_card_state);
        // The enabled state is set on every bind, so a recycled row never keeps another card's
        // state. A disabled view does not fire its click listener on a tap, so only inactive cards
        // report taps on the state button.
        helper.getView(R.id.tv_card_state).setEnabled(!active);
    }

    /**
     * Builds a full-width TextView with the given id, size in sp and colour resource, plus a 4dp
     * top margin.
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
        // The cast truncates the float result. For example, 4dp at density 1.5 is exactly 6px,
        // while 4dp at density 2.625 is 10.5 and becomes 10px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
