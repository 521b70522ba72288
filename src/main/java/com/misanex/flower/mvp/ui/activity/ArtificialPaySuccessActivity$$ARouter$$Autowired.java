/*
 * Reads the "out_trade_no" and "pay_type" string extras from the intent that launched an
 * ArtificialPaySuccessActivity and writes them into its fields of the same names when ARouter
 * injects it.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArtificialPaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArtificialPaySuccessActivity substitute = (ArtificialPaySuccessActivity)target;
    // getStringExtra returns null when the extra is absent, so a missing extra leaves the field
    // null.
    substitute.out_trade_no = substitute.getIntent().getStringExtra("out_trade_no");
    substitute.pay_type = substitute.getIntent().getStringExtra("pay_type");

  }
}
