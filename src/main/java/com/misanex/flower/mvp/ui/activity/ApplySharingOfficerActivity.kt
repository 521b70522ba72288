/*
 * Collects an application form of eight labelled rows and sends it through the presenter. initData
 * sets the title, asks the presenter for the head-teacher and adviser lists, and wires the submit
 * button. When those lists arrive in getTeacherAdviserSuccess, initItems fills the rows and
 * attaches pickers to rows 3, 6 and 7. The picker confirms store the chosen IDs, and checkData
 * later reads them together with the row texts. A successful submit opens a dialog, and closing
 * that dialog finishes the activity through onDismiss.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean
import com.misanex.flower.app.utils.ReflexUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerApplySharingOfficerComponent
import com.misanex.flower.di.module.ApplySharingOfficerModule
import com.misanex.flower.mvp.contract.ApplySharingOfficerContract
import com.misanex.flower.mvp.presenter.ApplySharingOfficerPresenter
import com.misanex.flower.mvp.ui.widget.MyCustomDialog
import com.misanex.flower.mvp.ui.widget.WheelView.SelectTeacherAdviserAdapter
import com.misanex.flower.mvp.ui.widget.WheelView.WheelView
import com.misanex.flower.mvp.ui.widget.dialogfragment.SelectAreaDialog
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

@Route(path = "/spread/apply_sharing_officer")
class ApplySharingOfficerActivity : MySupportActivity<ApplySharingOfficerPresenter>(), ApplySharingOfficerContract.View, View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Created once, on the first successful submit, and reused after that.
     */
    private var mDialog: MyCustomDialog? = null
    /**
     * Replaced with a new dialog on every tap of row 6 or row 7, so it always refers to the most
     * recently opened picker.
     */
    private var mSelectDialog: MyCustomDialog? = null
    /**
     * Holds the row editors in the order they are found, 0 to 7. It stays empty until
     * getTeacherAdviserSuccess runs, so submit does nothing before the lists load.
     */
    private val mInputTexts: MutableList<EditText> = mutableListOf()

    /**
     * Set only by the confirm button of the row-6 picker, at the same moment row 6 gets its text.
     */
    private var mSelectedTeacherId: String? = null
    private var mSelectedAdviserId: String? = null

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

    /**
     * Dagger injects mPresenter here. ApplySharingOfficerModule receives this activity as the
     * view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApplySharingOfficerComponent
                .builder()
                .appComponent(appComponent)
                .applySharingOfficerModule(ApplySharingOfficerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_sharing_officer
    }

    /**
     * Rows are not built here. They are built only when the presenter calls
     * getTeacherAdviserSuccess.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "申请分享官"
        mPresenter?.getSelectTeacherAdviser()

        findViewById<TextView>(R.id.tv_apply_sharing_officer_submit_btn).setOnClickListener(this)
    }

    override fun getTeacherAdviserSuccess(headmaster: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>, adviser: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>) {
        initItems(headmaster, adviser)
    }

    override fun onClick(v: View?) {
        if (null == v) return
        when (v.id) {
            R.id.tv_apply_sharing_officer_submit_btn -> {
                checkData()
            }

        }
    }

    /**
     * Finds the first empty row, shows its hint as a toast and stops. If every row is filled, the
     * form is sent.
     */
    private fun checkData() {
        if (mInputTexts.isEmpty()) return

        for (et in mInputTexts) {
            //找到第一个空的
            if (TextUtils.isEmpty(et.text)) {
                Util.showToast(et.hint)
                return
            }
        }
        // This passes texts 0 to 5 and the two picker IDs. Rows 6 and 7 are counted in the
        // emptiness check, but their text is not sent. A non-empty row 6 or 7 means its confirm
        // ran, because these rows cannot take focus in touch mode.
        mPresenter?.sendData(Util.getId(), mInputTexts[0].text.toString(),mInputTexts[1].text.toString(),mInputTexts[2].text.toString(),
            mInputTexts[3].text.toString(),mInputTexts[4].text.toString(),mInputTexts[5].text.toString(),
            mSelectedTeacherId!!,mSelectedAdviserId!!)

    }

    override fun submitSuccess() {
        showSubmitSuccessDialog()
    }

    /**
     * Builds the dialog lazily and shows the same instance on later calls.
     */
    private fun showSubmitSuccessDialog() {
        if (null == mDialog) {
            mDialog = object : MyCustomDialog(this@ApplySharingOfficerActivity, R.layout.apply_promoter_dialog_layout, ConvertUtils.dp2px(43f) * 2, false) {
                override fun initView(rootView: View) {
                    rootView.findViewById<TextView>(R.id.tv_apply_promoter_dialog_confirm_btn).setOnClickListener(object : OnDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // Only dismisses the dialog. The listener registered below then
                            // finishes the activity.
                            if (null != mDialog && null != mDialog && mDialog!!.isShowing) {
                                mDialog?.dismiss()
                            }
                        }
                    })
                }
            }
            // The activity is the dismiss listener, so any dismissal of this dialog ends the
            // screen through onDismiss.
            mDialog?.setOnDismissListener(this)
            mDialog?.setOutTouchOutside(true)
        }
        mDialog?.show()
    }

    /**
     * Only mDialog registers this listener, so this runs when the success dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        killMyself()
    }

    /**
     * For each index i from 0 to 7, finds the row view, sets its label, and configures its editor.
     * Row 3 is the area picker, row 2 accepts digits only, rows 6 and 7 are list pickers, and the
     * rest are plain text inputs.
     */
    private fun initItems(headmaster: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>, adviser: List<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>) {
        // The labels are real name, ID number, phone number, location, course studied, class
        // period, head teacher and course adviser. The array index doubles as the row index in the
        // view id and in mInputTexts.
        val items: Array<String> = arrayOf("真实姓名", "身份证号", "手机号码", "所在地", "所学课程", "所在班期", "班主任老师", "课程顾问")

        for (i in items.indices) {
            // The view id comes from ReflexUtil, given the name apply_sharing_officer plus the
            // index (for example apply_sharing_officer3) and R.id. A row that is not found is
            // skipped, which shifts later entries in mInputTexts.
            val item: View? = findViewById<View>(ReflexUtil.getResId("apply_sharing_officer$i", R.id::class.java))
            val title = item?.findViewById<TextView>(R.id.tv_input_text)
            title?.text = items[i]
            val arrow = item?.findViewById<ImageView>(R.id.iv_input_right_arrow)
            // Only the location row shows the right arrow. The others use INVISIBLE, so they still
            // keep the arrow's space.
            if (i == 3) {
                arrow?.visibility = View.VISIBLE
            } else {
                arrow?.visibility = View.INVISIBLE
            }
            val et = item?.findViewById<EditText>(R.id.et_input_content)
            if (null != et)
                mInputTexts.add(et)
            //手机号码只能输入数字
            if (2 == i) {
                et?.hint = "请输入" + items[i]
                et?.inputType = InputType.TYPE_CLASS_NUMBER
            } else if (6 == i) {
                // Picker rows get a "please select" hint instead of "please enter". Disabling
                // focus in touch mode keeps the keyboard away, so a tap reaches the click
                // listener.
                et?.hint = "请选择" + items[i]
                et?.isCursorVisible = false
                et?.isFocusableInTouchMode = false
                //选择班主任
                et?.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Each tap builds a fresh dialog bound to the headmaster list. It is
                        // therefore not showing yet, and the check below lets it open.
                        mSelectDialog = object: MyCustomDialog(this@ApplySharingOfficerActivity, R.layout.apply_select_teacher_adviser_dialog_layout,0,true) {
                            override fun initView(rootView: View) {
                                val  wheelView: WheelView = rootView.findViewById(R.id.wv_select_teacher_adviser)
                                val adapter = SelectTeacherAdviserAdapter(this@ApplySharingOfficerActivity, headmaster )
                                wheelView.viewAdapter = adapter
                                wheelView.visibleItems = 3
                                // With three visible items the wheel starts on index 1, the second
                                // entry. A one-element list would start past its only item.
                                wheelView.currentItem = 1

                                //teacher
                                rootView.findViewById<TextView>(R.id.tv_select_teacher_adviser_confirm).setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        if (null != mSelectDialog && null != mSelectDialog && mSelectDialog!!.isShowing) {
                                            // The wheel position indexes straight into headmaster.
                                            // The ID goes to the field, and the name goes to the
                                            // row.
                                            mSelectedTeacherId = headmaster[wheelView.currentItem].id
                                            et?.setText(headmaster[wheelView.currentItem].name)
                                            mSelectDialog?.dismiss()
                                        }
                                    }
                                })
                            }
                        }
                        mSelectDialog?.setOutTouchOutside(true)
                        if (mSelectDialog != null && !mSelectDialog!!.isShowing) {
                            mSelectDialog?.show()
                        }
                    }
                })
            } else if (3 == i) {
                et?.hint = "请选择" + items[i]
                et?.isCursorVisible = false
                et?.isFocusableInTouchMode = false
                //选择地区
                et?.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        val dialog = SelectAreaDialog()
                        // mActivity is cast to FragmentActivity so that SelectAreaDialog can be
                        // shown on it.
                        dialog.show(mActivity as FragmentActivity, null, object : SelectAreaDialog.OnDoneListener {
                            // Belongs to this one listener object, so each tap on row 3 starts
                            // again with writing disabled.
                            private var canSetText = false
                            override fun onDone(result: String?) {
                                // The text "未设定" is removed from the result before use, and a
                                // result made only of that text is ignored.
                                if (result != null && !TextUtils.isEmpty(result.replace("未设定", ""))) {
                                    if (canSetText) {
                                        et?.setText(result.replace("未设定", ""))
                                    } else if (TextUtils.equals(result, "北京北京市内未设定")) {
                                        canSetText = true
                                    }
                                }
                            }
                        })
                    }
                })
            } else if (7 == i) {
                et?.hint = "请选择" + items[i]
                et?.isCursorVisible = false
                et?.isFocusableInTouchMode = false
                //选择课程顾问
                et?.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Same flow as the head-teacher picker, but bound to the adviser list and
                        // to mSelectedAdviserId.
                        mSelectDialog = object: MyCustomDialog(this@ApplySharingOfficerActivity, R.layout.apply_select_teacher_adviser_dialog_layout,0,true) {
                            override fun initView(rootView: View) {
                                val  wheelView: WheelView = rootView.findViewById(R.id.wv_select_teacher_adviser)
                                val adapter = SelectTeacherAdviserAdapter(this@ApplySharingOfficerActivity, adviser)
                                wheelView.viewAdapter = adapter
                                wheelView.visibleItems = 3
                                wheelView.currentItem = 1

                                rootView.findViewById<TextView>(R.id.tv_select_teacher_adviser_confirm).setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        if (null != mSelectDialog && null != mSelectDialog && mSelectDialog!!.isShowing) {
                                            // For example, if the wheel rests on index 2,
                                            // adviser[2].id is stored and adviser[2].name is shown
                                            // in row 7.
                                            mSelectedAdviserId = adviser[wheelView.currentItem].id
                                            et?.setText(adviser[wheelView.currentItem].name)
                                            mSelectDialog?.dismiss()
                                        }
                                    }
                                })
                            }
                        }
                        mSelectDialog?.setOutTouchOutside(true)
                        if (mSelectDialog != null && !mSelectDialog!!.isShowing) {
                            mSelectDialog?.show()
                        }
                    }
                })
            } else {
                // Rows 0, 1, 4 and 5 are free text with an "enter" hint. checkData shows this hint
                // when the row is empty.
                et?.hint = "请输入" + items[i]
            }
        }
    }



}
