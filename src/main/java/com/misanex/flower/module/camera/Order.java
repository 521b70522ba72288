package com.misanex.flower.module.camera;

/**
 * One recently searched tag kept by {@link RecentAddDao}.
 */
public class Order {
    private int id;
    private String tagName;

    public Order(int id, String tagName) {
        this.id = id;
        this.tagName = tagName;
    }

    public int getId() {
        return id;
    }

    public String getTagName() {
        return tagName;
    }
}
