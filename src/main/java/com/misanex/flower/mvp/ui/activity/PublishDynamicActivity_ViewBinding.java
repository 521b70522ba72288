/*
 * Connects PublishDynamicActivity's view fields to the ids in its layout and routes clicks on six
 * views to the activity's onViewClicked. Four of those clickable views are also stored in fields
 * of the activity. The other two, imgv_right and iv_select_circle_arrow, get only the click
 * listener. Each clickable view is kept in a private field here so unbind can remove its listener.
 * unbind sets all the activity fields back to null, removes all six listeners and then lets the
 * superclass release the base bindings.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.ContactCloudEditTextImpl;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PublishDynamicActivity_ViewBinding extends MySupportActivity_ViewBinding {

    private PublishDynamicActivity target;

    /**
     * These six fields exist only so unbind can detach the listeners; they are not the activity's
     * own fields.
     */
    private View tvSelectSortValueView;
    private View ivSelectSortArrowView;
    private View ivAddLabelArrowView;
    private View tvSelectIsItOriginalView;
    private View imgvRightView;
    private View ivSelectCircleArrowView;

    @UiThread
    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
        // The one-argument form looks the views up in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishDynamicActivity_ViewBinding(final PublishDynamicActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup throws an error naming the field if the id is missing or the view
        // has the wrong type, so the layout must contain every id used below.
        target.etPublishContent = Utils.findRequiredViewAsType(source, R.id.et_publish_content,
                "field 'etPublishContent'", ContactCloudEditTextImpl.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                "field 'recyclerView'", RecyclerView.class);
        target.rlIsItOriginal = Utils.findRequiredViewAsType(source, R.id.rl_is_it_original,
                "field 'rlIsItOriginal'", RelativeLayout.class);
        target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num,
                "field 'tvPicNum'", TextView.class);
        // A clickable field is found once as a plain View and then cast, so the same instance both
        // receives the listener and is stored in the activity field.
        View view1 = Utils.findRequiredView(source, R.id.tv_select_sort_value, "field 'tvSelectSortValue' and method 'onViewClicked'");
        target.tvSelectSortValue = Utils.castView(view1, R.id.tv_select_sort_value,
                "field 'tvSelectSortValue'", TextView.class);
        tvSelectSortValueView = view1;
        // The DebouncingOnClickListener wrapper passes the clicked view to onViewClicked, which
        // has to tell the sources apart by view id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.toggleButtonIsoriginal = Utils.findRequiredViewAsType(source, R.id.toggle_button_isoriginal,
                "field 'toggleButtonIsoriginal'", ToggleButton.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar,
                "field 'rlTitlebar'", RelativeLayout.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe,
                "field 'tvDescribe'", TextView.class);
        target.tvEtTextNum = Utils.findRequiredViewAsType(source, R.id.tv_et_text_num,
                "field 'tvEtTextNum'", TextView.class);
        target.viewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
        target.tvSelectSortName = Utils.findRequiredViewAsType(source, R.id.tv_select_sort_name,
                "field 'tvSelectSortName'", TextView.class);
        // The sort arrow sends its clicks to the same onViewClicked as the sort value text, each
        // with its own view.
        View view2 = Utils.findRequiredView(source, R.id.iv_select_sort_arrow, "field 'ivSelectSortArrow' and method 'onViewClicked'");
        target.ivSelectSortArrow = Utils.castView(view2, R.id.iv_select_sort_arrow,
                "field 'ivSelectSortArrow'", ImageView.class);
        ivSelectSortArrowView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
        target.tvAddLabelName = Utils.findRequiredViewAsType(source, R.id.tv_add_label_name,
                "field 'tvAddLabelName'", TextView.class);
        // The add-label arrow is both stored on the activity and wired to onViewClicked, like the
        // sort views above.
        View view3 = Utils.findRequiredView(source, R.id.iv_add_label_arrow,
                "field 'ivAddLabelArrow' and method 'onViewClicked'");
        target.ivAddLabelArrow = Utils.castView(view3, R.id.iv_add_label_arrow,
                "field 'ivAddLabelArrow'", ImageView.class);
        ivAddLabelArrowView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tagFlowLayoutAddLabel = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout_add_label,
                "field 'tagFlowLayoutAddLabel'", TagFlowLayout.class);
        target.viewLine3 = Utils.findRequiredView(source, R.id.view_line_3, "field 'viewLine3'");
        target.rlTagFlowLayoutAddLabel = Utils.findRequiredViewAsType(source,
                R.id.rl_tag_flow_layout_add_label, "field 'rlTagFlowLayoutAddLabel'", RelativeLayout.class);
        // The original-content text is clickable, and the toggle button bound above sits beside it
        // as a separate field.
        View view4 = Utils.findRequiredView(source, R.id.tv_select_is_it_original,
                "field 'tvSelectIsItOriginal' and method 'onViewClicked'");
        target.tvSelectIsItOriginal = Utils.castView(view4, R.id.tv_select_is_it_original,
                "field 'tvSelectIsItOriginal'", TextView.class);
        tvSelectIsItOriginalView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The circle value and name fields are mapped from the tv_select_circle_value and
        // tv_select_circle_name ids; the field names do not follow the id names.
        target.mSelectedCircle = Utils.findRequiredViewAsType(source, R.id.tv_select_circle_value,
                "field 'mSelectedCircle'", TextView.class);
        target.mCircleName = Utils.findRequiredViewAsType(source, R.id.tv_select_circle_name,
                "field 'mCircleName'", TextView.class);
        target.mLine4View = Utils.findRequiredView(source, R.id.view_line_4, "field 'mLine4View'");
        // Only a listener is attached here; no activity field receives this view, so unbind nulls
        // nothing on the activity for it.
        View view5 = Utils.findRequiredView(source, R.id.imgv_right, "method 'onViewClicked'");
        imgvRightView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Like imgv_right, the circle arrow is bound for clicks only.
        View view6 = Utils.findRequiredView(source, R.id.iv_select_circle_arrow, "method 'onViewClicked'");
        ivSelectCircleArrowView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        PublishDynamicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is set back to null here, so the activity must
        // not touch these views after unbind.
        target.etPublishContent = null;
        target.recyclerView = null;
        target.rlIsItOriginal = null;
        target.tvPicNum = null;
        target.tvSelectSortValue = null;
        target.toggleButtonIsoriginal = null;
        target.viewLine = null;
        target.rlTitlebar = null;
        target.tvDescribe = null;
        target.tvEtTextNum = null;
        target.viewLine1 = null;
        target.tvSelectSortName = null;
        target.ivSelectSortArrow = null;
        target.viewLine2 = null;
        target.tvAddLabelName = null;
        target.ivAddLabelArrow = null;
        target.tagFlowLayoutAddLabel = null;
        target.viewLine3 = null;
        target.rlTagFlowLayoutAddLabel = null;
        target.tvSelectIsItOriginal = null;
        target.mSelectedCircle = null;
        target.mCircleName = null;
        target.mLine4View = null;

        // Removing each listener breaks the view-to-activity reference held by the anonymous
        // listener before the stored view is dropped.
        tvSelectSortValueView.setOnClickListener(null);
        tvSelectSortValueView = null;
        ivSelectSortArrowView.setOnClickListener(null);
        ivSelectSortArrowView = null;
        ivAddLabelArrowView.setOnClickListener(null);
        ivAddLabelArrowView = null;
        tvSelectIsItOriginalView.setOnClickListener(null);
        tvSelectIsItOriginalView = null;
        imgvRightView.setOnClickListener(null);
        imgvRightView = null;
        ivSelectCircleArrowView.setOnClickListener(null);
        ivSelectCircleArrowView = null;

        // The superclass releases the bindings that MySupportActivity_ViewBinding set up, after
        // this class has cleared its own.
        super.unbind();
    }
}
