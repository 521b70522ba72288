/*
 * Shows a poster image whose address arrives as the mShareImage route extra, shares it from the
 * title-bar icon, and saves it on a long press of either the button or the image. A long press
 * asks for both storage permissions; once they are granted, DownLoadImageService runs on a new
 * thread, and its callbacks post a message to handler, which shows a success or failure toast.
 * ARouter must inject mShareImage before initData uses it, and onDestroy drops any toast messages
 * still queued.
 */
package com.misanex.flower.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.utils.ShareUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerSavePosterComponent
import com.misanex.flower.di.module.SavePosterModule
import com.misanex.flower.mvp.contract.SavePosterContract
import com.misanex.flower.mvp.presenter.SavePosterPresenter
import com.misanex.flower.module.gallery.DownLoadImageService
import com.misanex.flower.module.gallery.ImageDownLoadCallBack
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_save_poster.*

import java.io.File

/**
 * <p>描述：保存海报界面</p>
 */
@Route(path = "/spread/save_poster")
class SavePosterActivity : MySupportActivity<SavePosterPresenter>(), SavePosterContract.View, View.OnClickListener, View.OnLongClickListener {
    /**
     * ARouter.inject fills this from the intent extra of the same name, and it stays empty when
     * that extra is absent. The same string is the source for showing, sharing and saving the
     * image.
     */
    @Autowired
    @JvmField
    var mShareImage: String = ""
    /**
     * Message codes that handleMessage maps to the success and failure toasts.
     */
    private val MSG_SUCCESS: Int = 1
    private val MSG_ERROR: Int = 2
    /**
     * Created with no Looper argument, so it binds to the thread that constructs the activity;
     * toasts posted from the download callbacks, whatever thread calls them, are shown on that
     * thread.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SUCCESS -> Util.showToast("图片保存成功")
                MSG_ERROR -> Util.showToast("图片保存失败")
            }
        }
    }
    /**
     * Delay in milliseconds before a toast message is handled; at 0 it is delivered as soon as the
     * looper reaches it.
     */
    private var delayTime = 0L

    fun getHandler() = handler

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Runs before Dagger injection and must come before initData, which reads mShareImage.
        ARouter.getInstance().inject(this)
        DaggerSavePosterComponent
                .builder()
                .appComponent(appComponent)
                .savePosterModule(SavePosterModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_save_poster

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = ("长按保存海报")
        setTitleBarRightIV(R.drawable.svg_icon_share_22x22)
        ImageLoaderUtils.load(this@SavePosterActivity, iv_save_poster_icon, mShareImage)
        imgv_right?.setOnClickListener(this)
        // Both views share onLongClick, so pressing either one saves the same image.
        tv_save_poster_btn.setOnLongClickListener(this)
        iv_save_poster_icon.setOnLongClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgv_right ->{
                ShareUtil(mContext).initConfigThenShare(mShareImage)
            }
        }
    }

    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.tv_save_poster_btn, R.id.iv_save_poster_icon -> {
                // requestEachCombined emits one result for both storage permissions together, so
                // this block runs once per long press.
                RxPermissions(mActivity)
                        .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe {
                            // Each granted press starts its own thread, so repeated presses run
                            // separate downloads and each shows its own toast.
                            if (it.granted) {
                                val downLoadImageService = DownLoadImageService(this, mShareImage, object : ImageDownLoadCallBack {
                                    override fun onDownLoadSuccess(bitmap: Bitmap) {
                                    }

                                    override fun onDownLoadSuccess(file: File) {
                                        val msg = Message()
                                        msg.what = MSG_SUCCESS
                                        handler.sendMessageDelayed(msg, delayTime)
                                    }

                                    override fun onDownLoadFailed() {
                                        val msg = Message()
                                        msg.what = MSG_ERROR
                                        handler.sendMessageDelayed(msg, delayTime)
                                    }

                                })
                                Thread(downLoadImageService).start()
                            } else {
                                // True when the user denied without choosing not to be asked
                                // again, so a new prompt can still appear; otherwise only the
                                // system settings can grant the permission.
                                if (it.shouldShowRequestPermissionRationale) {
                                    Util.showToast("请同意开启所需权限")
                                } else {
                                    Util.showToast("请到设置中开启所需权限")
                                }
                            }
                        }
            }
        }
        // Returning true consumes the long press for every view, so no click follows it.
        return true
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Removes queued toast messages so that none is handled after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object

}
