/*
 * Lets a teacher reply to one question: it loads the question and its suggested courses, then
 * gathers a text answer, an optional voice clip, up to nine images and any ticked courses into one
 * multipart upload. initData sets up the three lists and asks the presenter for data.
 * getCourseListSuccess fills the views and only then wires the record, delete, play and submit
 * clicks. Submitting runs checkData, sendData and prepareFunctionParamsRequestBody before handing
 * the body to the presenter. Recording, playback, delete and upload all share filePath, where an
 * empty string means there is no clip, and the Handler counts recording seconds into
 * mRecordingTime.
 */
package com.misanex.flower.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.ClassRoomBean
import com.misanex.flower.app.data.entity.TeacherAnswerQuestionCourseBean
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerTeacherAnswerQuestionComponent
import com.misanex.flower.di.module.TeacherAnswerQuestionModule
import com.misanex.flower.mvp.contract.TeacherAnswerQuestionContract
import com.misanex.flower.mvp.presenter.TeacherAnswerQuestionPresenter
import com.misanex.flower.mvp.ui.adapter.AnswerQuestionRecommendedCoursesAdapter
import com.misanex.flower.mvp.ui.adapter.PublishDynamicGridImageAdapter
import com.misanex.flower.mvp.ui.widget.FullyGridLayoutManager
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_teacher_answer_question.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.simple.eventbus.Subscriber

import top.zibin.luban.Luban
import top.zibin.luban.OnRenameListener

/**
 * 教师回复问题
 */

@Route(path = "/teacher/teacher_answer_question")
class TeacherAnswerQuestionActivity : MySupportActivity<TeacherAnswerQuestionPresenter>(), TeacherAnswerQuestionContract.View,
    View.OnClickListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * True between a successful startRecord and stopRecord, so the one record button acts as start
     * or stop.
     */
    private var mIsRecording: Boolean= false
    /**
     * Whole seconds counted by mHandler ticks during recording; shown after stop and sent as
     * voice_time.
     */
    private var mRecordingTime: Int = 0   //用于计时录音时间
    /**
     * Set to cacheDir in initData; it is the folder the clip is written into, not the clip itself.
     */
    private var mAudioSaveFile: File? = null
    private var mMediaRecorder: MediaRecorder? = null
    /**
     * Full path of the current clip; cleared on delete and on a failed start.
     */
    private var filePath = ""
    private var fileName: String? = null
    /**
     * Recomputed by checkData on every submit, so it never carries a stale value between taps.
     */
    private var mIsHasSelectCourse: Boolean = false

    private lateinit var mQuestionImageAdapter: MyQuestionImageAdapter
    private lateinit var mRecommendedCoursesAdapter: AnswerQuestionRecommendedCoursesAdapter

    /**
     * Backs MyQuestionImageAdapter; filled once from the question's image URLs.
     */
    private val mQuestionImagesList: MutableList<String> = ArrayList()
    /**
     * Backs the course list; each item's isSelected is toggled by onItemChildClick and read when
     * building c_id.
     */
    private val mRecommendedCoursedList: MutableList<TeacherAnswerQuestionCourseBean.CourseInfo> = ArrayList()

    /**
     * Replaced with a new instance on each play and released in onDestroy.
     */
    private var mPlayer = MediaPlayer()  //音频播放的操作类

    /***********************发表动态的九宫格图片***************************/
    private var mAdapter: PublishDynamicGridImageAdapter? = null

    /**
     * Cap for the whole grid; the picker is limited to this minus the images already shown.
     */
    private val mMaxSelectNum = 9// 可以选择的最大数量
    /**
     * Compressed files produced by sendData; each becomes one image[] part.
     */
    private var publishLicenseImage: List<File> = ArrayList()
    /**
     * Everything the grid shows, rebuilt from the adapter's existing list plus the newest picker
     * result.
     */
    private var mAllList: MutableList<LocalMedia> = ArrayList()// 已选择的图片 添加 到此集合
    /**
     * Result of the latest picker call; sendData compresses only the entries in this list.
     */
    private var mSelectList: MutableList<LocalMedia> = ArrayList()// 刚在选择的图片 集合
    /**
     * Filled by ARouter from the route extras, so the inject call below must run before initData
     * reads it.
     */
    @Autowired
    @JvmField
    var mQuestionId: String? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        ARouter.getInstance().inject(this)
        // Dagger supplies the presenter with this activity as the view through
        // TeacherAnswerQuestionModule.
        DaggerTeacherAnswerQuestionComponent
            .builder()
            .appComponent(appComponent)
            .teacherAnswerQuestionModule(TeacherAnswerQuestionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_teacher_answer_question
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "回复"
        // Four-column grid for the reply images.
        val glm = FullyGridLayoutManager(
            this@TeacherAnswerQuestionActivity,
            4, RecyclerView.VERTICAL, false
        )
        rv_teacher_answer_question.layoutManager = glm
        // The add tile opens the picker through onAddPicClickListener.
        mAdapter = PublishDynamicGridImageAdapter(this@TeacherAnswerQuestionActivity, onAddPicClickListener)
        mAdapter?.setList(mAllList)
        mAdapter?.setSelectMax(mMaxSelectNum)
        rv_teacher_answer_question.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : PublishDynamicGridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                if (mAllList != null && mAllList!!.size > 0) {
                    val media = mAllList!![position]
                    // pictureToVideo maps the media type to 1 for image, 2 for video and 3 for
                    // audio, and the matching preview is opened.
                    when (PictureMimeType.pictureToVideo(media.pictureType)) {
                        1 // 预览图片
                        -> PictureSelector.create(this@TeacherAnswerQuestionActivity).externalPicturePreview(position, mAllList)
                        2 // 预览视频
                        -> PictureSelector.create(this@TeacherAnswerQuestionActivity).externalPictureVideo(media.path)
                        3 // 预览音频
                        -> PictureSelector.create(this@TeacherAnswerQuestionActivity).externalPictureAudio(media.path)
                    }
                }
            }
        })
        mQuestionImageAdapter = MyQuestionImageAdapter(mQuestionImagesList)
        rv_question_images.adapter = mQuestionImageAdapter
        mRecommendedCoursesAdapter = AnswerQuestionRecommendedCoursesAdapter(true, mRecommendedCoursedList)
        // Requests the question and its courses; the answer arrives in getCourseListSuccess.
        mPresenter?.getTeacherAnswerQuestionCourse(Util.getId(), mQuestionId.toString())

        mAudioSaveFile = cacheDir
        rv_teacher_answer_question_course.adapter = mRecommendedCoursesAdapter
        // A row tap opens the course, and a tap on a child view toggles its selection.
        mRecommendedCoursesAdapter.setOnItemClickListener(this)
        mRecommendedCoursesAdapter.setOnItemChildClickListener(this)
    }

    /*******************************教师回复问题,关于课程的类********************************/

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        // Courses whose flag matches this label open the native detail screen by id; all others
        // open the course info URL in a web view.
        if (mRecommendedCoursedList[position].flag == "线上课") {
            Util.goToActivity("/teacher/online_course_detail", arrayOf("mCourseId"), arrayOf(mRecommendedCoursedList[position].id))
        }else{
            val courseItem = mRecommendedCoursedList[position]
            // A ClassRoomBean carrying only the id and info URL is passed along to the web view
            // screen.
            val info = ClassRoomBean.DataBean()
            info.id = courseItem.id
            info.courseinfourl = courseItem.course_info
            Util.goToWebViewActivity(info.courseinfourl, "classRoomBean", info)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Flipping the flag and redrawing just this row is all selection needs, because submit
        // reads the flags straight from the list.
        mRecommendedCoursedList[position].isSelected = !mRecommendedCoursedList[position].isSelected
        mRecommendedCoursesAdapter.notifyItemChanged(position)
    }

    /**
     * Presenter callback with the question and course data; the click listeners are set here, so
     * the buttons do nothing until this has run.
     */
    override fun getCourseListSuccess(dataBean: TeacherAnswerQuestionCourseBean) {
        //发起问题的用户信息
        ImageLoaderUtils.load(this@TeacherAnswerQuestionActivity, civ_teacher_question_icon, dataBean.question.user_img)
        // setFontSize applies to the last appended span, so only the time is drawn at 12dp after
        // the user name.
        tv_teacher_question_name.text = SpanUtils().append(dataBean.question.user_name)
            .append("  ${dataBean.question.add_time}").setFontSize(12, true)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }).create()
        tv_teacher_question_content.text = dataBean.question.content
        // With no question images the grid is hidden; otherwise the URLs are appended, not
        // replacing what is already there.
        if (dataBean.question.image.isEmpty()) {
            rv_question_images.visibility = View.GONE
        } else {
            rv_question_images.visibility = View.VISIBLE
            mQuestionImagesList.addAll(dataBean.question.image)
            mQuestionImageAdapter.notifyDataSetChanged()
        }

        //录音切换  播放录音  删除录音
        tv_question_sound_recording.setOnClickListener(this)
        tv_question_sound_delete.setOnClickListener(this)
        ll_sound_recording_item.setOnClickListener(this)
        //提交按钮
        tv_teacher_answer_question_submit_btn.setOnClickListener(this)
        // Courses are appended the same way, and an empty course array leaves the list empty.
        if (!dataBean.course.isEmpty()) {
            mRecommendedCoursedList.addAll(dataBean.course)
            mRecommendedCoursesAdapter.notifyDataSetChanged()
        }
    }

    /*******************************录音相关的方法********************************/

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_question_sound_recording -> {//录音按钮
                // While recording, this tap stops it; otherwise the microphone permission is asked
                // for first.
                if (mIsRecording) {
                    stopRecord()
                } else {
                    val rxPermissions = RxPermissions(this)
                    // requestEach emits one result for the single permission, and recording starts
                    // only when it is granted.
                    rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO
                    ).subscribe {
                        if (it.granted) {//当用户同意授权时触发
                            startRecord()
                        } else {
                            Util.showToast("请到设置中开启所需权限")
                        }

                    }
                }
            }
            R.id.tv_question_sound_delete -> {//删除录音
                // Playback is stopped before the file is removed.
                if (mPlayer.isPlaying) {
                    mPlayer.stop()
                }

                if (!TextUtils.isEmpty(filePath)) {
                    File(filePath).delete()
                }
                // Clearing both values makes checkData and the upload treat the reply as having no
                // voice clip.
                fileName = ""
                filePath = ""
                tv_question_sound_delete.visibility = View.GONE
                ll_sound_recording_item.visibility = View.GONE
            }
            R.id.ll_sound_recording_item -> {//播放录音

                play()
            }
            R.id.tv_teacher_answer_question_submit_btn -> {//回复
                checkData()

            }

        }
    }

    /**
     * 回复数据校验
     */
    private fun checkData() {
        // With no courses at all there is nothing to select, so this stays false.
        if (mRecommendedCoursedList.isEmpty()) {
            mIsHasSelectCourse = false
        } else {
            mIsHasSelectCourse = mRecommendedCoursedList.any { it.isSelected }
        }
        // Refuses only when all four parts are missing, e.g. empty text, no clip and no images
        // still passes if one course is ticked.
        if (ed_question_input_content.text.toString().isEmpty() && filePath.isEmpty() && mSelectList.isEmpty() && !mIsHasSelectCourse) {
            Util.showToast("请您回复问题后提交")
        } else {
            sendData()
        }
    }

    private fun sendData() {
        // Compression runs only when the latest picker result has images; otherwise
        // publishLicenseImage keeps its current value.
        if (mSelectList.isNotEmpty()) {
            val photoList = ArrayList<String>()
            for (i in mSelectList) {
                photoList.add(i.path)
            }
            // Luban's get() compresses synchronously on the calling thread, here the click
            // handler, and ignoreBy(1) sets the size in KB below which an image is left as is.
            publishLicenseImage = Luban.with(mActivity)
                .ignoreBy(1)
                .load(photoList)
                .setRenameListener(object : OnRenameListener {
                    // 定义图片重命名
                    override fun rename(filePath: String?): String {
                        return "${System.currentTimeMillis()}.jpg"
                    }
                })
                .get()
            publishLicenseImage = Luban.with(mActivity)
                .ignoreBy(1)
                .load(photoList)
                .setRenameListener(object : OnRenameListener {
                    // 定义图片重命名
                    override fun rename(filePath: String?): String {
                        return "${System.currentTimeMillis()}.jpg"
                    }
                })
                .get()
        }
        // The presenter posts the body; on success it reports through answerQuestionSuccess.
        mPresenter?.sendData(prepareFunctionParamsRequestBody())
    }

    private fun prepareFunctionParamsRequestBody(): RequestBody {
        // Form fields: user id, reply text, question id and the clip length in seconds.
        val multipartBodyBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("uid", Util.getId())
            .addFormDataPart("content", ed_question_input_content.text.toString())  //回复内容
            .addFormDataPart("q_id", mQuestionId)  //问题ID(问题详情接口中的id)
            .addFormDataPart("voice_time", mRecordingTime.toString())  //语音的时间(单位:秒)
        // Each ticked course adds id_type plus a comma, e.g. ids 5 and 8 with types 2 and 1 give
        // "5_2,8_1,"; with none ticked it is an empty string.
        var mCourseIds = ""
        for (info in mRecommendedCoursedList) {
            if (info.isSelected) {
                mCourseIds += ("${info.id}_${info.type},")
            }
        }
        multipartBodyBuilder.addFormDataPart("c_id",mCourseIds)
        // The voice part is added only when a clip path exists, using the clip's file name.
        if (filePath.isNotEmpty()) {
            val duration = File(filePath)
            multipartBodyBuilder.addFormDataPart("voice",duration.name,
                RequestBody.create(MediaType.parse("audio/*"), duration))
        }
        // Every compressed image is sent under the same image[] field name.
        for (item in publishLicenseImage) {
            multipartBodyBuilder.addFormDataPart(
                "image[]",
                item.name,
                RequestBody.create(MediaType.parse("image/*"), item)
            )
        }
        return multipartBodyBuilder.build()
    }

    /**
     * The reply is done, so the screen closes.
     */
    override fun answerQuestionSuccess() {
        Util.showToast("回复完成")
        killMyself()
    }

    /**
     * 开始录音
     */
    private fun startRecord() {
        // Resets the counter to 0 and stops any playback before the recorder is set up.
        mIsRecording = true
        mRecordingTime = RECORDING_TIME_START
        if (mPlayer != null && mPlayer.isPlaying) {
            mPlayer.stop()
        }
        // The delete button and play item stay hidden until stopRecord shows them again.
        tv_question_sound_delete.visibility = View.GONE
        ll_sound_recording_item.visibility = View.GONE
        tv_question_sound_recording.text = "正在录制..."
        // stopRecord and the failure path both null the recorder, so each recording normally gets
        // a new one.
        if (mMediaRecorder == null) {
            mMediaRecorder = MediaRecorder()//初始化录音文件
        }
        try {
            // MediaRecorder requires the source, then the format, then the encoder to be set
            // before prepare.
            mMediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            mMediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // When the maximum length set below is reached, the recorder reports it here and the
            // clip is stopped as if tapped.
            mMediaRecorder?.setOnInfoListener { mr, what, extra ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord()
                }
            }
            //保存录音的文件名为yyyyMMdd_HHmmss.mp3
            fileName = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".mp3"
            if (!FileUtils.isFileExists(FileUtils.getDirName(mAudioSaveFile))) {
                FileUtils.createOrExistsDir(mAudioSaveFile)//创建目录文件
            }
            // The recording path is the timestamped name inside the cache directory; play() and
            // the "voice" form part both read filePath.
            filePath = File(mAudioSaveFile, fileName).path
            mMediaRecorder?.setOutputFile(filePath)//添加到指定的目录文件
            // 2 × 60 × 1000 = 120000 ms, a two-minute limit.
            mMediaRecorder?.setMaxDuration(2 * 60 * 1000)
            mMediaRecorder?.prepare()
            mMediaRecorder?.start()
            // First tick after one second; the handler then reschedules itself, so stopping after
            // 3.5 s leaves mRecordingTime at 3.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(RECORDING_TIME_START), 1000)
        } catch (e: RuntimeException) {
            Log.e("Main", "call startAmr(File mRecAudioFile) failed!" + e.message)
            // A failed setup is rolled back so the button shows start again and no clip path
            // remains.
            resetFailedRecord()
        } catch (e: IOException) {
            Log.e("Main", "call startAmr(File mRecAudioFile) failed!" + e.message)
            resetFailedRecord()
        }
    }

    /**
     * Empties filePath so a half-written file is never played or uploaded, and frees the recorder
     * so the next attempt makes a new one.
     */
    private fun resetFailedRecord() {
        mIsRecording = false
        filePath = ""
        mMediaRecorder?.reset()
        mMediaRecorder?.release()
        mMediaRecorder = null
        tv_question_sound_recording.text = "单击开始录制"
    }

    /**
     * 停止录音
     */
    private fun stopRecord() {
        mIsRecording = false
        // Removing the pending tick freezes mRecordingTime at the count reached.
        mHandler.removeMessages(RECORDING_TIME_START)
        tv_question_sound_delete.visibility = View.VISIBLE
        ll_sound_recording_item.visibility = View.VISIBLE
        tv_question_sound_recording.text = "单击开始录制"
        // A clip stopped within its first second is shown and sent as 1 second.
        if (mRecordingTime < 1) {
            mRecordingTime = 1
        }
        tv_sound_recording_duration.text = mRecordingTime.toString()
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured; the
            // catch still frees the recorder.
            mMediaRecorder?.stop()
            mMediaRecorder?.release()
            mMediaRecorder = null
        } catch (e: RuntimeException) {
            Log.e("Main", e.toString())
            mMediaRecorder?.reset()
            mMediaRecorder?.release()
            mMediaRecorder = null
        }
    }

    /**
     * Created without a Looper, so it runs on the thread that builds the activity; each
     * RECORDING_TIME_START message adds one second and posts the next.
     */
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg?.what) {
                RECORDING_TIME_START -> {
                    mRecordingTime += 1
                    val message = Message.obtain()
                    message.what = RECORDING_TIME_START
                    sendMessageDelayed(message, 1000)
                }
            }
        }
    }

    /**
     * Tapping while a clip plays does nothing; otherwise the old player is released and a new one
     * plays filePath from the start.
     */
    private fun play() {
        Log.e("Main", "filePath === ${File(filePath)}")
        if (mPlayer.isPlaying) {
            return
        }
        mPlayer.release()
        mPlayer = MediaPlayer()

        try {
            mPlayer.setDataSource(filePath)
            mPlayer.prepare()
            mPlayer.start()
        } catch (e: IOException) {
            Log.e("Main", "播放失败 --- $e")
        }
    }


    /*******************************发表动态的选择图片方法********************************/

    /**
     * 点击添加图片跳转图片选择器
     */
    @Subscriber(tag = "eventbus_tag_back_from_cameraactivity")
    internal fun choosePictures(image: String) {
        // The add tile passes this tag, taking the first branch with no camera button; any other
        // string opens the same picker with the camera shown.
        if (image == "eventbus_tag_back_from_cameraactivity") {
            // 进入相册 以下是例子：不需要的api可以不写
            PictureSelector.create(this@TeacherAnswerQuestionActivity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(mMaxSelectNum - mAdapter?.existingListSize!!).minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 单选或者多选
                .previewImage(false)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(false)// 是否压缩
                .glideOverride(160, 160)// 显示大小
                .selectionMedia(mAdapter?.selectList)// 是否传入已选图片 用于多次选择图片，不需要可以不传入
                .forResult(188)//结果回调onActivityResult code
        } else {
            // 进入相册 以下是例子：不需要的api可以不写
            PictureSelector.create(this@TeacherAnswerQuestionActivity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(mMaxSelectNum - mAdapter?.existingListSize!!).minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 单选或者多选
                .previewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(false)// 是否压缩
                .glideOverride(160, 160)// 显示大小
                .selectionMedia(mAdapter?.selectList)// 是否传入已选图片 用于多次选择图片，不需要可以不传入
                .forResult(188)//结果回调onActivityResult code
        }

    }


    // 选择图片的点击事件监听器
    private val onAddPicClickListener =
        PublishDynamicGridImageAdapter.onAddPicClickListener {
            choosePictures("eventbus_tag_back_from_cameraactivity")
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a confirmed pick with request code 188 changes the lists.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    mAllList.clear()
                    // The existing images come first and the new picks after, and the grid is
                    // given the rebuilt list.
                    mAllList.addAll(mAdapter?.existingList!!)
                    mAllList.addAll(mSelectList)
                    mAdapter?.setList(mAllList)
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Removes the entry at position from mSelectList, the list sendData compresses, and redraws
     * the grid.
     */
    fun setPicNum(num: Int, position: Int) {
        mSelectList.removeAt(position)
        mAdapter?.notifyDataSetChanged()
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
     * Frees the player and recorder and drops queued ticks so the handler does not run after the
     * screen is gone.
     */
    override fun onDestroy() {
        mPlayer.release()
        mMediaRecorder?.release()
        mMediaRecorder = null
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 问题的图片适配器
     */
    class MyQuestionImageAdapter(image: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.question_image_item, image) {
        /**
         * A random-coloured shape with 6dp corners is both the placeholder and the error image,
         * and the picture is centre-cropped with 6dp rounded corners.
         */
        override fun convert(helper: BaseViewHolder?, item: String?) {
            val drawable = Util.createShapeAllRadius(Util.randomColor(), 6f)
            ImageLoaderUtils.displayRoundedCornersCentCrop(
                mContext,
                helper?.getView(R.id.iv_image),
                item,
                ConvertUtils.dp2px(6f),
                RoundedCornersTransformation.CornerType.ALL,
                0,
                drawable,
                drawable
            )
        }
    }

    companion object {
        /**
         * Serves both as the starting value of mRecordingTime and as the what code of the tick
         * messages.
         */
        const val RECORDING_TIME_START= 0     //用于计时录音时间
    }
}
