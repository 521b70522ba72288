/*
 * Activity-scoped Dagger component that injects CollectMoneyActivity using CollectMoneyModule and
 * AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.CollectMoneyModule;
import com.misanex.flower.mvp.ui.activity.CollectMoneyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * @ClassName: CollectMoneyComponent
 * @Description: 经营商品订单
 */

@ActivityScope
@Component(modules = CollectMoneyModule.class, dependencies = AppComponent.class)
public interface CollectMoneyComponent {
    void inject(CollectMoneyActivity activity);
}
