/*
 * Shows a three-wheel picker for province, city and county inside a MyAlertDialog and reports the
 * chosen place through SelectAreaListener when 保存 is pressed. dialogm wires the wheels so that
 * turning one refills the adapter of the wheel below it. Every wheel change rebuilds the shared
 * cityTxt field, which the save button then reads. Each wheel is set to index 1 at the start.
 */
package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import misanex.com.flower.R;

import com.misanex.flower.app.data.entity.AddressData;
import com.misanex.flower.mvp.ui.widget.WheelView.ArrayWheelAdapter;
import com.misanex.flower.mvp.ui.widget.WheelView.CountryAdapter;
import com.misanex.flower.mvp.ui.widget.WheelView.OnWheelChangedListener;
import com.misanex.flower.mvp.ui.widget.WheelView.WheelView;

/**
 * describe: 选择地区
 */
public class SelectArea {
    /**
     * The last composed selection: the province, city and county names joined with no separator,
     * rewritten on every wheel change.
     */
    private   String cityTxt;
    public void selectArea(Context mContext, SelectAreaListener listener) {
        View outerView = dialogm(mContext);
        MyAlertDialog dialog = new MyAlertDialog(mContext).builder().setTitle("选择").setView(outerView)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        dialog.setPositiveButton("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every 未设定 placeholder is stripped first; if nothing else remains, for example
                // when all three parts are 未设定, the listener gets an empty string, and otherwise
                // it gets the remaining names joined together.
                if(TextUtils.isEmpty(cityTxt.replace("未设定",""))){
                    listener.selectAreaResult("");
                }else {
                    listener.selectAreaResult(cityTxt.replace("未设定",""));
                }
            }
        });

        dialog.show();
    }

    private View dialogm(Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.wheelcity_cities_layout,
                null);
        final WheelView country = (WheelView) view.findViewById(R.id.wheelcity_country);
        country.setVisibleItems(3);
        country.setViewAdapter(new CountryAdapter(mContext));

        // The address arrays must stay parallel: CITIES[p] lists the cities of PROVINCES[p] and
        // COUNTIES[p][c] the counties of CITIES[p][c]; otherwise the lookups below pick mismatched
        // names or go out of bounds.
        final String cities[][] = AddressData.CITIES;
        final String ccities[][][] = AddressData.COUNTIES;

        final WheelView city = (WheelView) view.findViewById(R.id.wheelcity_city);
        city.setVisibleItems(0);

        final WheelView ccity = (WheelView) view.findViewById(R.id.wheelcity_ccity);
        ccity.setVisibleItems(0);

        country.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The city wheel gets the new province's cities and is reset to 0 before cityTxt
                // is rebuilt, so the text names the first city of the new province.
                updateCities(city, cities, newValue,mContext);
                cityTxt = AddressData.PROVINCES[country.getCurrentItem()]+ AddressData.CITIES [country.getCurrentItem()][city.getCurrentItem()] + "" +
                        "" + AddressData.COUNTIES[country.getCurrentItem()][city.getCurrentItem()][ccity.getCurrentItem()];
            }
        });

        city.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Loads the counties of the chosen city under the current province and resets the
                // county wheel to 0.
                updatecCities(ccity, ccities, country.getCurrentItem(), newValue,mContext);
                cityTxt = AddressData.PROVINCES[country.getCurrentItem()]+ AddressData.CITIES [country.getCurrentItem()][city.getCurrentItem()] + "" +
                        "" + AddressData.COUNTIES[country.getCurrentItem()][city.getCurrentItem()][ccity.getCurrentItem()];
            }
        });
        ccity.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                cityTxt = AddressData.PROVINCES[country.getCurrentItem()]+ AddressData.CITIES [country.getCurrentItem()][city.getCurrentItem()] + "" +
                        "" + AddressData.COUNTIES[country.getCurrentItem()][city.getCurrentItem()][ccity.getCurrentItem()];
            }
        });
        country.setCurrentItem(1);
        city.setCurrentItem(1);
        ccity.setCurrentItem(1);
        return view;
    }

    // 只刷新城市
    private void updateCities(WheelView city, String cities[][], int index, Context mContext) {
        // Each refill builds a fresh adapter at text size 18 and moves the wheel back to its first
        // entry, so a stale index from the previous list is never kept.
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(mContext, cities[index]);
        adapter.setTextSize(18);
        city.setViewAdapter(adapter);
        city.setCurrentItem(0);
    }

    private void updatecCities(WheelView ccity, String ccities[][][], int index, int index2, Context mContext) {
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(mContext, ccities[index][index2]);
        adapter.setTextSize(18);
        ccity.setViewAdapter(adapter);
        ccity.setCurrentItem(0);
    }

    public  interface SelectAreaListener {
        /**
         *
         * 选择的地区返回
         */
        void selectAreaResult(String edtArea);
    }
}
