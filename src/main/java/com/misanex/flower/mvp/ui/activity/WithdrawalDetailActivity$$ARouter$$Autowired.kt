/*
 * Copies the "mId" string extra of a WithdrawalDetailActivity's launching intent into its mId
 * field when ARouter injects it.
 */
package com.misanex.flower.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `WithdrawalDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any target that is not a WithdrawalDetailActivity.
    val substitute = target as WithdrawalDetailActivity
    substitute.mId = substitute.intent.getStringExtra("mId")
  }
}
