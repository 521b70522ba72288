/*
 * Provides, under FragmentScope, the ClassRoomContract.View given at construction and objects
 * built from it: a LinearLayoutManager and an RxPermissions from the view's fragment activity, two
 * empty lists, and adapters wrapping those lists. Because each binding is scoped, an adapter and
 * anything else in one component injected with the same list type share one list instance.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.mvp.contract.ClassRoomContract;
import com.misanex.flower.mvp.model.ClassRoomModel;
import com.misanex.flower.mvp.ui.adapter.ClassRoomAdapter;
import com.misanex.flower.mvp.ui.adapter.OnlineCoursesAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ClassRoomModule {
    private ClassRoomContract.View view;

    /**
     * 构建ClassRoomModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClassRoomModule(ClassRoomContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ClassRoomContract.View provideClassRoomView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // view.getFragment().getActivity() must return the host activity when this is first
        // requested, so the fragment has to be attached by then; provideRxPermissions has the same
        // need.
        return new LinearLayoutManager(view.getFragment().getActivity());
    }

    @FragmentScope
    @Provides
    List<ClassRoomBean.DataBean> provideList() {
        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    List provideOnlineCoursesList() {
        return new ArrayList();
    }


    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getFragment().getActivity());
    }

    @FragmentScope
    @Provides
    ClassRoomAdapter provideAdapter(List<ClassRoomBean.DataBean> list) {
        return new ClassRoomAdapter(list);
    }


    @FragmentScope
    @Provides
    OnlineCoursesAdapter provideOnlineCoursesAdapter(List list) {
        return new OnlineCoursesAdapter(list);
    }


    @FragmentScope
    @Provides
    ClassRoomContract.Model provideClassRoomModel(ClassRoomModel model) {
        return model;
    }
}
