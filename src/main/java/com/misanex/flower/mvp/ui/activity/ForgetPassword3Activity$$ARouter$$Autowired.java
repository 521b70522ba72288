/*
 * When ARouter injects into a ForgetPassword3Activity, this class copies the launching intent's
 * "phone" string extra into the activity's @Autowired phone field.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPassword3Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPassword3Activity substitute = (ForgetPassword3Activity)target;
    // If the intent has no "phone" extra, getStringExtra returns null and phone stays null.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
