/*
 * Copies the String extras "ids", "gid", "no" and "specifications_id" from a
 * PreviewOrderActivity's launching Intent into its fields of the same names when ARouter injects
 * it. An extra that is absent leaves its field null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    PreviewOrderActivity substitute = (PreviewOrderActivity)target;
    substitute.ids = substitute.getIntent().getStringExtra("ids");
    substitute.gid = substitute.getIntent().getStringExtra("gid");
    substitute.no = substitute.getIntent().getStringExtra("no");
    substitute.specifications_id = substitute.getIntent().getStringExtra("specifications_id");
  }
}
