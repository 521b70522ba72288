/*
 * Binds the publish screen's views from a root view into the activity's fields, and sends clicks
 * on five of them to the activity's onViewClicked; unbind undoes all of it. The superclass binding
 * is made first in the constructor and released last in unbind, so it stays in place for this
 * binding's whole life. Each clickable view is also kept in its own field so its listener can be
 * removed later. The target reference shows whether the binding is still active.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.ContactCloudEditTextImpl;

public class CommunityPublishInvitationActivity_ViewBinding extends MySupportActivity_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private CommunityPublishInvitationActivity target;

    /**
     * These five fields exist only so unbind can detach the click listeners; nothing else reads
     * them.
     */
    private View view2131296836;
    private View view2131297966;
    private View view2131297962;
    private View view2131296960;
    private View view2131296388;

    @UiThread
    public CommunityPublishInvitationActivity_ViewBinding(CommunityPublishInvitationActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityPublishInvitationActivity_ViewBinding(final CommunityPublishInvitationActivity target, View source) {
        // Superclass bindings are made before this class's and, in unbind, cleared after them.
        super(target, source);

        this.target = target;

        // Throws if no view with this id exists or it is not of the given type; the quoted text
        // names the field in that error message.
        target.mInputView = Utils.findRequiredViewAsType(source, R.id.et_publish_content, "field 'mInputView'", ContactCloudEditTextImpl.class);
        // Found as a plain View first so the same object can be stored for listener removal and
        // then cast for the field.
        View view = Utils.findRequiredView(source, R.id.iv_select_type_btn, "field 'mSelectTypeBtn' and method 'onViewClicked'");
        target.mSelectTypeBtn = Utils.castView(view, R.id.iv_select_type_btn, "field 'mSelectTypeBtn'", ImageView.class);
        view2131296836 = view;
        // A debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same method, so the activity must tell the buttons
                // apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.mSelectTypeLayout = Utils.findRequiredViewAsType(source, R.id.ll_select_type_layout, "field 'mSelectTypeLayout'", LinearLayout.class);
        target.mDownloadLayout = Utils.findRequiredViewAsType(source, R.id.ll_download_layout, "field 'mDownloadLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_selected_pic, "field 'mRecyclerView'", RecyclerView.class);
        target.mPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'mPicNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_pic_btn, "field 'mSelectPicBtn' and method 'onViewClicked'");
        target.mSelectPicBtn = Utils.castView(view, R.id.tv_select_pic_btn, "field 'mSelectPicBtn'", ImageView.class);
        view2131297966 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_file_btn, "field 'mSelectFileBtn' and method 'onViewClicked'");
        target.mSelectFileBtn = Utils.castView(view, R.id.tv_select_file_btn, "field 'mSelectFileBtn'", ImageView.class);
        view2131297962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_selected_tag_layout, "field 'selectedTagLayout' and method 'onViewClicked'");
        target.selectedTagLayout = Utils.castView(view, R.id.ll_selected_tag_layout, "field 'selectedTagLayout'", LinearLayout.class);
        view2131296960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectedText = Utils.findRequiredViewAsType(source, R.id.tv_selected_tag, "field 'selectedText'", TextView.class);
        target.mInputTextCount = Utils.findRequiredViewAsType(source, R.id.tv_et_text_num, "field 'mInputTextCount'", TextView.class);
        // This view is bound only for its click; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.title_publish_community, "method 'onViewClicked'");
        view2131296388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommunityPublishInvitationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding on to views after unbinding.
        target.mInputView = null;
        target.mSelectTypeBtn = null;
        target.mSelectTypeLayout = null;
        target.mDownloadLayout = null;
        target.mRecyclerView = null;
        target.mPicNum = null;
        target.mSelectPicBtn = null;
        target.mSelectFileBtn = null;
        target.selectedTagLayout = null;
        target.selectedText = null;
        target.mInputTextCount = null;

        // Listeners capture the activity, so each one is detached from its view before the stored
        // view is dropped.
        view2131296836.setOnClickListener(null);
        view2131296836 = null;
        view2131297966.setOnClickListener(null);
        view2131297966 = null;
        view2131297962.setOnClickListener(null);
        view2131297962 = null;
        view2131296960.setOnClickListener(null);
        view2131296960 = null;
        view2131296388.setOnClickListener(null);
        view2131296388 = null;

        super.unbind();
    }
}
