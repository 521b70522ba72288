/*
 * Copies the launch intent's extras into a PaySuccessActivity by key: three strings and one
 * parcelable order status. The target is cast, so it must be a PaySuccessActivity, and it must
 * already hold its intent.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.data.entity.OrderStatus;

public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySuccessActivity substitute = (PaySuccessActivity)target;
    substitute.out_trade_no = substitute.getIntent().getStringExtra("out_trade_no");
    substitute.payType = substitute.getIntent().getStringExtra("payType");
    substitute.payMent = substitute.getIntent().getStringExtra("payMent");
    // A missing extra leaves the field null, and the activity treats a null or empty payType as
    // the comment flow.
    substitute.orderStatusBean = (OrderStatus.DataBean) substitute.getIntent().getParcelableExtra("orderStatusBean");
  }
}
