/*
 * Connects the settings screen's twelve clickable views to InformatSetActivity.onViewClicked and
 * later detaches them. The two-argument constructor finds each view inside source, stores it in a
 * field and attaches a debouncing listener. unbind can run only once; it removes every listener
 * and clears every field. The one-argument constructor uses the window's decor view as source.
 */
package misanex.com.flower.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class InformatSetActivity_ViewBinding extends MySupportActivity_ViewBinding {
  /**
   * Becomes null in unbind and serves as the marker that bindings are already cleared.
   */
  private InformatSetActivity target;

  /**
   * Each view field keeps one bound view so unbind can remove its listener.
   */
  private View view2131297985;

  private View view2131297064;

  private View view2131296695;

  private View view2131296257;

  private View view2131296672;

  private View view2131296667;

  private View view2131296666;

  private View view2131296397;

  private View view2131296904;

  private View view2131297928;

  private View view2131296968;

  private View view2131296908;

  @UiThread
  public InformatSetActivity_ViewBinding(InformatSetActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformatSetActivity_ViewBinding(final InformatSetActivity target, View source) {
    // The base binding runs before this class's own lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The description string names the
    // target method in that error.
    view = Utils.findRequiredView(source, R.id.tv_shipping_address, "method 'onViewClicked'");
    view2131297985 = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double tap
    // does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal, "method 'onViewClicked'");
    view2131297064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infor_fankui, "method 'onViewClicked'");
    view2131296695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Account, "method 'onViewClicked'");
    view2131296257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_wechat, "method 'onViewClicked'");
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_sina, "method 'onViewClicked'");
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_qq, "method 'onViewClicked'");
    view2131296666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_edit, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_real_name_authentication, "method 'onViewClicked'");
    view2131297928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "method 'onViewClicked'");
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_information, "method 'onViewClicked'");
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the references they hold to the old target.
    view2131297985.setOnClickListener(null);
    view2131297985 = null;
    view2131297064.setOnClickListener(null);
    view2131297064 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
    view2131297928.setOnClickListener(null);
    view2131297928 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;

    // Base bindings are released after this class's own.
    super.unbind();
  }
}
