/*
 * Supplies the personal center fragment's view, its model, and three list-and-adapter pairs:
 * recommended users, fan header images and latest trend pictures. Each adapter's list parameter is
 * matched by its full generic List type, so Dagger gives each adapter the list of its own element
 * type. Two providers of the same List type would be a duplicate binding. All providers are
 * fragment-scoped, so within one component an adapter and any other holder of its list share one
 * list instance.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PersonalCenterBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.misanex.flower.mvp.model.PersonalCenterModel;
import com.misanex.flower.mvp.ui.adapter.LatestTrendsAdapter;
import com.misanex.flower.mvp.ui.adapter.RecommendUsersAdapter;
import com.misanex.flower.mvp.ui.adapter.UsersHeaderAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class PersonalCenterModule {
    private PersonalCenterContract.View view;

    /**
     * 构建PersonalCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonalCenterModule(PersonalCenterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PersonalCenterContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<RecommendUserBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RecommendUsersAdapter provideAdapter(List<RecommendUserBean.DataBean> list) {
        return new RecommendUsersAdapter(list);
    }

    @FragmentScope
    @Provides
    UsersHeaderAdapter provideUsersHeaderAdapter(List<PersonalCenterBean.DataBean.FansimgsBean> list) {
        return new UsersHeaderAdapter(list);
    }

    @FragmentScope
    @Provides
    List<PersonalCenterBean.DataBean.FansimgsBean> provideUsersHeaderList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    LatestTrendsAdapter provideLatestTrendsAdapter(List<PicturesBean.DataBean> list) {
        return new LatestTrendsAdapter(list);
    }

    @FragmentScope
    @Provides
    List<PicturesBean.DataBean> provideLatestTrendsList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    PersonalCenterContract.Model provideMineModel(PersonalCenterModel model) {
        return model;
    }
}
