/*
 * Reads the "mCourseId" string extra from the target activity's launching Intent and stores it in
 * that activity's mCourseId field whenever ARouter injection runs on it.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OnlineCourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is called with any object other than this
    // activity.
    OnlineCourseDetailActivity substitute = (OnlineCourseDetailActivity)target;
    // getStringExtra returns null when the extra is absent, so mCourseId is then null.
    substitute.mCourseId = substitute.getIntent().getStringExtra("mCourseId");
  }
}
