/*
 * Copies four string extras from the launching Intent of the target activity into its fields with
 * the same keys, and ARouter calls inject with that activity as target; an absent extra yields
 * null, which replaces any field initializer such as come_position's "".
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageTextInvitationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageTextInvitationActivity substitute = (ImageTextInvitationActivity)target;
    substitute.group_id = substitute.getIntent().getStringExtra("group_id");
    substitute.invitation_id = substitute.getIntent().getStringExtra("invitation_id");
    substitute.is_share = substitute.getIntent().getStringExtra("is_share");
    substitute.come_position = substitute.getIntent().getStringExtra("come_position");
  }
}
