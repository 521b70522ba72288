/*
 * Dagger module that returns the AddContract.View passed to its constructor and exposes an
 * injected AddModel as AddContract.Model, both scoped to the activity.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddContract;
import com.misanex.flower.mvp.model.AddModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddModule {
	private AddContract.View view;

	public AddModule(AddContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AddContract.View provideAddView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	AddContract.Model provideAddModel(AddModel model) {
		return model;
	}

}
