/*
 * When ARouter injects a PersonalInfoActivity, this copies the "id" string extra from the
 * launching intent into the activity's public id field. If the extra is absent, the field is set
 * to null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalInfoActivity substitute = (PersonalInfoActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
