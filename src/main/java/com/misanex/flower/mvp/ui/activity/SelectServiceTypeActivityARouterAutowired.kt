/*
 * Sets SelectServiceTypeActivity's mId and mType from the string extras of the same names on its
 * launching intent when ARouter injects it. It also looks up the serialization service, which
 * these two fields do not use.
 */
package com.misanex.flower.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectServiceTypeActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectServiceTypeActivity
        substitute.mId = substitute.intent.getStringExtra("mId")
        substitute.mType = substitute.intent.getStringExtra("mType")
    }
}
