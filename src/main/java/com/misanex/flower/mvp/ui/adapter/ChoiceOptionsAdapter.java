/*
 * Lists the answer options of one questionnaire question. Each row shows the option text and a
 * selected or unselected radio icon, taken from the option's `isSelected` flag.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.QuestionnaireBean;

import java.util.List;

public class ChoiceOptionsAdapter extends BaseQuickAdapter<QuestionnaireBean.QuestionnaireData.QuestionnaireInfo.OptionInfo, BaseViewHolder> {
    public ChoiceOptionsAdapter(@Nullable List<QuestionnaireBean.QuestionnaireData.QuestionnaireInfo.OptionInfo> list) {
        super(R.layout.questionnaire_option_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireBean.QuestionnaireData.QuestionnaireInfo.OptionInfo item) {
        // The icon is set on every bind from `isSelected` alone. After the caller changes the
        // flags and refreshes, recycled rows show the current choice.
        helper.setImageResource(R.id.iv_option_icon, item.isSelected ? R.mipmap.icon_radiobutton_select : R.mipmap.icon_radiobutton_unselect)
                .setText(R.id.tv_option_text, item.option_text);
    }
}
