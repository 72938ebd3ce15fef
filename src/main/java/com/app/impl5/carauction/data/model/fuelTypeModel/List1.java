package com.app.impl5.carauction.data.model.fuelTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One fuel type of FuelTypeBean.list1. isSelected is set on the device only (filter chips).
 * Written in Java so that callers can use both id / name and getId() / getName().
 */
public class List1 {
    @Expose
    @SerializedName("id")
    private int id = 0;

    @Expose
    @SerializedName("name")
    private String name = "";

    private boolean isSelected = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
