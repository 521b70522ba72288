/*
 * Runs the app's main screen: it loads a root fragment, checks the server for a newer app version,
 * offers a daily sign-in dialog to logged-in users and drives a floating bar for the shared audio
 * player. Server results arrive through the MainContract.View callbacks, where getDataSuccess
 * picks a path by the bean's runtime type. The update and sign dialogs share updateDialog and
 * mSignDialog so that the sign dialog waits while an update dialog is showing. Launch parameters
 * injected by ARouter are acted on only after a short timer completes. The network receiver
 * registered in initData is unregistered in onDestroy.
 */
package com.misanex.flower.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.AppVersionBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.app.data.entity.SignInfoBean;
import com.misanex.flower.app.utils.AudioSingleInstance;
import com.misanex.flower.app.utils.LocationUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerMainComponent;
import com.misanex.flower.di.module.MainModule;
import com.misanex.flower.module.downloadfile.download.DownloadUtil;
import com.misanex.flower.module.downloadfile.listener.DownloadListener;
import com.misanex.flower.module.downloadfile.view.KbWithWordsCircleProgressBar;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.contract.MainContract;
import com.misanex.flower.mvp.presenter.MainPresenter;
import com.misanex.flower.mvp.ui.broadcastreceiver.NetworkChange;
import com.misanex.flower.mvp.ui.fragment.MainFrgFragment;
import com.misanex.flower.mvp.ui.widget.DialogUpdateInfo;
import com.misanex.flower.mvp.ui.widget.DialogVipPrivileges;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 应用主页界面
 */
@Route(path = "/main/mainactivity")
public class MainActivity extends MySupportActivity<MainPresenter> implements MainContract.View,
		AudioSingleInstance.OnAudioPlayListener, AudioSingleInstance.RequesAudioCallback, AudioSingleInstance.OnAudioStopListener, AudioSingleInstance.OnAudioPrepareListener {

	/**
	 * Window in milliseconds for a second back press to exit; mCacheMillis holds the time of the
	 * last press that only showed the hint.
	 */
	private static final long KEY_BACK_MILLIES = 1000;
	private long mCacheMillis;

	/**
	 * The what-code of the delayed message that hides the soft keyboard, posted by onResume2 and
	 * handled by handler.
	 */
	private static final int MSG_HIDE_SOFT = 3;
	private static final String PLAY_VIDEO_URL = "http://203.0.113.10:8080/SVID_20190104_201450_1.mp4";
	
	@Inject
	RxPermissions mRxPermissions;

	private AppVersionBean.DataBean appVersionBean;

	/**
	 * Built once and reused. Its view holder is assigned only when the dialog builds its view, so
	 * the holder can be null before that.
	 */
	private DialogUpdateInfo updateDialog;
	private UpdateDialogViewHolder updateDialogViewHolder;
	/**
	 * Floating audio bar; its child views are looked up in initData.
	 */
	@BindView(R.id.main_audio_item)
	View mAudioItem;
	@BindView(R.id.circle_progress)
	KbWithWordsCircleProgressBar circleProgress;
	@BindView(R.id.tv_count_timer)
	TextView tvCountTimer;
	/**
	 * Download progress overlay; while it is visible, onKeyDown swallows the back key.
	 */
	@BindView(R.id.fl_circle_progress)
	FrameLayout flCircleProgress;

	private DownloadUtil mDownloadUtil;
	private String mVideoPath;
	/**
	 * Request code given to installApp so onActivityResult can recognise the install result.
	 */
	public static final int REQ_CODE_INSTALL_APP = 0x63;

	/**
	 * Filled from the launching intent in setupActivityComponent and consumed when the countDown
	 * timer completes.
	 */
	@Autowired
	Uri data;
	@Autowired
	H5LinkBean h5LinkBean;
	/**
	 * Sign dialog from the latest showSignImageDialog call; updateDialog's dismiss listener shows
	 * it if it is not already showing.
	 */
	DialogVipPrivileges mSignDialog;

	private IntentFilter intentFilter;
	private NetworkChange networkChange;
	private ImageView mAudioPlayBtn;
	private ImageView mAudioCloseBtn;
	private TextView mAudioTitle;
	private ImageView mTeacherHeadIcon;
	private TextView mAudioTotalTime;
	private TextView mAudioTeacherName;

    /**
     * Hides the keyboard using tvCountTimer as the anchor view; the null check skips this when
     * that bound view is not available.
     */
    private Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            if (msg.what == MSG_HIDE_SOFT && tvCountTimer != null) {
				KeyboardUtils.hideSoftInput(tvCountTimer);
            }
        };
    };

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Copies data and h5LinkBean from the intent extras through the Autowired injector, so it
		// must run before initData and countDown read them.
		ARouter.getInstance().inject(this);
		DaggerMainComponent //如找不到该类,请编译一下项目
		.builder()
		.appComponent(appComponent)
		.mainModule(new MainModule(this))
		.build()
		.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		ImmersionBar.with(mActivity)
				.statusBarDarkFont(true).init();
		return R.layout.activity_main; //视图layout
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// The receiver registered here is unregistered in onDestroy.
		registNetChange();
		initFragmentation();
		// Version info goes through getDataSuccess to chekUpdateInfo. Sign info, the push
		// registration id and location are requested only for a logged-in user.
		mPresenter.getAppVersionInfo();
		//获得vip信息,弹dialog
		mPresenter.getVipInfoDialog(Util.getId());
		if (Util.isLogin()) {
			//获取签到信息
			mPresenter.getSignInfo(Util.getId(), SignInfoBean.DataBean.class, null);
			//上传极光推送的id
			mPresenter.uploadJPushRegistrationId(Util.getId(), JPushInterface.getRegistrationID(this));

			// Location is fetched only after the user grants fine location; a denial does nothing.
			mRxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
					.subscribe(permission -> {
						if (permission.granted) {
							LocationUtil.getInstance().getLocation(this, MainActivity.this, MainActivity.this);
						}
					});
		}
		// Launch parameters are handled when this three-tick timer completes; see countDown.
		countDown(3);

		// Registers this activity for the shared player's play, stop and prepare events and as its
		// audio request callback.
		AudioSingleInstance.getInstance().addOnPlayListener(this);
		AudioSingleInstance.getInstance().addOnStopListener(this);
		AudioSingleInstance.getInstance().addOnPrepareListener(this);
		AudioSingleInstance.getInstance().setRequestAudioCallback(this);
		mTeacherHeadIcon = mAudioItem.findViewById(R.id.iv_main_audio_item_head_icon);
		mAudioTitle = mAudioItem.findViewById(R.id.tv_main_audio_item_title);
		mAudioTotalTime = mAudioItem.findViewById(R.id.tv_main_audio_item_total_time);
		mAudioTeacherName = mAudioItem.findViewById(R.id.tv_main_audio_item_teacher_name);
		mAudioPlayBtn = mAudioItem.findViewById(R.id.iv_main_audio_item_play_btn);
		mAudioCloseBtn = mAudioItem.findViewById(R.id.iv_main_audio_item_close_btn);
		// Lets the audio singleton follow this activity's lifecycle.
		getLifecycle().addObserver(AudioSingleInstance.getInstance());


		//全局音频播放时的点击事件
		mAudioPlayBtn.setOnClickListener(new OnDoubleClickListener() {
			@Override
			public void onNoDoubleClick(View view) {
				// Acts on the player's current state: a playing player is paused and shows the
				// play icon, otherwise playback resumes and shows the pause icon, so the icon
				// offers the next action.
				AudioSingleInstance instance = AudioSingleInstance.getInstance();
				if (instance.isPlay()) {
					AudioSingleInstance.getInstance().pause();
					mAudioPlayBtn.setImageResource(R.drawable.svg_main_audio_play);
				} else {
					AudioSingleInstance.getInstance().goOnPlay();
					mAudioPlayBtn.setImageResource(R.drawable.svg_main_audio_pause);
				}
			}
		});
	}

	private void initAppMode() {
		// Reads the stored night-mode flag, default false, and sets the app-wide night mode from
		// it.
		boolean isNightMode = Hawk.get("is_night_mode", false);
		if (isNightMode) {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
		} else {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		}
	}

	/**
	 * 开启定时任务
	 *
	 * @param time 倒计时时间
	 */
	private void countDown(long time) {
		// intervalRange(0, time, 0, 1 s) emits time values one second apart, starting at once. For
		// countDown(3) that is 0, 1 and 2 at about 0 s, 1 s and 2 s, and it completes right after
		// the last, about two seconds after subscribing. The per-tick consumer does nothing, and
		// the lifecycle binding ends the timer with the activity.
		Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new Consumer<Long>() {
					@Override
					public void accept(Long aLong) throws Exception {
					}
				})
				.doOnComplete(new Action() {
					@Override
					public void run() throws Exception {
						//判断唤起APP时有未处理的参数，处理参数
						if (data != null && Util.checkLogin()) {
							// Handles the Uri from a browser launch, if present and the login
							// check passes.
							Util.getDataFromBrowser(mContext, data);
						}
						// Each parameter is acted on only when non-null and Util.checkLogin()
						// passes. Errors while starting the H5 target are caught and printed, so
						// the completion action does not throw.
						if (h5LinkBean != null && Util.checkLogin()) {
							try {
								// The bean is turned back into JSON for startActivityFromH5.
								Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mContext).appManager(), GsonUtils.toJson(h5LinkBean));
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				})
				.compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
				.subscribe();
	}

	/**
	 * 注册网络变化
	 */
	private void registNetChange() {
		// Listens for connectivity changes; NetworkChange is given this activity.
		intentFilter = new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		networkChange = new NetworkChange(this);
		//注册广播
		registerReceiver(networkChange, intentFilter);
	}

	@Override
	public void showLoading() {
		showPd(null);
	}

	@Override
	public void hideLoading() {
		hidePd();
	}

	@Override
	public void showMessage(@NonNull String message) {
		// A null message or intent fails fast in Preconditions before it is shown or started.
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

	private void initFragmentation() {
		// Loads the root fragment only when none is found, for example when the activity is
		// recreated with its fragment restored, so no second copy is added.
		MainFrgFragment rootFragment = findFragment(MainFrgFragment.class);
		if (rootFragment == null) {
			loadRootFragment(R.id.fl_content, MainFrgFragment.newInstance());
		}
	}

	@Override
	public FragmentAnimator onCreateFragmentAnimator() {
		return new DefaultHorizontalAnimator();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed while the download overlay is visible. Otherwise, a press at 5000 ms
		// with mCacheMillis 0 gives 5000 > 1000, so it stores 5000, shows the hint and returns
		// false. A press at 5600 gives 600 ≤ 1000, so exitApp runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (flCircleProgress.getVisibility() == View.VISIBLE) {
				return true;
			} else {
				long currentTimeMillis = System.currentTimeMillis();
				if (currentTimeMillis - mCacheMillis > KEY_BACK_MILLIES) {
					mCacheMillis = currentTimeMillis;
					Util.showToast("再按一次退出程序");
					return false;
				} else {
					ArmsUtils.exitApp();
				}
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Releases share SDK resources, unregisters the receiver from initData and removes the
		// location listener before the base teardown.
		UMShareAPI.get(this).release();

		//解除广播注册
		unregisterReceiver(networkChange);

		//清理定位资源
		LocationUtil.getInstance().removeLocationListener();
		super.onDestroy();
	}

	@Override
	public void getDataSuccess(BaseDataBean bean, String message, Object extra) {
		// Version info goes to the update check. Sign info opens the sign dialog only when
		// today_is_sign is "0" and sign_power is "1".
		if (bean instanceof AppVersionBean.DataBean) {
			appVersionBean = (AppVersionBean.DataBean) bean;
			chekUpdateInfo(appVersionBean);
		} else if (bean instanceof SignInfoBean.DataBean) {
			SignInfoBean.DataBean signBean = (SignInfoBean.DataBean) bean;
			if (TextUtils.equals("0", signBean.getToday_is_sign()) && signBean.getSign_power().equals("1")) {
				showSignImageDialog(signBean);
			}
		}
	}

	@Override
	public <T extends BaseDataBean> void getDataFailed(Class<T> clazz, String errorMsg, Object extra) {
		Util.showToast(errorMsg);
	}

	@Override
	public void netWorkIsConnected() {
		// When connectivity returns, version info is requested again; showUpdateDialog then reuses
		// the existing dialog instead of building another.
		mPresenter.getAppVersionInfo();
	}

	@Override
	public void onRequestAudioSuccess(NewHomeBean.HomeAudio.AudioInfo audio) {
		// Puts the fetched audio into the shared player and starts it.
		AudioSingleInstance instance = AudioSingleInstance.getInstance();
		instance.setAudioInfo(audio);
		instance.play();
	}

	/**
	 * 检查软件更新信息
	 */
	private void chekUpdateInfo(AppVersionBean.DataBean bean) {
		String versionCode = bean.getVersionCode();
		// 检测更新
		int appVersionCode = com.blankj.utilcode.util.AppUtils.getAppVersionCode();
		// Only a non-empty, all-digit server code greater than the installed code opens the
		// dialog. With an installed code of 10, "12" opens it, while "10" or "1.2" do not. A digit
		// string beyond int range makes parseInt throw.
		if (!TextUtils.isEmpty(versionCode) && TextUtils.isDigitsOnly(versionCode) && Integer.parseInt(versionCode) > appVersionCode) {
			showUpdateDialog(bean);
		}
	}

	/**
	 * 显示升级dialog
	 */
	private void showUpdateDialog(AppVersionBean.DataBean bean) {
		// Force update is flag "1"; it hides the cancel button, leaving only confirm.
		final boolean forceUpdate = TextUtils.equals("1", bean.getForceUpdateFlag());
		String versionName = bean.getVersionName();
		String versionDesc = bean.getVersionDesc();
		String versionUpdateContent = bean.getVersionUpdateContent();//更新内容
		String memo = bean.getMemo();//备注
		final String versionDownloadUrl = bean.getVersionDownloadUrl();

		String message = String.format("是否升级到%s版本？", versionName) + "\n\n";
		if (!TextUtils.isEmpty(versionDesc)) {
			message = message + versionDesc + "\n\n";
		}
		if (!TextUtils.isEmpty(versionUpdateContent)) {
			message = message + versionUpdateContent + "\n\n";
		}
		if (!TextUtils.isEmpty(memo)) {
			message = message + memo + "\n\n";
		}

		// On the first call, getView creates the holder and wires the buttons with values captured
		// from that call. Later calls take the else branch, which updates only the cancel
		// visibility and content text on the existing holder.
		if (updateDialog == null) {
			updateDialog = new DialogUpdateInfo(mActivity, R.layout.dialog_update_info) {
				@Override
				public void getView(View rootView) {
					updateDialogViewHolder = new UpdateDialogViewHolder(rootView);
					updateDialogViewHolder.btnCancel.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
					updateDialogViewHolder.tvTitle.setText("发现新版本");
					updateDialogViewHolder.tvContent.setText(versionUpdateContent);
					updateDialogViewHolder.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
					updateDialogViewHolder.btnConfirm.setText("立即更新");
					updateDialogViewHolder.btnConfirm.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Opens the download URL with ACTION_VIEW, handing the link to
							// whichever app handles it.
							Intent intent = new Intent();
							//指定intent的数据
							intent.setData(Uri.parse(versionDownloadUrl));
							//指定intent的动作
							intent.setAction(Intent.ACTION_VIEW);
							startActivity(intent);
						}
					});
					updateDialogViewHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							updateDialog.dismiss();
						}
					});
					updateDialogViewHolder.btnConfirm.getParent().requestLayout();
				}
			};
		} else {
			updateDialogViewHolder.btnCancel.setVisibility(forceUpdate ? View.INVISIBLE : View.VISIBLE);
			updateDialogViewHolder.tvContent.setText(versionUpdateContent);
			updateDialogViewHolder.btnConfirm.getParent().requestLayout();
		}
		// Shown only if not already showing. The dismiss listener set below is set again on each
		// call, replacing the earlier one.
		if (!updateDialog.isShowing()) {
			// The holder is null until the dialog has built its view, hence the check before the
			// layout request.
			if (updateDialogViewHolder != null)
				updateDialogViewHolder.btnConfirm.getParent().requestLayout();
			updateDialog.show();
		}
		// When the update dialog closes, a waiting sign dialog is shown. This pairs with
		// showSignImageDialog, which holds the sign dialog back while an update dialog is showing.
		updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (mSignDialog != null && !mSignDialog.isShowing()) {
					mSignDialog.show();
				}
			}
		});
	}

	/**
	 * 下载安装包
	 */
	private void downloadVideo(String url) {
		// Each view change in the listener goes through runOnUiThread. onStart shows the progress
		// overlay and dismisses the update dialog; onFinish and onFailure bring the dialog back
		// and hide the overlay.
		mDownloadUtil = new DownloadUtil(this);
		mDownloadUtil.downloadFile(url, new DownloadListener() {
			@Override
			public void onStart() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						flCircleProgress.setVisibility(View.VISIBLE);
						updateDialog.dismiss();
					}
				});
			}

			@Override
			public void onProgress(final int currentLength) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						circleProgress.setProgress(currentLength);
					}
				});
			}

			@Override
			public void onFinish(String path) {
				// The path is kept so a failed install can delete the file in onActivityResult.
				mVideoPath = path;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						updateDialog.show();
						flCircleProgress.setVisibility(View.GONE);
					}
				});
				//安装下载好的安装包
				AppUtils.installApp(mActivity, mVideoPath, REQ_CODE_INSTALL_APP);
			}

			@Override
			public void onFailure(String erroInfo) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						updateDialog.show();
						flCircleProgress.setVisibility(View.GONE);
						Util.showToast(erroInfo);
					}
				});
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result goes to the share SDK first. For the install request code, resultCode 0
		// (RESULT_CANCELED) shows a cancel toast. Result 1 (RESULT_FIRST_USER) shows a failure
		// toast and deletes the package at mVideoPath.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
			case 0:
				if (requestCode == REQ_CODE_INSTALL_APP) {
					Util.showToast("你取消了安装包的更新");
				}
				break;
			case 1:
				switch (requestCode) {
					case REQ_CODE_INSTALL_APP:
						Util.showToast("安装失败，请重新下载");
						FileUtils.deleteFile(mVideoPath);
						break;

					default:
						break;
				}
				break;
		}
	}


	/**
	 * Holds the update dialog's four views, bound by ButterKnife from the dialog's root view.
	 */
	static class UpdateDialogViewHolder {
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.tv_content)
		TextView tvContent;
		@BindView(R.id.btn_confirm)
		AppCompatButton btnConfirm;
		@BindView(R.id.btn_cancel)
		ImageButton btnCancel;

		UpdateDialogViewHolder(View rootView) {
			ButterKnife.bind(this, rootView);
		}
	}

	@Override
	public void onPlay(NewHomeBean.HomeAudio.AudioInfo audioInfo) {
		// Returns early without the bar or audio info. Otherwise it shows the bar, fills head
		// image, title, duration and teacher name, sets the pause icon, and re-enables the bar
		// that onAudioPrepare disabled.
		if (mAudioItem == null || audioInfo == null) return;
		AudioSingleInstance instance = AudioSingleInstance.getInstance();
		mAudioItem.setVisibility(View.VISIBLE);
		if (audioInfo != null) {
			int[] randomColor = Util.randomColor();
			GradientDrawable color = Util.createShapeTopRadius(randomColor, 3);
			ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, mTeacherHeadIcon, audioInfo.head,
					ConvertUtils.dp2px(3f), RoundedCornersTransformation.CornerType.ALL,
					0, color, color);
			mAudioTitle.setText(audioInfo.title);
			mAudioTotalTime.setText(audioInfo.duration);
			mAudioTeacherName.setText(audioInfo.teacher_name);
			mAudioPlayBtn.setImageResource(R.drawable.svg_main_audio_pause);
			// Close hides the bar and cancels playback on the shared player; tapping the bar opens
			// the audio detail route.
			mAudioCloseBtn.setOnClickListener(new OnDoubleClickListener() {

				@Override
				public void onNoDoubleClick(View view) {
					mAudioItem.setVisibility(View.GONE);
					instance.cancelPlay();
				}
			});

			mAudioItem.setOnClickListener(new OnDoubleClickListener() {
				@Override
				public void onNoDoubleClick(View view) {
					Util.goToActivity("/teacher/audio_detail");
				}
			});
			mAudioItem.setEnabled(true);
		}
	}

	@Override
	public void requestAudio(NewHomeBean.HomeAudio.AudioInfo audio, boolean b) {
		// Passes the audio's id and teacher id to the presenter with fixed arguments; b is passed
		// through unchanged.
		mPresenter.getAudio(b, Util.getId(), "1", audio.id, audio.teacher_id, "7");
	}

	@Override
	public void onAudioStop() {
		// Shows the play icon once playback stops, so the button matches the player state.
		mAudioPlayBtn.setImageResource(R.drawable.svg_main_audio_play);
	}

	@Override
	public void onAudioPrepare() {
		// Disables the bar while audio prepares; onPlay enables it again.
		mAudioItem.setEnabled(false);

	}

	public void changeStatusColor(int color) {
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	/**
	 * Position at ACTION_DOWN and latest ACTION_MOVE position, compared in direction().
	 */
	float x_temp01 = 0f;
	float y_temp01 = 0f;
	float x_temp02 = 0f;
	float y_temp02 = 0f;

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		AudioSingleInstance audioInstance = AudioSingleInstance.getInstance();
		int action = event.getAction();
		// Swipe tracking runs only while the player holds audio info, and every event still goes
		// to super, so tracking consumes no touches.
		if (audioInstance.getAudioInfo() != null) {
			switch (action) {
				case MotionEvent.ACTION_DOWN:
					x_temp01 = event.getX();
					y_temp01 = event.getY();
					break;
				case MotionEvent.ACTION_MOVE:
					x_temp02 = event.getX();
					y_temp02 = event.getY();

					//调用direction事件
					direction();
					break;
				case MotionEvent.ACTION_UP:
					break;
			}
		}
		return super.dispatchTouchEvent(event);
	}

	private void direction() {
		//计算差值的绝对值
		float voffsetx = Math.abs(x_temp02 - x_temp01);
		// A move counts only if the vertical offset is at least the horizontal one and reaches the
		// touch slop. Down at (100,100) and move to (110,160) gives dx 10 and dy 60; with a slop
		// under 60 this downward move shows the bar, and the same distance upward hides it.
		float voffsety = Math.abs(y_temp02 - y_temp01);

		//判断x轴y轴哪个偏移量大，则=>大的那个方向活跃
		if (voffsetx > voffsety || voffsety < ViewConfiguration.get(this).getScaledTouchSlop()) {

		} else {
			//判断y轴差值是大于零还是小于零
			if (y_temp02 - y_temp01 > 0) {
				//下滑
				showAudioAnimation();
			} else {
				//上滑
				hideAudioAnimation();
			}
		}
	}

	private void hideAudioAnimation() {
		mAudioItem.setVisibility(View.GONE);
	}

	private void showAudioAnimation() {
		mAudioItem.setVisibility(View.VISIBLE);
	}

	public void showSignImageDialog(final SignInfoBean.DataBean bean) {
		int width = ScreenUtils.getScreenWidth() * 300 / 375;
		// A new dialog is created on each call and replaces mSignDialog; the 0, 0 size and false
		// cancelable flag go to DialogVipPrivileges.
		mSignDialog = new SignImageDialog(this, mActivity, R.layout.dialog_sign_image, 0, 0, false, bean);
		// The dialog is shown at once only if no update dialog is showing. Otherwise it
		// appears when the update dialog is dismissed.
		if (updateDialog == null || !updateDialog.isShowing())
			mSignDialog.show();
	}

	protected void onResume2() {
		// Posts the hide-keyboard message 300 ms later, so it runs after the resume completes.
		Message message = new Message();
		message.what = MSG_HIDE_SOFT;
		//延时发送隐藏键盘的消息
		handler.sendMessageDelayed(message, 300);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		//隐藏键盘
		onResume2();
	}

	/**
	 * Sign-in dialog. It keeps the activity to reach its presenter and mSignDialog, and keeps the
	 * sign bean for its image and state.
	 */
	static class SignImageDialog extends DialogVipPrivileges {
		final MainActivity mainActivity;
		final SignInfoBean.DataBean bean;

		SignImageDialog(MainActivity mainActivity, Activity context, int layoutRes, float width, float height, boolean cancelable, SignInfoBean.DataBean bean) {
			super(context, layoutRes, width, height, cancelable);
			this.mainActivity = mainActivity;
			this.bean = bean;
		}

		@Override
		public void getView(View rootView) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
			// The first 11 characters of the formatted time are four year digits, 年, two month
			// digits, 月, two day digits and 日. date1 gets characters 8 to 10 (day and 日); date2
			// gets characters 0 to 7 (year and month).
			String date = sdf.format(new Date(System.currentTimeMillis())).substring(0, 11);

			ViewHolder holder = new ViewHolder(rootView);

			holder.date1.setText(date.substring(8));
			holder.date2.setText(date.substring(0, 8));
			// Signing calls setSign with its own response. On success it shows the message and
			// dismisses the dialog if showing; on failure it only shows the error, leaving the
			// dialog open.
			holder.btn_sign.setOnClickListener(v -> ((MainPresenter) mainActivity.mPresenter).setSign(Util.getId(), null, null, new IDataResponse() {
				@Override
				public void getDataSuccess(BaseDataBean bean, String message, Object extra) {
					Util.showToast(message);
					if (mainActivity.mSignDialog != null) {
						if (mainActivity.mSignDialog.isShowing())
							mainActivity.mSignDialog.dismiss();
					}
				}

				@Override
				public <T extends BaseDataBean> void getDataFailed(Class<T> clazz, String errorMsg, Object extra) {
					Util.showToast(errorMsg);
				}
			}));
			// 今日是否已签到
			final boolean is_sign = TextUtils.equals("1", bean.getToday_is_sign());
			holder.btn_cancel.setOnClickListener(v -> dismiss());

			int[] randomColor = Util.randomColor();
			GradientDrawable color = Util.createShapeTopRadius(randomColor, 6);
			// Loads the sign image with 6 dp rounded top corners, passing the randomly coloured
			// shape built above.
			ImageLoaderUtils.displayRoundedCornersCentCrop(((MainActivity) mainActivity).mContext, holder.iv_picture, bean.getImage(),
					ConvertUtils.dp2px(6f), RoundedCornersTransformation.CornerType.TOP,
					0, color, color);

			holder.iv_picture.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens the save gallery with a one-item list holding the sign image.
					List<ImgBean> imgBeans = new ArrayList<>();
					ImgBean imgBean = new ImgBean();
					imgBean.setImg(bean.getImage());
					imgBeans.add(imgBean);
					Util.goToSaveSignImageGallery(((MainActivity) mainActivity).mContext, imgBeans);
				}
			});

			holder.setSignStateBtn.setOnClickListener(new OnDoubleClickListener() {
				@Override
				public void onNoDoubleClick(View v) {
					((MainPresenter) mainActivity.mPresenter).setSignState(Util.getId(), "2");
					if (mainActivity.mSignDialog != null)
						if (mainActivity.mSignDialog.isShowing())
							mainActivity.mSignDialog.dismiss();
				}
			});
		}


		class ViewHolder {
			public View rootView;
			private final ImageView iv_picture;
			private final TextView btn_sign;
			private final TextView date1;
			private final TextView date2;
			private final ImageButton btn_cancel;
			private TextView setSignStateBtn;

			/**
			 * Looks up views by id: btn_sign is tv_sign, date1 and date2 are the two date fields,
			 * and setSignStateBtn is tv_set_sign_state.
			 */
			public ViewHolder(View rootView) {
				this.rootView = rootView;
				this.iv_picture = (ImageView) rootView.findViewById(R.id.iv_picture);
				this.btn_sign = (TextView) rootView.findViewById(R.id.tv_sign);
				this.date1 = (TextView) rootView.findViewById(R.id.tv_sign_date1);
				this.date2 = (TextView) rootView.findViewById(R.id.tv_sign_date2);
				this.btn_cancel = (ImageButton) rootView.findViewById(R.id.btn_cancel);
				this.setSignStateBtn = (TextView) rootView.findViewById(R.id.tv_set_sign_state);
			}

		}
	}
}
