/*
 * Wraps many backend calls as RxJava pipelines and sends each reply to whichever screen contract
 * the caller passed in. Every method gets the Retrofit Services proxy from the MVPArms app
 * component reached through the given Context, runs the request on the IO scheduler and switches
 * back to the Android main thread. It then subscribes with an ErrorHandleSubscriber built on the
 * app-wide RxErrorHandler, and most methods first bind the stream to the view's lifecycle. Replies
 * are judged by a string status field, usually "0" for success, though the verify-code, login,
 * phone-binding and cover calls compare against "1000"; most refusals become toasts through
 * Util.showToast. Because one IView parameter serves many screens, success callbacks are picked by
 * instanceof checks or direct casts against contract interfaces. The class has no fields, so calls
 * share no state and need no order, apart from the Util.checkLogin and user-id guards that some
 * methods apply before sending anything.
 */
package com.misanex.flower.app.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AddGroupBean;
import com.misanex.flower.app.data.entity.AppVersionBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.ContactInformationBean;
import com.misanex.flower.app.data.entity.FeedBackMessageData;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.data.entity.FlowerMarketGoodsDetailBean;
import com.misanex.flower.app.data.entity.OpenVipOrderBean;
import com.misanex.flower.app.data.entity.PublishInvitationBean;
import com.misanex.flower.app.data.entity.PushMessageBean;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.app.data.entity.ShoppingCarNumberBean;
import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.app.data.entity.UploadHeaderBean;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.app.data.entity.VipInfo2Bean;
import com.misanex.flower.app.utils.pay.ParseUtil;
import com.misanex.flower.app.utils.pay.WeiXinPayBean;
import com.misanex.flower.module.browser.BrowserContract;
import com.misanex.flower.module.browser.WebViewActivity;
import com.misanex.flower.mvp.contract.AddAddressContract;
import com.misanex.flower.mvp.contract.AssignmentInvitationContract;
import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.misanex.flower.mvp.contract.CollectMoneyContract;
import com.misanex.flower.mvp.contract.CommonDataView;
import com.misanex.flower.mvp.contract.CommunityContract;
import com.misanex.flower.mvp.contract.EditPhotoAlbumContract;
import com.misanex.flower.mvp.contract.FansListContract;
import com.misanex.flower.mvp.contract.FeedBackMessageCenterContract;
import com.misanex.flower.mvp.contract.FlowerMarketMainPageContract;
import com.misanex.flower.mvp.contract.ForgetPasswordContract;
import com.misanex.flower.mvp.contract.GroupChildListContract;
import com.misanex.flower.mvp.contract.GroupDetailContract;
import com.misanex.flower.mvp.contract.GroupHomeContract;
import com.misanex.flower.mvp.contract.GroupMemberContract;
import com.misanex.flower.mvp.contract.GroupSearchContract;
import com.misanex.flower.mvp.contract.ImageTextInvitationContract;
import com.misanex.flower.mvp.contract.InputValidatiionCodeContract;
import com.misanex.flower.mvp.contract.LoginContract;
import com.misanex.flower.mvp.contract.MainContract;
import com.misanex.flower.app.data.entity.CommunityCommentBean;
import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;
import com.misanex.flower.mvp.contract.LikeContract;
import com.misanex.flower.mvp.contract.MaterialOperateContract;
import com.misanex.flower.mvp.contract.MeGroupChildContract;
import com.misanex.flower.mvp.contract.MineContract;
import com.misanex.flower.mvp.contract.OpenVipFrgContract;
import com.misanex.flower.mvp.contract.OrderDetailContract;
import com.misanex.flower.mvp.contract.OrderListContract;
import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.contract.PreviewOrderContract;
import com.misanex.flower.mvp.contract.PushMessageListContract;
import com.misanex.flower.mvp.contract.SearchUserContract;
import com.misanex.flower.mvp.contract.ShoppingCartContract;
import com.misanex.flower.mvp.ui.listener.AttentionListener;
import com.misanex.flower.mvp.ui.listener.CancelAttentionListener;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ApiUtil {

    /**
     * Deletes an album activity for the current user, whose id comes from Util.getId() at call
     * time. Status "0" passes the server message to the EditPhotoAlbumContract view, and any other
     * status only shows that message as a toast. mRootView must implement
     * EditPhotoAlbumContract.View, because the success path casts it without an instanceof check.
     * Before subscribing, the stream is composed with RxLifecycleUtils.bindToLifecycle(mRootView),
     * which ties the subscription to the view's lifecycle.
     */
    public void editPhotoAlbumActivityDel(Context context, IView mRootView, String activityId) {
        // The context is used only to reach the app component; its repository manager hands back
        // the Services proxy on which the request method is called.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(Services.class)
                .editPhotoAlbumActivityDel(activityId, Util.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    // ErrorHandleSubscriber sends any stream error, such as a network or HTTP
                    // failure, to the shared RxErrorHandler, so this onNext runs only for a reply
                    // that arrived and was converted.
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // The reply must carry status and message; JsonObject.get returns null for
                        // an absent key, so getAsString would then throw inside onNext.
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        // getAsString turns a JSON number 0 into "0" as well, so this test holds
                        // whether the server sends the status as a number or as a string.
                        if (TextUtils.equals("0", status)) {
                            ((EditPhotoAlbumContract.View) mRootView).editPhotoAlbumActivityDelResponse(msg);
                        } else {
                            // On this path the view receives no callback; the toast is the only
                            // feedback for a refused delete.
                            Util.showToast(msg);
                        }


                    }

                });
    }

    /**
     * Sends a new title and content for an activity id together with the current user's id.
     * Handling matches editPhotoAlbumActivityDel: status "0" passes the server message to
     * editPhotoAlbumActivityModifyResponse, any other status becomes a toast, and stream errors go
     * only to the shared error handler.
     */
    public void editPhotoAlbumActivityModify(Context context, IView mRootView, String activityId, String title, String content) {
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(Services.class)
                .editPhotoAlbumActivityModify(activityId, Util.getId(), title, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        // The same status and message rules as in the delete call apply: both
                        // fields must be present, and only the literal "0" counts as success.
                        if (TextUtils.equals("0", status)) {
                            ((EditPhotoAlbumContract.View) mRootView).editPhotoAlbumActivityModifyResponse(msg);
                        } else {
                            Util.showToast(msg);
                        }
                    }

                });
    }

    /**
     * 新建相册
     */
    public void editPhotoAlbumActivityNewPhotoAlbum(Context context, IView mRootView, String albumName) {
        // Creates an album named albumName for the current user; unlike the delete and modify
        // calls it sends no activity id. On status "0" the EditPhotoAlbumContract view gets the
        // server message, and otherwise the message is toasted.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(Services.class)
                .editPhotoAlbumActivityNewPhotoAlbum(Util.getId(), albumName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            ((EditPhotoAlbumContract.View) mRootView).editPhotoAlbumActivityNewPhotoAlbumResponse(msg);
                        } else {
                            Util.showToast(msg);
                        }
                    }

                });
    }

    /**
     * Loads one page of hot comments, sending pageIndex and pageSize as strings exactly as given.
     * The pipeline moves to the IO scheduler to unwrap bean.getData() and returns to the main
     * thread for delivery, so the view receives the bare list. In RxJava 2 a mapper that returns
     * null signals an error, so a reply without data ends in onError and
     * flowerFansHotCommentsFailed rather than onNext.
     */
    public void flowerFansHotComments(Activity context, String pageIndex, String pageSize, boolean isLoadMore, PicturesContract.View mRootView) {
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .flowerFansHotComments(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(Schedulers.io())
                .map(bean -> bean.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<FlowerFansHotCommentsBean.DataBean>>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull List<FlowerFansHotCommentsBean.DataBean> data) {
                        // The list is handed over as parsed; an empty page arrives here as an
                        // empty list, not through the failure callback.
                        mRootView.flowerFansHotCommentsSuccess(data);

                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError gives the throwable to the shared RxErrorHandler first;
                        // the view's failure callback then gets the text ThrowableMsg.getMsg
                        // builds from the same throwable.
                        super.onError(t);
                        mRootView.flowerFansHotCommentsFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * Requests a WeChat payment for an order; the service receives user_id, order_id, payAmount,
     * the fixed platform value "android" and compoonOrderId, in that order, which differs from
     * this method's parameter order. The loading indicator is shown when the subscription starts
     * and hidden in doFinally, which in RxJava 2 runs after success, error or disposal, so it
     * cannot stay on screen after the stream ends. The app component is reached through
     * mRootView.getActivity(), so the view must still be attached to an activity when this is
     * called.
     */
    public void weiXinPay(String payAmount, String order_id, String user_id, CollectMoneyContract.View mRootView, String compoonOrderId) {
        ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity())
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .weiXinPay(user_id, order_id, payAmount, "android", compoonOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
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
                .subscribe(new ErrorHandleSubscriber<WeiXinPayBean>(ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull WeiXinPayBean weiXinPayBean) {
                        // Status and message come from typed getters on WeiXinPayBean rather than
                        // JSON lookups, so a missing field shows up as null here instead of an
                        // exception.
                        String status = weiXinPayBean.getStatus();
                        String message = weiXinPayBean.getMessage();
                        if (TextUtils.equals("0", status)) {
                            // Only the wxpay part of data reaches the view, so getData() must be
                            // non-null whenever status is "0".
                            mRootView.weiXinPayResponse(weiXinPayBean.getData().getWxpay());
                        } else {
                            Util.showToast(message);
                        }
                    }

                    // This override only calls super, so errors still go to the shared handler;
                    // the view gets no failure callback, while hideLoading still runs through
                    // doFinally.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Requests an Alipay payment with the same loading behaviour as weiXinPay but without the
     * platform value; the service receives user_id, order_id, payAmount and compoonOrderId in that
     * order. Status "0" passes the string at data.alipay to zfbPayResponse, and other statuses
     * produce neither a callback nor a toast.
     */
    public void zfbPay(String payAmount, String order_id, String user_id, CollectMoneyContract.View mRootView, String compoonOrderId) {
        ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity())
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .zfbPay(user_id, order_id, payAmount, compoonOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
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
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            // On success data must be a JSON object holding an alipay value
                            // readable as a string; otherwise getAsJsonObject or getAsString
                            // throws inside onNext.
                            mRootView.zfbPayResponse(jsonObject.get("data").getAsJsonObject().get("alipay").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Adds goods with an attribute id and a quantity to the cart identified by cart_id, under
     * loading indicators. The server message is toasted before the status is checked, so the user
     * sees it on success and on failure. Counts are read from data and passed on only when the
     * status is "0" and the activity argument is a WebViewActivity.
     */
    public void addToshoppingCart(String goods_id, String num, String cart_id, String goodsAttrId, IView mRootView, Activity activity) {
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .addToshoppingCart(goods_id, num, cart_id, goodsAttrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        Util.showToast(msg);
                        if (TextUtils.equals("0", status)) {
                            // The activity parameter, not mRootView, decides who receives the
                            // counts, so other screens get only the toast.
                            if (activity instanceof WebViewActivity) {
                                int typeAmount = jsonObject.get("data").getAsJsonObject().get("goods_amount").getAsInt();
                                // The callback takes total_amount first and goods_amount second:
                                // for data {goods_amount: 3, total_amount: 7} the call is
                                // addToshoppingCartResponse(7, 3).
                                int totalAmount = jsonObject.get("data").getAsJsonObject().get("total_amount").getAsInt();
                                ((WebViewActivity) activity).addToshoppingCartResponse(totalAmount, typeAmount);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Deletes cart entries. Before the request the ids in delList are joined with commas and sent
     * as the second argument next to the caller's idList. On status "0" the same delList object is
     * handed back to a ShoppingCartContract view, and the server message is toasted on both
     * outcomes. No loading indicators are shown for this call.
     */
    public void delShoppingCartGoods(String idList, List<ShoppingCartGoodsBean.DataBean> delList, IView mRootView, Activity activity) {

        StringBuilder stringBuilder = new StringBuilder();
        // Example: entries with ids 12, 15 and 20 give "12,15,20", a single entry gives just its
        // id, and an empty list gives "". The comma is added after every element except the last,
        // and the list must not change while the loop runs.
        for (int i = 0, size = delList.size(); i < size; i++) {
            stringBuilder.append(delList.get(i).getId());
            if (i < delList.size() - 1) {
                stringBuilder.append(",");
            }
        }
        String cartIds = stringBuilder.toString();

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .delShoppingCartGoods(idList, cartIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            // Views of other types still see the toast but get no removal
                            // callback.
                            if (mRootView instanceof ShoppingCartContract.View) {
                                ((ShoppingCartContract.View) mRootView).delShoppingCartGoodsResponse(delList);
                            }
                            Util.showToast(msg);
                        } else {
                            Util.showToast(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Asks the server to raise the quantity of one cart entry. On status "0", goods_amount and
     * total_amount are read from data before the view type is tested, so both must be present even
     * if no listed view would use them. ShoppingCartContract is tested before BrowserContract, so
     * a view implementing both gets only the cart callback; a non-"0" status is toasted.
     */
    public void shoppingCartGoodsIncrease(String user_id, String id, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .shoppingCartGoodsIncrease(user_id, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            // The callback order here is (id, goods amount, total amount), unlike
                            // addToshoppingCart: for data {goods_amount: 2, total_amount: 9} a
                            // cart view receives shoppingCartGoodsIncreaseSuccess(id, 2, 9).
                            int typeAmount = jsonObject.get("data").getAsJsonObject().get("goods_amount").getAsInt();
                            int totalAmount = jsonObject.get("data").getAsJsonObject().get("total_amount").getAsInt();
                            if (mRootView instanceof ShoppingCartContract.View) {
                                ((ShoppingCartContract.View) mRootView).shoppingCartGoodsIncreaseSuccess(id, typeAmount, totalAmount);
                            } else if (mRootView instanceof BrowserContract.View) {
                                ((BrowserContract.View) mRootView).shoppingCartGoodsIncreaseSuccess(id, typeAmount, totalAmount);
                            }

                        } else {
                            Util.showToast(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Lowers the quantity of one cart entry, with the same data fields, argument order and view
     * dispatch as shoppingCartGoodsIncrease. A non-"0" status is dropped without a toast, so a
     * refused decrease leaves the screen unchanged and shows no message.
     */
    public void shoppingCartGoodsReduce(String user_id, String id, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .shoppingCartGoodsReduce(user_id, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            int typeAmount = jsonObject.get("data").getAsJsonObject().get("goods_amount").getAsInt();
                            int totalAmount = jsonObject.get("data").getAsJsonObject().get("total_amount").getAsInt();
                            // Both counts come from the server reply rather than local arithmetic,
                            // so the view shows whatever totals the server reports after the
                            // change.
                            if (mRootView instanceof ShoppingCartContract.View) {
                                ((ShoppingCartContract.View) mRootView).shoppingCartGoodsReduceSuccess(id, typeAmount, totalAmount);
                            } else if (mRootView instanceof BrowserContract.View) {
                                ((BrowserContract.View) mRootView).shoppingCartGoodsReduceSuccess(id, typeAmount, totalAmount);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Saves a new shipping address under loading indicators and reports every outcome to the
     * AddAddressContract view. Each branch casts mRootView directly, so it must implement that
     * contract. Stream errors reach the view through addUserAddressFailed with ThrowableMsg's text
     * after the shared handler has run.
     */
    public void addUserAddress(String user_id, String name, String phone, String address, String address_cn, String address_detail, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .addUserAddress(user_id, name, phone, address, address_cn, address_detail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        // On "0" the data object is turned into ShippingAddressBean.DataBean by
                        // ParseUtil.parseDataToEntity; if that throws, the exception message goes
                        // to addUserAddressFailed, so a parse problem reaches the view as an
                        // ordinary failure. A non-"0" status sends the server message to the same
                        // callback.
                        if (TextUtils.equals("0", status)) {
                            try {
                                ShippingAddressBean.DataBean data = ParseUtil.parseDataToEntity(jsonObject, "data", ShippingAddressBean.DataBean.class);
                                ((AddAddressContract.View) mRootView).addUserAddressSuccess(data);
                            } catch (Exception e) {
                                ((AddAddressContract.View) mRootView).addUserAddressFailed(e.getMessage());
                                e.printStackTrace();
                            }

                        } else {

                            ((AddAddressContract.View) mRootView).addUserAddressFailed(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ((AddAddressContract.View) mRootView).addUserAddressFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * Fetches the user's default address for the order preview without loading indicators. Every
     * outcome, including stream errors, reaches the view, which must be a PreviewOrderContract
     * view because each branch casts it directly. A non-"0" status passes the server message to
     * getDefaultAddressFailed.
     */
    public void getDefaultAddress(String user_id, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getDefaultAddress(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            // data is written back to a JSON string and parsed with GsonUtils into
                            // ShippingAddressBean.DataBean. A missing data key makes
                            // getAsJsonObject return null and toString then throws, and a JSON
                            // null in data fails the cast to JsonObject.
                            String data = jsonObject.getAsJsonObject("data").toString();
                            ShippingAddressBean.DataBean dataBean = GsonUtils.fromJson(data, ShippingAddressBean.DataBean.class);
                            ((PreviewOrderContract.View) mRootView).getDefaultAddressSuccess(dataBean);
                        } else {
                            ((PreviewOrderContract.View) mRootView).getDefaultAddressFailed(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ((PreviewOrderContract.View) mRootView).getDefaultAddressFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * Deletes one address under loading indicators and leaves the reading of the reply to
     * HandleResultUtil.handleNoData. That helper receives a null class, the typed
     * AddAddressContract view and the caller's tag unchanged. Stream errors reach only the shared
     * handler.
     */
    public void delUserAddress(String user_id, String address_id, AddAddressContract.View mRootView, Activity activity, Object tag) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .delUserAddress(user_id, address_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleNoData(jsonObject, null, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Updates an address under loading indicators. The service receives address_detail before
     * address_cn, while this method takes address_cn before mRootView and address_detail last, so
     * new callers must map the arguments with care. On "0" the view gets
     * updateUserAddressSuccess(null) rather than a parsed address. A non-"0" status and a stream
     * error both report the fixed text "修改失败" instead of the server message.
     */
    public void updateUserAddress(String user_id, String address_id, String name, String phone, String address, String address_cn, IView mRootView, Activity activity, String address_detail) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .updateUserAddress(user_id, address_id, name, phone, address, address_detail, address_cn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            // The try guards only the success callback: an exception thrown inside
                            // updateUserAddressSuccess is printed and does not reach the stream.
                            try {

                                ((AddAddressContract.View) mRootView).updateUserAddressSuccess(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {

                            ((AddAddressContract.View) mRootView).updateUserAddressFailed("修改失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ((AddAddressContract.View) mRootView).updateUserAddressFailed("修改失败");
                    }
                });
    }

    /**
     * Loads one goods detail for the browser screen under loading indicators. showSelectDialog and
     * clickType are not sent to the server; they are handed back unchanged with the parsed result.
     * Success and stream-error paths test for BrowserContract.View first, but the non-"0" branch
     * casts without that test, so only a BrowserContract view should be passed.
     */
    public void getFlowerMarketGoodsDetail(String goodsId, String userId, boolean showSelectDialog, IView mRootView, Activity activity, String clickType) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getFlowerMarketGoodsDetail(goodsId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            // On "0" a view of another type receives nothing, not even the failure
                            // callback.
                            if (mRootView instanceof BrowserContract.View) {
                                try {
                                    // A parse failure here is reported through
                                    // getFlowerMarketGoodsDetailFailed, the same callback used for
                                    // a non-"0" status and for stream errors.
                                    FlowerMarketGoodsDetailBean.DataBean dataBean = ParseUtil.parseDataToEntity(jsonObject, "data", FlowerMarketGoodsDetailBean.DataBean.class);
                                    ((BrowserContract.View) mRootView).getFlowerMarketGoodsDetailSuccess(dataBean, showSelectDialog, clickType);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ((BrowserContract.View) mRootView).getFlowerMarketGoodsDetailFailed();
                                }
                            }

                        } else {
                            ((BrowserContract.View) mRootView).getFlowerMarketGoodsDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView instanceof BrowserContract.View) {
                            ((BrowserContract.View) mRootView).getFlowerMarketGoodsDetailFailed();
                        }
                    }
                });
    }

    /**
     * Uses the same goods detail endpoint as getFlowerMarketGoodsDetail but without loading
     * indicators, and reports success through getPointsGoodsDetailSuccess. Every failure path
     * reuses getFlowerMarketGoodsDetailFailed, so the browser screen cannot tell from that
     * callback alone which of the two loads failed. The non-"0" branch casts without a type test,
     * as in the goods detail call.
     */
    public void getPointsGoodsDetail(String goodsId, String userId, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getFlowerMarketGoodsDetail(goodsId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            if (mRootView instanceof BrowserContract.View) {
                                try {
                                    FlowerMarketGoodsDetailBean.DataBean dataBean = ParseUtil.parseDataToEntity(jsonObject, "data", FlowerMarketGoodsDetailBean.DataBean.class);
                                    ((BrowserContract.View) mRootView).getPointsGoodsDetailSuccess(dataBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ((BrowserContract.View) mRootView).getFlowerMarketGoodsDetailFailed();
                                }
                            }

                        } else {
                            ((BrowserContract.View) mRootView).getFlowerMarketGoodsDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView instanceof BrowserContract.View) {
                            ((BrowserContract.View) mRootView).getFlowerMarketGoodsDetailFailed();
                        }
                    }
                });
    }

    /**
     * Loads an article by id for the browser view and parses data into SearchArticleBean.DataBean.
     * Failures follow the goods detail calls: a parse error, a non-"0" status and a stream error
     * each end in getStudentCaseDetailFailed, and the non-"0" branch casts without testing the
     * view type.
     */
    public void getStudentCaseDetail(String articleId, String userId, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getStudentCaseDetail(articleId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            if (mRootView instanceof BrowserContract.View) {
                                try {
                                    SearchArticleBean.DataBean dataBean = ParseUtil.parseDataToEntity(jsonObject, "data", SearchArticleBean.DataBean.class);
                                    ((BrowserContract.View) mRootView).getStudentCaseDetailSuccess(dataBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ((BrowserContract.View) mRootView).getStudentCaseDetailFailed();
                                }
                            }

                        } else {
                            ((BrowserContract.View) mRootView).getStudentCaseDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView instanceof BrowserContract.View) {
                            ((BrowserContract.View) mRootView).getStudentCaseDetailFailed();
                        }
                    }
                });
    }

    /**
     * Differs from getStudentCaseDetail only in the endpoint and the extra goodsId sent with it.
     * The reply is parsed into the same SearchArticleBean.DataBean and delivered through the same
     * success and failure callbacks, so the view receives both kinds of result through one path.
     */
    public void getStudentCaseActiveDetail(String articleId, String userId, String goodsId, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getStudentCaseActiveDetail(articleId, userId, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            if (mRootView instanceof BrowserContract.View) {
                                try {
                                    SearchArticleBean.DataBean dataBean = ParseUtil.parseDataToEntity(jsonObject, "data", SearchArticleBean.DataBean.class);
                                    ((BrowserContract.View) mRootView).getStudentCaseDetailSuccess(dataBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ((BrowserContract.View) mRootView).getStudentCaseDetailFailed();
                                }
                            }

                        } else {
                            ((BrowserContract.View) mRootView).getStudentCaseDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView instanceof BrowserContract.View) {
                            ((BrowserContract.View) mRootView).getStudentCaseDetailFailed();
                        }
                    }
                });
    }

    /**
     * Creates a pre-order for a single goods item bought directly, sending stocks_change as given,
     * under loading indicators. The reply is unwrapped to its DataBean on the IO scheduler and
     * delivered on the main thread. No status field is read: success depends only on data being
     * present, since a null from getData() becomes an RxJava error and lands in onError.
     */
    public void buyNowFlowerMarketGoods(String user_id, String goods_id, String goodsAttrId, String num, String stocks_change, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .buyNowFlowerMarketGoods(user_id, goods_id, goodsAttrId, num, stocks_change)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<ShoppingCartPreOrderBean, ShoppingCartPreOrderBean.DataBean>() {
                    @Override
                    public ShoppingCartPreOrderBean.DataBean apply(ShoppingCartPreOrderBean shoppingCartPreOrderBean) throws Exception {
                        return shoppingCartPreOrderBean.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShoppingCartPreOrderBean.DataBean>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull ShoppingCartPreOrderBean.DataBean data) {
                        // PreviewOrderContract is tested before BrowserContract on both the
                        // success and error paths, so a view implementing both hears only as a
                        // preview-order view; other view types receive nothing.
                        if (mRootView instanceof PreviewOrderContract.View) {
                            ((PreviewOrderContract.View) mRootView).shoppingCartPreOrderSuccess(data);
                        } else if (mRootView instanceof BrowserContract.View) {
                            ((BrowserContract.View) mRootView).shoppingCartPreOrderSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failure text comes from ThrowableMsg.getMsg, and the throwable has
                        // already passed through the shared handler via super.onError.
                        if (mRootView instanceof PreviewOrderContract.View) {
                            ((PreviewOrderContract.View) mRootView).shoppingCartPreOrderError(ThrowableMsg.getMsg(t));
                        } else if (mRootView instanceof BrowserContract.View) {
                            ((BrowserContract.View) mRootView).shoppingCartPreOrderError(ThrowableMsg.getMsg(t));
                        }
                    }


                });
    }

    /**
     * Fetches VIP info without loading indicators. On "0" only a view that implements MineContract
     * but not OpenVipFrgContract receives getVipInfo2Success, because the OpenVipFrgContract test
     * comes first. A non-"0" status is toasted.
     */
    public void getVipInfo2(String userId, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getVipInfo2(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfo2Bean>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull VipInfo2Bean vipInfoBean) {
                        try {
                            // The whole handler runs in a try, so an exception from a getter or
                            // from the view callback is printed rather than thrown out of onNext.
                            String status = vipInfoBean.getStatus();
                            String msg = vipInfoBean.getMessage();
                            if (TextUtils.equals("0", status)) {
                                if (mRootView instanceof OpenVipFrgContract.View) {
                                } else if (mRootView instanceof MineContract.View) {
                                    ((MineContract.View) mRootView).getVipInfo2Success(vipInfoBean.getData());
                                }
                            } else {
                                Util.showToast(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Requests a membership pre-order for a package and payment type. On a reply,
     * HandleResultUtil.handleSingleData reads and delivers it using the caller's clazz, which must
     * extend BaseDataBean. On a stream error the browser view's getDataFailed receives that same
     * clazz, ThrowableMsg's text and a null tag, so success and failure carry the same type
     * identifier.
     */
    public void open_member_pre_order(String user_id, String packageId, String payType, Class<? extends BaseDataBean> clazz, BrowserContract.View mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .open_member_pre_order(user_id, packageId, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        HandleResultUtil.handleSingleData(jsonObject, clazz, mRootView);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), null);
                    }
                });
    }

    /**
     * Places the membership order itself without loading indicators. On "0" data is parsed into
     * OpenVipOrderBean.DataBean and handed to a BrowserContract view by direct cast; any other
     * status toasts the message.
     */
    public void open_member_order(String user_id, String packageId, String payType, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .open_member_order(user_id, packageId, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // The try covers the reads, the parse and the cast, so a missing field, a
                        // parse failure or a view of another type is printed and the view hears
                        // nothing.
                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {
                                OpenVipOrderBean.DataBean data = ParseUtil.parseDataToEntity(jsonObject, "data", OpenVipOrderBean.DataBean.class);
                                ((BrowserContract.View) mRootView).openVipOrderSuccess(data);
                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Cancels an order under loading indicators. On "0" an order list view is told the row
     * position, while an order detail view gets a callback without a position. Exceptions raised
     * while handling the reply are caught and printed.
     */
    public void cancelOrder(String user_id, String order_id, int position, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .cancelOrder(user_id, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {
                                if (mRootView instanceof OrderListContract.View) {
                                    ((OrderListContract.View) mRootView).cancelOrderSuccess(position);
                                } else if (mRootView instanceof OrderDetailContract.View) {
                                    ((OrderDetailContract.View) mRootView).cancelOrderSuccess();
                                }

                            } else {
                                // On any other status the message is toasted and, only for an
                                // order detail view, the activity passed in is finished, closing
                                // that screen; list views stay open.
                                Util.showToast(message);
                                if (mRootView instanceof OrderDetailContract.View) {
                                    activity.finish();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Deletes an order under loading indicators, dispatching success as cancelOrder does: list
     * views get the position and detail views a callback without one. A refused delete only shows
     * the server message and, unlike cancelOrder, never closes the activity.
     */
    public void delOrder(String user_id, String order_id, int position, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .delOrder(user_id, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {

                                if (mRootView instanceof OrderListContract.View) {
                                    ((OrderListContract.View) mRootView).delOrderSuccess(position);
                                } else if (mRootView instanceof OrderDetailContract.View) {
                                    ((OrderDetailContract.View) mRootView).delOrderSuccess();
                                }

                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Requests a refund for an order with the user's remark, without loading indicators. Success
     * dispatch to list and detail views and the failure toast follow delOrder, and exceptions
     * while handling the reply are caught and printed.
     */
    public void refund(String user_id, String order_id, String remark, int position, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .refund(user_id, order_id, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {
                                if (mRootView instanceof OrderListContract.View) {
                                    ((OrderListContract.View) mRootView).refundSuccess(position);
                                } else if (mRootView instanceof OrderDetailContract.View) {
                                    ((OrderDetailContract.View) mRootView).refundSuccess();
                                }

                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches tracking for an order number. On success, list and detail views receive a string
     * made of a fixed prefix followed by the whole JSON reply, so the view gets the raw response
     * text rather than parsed fields. A non-"0" status is toasted.
     */
    public void ucenterTrack(String user_id, String order_sn, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .ucenterTrack(user_id, order_sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {
                                if (mRootView instanceof OrderListContract.View) {
                                    ((OrderListContract.View) mRootView).ucenterTrackSuccess("做个H5页面展示？？？：" + jsonObject.toString());
                                } else if (mRootView instanceof OrderDetailContract.View) {
                                    ((OrderDetailContract.View) mRootView).ucenterTrackSuccess("做个H5页面展示？？？：" + jsonObject.toString());
                                }

                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends the confirm-order request for an order number under loading indicators. Dispatch
     * matches delOrder, with the position going only to list views; a non-"0" status is toasted,
     * and exceptions while handling the reply are printed.
     */
    public void ucenterConfirmOrder(String user_id, String order_sn, int position, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .ucenterConfirmOrder(user_id, order_sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {

                                if (mRootView instanceof OrderListContract.View) {
                                    ((OrderListContract.View) mRootView).ucenterConfirmOrderSuccess(position);
                                } else if (mRootView instanceof OrderDetailContract.View) {
                                    ((OrderDetailContract.View) mRootView).ucenterConfirmOrderSuccess();
                                }

                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Reports a completed share for an activity id, without loading indicators. The server message
     * is toasted whatever the status.
     */
    public void shareSuccess(String activityId, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .shareSuccess(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {

                                Util.showToast(message);
                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // This override does not call super, so stream errors bypass the shared
                    // RxErrorHandler and end without any message.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Reports a shared course together with a data id. The message is toasted on both outcomes,
     * and only on "0" is a BrowserContract view told through callH5ShareOnlineCourseSuccess. As in
     * shareSuccess, onError does not call super, so errors are neither sent to the shared handler
     * nor shown.
     */
    public void shareOnlineCourseSuccess(String courseId, String dataId, IView mRootView, Activity activity) {

        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .shareOnlineCourseSuccess(courseId, dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {

                                Util.showToast(message);
                                if (mRootView instanceof BrowserContract.View) {
                                    ((BrowserContract.View) mRootView).callH5ShareOnlineCourseSuccess();
                                }
                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Fetches app version info for the main screen and hands the whole reply to
     * HandleResultUtil.handleSingleData with AppVersionBean.DataBean as the target type. With no
     * onError override, failures reach only the shared error handler, and the view hears nothing.
     */
    public void getAppVersionInfo(Activity context, MainContract.View mRootView) {
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getAppVersionInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        HandleResultUtil.handleSingleData(jsonObject, AppVersionBean.DataBean.class, mRootView);

                    }

                });
    }


    /**
     * Same shape as getAppVersionInfo, but sends userId and has handleSingleData parse into
     * VipInfo2Bean.DataBean.ContentBean for the main view; failures again reach only the shared
     * handler.
     */
    public void getVipInfoDialog(Activity context, MainContract.View mRootView, String userId) {
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getVipInfoDialog(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        HandleResultUtil.handleSingleData(jsonObject, VipInfo2Bean.DataBean.ContentBean.class, mRootView);

                    }

                });
    }

    /**
     * Fetches the cart count for a CommonDataView and passes the reply to Util.handleResult with
     * ShoppingCarNumberBean.DataBean. In the guard, "" and "abc" fail the emptiness and digit
     * tests, "0" fails the final comparison, and "42" goes through. The emptiness test comes first
     * because TextUtils.isDigitsOnly returns true for an empty string. A digit string beyond int
     * range, such as "99999999999", makes Integer.parseInt throw NumberFormatException to the
     * caller.
     */
    public void getShoppingCarNum(String user_id, Activity activity, CommonDataView mRootView) {
        //用户id不是正整数时不请求
        if(TextUtils.isEmpty(user_id)||!TextUtils.isDigitsOnly(user_id)||Integer.parseInt(user_id)<1)return;
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getShoppingCarNum(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        Util.handleResult(jsonObject,ShoppingCarNumberBean.DataBean.class,mRootView);
                    }

                });
    }

    /**
     * Overload for the flower market main page with the same user-id guard, but it delegates to
     * HandleResultUtil.handleSingleData instead of Util.handleResult. Java picks the overload by
     * the static type of mRootView, so a view implementing both interfaces must be cast at the
     * call site to choose one.
     */
    public void getShoppingCarNum(String user_id, Activity activity, FlowerMarketMainPageContract.View mRootView) {
        //用户id不是正整数时不请求
        if(TextUtils.isEmpty(user_id)||!TextUtils.isDigitsOnly(user_id)||Integer.parseInt(user_id)<1)return;
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getShoppingCarNum(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        HandleResultUtil.handleSingleData(jsonObject, ShoppingCarNumberBean.DataBean.class, mRootView);

                    }

                });
    }

    /**
     * Follows targetUserId on behalf of userId and returns at once, without a request, if
     * Util.checkLogin() is false. On "0" the first matching contract in the instanceof chain
     * receives the position and server message. The ImageTextInvitationContract callback takes
     * only the message, and a refused follow shows the message as a toast.
     */
    public void attention(Context context, String userId, String targetUserId, IView mRootView, int position) {
        if(!Util.checkLogin())return;
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .attention(userId, targetUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {


                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<JsonObject, JsonObject>() {
                    // Returns the same JsonObject unchanged; the observeOn calls around this map
                    // move only this step to the IO scheduler and move everything after it back to
                    // the main thread.
                    @Override
                    public JsonObject apply(JsonObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            // Only the first matching test runs its callback, so for a view
                            // implementing several of these contracts the order of the tests
                            // decides which callback it gets.
                            if (mRootView instanceof AttentionListFrgContract.View) {
                                ((AttentionListFrgContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof FansListContract.View) {
                                ((FansListContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof PersonalCenterContract.View) {
                                ((PersonalCenterContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof SearchUserContract.View) {
                                ((SearchUserContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof AttentionListFrgContract.View) {
                                ((AttentionListFrgContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof FansListContract.View) {
                                ((FansListContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof GroupMemberContract.View) {
                                ((GroupMemberContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof GroupHomeContract.View) {
                                ((GroupHomeContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof GroupChildListContract.View) {
                                ((GroupChildListContract.View) mRootView).attentionResponse(position, msg);
                            } else if (mRootView instanceof ImageTextInvitationContract.View) {
                                ((ImageTextInvitationContract.View) mRootView).attentionResponse(msg);

                            } else if (mRootView instanceof AssignmentInvitationContract.View) {
                                ((AssignmentInvitationContract.View) mRootView).attentionResponse(position, msg);

                            }
                        } else {
                            Util.showToast(msg);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Same request and login guard as the other attention overload, but the reply goes to
     * HandleResultUtil.handleAttentionResult together with the position and the AttentionListener.
     * The caller hears the outcome through the listener, and mRootView is used here only to bind
     * the stream to its lifecycle.
     */
    public void attention(Context context, String userId, String targetUserId, IView mRootView, int position, AttentionListener listener) {
        if(!Util.checkLogin())return;
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .attention(userId, targetUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {


                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<JsonObject, JsonObject>() {
                    @Override
                    public JsonObject apply(JsonObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleAttentionResult(jsonObject, position, listener);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Unfollow counterpart of attention, with the same login guard, thread hops and contract
     * chain. It calls each contract's cancelAttentionResponse instead, and a non-"0" status is
     * toasted.
     */
    public void cancelAttention(Context context, String userId, String targetUserId, IView mRootView, int position) {
        if(!Util.checkLogin())return;
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .cancelAttention(userId, targetUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<JsonObject, JsonObject>() {
                    @Override
                    public JsonObject apply(JsonObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        String status = jsonObject.get("status").getAsString();
                        String msg = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("0", status)) {
                            if (mRootView instanceof AttentionListFrgContract.View) {
                                ((AttentionListFrgContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof FansListContract.View) {
                                ((FansListContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof PersonalCenterContract.View) {
                                ((PersonalCenterContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof SearchUserContract.View) {
                                ((SearchUserContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof AttentionListFrgContract.View) {
                                ((AttentionListFrgContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof FansListContract.View) {
                                ((FansListContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof GroupMemberContract.View) {
                                ((GroupMemberContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof GroupHomeContract.View) {
                                ((GroupHomeContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof GroupChildListContract.View) {
                                ((GroupChildListContract.View) mRootView).cancelAttentionResponse(position, msg);
                            } else if (mRootView instanceof ImageTextInvitationContract.View) {
                                ((ImageTextInvitationContract.View) mRootView).cancelAttentionResponse(msg);

                            } else if (mRootView instanceof AssignmentInvitationContract.View) {
                                ((AssignmentInvitationContract.View) mRootView).cancelAttentionResponse(position, msg);

                            }
                        } else {
                            Util.showToast(msg);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Listener-based unfollow that delegates to HandleResultUtil.handleCancelAttentionResult with
     * the position and CancelAttentionListener. As with the listener overload of attention,
     * mRootView only ties the subscription to its lifecycle.
     */
    public void cancelAttention(Context context, String userId, String targetUserId, IView mRootView, int position, CancelAttentionListener listener) {
        if(!Util.checkLogin())return;
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .cancelAttention(userId, targetUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {


                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<JsonObject, JsonObject>() {
                    @Override
                    public JsonObject apply(JsonObject jsonObject) throws Exception {
                        return jsonObject;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleCancelAttentionResult(jsonObject, position, listener);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Static, so no ApiUtil instance is needed. After the login check it sends the praise request
     * for an article and type id under loading indicators. It leaves the result to
     * HandleResultUtil.handleMaterialOperateResult with the position and the BaseMaterialOperate
     * receiver, and stream errors go only to the shared handler.
     */
    public static void praise(Context context, String userId, String articleId, String typeId, int position, IView mRootView, MaterialOperateContract.BaseMaterialOperate baseMaterialOperate) {
        if(!Util.checkLogin())return;
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .praise(userId, articleId, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleMaterialOperateResult(jsonObject, position, baseMaterialOperate);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Static like praise and also delegates to handleMaterialOperateResult under loading
     * indicators, but it does not call Util.checkLogin(), so the request is sent whatever the
     * login state.
     */
    public static void likeMaterial(Context context, String userId, String followedId, int position, IView mRootView, MaterialOperateContract.BaseMaterialOperate likeMaterial) {

        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .likeMaterial(userId, followedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleMaterialOperateResult(jsonObject, position, likeMaterial);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Mirror of likeMaterial for the cancel endpoint: static, under loading indicators, no login
     * check, and the result goes to handleMaterialOperateResult with the given position and
     * receiver.
     */
    public static void cancelLikeMaterial(Context context, String userId, String followedId, int position, IView mRootView, MaterialOperateContract.BaseMaterialOperate cancelLikeMaterial) {

        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .cancelLikeMaterial(userId, followedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleMaterialOperateResult(jsonObject, position, cancelLikeMaterial);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * 喜欢作品 (ucenter/like). The view hears of it only on status "0"; other statuses show the
     * message.
     */
    public void like(Activity context, String userId, String likeInfoId, String likeUserId, LikeContract.View mRootView, String flowerId, int position) {
        if (!Util.checkLogin()) return;
        // The service receives flowerId first and userId second. No lifecycle binding, loading
        // hooks or onError override are applied, so stream errors reach only the shared handler.
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .likeMaterial(flowerId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            // Any exception while reading the reply or inside likeResponse is
                            // caught and printed, and the view then receives nothing. The status
                            // passed to the view on this path is always "0".
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {
                                mRootView.likeResponse(status, position);
                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 取消喜欢 (ucenter/unlike), answered the same way as like.
     */
    public void cancelLike(Activity context, String userId, String flowerId, LikeContract.View mRootView, String likeInfoId, int position) {
        if (!Util.checkLogin()) return;
        // Same shape as like: cancelLikeMaterial receives flowerId then userId, nothing is bound
        // to a lifecycle, and cancelLikeResponse receives "0" with the position.
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .cancelLikeMaterial(flowerId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            String status = jsonObject.get("status").getAsString();
                            String message = jsonObject.get("message").getAsString();
                            if (TextUtils.equals("0", status)) {
                                mRootView.cancelLikeResponse(status, position);
                            } else {
                                Util.showToast(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 作品详情: 发表评论 (index/addcomment). relyId and replyId go out as "pid" and "commentid";
     * "0" means a top-level comment.
     */
    public void materialDetailsSendComment(Activity context, String userId, String commentsId, String relyId, String replyId, String content, MaterialDetailsCommentsContract.View mRootView) {
        if (!Util.checkLogin()) return;
        // relyId or replyId equal to "0" is replaced with null, and any other value is passed as
        // is; the fixed "0" in the fourth argument is sent unchanged. Example: relyId "0" with
        // replyId "57" sends null and "57".
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .addComment(commentsId, userId, content, "0",
                        TextUtils.equals("0", relyId) ? null : relyId,
                        TextUtils.equals("0", replyId) ? null : replyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommunityCommentBean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull CommunityCommentBean bean) {
                        // CommunityCommentBean exposes status and message as plain fields. With no
                        // onError override, transport failures reach only the shared handler and
                        // the view is not told.
                        if (TextUtils.equals("0", bean.status)) {
                            mRootView.materialDetailsSendCommentResponse(bean.message);
                        } else {
                            Util.showToast(bean.message);
                        }
                    }
                });
    }

    /**
     * Loads another user's personal-center data without loading indicators. The reply, the
     * caller's clazz and its tag go to HandleResultUtil.handleSingleData. On a stream error,
     * getDataFailed receives the same clazz and tag with ThrowableMsg's text, so success and
     * failure carry the same identifiers.
     */
    public void personalCenterOthers(Context context, PersonalCenterContract.View mRootView, String userId, String dataId, Class clazz, Object tag) {
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .personalCenterOthers(userId, dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        HandleResultUtil.handleSingleData(jsonObject, clazz, mRootView, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getDataFailed(clazz, ThrowableMsg.getMsg(t), tag);

                    }
                });
    }

    /**
     * Sets a cover image url for the user. This endpoint signals success with status "1000", not
     * "0". Only a PersonalCenterContract view is served: on success it receives data.cover, and
     * otherwise the message is toasted. For any other view type the reply is read and then
     * dropped.
     */
    public void modifyCover(Context context, IView mRootView, String user_id, String img_url) {
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .modifyCover(user_id, img_url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {


                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        // status and message are read before the view test, so a reply missing
                        // either throws even when the view is not a PersonalCenterContract view.
                        String status = jsonObject.get("status").getAsString();
                        String message = jsonObject.get("message").getAsString();
                        // cover is read only after status shows success, so a failed response
                        // needs no data.cover.

                        if (mRootView instanceof PersonalCenterContract.View) {
                            if (TextUtils.equals("1000", status)) {
                                String cover = jsonObject.get("data").getAsJsonObject().get("cover").getAsString();
                                ((PersonalCenterContract.View) mRootView).modifyCoverResponse(cover);
                            } else {
                                Util.showToast(message);
                            }
                        }


                    }
                });
    }

    /**
     * Uploads a header image value for the user under loading indicators. Here success is status
     * "0": for a PersonalCenterContract view, data.img goes to modifyHeaderResponse, and otherwise
     * the message is toasted. Other view types see only the loading hooks.
     */
    public void modifyHeader(Context context, IView mRootView, String userId, String img) {
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .uploadHeader(userId, img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadHeaderBean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull UploadHeaderBean uploadHeaderBean) {
                        String status = uploadHeaderBean.getStatus();
                        String message = uploadHeaderBean.getMessage();
                        // imgUrl is read only after status shows success, so getData() may be
                        // null when the upload fails.

                        if (mRootView instanceof PersonalCenterContract.View) {
                            if (TextUtils.equals("0", status)) {
                                String imgUrl = uploadHeaderBean.getData().getImg();
                                ((PersonalCenterContract.View) mRootView).modifyHeaderResponse(imgUrl);
                            } else {
                                Util.showToast(message);
                            }
                        }

                    }
                });
    }

    /**
     * Requests a verification code for a phone number; success here is status "1000". The message
     * goes to whichever of the login, code-input or forgot-password contracts the view implements,
     * tested in that order, and other statuses become toasts. No loading or failure callbacks are
     * wired, so transport errors show only through the shared handler.
     */
    public void sendVerifyCode(Context context, IView mRootView, String phone) {

        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .sendVerifyCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {

                        String status = jsonObject.get("status").getAsString();
                        String message = jsonObject.get("message").getAsString();
                        if (TextUtils.equals("1000", status)) {
                            if (mRootView instanceof LoginContract.View) {
                                ((LoginContract.View) mRootView).sendVerifyCodeResponse(message);
                            } else if (mRootView instanceof InputValidatiionCodeContract.View) {
                                ((InputValidatiionCodeContract.View) mRootView).sendVerifyCodeResponse(message);
                            } else if (mRootView instanceof ForgetPasswordContract.View) {
                                ((ForgetPasswordContract.View) mRootView).sendVerifyCodeResponse(message);
                            }
                        } else {
                            Util.showToast(message);
                        }
                    }

                });
    }

    /**
     * Logs in with a phone number and code, with three outcomes. "1000" hands the DataBean to
     * verifyCodeLoginResponse, "1011" hands the server message to unregisteredResponse, and
     * anything else is toasted. Only InputValidatiionCodeContract views receive the two callbacks,
     * so for other views those two statuses produce nothing visible.
     */
    public void verifyCodeLogin(Context context, IView mRootView, String phone, String verifyCode) {

        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .verifyCodeLogin(phone, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyCodeLoginBean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull VerifyCodeLoginBean verifyCodeLoginBean) {

                        String status = verifyCodeLoginBean.getStatus();
                        String errorMsg = verifyCodeLoginBean.getMessage();
                        // data is read before the status test and may be null on a failed reply;
                        // it is only passed on in the "1000" branch.
                        VerifyCodeLoginBean.DataBean data = verifyCodeLoginBean.getData();

                        if (TextUtils.equals("1000", status)) {
                            if (mRootView instanceof InputValidatiionCodeContract.View) {
                                ((InputValidatiionCodeContract.View) mRootView).verifyCodeLoginResponse(data);
                            }
                        } else if (TextUtils.equals("1011", status)) {
                            if (mRootView instanceof InputValidatiionCodeContract.View) {
                                ((InputValidatiionCodeContract.View) mRootView).unregisteredResponse(errorMsg);
                            }
                        } else {
                            Util.showToast(errorMsg);
                        }
                    }

                });
    }

    /**
     * Sends openId, type, nickname, avatar, mobile, captchas, password, inviteCode and unionId to
     * the service in that order. On "1000" an InputValidatiionCodeContract view receives both the
     * DataBean and the server message through thirdBindPhoneResponse. Any other status is toasted.
     */
    public void bindPhone(Context context, IView mRootView, String openId, String type, String nickname, String avatar, String mobile, String captchas, String password, String inviteCode, String unionId) {

        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .bindPhone(openId, type, nickname, avatar, mobile, captchas, password, inviteCode, unionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyCodeLoginBean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull VerifyCodeLoginBean verifyCodeLoginBean) {

                        String status = verifyCodeLoginBean.getStatus();
                        String errorMsg = verifyCodeLoginBean.getMessage();
                        VerifyCodeLoginBean.DataBean data = verifyCodeLoginBean.getData();

                        if (TextUtils.equals("1000", status)) {
                            if (mRootView instanceof InputValidatiionCodeContract.View) {
                                ((InputValidatiionCodeContract.View) mRootView).thirdBindPhoneResponse(data, errorMsg);
                            }
                        } else {
                            Util.showToast(errorMsg);
                        }
                    }

                });
    }

    /**
     * Requests a unionid whose reply arrives as a plain String, and passes it unchanged to a
     * LoginContract view by direct cast, so mRootView must implement that contract. On an HTTP
     * error status the error body is read as text and toasted after the shared handler has run;
     * other throwables produce no toast.
     */
    public void getQQUnionid(Context context, IView mRootView) {
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getQQUnionid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull String s) {

                        ((LoginContract.View) mRootView).getQQUnionidResponse(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (t instanceof HttpException) {


                            // An OkHttp ResponseBody can be read only once, so its text is taken
                            // here into a local before the toast. An IOException while reading is
                            // printed and no toast appears.
                            ResponseBody errorBody = ((HttpException) t).response().errorBody();
                            try {
                                String error = errorBody.string();
                                Util.showToast(error);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }


                    }
                });
    }

    /**
     * Signs in with third-party identity values, without loading indicators. "1000" passes the
     * DataBean to thirdLoginResponse, "1012" passes the server message to bindPhoneResponse, and
     * other statuses are toasted. Both callbacks require a LoginContract view; other views get
     * nothing for those two statuses.
     */
    public void thirdLogin(Context context, IView mRootView, String openId, String type, String nickname, String avatar, String sex, String unionId, String extra) {

        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .thirdLogin(openId, type, nickname, avatar, sex, unionId, extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyCodeLoginBean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull VerifyCodeLoginBean verifyCodeLoginBean) {

                        String status = verifyCodeLoginBean.getStatus();
                        String errorMsg = verifyCodeLoginBean.getMessage();
                        VerifyCodeLoginBean.DataBean data = verifyCodeLoginBean.getData();

                        if (TextUtils.equals("1000", status)) {
                            if (mRootView instanceof LoginContract.View) {
                                ((LoginContract.View) mRootView).thirdLoginResponse(data);
                            }
                        } else if (TextUtils.equals("1012", status)) {
                            if (mRootView instanceof LoginContract.View) {
                                ((LoginContract.View) mRootView).bindPhoneResponse(errorMsg);
                            }
                        } else {
                            Util.showToast(errorMsg);
                        }
                    }

                });
    }

    /**
     * Loads a page of feedback messages under loading indicators. Status "0" delivers data.data to
     * onRequstMessageSuccess, status "1" calls onRequstMessageEnd with no data, and any other
     * status does nothing.
     */
    public void feedBackMessageCenter(String user_id, String page, Activity activity, IView mRootView) {
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .feedBackMessageCenter(user_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FeedBackMessageData>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull FeedBackMessageData data) {
                        // equals is called on the status field itself, so a reply whose status is
                        // null throws here.
                        if (data.status.equals("0")) {
                            if (mRootView instanceof FeedBackMessageCenterContract.View) {
                                ((FeedBackMessageCenterContract.View) mRootView).onRequstMessageSuccess(data.data);
                            }
                        } else if (data.status.equals("1")) {
                            if (mRootView instanceof FeedBackMessageCenterContract.View) {
                                ((FeedBackMessageCenterContract.View) mRootView).onRequstMessageEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads push messages for a user and goods id with a limit, under loading indicators. Status
     * "0" passes bean.data.data to onRequstPushMessageSuccess, status "1" calls
     * onRequstPushMessageEnd, and other statuses do nothing.
     */
    public void getPushMessageList(String user_id, String goods_id, String limit, FragmentActivity activity, IView mRootView) {
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .pushaMessageList(user_id, goods_id, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PushMessageBean>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull PushMessageBean bean) {
                        // The cast happens before any status test or instanceof check, so
                        // mRootView must implement PushMessageListContract.View or onNext throws
                        // here.
                        PushMessageListContract.View view = (PushMessageListContract.View) mRootView;
                        if (bean.status.equals("0")) {
                            if (mRootView instanceof PushMessageListContract.View) {
                                view.onRequstPushMessageSuccess(bean.data.data);
                            }
                        } else if (bean.status.equals("1")) {
                            view.onRequstPushMessageEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends a join request for a group under loading indicators. On status "0", success requires
     * data to be present with a non-empty join_status. Group home, search and community views also
     * receive the position, while the group detail view does not. Non-"0" statuses "1" and "6"
     * show fixed texts, and any other status is silent.
     */
    public void addGroup(String user_id, String group_id, Activity activity, IView mRootView, int position) {
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .addGroup(user_id, group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddGroupBean>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull AddGroupBean bean) {
                        if (bean.status.equals("0")) {
                            if (mRootView instanceof GroupHomeContract.View) {
                                GroupHomeContract.View view = ((GroupHomeContract.View) mRootView);

                                // Example: with join_status "2" and position 4 a group home view
                                // receives addGroupSuccess("2", 4); a null data or an empty
                                // join_status gives addGroupFailed(bean.msg) instead.
                                if (bean.data != null && !TextUtils.isEmpty(bean.data.join_status))
                                    view.addGroupSuccess(bean.data.join_status, position);
                                else
                                    view.addGroupFailed(bean.msg);
                            } else if (mRootView instanceof GroupSearchContract.View) {
                                GroupSearchContract.View view = ((GroupSearchContract.View) mRootView);

                                if (bean.data != null && !TextUtils.isEmpty(bean.data.join_status))
                                    view.addGroupSuccess(bean.data.join_status, position);
                                else
                                    view.addGroupFailed(bean.msg);
                            }else if (mRootView instanceof CommunityContract.View) {
                                CommunityContract.View view = ((CommunityContract.View) mRootView);

                                if (bean.data != null && !TextUtils.isEmpty(bean.data.join_status))
                                    view.addGroupSuccess(bean.data.join_status, position);
                                else
                                    view.addGroupFailed(bean.msg);
                            } else if (mRootView instanceof GroupDetailContract.View) {
                                GroupDetailContract.View view = (GroupDetailContract.View) mRootView;

                                if (bean.data != null && !TextUtils.isEmpty(bean.data.join_status))
                                    view.addGroupSuccess(bean.data.join_status);
                                else
                                    view.addGroupFailed(bean.msg);
                            }
                        } else {
                            // bean.status is already known to be non-null here, because equals was
                            // called on it above; a switch on a null String would otherwise throw.
                            switch (bean.status) {
                                case "1":
                                    Util.showToast("请求正在审核中");
                                    break;
                                case "6":
                                    Util.showToast("您已被拉入黑名单");
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Leave counterpart of addGroup that tests exit_status instead of join_status. The group
     * detail view again gets no position, and the list covers home, search, detail and me-group
     * child views, not the community view. Every non-"0" status shows the same fixed text.
     */
    public void exitGroup(String user_id, String group_id, Activity activity, IView mRootView, int position) {
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .exitGroup(user_id, group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddGroupBean>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull AddGroupBean bean) {
                        if (bean.status.equals("0")) {
                            if (mRootView instanceof GroupHomeContract.View) {
                                GroupHomeContract.View view = (GroupHomeContract.View) mRootView;

                                // Same rule as for joining: data must be present with a non-empty
                                // exit_status, or the view gets exitGroupFailed with bean.msg.
                                if (bean.data != null && !TextUtils.isEmpty(bean.data.exit_status))
                                    view.exitGroupSuccess(bean.data.exit_status, position);
                                else
                                    view.exitGroupFailed(bean.msg);
                            } else if (mRootView instanceof GroupSearchContract.View) {
                                GroupSearchContract.View view = (GroupSearchContract.View) mRootView;

                                if (bean.data != null && !TextUtils.isEmpty(bean.data.exit_status))
                                    view.exitGroupSuccess(bean.data.exit_status, position);
                                else
                                    view.exitGroupFailed(bean.msg);
                            } else if (mRootView instanceof GroupDetailContract.View) {
                                GroupDetailContract.View view = (GroupDetailContract.View) mRootView;

                                if (bean.data != null && !TextUtils.isEmpty(bean.data.exit_status))
                                    view.exitGroupSuccess(bean.data.exit_status);
                                else
                                    view.exitGroupFailed(bean.msg);
                            }else if (mRootView instanceof MeGroupChildContract.View) {
                                MeGroupChildContract.View view = (MeGroupChildContract.View) mRootView;

                                if (bean.data != null && !TextUtils.isEmpty(bean.data.exit_status))
                                    view.exitGroupSuccess(bean.data.exit_status, position);
                                else
                                    view.exitGroupFailed(bean.msg);
                            }
                        } else {
                            Util.showToast("请求异常...");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Likes an invitation after the login check, sending the fixed value "1" as the third
     * argument. The bean passes through an identity map on the IO scheduler and returns to the
     * main thread before handling. On "0", group child list and assignment views receive the
     * position and the image-text view gets a callback without one; otherwise bean.msg is toasted.
     */
    public void communityLike(Context context, String userId, String invitationId, IView mRootView, int position) {
        if(!Util.checkLogin())return;
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .communityLike(userId, invitationId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<PublishInvitationBean, PublishInvitationBean>() {
                    @Override
                    public PublishInvitationBean apply(PublishInvitationBean bean) throws Exception {
                        return bean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PublishInvitationBean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull PublishInvitationBean bean) {
                        // Views outside the three listed contracts get no callback on success, and
                        // for a view implementing several of them, the order of the tests decides
                        // which callback it gets.
                        if (bean.status.equals("0")) {
                            if (mRootView instanceof GroupChildListContract.View) {
                                ((GroupChildListContract.View) mRootView).likeSuccess(position);
                            }else if (mRootView instanceof AssignmentInvitationContract.View) {
                                ((AssignmentInvitationContract.View) mRootView).likeSuccess(position);
                            }else if (mRootView instanceof ImageTextInvitationContract.View) {
                                ((ImageTextInvitationContract.View) mRootView).likeSuccess();
                            }
                        } else {
                            Util.showToast(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Unlike counterpart of communityLike with the same fixed "1", login guard, thread hops and
     * dispatch order, calling unLikeSuccess instead and toasting bean.msg when the status is not
     * "0".
     */
    public void communityUnLike(Context context, String userId, String invitationId, IView mRootView, int position) {
        if(!Util.checkLogin())return;
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .communityUnLike(userId, invitationId, "1")
                .subscribeOn(Schedulers.io())//设置被订阅者(请求)在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<PublishInvitationBean, PublishInvitationBean>() {
                    @Override
                    public PublishInvitationBean apply(PublishInvitationBean bean) throws Exception {
                        return bean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PublishInvitationBean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull PublishInvitationBean bean) {
                        if (bean.status.equals("0")) {
                            if (mRootView instanceof GroupChildListContract.View) {
                                ((GroupChildListContract.View) mRootView).unLikeSuccess(position);
                            }else if (mRootView instanceof AssignmentInvitationContract.View) {
                                ((AssignmentInvitationContract.View) mRootView).unLikeSuccess(position);
                            }else if (mRootView instanceof ImageTextInvitationContract.View) {
                                ((ImageTextInvitationContract.View) mRootView).unLikeSuccess();
                            }
                        } else {
                            Util.showToast(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Receives the phone value from contactInformationNumber on the main thread, once per
     * successful reply.
     */
    public interface GetInformationCallback{
        void onRequestSuccess(String phone);
    }

    /**
     * Fetches contact information without any view, so nothing ties the stream to a lifecycle and
     * the callback runs whenever the reply arrives. Only the phone field reaches the callback, and
     * errors go only to the shared handler.
     */
    public void contactInformationNumber(Context context,GetInformationCallback callback) {
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .getContactInformation()
                .subscribeOn(Schedulers.io())//设置被订阅者(请求)在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ErrorHandleSubscriber<ContactInformationBean>(ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull ContactInformationBean bean) {
                        // callback must be non-null; it is called directly with whatever phone
                        // value the reply carried.
                        callback.onRequestSuccess(bean.phone);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }
}
