/*
 * Binds the Search contract for an activity-scoped component. The Model interface maps to the
 * SearchModel that Dagger constructs, and the View interface maps to the constructor's view; the
 * scope makes one component return the same instance of each every time.
 */
package com.misanex.flower.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.mvp.contract.SearchContract;
import com.misanex.flower.mvp.model.SearchModel;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module of Search: the provides methods its generated SearchModule_Provide*Factory classes call.
 */
@Module
public class SearchModule {
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }
}
