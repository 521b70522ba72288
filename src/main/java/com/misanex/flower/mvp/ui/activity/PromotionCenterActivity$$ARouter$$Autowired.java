/*
 * Copies the four string extras named mRole, mStatus, mErrMsg and mExamineTime from the launching
 * Intent into the same-named fields of PromotionCenterActivity when ARouter injects that activity.
 */
package com.misanex.flower.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionCenterActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PromotionCenterActivity substitute = (PromotionCenterActivity) target;

        // Each extra key must match the field name, so a screen opening this route has to put its
        // extras under exactly these four keys.
        substitute.mRole = substitute.getIntent().getStringExtra("mRole");
        substitute.mStatus = substitute.getIntent().getStringExtra("mStatus");
        substitute.mErrMsg = substitute.getIntent().getStringExtra("mErrMsg");
        substitute.mExamineTime = substitute.getIntent().getStringExtra("mExamineTime");
    }
}
