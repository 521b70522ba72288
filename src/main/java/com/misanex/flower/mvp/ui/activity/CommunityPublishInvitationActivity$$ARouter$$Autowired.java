/*
 * Copies five string extras of the launching intent into the same-named fields of the publish
 * activity, after fetching the router's serialization service, which none of these string fields
 * use.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityPublishInvitationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CommunityPublishInvitationActivity substitute = (CommunityPublishInvitationActivity)target;
        // Each field is read with getStringExtra under its own name, so an extra the caller did
        // not send leaves that field null, and the activity calls equals on mIsAdmin and
        // mIsShowUploadBtn.
        substitute.group_id = substitute.getIntent().getStringExtra("group_id");
        substitute.mParentId = substitute.getIntent().getStringExtra("mParentId");
        substitute.mType = substitute.getIntent().getStringExtra("mType");
        substitute.mIsAdmin = substitute.getIntent().getStringExtra("mIsAdmin");
        substitute.mIsShowUploadBtn = substitute.getIntent().getStringExtra("mIsShowUploadBtn");
    }
}
