/*
 * Dagger module built around one AddCommentContract.View. It returns that view, builds
 * RxPermissions from the view's activity, and passes an injected AddCommentModel through as the
 * contract model, all activity-scoped.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddCommentContract;
import com.misanex.flower.mvp.model.AddCommentModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class AddCommentModule {
	private AddCommentContract.View view;

	public AddCommentModule(AddCommentContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	AddCommentContract.View provideAddCommentView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	com.tbruyelle.rxpermissions2.RxPermissions provideRxPermissions() {
		// Relies on the view given to the constructor; if that view is null, the getActivity call
		// fails here.
		return new RxPermissions(view.getActivity());
	}

	@ActivityScope
	@Provides
	AddCommentContract.Model provideAddCommentModel(AddCommentModel model) {
		return model;
	}

}
