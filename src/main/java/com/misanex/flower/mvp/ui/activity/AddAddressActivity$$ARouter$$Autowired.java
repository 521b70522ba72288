/*
 * Sets AddAddressActivity.dataBean from the Parcelable intent extra keyed "dataBean" when ARouter
 * injects the activity. A missing extra leaves dataBean null, which the activity treats as add
 * mode rather than edit mode.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.data.entity.ShippingAddressBean;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddressActivity substitute = (AddAddressActivity)target;
    substitute.dataBean = substitute.getIntent().getParcelableExtra("dataBean");
  }
}
