// Stand-in for MVPArms' IPresenter (com.jess.arms): the presenter side of MVP.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
