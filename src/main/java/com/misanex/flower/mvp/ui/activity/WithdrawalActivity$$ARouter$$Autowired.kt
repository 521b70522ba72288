/*
 * Copies the "mAccount" and "mReflect" string extras of a WithdrawalActivity's launching intent
 * into its fields of the same names when ARouter injects it.
 */
package com.misanex.flower.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `WithdrawalActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is not a WithdrawalActivity.
    val substitute = target as WithdrawalActivity
    substitute.mAccount = substitute.intent.getStringExtra("mAccount")
    substitute.mReflect = substitute.intent.getStringExtra("mReflect")
  }
}
