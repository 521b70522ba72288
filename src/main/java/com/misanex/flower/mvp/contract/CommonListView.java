/*
 * Declares list callbacks, each tagged with an int requestType that names the list request a
 * result answers.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.BaseDataBean;

import java.util.List;

public interface CommonListView extends EmptyView {
    <T> void getListDataFailed(Class<T> clazz,String message,int requestType);
    void getListDataFailed(String message,String code,int requestType);
    void getListDataFailed(Throwable e,int requestType);
    /**
     * Java generics are invariant, so a List of a BaseDataBean subclass cannot be passed here
     * directly.
     */
    void getListDataSuccess(List<BaseDataBean> list, String code, int requestType);
}
