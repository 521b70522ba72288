/*
 * Shows a bottom dialog with three linked wheels for province, city and district, fed from the
 * parallel arrays in AddressData. show() creates a fresh instance whose convert lambda wires the
 * wheels through dialogm and makes iv_cancel dismiss the dialog. Turning the province wheel
 * reloads the city wheel from CITIES, and turning the city wheel reloads the district wheel from
 * COUNTIES. Every wheel change sends the joined names to the OnDoneListener. CITIES and COUNTIES
 * share the province index, and COUNTIES is also indexed by the city index.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.misanex.flower.app.data.entity.AddressData;
import com.misanex.flower.mvp.ui.widget.WheelView.ArrayWheelAdapter;
import com.misanex.flower.mvp.ui.widget.WheelView.CountryAdapter;
import com.misanex.flower.mvp.ui.widget.WheelView.WheelView;

import java.io.Serializable;
import java.util.List;

public class SelectAreaDialog extends SelectLabelBaseDialog {

    private SelectAreaDialog.ViewConvertListener convertListener;
    private List<LabelChildrenBean> expressBeanList;
    private SelectAreaDialog.OnDoneListener onDoneListener;
    private OnDismissListener onDismissListener;

    public SelectAreaDialog.OnDoneListener getOnDoneListener() {
        return onDoneListener;
    }

    public static SelectAreaDialog newInstance() {
        SelectAreaDialog dialog = new SelectAreaDialog();
        return dialog;
    }

    public SelectAreaDialog setLayoutId(@LayoutRes int mLayoutResId) {
        this.mLayoutResId = mLayoutResId;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return mLayoutResId;
    }

    @Override
    public void convertView(ViewHolder holder, SelectLabelBaseDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public SelectAreaDialog setConvertListener(SelectAreaDialog.ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    public SelectAreaDialog setOnDoneListener(SelectAreaDialog.OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.OnDismiss(dialog);
        }
    }

    public List getExpressBeanList() {
        return expressBeanList;
    }

    public SelectAreaDialog setExpressBeanList(List expressBeanList) {
        this.expressBeanList = expressBeanList;
        return this;
    }

    public SelectAreaDialog show(final FragmentActivity activity,
                                               final List expressBeanList,
                                               SelectAreaDialog.OnDoneListener onDoneListener) {

        // The height is the screen width times 198/375, computed in integer pixels before
        // conversion to dp; a 1080 px wide screen gives 1080*198/375 = 570 px, with the fraction
        // dropped.
        return (SelectAreaDialog) SelectAreaDialog.newInstance()
                .setLayoutId(R.layout.dialog_select_area)
                .setExpressBeanList(expressBeanList)
                .setConvertListener((holder, dialog) -> {
                    // The wheels are looked up inside the parent of tv_title, so the layout must
                    // place them within that same parent view.
                    dialogm(activity, (View) holder.getView(R.id.tv_title).getParent(), dialog);

                    // Cancelling only dismisses; whatever string was last sent to onDone stays as
                    // the caller's result.
                    holder.setOnClickListener(R.id.iv_cancel, v -> dialog.dismiss());
                })
                .setOnDoneListener(onDoneListener)
                .setSize(ConvertUtils.px2dp(ScreenUtils.getScreenWidth()), ConvertUtils.px2dp(ScreenUtils.getScreenWidth() * 198 / 375))
                .setDimAmout(0.6f)
                .setShowBottom(true)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(activity.getSupportFragmentManager());
    }

    public interface ViewConvertListener extends Serializable {
        long serialVersionUID = System.currentTimeMillis();

        void convertView(ViewHolder holder, SelectLabelBaseDialog dialog);
    }

    public interface OnDoneListener {
        /**
         * Receives the province, city and district names concatenated with no separator.
         */
        void onDone(String province);
    }

    /**
     * Each listener rebuilds the wheels below it and then reads all three current indices rather
     * than only newValue, so the reported string describes the whole selection.
     */
    private void dialogm(final Context context, final View view, final SelectLabelBaseDialog dialog) {
        WheelView country = (WheelView) view.findViewById(R.id.wheelcity_country);
        country.setVisibleItems(3);
        country.setViewAdapter(new CountryAdapter(context));

        // Local aliases of the AddressData tables for the update helpers; the listeners below read
        // AddressData directly for the names.
        final String[][] citiesDataId = AddressData.CITIES;
        final String[][][] districtDatasID = AddressData.COUNTIES;

        final WheelView city = (WheelView) view.findViewById(R.id.wheelcity_city);
        city.setVisibleItems(0);
        final WheelView ccity = (WheelView) view.findViewById(R.id.wheelcity_ccity);
        ccity.setVisibleItems(0);

        country.addChangingListener((wheel, oldValue, newValue) -> {
            // The city wheel is rebuilt from CITIES[newValue] and set to index 0 before the string
            // is built.
            updateCities(context, city, citiesDataId, newValue);

            // Example: province 1, city 1, district 0 give PROVINCES[1] + CITIES[1][1] +
            // COUNTIES[1][1][0].
            String str1 = AddressData.PROVINCES[country.getCurrentItem()]
                    + AddressData.CITIES[country.getCurrentItem()][city.getCurrentItem()]
                    + AddressData.COUNTIES[country.getCurrentItem()][city.getCurrentItem()][ccity.getCurrentItem()];

            // The listener comes from the dialog argument cast to SelectAreaDialog; a null
            // listener just skips the report.
            SelectAreaDialog.OnDoneListener onDoneListener = ((SelectAreaDialog) dialog).getOnDoneListener();
            if (onDoneListener != null)
                ((SelectAreaDialog) dialog).getOnDoneListener().onDone(str1);
        });

        // city
        city.addChangingListener((wheel, oldValue, newValue) -> {

            // Rebuilds the district wheel from COUNTIES at the current province and the new city
            // index, then sets it to its first entry.
            updatecCities(context, ccity, districtDatasID, country.getCurrentItem(), newValue);

            String str1 = AddressData.PROVINCES[country.getCurrentItem()]
                    + AddressData.CITIES[country.getCurrentItem()][city.getCurrentItem()]
                    + AddressData.COUNTIES[country.getCurrentItem()][city.getCurrentItem()][ccity.getCurrentItem()];

            SelectAreaDialog.OnDoneListener onDoneListener = ((SelectAreaDialog) dialog).getOnDoneListener();
            if (onDoneListener != null)
                ((SelectAreaDialog) dialog).getOnDoneListener().onDone(str1);
        });

        // district
        ccity.addChangingListener((wheel, oldValue, newValue) -> {

            // Only the district moved, so no wheel is rebuilt and the string is just re-read.
            String str1 = AddressData.PROVINCES[country.getCurrentItem()]
                    + AddressData.CITIES[country.getCurrentItem()][city.getCurrentItem()]
                    + AddressData.COUNTIES[country.getCurrentItem()][city.getCurrentItem()][ccity.getCurrentItem()];

            SelectAreaDialog.OnDoneListener onDoneListener = ((SelectAreaDialog) dialog).getOnDoneListener();
            if (onDoneListener != null)
                ((SelectAreaDialog) dialog).getOnDoneListener().onDone(str1);
        });

        // The initial selection is applied after every listener is registered: the second
        // province, its second city and the first district.
        country.setCurrentItem(1);
        city.setCurrentItem(1);
        ccity.setCurrentItem(0);
    }

    /**
     * Swaps in the given province's city names at text size 18 and moves the wheel to the first
     * entry.
     */
    private void updateCities(Context context, WheelView wheel, String[][] cityData, int index) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(context,
                cityData[index]);
        adapter.setTextSize(18);
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(0);
    }

    /**
     * Reads districtData[parent][countryIndex], where parent is the province index and
     * countryIndex is the city index. Any exception, such as an index past the array end, is
     * printed and swallowed, and a failed lookup leaves the wheel on its old adapter.
     */
    private void updatecCities(Context context, WheelView wheel, String[][][] districtData,
                               int parent, int countryIndex) {
        try {
            ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(context,
                    districtData[parent][countryIndex]);
            adapter.setTextSize(18);
            wheel.setViewAdapter(adapter);
            wheel.setCurrentItem(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
