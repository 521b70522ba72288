/*
 * Fills TagSearchActivity.imgIndex from the launching intent's "imgIndex" int extra. The field's
 * current value, -1 unless changed, serves as the default, so a missing extra leaves it as it was.
 */
package com.misanex.flower.module.camera.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TagSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TagSearchActivity substitute = (TagSearchActivity)target;
    substitute.imgIndex = substitute.getIntent().getIntExtra("imgIndex", substitute.imgIndex);
  }
}
