/*
 * Loads an activity list page by page into an injected list and adapter, and forwards follow and
 * unfollow actions for a list row. On ON_CREATE the presenter calls the activity's onRefresh.
 * getData fetches from the model on an IO thread, parses the response there, and applies it on the
 * main thread, clearing the list first when refresh is true. The list and adapter fields are
 * shared state that onDestroy releases, so no method should run after it.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.mvp.contract.ActiveListContract;
import com.misanex.flower.mvp.ui.adapter.ActiveListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <p>描述：活动列表
 * <p> Presenter层
 */
@ActivityScope
public class ActiveListPresenter extends BasePresenter<ActiveListContract.Model, ActiveListContract.View> {
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	AppManager mAppManager;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	Application mApplication;
	@Inject
	List<ActiveListBean.DataBean> mList;
	@Inject
	ActiveListAdapter mAdapter;

	@Inject
	public ActiveListPresenter(ActiveListContract.Model model, ActiveListContract.View rootView) {
		super(model, rootView);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	void onCreate() {
		// Runs when the observed lifecycle reaches ON_CREATE, so the view does not have to start
		// the first refresh itself.
		mRootView.getActivity().onRefresh();
	}

	public void attention(String activeId, String accid, int position) {
		new ApiUtil().attention(mRootView.getActivity(), activeId, accid, mRootView, position);
	}

	public void cancelAttention(String activeId, String accid, int position) {
		new ApiUtil().cancelAttention(mRootView.getActivity(), activeId, accid, mRootView, position);
	}

	/**
	 * @param type     列表类型
	 * @param activeId 活动id
	 * @param refresh  true:刷新数据
	 */
	public void getData(String type, String activeId, boolean refresh) {
		mModel.activeList(type, activeId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe(disposable -> {
			})
			.doFinally(() -> {
			})
			.observeOn(Schedulers.io())
			.map(new Function<ActiveListBean, List<ActiveListBean.DataBean>>() {

				@Override
				public List<ActiveListBean.DataBean> apply(ActiveListBean activeListBean) throws
					Exception {
					// Parsing runs on the IO scheduler set just above, so turning the response
					// into rows stays off the main thread.
					return mModel.parseData(activeListBean);
				}
			})
			.observeOn(AndroidSchedulers.mainThread())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<List<ActiveListBean.DataBean>>(mErrorHandler) {
				@Override
				public void onNext(@NonNull List<ActiveListBean.DataBean> data) {
					// A null result leaves the list and adapter untouched. With refresh true the
					// list is emptied before adding, so reloading 10 rows over 30 old ones leaves
					// 10. With refresh false the 10 are appended, giving 40.
					if (data != null) {
						if (refresh)
							mList.clear();
						mList.addAll(data);
						mAdapter.notifyDataSetChanged();
						if (refresh) {
							mRootView.removeItemDecorationAt(0);
						}

					}
				}
			});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mList = null;
		this.mAdapter = null;
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}
}
