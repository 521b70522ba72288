/*
 * Dagger module that returns the AllMaterialContract.View given to its constructor and exposes an
 * injected AllMaterialModel as AllMaterialContract.Model, both activity-scoped.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AllMaterialContract;
import com.misanex.flower.mvp.model.AllMaterialModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AllMaterialModule {
	/**
	 * Set once by the constructor and returned unchanged by the view provision.
	 */
	private AllMaterialContract.View view;

	public AllMaterialModule(AllMaterialContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AllMaterialContract.View provideAllMaterialView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	AllMaterialContract.Model provideAllMaterialModel(AllMaterialModel model) {
		return model;
	}

}
