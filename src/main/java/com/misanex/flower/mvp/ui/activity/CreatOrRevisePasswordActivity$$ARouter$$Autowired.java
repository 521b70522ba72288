/*
 * Copies the launching intent's is_creat_or_revise string extra into the password activity's field
 * of the same name when ARouter injects that activity.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreatOrRevisePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreatOrRevisePasswordActivity substitute = (CreatOrRevisePasswordActivity)target;
    // getStringExtra gives null when the extra is absent.
    substitute.is_creat_or_revise = substitute.getIntent().getStringExtra("is_creat_or_revise");
  }
}
