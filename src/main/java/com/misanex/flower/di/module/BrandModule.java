/*
 * Supplies fragment-scoped bindings for the brand screen. It returns the view given at
 * construction and binds BrandModel to the contract's Model type.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.mvp.contract.BrandContract;
import com.misanex.flower.mvp.model.BrandModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of Brand: the provides methods its generated BrandModule_Provide*Factory classes call.
 */
@Module
public class BrandModule {
    /**
     * Returned unchanged by provideBrandView.
     */
    private BrandContract.View view;

    public BrandModule(BrandContract.View view) {
        this.view = view;
    }

    /**
     * Fragment scope keeps one model per component; Dagger builds it and this method exposes it by
     * interface.
     */
    @FragmentScope
    @Provides
    BrandContract.Model provideBrandModel(BrandModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    BrandContract.View provideBrandView() {
        return this.view;
    }
}
