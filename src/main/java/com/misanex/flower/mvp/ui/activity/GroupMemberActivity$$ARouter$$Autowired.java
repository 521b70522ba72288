/*
 * Copies the group_id and is_admin string extras from the launching Intent into a
 * GroupMemberActivity. This fills the two fields the activity reads later. A field stays null when
 * its extra is absent.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupMemberActivity substitute = (GroupMemberActivity)target;
    substitute.group_id = substitute.getIntent().getStringExtra("group_id");
    substitute.is_admin = substitute.getIntent().getStringExtra("is_admin");
  }
}
