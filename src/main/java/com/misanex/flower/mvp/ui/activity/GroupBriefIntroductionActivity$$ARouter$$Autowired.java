/*
 * Copies the string extras group_date, group_name and group_introduction from the activity's
 * intent into the matching fields. It runs when ARouter.getInstance().inject is called on a
 * GroupBriefIntroductionActivity. An extra that is absent leaves its field null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupBriefIntroductionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupBriefIntroductionActivity substitute = (GroupBriefIntroductionActivity)target;
    substitute.group_date = substitute.getIntent().getStringExtra("group_date");
    substitute.group_name = substitute.getIntent().getStringExtra("group_name");
    substitute.group_introduction = substitute.getIntent().getStringExtra("group_introduction");
  }
}
