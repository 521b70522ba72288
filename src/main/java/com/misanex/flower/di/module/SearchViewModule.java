/*
 * Binds the search-view screen for a Dagger graph under @FragmentScope: the view instance given to
 * the constructor, and the SearchViewModel obtained from the graph, returned unchanged as the
 * contract's model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchViewContract;
import com.misanex.flower.mvp.model.SearchViewModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SearchViewModule {
    private SearchViewContract.View view;

    /**
     * 构建SearchViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchViewModule(SearchViewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchViewContract.View provideSearchViewView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SearchViewContract.Model provideSearchViewModel(SearchViewModel model) {
        return model;
    }
}
