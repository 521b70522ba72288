/*
 * Drives a fragment's paged picture and material lists. Each list method asks the model for one
 * page, unwraps the response into a list of PicturesBean.DataBean on an io thread, and hands it
 * back on the main thread to SetAdapterDataUtil along with the injected mAdapter and mList, which
 * all list requests share. The caller's page number is passed unchanged to the request and then to
 * listSuccessData or listErrorData. Follow, like and delete actions are handed to ApiUtil or
 * HandleResultUtil with an item position and a callback, and the header request sends its data
 * straight to the view. Every subscription is bound to the view's lifecycle, and onDestroy nulls
 * the shared fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PicturesDetailsBean;
import com.misanex.flower.app.data.entity.TagSortPictureBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.MaterialOperateContract;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.misanex.flower.mvp.ui.fragment.FindFragment;
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance lives per fragment scope, so the injected adapter and list belong to that
 * fragment's screen.
 */
@FragmentScope
public class PicturesPresenter extends BasePresenter<PicturesContract.Model, PicturesContract.View> {

  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;//管理杀进程
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;
  /**
   * mAdapter and mList are the shared target of every paged request below. Two requests in flight
   * at once write into the same list, so callers should not mix list sources on one presenter
   * without resetting the page.
   */
  @Inject PicturesAdapter mAdapter;
  @Inject List<PicturesBean.DataBean> mList;

  @Inject
  public PicturesPresenter(PicturesContract.Model model, PicturesContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Loads one page of search results. A loading indicator is shown only for the first page, and
   * the result is merged into mList by page number.
   */
  public void picturesSearchFragment(String flowerId, int page, ListPageChangeListener listener) {
    // The first argument comes from Util.getId(). The page is sent as a string, so page 2 is sent
    // as "2".
    mModel.picturesSearchFragment(Util.getId(), flowerId, String.valueOf(page))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            // Only page 1 shows the full loading state. Later pages, such as page 2 from a
            // load-more, fetch without it, yet doFinally below still calls hideLoading for every
            // page.
            if (page == 1) {
              mRootView.showLoading();
            }
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {
        // doFinally runs on success, on error and on disposal, so the indicator shown for page 1
        // is always cleared.
        mRootView.hideLoading();
      }
    }).observeOn(Schedulers.io())
        .map(new Function<PicturesBean, List<PicturesBean.DataBean>>() {
          @Override
          public List<PicturesBean.DataBean> apply(PicturesBean pictureBean) throws Exception {
            return pictureBean.getData();
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
          @Override
          public void onNext(@NonNull List<PicturesBean.DataBean> pictureBean) {
            // The fifth argument is passed as null here and in every other list method. The page
            // and listener let SetAdapterDataUtil decide between replacing the list on a first
            // page and appending on later pages.
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, pictureBean, null, page, listener);
          }

          @Override
          public void onError(Throwable t) {
            // super.onError gives RxErrorHandler the throwable first. Then listErrorData receives
            // a readable message from ThrowableMsg and the page, so the empty or error view can
            // reflect which page failed.
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
          }
        });
  }

  /**
   * Fetches one page for a child of FindFragment. The request is sent with a fixed "zh" string,
   * the flower id, the page as a string and the int bean unchanged.
   */
  public void picturesFindFragment(String flowerId, int page, int bean, ListPageChangeListener listener) {
    mModel.picturesFindFragment("zh", flowerId, String.valueOf(page), bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            // The indicator belongs to the parent fragment. If the parent is missing or is not a
            // FindFragment, instanceof is false and no indicator is shown or hidden.
            if (mRootView.getFragment().getParentFragment() instanceof FindFragment) {
              ((FindFragment) mRootView.getFragment().getParentFragment()).showLoading();
            }
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {
        if (mRootView.getFragment().getParentFragment() instanceof FindFragment) {
          ((FindFragment) mRootView.getFragment().getParentFragment()).hideLoading();
        }
      }
    }).observeOn(Schedulers.io())
        .map(new Function<PicturesBean, List<PicturesBean.DataBean>>() {
          @Override
          public List<PicturesBean.DataBean> apply(PicturesBean pictureBean) throws Exception {
            return pictureBean.getData();
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
          @Override
          public void onNext(@NonNull List<PicturesBean.DataBean> pictureBean) {
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, pictureBean, null, page, listener);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
          }
        });
  }

  /**
   * Fetches one page of the flower floor list with optional sorting, showing loading on a
   * FindFragment parent just as picturesFindFragment does.
   */
  public void getFlowerFloor(String flowerId, String flowerTypeId, int currentPage, String sortField, String sortOrder, ListPageChangeListener listener) {
    // sort parameters are only sent when a sort order is given
    if (TextUtils.isEmpty(sortOrder)) {
      // TextUtils.isEmpty is true for null and for "", so a call with sortField "time" and
      // sortOrder "" sends both sort values as null. A field without an order is never sent.
      sortField = null;
      sortOrder = null;
    }
    // The model takes the sort values before the page, unlike the other list calls, and
    // currentPage plays the role of page in the success and error handlers.
    mModel.getFlowerFloor(flowerId, flowerTypeId, sortField, sortOrder, String.valueOf(currentPage))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            if (mRootView.getFragment().getParentFragment() instanceof FindFragment) {
              ((FindFragment) mRootView.getFragment().getParentFragment()).showLoading();
            }
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {
        if (mRootView.getFragment().getParentFragment() instanceof FindFragment) {
          ((FindFragment) mRootView.getFragment().getParentFragment()).hideLoading();
        }
      }
    }).observeOn(Schedulers.io())
        .map(new Function<PicturesBean, List<PicturesBean.DataBean>>() {
          @Override
          public List<PicturesBean.DataBean> apply(PicturesBean pictureBean) throws Exception {
            return pictureBean.getData();
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
          @Override
          public void onNext(@NonNull List<PicturesBean.DataBean> pictureDetailBean) {
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, pictureDetailBean, null, currentPage, listener);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), currentPage);
          }
        });
  }

  /**
   * Fetches one page of a detail list with no loading indicator. Its subscribe and finally hooks
   * do nothing, so the view relies only on what SetAdapterDataUtil shows.
   */
  public void picturesDetailFragment(String flowerTypeId, int page, int bean, ListPageChangeListener listener) {
    // Arguments in order are a fixed "zh", the type id, Util.getId(), the page as a string and the
    // int bean.
    mModel.picturesDetailFragment("zh", flowerTypeId, Util.getId(), String.valueOf(page), bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {
      }
    }).observeOn(Schedulers.io())
        .map(new Function<PicturesBean, List<PicturesBean.DataBean>>() {
          @Override
          public List<PicturesBean.DataBean> apply(PicturesBean pictureBean) throws Exception {
            return pictureBean.getData();
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
          @Override
          public void onNext(@NonNull List<PicturesBean.DataBean> pictureBean) {
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, pictureBean, null, page, listener);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
          }
        });
  }

  /**
   * 得到图片详情头布局数据
   */
  public void getHeaderData(String pictureId, String userId) {
    // This call is not a list and skips the io map step. It has no onError override, so failures
    // go only to RxErrorHandler and the view gets no header callback.
    mModel.getHeaderData(pictureId, userId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {
      }
    })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<PicturesDetailsBean>(mErrorHandler) {
          @Override
          public void onNext(@NonNull PicturesDetailsBean bean) {
            String msg = bean.getMessage();
            // A status of "0" means success and hands getData() to the view. Any other status,
            // including null, since TextUtils.equals handles null, shows the server message as a
            // toast instead.
            if (TextUtils.equals("0", bean.getStatus())) {
              mRootView.getHeaderViewDataResponse(bean.getData());
            } else {
              Util.showToast(msg);
            }
          }
        });
  }


  /**
   * Fetches a page of pictures for a tag and sort value. The response type differs from the
   * others, so there is no map step, and the two observeOn calls in a row leave delivery on the
   * main thread.
   */
  public void tagSortPicture(String id, String sort, int page, ListPageChangeListener listener) {
    mModel.tagSortPicture(id, sort, String.valueOf(page))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {
      }
    }).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<TagSortPictureBean>(mErrorHandler) {
          @Override
          public void onNext(@NonNull TagSortPictureBean tagSortPictureBean) {
            // The list passed on is getData().getPdts() of the response, taken on the main thread
            // rather than in a map.
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, tagSortPictureBean.getData().getPdts(), null, page, listener);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
          }
        });
  }

  /**
   * Same page pipeline as picturesDetailFragment, keyed by a user id, with a fixed "zh" string,
   * the page as a string and the int bean passed through.
   */
  public void personalCenterRecommend(String userId, int page, int bean, ListPageChangeListener listener) {
    mModel.personalCenterRecommend("zh", userId, String.valueOf(page), bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {
      }
    }).observeOn(Schedulers.io())
        .map(new Function<PicturesBean, List<PicturesBean.DataBean>>() {
          @Override
          public List<PicturesBean.DataBean> apply(PicturesBean pictureBean) throws Exception {
            return pictureBean.getData();
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
          @Override
          public void onNext(@NonNull List<PicturesBean.DataBean> pictureBean) {
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, pictureBean, null, page, listener);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
          }
        });
  }

  /**
   * Called when the presenter is torn down.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    // After these assignments mList and mAdapter are null, so notifyDataSetChanged and the list
    // handlers would receive null. Lifecycle binding is what keeps late results from reaching
    // them.
    this.mList = null;
    this.mAdapter = null;
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * Replaces the shown items with the given list. Clearing and refilling in place keeps the same
   * list instance, so anything else holding that instance sees the new contents. An empty argument
   * empties the display, while a null argument makes addAll throw.
   */
  public void notifyDataSetChanged(List<PicturesBean.DataBean> list) {
    mList.clear();
    mList.addAll(list);
    mAdapter.notifyDataSetChanged();
  }

  /**
   * 关注
   *
   * @param userId   当前用户id
   * @param targetId 关注用户id
   */
  public void attention(String userId, String targetId, int position) {
    // A new ApiUtil is created per call. The fragment's activity, the view and the row position
    // are passed so the follow result can be reported back through the view.
    ApiUtil apiUtil = new ApiUtil();
    apiUtil.attention(mRootView.getFragment().getActivity(), userId, targetId, mRootView, position);
  }

  /**
   * 取消关注
   *
   * @param userId   当前用户id
   * @param targetId 关注用户id
   */
  public void cancelAttention(String userId, String targetId, int position) {
    // Mirror of attention, routed to ApiUtil.cancelAttention with the same arguments.
    ApiUtil apiUtil = new ApiUtil();
    apiUtil.cancelAttention(mRootView.getFragment().getActivity(), userId, targetId, mRootView, position);
  }

  /**
   * 花粉热评
   *
   * @param isHot       是否为花粉热评
   */
  public void flowerFansHotComments(String userId, String articleId, boolean isHot) {
    // isHot is passed straight through to ApiUtil along with the view, and no position is
    // involved.
    ApiUtil apiUtil = new ApiUtil();
    apiUtil.flowerFansHotComments(mRootView.getFragment().getActivity(), userId, articleId, isHot, mRootView);
  }

  /**
   * 他人所有素材
   * @param otherUserId 他人ID
   */
  public void othersAllMaterial(String otherUserId, String sort, int page, ListPageChangeListener listener) {
    // Unlike the other list calls, the page goes to the model as an int, and the fixed "zh" string
    // comes second after the user id, with sort before the page.
    mModel.othersAllMaterial(otherUserId, "zh", sort, page)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {

      }
    }).observeOn(Schedulers.io())
        .map(new Function<PicturesBean, List<PicturesBean.DataBean>>() {
          @Override
          public List<PicturesBean.DataBean> apply(PicturesBean pictureBean) throws Exception {
            return pictureBean.getData();
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
          @Override
          public void onNext(@NonNull List<PicturesBean.DataBean> list) {
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, list, null, page, listener);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
          }
        });
  }

  /**
   * 版权素材点赞
   * @param materialId 素材id
   * @param materialType 素材类型
   */
  public void likeMaterial(String materialId, String materialType, int position, MaterialOperateContract.LikeMaterial likeMaterial) {
    // Uses the static ApiUtil method and takes the activity from getAct() rather than from
    // getFragment().getActivity(). The position and callback are passed on for the result.
    ApiUtil.likeMaterial(mRootView.getAct(), materialId, materialType, position, mRootView, likeMaterial);
  }

  /**
   * 版权素材取消点赞
   * @param materialId 素材id
   * @param materialType 素材类型
   */
  public void cancelLikeMaterial(String materialId, String materialType, int position, MaterialOperateContract.CancelLikeMaterial cancelLikeMaterial) {
    // Mirror of likeMaterial, routed to ApiUtil.cancelLikeMaterial.
    ApiUtil.cancelLikeMaterial(mRootView.getAct(), materialId, materialType, position, mRootView, cancelLikeMaterial);
  }

  /**
   * 版权素材他人点赞列表分页
   * @param materialId 素材id
   */
  public void getMaterialLikeList(String materialId, int page, ListPageChangeListener listener) {
    // Pages through the users who liked a material, using the same unwrap and SetAdapterDataUtil
    // flow as the other list methods, without a loading indicator.
    mModel.getMaterialLikeList(materialId, String.valueOf(page))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {

      }
    }).observeOn(Schedulers.io())
        .map(new Function<PicturesBean, List<PicturesBean.DataBean>>() {
          @Override
          public List<PicturesBean.DataBean> apply(PicturesBean pictureBean) throws Exception {
            return pictureBean.getData();
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
          @Override
          public void onNext(@NonNull List<PicturesBean.DataBean> list) {
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, list, null, page, listener);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
          }
        });
  }

  /**
   * 版权素材他人点赞列表分页
   * @param materialId 素材id
   */
  public void getMaterialPraiseList(String materialId, int page, ListPageChangeListener listener) {
    // Same flow and arguments as getMaterialLikeList, but it calls the model's
    // getMaterialPraiseList instead, and the results go into the same mList.
    mModel.getMaterialPraiseList(materialId, String.valueOf(page))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        }).doFinally(new Action() {
      @Override
      public void run() throws Exception {

      }
    }).observeOn(Schedulers.io())
        .map(new Function<PicturesBean, List<PicturesBean.DataBean>>() {
          @Override
          public List<PicturesBean.DataBean> apply(PicturesBean pictureBean) throws Exception {
            return pictureBean.getData();
          }
        }).observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
          @Override
          public void onNext(@NonNull List<PicturesBean.DataBean> list) {
            SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, list, null, page, listener);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
            SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(t), page);
          }
        });
  }

  /**
   * Deletes a material through the model's delPictureDetail call. The loading state is shown for
   * the whole request regardless of page.
   */
  public void delMaterial(String userId, String materialId, int position, MaterialOperateContract.BaseMaterialOperate deleteMaterial) {
    mModel.delPictureDetail(userId, materialId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            mRootView.showLoading();
          }
        })
        .doFinally(new Action() {
          @Override
          public void run() throws Exception {
            mRootView.hideLoading();
          }
        }).observeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
          @Override
          public void onNext(@NonNull JsonObject jsonObject) {
            // HandleResultUtil reads the JSON result and reports to deleteMaterial with the
            // position. Nothing here edits mList, so any row removal depends on that callback.
            HandleResultUtil.handleMaterialOperateResult(jsonObject, position, deleteMaterial);
          }

          @Override
          public void onError(Throwable t) {
            // On failure only RxErrorHandler reacts. The callback is not told and the list is left
            // unchanged.
            super.onError(t);
            //请求失败
          }
        });
  }

  /**
   * Unlike the other requests, this skips mModel and obtains the Services Retrofit interface from
   * the app component reached through the given context, then calls delComment with the id and
   * type.
   */
  public void delCommentDetailComment(Context context, String id, String type, Object tag, int positon, MaterialOperateContract.DeleteComment operateContract) {
    ArmsUtils.obtainAppComponentFromContext(context)
        .repositoryManager()
        .obtainRetrofitService(Services.class)
        .delComment(id, type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            mRootView.showLoading();
          }
        })
        .doFinally(new Action() {
          @Override
          public void run() throws Exception {
            mRootView.hideLoading();
          }
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
          @Override
          public void onNext(@NonNull JsonObject jsonObject) {
            // The result and position go to HandleResultUtil, which reports to operateContract.
            // The loading state is cleared by doFinally whether the call succeeds or fails.
            HandleResultUtil.handleDeleteCommentResult(jsonObject, positon, operateContract);
          }

          @Override
          public void onError(Throwable t) {
            super.onError(t);
            //请求失败
          }
        });
  }


}
