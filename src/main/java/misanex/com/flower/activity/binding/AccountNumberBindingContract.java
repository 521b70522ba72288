/*
 * Defines the screen's view callbacks and presenter requests: the presenter loads binding state by
 * user id or submits a binding, and reports the result through the view.
 */
package misanex.com.flower.activity.binding;

import misanex.com.flower.base.BaseContract;
import misanex.com.flower.bean.AccountNumberBindingBean;

public interface AccountNumberBindingContract {

    interface View extends BaseContract.View {

        void onLoadDataSucceed(AccountNumberBindingBean bean);

        void onBindingSucceed(String type);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {


        void onLoadData(String uid);

        void onBinding(String uid, String lei, String openid);

    }
}
