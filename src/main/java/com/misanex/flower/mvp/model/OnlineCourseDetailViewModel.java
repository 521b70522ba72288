/*
 * Holds the detail data of an online course in a ViewModel, so observers of the final LiveData
 * field keep getting updates across configuration changes.
 */
package com.misanex.flower.mvp.model;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;

/**
 * 线上课程详情详情
 */
public class OnlineCourseDetailViewModel extends ViewModel {
    public final MutableLiveData<NewOnlineCourseDetailBean.NewOnlineCourseDetailData> mNewOnlineCourseDetailDataMutableLiveData = new MutableLiveData<>();
}
