/*
 * Fills the routed fields of an AddCommentActivity from the Intent that started it. Six string
 * extras are read by key, and the parcelable orderStatusBean is cast to OrderStatus.DataBean. The
 * activity calls this through ARouter's inject, and any key absent from the Intent leaves its
 * field null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.data.entity.OrderStatus;

public class AddCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AddCommentActivity; any other object makes this cast throw
    // ClassCastException.
    AddCommentActivity substitute = (AddCommentActivity)target;
    substitute.materialId = substitute.getIntent().getStringExtra("materialId");
    substitute.pid = substitute.getIntent().getStringExtra("pid");
    substitute.commentid = substitute.getIntent().getStringExtra("commentid");
    substitute.out_trade_no = substitute.getIntent().getStringExtra("out_trade_no");
    substitute.gid = substitute.getIntent().getStringExtra("gid");
    substitute.specifications_id = substitute.getIntent().getStringExtra("specifications_id");
    substitute.orderStatusBean = (OrderStatus.DataBean) substitute.getIntent().getParcelableExtra("orderStatusBean");
  }
}
