// A plain stand-in for the abdeveloper Multi-Select-Dialog library's MultiSelectModel, written from
// the app's calls: one choice of MultiSelectDialog, an id with the name shown for it.
package com.abdeveloper.library;

public class MultiSelectModel {

    private final Integer id;
    private final String name;

    public MultiSelectModel(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
