/*
 * Course subscription flow: the Model loads a questionnaire for an order, submits the answers as
 * one string, and places pre-orders and orders for online courses, returning raw JSON for both
 * order calls.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.data.entity.BaseBean;
import com.misanex.flower.app.data.entity.QuestionnaireBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SubscribeCourseContract {
    interface Model extends IModel {
        /**
         * Takes the order id as an int, unlike the String ids used by the order calls.
         */
        Observable<QuestionnaireBean> questionnaire(int order_id);

        Observable<BaseBean> submitQuestionnaire(String answers);

        Observable<JsonObject> onlineCoursesPreOrder(String userId, String token, String classId, String couponId, String pay_type);

        Observable<JsonObject> onlineCoursesOrder(String userId, String token, String courseStageId, String name, String mobile, String addr, String question_id, String couponId);

    }

    interface View extends IView, IDataResponse {
        /**
         * Delivers the questionnaire title separately from its question entries; failures carry a
         * text.
         */
        void getQuestionSuccess(String questionTitle, ArrayList<QuestionnaireBean.QuestionnaireData.QuestionnaireInfo> data);

        void getQuestionFailed(String text);

        void submitQuestionnaireSuccess();
    }
}
