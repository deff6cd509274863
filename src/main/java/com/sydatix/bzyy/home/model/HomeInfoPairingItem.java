/*
 * Carries the names, dates and times of a boy and a girl as six strings and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must list the
 * fields in the same order, because a Parcel stores values by position, not by name.
 */
package com.sydatix.bzyy.home.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 配对信息的bean对象
 */
public class HomeInfoPairingItem implements Parcelable {
    private String tv_boyName;
    private String tv_boyDate;
    private String tv_boyTime;
    private String tv_girlName;
    private String tv_girlDate;
    private String tv_girlTime;

    public void setTv_boyName(String tv_boyName) {
        this.tv_boyName = tv_boyName;
    }

    public void setTv_boyDate(String tv_boyDate) {
        this.tv_boyDate = tv_boyDate;
    }

    public void setTv_boyTime(String tv_boyTime) {
        this.tv_boyTime = tv_boyTime;
    }

    public void setTv_girlName(String tv_girlName) {
        this.tv_girlName = tv_girlName;
    }

    public void setTv_girlDate(String tv_girlDate) {
        this.tv_girlDate = tv_girlDate;
    }

    public void setTv_girlTime(String tv_girlTime) {
        this.tv_girlTime = tv_girlTime;
    }

    public String getTv_boyName() {
        return tv_boyName;
    }

    public String getTv_boyDate() {
        return tv_boyDate;
    }

    public String getTv_boyTime() {
        return tv_boyTime;
    }

    public String getTv_girlName() {
        return tv_girlName;
    }

    public String getTv_girlDate() {
        return tv_girlDate;
    }

    public String getTv_girlTime() {
        return tv_girlTime;
    }

    /**
     * Reads the six strings back in the exact order writeToParcel wrote them; swapping two lines
     * would silently put the boy's time into the boy's date field.
     */
    protected HomeInfoPairingItem(Parcel in) {
        tv_boyName = in.readString();
        tv_boyDate = in.readString();
        tv_boyTime = in.readString();
        tv_girlName = in.readString();
        tv_girlDate = in.readString();
        tv_girlTime = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and read back as null, so an unset field
        // survives the round trip.
        dest.writeString(tv_boyName);
        dest.writeString(tv_boyDate);
        dest.writeString(tv_boyTime);
        dest.writeString(tv_girlName);
        dest.writeString(tv_girlDate);
        dest.writeString(tv_girlTime);
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparcelling, so it must stay
     * public static final under that name; newArray supports typed arrays of this class.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<HomeInfoPairingItem> CREATOR = new Parcelable.Creator<HomeInfoPairingItem>() {
        @Override
        public HomeInfoPairingItem createFromParcel(Parcel in) {
            return new HomeInfoPairingItem(in);
        }

        @Override
        public HomeInfoPairingItem[] newArray(int size) {
            return new HomeInfoPairingItem[size];
        }
    };

    /**
     * Leaves every field null until the setters are called; it is needed because the only other
     * constructor takes a Parcel.
     */
    public HomeInfoPairingItem() {

    }
}
