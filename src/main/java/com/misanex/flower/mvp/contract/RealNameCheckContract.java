/*
 * Real-name verification: the Model submits userId, token, phone, yzm and code and returns the raw
 * JSON reply, while the View reuses the shared CommonDataView callbacks.
 */
package com.misanex.flower.mvp.contract;

import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RealNameCheckContract {


    interface View extends CommonDataView {

    }

    interface Model extends IModel {
        Observable<JsonObject> checkRealNameAuthentication(String userId, String token, String phone, String yzm, String code);

    }
}
