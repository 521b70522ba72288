/*
 * Holds one tag's x and y values, a left flag, an id, a position, a type and a name, with plain
 * getters and setters.
 */
package com.misanex.flower.module.camera.model;

public class TagItem {
    private double x;
    private double y;
    private boolean left;
    private long id;
    private int position;
    private int type;
    private String name;

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public boolean isLeft() {
        return left;
    }

    /**
     * Encodes the left flag as a string: "1" when left is true and "0" otherwise; for example,
     * setLeft(true) followed by getDirection() gives "1".
     */
    public String getDirection() {
        return left ? "1" : "0";
    }

    public void setLeft(boolean left) {
        this.left = left;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TagItem() {
    }

    /**
     * Sets only type and name; x, y, id and position stay 0 and left stays false until they are
     * set.
     */
    public TagItem(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
