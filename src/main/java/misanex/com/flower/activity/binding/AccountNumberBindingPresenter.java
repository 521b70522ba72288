/*
 * Sends the binding screen's two POST requests through OkHttpUtils and parses the replies with
 * Gson. Each request is tagged with the context, so detachView can cancel both at once. onLoadData
 * passes the parsed bean to the view unless its status is 1, and onBinding reports the type back
 * only when the status is 0. Errors show a toast, except for cancelled calls. attachView must run
 * before any reply arrives, because the callbacks use mView without checking it.
 */
package misanex.com.flower.activity.binding;

import android.content.Context;

import misanex.com.flower.bean.AccountNumberBindingBean;
import misanex.com.flower.bean.SuccessBean;

import com.misanex.flower.app.utils.Util;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AccountNumberBindingPresenter implements AccountNumberBindingContract.Presenter {
    private Context mContext;
    private AccountNumberBindingContract.View mView;

    public AccountNumberBindingPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void attachView(AccountNumberBindingContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Cancels every request tagged with this context; mView stays set.
        OkHttpUtils.getInstance().cancelTag(this.mContext);
    }

    @Override
    public void onLoadData(String uid) {
        OkHttpUtils
                .post()
                .url("https://shop.example/api/user/xsbangding")
                .tag(mContext)
                .addParams("uid", uid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Calls cancelled by detachView also end up here, so the toast is shown
                        // only for real failures.
                        if (!call.isCanceled()) {
                            Util.showToast("绑定失败");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // The catch also covers a null bean, since Gson returns null for an empty
                        // reply, as well as exceptions thrown by the view callback.
                        try {
                            Gson gson = new Gson();
                            AccountNumberBindingBean b = gson.fromJson(response, AccountNumberBindingBean.class);
                            // Only a status of 1 counts as failure; e.g. a status of 0 or 2
                            // reaches onLoadDataSucceed.
                            if (b.getStaus() == 1) {
                                Util.showToast("绑定失败");
                                return;
                            }
                            mView.onLoadDataSucceed(b);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.showToast("绑定失败");
                        }
                    }
                });
    }

    @Override
    public void onBinding(String uid, String type, String openId) {
        OkHttpUtils.post()
                .url("https://shop.example/api/user/bangding")
                .tag(mContext)
                .addParams("uid",uid)
                .addParams("lei",type)
                .addParams("openid",openId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        if (!call.isCanceled()) {
                            Util.showToast("绑定失败");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // Any status other than 0 is ignored without a message; the callback
                            // passes the captured type parameter straight back to the view.
                            if (new Gson().fromJson(response, SuccessBean.class).getStatus() == 0) {
                                mView.onBindingSucceed(type);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.showToast("绑定失败");
                        }
                    }
                });
    }
}
