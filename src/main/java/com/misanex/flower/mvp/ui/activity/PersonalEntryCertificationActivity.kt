/*
 * Collects a person's real-name details in six text fields and up to nine images, then posts them
 * as one multipart form through the presenter. initData builds the image grid, and initItems wires
 * the input rows into mAllInputEditText in a fixed order that parameterChangeRequestBody reads by
 * index. Images arrive through choosePictures and onActivityResult, which fill mSelectList and
 * mAllList. On submit, checkData validates the fields, and sendData compresses the selected images
 * into publishImages before building the body. The presenter reports back through
 * onSendDataSuccess or onSendDataFailed.
 */
package com.misanex.flower.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.GridLayoutManager
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.utils.ReflexUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerPersonalEntryCertificationComponent
import com.misanex.flower.di.module.PersonalEntryCertificationModule
import com.misanex.flower.module.camera.common.util.StringUtils
import com.misanex.flower.mvp.contract.PersonalEntryCertificationContract
import com.misanex.flower.mvp.presenter.PersonalEntryCertificationPresenter
import com.misanex.flower.mvp.ui.adapter.PublishDynamicGridImageAdapter
import com.misanex.flower.mvp.ui.widget.FullyGridLayoutManager
import com.misanex.flower.mvp.ui.widget.dialogfragment.SelectAreaDialog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop

import java.io.File

import kotlinx.android.synthetic.main.activity_personal_entry_certification.*

import org.simple.eventbus.Subscriber

import top.zibin.luban.Luban

/**
 * 个人实名认证页面
 */
@Route(path = "/settlement/personal_entry_certification")
class PersonalEntryCertificationActivity : MySupportActivity<PersonalEntryCertificationPresenter>(), PersonalEntryCertificationContract.View, View.OnClickListener {


    private var mAdapter: PublishDynamicGridImageAdapter? = null
    /**
     * Total image cap for the grid; choosePictures subtracts the adapter's existing count from it,
     * so with 3 existing images the picker allows up to 6 more.
     */
    private val mMaxSelectNum = 9// 允许选择的最大数 9
    /**
     * Given to the adapter as its list in initData and rebuilt in place after each pick, so the
     * grid and the preview click handler read the same contents.
     */
    private var mAllList: MutableList<LocalMedia> = ArrayList()//网络图片 + 本地已选好的图片 的集合
    /**
     * Replaced wholesale by each picker result; only these entries are compressed and uploaded by
     * sendData.
     */
    private var mSelectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Filled by initItems in row order (name, ID number, mobile, location, work years, industry),
     * and both checkData and parameterChangeRequestBody rely on those positions.
     */
    private val mAllInputEditText = mutableListOf<EditText>()
    /**
     * 处理选择图片点击事件
     */
    private val onAddPicClickListener = object : PublishDynamicGridImageAdapter.onAddPicClickListener {
        // requestEachCombined emits one combined result for the three permissions, so the picker
        // opens only when all of them are granted.
        override fun onAddPicClick() {
            /*
             * 申请获取权限
             */
            RxPermissions(this@PersonalEntryCertificationActivity)
                    .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { permission ->
                        if (permission.granted) {
                            // An empty argument is never equal to the event tag, so choosePictures
                            // takes the branch whose gallery includes the camera entry.
                            choosePictures("")
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Util.showToast("请允许Cohim开启相应权限！")
                        } else {
                            Util.showToast("请去设置中开启Cohim相应权限！")
                        }
                    }
        }
    }

    /**
     * Filled only after Luban finishes in sendData; parameterChangeRequestBody adds one file part
     * per entry.
     */
    private var publishImages = mutableListOf<File>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph with this activity as the contract view and injects mPresenter,
        // which sendData depends on.
        DaggerPersonalEntryCertificationComponent
                .builder()
                .appComponent(appComponent)
                .personalEntryCertificationModule(PersonalEntryCertificationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_personal_entry_certification
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "个人实名认证"


        // Four columns, matching the imageSpanCount used by the picker.
        val manager = FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false)
        rv_personal_entry_certification.layoutManager = manager

        mAdapter = PublishDynamicGridImageAdapter(this, onAddPicClickListener)
        mAdapter!!.list = mAllList
        mAdapter!!.selectMax = mMaxSelectNum
        rv_personal_entry_certification.adapter = this.mAdapter

        mAdapter!!.setOnItemClickListener(object : PublishDynamicGridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Guards the indexed lookup below; the position is taken as an index into
                // mAllList.
                if (mAllList.size > 0) {
                    val media = mAllList[position]
                    // The result selects the preview: 1 opens the image preview over the whole
                    // list, 2 the video player, and 3 the audio player; any other value does
                    // nothing.
                    when (PictureMimeType.pictureToVideo(media.getPictureType())) {
                        1 ->

                            // 预览图片
                            PictureSelector.create(this@PersonalEntryCertificationActivity).externalPicturePreview(position, mAllList)
                        2 ->

                            // 预览视频
                            PictureSelector.create(this@PersonalEntryCertificationActivity).externalPictureVideo(media.getPath())
                        3 ->

                            // 预览音频
                            PictureSelector.create(this@PersonalEntryCertificationActivity).externalPictureAudio(media.getPath())
                    }
                }
            }
        })

        // Must run before any submit, because it fills mAllInputEditText, which checkData and the
        // request body index into.
        initItems()
        tv_personal_entry_certification_submit.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_personal_entry_certification_submit -> {
                checkData()
            }
        }
    }

    private fun checkData() {
        // Stops at the first failing row, so only one toast appears per tap.
        for (i in 0 until mAllInputEditText.size) {
            // For the ID row, the format check runs before the empty check, so an empty ID number
            // shows the format message rather than its hint.
            if (i == 1 && !StringUtils.isIdNo(mAllInputEditText[i].text.toString().trim())) {
                Util.showToast(
                        "身份证号码格式不符")
                return
            }
            if (TextUtils.isEmpty(mAllInputEditText[i].text.toString().trim())) {
                // The hint is "请输入" plus the field label set in initItems, so the toast names the
                // missing field.
                Util.showToast("${mAllInputEditText[i].hint}")
                return
            }
        }
        sendData()
    }

    private fun sendData() {
        // With no selected images, the form is sent at once on the calling thread.
        if (!mSelectList.isEmpty()) {
            val destList = mutableListOf<String>()
            for (media in mSelectList) {
                destList.add(media.path)
            }
            // Luban's get() compresses on a worker thread; the form is sent on the UI thread after.
            // When mSelectList is empty this block is skipped and publishImages keeps whatever it
            // held before.
            Thread {
                // ignoreBy(1) sets Luban's size threshold below which a file is passed through
                // uncompressed. The rename listener names the output after Util.getId(), the same
                // value sent as uid.
                val compressed = Luban.with(mActivity).ignoreBy(1).load(destList)
                        .setRenameListener {
                            // 设置压缩后文件名字
                            Util.getId()
                        }
                        .get()
                // The presenter call happens here, so the request body is built only once
                // publishImages holds the compressed files.
                runOnUiThread {
                    publishImages = compressed
                    mPresenter?.sendData(parameterChangeRequestBody())
                }
            }.start()
            return
        }
        mPresenter?.sendData(
                parameterChangeRequestBody()
        )
    }

    /**
     * 将对象参数形式的集合转换成 RequestBody
     */
    private fun parameterChangeRequestBody(): okhttp3.RequestBody {
        val builder = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
        builder.addFormDataPart("uid", Util.getId())
        // Indices 0 to 5 follow the label order in initItems; if a row's view were not found,
        // later fields would shift down one position.
        builder.addFormDataPart("name", mAllInputEditText[0].text.toString().trim())
        builder.addFormDataPart("id_card", mAllInputEditText[1].text.toString().trim())
        builder.addFormDataPart("mobile", mAllInputEditText[2].text.toString().trim())
        builder.addFormDataPart("location", mAllInputEditText[3].text.toString().trim())
        builder.addFormDataPart("work_years", mAllInputEditText[4].text.toString().trim())
        builder.addFormDataPart("industry", mAllInputEditText[5].text.toString().trim())
        for (file in publishImages) {
            builder.addFormDataPart("winning[]", file.name, okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), file))
        }

        return builder.build()
    }


    private fun initItems() {
        val inputTextList = arrayOf(
                "姓名",
                "身份证号",
                "手机号",
                "所在地",
                "工作年限",
                "所在行业"
        )
        // Each row's container id is resolved by name at runtime, from
        // personal_entry_certification0 through personal_entry_certification5. Each container must
        // hold tv_input_text and et_input_content.
        inputTextList.forEachIndexed { index, value ->
            val settlementFlat = findViewById<View>(ReflexUtil.getResId("personal_entry_certification$index",R.id::class.java))
            val inputText = settlementFlat?.findViewById<TextView>(R.id.tv_input_text)
            inputText?.text = value
            val inputContent = settlementFlat?.findViewById<EditText>(R.id.et_input_content)
            inputContent?.hint = "请输入$value"
            inputContent?.let { mAllInputEditText.add(it) }
            when (index) {
                2 -> {
                    // The mobile row shows a numeric keyboard.
                    inputContent?.inputType = InputType.TYPE_CLASS_NUMBER
                }
                3 -> {
                    // The location row can't be typed into; focus and cursor are turned off, and a
                    // tap opens the area dialog instead.
                    inputContent?.isCursorVisible = false
                    inputContent?.isFocusableInTouchMode = false
                    inputContent?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val settlementLocationDialog = SelectAreaDialog()
                            settlementLocationDialog.show(
                                    mActivity as FragmentActivity,
                                    null, object : SelectAreaDialog.OnDoneListener {
                                // Belongs to this one listener instance, which a new tap creates
                                // afresh, so it starts false on every dialog.
                                private var canSetText: Boolean = false
                                override fun onDone(addr: String?) {
                                    // "未设定" is stripped before the checks. A blank result is
                                    // ignored. While canSetText is false, only the exact value
                                    // "北京北京市内未设定" has an effect, and it only sets the flag. Later
                                    // non-blank values are written into the field.
                                    if (!TextUtils.isEmpty(addr?.replace("未设定", ""))) {
                                        if (canSetText) {
                                            inputContent?.setText(addr?.replace("未设定", ""))
                                        } else if (TextUtils.equals(addr, "北京北京市内未设定")) {
                                            canSetText = true
                                        }
                                    }
                                }
                            })
                        }
                    })
                }
            }
        }
    }

    /**
     * 选择图片
     */
    @Subscriber(tag = "eventbus_tag_back_from_cameraactivity")
    fun choosePictures(photo: String) {
        // The event bus delivers its tag string as the argument, so an event-bus call opens a
        // gallery without the camera entry. A direct call with "" opens one with it.
        val isPhoto = photo == "eventbus_tag_back_from_cameraactivity"
        if (isPhoto) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(mMaxSelectNum - mAdapter!!.existingListSize)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)
                    .selectionMedia(mAdapter?.selectList).forResult(PictureConfig.CHOOSE_REQUEST)

        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(mMaxSelectNum - mAdapter!!.existingListSize)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)
                    .selectionMedia(mAdapter?.selectList).forResult(PictureConfig.CHOOSE_REQUEST)

        }
    }

    /**
     * Only RESULT_OK is handled. The crop request code is matched but does nothing, and a
     * cancelled pick leaves both lists unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 结果回调
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                UCrop.REQUEST_CROP -> {

                }
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data)

                    // The grid is rebuilt as the adapter's existing images followed by the new
                    // selection. For example, 2 existing and 3 picked gives 5 cells.
                    mAllList?.clear()
                    mAllList?.addAll(mAdapter!!.existingList)
                    mAllList?.addAll(mSelectList)
                    mAdapter!!.list = mAllList
                    mAdapter!!.notifyDataSetChanged()

                    Log.e("Main", "mAllList.size === " + mAllList?.size)
                }
            }
        }
    }

    /**
     * 设置删除图片，修改图片数量回调
     * @param num       删除后剩余数
     * @param position  删除的图片下标
     */
    fun setPicNum(num: Int, position: Int) {
        // 删除后，修改
        mSelectList!!.removeAt(position)
        // Removes by the index the adapter reports, and then redraws the grid.
        mAdapter?.notifyDataSetChanged()
    }

    override fun showMessage(message: String) {
        // Presenter messages are shown as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message)
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onSendDataSuccess(id: String) {
        Util.showToast("上传成功")
        // Passes the returned id as mId with mType "1" to the service-type screen. This page then
        // finishes, so going back skips the form.
        Util.goToActivity("/settlement/select_service_type", arrayOf("mId", "mType"), arrayOf(id, "1"))

        killMyself()
    }

    override fun onSendDataFailed() {
        // Nothing is cleared on failure, so the user can submit again with the same input.
        Util.showToast("上传失败")
    }
}
