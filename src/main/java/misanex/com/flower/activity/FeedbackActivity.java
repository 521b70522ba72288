package misanex.com.flower.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.jess.arms.di.component.AppComponent;

/**
 * 意见反馈, opened from the settings screen. The app's services have no call that sends feedback,
 * so this page leads to the replies the user has received (the feedback message centre).
 */
public class FeedbackActivity extends MySupportActivity {

    /**
     * There is no Dagger component here.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("意见反馈");
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setOnClickListener(v -> {
            if (Util.checkLogin())
                Util.goToActivity("/feed/back_message_center");
        });
    }
}
