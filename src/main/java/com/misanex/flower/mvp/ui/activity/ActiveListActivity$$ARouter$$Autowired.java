/*
 * When ARouter injects an ActiveListActivity, copies the three launch intent extras cate, topName
 * and topEnglishName into its matching fields.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActiveListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ActiveListActivity or the cast throws. An extra missing from the
    // intent leaves its field null.
    ActiveListActivity substitute = (ActiveListActivity)target;
    substitute.cate = substitute.getIntent().getStringExtra("cate");
    substitute.topName = substitute.getIntent().getStringExtra("topName");
    substitute.topEnglishName = substitute.getIntent().getStringExtra("topEnglishName");
  }
}
