/*
 * Copies the "materialId" string extra from the launching Intent into
 * FlowerFansHotCommentsActivity.materialId when ARouter injection runs for that activity. A
 * SerializationService is looked up from ARouter first, and the cast assumes the target is that
 * activity.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FlowerFansHotCommentsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlowerFansHotCommentsActivity substitute = (FlowerFansHotCommentsActivity)target;
    // getStringExtra returns null when the key is absent, so a missing extra leaves materialId
    // null.
    substitute.materialId = substitute.getIntent().getStringExtra("materialId");
  }
}
