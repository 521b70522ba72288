/*
 * Hosts one PicturesFragment for the user given by othersId. It takes the list kind from the
 * fragmentType extra and sets its title to 点赞 for "11" and to 喜欢 for anything else.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.mvp.ui.fragment.PicturesFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 喜欢（fragmentType "0"）/ 点赞（fragmentType "11"）的作品，列表由 PicturesFragment 展示
 */
@Route(path = "/v3/collectionactivity")
public class CollectionActivity extends MySupportActivity {

    String othersId;
    String fragmentType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        othersId = getIntent().getStringExtra("othersId");
        fragmentType = getIntent().getStringExtra("fragmentType");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing or non-numeric fragmentType leaves type at 0: null or "abc" gives 0, while
        // "11" gives 11.
        int type = 0;
        try {
            type = Integer.parseInt(fragmentType);
        } catch (NumberFormatException ignore) {
        }
        if (tvTitle != null) {
            tvTitle.setText(TextUtils.equals("11", fragmentType) ? "点赞" : "喜欢");
        }
        // Adds the fragment only when none is present, so an activity restored from saved state
        // does not stack a second copy.
        if (findFragment(PicturesFragment.class) == null) {
            loadRootFragment(R.id.fl_container, PicturesFragment.newInstance(othersId, type));
        }
    }
}
