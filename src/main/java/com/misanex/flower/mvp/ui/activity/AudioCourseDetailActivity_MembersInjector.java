/*
 * Supplies the presenter to an AudioCourseDetailActivity during Dagger injection. It keeps a
 * presenter provider, and injectMembers takes one presenter from that provider and passes it to
 * the base activity's injector.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.AudioCourseDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCourseDetailActivity_MembersInjector implements MembersInjector<AudioCourseDetailActivity> {
   private final Provider<AudioCourseDetailPresenter> mPresenterProvider;

   public AudioCourseDetailActivity_MembersInjector(Provider<AudioCourseDetailPresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
   }

   public static MembersInjector<AudioCourseDetailActivity> create(Provider<AudioCourseDetailPresenter> mPresenterProvider) {
      return new AudioCourseDetailActivity_MembersInjector(mPresenterProvider);
   }

   @Override
   public void injectMembers(AudioCourseDetailActivity instance) {
      // The provider is asked once per injection; whether it returns a new or a shared presenter
      // depends on the provider's scope.
      BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
   }
}
