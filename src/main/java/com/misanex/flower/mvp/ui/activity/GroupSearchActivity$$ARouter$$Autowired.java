/*
 * Copies the launching intent's "is_search" string extra into GroupSearchActivity.is_search when
 * ARouter injects that activity. A missing extra leaves the field null, because getStringExtra
 * returns null when the key is absent.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupSearchActivity substitute = (GroupSearchActivity)target;
    substitute.is_search = substitute.getIntent().getStringExtra("is_search");
  }
}
