package com.app.impl5.carauction.data.model;

/**
 * A title / value pair for the simple lists (trade types, FAQ, specifications, highlights...).
 * The title is often a numeric id kept as text. Written in Java so that callers can use both
 * title / value and getTitle() / getValue().
 */
public class CommonValBean {
    private String title;
    private String value;

    public CommonValBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
