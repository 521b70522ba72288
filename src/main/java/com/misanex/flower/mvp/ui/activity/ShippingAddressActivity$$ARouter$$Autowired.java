/*
 * Fills ShippingAddressActivity's isSelectAddress field from the launching Intent's string extra
 * of the same name when ARouter injects the activity, so the Intent must already be set at that
 * point.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShippingAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShippingAddressActivity substitute = (ShippingAddressActivity)target;
    substitute.isSelectAddress = substitute.getIntent().getStringExtra("isSelectAddress");
  }
}
