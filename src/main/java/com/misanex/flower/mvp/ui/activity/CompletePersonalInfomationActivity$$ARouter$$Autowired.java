/*
 * Fills the target activity's phone field from the "phone" string extra of its launching intent,
 * after fetching ARouter's SerializationService. The target must already hold the intent it was
 * started with.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompletePersonalInfomationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompletePersonalInfomationActivity substitute = (CompletePersonalInfomationActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
