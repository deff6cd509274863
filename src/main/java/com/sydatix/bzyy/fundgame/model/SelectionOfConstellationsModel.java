package com.sydatix.bzyy.fundgame.model;

/**
 * One sign of the sign grid: its name, its server code and its grid icon (a mipmap id).
 */
public class SelectionOfConstellationsModel {

    private String name;
    private String id;
    private Integer loc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLoc() {
        return loc;
    }

    public void setLoc(Integer loc) {
        this.loc = loc;
    }
}
