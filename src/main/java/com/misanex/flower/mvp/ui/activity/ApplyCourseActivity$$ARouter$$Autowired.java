/*
 * Copies the launching intent's "id" string extra into ApplyCourseActivity.id when ARouter injects
 * the activity, leaving null if the extra is absent, and also looks up ARouter's
 * SerializationService.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyCourseActivity substitute = (ApplyCourseActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
