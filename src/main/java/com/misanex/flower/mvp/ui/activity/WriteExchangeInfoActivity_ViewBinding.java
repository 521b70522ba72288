/*
 * Connects WriteExchangeInfoActivity's annotated fields to views in a given view tree and wires
 * their click handling. The constructor looks up each id as a required view of the expected type
 * and assigns it to the activity. For the three contact fields and the next button it also
 * installs a debouncing click listener that forwards to onViewClicked, and keeps those four views
 * so unbind can reach them later. unbind clears every field and listener once, then calls the
 * parent's unbind; a second call throws.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class WriteExchangeInfoActivity_ViewBinding extends MySupportActivity_ViewBinding {
    /**
     * The activity being bound. It is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private WriteExchangeInfoActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners.
     */
    private View view2131296524;
    private View view2131296525;
    private View view2131296523;
    private View view2131296381;

    /**
     * Uses the activity's window decor view as the tree to search, so the content layout must
     * already be set before binding.
     */
    @UiThread
    public WriteExchangeInfoActivity_ViewBinding(WriteExchangeInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WriteExchangeInfoActivity_ViewBinding(final WriteExchangeInfoActivity target, View source) {
        // Lets the parent binding do its own lookups before this class binds its fields.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the tree or the view is not of
        // the given class. The quoted text names the field in that error.
        target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
        target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
        target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", AppCompatButton.class);
        target.imgvRight = Utils.findRequiredViewAsType(source, R.id.imgv_right, "field 'imgvRight'", AppCompatImageView.class);
        target.imgvRightNoAlign = Utils.findRequiredViewAsType(source, R.id.imgv_right_no_align, "field 'imgvRightNoAlign'", AppCompatImageView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", AppCompatImageView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", AppCompatTextView.class);
        target.tvEntryFeeMustPay = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee_must_pay, "field 'tvEntryFeeMustPay'", AppCompatTextView.class);
        target.tvCourseCost = Utils.findRequiredViewAsType(source, R.id.tv_course_cost, "field 'tvCourseCost'", AppCompatTextView.class);

        // Each clickable view is looked up once, cast for its field, stored for unbind and given a
        // listener. Its description also names onViewClicked, so a lookup error mentions both
        // uses.
        View view;
        view = Utils.findRequiredView(source, R.id.et_contact_name, "field 'etContactName' and method 'onViewClicked'");
        target.etContactName = Utils.castView(view, R.id.et_contact_name, "field 'etContactName'", AppCompatEditText.class);
        view2131296524 = view;
        // ButterKnife's debouncing listener drops a repeated click that arrives before the first
        // one has been handled. It then passes the view to onViewClicked, which switches on the
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.cbContactName = Utils.findRequiredViewAsType(source, R.id.cb_contact_name, "field 'cbContactName'", AppCompatCheckBox.class);

        view = Utils.findRequiredView(source, R.id.et_contact_phone, "field 'etContactPhone' and method 'onViewClicked'");
        target.etContactPhone = Utils.castView(view, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
        view2131296525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.cbContactPhone = Utils.findRequiredViewAsType(source, R.id.cb_contact_phone, "field 'cbContactPhone'", AppCompatCheckBox.class);

        view = Utils.findRequiredView(source, R.id.et_contact_email, "field 'etContactEmail' and method 'onViewClicked'");
        target.etContactEmail = Utils.castView(view, R.id.et_contact_email, "field 'etContactEmail'", AppCompatEditText.class);
        view2131296523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.cbContactEmail = Utils.findRequiredViewAsType(source, R.id.cb_contact_email, "field 'cbContactEmail'", AppCompatCheckBox.class);

        // The next button follows the same pattern and reaches exchangeGoodsPlaceOrder through
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
        view2131296381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Can run only once: target is read and nulled first, so a second call hits the
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        WriteExchangeInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // The fields are nulled so the activity holds no views after unbinding.
        target.ivActive = null;
        target.viewActiveRedPoint = null;
        target.rlActiveTitlebar = null;
        target.btnBack = null;
        target.tvTitle = null;
        target.btnRight = null;
        target.imgvRight = null;
        target.imgvRightNoAlign = null;
        target.viewLine = null;
        target.rlTitlebar = null;
        target.ivPicture = null;
        target.tvCourseName = null;
        target.tvEntryFeeMustPay = null;
        target.tvCourseCost = null;
        target.etContactName = null;
        target.cbContactName = null;
        target.etContactPhone = null;
        target.cbContactPhone = null;
        target.etContactEmail = null;
        target.cbContactEmail = null;
        target.btnNext = null;

        // Listeners are removed from the stored views before those references are dropped, so the
        // views no longer point back at the activity through onViewClicked.
        view2131296524.setOnClickListener(null);
        view2131296524 = null;
        view2131296525.setOnClickListener(null);
        view2131296525 = null;
        view2131296523.setOnClickListener(null);
        view2131296523 = null;
        view2131296381.setOnClickListener(null);
        view2131296381 = null;

        // Parent bindings are cleared last, after this class has released its own.
        super.unbind();
    }
}
