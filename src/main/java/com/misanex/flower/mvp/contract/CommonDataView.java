/*
 * Declares generic data callbacks. There is one success form with a BaseDataBean and a code, and
 * failure forms keyed by bean class, by message and code, or by Throwable.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.jess.arms.mvp.IView;

public interface CommonDataView extends IView {
    <T extends BaseDataBean> void getDataFailed(Class<T> clazz,String message,String code);
    void getDataFailed(String message,String code);
    void getDataFailed(Throwable e);
    void getDataSuccess(BaseDataBean bean,String code);
}
