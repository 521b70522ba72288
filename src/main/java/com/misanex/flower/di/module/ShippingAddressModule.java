/*
 * Supplies the shipping-address screen's objects to a Dagger graph, all under @ActivityScope: the
 * view given at construction, a LinearLayoutManager and an RxPermissions created from
 * view.getAct(), an empty address list, an adapter over that list, and the contract model. Scoping
 * the list means the adapter and every other consumer in one component get the same ArrayList
 * instance.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.mvp.contract.ShippingAddressContract;
import com.misanex.flower.mvp.model.ShippingAddressModel;
import com.misanex.flower.mvp.ui.adapter.ShippingAddressAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ShippingAddressModule {
    private ShippingAddressContract.View view;

    /**
     * 构建ShippingAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ShippingAddressModule(ShippingAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShippingAddressContract.View provideShippingAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getAct());
    }

    @ActivityScope
    @Provides
    List<ShippingAddressBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Passes getAct() straight to RxPermissions without a cast, so its declared type has to be
        // one that this constructor accepts.
        return new RxPermissions(view.getAct());
    }

    @ActivityScope
    @Provides
    ShippingAddressAdapter provideAdapter(List<ShippingAddressBean.DataBean> list) {
        return new ShippingAddressAdapter(list);
    }

    @ActivityScope
    @Provides
    ShippingAddressContract.Model provideShippingAddressModel(ShippingAddressModel model) {
        return model;
    }
}
