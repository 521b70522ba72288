/*
 * Connects AccountNumberBindingActivity's annotated fields and its click handler to the views of a
 * layout. The constructor finds each required view in the source, stores it in the activity's
 * field and installs a debouncing listener on the five clickable views, each of which forwards to
 * onViewClicked. Those five views are also kept here so unbind can remove their listeners. unbind
 * clears every field and listener and may run only once per binding.
 */
package misanex.com.flower.activity.binding;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.activity.BaseActivity_ViewBinding;

public class AccountNumberBindingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared at the start of unbind, so a null target marks a binding that has already been
   * released.
   */
  private AccountNumberBindingActivity target;

  /**
   * Kept separately from the activity's fields because the password row has no field there, yet
   * its listener still has to be removed in unbind.
   */
  private View qqClickView;
  private View weChatClickView;
  private View microblogClickView;
  private View phoneClickView;
  private View passwordClickView;

  @UiThread
  public AccountNumberBindingActivity_ViewBinding(AccountNumberBindingActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountNumberBindingActivity_ViewBinding(final AccountNumberBindingActivity target,
      View source) {
    // The base binding gets the same target and source before this class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted description names the
    // field in that error.
    target.tvBindingPhone = Utils.findRequiredViewAsType(source, R.id.tv_binding_phone, "field 'tvBindingPhone'", TextView.class);
    target.tvBindingQQ = Utils.findRequiredViewAsType(source, R.id.tv_binding_QQ, "field 'tvBindingQQ'", TextView.class);
    target.tvBindingWeChat = Utils.findRequiredViewAsType(source, R.id.tv_binding_we_chat, "field 'tvBindingWeChat'", TextView.class);
    target.tvBindingMicroblog = Utils.findRequiredViewAsType(source, R.id.tv_binding_microblog, "field 'tvBindingMicroblog'", TextView.class);
    // A clickable view is found first and cast afterwards, because the same view serves both as
    // the field and as the source of the listener.
    view = Utils.findRequiredView(source, R.id.ly_qq, "field 'lyQq' and method 'onViewClicked'");
    target.lyQq = Utils.castView(view, R.id.ly_qq, "field 'lyQq'", LinearLayout.class);
    qqClickView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_binding_we_chat, "field 'lyBindingWeChat' and method 'onViewClicked'");
    target.lyBindingWeChat = Utils.castView(view, R.id.ly_binding_we_chat, "field 'lyBindingWeChat'", LinearLayout.class);
    weChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_binding_microblog, "field 'lyBindingMicroblog' and method 'onViewClicked'");
    target.lyBindingMicroblog = Utils.castView(view, R.id.ly_binding_microblog, "field 'lyBindingMicroblog'", LinearLayout.class);
    microblogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.iv_active, "field 'ivActive'", AppCompatImageView.class);
    // This field is a plain View, so no cast or type check is needed.
    target.viewActiveRedPoint = Utils.findRequiredView(source, R.id.view_active_red_point, "field 'viewActiveRedPoint'");
    target.rlActiveTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_active_titlebar, "field 'rlActiveTitlebar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AppCompatImageButton.class);
    target.imgvRight = Utils.findRequiredViewAsType(source, R.id.imgv_right, "field 'imgvRight'", AppCompatImageView.class);
    target.imgvRightNoAlign = Utils.findRequiredViewAsType(source, R.id.imgv_right_no_align, "field 'imgvRightNoAlign'", AppCompatImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_phone, "field 'lyPhone' and method 'onViewClicked'");
    target.lyPhone = Utils.castView(view, R.id.ly_phone, "field 'lyPhone'", LinearLayout.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_password only carries the click handler and is never stored in the activity, which is why
    // its description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_password, "method 'onViewClicked'");
    passwordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountNumberBindingActivity target = this.target;
    // A second unbind fails here instead of running into the null click views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.tvBindingPhone = null;
    target.tvBindingQQ = null;
    target.tvBindingWeChat = null;
    target.tvBindingMicroblog = null;
    target.lyQq = null;
    target.lyBindingWeChat = null;
    target.lyBindingMicroblog = null;
    target.ivActive = null;
    target.viewActiveRedPoint = null;
    target.rlActiveTitlebar = null;
    target.btnBack = null;
    target.imgvRight = null;
    target.imgvRightNoAlign = null;
    target.viewLine = null;
    target.rlTitlebar = null;
    target.lyPhone = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    weChatClickView.setOnClickListener(null);
    weChatClickView = null;
    microblogClickView.setOnClickListener(null);
    microblogClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    passwordClickView.setOnClickListener(null);
    passwordClickView = null;

    // The base class is released last, after this class's own bindings are cleared.
    super.unbind();
  }
}
