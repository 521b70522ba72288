/*
 * Ties a PicturesDetailContract model to its view and adds no behaviour beyond what the base
 * presenter gives.
 */
package com.misanex.flower.mvp.presenter;

import com.misanex.flower.mvp.contract.PicturesDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class PicturesDetailPresenter extends BasePresenter<PicturesDetailContract.Model, PicturesDetailContract.View> {

    @Inject
    public PicturesDetailPresenter(PicturesDetailContract.Model model, PicturesDetailContract.View rootView) {
        super(model, rootView);
    }

}
