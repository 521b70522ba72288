/*
 * Lets the user pick one business-license image and pass its local path on to a fill-in screen.
 * Tapping the image asks for camera and storage permissions and, once all are granted, opens a
 * single-choice gallery. The gallery's result comes back in onActivityResult under request code
 * 188, where the compressed image path is stored in mImgUri and shown in the same image view.
 * Submit refuses an empty mImgUri; otherwise it navigates to the fill-in route with the path and
 * finishes this screen.
 */
package com.misanex.flower.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerEnterpriseEntryCertificationComponent
import com.misanex.flower.di.module.EnterpriseEntryCertificationModule
import com.misanex.flower.mvp.contract.EnterpriseEntryCertificationContract
import com.misanex.flower.mvp.presenter.EnterpriseEntryCertificationPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

/**
 * ARouter resolves this path to the activity.
 */
@Route(path = "/settlement/enterprise_entry_license")
class EnterpriseEntryCertificationActivity : MySupportActivity<EnterpriseEntryCertificationPresenter>(), EnterpriseEntryCertificationContract.View, View.OnClickListener {

    /**
     * Holds the last picker result; only its first item is read.
     */
    private var selectList: List<LocalMedia> = mutableListOf()      //图片选择结果
    /**
     * Empty until an image is picked, and submit is blocked while it stays empty.
     */
    private var mImgUri = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseEntryCertificationComponent
                .builder()
                .appComponent(appComponent)
                .enterpriseEntryCertificationModule(EnterpriseEntryCertificationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_enterprise_entry_certification
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "快速企业认证"

        findViewById<ImageView>(R.id.iv_settlement_license).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_enterprise_entry_certification_submit).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_settlement_license -> {
                // requestEachCombined emits one combined result: granted only if all three
                // permissions are granted, and the rationale case applies when any permission was
                // denied without "never ask again".
                RxPermissions(this).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                    if (it.granted) {// 用户已经同意该权限
                        openAlbum()
                    } else if (it.shouldShowRequestPermissionRationale) {// 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        Util.showToast("请允许Cohim开启相应权限！")
                    } else {// 用户拒绝了该权限，并且选中『不再询问』
                        Util.showToast("请去设置中开启Cohim相应权限！")
                    }
                }
            }

            R.id.tv_enterprise_entry_certification_submit -> {
                if (TextUtils.isEmpty(mImgUri)) {
                    Util.showToast("请上传营业执照")
                } else {
                    // Passes a single key "mImgUri" paired with the stored path.
                    Util.goToActivity("/settlement/enterprise_entry_fill_in", arrayOf("mImgUri"), arrayOf(mImgUri))
                    // Finishing after navigating means back from the fill-in screen does not
                    // return here.
                    killMyself()
                }
            }
        }
    }

    /**
     * 打开相册选择器
     */
    private fun openAlbum() {
        // The request code 188 passed to forResult must match the 188 checked in onActivityResult,
        // or the picked image is never handled.
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())// 只显示图片
                .theme(R.style.picture_misanex_flower_style)// 主题样式设置
                .selectionMode(1)// 单选
                .previewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .synOrAsy(true)// 同步压缩
                .glideOverride(160, 160)// glide 加载宽高
                .hideBottomControls(true)// 不显示uCrop工具栏
                .forResult(188)//结果回调onActivityResult code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick fails this check and leaves mImgUri and the shown image unchanged.
        if (resultCode == Activity.RESULT_OK) {// 图片选择结果回调
            when (requestCode) {
                // compress(true) is set in openAlbum, which is why the compressed path of the
                // single selected item is the one read here.
                188 -> {// 图片选择
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    //图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data)
                    //显示所选图片
                    uploadPicture(selectList[0].compressPath)
                }
            }
        }
    }

    /**
     * 显示所选图片
     */
    private fun uploadPicture(temppath: String) {
        //记录本地图片路径并显示
        mImgUri = Uri.fromFile(File(temppath)).path

        // Loads into the same image view that was tapped to open the picker, so the picked image
        // replaces what it showed before.
        ImageLoaderUtils.load(this, findViewById<ImageView>(R.id.iv_settlement_license), mImgUri)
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

    /**
     * Also called after a successful submit to close this screen.
     */
    override fun killMyself() {
        finish()
    }
}
