/*
 * Lists audio tracks. The track marked current gets a highlighted title colour and a pause icon,
 * and every other track gets grey text and a play icon.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.NewHomeBean;

import java.util.List;

public class AudioItemAdapter extends BaseQuickAdapter<NewHomeBean.HomeAudio.AudioInfo, BaseViewHolder> {
    public AudioItemAdapter(@Nullable List<NewHomeBean.HomeAudio.AudioInfo> list) {
        super(R.layout.audio_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHomeBean.HomeAudio.AudioInfo item) {
        // Colour and icon are both set from `isCurrent` on every bind. Once the caller moves the
        // flag and refreshes the list, no recycled row keeps the old playing state.
        helper.setText(R.id.tv_audio_name, item.title)
                .setTextColor(R.id.tv_audio_name, ColorUtils.getColor(item.isCurrent ? R.color.c_ffcd47 : R.color.c_666666))
                .setImageResource(R.id.iv_audio_play_btn, item.isCurrent ? R.drawable.svg_audio_pause : R.drawable.svg_audio_play);
    }
}
