/*
 * Declares a marker View type and a generic presenter contract for attaching a view and detaching
 * it.
 */
package misanex.com.flower.base;

public interface BaseContract {

    interface View {

    }

    interface BasePresenter<T> {
        // 添加V
        void attachView(T t);

        // 删除V
        void detachView();
    }
}
