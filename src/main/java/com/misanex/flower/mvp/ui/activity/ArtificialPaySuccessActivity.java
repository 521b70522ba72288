/*
 * Shows a manual-payment screen with a code image and a confirm button. The confirm button sends
 * the user id and order number to the presenter. The presenter's success callback opens the pay
 * success screen with the order number and pay type that ARouter read from the intent. A long
 * press on the image opens a save dialog. Confirming it asks for storage permissions; once both
 * are granted, a worker thread has Glide fetch the bundled drawable as a file, copies it into a
 * Pictures subfolder and shows a toast on the UI thread.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerArtificialPaySuccessComponent;
import com.misanex.flower.module.gallery.ImageDownLoadCallBack;
import com.misanex.flower.mvp.contract.ArtificialPaySuccessContract;
import com.misanex.flower.mvp.presenter.ArtificialPaySuccessPresenter;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

/**
 * 人工付款
 */
@Route(path = "/api/artificial_pay")
public class ArtificialPaySuccessActivity extends
		MySupportActivity<ArtificialPaySuccessPresenter>
		implements View.OnLongClickListener, ArtificialPaySuccessContract.View {
	/**
	 * Set by the view binding class and cleared to null on unbind.
	 */
	@BindView(R.id.iv_artificial_pay_2_code)
	ImageView twoCode;

	/**
	 * Filled from the intent extra of the same name by the ARouter injection in
	 * setupActivityComponent, then read by the confirm click and the success callback.
	 */
	@Autowired
	String out_trade_no;
	/**
	 * Not used on this screen except to pass it on to the pay success screen.
	 */
	@Autowired
	String pay_type;
	/**
	 * Holds the latest save dialog so its button listeners can dismiss it; each long press
	 * replaces it with a new instance.
	 */
	private MyCustomDialog mCustomDialog;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// ARouter injection runs first so the order fields are set before Dagger supplies the
		// presenter and before any click can read them.
		ARouter.getInstance().inject(this);
		DaggerArtificialPaySuccessComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// Returns the layout resource for this screen.
		return R.layout.artificial_pay_success_activity_layout;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// tvTitle is not declared in this class and comes from the base activity.
		tvTitle.setText("收银台");

		twoCode.setOnLongClickListener(this);
	}

	@OnClick({
			R.id.btn_confirm_pay
	})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_confirm_pay:
				// Sends the id from Util.getId() together with the order number, which is null if
				// the extra was missing.
				mPresenter.artificialPayOver(Util.getId(), out_trade_no);
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onLongClick(View v) {
		// Only the code image is handled; a long press on any other view does nothing and still
		// returns false.
		if (v.getId() == R.id.iv_artificial_pay_2_code) {
			mCustomDialog =
					new MyCustomDialog(ArtificialPaySuccessActivity.this,
							R.layout.save_2_code_dialog_layout,
							ConvertUtils.dp2px(100) * 2, false) {
						@Override
						public void initView(View view) {
							view.findViewById(R.id.tv_save_2_code_cancel_btn)
									.setOnClickListener(new OnDoubleClickListener() {
										@Override
										public void onNoDoubleClick(View v) {
											// The guard avoids dismissing a dialog that is missing
											// or already closed.
											if (mCustomDialog != null && mCustomDialog.isShowing())
												mCustomDialog.dismiss();
										}
									});
							view.findViewById(R.id.tv_save_2_code_confirm_btn)
									.setOnClickListener(new OnDoubleClickListener() {
										@Override
										public void onNoDoubleClick(View v) {
											RxPermissions rxPermissions = new RxPermissions(mActivity);
											// requestEachCombined emits one combined result for both
											// permissions, so this lambda runs once.
											// A single save starts only when both are granted.
											rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
													Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
												if (permission.granted) {
													onDownLoad(R.drawable.artificial_pay_2_code);
												} else if (permission.shouldShowRequestPermissionRationale) {
													Util.showToast("请同意开启所需权限");
												} else {
													Util.showToast("请到设置中开启所需权限");
												}
											});
											// The dialog closes right after the request is sent,
											// without waiting for the permission result, so the
											// save continues after the dialog is gone.
											if (mCustomDialog != null && mCustomDialog.isShowing())
												mCustomDialog.dismiss();
										}
									});
						}
					};
			// The new dialog is shown only if it is not already showing.
			if (mCustomDialog != null && !mCustomDialog.isShowing())
				mCustomDialog.show();
		}
		// Returning false reports the long press as not consumed.
		return false;
	}

	private void onDownLoad(int resId) {
		// These callbacks are invoked on the worker thread, so each toast is posted back to the UI
		// thread with runOnUiThread.
		Save2CodeTask task = new Save2CodeTask(resId, this, new ImageDownLoadCallBack() {
			@Override
			public void onDownLoadSuccess(File file) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Util.showToast("保存成功");
					}
				});
			}

			@Override
			public void onDownLoadSuccess(Bitmap bitmap) {

			}

			@Override
			public void onDownLoadFailed() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Util.showToast("保存失败");
					}
				});

			}
		});
		// A separate thread is needed because the Glide future's get() blocks until the file is
		// ready.
		new Thread(task).start();
	}

	/**
	 * Runs on the worker thread: turns a drawable resource id into a file through Glide, copies it
	 * with the activity's copyFile, and reports success or failure to the callback.
	 */
	class Save2CodeTask implements Runnable {
		private int mResId;
		private Context mContext;
		private ImageDownLoadCallBack mImageDownLoadCallBack;

		public Save2CodeTask(int resId, Context context, ImageDownLoadCallBack imageDownLoadCallBack) {
			this.mResId = resId;
			this.mContext = context;
			this.mImageDownLoadCallBack = imageDownLoadCallBack;
		}

		@Override
		public void run() {
			try {
				// SIZE_ORIGINAL requests the image at its own size, and get() waits for Glide to
				// deliver it as a file.
				File who = Glide.with(mContext).downloadOnly().load(mResId).submit(Target.SIZE_ORIGINAL,
						Target.SIZE_ORIGINAL).get();
				boolean isFinish = copyFile(who);
				if (isFinish) mImageDownLoadCallBack.onDownLoadSuccess(who);
				else mImageDownLoadCallBack.onDownLoadFailed();
			} catch (Exception e) {
				// Any exception, including a failed or interrupted load, is reported as a failure.
				e.printStackTrace();
				mImageDownLoadCallBack.onDownLoadFailed();
			}
		}
	}

	@Override
	public void onRequestSuccess() {
		// Passes the order number, the pay type and the fixed value "money" on to the pay success
		// screen.
		Util.goToPaySuccessActivity(out_trade_no, pay_type, "money");
	}

	/**
	 * Copies the file into a "cohimflower" folder under the public Pictures directory, naming it
	 * after the current time in milliseconds (a reading of 12345 gives 12345.jpg), and returns
	 * whether the copy succeeded.
	 */
	public boolean copyFile(File sourceFile) {
		//指定要复制到的相册文件夹
		File pictureFileDir = Environment.getExternalStoragePublicDirectory
				(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
		File file = new File(pictureFileDir, "cohimflower");
		// Creates the folder and any missing parents the first time a code is saved.
		if (!file.exists()) {
			file.mkdirs();
		}
		String fileName = System.currentTimeMillis() + ".jpg";
		File targetFile = new File(file, fileName);
		//使用FileUtils工具类中的copyFile方法进行复制
		boolean isSuccess = FileUtils.copyFile(sourceFile, targetFile, null);
		if (isSuccess) {
			//复制完之后发送广播扫描相册，以便系统相册更新图片
			mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
					Uri.fromFile(new File(targetFile.getPath()))));
			return true;
		}
		// If FileUtils reports a failed copy, no scan broadcast is sent and false is returned.
		return false;
	}

	/**
	 * The loading, message, launch and finish callbacks of the contract view do nothing on this
	 * screen.
	 */
	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(@NonNull String message) {

	}

	@Override
	public void launchActivity(@NonNull Intent intent) {

	}

	@Override
	public void killMyself() {

	}
}
