/*
 * Supplies a wheel widget with one text item per entry of AddressData.PROVINCES. Each item
 * inflates wheelcity_country_layout, and the base text adapter puts the entry's text into its
 * wheelcity_country_name view.
 */
package com.misanex.flower.mvp.ui.widget.WheelView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import misanex.com.flower.R;

import com.misanex.flower.app.data.entity.AddressData;

/**
 * Country adapter
 */
public class CountryAdapter extends AbstractWheelTextAdapter {
    // Countries names
    private String countries[] = AddressData.PROVINCES;

    /**
     * Constructor
     */
    public CountryAdapter(Context context) {
        super(context, R.layout.wheelcity_country_layout, 0);

        setItemTextResource(R.id.wheelcity_country_name);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        View view = super.getItem(index, cachedView, parent);
        return view;
    }

    @Override
    public int getItemsCount() {
        return countries.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Indexes the province array directly, so an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return countries[index];
    }
}
