/*
 * Success and failure callbacks for a request that returns one data bean, identified by its path.
 */
package com.misanex.flower.app.base;

import com.misanex.flower.app.data.entity.BaseDataBean;

public interface IDataResponse {
    void getDataSuccess(BaseDataBean dataBean, String path, Object object);

    <T extends BaseDataBean> void getDataFailed(Class<T> cls, String path, Object object);
}
