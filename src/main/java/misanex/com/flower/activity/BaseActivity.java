package misanex.com.flower.activity;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import misanex.com.flower.R;

/**
 * Plain base screen of the older part of the app (no MVPArms): the subclass names its layout in
 * setViewId and sets itself up in initView, after the layout is set and bound. A tv_title in the
 * layout takes the title, a btn_back closes the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Nullable
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setViewId());
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    /**
     * @return the layout of this screen
     */
    @LayoutRes
    protected abstract int setViewId();

    /**
     * Runs once in onCreate, after the layout is set and its views are bound.
     */
    protected abstract void initView();

    /**
     * Shows the title in the layout's tv_title, when it has one.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @OnClick(R.id.btn_back)
    @Optional
    public void onClickedBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }
}
