/*
 * Queries and uploads two kinds of documents, a resume and a plan, and reports each outcome to the
 * view through a success or a failure callback. Each public method subscribes to a model call on
 * an IO thread, delivers the JSON reply on the main thread, and is tied to the view's lifecycle. A
 * reply whose status is the string "0" goes to the success callback with two fields read from its
 * data object. Any other status, a reply that cannot be read, or a request error goes to the
 * matching failure callback. The methods share no state with one another and can be called in any
 * order.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.BusinessGuideContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@ActivityScope
public class BusinessGuidePresenter extends BasePresenter<BusinessGuideContract.Model, BusinessGuideContract.View> {
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	AppManager mAppManager;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	Application mApplication;

	@Inject
	public BusinessGuidePresenter(BusinessGuideContract.Model model, BusinessGuideContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}

	public void getResumeState(String accid) {
		mModel.getResumeState(accid)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe(disposable -> {
			})
			.doFinally(() -> {
			})
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
				@Override
				public void onNext(@NonNull JsonObject result) {
					try {
						// Status and message are read before the switch, so a reply missing either
						// one throws here and ends in getResumeStateFailed(e) instead of the
						// status overload. For
						// {"status":"0","message":"ok","data":{"code":"1","message":"done"}} the
						// view gets getResumeStateSuccess("ok", "1", "done").
						String strStatus = result.get("status").getAsString();
						String strMessage = result.get("message").getAsString();
						switch (strStatus) {
							case "0":
								String data_id = result.get("data").getAsJsonObject().get("code").getAsString();
								String data_messgae = result.get("data").getAsJsonObject().get("message").getAsString();
								mRootView.getResumeStateSuccess(strMessage, data_id, data_messgae);
								break;
							case "2":
							// Status "2" has no handling of its own and shares the default branch,
							// so any status other than "0", such as "1" or "2", is passed to the
							// view together with its message.
							default:
								mRootView.getResumeStateFailed(strStatus, strMessage);
								break;
						}
					} catch (Exception e) {
						e.printStackTrace();
						mRootView.getResumeStateFailed(e);
					}
				}

				@Override
				public void onError(Throwable t) {
					// The base subscriber hands the error to the injected RxErrorHandler first.
					// The view is then told as well, so a failed request reaches it through the
					// Throwable overload.
					super.onError(t);
					mRootView.getResumeStateFailed(t);
				}
			});
	}

	public void getPlanState(String accid) {
		mModel.getPlanState(accid)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe(disposable -> {
			})
			.doFinally(() -> {
			})
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
				@Override
				public void onNext(@NonNull JsonObject result) {
					try {
						String strStatus = result.get("status").getAsString();
						String strMessage = result.get("message").getAsString();
						switch (strStatus) {
							case "0":
								// Same reply shape as the resume query: the success values come
								// from data.code and data.message.
								String data_id = result.get("data").getAsJsonObject().get("code").getAsString();
								String data_messgae = result.get("data").getAsJsonObject().get("message").getAsString();
								mRootView.getPlanStateSuccess(strMessage, data_id, data_messgae);
								break;
							case "2":
							default:
								mRootView.getPlanStateFailed(strStatus, strMessage);
								break;
						}
					} catch (Exception e) {
						e.printStackTrace();
						mRootView.getPlanStateFailed(e);
					}
				}

				@Override
				public void onError(Throwable t) {
					super.onError(t);
					mRootView.getPlanStateFailed(t);
				}
			});
	}

	public void uploadResume(RequestBody requestBody) {
		mModel.uploadResume(requestBody)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe(disposable -> {
			})
			.doFinally(() -> {
			})
			.observeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
				@Override
				public void onNext(@NonNull JsonObject result) {
					try {
						String strStatus = result.get("status").getAsString();
						String strMessage = result.get("message").getAsString();
						switch (strStatus) {
							case "0":
								// Upload replies carry data.id and data.msg rather than code and
								// message. A successful reply lacking either key throws and is
								// reported through uploadResumeFailed(e).
								String data_id = result.get("data").getAsJsonObject().get("id").getAsString();
								String data_messgae = result.get("data").getAsJsonObject().get("msg").getAsString();
								mRootView.uploadResumeSuccess(strMessage, data_id, data_messgae);
								break;
							case "2":
							default:
								mRootView.uploadResumeFailed(strStatus, strMessage);
								break;
						}
					} catch (Exception e) {
						e.printStackTrace();
						mRootView.uploadResumeFailed(e);
					}
				}

				@Override
				public void onError(Throwable t) {
					super.onError(t);
					mRootView.uploadResumeFailed(t);
				}
			});
	}

	public void uploadPlan(RequestBody requestBody) {
		mModel.uploadPlan(requestBody)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe(disposable -> {
			})
			.doFinally(() -> {
			})
			.observeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
				@Override
				public void onNext(@NonNull JsonObject result) {
					try {
						String strStatus = result.get("status").getAsString();
						String strMessage = result.get("message").getAsString();
						switch (strStatus) {
							case "0":
								// Parsed exactly like uploadResume, with the results sent to the
								// plan callbacks.
								String data_id = result.get("data").getAsJsonObject().get("id").getAsString();
								String data_messgae = result.get("data").getAsJsonObject().get("msg").getAsString();
								mRootView.uploadPlanSuccess(strMessage, data_id, data_messgae);
								break;
							case "2":
							default:
								mRootView.uploadPlanFailed(strStatus, strMessage);
								break;
						}
					} catch (Exception e) {
						e.printStackTrace();
						mRootView.uploadPlanFailed(e);
					}
				}

				@Override
				public void onError(Throwable t) {
					super.onError(t);
					mRootView.uploadPlanFailed(t);
				}
			});
	}
}
