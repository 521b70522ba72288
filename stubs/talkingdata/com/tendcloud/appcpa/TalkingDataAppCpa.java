// Stand-in for TalkingData ad tracking (com.tendcloud.appcpa.TalkingDataAppCpa): records
// nothing.
package com.tendcloud.appcpa;

/**
 * Each method here is empty and reports nothing, unlike TalkingData's SDK, which sends these
 * events.
 */
public final class TalkingDataAppCpa {

    private TalkingDataAppCpa() {
    }

    public static void onRegister(String accountId) {
    }

    public static void onLogin(String accountId) {
    }

    public static void onReceiveDeepLink(String link) {
    }

    public static void onPay(String orderId, String item, int amountInFen, String currencyType, String payment) {
    }

    public static void onCustEvent1() {
    }

    public static void onCustEvent2() {
    }

    public static void onCustEvent3() {
    }

    public static void onCustEvent4() {
    }

    public static void onCustEvent5() {
    }

    public static void onCustEvent6() {
    }

    public static void onCustEvent7() {
    }

    public static void onCustEvent8() {
    }

    public static void onCustEvent9() {
    }

    public static void onCustEvent10() {
    }
}
