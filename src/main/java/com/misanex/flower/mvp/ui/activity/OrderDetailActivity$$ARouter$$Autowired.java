/*
 * Copies the two order extras from an OrderDetailActivity's launching Intent into its fields, for
 * the activity to read before it requests the order.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.data.entity.OrderStatus;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an OrderDetailActivity, or the cast throws ClassCastException.
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.out_trade_no = substitute.getIntent().getStringExtra("out_trade_no");
    // Stays null when the Intent has no "orderStatusBean" extra.
    substitute.orderStatusBean = (OrderStatus.DataBean) substitute.getIntent().getParcelableExtra("orderStatusBean");
  }
}
