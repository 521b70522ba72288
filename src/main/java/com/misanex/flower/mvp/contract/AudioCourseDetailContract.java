/*
 * Declares an audio course page built from two requests. The course detail reaches the View as its
 * inner AudioDetailData. The Model emits the playlist as AudioDetailPlayListBean, but the View
 * receives it as a list of NewHomeBean audio entries plus the server message. The int referView
 * given to the playlist request is handed back with its result, so each result can be matched to
 * its request.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.AudioDetailPlayListBean;
import com.misanex.flower.app.data.entity.KotlinAudioDetailBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 音频课程详情
 */
public interface AudioCourseDetailContract {
    interface View extends IView,EmptyView {

        /**
         * 获取音频详情成功
         */
        void getAudioDetailSuccess(KotlinAudioDetailBean.AudioDetailData audioDetail);

        /**
         * 获取音频目录 成功
         * @param data 数据
         * @param msg 服务器返回的信息
         */
        void getAudioDetailPlayListSuccess(List<NewHomeBean.HomeAudio.AudioInfo> data, int referView, String msg);
    }

    interface Model extends IModel {

        /**
         * 获取音频详情
         * @param user_id
         * @param id
         * @return
         */
        Observable<KotlinAudioDetailBean> getAudioDetail(String user_id, String id);


        /**
         * 获取音频目录
         * @param user_id
         * @param type
         * @param id
         * @return
         */
        Observable<AudioDetailPlayListBean> getAudioDetailPlayList(String user_id, String type, String id,
                                                                   int referView);

    }
}
