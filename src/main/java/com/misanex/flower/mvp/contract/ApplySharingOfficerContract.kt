/*
 * Contract for the teaching-assistant application screen: the Model loads the selectable teachers
 * and sends the form, and the View gets those choices and a submit notice.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.AppVersionBean
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
/** 申请助教*/
interface ApplySharingOfficerContract {
    interface Model : IModel {
        fun getSelectTeacherAdviser():Observable<SelectTeacherAdviserBean>
        /**
         * Every form field goes as its own positional String argument rather than a RequestBody,
         * so callers must keep this argument order.
         */
        fun sendData(uid:String, name:String, number:String, phone:String, address:String, use_course:String, use_schedule:String, t_id:String, c_id:String):Observable<AppVersionBean>
    }

    interface View : IView {
        fun submitSuccess()
        fun getTeacherAdviserSuccess(headmaster: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>, adviser: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>)

    }
}
