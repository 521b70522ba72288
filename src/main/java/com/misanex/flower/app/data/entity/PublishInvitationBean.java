/*
 * Holds only the status and msg of a publish response, with no payload.
 */
package com.misanex.flower.app.data.entity;

public class PublishInvitationBean {

    public String status;
    public String msg;
}
