package com.misanex.flower.mvp.ui.widget.WheelView;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮适配器.
 * <p>
 * Since a scrolling view is designed to work with a finite number of views and only
 * MAX_OFF_SCREEN_CHILDREN views will ever be created at any time a scrolling view provides
 * delegate to an implementation that is able to provide views for a given position.
 * The scrolling view will then decide to create or reuse views as it sees fit.
 * <p>
 * This is similar in some way to the concept of an AdapterView: a view which
 * uses an Adapter to provide views on demand.
 */
public interface WheelViewAdapter {
    /**
     * @return wheel的item数.
     */
    int getItemsCount();

    /**
     * 根据索引返回显示的视图.
     * 如果是MAX_OFF_SCREEN_CHILDREN或更小索引， getView（）一般不会调用新视图; 否则它就是，尽可能地回报convertView以获得更好的性能.
     * 提供的convertView可以是null，但如果它不是null支持泛型类型。利用提供的类型将返回实例.
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 根据索引返回显示的空视图.
     * If convertView represents empty视图返回构造函数相同.
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * 注册observer.
     * Notify cases might invoked as a result of user events and the UI triggered by
     * these events will be updated by this method once the data represented by
     * this adapter is changed.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 注销observer.
     */
    void unregisterDataSetObserver(DataSetObserver observer);

}
