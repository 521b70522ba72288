/*
 * Carries one phone string as its only field.
 */
package com.misanex.flower.app.data.entity;

public  class  ContactInformationBean{

    public String phone;
}
