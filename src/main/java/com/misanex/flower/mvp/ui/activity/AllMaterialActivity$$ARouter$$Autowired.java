/*
 * Fills AllMaterialActivity's othersId and title from the intent's string extras of the same
 * names; a missing extra leaves the field null. The activity gets this through ARouter's inject
 * call in setupActivityComponent.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllMaterialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllMaterialActivity substitute = (AllMaterialActivity)target;
    substitute.othersId = substitute.getIntent().getStringExtra("othersId");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
