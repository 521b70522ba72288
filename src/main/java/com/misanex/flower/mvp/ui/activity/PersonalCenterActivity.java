/*
 * Hosts a PersonalCenterFragment in R.id.fl_content for the user id that arrives under the
 * "othersId" route extra. setupActivityComponent runs ARouter injection to fill othersId, and
 * initData then builds the fragment from that value. Activity results are passed on to UMShareAPI,
 * whose instance for this context is released in onDestroy. Fragment transitions use a horizontal
 * slide animator.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@Route(path = "/Personal/CenterActivity")
public class PersonalCenterActivity extends MySupportActivity {

    @Autowired(name = "othersId")
    String othersId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills othersId from the intent; initFragmentation later passes this value to the
        // fragment.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initFragmentation();
    }

    private void initFragmentation() {
        // The root fragment is loaded only when none is found. For example, after the activity is
        // recreated, the restored fragment is reused instead of a second one being stacked on top.
        PersonalCenterFragment fragment =  (PersonalCenterFragment) findFragment(PersonalCenterFragment.class);
        if (fragment == null) {
            loadRootFragment(R.id.fl_content, PersonalCenterFragment.newInstance(othersId, 2));
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so that flows started through UMShareAPI can receive their
        // callbacks.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI state tied to this context after the base class has finished its
        // own teardown.
        UMShareAPI.get(mContext).release();
    }
}
