/*
 * Fills the given TeacherDetailActivity's mTeacherId from the launching intent's "mTeacherId"
 * string extra, after fetching the router's serialization service. The activity triggers this
 * through its ARouter inject call. A missing extra leaves the id null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeacherDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeacherDetailActivity substitute = (TeacherDetailActivity)target;
    substitute.mTeacherId = substitute.getIntent().getStringExtra("mTeacherId");
  }
}
