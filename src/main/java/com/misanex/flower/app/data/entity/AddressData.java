package com.misanex.flower.app.data.entity;

public class AddressData {
    public String CITIES;
    public String COUNTIES;
    public String PROVINCES;
}
