/*
 * Collects a demand form of eight labelled inputs, a separate detail field and up to nine picked
 * images, and submits it through the presenter as one multipart request. initData sets up the
 * image grid and submit button, then initItems fills mInputTexts in label order, so the fixed
 * indexes 0–7 used later depend on that order. Picker results come back through onActivityResult,
 * which rebuilds allList for the grid; mSelectList is the list that gets compressed and uploaded.
 * On submit, checkData validates, sendData compresses images on a worker thread if there are any,
 * then hands the built body to the presenter, whose callbacks show a toast and close the screen.
 */
package com.misanex.flower.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import misanex.com.flower.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.utils.PickerViewUtil
import com.misanex.flower.app.utils.ReflexUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerImproveDemandComponent
import com.misanex.flower.di.module.ImproveDemandModule
import com.misanex.flower.mvp.contract.ImproveDemandContract
import com.misanex.flower.mvp.presenter.ImproveDemandPresenter
import com.misanex.flower.mvp.ui.adapter.PublishDynamicGridImageAdapter
import com.misanex.flower.mvp.ui.widget.FullyGridLayoutManager
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_improve_demand.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.simple.eventbus.Subscriber
import top.zibin.luban.Luban
import top.zibin.luban.OnRenameListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/settlement/improve_demand")
class ImproveDemandActivity : MySupportActivity<ImproveDemandPresenter>(), ImproveDemandContract.View, View.OnClickListener {

    /**
     * Created in initData; it stays null until then, so every use goes through a safe call or a
     * non-null assertion.
     */
    private var mAdapter : PublishDynamicGridImageAdapter? = null
    private val maxSelectNum = 9// 可选择的最大图片数量9
    // 列表数据集合
    private val allList = ArrayList<LocalMedia>()
    // 选中的图片集合
    private var mSelectList : MutableList<LocalMedia> = ArrayList()
    // 所有的文本输入框
    private var mInputTexts : MutableList<EditText> = ArrayList()
    // 压缩后待上传的图片
    private var publishImages : List<File> = ArrayList()

    /**
     * Builds the Dagger graph and injects the presenter; the module is given this activity as the
     * contract View.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerImproveDemandComponent.builder()
                .appComponent(appComponent)
                .improveDemandModule(ImproveDemandModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_improve_demand
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "完善需求"
        // Four image tiles per row.
        val mManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        rv_improve_demand.layoutManager = mManager
        mAdapter = PublishDynamicGridImageAdapter(this, onAddPicClickListener)
        mAdapter?.setList(allList)
        mAdapter?.setSelectMax(maxSelectNum)
        rv_improve_demand.adapter = mAdapter
        // Previews the tapped tile by media type: 1 opens the picture pager at that position over
        // allList, 2 plays a video and 3 plays audio, each by path; any other value does nothing.
        mAdapter?.setOnItemClickListener { position, _ ->
            if (allList.size > 0) {
                val media = allList[position]
                when (PictureMimeType.pictureToVideo(media.pictureType)) {
                    1 -> PictureSelector.create(this@ImproveDemandActivity).externalPicturePreview(position, allList)
                    2 -> PictureSelector.create(this@ImproveDemandActivity).externalPictureVideo(media.path)
                    3 -> PictureSelector.create(this@ImproveDemandActivity).externalPictureAudio(media.path)
                }
            }
        }

        tv_improve_demand_submit.setOnClickListener(this)

        initItems()
        initLunarPicker()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_improve_demand_submit -> {
                checkData()
            }
        }
    }

    /**
     * Walks the inputs in label order and stops at the first blank one, showing its hint as the
     * toast; for example, an empty phone field shows "请输入联系电话". Whitespace-only text counts as
     * blank. The detail field is checked last, and only a non-blank detail leads to sendData.
     */
    private fun checkData() {
        val inputTipSize = mInputTexts.size// 输入框总数
        for (i in 0..(inputTipSize - 1)) {
            val text = mInputTexts[i].text.toString()
            if (text.trim().isEmpty()) {
                Util.showToast("${mInputTexts[i].hint}")
                return
            }
        }
        // 验证预算价格的输入值
        val et_checked_price = mInputTexts[2].text.toString()
        if (!TextUtils.isDigitsOnly(et_checked_price.trim()))
            Util.showToast("预算价格请输入正确等数字")
        // 详情说明检查
        val et_detail = findViewById<EditText>(R.id.tv_improve_demand_detail)
        val detail = et_detail.text.toString()

        if (detail.trim().isEmpty()) {
            Util.showToast("请填写详情说明")
            return
        } else {
            sendData()
            return
        }
    }

    /**
     * Takes one of two paths: with selected images it compresses them before sending, and without
     * them it sends at once.
     */
    private fun sendData() {
        if (mSelectList.isNotEmpty()) {
            val realPathList = ArrayList<String>()
            for (localMedia in mSelectList) {
                val realPath = localMedia.path
                realPathList.add(realPath)
            }
            // Luban compresses on a worker thread, and the request body is built on the UI thread
            // only after it finishes. With ignoreBy(1), any image over 1 KB is compressed. The rename
            // listener keeps each source file's name, so the uploaded part name matches the picked
            // file.
            Thread {
                val compressed = Luban.with(mActivity)
                        .ignoreBy(1)
                        .load(realPathList)
                        .setRenameListener(OnRenameListener { filePath -> File(filePath).name })
                        .get()
                // Switches back to the UI thread so that publishImages is set, and the presenter
                // is called, on the main thread after compression ends.
                runOnUiThread {
                    publishImages = compressed
                    mPresenter?.sendData(parameterChangeRequestBody())
                }
            }.start()
            return
        }
        // With no selection, publishImages keeps whatever it already holds; it starts as an empty
        // list, which yields a body with no image parts.
        mPresenter?.sendData(parameterChangeRequestBody())
    }

    // 组装上传参数
    private fun parameterChangeRequestBody() : RequestBody {
        // Indexes follow the label order from initItems: 0 name, 1 category, 2 budget, 3 start
        // time, 4 end time, 5 contact name, 6 phone, 7 city. Every text value is trimmed.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", Util.getId())
                .addFormDataPart("demand_name", mInputTexts[0].text.toString().trim())
                .addFormDataPart("demand_classify", mInputTexts[1].text.toString().trim())
                .addFormDataPart("budget_price", mInputTexts[2].text.toString().trim())
                .addFormDataPart("start_time", mInputTexts[3].text.toString().trim())
                .addFormDataPart("end_time", mInputTexts[4].text.toString().trim())
                .addFormDataPart("contact_name", mInputTexts[5].text.toString().trim())
                .addFormDataPart("contact_phone", mInputTexts[6].text.toString().trim())
                .addFormDataPart("project_location", mInputTexts[7].text.toString().trim())
                .addFormDataPart("detail", findViewById<EditText>(R.id.tv_improve_demand_detail).text.toString().trim())
        // Adds one part per compressed file under the same field name, labelled with the file's
        // name.
        for (file in publishImages) {
            builder.addFormDataPart("demand_images[]", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        }
        return builder.build()
    }

    /**
     * Finds each of the eight included rows by the id name improve_demand_input_item followed by
     * its index, sets its label and a "请输入" hint, and collects its EditText. Rows whose EditText
     * is not found are skipped, and that would shift every later index in mInputTexts.
     */
    private fun initItems() {
        var items = arrayOf("需求名称", "需求分类", "预算价格", "项目开始时间", "项目结束时间", "姓名", "联系电话", "项目所在城市")
        val len = items.size
        for (i in 0..(len - 1)) {
            val id = ReflexUtil.getResId("improve_demand_input_item$i", R.id::class.java)
            val layout = findViewById<View>(id)
            val tvRedStar = layout?.findViewById<TextView>(R.id.tv_red_star)
            val tvInputText = layout?.findViewById<TextView>(R.id.tv_input_text)
            tvInputText?.text = items[i]
            val etInputContent = layout?.findViewById<EditText>(R.id.et_input_content)
            etInputContent?.hint = "请输入" + items[i]
            etInputContent?.let { mInputTexts.add(it) }
            when(i) {
                // Budget and phone fields open the numeric keyboard.
                2, 6 -> {
                    // 选项/电话都只能输入整数
                    etInputContent?.inputType = InputType.TYPE_CLASS_NUMBER
                }
                // The start and end time fields can't be typed into. A tap records which field it
                // was, then opens the shared date picker, whose callback writes into that field.
                3, 4 -> {
                    // 时间选择
                    etInputContent?.isCursorVisible = false
                    etInputContent?.isFocusableInTouchMode = false
                    etInputContent?.setOnClickListener {
                        mSelectDateItemPosition = i
                        pvCustomLunar?.show()
                    }
                }
                // The city field can't be typed into either; a tap opens PickerViewUtil's picker
                // with this EditText passed in.
                7 -> {
                    // 地点选择
                    etInputContent?.isCursorVisible = false
                    etInputContent?.isFocusableInTouchMode = false
                    etInputContent?.setOnClickListener {
                        PickerViewUtil.showPickerView(this, etInputContent)
                    }
                }
            }
        }
    }

    private var pvCustomLunar: TimePickerView? = null
    /**
     * It stays -1 until a date field is tapped. The picker callback writes only when the value is
     * above 0, so nothing is written before the first tap.
     */
    private var mSelectDateItemPosition = -1 // 被点击的第几个日期
    /**
     * Builds one reusable date dialog. It opens on today and limits picks to the range from 1
     * January 1900 up to three years from now. The type array shows only year, month and day.
     */
    private fun initLunarPicker() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 3)//系统当前时间 + 3年时间
        val startDate = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        pvCustomLunar = TimePickerBuilder(this@ImproveDemandActivity, OnTimeSelectListener { date, _ ->
            if (mSelectDateItemPosition > 0) {
                mInputTexts[mSelectDateItemPosition].setText(getTimeStr(date))
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_set_birthday, object : CustomListener {
                    override fun customLayout(v: View) {
                        // Confirm calls returnData, which fires the OnTimeSelectListener above,
                        // then dismisses the dialog; cancel only dismisses it.
                        val onClickListener = View.OnClickListener { v ->
                            when (v.id) {
                                R.id.btnSubmit -> {
                                    pvCustomLunar!!.returnData()
                                    pvCustomLunar!!.dismiss()
                                }
                                R.id.btnCancel -> pvCustomLunar!!.dismiss()
                            }
                        }
                        v.findViewById<View>(R.id.btnSubmit).setOnClickListener(onClickListener)
                        v.findViewById<View>(R.id.btnCancel).setOnClickListener(onClickListener)
                    }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build()
        // In dialog mode the picker container is resized to full width at the bottom, and the
        // window slides in with a 0.6 dim.
        val mDialog = pvCustomLunar?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvCustomLunar?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow!!.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
            dialogWindow.setDimAmount(0.6f)
        }
    }

    /**
     * 相机或相册回调事件
     * @param tag
     */
    @Subscriber(tag = "eventbus_tag_back_from_cameraactivity")
    fun choosePictures(tag : String) {
        if (tag == "eventbus_tag_back_from_cameraactivity") {
            // 从相机回来 -> 预览相册
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - mAdapter?.existingListSize!!)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)
                    .selectionMedia(mAdapter?.selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            // 相册直接选取
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - mAdapter?.existingListSize!!)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)
                    .selectionMedia(mAdapter?.selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * The add tile opens the gallery with the full limit of nine and the adapter's selectList
     * preselected.
     */
    private val onAddPicClickListener = object : PublishDynamicGridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            PictureSelector.create(this@ImproveDemandActivity).openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .compress(false)
                    .glideOverride(160, 160)
                    .selectionMedia(mAdapter?.selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * No loading indicator is shown; this and hideLoading are empty.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages are shown as a snackbar, while this screen's own prompts use
     * Util.showToast.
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
     * Any result other than OK is ignored, which leaves the grid and the selection unchanged. For
     * the chooser, mSelectList is replaced with the whole returned selection, and allList is
     * rebuilt as the adapter's existingList followed by that selection. For example, 2 existing
     * and 3 picked give 5 tiles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                // 图片选择结果回调
                mSelectList = PictureSelector.obtainMultipleResult(data)
                allList.clear()
                allList.addAll(mAdapter?.existingList!!)
                allList.addAll(mSelectList)
                mAdapter?.setList(allList)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    // 移除指定位置的已选图片
    fun setPicNum(num : Int, position: Int) {
        mSelectList.removeAt(position)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Success and failure both end the same way, with a toast and then closing this screen.
     */
    override fun onSendSuccess() {
        // 需求发送成功
        Util.showToast("需求发布成功")
        killMyself()
    }

    override fun onSendFailed() {
        Util.showToast("发布失败，请重试")
        killMyself()
    }

    /**
     * Formats as yyyy年MM月dd日, with month and day zero-padded: month 3, day 7 gives 03月07日. A new
     * set of formatters is made on each call.
     */
    private fun getTimeStr(date: Date) : String {
        val sdfYear = SimpleDateFormat("yyyy")
        val sdfMonth = SimpleDateFormat("MM")
        val sdfDay = SimpleDateFormat("dd")
        return "${sdfYear.format(date)}年${sdfMonth.format(date)}月${sdfDay.format(date)}日"
    }

}
