/*
 * Fills LoginActivity's bindType from the launching intent's "bindType" string extra;
 * getStringExtra yields null when the extra is absent, which leaves the activity in normal login
 * mode.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.bindType = substitute.getIntent().getStringExtra("bindType");
  }
}
