/*
 * Copies the phone, is_registed and is_select_interting string extras from the target activity's
 * launching intent into its fields. The target must be a SetPasswordActivity or the cast fails,
 * and a missing extra leaves its field null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPasswordActivity substitute = (SetPasswordActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.is_registed = substitute.getIntent().getStringExtra("is_registed");
    substitute.is_select_interting = substitute.getIntent().getStringExtra("is_select_interting");
  }
}
