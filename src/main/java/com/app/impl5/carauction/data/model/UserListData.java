package com.app.impl5.carauction.data.model;

/**
 * One chip of an inspection option list: its label and whether it is picked. Written in Java so
 * that callers can use both name / isSelected and getName() / isSelected() / setSelected(b).
 */
public class UserListData {
    private String name = "";
    private boolean isSelected = false;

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
