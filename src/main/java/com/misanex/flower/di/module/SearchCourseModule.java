/*
 * Binds the search-course contract's Model interface to the SearchCourseModel implementation, so
 * requests for the interface receive that class.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchCourseContract;
import com.misanex.flower.mvp.model.SearchCourseModel;

import dagger.Binds;

@dagger.Module
public abstract class SearchCourseModule {

    @Binds
    abstract SearchCourseContract.Model bindSearchCourseModel(SearchCourseModel model);
}
