/*
 * Declares the activity-scoped graph for the browser screen, built on the app-wide component plus
 * BrowserModule, which fills WebViewActivity's injected fields.
 */
package com.misanex.flower.module.browser;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BrowserModule.class)
public interface BrowserComponent {
    void inject(WebViewActivity activity);
}
