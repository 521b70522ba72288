/*
 * Provides the OpenVip fragment's dependencies, each under @FragmentScope: the view given to the
 * constructor, two new empty lists, a MineVipGridAdapter and the model. provideAdapter takes the
 * scoped VipBean list from provideList together with the held view, so within one component the
 * adapter is handed the same list instance as any other consumer of that type.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.VipInfo2Bean;
import com.misanex.flower.app.data.entity.VipInfoBean;
import com.misanex.flower.mvp.contract.OpenVipFrgContract;
import com.misanex.flower.mvp.model.OpenVipFrgModel;
import com.misanex.flower.mvp.ui.adapter.MineVipGridAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OpenVipFrgModule {
    /**
     * Held from construction; returned as the View binding and also handed to the adapter.
     */
    private OpenVipFrgContract.View view;
    
    /**
     * 构建OpenVipFrgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public OpenVipFrgModule(OpenVipFrgContract.View view) {
        this.view = view;
    }
    
    @FragmentScope
    @Provides
    OpenVipFrgContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    List<VipInfoBean.DataBean.ContentBean.VipBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    MineVipGridAdapter provideAdapter(List<VipInfoBean.DataBean.ContentBean.VipBean> list) {
        return new MineVipGridAdapter(list, view);
    }

    @FragmentScope
    @Provides
    List<VipInfo2Bean.DataBean.ContentBean> provideVip2List() {
        return new ArrayList<>();
    }
    
    @FragmentScope
    @Provides
    OpenVipFrgContract.Model provideMineModel(OpenVipFrgModel model) {
        return model;
    }
}
