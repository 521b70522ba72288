/*
 * When ARouter injects a PersonalCenterActivity, this copies the "othersId" string extra from the
 * launching intent into the activity's othersId field. If the intent carries no such extra, the
 * field is set to null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalCenterActivity substitute = (PersonalCenterActivity)target;
    substitute.othersId = substitute.getIntent().getStringExtra("othersId");
  }
}
