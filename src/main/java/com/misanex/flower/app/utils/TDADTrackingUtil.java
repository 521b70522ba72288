package com.misanex.flower.app.utils;

import com.blankj.utilcode.util.RegexUtils;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import java.math.BigDecimal;

/**
 * TalkingData App Ad Tracking
 */
public class TDADTrackingUtil {

  /**
   * 注册
   * @param accountID 注册用户的账号
   */
  public static void onRegister(String accountID){
    TalkingDataAppCpa.onRegister(accountID);
  }

  /**
   * 登陆
   * @param accountID
   */
  public static void onLogin(String accountID){
    TalkingDataAppCpa.onLogin(accountID);
  }

  /**
   * 跟踪Deep Link
   * @param deeplinkURL
   */
  public static final void onReceiveDeepLink(String deeplinkURL){
    TalkingDataAppCpa.onReceiveDeepLink(deeplinkURL);
  }

  /**
   * 支付
   * @param orderID 订单 ID
   * @param item
   * @param amount 价格，单位：元，上报时换算为分
   * @param currencyType 币种
   * @param payment 支付类型
   */
  public static void onPay(String orderID, String item, String amount, String currencyType, String payment){
    // Pattern.matches needs the whole string to match, and the first pattern's "|" is not grouped.
    // Accepted amounts are "12.5", "12." and "0.05" from the first pattern, or "12" from the
    // second. Zero, "0.00", negatives, leading zeros and signs are rejected and nothing is
    // reported.
    if((RegexUtils.isMatch("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$",amount)
        || RegexUtils.isMatch("^[1-9]\\d*$",amount))){
      try {
        // Yuan are converted to fen, truncating: "12.34" becomes 1234 and "0.005" becomes 0.
        TalkingDataAppCpa.onPay(orderID,item,new BigDecimal(amount)
            .multiply(new BigDecimal(100)).intValue(),currencyType,payment);
      }catch (Exception e){
        // Failures are only printed, so a bad call never reaches the caller.
        e.printStackTrace();
      }
    }
  }

  /**
   * 支付
   * @param orderID 订单 ID
   * @param item
   * @param amount 价格，单位：元
   * @param payment 支付类型
   */
  public static void onPay(String orderID, String item, String amount, String payment){
    // Currency defaults to "CNY".
    onPay(orderID,item,amount,"CNY",payment);
  }

  /**
   * 支付
   * @param orderID 订单 ID
   * @param item
   * @param amount 价格，单位：元
   */
  public static void onPay(String orderID, String item, String amount){
    // Payment type defaults to an empty string.
    onPay(orderID,item,amount,"");
  }

  /**
   * 记录自定义事件
   */

  public static void onCustEvent1() {
    TalkingDataAppCpa.onCustEvent1();
  }

  public static void onCustEvent2() {
    TalkingDataAppCpa.onCustEvent2();
  }

  public static void onCustEvent3() {
    TalkingDataAppCpa.onCustEvent3();
  }

  public static void onCustEvent4() {
    TalkingDataAppCpa.onCustEvent4();
  }

  public static void onCustEvent5() {
    TalkingDataAppCpa.onCustEvent5();
  }

  public static void onCustEvent6() {
    TalkingDataAppCpa.onCustEvent6();
  }

  public static void onCustEvent7() {
    TalkingDataAppCpa.onCustEvent7();
  }

  public static void onCustEvent8() {
    TalkingDataAppCpa.onCustEvent8();
  }

  public static void onCustEvent9() {
    TalkingDataAppCpa.onCustEvent9();
  }

  public static void onCustEvent10() {
    TalkingDataAppCpa.onCustEvent10();
  }



}
