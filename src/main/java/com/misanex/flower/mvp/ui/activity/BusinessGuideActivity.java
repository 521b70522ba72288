/*
 * Lets the user submit a resume or a service-join plan through one shared contact-and-file form.
 * On start it asks the presenter for both review states and shows each in its own row. Either
 * entry button opens the form and records its kind in mType, which commit() uses to pick the
 * upload call. The file comes from a system picker that opens only after storage read access is
 * granted. Its Uri and display name are kept until the next pick, and commit() reads the file into
 * memory and sends it in a multipart body. A successful upload hides the form, shows the server's
 * reply and queries both states again.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerBusinessGuideComponent;
import com.misanex.flower.di.module.BusinessGuideModule;
import com.misanex.flower.mvp.contract.BusinessGuideContract;
import com.misanex.flower.mvp.presenter.BusinessGuidePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 商业指南：提交简历（btn_submit_information）与服务加盟计划书（btn_service_join），
 * 显示两者的审核状态，填写联系人、电话并上传文件后提交
 */
public class BusinessGuideActivity extends MySupportActivity<BusinessGuidePresenter> implements BusinessGuideContract.View {

    /**
     * Request code that ties onActivityResult back to the picker started from btn_upload; results
     * with any other code are passed to the superclass only.
     */
    private static final int REQUEST_CODE_CHOOSE_FILE = 1001;
    /**
     * Values for mType; commit() sends TYPE_PLAN to uploadPlan and every other value to
     * uploadResume.
     */
    private static final int TYPE_RESUME = 1;
    private static final int TYPE_PLAN = 2;

    @BindView(R.id.iv_active)
    AppCompatImageView ivActive;
    @BindView(R.id.view_active_red_point)
    View viewActiveRedPoint;
    @BindView(R.id.rl_active_titlebar)
    RelativeLayout rlActiveTitlebar;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    @BindView(R.id.imgv_right)
    AppCompatImageView imgvRight;
    @BindView(R.id.imgv_right_no_align)
    AppCompatImageView imgvRightNoAlign;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.btn_submit_information)
    AppCompatImageButton btnSubmitInformation;
    @BindView(R.id.tv_submit_information)
    AppCompatTextView tvSubmitInformation;
    @BindView(R.id.iv_right_arrow)
    AppCompatImageView ivRightArrow;
    @BindView(R.id.btn_service_join)
    AppCompatImageButton btnServiceJoin;
    @BindView(R.id.tv_service_join)
    AppCompatTextView tvServiceJoin;
    @BindView(R.id.et_contact_name)
    AppCompatEditText etContactName;
    @BindView(R.id.cb_contact_name)
    AppCompatCheckBox cbContactName;
    @BindView(R.id.et_contact_phone)
    AppCompatEditText etContactPhone;
    @BindView(R.id.cb_contact_phone)
    AppCompatCheckBox cbContactPhone;
    @BindView(R.id.et_upload_file)
    AppCompatEditText etUploadFile;
    @BindView(R.id.cb_upload_file)
    AppCompatCheckBox cbUploadFile;
    @BindView(R.id.btn_upload)
    AppCompatButton btnUpload;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;
    @BindView(R.id.btn_modify_information)
    AppCompatImageButton btnModifyInformation;
    @BindView(R.id.tv_modify_information)
    AppCompatTextView tvModifyInformation;
    @BindView(R.id.tv_upload_name)
    AppCompatTextView tvUploadName;
    @BindView(R.id.iv_modify_right_arrow)
    AppCompatImageView ivModifyRightArrow;
    @BindView(R.id.tv_submit_success)
    AppCompatTextView tvSubmitSuccess;
    @BindView(R.id.tv_tip_msg)
    AppCompatTextView tvTipMsg;
    @BindView(R.id.rl_response_info)
    RelativeLayout rlResponseInfo;
    @BindView(R.id.ll_information)
    LinearLayout llInformation;

    /**
     * Set by the inject(this) call in setupActivityComponent and used to ask for storage read
     * access before the file picker opens.
     */
    @Inject
    RxPermissions mRxPermissions;

    /**
     * 当前填写的是简历还是计划书
     */
    private int mType = TYPE_RESUME;
    /**
     * Content Uri of the last picked file; it stays null until a pick succeeds, and commit()
     * refuses to send while it is null. mFileName is shown in the form and sent as the file part's
     * filename.
     */
    private Uri mFileUri;
    private String mFileName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view, then injects this
        // activity's @Inject fields such as mRxPermissions.
        DaggerBusinessGuideComponent
                .builder()
                .appComponent(appComponent)
                .businessGuideModule(new BusinessGuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("商业指南");
        // Hides the unused title-bar controls, and starts with both the form and the reply panel
        // hidden until the user picks an entry.
        rlActiveTitlebar.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
        imgvRight.setVisibility(View.GONE);
        imgvRightNoAlign.setVisibility(View.GONE);
        showForm(false);
        rlResponseInfo.setVisibility(View.GONE);
        tvSubmitSuccess.setVisibility(View.GONE);
        tvTipMsg.setVisibility(View.GONE);
        // Fills tvSubmitInformation and tvServiceJoin with the current review states.
        refreshState();
    }

    /**
     * Sends both state queries with the current user id. Each result comes back through its own
     * success or failure callback, which updates only its own row.
     */
    private void refreshState() {
        mPresenter.getResumeState(Util.getId());
        mPresenter.getPlanState(Util.getId());
    }

    /**
     * 填写表单的视图
     */
    private void showForm(boolean show) {
        // Applies one visibility to every form view, including the commit button, so the form
        // opens and closes as a unit; showResponse calls this to hide the form.
        int visibility = show ? View.VISIBLE : View.GONE;
        llInformation.setVisibility(visibility);
        etContactName.setVisibility(visibility);
        cbContactName.setVisibility(visibility);
        etContactPhone.setVisibility(visibility);
        cbContactPhone.setVisibility(visibility);
        etUploadFile.setVisibility(visibility);
        cbUploadFile.setVisibility(visibility);
        btnUpload.setVisibility(visibility);
        btnCommit.setVisibility(visibility);
        tvUploadName.setVisibility(visibility);
    }

    @OnClick({R.id.btn_submit_information, R.id.btn_service_join, R.id.btn_upload, R.id.btn_commit, R.id.btn_modify_information})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_information:   //提交简历
                // Switching entries keeps any typed text and picked file; only the upload target
                // changes.
                mType = TYPE_RESUME;
                showForm(true);
                break;
            case R.id.btn_service_join:         //服务加盟
                mType = TYPE_PLAN;
                showForm(true);
                break;
            case R.id.btn_modify_information:   //修改资料
                // Reopens the form without changing mType, so the next commit goes to the entry
                // chosen last, or to the resume if none was chosen.
                showForm(true);
                break;
            case R.id.btn_upload:               //选择文件
                // The picker starts inside the permission callback; if access is denied, no intent
                // is started and only a toast is shown.
                mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        // Any MIME type is accepted, and CATEGORY_OPENABLE limits choices to
                        // content that openInputStream in commit() can open.
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        startActivityForResult(intent, REQUEST_CODE_CHOOSE_FILE);
                    } else {
                        Util.showToast("请允许读取存储空间");
                    }
                });
                break;
            case R.id.btn_commit:               //提交
                commit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a non-null data Uri replaces the stored file; a cancelled
        // pick keeps the previous file and its checked box.
        if (requestCode == REQUEST_CODE_CHOOSE_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            mFileUri = data.getData();
            mFileName = getFileName(mFileUri);
            etUploadFile.setText(mFileName);
            tvUploadName.setText(mFileName);
            // Marks the upload row as filled; commit() checks mFileUri itself, not this box.
            cbUploadFile.setChecked(true);
        }
    }

    /**
     * Reads DISPLAY_NAME from the provider. If the cursor is missing or empty, the column is
     * absent, the value is empty, or the query throws, it falls back to the Uri's last path
     * segment, so a Uri ending in /docs/42 gives 42.
     */
    private String getFileName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        return TextUtils.isEmpty(name) ? uri.getLastPathSegment() : name;
    }

    private void commit() {
        String name = etContactName.getText().toString().trim();
        String phone = etContactPhone.getText().toString().trim();
        // Both boxes show whether each trimmed field is non-blank. They are set before validation,
        // so they reflect this attempt even when it stops early.
        cbContactName.setChecked(!TextUtils.isEmpty(name));
        cbContactPhone.setChecked(!TextUtils.isEmpty(phone));
        // Checks run in the order name, phone, file; the first failure shows its toast and returns
        // without sending.
        if (TextUtils.isEmpty(name)) {
            Util.showToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Util.showToast("请输入联系电话");
            return;
        }
        if (mFileUri == null) {
            Util.showToast("请上传文件");
            return;
        }
        byte[] bytes;
        // Copies the whole file into memory in 8192-byte chunks. A null stream from the resolver
        // gives an empty array, and any open or read error shows a toast and stops before anything
        // is sent.
        try (InputStream in = getContentResolver().openInputStream(mFileUri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while (in != null && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (Exception e) {
            Util.showToast("文件读取失败");
            return;
        }
        // Sends the form fields uid, name and mobile, then a file part that carries the picked
        // display name and a generic binary type.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", Util.getId())
                .addFormDataPart("name", name)
                .addFormDataPart("mobile", phone)
                .addFormDataPart("file", mFileName, RequestBody.create(MediaType.parse("application/octet-stream"), bytes))
                .build();
        // mType picks the endpoint: TYPE_PLAN goes to uploadPlan, and every other value goes to
        // uploadResume.
        if (mType == TYPE_PLAN) {
            mPresenter.uploadPlan(body);
        } else {
            mPresenter.uploadResume(body);
        }
    }

    /**
     * Replaces the form with the reply panel: msg fills tvSubmitSuccess and tip fills tvTipMsg.
     */
    private void showResponse(String msg, String tip) {
        showForm(false);
        rlResponseInfo.setVisibility(View.VISIBLE);
        tvSubmitSuccess.setVisibility(View.VISIBLE);
        tvTipMsg.setVisibility(View.VISIBLE);
        tvSubmitSuccess.setText(msg);
        tvTipMsg.setText(tip);
    }

    //----------------------------------------------------------- BusinessGuideContract.View ---------------------------------------------------------

    @Override
    public void getResumeStateSuccess(String state, String msg, String data) {
        // state 为外层 message，msg 为审核状态码，data 为状态说明
        tvSubmitInformation.setText(data);
    }

    /**
     * A non-success state reply shows its message in the resume row. A thrown error (next
     * overload) only shows a toast and leaves the row as it was.
     */
    @Override
    public void getResumeStateFailed(String state, String msg) {
        tvSubmitInformation.setText(msg);
    }

    @Override
    public void getResumeStateFailed(Throwable error) {
        Util.showToast(ThrowableMsg.getMsg(error));
    }

    @Override
    public void getPlanStateSuccess(String state, String msg, String data) {
        tvServiceJoin.setText(data);
    }

    /**
     * The same split as the resume callbacks, applied to the service-join row tvServiceJoin.
     */
    @Override
    public void getPlanStateFailed(String state, String msg) {
        tvServiceJoin.setText(msg);
    }

    @Override
    public void getPlanStateFailed(Throwable error) {
        Util.showToast(ThrowableMsg.getMsg(error));
    }

    /**
     * Shows the server's state text and data in the reply panel, then queries both rows again so
     * the new review status appears.
     */
    @Override
    public void uploadResumeSuccess(String state, String msg, String data) {
        showResponse(state, data);
        refreshState();
    }

    /**
     * A rejection is only shown as a toast; the form stays open with its inputs and picked file,
     * so the user can commit again.
     */
    @Override
    public void uploadResumeFailed(String state, String msg) {
        Util.showToast(msg);
    }

    @Override
    public void uploadResumeFailed(Throwable error) {
        Util.showToast(ThrowableMsg.getMsg(error));
    }

    /**
     * Handled the same way as a successful resume upload: the form is replaced by the reply and
     * both states are queried again.
     */
    @Override
    public void uploadPlanSuccess(String state, String msg, String data) {
        showResponse(state, data);
        refreshState();
    }

    @Override
    public void uploadPlanFailed(String state, String msg) {
        Util.showToast(msg);
    }

    @Override
    public void uploadPlanFailed(Throwable error) {
        Util.showToast(ThrowableMsg.getMsg(error));
    }

    @Override
    public Activity getAct() {
        return this;
    }

    /**
     * A null message fails the precondition check before any toast is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
