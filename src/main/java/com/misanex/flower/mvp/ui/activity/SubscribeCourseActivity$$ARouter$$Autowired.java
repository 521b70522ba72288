/*
 * Copies the "id" and "uid" string extras of the launching Intent into the matching fields of the
 * SubscribeCourseActivity passed to inject, and also fetches ARouter's SerializationService, which
 * these string fields do not need.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubscribeCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribeCourseActivity substitute = (SubscribeCourseActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.uid = substitute.getIntent().getStringExtra("uid");
  }
}
