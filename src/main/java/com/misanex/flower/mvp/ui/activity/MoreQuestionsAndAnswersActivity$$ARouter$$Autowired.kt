/*
 * Copies four string extras from the launching Intent into the matching fields of a
 * MoreQuestionsAndAnswersActivity when ARouter injects it, so a missing extra leaves its field
 * null.
 */
package com.misanex.flower.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MoreQuestionsAndAnswersActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other kind of object.
        val substitute = target as MoreQuestionsAndAnswersActivity
        substitute.mTeacherId = substitute.intent.getStringExtra("mTeacherId")
        substitute.mPid = substitute.intent.getStringExtra("mPid")
        substitute.mIsShowBtn = substitute.intent.getStringExtra("mIsShowBtn")
        substitute.mIsShowMore = substitute.intent.getStringExtra("mIsShowMore")
    }
}
