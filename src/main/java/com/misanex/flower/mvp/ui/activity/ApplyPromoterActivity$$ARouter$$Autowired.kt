/*
 * Copies the four string extras of the launching intent into the same-named fields of an
 * ApplyPromoterActivity when ARouter injects it, leaving any field whose extra is absent at its
 * current value.
 */
package com.misanex.flower.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyPromoterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute = target as ApplyPromoterActivity
    // The target must be an ApplyPromoterActivity, and callers must use these exact keys.
    substitute.mRole = substitute.intent.getStringExtra("mRole") ?: substitute.mRole
    substitute.mStatus = substitute.intent.getStringExtra("mStatus") ?: substitute.mStatus
    substitute.mErrMsg = substitute.intent.getStringExtra("mErrMsg") ?: substitute.mErrMsg
    substitute.mExamineTime = substitute.intent.getStringExtra("mExamineTime") ?: substitute.mExamineTime
  }
}
