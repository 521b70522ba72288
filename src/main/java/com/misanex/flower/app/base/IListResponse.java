/*
 * Success and failure callbacks for a paged list request, carrying the path and page number.
 */
package com.misanex.flower.app.base;

import java.util.List;

public interface IListResponse {
    void getListSuccess(List list, String path, int pageNo, Object object);

    <T> void getListFailed(Class<T> cls, String path, int pageNo, Object object);
}
