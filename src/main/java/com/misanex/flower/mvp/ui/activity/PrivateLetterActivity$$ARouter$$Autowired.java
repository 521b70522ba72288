/*
 * Copies three string extras from the launching Intent into the same-named fields of a
 * PrivateLetterActivity. inject casts its argument, so it must be given that activity.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrivateLetterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrivateLetterActivity substitute = (PrivateLetterActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra leaves its field null.
    substitute.mRequestMessageId = substitute.getIntent().getStringExtra("mRequestMessageId");
    substitute.mUserId = substitute.getIntent().getStringExtra("mUserId");
    substitute.mUsername = substitute.getIntent().getStringExtra("mUsername");
  }
}
