/*
 * Fetches tag entries through the Retrofit Services interface from the repository manager, then
 * cleans and merges them. parseData drops entries whose id is empty, and mergeData copies the
 * selected flag from an earlier list onto a newer one by matching ids. Both methods change the
 * lists passed in rather than working on copies.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AddTagsBean;
import com.misanex.flower.mvp.contract.AddTagsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddTagsModel extends BaseModel implements AddTagsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddTagsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddTagsBean> getData(String name, String umengchannel, String page) {
        return mRepositoryManager.obtainRetrofitService(Services.class).getAddTags(name, umengchannel, page);
    }

    @Override
    public List<AddTagsBean.DataBean> parseData(AddTagsBean bean) {
        // A null bean or a null data list yields null, not an empty list, so callers must handle
        // both.
        if (bean != null && bean.getData() != null) {
            List<AddTagsBean.DataBean> workes = bean.getData();
            for (int i = 0; i < workes.size(); i++) {
                String id = workes.get(i).getId();
                if (TextUtils.isEmpty(id)) {
                    workes.remove(i);
                    // Stepping back keeps the element that shifted into slot i from being skipped:
                    // ids a, empty, empty, b become a, b.
                    i--;
                }
            }
            return workes;
        }
        return null;
    }

    @Override
    public List<AddTagsBean.DataBean> mergeData(List<AddTagsBean.DataBean> tempList, List<AddTagsBean.DataBean> list) {
        if(tempList == null)
            return list;
        if(list == null)
            return null;
        for(int i=0;i<list.size();i++){
            for(int j=0;j<tempList.size();j++){
                if(TextUtils.equals(tempList.get(j).getId(),list.get(i).getId())){
                    list.get(i).setSelected(tempList.get(j).getSelected());
                    // Each matched entry is taken out of tempList, so the caller's earlier list
                    // shrinks as matches are used.
                    tempList.remove(j);
                }
            }
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup runs.
        this.mGson = null;
        this.mApplication = null;
    }
}
