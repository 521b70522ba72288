/*
 * Holds a user agreement response whose payload is a title and its content text.
 */
package com.misanex.flower.app.data.entity;

public class UserAgreementBean {

    public String status;
    public UserAgreementData data;
    public String msg;

    public class UserAgreementData {
        public String title;
        public String content;
    }
}
