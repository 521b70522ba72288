/*
 * Renders a price string as a styled span made of a yuan sign, the whole part, a point and the
 * decimal part, each with its own dp font size.
 */
package com.misanex.flower.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;

import java.math.BigDecimal;

/**
 *  设置对应商品的金额文本格式样式（如大小）
 */
public class PriceFormatUtil {

    public static CharSequence formatPrice(String price, int symbolFontSize, int wholeNumFontSize, int decimalPointFontSize, int decialFontSize) {
        if (TextUtils.isEmpty(price)) {
            price = "0.00";
        } else {
            // A dotted price whose other characters are all digits is kept as is, so "12.5" shows
            // the decimal part "5". A minus sign or letters turn it into 0.00.
            if (price.contains(".")) {
                if (!TextUtils.isDigitsOnly(price.replace(".", ""))) {
                    price = "0.00";
                }
            } else {
                if (!TextUtils.isDigitsOnly(price)) {
                    price = "0.00";
                } else {
                    // A bare integer gets two decimals, so "12" becomes "12.00" and the split
                    // below finds a point.
                    price = new BigDecimal(price).setScale(2, BigDecimal.ROUND_DOWN) + "";
                }
            }
        }

        String wholeNumText = price.substring(0, price.indexOf("."));
        String decimalText = price.substring(price.indexOf(".") + 1);
        return new SpanUtils()
                .append("￥").setFontSize(symbolFontSize, true)
                .append(wholeNumText).setFontSize(wholeNumFontSize, true)
                .append(".").setFontSize(decimalPointFontSize, true)
                .append(decimalText).setFontSize(decialFontSize, true)
                .create();
    }

    public static CharSequence formatPrice(String price) {
        // The defaults are 10 for the sign and decimals, and 14 for the whole part and the point.
        return formatPrice(price, 10, 14, 14, 10);
    }

    public static CharSequence formatPrice(String price, int wholeNumFontSize, int decialFontSize) {
        return formatPrice(price, wholeNumFontSize, decialFontSize, decialFontSize, decialFontSize);
    }


}
