/*
 * Copies the "title" and "brief" string extras from the launching Intent into the activity's
 * matching fields when the router injects it. A missing extra leaves the field null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyNickNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyNickNameActivity substitute = (ModifyNickNameActivity)target;
    // Both values are read from the activity's current Intent; the SerializationService fetched
    // above is not used for these two strings.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.brief = substitute.getIntent().getStringExtra("brief");
  }
}
