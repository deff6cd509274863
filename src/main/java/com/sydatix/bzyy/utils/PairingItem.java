/*
 * Parcelable pair of two strings and two flags, with plain getters and setters. The Parcel
 * constructor reads left, then right, then the two flags, in the order writeToParcel writes them.
 * Changing one side without the other scrambles the values.
 */
package com.sydatix.bzyy.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 血型配对：两个血型字母与两人性别（true 为男）
 */
public class PairingItem implements Parcelable {
    private String left;
    private String right;
    private boolean left_radio;
    private boolean right_radio;

    /**
     * Strings left unset remain null, and Parcel's writeString and readString pass that null
     * through.
     */
    public PairingItem() {

    }

    /**
     * Must mirror writeToParcel field for field, since Parcel values carry no names.
     */
    protected PairingItem(Parcel in) {
        left = in.readString();
        right = in.readString();
        // A flag is stored as one byte, and any nonzero value reads back as true.
        left_radio = in.readByte() != 0;
        right_radio = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(left);
        dest.writeString(right);
        dest.writeByte((byte) (left_radio ? 1 : 0));
        dest.writeByte((byte) (right_radio ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are stored.
        return 0;
    }

    public static final Parcelable.Creator<PairingItem> CREATOR = new Parcelable.Creator<PairingItem>() {
        @Override
        public PairingItem createFromParcel(Parcel in) {
            return new PairingItem(in);
        }

        @Override
        public PairingItem[] newArray(int size) {
            return new PairingItem[size];
        }
    };

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public boolean isLeft_radio() {
        return left_radio;
    }

    public void setLeft_radio(boolean left_radio) {
        this.left_radio = left_radio;
    }

    public boolean isRight_radio() {
        return right_radio;
    }

    public void setRight_radio(boolean right_radio) {
        this.right_radio = right_radio;
    }
}
