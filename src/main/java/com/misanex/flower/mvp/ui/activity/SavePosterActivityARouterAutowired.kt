/*
 * Copies the string extra "mShareImage" from a SavePosterActivity's launching intent into its
 * mShareImage field when ARouter injects it; a missing extra leaves the field unchanged. It also
 * looks up the SerializationService before the copy.
 */
package com.misanex.flower.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SavePosterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java!!)
    val substitute = `object` as SavePosterActivity
    substitute.intent.getStringExtra("mShareImage")?.let { substitute.mShareImage = it }
  }
}
