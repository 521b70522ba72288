package com.misanex.flower.app.utils;

import java.math.BigDecimal;

/**
 * 基础类型数值运算处理工具类
 */
public class MyMathUtil {
    /**
     * 运算-加法
     *
     * @param num1 加数1
     * @param num2 加数2
     * @return 和
     */
    public static BigDecimal add(BigDecimal num1, BigDecimal num2) {
        return (num1.add(num2));
    }

    /**
     * new BigDecimal(double) keeps the double's exact binary value, so add(0.1, 0.2) is not
     * exactly 0.3. The String overloads keep the decimals as written.
     */
    public static BigDecimal add(double num1, double num2) {
        return new BigDecimal(num1).add(new BigDecimal(num2));
    }

    /**
     * Each string must parse as a BigDecimal, otherwise this throws.
     */
    public static BigDecimal add(String num1, String num2) {
        return new BigDecimal(num1).add(new BigDecimal(num2));
    }

    /**
     * 运算-减法
     *
     * @param num1 被减数
     * @param num2 减数
     * @return 差
     */
    public static BigDecimal sub(double num1, double num2) {
        return new BigDecimal(num1).subtract(new BigDecimal(num2));
    }

    public static BigDecimal sub(String num1, String num2) {
        return new BigDecimal(num1).subtract(new BigDecimal(num2));
    }

    /**
     * ROUND_DOWN truncates toward zero to two places: "10.559" minus "0" gives "10.55", and -1.239
     * gives "-1.23".
     */
    public static String sub2(String num1, String num2) {
        return new BigDecimal(num1)
                .subtract(new BigDecimal(num2))
                .setScale(2, BigDecimal.ROUND_DOWN) + "";
    }

    /**
     * 运算-乘法
     *
     * @param num1 乘数1
     * @param num2 乘数2
     * @return 积
     */
    public static BigDecimal mul(String num1, String num2) {
        return new BigDecimal(num1).multiply(new BigDecimal(num2));
    }

    /**
     * model must be a BigDecimal rounding-mode constant, otherwise setScale throws.
     */
    public static BigDecimal mul(String num1, String num2, int model) {
        return new BigDecimal(num1)
                .multiply(new BigDecimal(num2))
                .setScale(2, model);
    }

    public static String mul1(String num1, String num2) {
        return new BigDecimal(num1)
                .multiply(new BigDecimal(num2))
                .setScale(2, BigDecimal.ROUND_DOWN) + "";
    }

    /**
     * 运算-除法
     *
     * @param num1         被除数
     * @param num2         除数
     * @param scale        保留小数位
     * @param roundingMode 进位规则
     */
    public static BigDecimal div(String num1, String num2, int scale, int roundingMode) {
        // A zero divisor throws ArithmeticException.
        return new BigDecimal(num1).divide(new BigDecimal(num2), scale, roundingMode);

    }

    /**
     * 进行四舍五入 操作
     */
    public static double round(double value, int newScale) {

        // Built from the double, so 2.675 is held slightly below itself and round(2.675, 2)
        // returns 2.67.
        BigDecimal b = new BigDecimal(value);

        BigDecimal one = new BigDecimal("1");

        //<code>ROUND_UP</code> 远离零方向舍入的舍入模式。

        //<code>ROUND_DOWN</code> 向零方向舍入的舍入模式。

        //<code>ROUND_CEILING</code> 向正无穷大方向舍入的舍入模式。

        //<code>ROUND_FLOOR</code> 向负无穷大方向舍入的舍入模式。

        //<code> ROUND_HALF_UP</code> 向（距离）最近的一边舍入，除非两边（的距离）是相等的，如果是这样，向上舍入（入：进1，舍：直接舍弃），
        //也就是“四舍五入”。

        // <code>HALF_EVEN</code> 向最近的数字舍入，如果与两个相邻的数字的距离相等，则向相邻的偶数舍入。

        /**
         * 进行四舍五入，只保留newScale位小数
         */
        b = b.divide(one, newScale, BigDecimal.ROUND_HALF_UP);

        return b.doubleValue();

    }
}
