/*
 * Binds SelectIntertingLableModel as the implementation injected wherever
 * SelectIntertingLableContract.Model is requested; @Binds needs no method body.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SelectIntertingLableContract;
import com.misanex.flower.mvp.model.SelectIntertingLableModel;

import dagger.Binds;

@dagger.Module
public abstract class SelectIntertingLableModule {

    @Binds
    abstract SelectIntertingLableContract.Model bindSelectIntertingLableModel(SelectIntertingLableModel model);
}
