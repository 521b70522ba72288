/*
 * Fills the detail activity's routed fields from the Intent that launched it. When ARouter injects
 * the activity, this code casts it and copies the type_id and the two preselected label names out
 * of its string extras.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollegeClassificationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollegeClassificationDetailActivity substitute = (CollegeClassificationDetailActivity)target;
    // getStringExtra returns null for a missing key, so each of these three fields may be null,
    // and later code has to allow for that.
    substitute.type_id = substitute.getIntent().getStringExtra("type_id");
    substitute.first_selected_lable_name = substitute.getIntent().getStringExtra("first_selected_lable_name");
    substitute.second_selected_lable_name = substitute.getIntent().getStringExtra("second_selected_lable_name");
  }
}
