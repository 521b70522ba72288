/*
 * Fetches tag search results over Retrofit and turns them into the tag list shown to the user.
 * tagSearch returns the network Observable as it is, and the caller applies parseData afterwards,
 * which may add a custom tag built from the search word. Gson and Application are set into fields
 * after construction and released in onDestroy.
 */
package com.misanex.flower.module.camera.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TagSearchModel extends BaseModel implements TagSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public TagSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 拿标签
     */
    @Override
    public Observable<TagSearchBean> tagSearch(String token, String searchWord) {
        return mRepositoryManager.obtainRetrofitService(Services.class).tagSearch(token,searchWord);
    }

    /**
     * 没有搜到已有标签时, 把搜索词作为自定义标签插入到列表首位
     */
    @Override
    public List<TagSearchBean.DataBean.ListBean> parseData(TagSearchBean bean) {
        // A null bean or null data gives a new empty list, so the caller never receives null from
        // this guard.
        if (bean==null||bean.getData()==null){
            return new ArrayList<>();
        }
        // Example: searching "rose" with all null and list [a, b] turns the list into [custom
        // "rose", a, b]. The bean's own list is changed in place and returned.
        if (bean.getData().getAll()==null){
            TagSearchBean.DataBean.ListBean temp = new TagSearchBean.DataBean.ListBean();
            temp.setCustomTag(true);
            temp.setTp_name(bean.getData().getSearchWord());
            bean.getData().getList().add(0,temp);
        }
        return bean.getData().getList();
    }
}
