/*
 * Enterprise settlement form that collects five text fields. Together with the license image path
 * passed in as mImgUri, it posts them as one multipart form through the presenter. submit checks
 * each field in mInputs order, then checks that the license file exists on disk, and only then
 * builds the body. On a reported success it opens the service-type route with the returned company
 * id and type "2", then closes itself. A failure only shows a toast.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerEnterpriseEntryFillInComponent
import com.misanex.flower.di.module.EnterpriseEntryFillInModule
import com.misanex.flower.mvp.contract.EnterpriseEntryFillInContract
import com.misanex.flower.mvp.presenter.EnterpriseEntryFillInPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import java.io.File

/**
 * 企业入驻：填写企业信息，与上一步选的营业执照（mImgUri）一起提交
 */
@Route(path = "/settlement/enterprise_entry_fill_in")
class EnterpriseEntryFillInActivity : MySupportActivity<EnterpriseEntryFillInPresenter>(), EnterpriseEntryFillInContract.View {

    /**
     * 上一步选择的营业执照本地路径
     */
    private var mImgUri: String? = null

    /**
     * 依次为企业名称、联系人、联系电话、所在地、所在行业
     */
    private val mInputs = mutableListOf<EditText>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        mImgUri = intent.getStringExtra("mImgUri")
        DaggerEnterpriseEntryFillInComponent
                .builder()
                .appComponent(appComponent)
                .enterpriseEntryFillInModule(EnterpriseEntryFillInModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_enterprise_entry_fill_in
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "填写企业信息"
        // The order of these adds sets the mInputs indices that parameterChangeRequestBody reads,
        // for example index 2 is sent as mobile. Reordering these lines would send values under
        // the wrong names.
        mInputs.add(findViewById(R.id.et_company_name))
        mInputs.add(findViewById(R.id.et_contacts))
        mInputs.add(findViewById(R.id.et_mobile))
        mInputs.add(findViewById(R.id.et_location))
        mInputs.add(findViewById(R.id.et_industry))
        // A preview is shown only when a path was passed; an empty path leaves the image view as
        // it was laid out.
        if (!TextUtils.isEmpty(mImgUri)) {
            ImageLoaderUtils.load(this, findViewById<ImageView>(R.id.iv_license), mImgUri)
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener { submit() }
    }

    private fun submit() {
        // The toast names the first blank field by its hint, so a hint of 联系人 gives 请输入联系人. Later
        // fields are checked only after that one is filled.
        for (input in mInputs) {
            if (TextUtils.isEmpty(input.text.toString().trim())) {
                Util.showToast("请输入" + input.hint)
                return
            }
        }
        // mImgUri must point to an existing local file, because it is wrapped in File here and
        // again when the body is built.
        if (TextUtils.isEmpty(mImgUri) || !File(mImgUri).exists()) {
            Util.showToast("请上传营业执照")
            return
        }
        mPresenter?.sendData(parameterChangeRequestBody())
    }

    /**
     * 将表单转换成 RequestBody
     */
    private fun parameterChangeRequestBody(): okhttp3.RequestBody {
        // Sends uid and the five trimmed inputs under fixed field names, then the license file
        // part.
        val builder = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
        builder.addFormDataPart("uid", Util.getId())
        builder.addFormDataPart("company_name", mInputs[0].text.toString().trim())
        builder.addFormDataPart("contacts", mInputs[1].text.toString().trim())
        builder.addFormDataPart("mobile", mInputs[2].text.toString().trim())
        builder.addFormDataPart("location", mInputs[3].text.toString().trim())
        builder.addFormDataPart("industry", mInputs[4].text.toString().trim())
        val license = File(mImgUri)
        // OkHttp reads the file from disk when the body is written, so the file must still exist
        // at upload time. The part's filename is the file's own name.
        builder.addFormDataPart("license", license.name, okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), license))
        return builder.build()
    }

    /**
     * company_id from the server becomes mId for the next screen. This screen then finishes, so
     * going back skips the filled form.
     */
    override fun onSendDataSuccess(company_id: String) {
        Util.showToast("提交成功")
        // 企业入驻的类型为 "2"（个人入驻为 "1"）
        Util.goToActivity("/settlement/select_service_type", arrayOf("mId", "mType"), arrayOf(company_id, "2"))
        killMyself()
    }

    override fun onSendDataFailed() {
        Util.showToast("提交失败")
    }

    override fun showLoading() {
        showProgressDialog(true, false)
    }

    override fun hideLoading() {
        dismissProgressDialog()
    }

    override fun showMessage(message: String) {
        Util.showToast(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
