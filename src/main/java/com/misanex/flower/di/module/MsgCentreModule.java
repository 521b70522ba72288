/*
 * Binds the message-centre contract Model interface to the MsgCentreModel implementation; the
 * module provides nothing else.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MsgCentreContract;
import com.misanex.flower.mvp.model.MsgCentreModel;

import dagger.Binds;

@dagger.Module
public abstract class MsgCentreModule {

    @Binds
    abstract MsgCentreContract.Model bindMsgCentreModel(MsgCentreModel model);

}
