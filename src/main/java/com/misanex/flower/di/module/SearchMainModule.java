/*
 * Hands out the search-main View passed to the constructor and exposes an injected SearchMainModel
 * as the contract's Model. Both are activity scoped, so a component reuses one instance of each.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchMainContract;
import com.misanex.flower.mvp.model.SearchMainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchMainModule {
  private SearchMainContract.View view;

  public SearchMainModule(SearchMainContract.View view){
        this.view=view;
    }

  @ActivityScope
  @Provides
  SearchMainContract.View provideSearchMainView(){
        return this.view;
  }

  @ActivityScope
  @Provides
  SearchMainContract.Model provideSearchMainModel(SearchMainModel model){
        return model;
  }
}
