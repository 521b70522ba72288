/*
 * Copies intent extras into an InputValidationCodeActivity's fields, keyed by field name.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputValidationCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if inject is given any other type.
    InputValidationCodeActivity substitute = (InputValidationCodeActivity)target;
    // getStringExtra yields null for a missing extra, so absent strings leave their fields null.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    // When the extra is absent, the default is the field's current value, so bindPhone keeps what
    // it already held.
    substitute.bindPhone = substitute.getIntent().getBooleanExtra("bindPhone", substitute.bindPhone);
    substitute.cate = substitute.getIntent().getStringExtra("cate");
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.img = substitute.getIntent().getStringExtra("img");
    substitute.sex = substitute.getIntent().getStringExtra("sex");
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
  }
}
