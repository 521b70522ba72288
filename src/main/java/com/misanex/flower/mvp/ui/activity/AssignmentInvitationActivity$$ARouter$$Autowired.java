/*
 * Copies the string extras group_id, home_come_position, invitation_id and publish_type from the
 * target activity's launching Intent into its fields of the same names. The target is cast to
 * AssignmentInvitationActivity, so any other object fails with ClassCastException, and an absent
 * extra leaves its field null.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssignmentInvitationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssignmentInvitationActivity substitute = (AssignmentInvitationActivity)target;
    substitute.group_id = substitute.getIntent().getStringExtra("group_id");
    substitute.home_come_position = substitute.getIntent().getStringExtra("home_come_position");
    substitute.invitation_id = substitute.getIntent().getStringExtra("invitation_id");
    substitute.publish_type = substitute.getIntent().getStringExtra("publish_type");
  }
}
