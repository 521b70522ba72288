/*
 * Activity-scoped model for course ordering and questionnaires: each method gets the Services
 * Retrofit interface from the repository manager and returns that call's Observable untouched,
 * leaving subscription and threading to the caller. Gson and Application arrive by field injection
 * and are cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.BaseBean;
import com.misanex.flower.app.data.entity.QuestionnaireBean;
import com.misanex.flower.mvp.contract.SubscribeCourseContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SubscribeCourseModel extends BaseModel implements SubscribeCourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubscribeCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JsonObject> onlineCoursesPreOrder(String tourism, String coursePrice, String courseTime,
                                                        String courseName,String quantityStudent)  {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .onlineCoursesPreOrder(tourism, coursePrice, courseTime, courseName, quantityStudent);
    }

    /**
     * Arguments are reordered on the way through: the service receives quantityStudent right after
     * address, followed by buyer and buyerPhone, while this method takes quantityStudent last. A
     * caller passing buyer A, buyerPhone B and quantityStudent 3 therefore sends address, 3, A, B.
     */
    @Override
    public Observable<JsonObject> onlineCoursesOrder(String cWCategory, String courseType, String coursePrice, String courseTime,
                                                     String address, String buyer, String buyerPhone, String quantityStudent) {
        return mRepositoryManager.obtainRetrofitService(Services.class)
                .onlineCoursesOrder(cWCategory, courseType, coursePrice, courseTime,
                        address, quantityStudent, buyer, buyerPhone);
    }

    /**
     * The enterprise id is passed through as an int with no range check.
     */
    @Override
    public Observable<QuestionnaireBean> questionnaire(int enterpriseId) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getQuestionnaire(enterpriseId);
    }

    /**
     * The data string goes to the service unchanged.
     */
    @Override
    public Observable<BaseBean> submitQuestionnaire(String data) {
        return mRepositoryManager.obtainRetrofitService(Services.class).submitQuestionnaire(data);
    }
}
