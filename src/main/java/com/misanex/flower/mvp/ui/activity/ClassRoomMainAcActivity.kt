package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.di.component.DaggerClassRoomMainAcComponent
import com.misanex.flower.di.module.ClassRoomMainAcModule
import com.misanex.flower.mvp.contract.ClassRoomMainAcContract
import com.misanex.flower.mvp.presenter.ClassRoomMainAcPresenter
import com.misanex.flower.mvp.ui.fragment.ClassRoomMainFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * This activity only hosts ClassRoomMainFragment in its content frame.
 */
@Route(path = "/class_room_main/activity")
class ClassRoomMainAcActivity : MySupportActivity<ClassRoomMainAcPresenter>(), ClassRoomMainAcContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClassRoomMainAcComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classRoomMainAcModule(ClassRoomMainAcModule(this))
                .build()
                .inject(this)
    }

    /**
     * The fragment is created with "Offline" as its argument. Its container fl_content must exist
     * in activity_class_room_main. MySupportActivity saves no state, so a re-created screen gets a
     * saved-state bundle but no fragment back; the fragment is added whenever none is there.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //展示ClassRoomMainFragment
        if (findFragment(ClassRoomMainFragment::class.java) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, ClassRoomMainFragment.newInstance("Offline")).commit()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * This layout must provide fl_content, where initData adds the fragment.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_class_room_main
    }

}
