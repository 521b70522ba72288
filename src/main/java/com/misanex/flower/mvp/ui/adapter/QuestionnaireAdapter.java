/*
 * Renders questionnaire questions with row views built per view type, and keeps every answer on
 * the data objects rather than in the views. onCreateDefViewHolder adds a text input for type 1
 * and a nested option list for types 2 and 3. convert numbers each question and binds the matching
 * part. Rows are created from the view type but bound from item.type, so the two must agree for
 * the looked-up views to exist. Each input has a single TextWatcher that is replaced on every
 * bind, and option taps change isSelected on the question's own option list.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.QuestionnaireBean;

import java.util.List;

/**
 * Questionnaire questions, by type: 1 asks for text, written into the question's inputText as it
 * is typed; 2 offers options of which one can be chosen; 3 options of which any number can be
 * chosen. Choices are kept on each option's isSelected. Other types show only the question. The
 * row views are built in code.
 */
public class QuestionnaireAdapter extends BaseMultiItemQuickAdapter<QuestionnaireBean.QuestionnaireData.QuestionnaireInfo, BaseViewHolder> {
    /**
     * These values serve both as view types and as values of item.type.
     */
    private static final int TYPE_INPUT = 1;
    private static final int TYPE_SINGLE_CHOICE = 2;
    private static final int TYPE_MULTIPLE_CHOICE = 3;

    public QuestionnaireAdapter(@Nullable List<QuestionnaireBean.QuestionnaireData.QuestionnaireInfo> data) {
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(parent, 15);
        // The sides get 15 dp of padding, while top and bottom get half the pixel value by integer
        // division: at density 3, that is 45 px on the sides and 22 px top and bottom.
        root.setPadding(padding, padding / 2, padding, padding / 2);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView question = new TextView(parent.getContext());
        question.setId(R.id.tv_title);
        question.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        question.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_primary));
        root.addView(question, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Any other view type gets only the question text.
        if (viewType == TYPE_INPUT) {
            EditText input = new EditText(parent.getContext());
            input.setId(R.id.et_input_content);
            input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            input.setHint("请输入");
            root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (viewType == TYPE_SINGLE_CHOICE || viewType == TYPE_MULTIPLE_CHOICE) {
            RecyclerView options = new RecyclerView(parent.getContext());
            // This id is what bindOptions uses to find the list.
            options.setId(R.id.recyclerView);
            options.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // Nested scrolling is turned off for the inner list, so scrolling is left to the outer
            // list.
            options.setNestedScrollingEnabled(false);
            root.addView(options, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return createBaseViewHolder(root);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireBean.QuestionnaireData.QuestionnaireInfo item) {
        // Numbering starts at 1 after any header rows: with one header, the first question sits at
        // adapter position 1 and is shown as 1、. Multi-choice questions get （多选） appended.
        helper.setText(R.id.tv_title, (helper.getAdapterPosition() - getHeaderLayoutCount() + 1) + "、" + item.ask_question
                + (item.type == TYPE_MULTIPLE_CHOICE ? "（多选）" : ""));
        switch (item.type) {
            case TYPE_INPUT:
                bindInput(helper, item);
                break;
            case TYPE_SINGLE_CHOICE:
            case TYPE_MULTIPLE_CHOICE:
                bindOptions(helper, item);
                break;
            default:
                break;
        }
    }

    private void bindInput(BaseViewHolder helper, QuestionnaireBean.QuestionnaireData.QuestionnaireInfo item) {
        EditText input = helper.getView(R.id.et_input_content);
        // A recycled row drops the watcher of the question it showed before.
        Object old = input.getTag();
        if (old instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) old);
        }
        // The text is set before the new watcher is added, so filling the field writes back into
        // neither this item nor the previous one.
        input.setText(item.inputText);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes into the item captured at bind time, so the answer is kept through
                // scrolling and view recycling.
                item.inputText = s.toString();
            }
        };
        input.addTextChangedListener(watcher);
        // The watcher is stored in the tag so the next bind of this view can remove it.
        input.setTag(watcher);
    }

    private void bindOptions(BaseViewHolder helper, QuestionnaireBean.QuestionnaireData.QuestionnaireInfo item) {
        RecyclerView options = helper.getView(R.id.recyclerView);
        // A new option adapter is made on every bind over the item's own option list, so the
        // choices shown come from isSelected.
        ChoiceOptionsAdapter adapter = new ChoiceOptionsAdapter(item.list);
        adapter.setOnItemClickListener((a, view, position) -> {
            List<QuestionnaireBean.QuestionnaireData.QuestionnaireInfo.OptionInfo> list = item.list;
            // Taps are ignored when the option list is null or the position is out of range.
            if (list == null || position < 0 || position >= list.size()) {
                return;
            }
            if (item.type == TYPE_SINGLE_CHOICE) {
                // Example: with options A, B and C and A chosen, tapping C sets A and B to false
                // and C to true.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isSelected = i == position;
                }
            } else {
                // For multiple choice, only the tapped option is toggled.
                list.get(position).isSelected = !list.get(position).isSelected;
            }
            // Only the nested option list is redrawn; the outer question row is not rebound.
            a.notifyDataSetChanged();
        });
        options.setAdapter(adapter);
    }

    private static int dp(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
