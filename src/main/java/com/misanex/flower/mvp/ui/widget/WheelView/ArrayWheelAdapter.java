/*
 * Adapts an array to wheel rows: the row count is the array length, or 0 for a null array.
 * getItemText returns CharSequence items unchanged and converts any other item with
 * String.valueOf, so a null element shows the text "null". Indexes outside the array give null.
 */
package com.misanex.flower.mvp.ui.widget.WheelView;

import android.content.Context;

/**
 * Wheel adapter over an array; each row shows String.valueOf(item).
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < items.length) {
            T item = items[index];
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return String.valueOf(item);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }
}
