/*
 * Turns an index into a wheel row view and keeps the observers that wheels register. getItem
 * checks the index against getItemsCount, builds a row through getView only when no convertView is
 * passed, finds its TextView through getTextView and fills it from getItemText, styling it only
 * when the row is built in code. getEmptyItem builds from emptyItemResourceId, which no code here
 * sets, so it stays 0 and yields a bare View unless a subclass assigns it. The observer list is
 * created on the first registration, and notifyDataChangedEvent calls onChanged on each registered
 * observer.
 */
package com.misanex.flower.mvp.ui.widget.WheelView;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

/**
 * Base adapter of text rows for {@link WheelView}. A row is inflated from the item resource, or
 * is a plain centred TextView when the resource is {@link #TEXT_VIEW_ITEM_RESOURCE}; its text
 * goes into the view with the item text resource id (0 = the row itself is the TextView).
 * Subclasses give {@link #getItemsCount()} and {@link #getItemText(int)}.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    /**
     * The row is a TextView built in code.
     */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    /**
     * As a layout id, 0 makes getView return a bare View; as a text id, it means the row itself
     * must be the TextView.
     */
    protected static final int NO_RESOURCE = 0;
    /**
     * Opaque grey in ARGB, used until setTextColor is called.
     */
    public static final int DEFAULT_TEXT_COLOR = 0xFF585858;
    public static final int DEFAULT_TEXT_SIZE = 18;

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    protected int emptyItemResourceId;
    /**
     * Read only by configureTextView on each getItem call, so a new colour or size reaches a
     * code-built row the next time that row is filled; inflated rows keep their layout's styling.
     */
    private int textColor = DEFAULT_TEXT_COLOR;
    private int textSize = DEFAULT_TEXT_SIZE;
    /**
     * Null until the first registration; being a List, it accepts the same observer twice, which
     * is then notified twice, and remove drops one occurrence per call.
     */
    private List<DataSetObserver> datasetObservers;

    protected AbstractWheelTextAdapter(Context context) {
        // The defaults chain to a TextView built in code with NO_RESOURCE as the text id, so
        // getTextView treats the row itself as the TextView.
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this(context, itemResource, NO_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.inflater = LayoutInflater.from(context);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * In sp; applies to rows built in code.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Sends no notification, so rows already built keep their old layout until the wheel asks for
     * rows again.
     */
    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /**
     * Text of the row at index.
     */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An out-of-range index returns null; WheelView.rebuildItems skips null rows.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            // A passed convertView is reused as is, so it has to come from the same layout for the
            // text id lookup to find its TextView.
            convertView = getView(itemResourceId, parent);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            CharSequence text = getItemText(index);
            // Null text is shown as an empty string, which also clears any old text on a reused
            // view.
            textView.setText(text == null ? "" : text);
            if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
                configureTextView(textView);
            }
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getView(emptyItemResourceId, parent);
        }
        // The instanceof check is needed because an emptyItemResourceId of NO_RESOURCE gives a
        // plain View, not a TextView.
        if (emptyItemResourceId == TEXT_VIEW_ITEM_RESOURCE && convertView instanceof TextView) {
            configureTextView((TextView) convertView);
        }
        return convertView;
    }

    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setLines(1);
        // 8dp of vertical padding in pixels; at density 2 this is 16px above and 16px below, which
        // adds to the measured row height that WheelView uses for every row.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
    }

    private TextView getTextView(View view, int textResource) {
        // Returns null when the text id is 0 but the row is not a TextView, or when the found view
        // is not a TextView; getItem then leaves the row unfilled.
        if (textResource == NO_RESOURCE && view instanceof TextView) {
            return (TextView) view;
        } else if (textResource != NO_RESOURCE) {
            View text = view.findViewById(textResource);
            return text instanceof TextView ? (TextView) text : null;
        }
        return null;
    }

    private View getView(int resource, ViewGroup parent) {
        switch (resource) {
            case NO_RESOURCE:
                return new View(context);
            case TEXT_VIEW_ITEM_RESOURCE:
                TextView textView = new TextView(context);
                // Transparent, so the wheel's background and centre lines show behind code-built
                // rows.
                textView.setBackgroundColor(Color.TRANSPARENT);
                return textView;
            default:
                // With attachToRoot false, the parent only supplies layout params; the caller adds
                // the view itself.
                return inflater.inflate(resource, parent, false);
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (datasetObservers == null) {
            datasetObservers = new LinkedList<>();
        }
        datasetObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (datasetObservers != null) {
            datasetObservers.remove(observer);
        }
    }

    /**
     * Tells the attached wheels to rebuild their rows.
     */
    protected void notifyDataChangedEvent() {
        // With no observer ever registered, nothing is notified.
        if (datasetObservers != null) {
            for (DataSetObserver observer : datasetObservers) {
                observer.onChanged();
            }
        }
    }
}
