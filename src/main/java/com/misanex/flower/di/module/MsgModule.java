/*
 * Wires the message screen with four bindings: a two-column grid layout manager built on the
 * view's context, an empty entity list, a MsgAdapter over that list, and the contract Model bound
 * to MsgModel.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.mvp.contract.MsgContract;
import com.misanex.flower.mvp.model.MsgModel;
import com.misanex.flower.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MsgModule {

    /**
     * Needs the contract View to be bound already, because the GridLayoutManager takes its context
     * from view.getAct(). The argument 2 is the span count, which gives two columns.
     */
    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MsgContract.View view) {
        return new GridLayoutManager(view.getAct(), 2);
    }

    @FragmentScope
    @Provides
    static List<MsgCentreMultiItemEntity> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MsgAdapter provideAdapter(List<MsgCentreMultiItemEntity> list) {
        return new MsgAdapter(list,null);
    }

    @Binds
    abstract MsgContract.Model bindMsgModel(MsgModel model);

}
