/*
 * Collects an owner-principal application: seven labelled input rows, one business-license photo
 * and a grid of store photos, all sent as one multipart form through the presenter. The rows are
 * built only when the presenter returns the headmaster and adviser lists in
 * getTeacherAdviserSuccess. The license photo comes from openAlbum and the store photos from
 * choosePictures, and onActivityResult tells the two apart by request code. On submit, checkData
 * validates the rows, then the license, then the store photos; it compresses the images with Luban
 * off the UI thread and builds the request back on the UI thread. A success reply shows a dialog,
 * and dismissing that dialog finishes the activity.
 */
package com.misanex.flower.mvp.ui.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean
import com.misanex.flower.app.utils.ReflexUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerApplyOwnerPrincipalComponent
import com.misanex.flower.di.module.ApplyOwnerPrincipalModule
import com.misanex.flower.mvp.contract.ApplyOwnerPrincipalContract
import com.misanex.flower.mvp.presenter.ApplyOwnerPrincipalPresenter
import com.misanex.flower.mvp.ui.adapter.PublishDynamicGridImageAdapter
import com.misanex.flower.mvp.ui.widget.FullyGridLayoutManager
import com.misanex.flower.mvp.ui.widget.MyCustomDialog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.io.File

import kotlinx.android.synthetic.main.activity_apply_owner_principal.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.simple.eventbus.Subscriber

import top.zibin.luban.Luban
import top.zibin.luban.OnRenameListener

/**
 * Registered with ARouter under this path, so other screens can open it by route string.
 */
@Route(path = "/spread/apply_owner_principal")
class ApplyOwnerPrincipalActivity : MySupportActivity<ApplyOwnerPrincipalPresenter>(), ApplyOwnerPrincipalContract.View, View.OnClickListener,
        DialogInterface.OnDismissListener {

    internal var mSelectDialog: MyCustomDialog? = null
    internal var mDialog: MyCustomDialog? = null
    /**
     * Set only when a headmaster is picked in row 5's dialog, and sent as t_id; it stays null
     * until a pick is made.
     */
    internal var mSelectedTeacherId: String? = null
    /**
     * Set only when an adviser is picked in row 6's dialog, and sent as c_id.
     */
    internal var mSelectedAdviserId: String? = null
    /**
     * Holds the rows' EditTexts in row order, appended by initItems. parameterChangeRequestBody
     * reads indices 0 to 4 by position, so this order must match the rows.
     */
    private val mInputTexts: MutableList<EditText> = ArrayList()

    /**
     * Holds the compressed license path from the request-188 result. checkData treats an empty
     * value as no license chosen.
     */
    private var mImgUri: String = ""// 从相册选取照片的uri
    private var mlicenseList: MutableList<LocalMedia> = ArrayList()

    /**
     * Holds the picker's most recent store-photo result. checkData requires it to be non-empty,
     * and only these paths are compressed and uploaded.
     */
    private var mSelectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Backs the grid adapter. It holds the adapter's existing items followed by mSelectList and is
     * rebuilt after each store-photo pick.
     */
    private val mAllList = ArrayList<LocalMedia>()
    /**
     * Caps the store photos; choosePictures subtracts the adapter's existing count from it.
     */
    private val maxSelectNum: Int? = 9 // 可以选择的最大图片数
    private var mAdapter: PublishDynamicGridImageAdapter? = null

    /**
     * Holds Luban's output for the license; only element 0 is uploaded.
     */
    private var publishLicenseImage: MutableList<File> = ArrayList() // 营业执照照片
    private var publishImages: MutableList<File> = ArrayList()// 店面照片

    /**
     * Builds the Dagger component with a module bound to this view, which injects the presenter
     * used throughout.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApplyOwnerPrincipalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .applyOwnerPrincipalModule(ApplyOwnerPrincipalModule(this))
                .build()
                .inject(this)
    }

    /**
     * Supplies the layout the base activity inflates before initData runs.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_owner_principal
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "申请主理人"
        // The form rows appear only when the presenter answers through getTeacherAdviserSuccess,
        // so mInputTexts stays empty until then.
        mPresenter?.getSelectTeacherAdviser()

        // 添加图片的adapter
        val layoutManager = FullyGridLayoutManager(this@ApplyOwnerPrincipalActivity, 4, FullyGridLayoutManager.VERTICAL, false)
        rv_apply_owner_principal.layoutManager = layoutManager
        mAdapter = PublishDynamicGridImageAdapter(this@ApplyOwnerPrincipalActivity, onAddPicClickListener)
        // The adapter receives the same mAllList instance, which onActivityResult later clears and
        // refills.
        mAdapter?.setList(mAllList)

        maxSelectNum?.let {
            mAdapter?.setSelectMax(it)
        }
        rv_apply_owner_principal.adapter = mAdapter
        // Tapping a cell previews the item at that position in mAllList, using the viewer that
        // matches its media type. Every picker here opens images only, but the when still handles
        // video and audio.
        mAdapter?.setOnItemClickListener(object : PublishDynamicGridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                if (mAllList.size > 0) {
                    val media = mAllList[position]
                    when (PictureMimeType.pictureToVideo(media.pictureType)) {
                        PictureConfig.TYPE_VIDEO -> {
                            // 跳转预览视频
                            PictureSelector.create(this@ApplyOwnerPrincipalActivity)
                                    .externalPictureVideo(media.path)
                        }
                        PictureConfig.TYPE_AUDIO -> {
                            // 跳转预览音频
                            PictureSelector.create(this@ApplyOwnerPrincipalActivity)
                                    .externalPictureAudio(media.path)
                        }
                        PictureConfig.TYPE_IMAGE -> {
                            // 预览图片
                            PictureSelector.create(this@ApplyOwnerPrincipalActivity)
                                    .externalPicturePreview(position, mAllList)
                        }
                    }
                }
            }

        })

        iv_select_picture.setOnClickListener(this)
        tv_apply_owner_principal_submit_btn.setOnClickListener(this)
    }

    /**
     * Presenter callback with the headmaster and adviser lists, which rows 5 and 6 offer as
     * choices.
     */
    override fun getTeacherAdviserSuccess(headmaster: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>,
                                          adviser: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>) {
        initItems(headmaster, adviser)
    }

    /**
     * EventBus subscriber for the camera activity's return tag. With that tag, the gallery opens
     * without a camera button; any other string, such as the empty one from the add tile, opens it
     * with a camera button. The cap is maxSelectNum minus the adapter's existing count: with 3
     * existing photos, up to 9 − 3 = 6 may be picked. Results return under request code 199.
     */
    @Subscriber(tag = "eventbus_tag_back_from_cameraactivity")
    fun choosePictures(str: String) {
        if (str == "eventbus_tag_back_from_cameraactivity") {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum!! - mAdapter!!.existingListSize) // 最大图片选择数量
                    .minSelectNum(1) // 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)// 是否可预览图片
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .compress(false)// 是否压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .selectionMedia(mAdapter?.getSelectList())// 是否传入已选图片
                    .forResult(199)//结果回调onActivityResult code
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum!! - mAdapter!!.existingListSize) // 最大图片选择数量
                    .minSelectNum(1) // 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .compress(false)// 是否压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .selectionMedia(mAdapter?.getSelectList())// 是否传入已选图片
                    .forResult(199)//结果回调onActivityResult code
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_select_picture -> {
                // requestEachCombined emits a single Permission for all three. It is granted only
                // when every one is granted, so the album opens only with camera and storage
                // access.
                RxPermissions(this)
                        .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(object : Consumer<Permission> {
                            override fun accept(permission: Permission) {
                                if (permission.granted) {// 用户已经同意该权限
                                    openAlbum()
                                } else if (permission.shouldShowRequestPermissionRationale) {// 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                                    Util.showToast("请允许Bloomly开启相应权限！")
                                } else { // 用户拒绝了该权限，并且选中『不再询问』
                                    Util.showToast("请去设置中开启Bloomly相应权限！")
                                }
                            }
                        })
            }
            // Submitting does nothing beyond validation if any check fails; checkData shows a
            // toast and returns.
            R.id.tv_apply_owner_principal_submit_btn -> {
                checkData()
            }
        }
    }

    /**
     * Opens a single-image picker for the business license, with the camera option and compression
     * turned on. onActivityResult reads compressPath from the result, which is filled because
     * compress is true.
     */
    private fun openAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.OfVideo()、音频.ofAudio()
                .theme(R.style.picture_misanex_flower_style)// 主题样式设置 具体参考 values/styles
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 检查输入内容合法性
     */
    private fun checkData() {
        // Stops at the first empty row and shows that row's hint as the message, so the rows are
        // checked in form order.
        for (et in mInputTexts) {
            if (TextUtils.isEmpty(et.text)) {
                Util.showToast("${et.hint}")
                return
            }
        }
        // An empty mImgUri means no license result has arrived yet.
        if (TextUtils.isEmpty(mImgUri)) {
            Util.showToast("请输入上传营业执照")
            return
        }

        if (mSelectList.isEmpty()) {
            Util.showToast("请店面照片")
            return
        }

        // Luban's get() compresses on a worker thread; the form is sent on the UI thread after. The
        // rename listener keeps each source file's name, so the uploaded part carries the original file name.
        val publishImageUrl: MutableList<String> = ArrayList()
        // Luban is given the picker paths of the newest store-photo selection only.
        for (t in mSelectList) {
            publishImageUrl.add(t.path)
        }
        // Both Luban calls run one after the other on the same worker thread. The two file fields
        // are assigned only inside runOnUiThread, so parameterChangeRequestBody sees both lists
        // set together.
        Thread {
            // ignoreBy takes a threshold in kilobytes below which Luban leaves a file as is, so 1
            // lets nearly every image be compressed. The rename listener keeps each output's name
            // equal to its source file's name.
            val license = Luban.with(mActivity).ignoreBy(1).load(mImgUri).setRenameListener(OnRenameListener { filePath -> File(filePath).name }).get()
            val images = Luban.with(mActivity).ignoreBy(1).load(publishImageUrl).setRenameListener(OnRenameListener { filePath -> File(filePath).name }).get()
            runOnUiThread {
                publishLicenseImage = license
                publishImages = images
                mPresenter?.sendData(parameterChangeRequestBody())
            }
        }.start()
    }

    /**
     * Builds the form from three sources. The uid comes from Util. Five text fields are taken by
     * index from mInputTexts (rows 0 to 4); rows 5 and 6 send their chosen ids instead of text.
     * One license_image[] part and one store_image[] part per compressed photo follow, each named
     * by its file name.
     */
    private fun parameterChangeRequestBody(): RequestBody {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", Util.getId())
                .addFormDataPart("name", mInputTexts[0].text.toString().trim())
                .addFormDataPart("number", mInputTexts[1].text.toString().trim())
                .addFormDataPart("phone", mInputTexts[2].text.toString().trim())
                .addFormDataPart("address", mInputTexts[3].text.toString().trim())
                .addFormDataPart("business", mInputTexts[4].text.toString().trim())
                .addFormDataPart("t_id", mSelectedTeacherId)
                .addFormDataPart("c_id", mSelectedAdviserId)

        // Only the first compressed license file is sent; openAlbum's single selection returns
        // one.
        multipartBody.addFormDataPart("license_image[]",
                publishLicenseImage[0].name,
                RequestBody.create(MediaType.parse("image/*"), publishLicenseImage[0]))
        // Each store photo adds its own store_image[] part; the [] suffix repeats the same field
        // name.
        publishImages.forEach {
            multipartBody.addFormDataPart("store_image[]",
                    it.name,
                    RequestBody.create(MediaType.parse("image/*"), it))
        }
        return multipartBody.build()
    }

    override fun submitSuccess() {
        showSubmitSuccessDialog()
    }

    /**
     * 申请主理人提交成功后的弹窗
     */
    private fun showSubmitSuccessDialog() {
        // The dialog is created once and reused on later successes.
        if (mDialog == null) {
            // The third argument is ConvertUtils.dp2px(43f) × 2: 57 − 14 gives 43 dp, which is
            // converted to pixels and then doubled.
            mDialog = object : MyCustomDialog(this, R.layout.apply_promoter_dialog_layout,
                    ConvertUtils.dp2px(57L.toFloat() - 14) * 2, false) {override fun initView(view: View) {}}
            // Any dismissal, including a tap outside, reaches onDismiss and finishes the activity.
            mDialog?.setOnDismissListener(this)
            // 设置点击外部是否消失
            mDialog?.setOutTouchOutside(true)
        }
        mDialog?.show()
    }

    /**
     * Ends the screen once the success dialog closes, so the user cannot submit the same form
     * twice from it.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        killMyself()
    }


    /**
     * 初始化选项
     */
    private fun initItems(headmaster: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>, adviser: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>) {
        // Labels for the seven rows. Row views are found by the resource names
        // apply_owner_principal0 to apply_owner_principal6 through ReflexUtil, so index i ties
        // label, view and list position together. Each call appends to mInputTexts again.
        val inputText = arrayOf("真实姓名", "身份证号", "手机号码", "所在地", "营业地址", "班主任老师", "课程顾问")

        for (i in 0..(inputText.size - 1)) {
            val view: View? = findViewById(ReflexUtil.getResId("apply_owner_principal$i", R.id::class.java))

            val tv_input_text: TextView? = view?.findViewById(R.id.tv_input_text)
            tv_input_text?.let {
                it.text = inputText[i]
            }

            // The trailing arrow is visible on row 3 only; the other rows hide it but keep its
            // space.
            val iv_input_right_arrow: ImageView? = view?.findViewById(R.id.iv_input_right_arrow)
            // 选择店面所在地
            if (i == 3) {
                iv_input_right_arrow?.let {
                    it.visibility = View.VISIBLE
                }
            } else {
                iv_input_right_arrow?.let {
                    it.visibility = View.INVISIBLE
                }
            }


            val et_input_content: EditText? = view?.findViewById(R.id.et_input_content)
            // Only EditTexts that are found are added, so list indices match row numbers only when
            // every row has one.
            et_input_content?.let { mInputTexts.add(it) }
            when (i) {
                0 -> {
                    et_input_content?.hint = "请输入${inputText[i]}"
                }
                1 -> {
                    et_input_content?.hint = "请输入${inputText[i]}"
                }
                2 -> {
                    et_input_content?.hint = "请输入${inputText[i]}"
                    // Phone number row: restricts the keyboard to digits.
                    et_input_content?.inputType = InputType.TYPE_CLASS_NUMBER
                }
                3 -> {
                    et_input_content?.hint = "请选择${inputText[i]}"
                    // 禁止输入和弹出软键盘
                    et_input_content?.isCursorVisible = false
                    // Rows 3, 5 and 6 take no typing: no cursor and no focus on touch, so a tap
                    // reaches the click listener instead.
                    et_input_content?.isFocusableInTouchMode = false
                    et_input_content?.setOnClickListener {
                        // Row 3 takes a free-text location from a dialog's own EditText and copies
                        // it into the row only when OK is pressed.
                        val regionInput = EditText(this)
                        AlertDialog.Builder(this)
                                .setView(regionInput)
                                .setPositiveButton(android.R.string.ok) { _, _ -> et_input_content?.setText(regionInput.text) }
                                .show()
                    }
                }
                4 -> {
                    et_input_content?.hint = "请输入${inputText[i]}"
                }
                5 -> {
                    et_input_content?.hint = "请选择${inputText[i]}"
                    // 禁止输入和弹出软键盘
                    et_input_content?.isCursorVisible = false
                    et_input_content?.isFocusableInTouchMode = false
                    et_input_content?.setOnClickListener {
                        // Lists headmaster names. A pick stores that entry's id for t_id and puts
                        // its name in the row, so a non-empty row 5 means an id was chosen.
                        AlertDialog.Builder(this)
                                .setItems(headmaster.map { it.name }.toTypedArray()) { _, which ->
                                    mSelectedTeacherId = headmaster[which].id
                                    et_input_content?.setText(headmaster[which].name)
                                }
                                .show()
                    }
                }
                6 -> {
                    et_input_content?.hint = "请选择${inputText[i]}"
                    // 禁止输入和弹出软键盘
                    et_input_content?.isCursorVisible = false
                    et_input_content?.isFocusableInTouchMode = false
                    et_input_content?.setOnClickListener {
                        // Same as row 5, for advisers: a pick sets mSelectedAdviserId for c_id and
                        // shows the name.
                        AlertDialog.Builder(this)
                                .setItems(adviser.map { it.name }.toTypedArray()) { _, which ->
                                    mSelectedAdviserId = adviser[which].id
                                    et_input_content?.setText(adviser[which].name)
                                }
                                .show()
                    }
                }
            }
        }

    }

    // 移除指定位置的已选图片
    fun setPicNum(num: Int, position: Int) {
        // Removes the photo at that position from mSelectList, the list checkData validates and
        // uploads, then redraws the grid.
        mSelectList.removeAt(position)
        mAdapter?.notifyDataSetChanged()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * View messages from the presenter appear as a snackbar.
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
     * The grid's add tile calls choosePictures with an empty string, which takes the branch that
     * shows the camera button.
     */
    private val onAddPicClickListener = PublishDynamicGridImageAdapter.onAddPicClickListener { choosePictures("") }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK leaves all state unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Request code 188 is handled as the license. Every other code, including 199 from
                // choosePictures, is handled as store photos.
                188 -> {
                    // 营业执照
                    // onResult Callback
                    mlicenseList = PictureSelector.obtainMultipleResult(data)
                    // Takes the first result's compressPath and keeps it only as a plain file
                    // path.
                    mImgUri = Uri.fromFile(File(mlicenseList[0].compressPath)).path
                    ImageLoaderUtils.load(this, iv_select_picture, mImgUri)
                    Log.e("Main", "mImgUri === $mImgUri")
                }
                else -> {
                    // 店面照片
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    // mSelectList is replaced, not appended, with the picker's result. mAllList is
                    // then rebuilt as the adapter's existing items followed by that result.
                    mAllList.clear()
                    mAllList.addAll(mAdapter!!.getExistingList())
                    mAllList.addAll(mSelectList)

                    // The list is handed back and redrawn so the grid shows the new count.
                    mAdapter?.setList(mAllList)
                    mAdapter?.notifyDataSetChanged()

                    Log.e("Main", "mAllList.size === ${mAllList.size}")
                }
            }
        }
    }

}
