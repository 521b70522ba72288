/*
 * Copies the "group_id" string extra from the launching intent into a GroupDetailActivity's
 * group_id field when ARouter injects it; the target must be a GroupDetailActivity, or the cast
 * fails.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupDetailActivity substitute = (GroupDetailActivity)target;
    substitute.group_id = substitute.getIntent().getStringExtra("group_id");
  }
}
