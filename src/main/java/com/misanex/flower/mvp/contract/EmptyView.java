package com.misanex.flower.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Separate from com.misanex.flower.app.base.EmptyView; files in this package that do not import that
 * one use this.
 */
public interface EmptyView extends IView {

    void setEmptyView(String errorMessage);

    void setErrorView(String errorMessage);

}
