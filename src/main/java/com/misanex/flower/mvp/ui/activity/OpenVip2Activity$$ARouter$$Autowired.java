/*
 * Fills OpenVip2Activity.user_level from the "user_level" string extra of the launching intent;
 * getStringExtra gives null when the extra is absent.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenVip2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up from ARouter on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenVip2Activity substitute = (OpenVip2Activity)target;
    substitute.user_level = substitute.getIntent().getStringExtra("user_level");
  }
}
