/*
 * Lists the audio lessons in a playlist. Each row shows its title and one info line that joins the
 * creation time, view count and learning status with "|".
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.NewHomeBean;

import java.util.List;

public class AudioDetailPlayListAdapter extends BaseQuickAdapter<NewHomeBean.HomeAudio.AudioInfo, BaseViewHolder> {
    public AudioDetailPlayListAdapter(@Nullable List<NewHomeBean.HomeAudio.AudioInfo> list) {
        super(R.layout.audio_list_play_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHomeBean.HomeAudio.AudioInfo item) {
        String status = "";
        // `status` must not be null, because switching on a null String throws
        // `NullPointerException`. Codes 7, 8 and 9 map to finished, learning and not started; any
        // other value leaves the status part empty, giving for example "2020|15|".
        switch (item.status) { //7已学完,8正在学习,9未学习
            case "7":
                status = "已学完";
                break;
            case "8":
                status = "正在学习";
                break;
            case "9":
                status = "未学习";
                break;
        }
        helper.setText(R.id.tv_audio_item_title, item.title)
                .setText(R.id.tv_audio_item_info, item.gmt_create + "|" + item.user_view + "|" + status);

    }
}
