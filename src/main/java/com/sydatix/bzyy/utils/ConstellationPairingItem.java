/*
 * A Parcelable value that holds both sides of a pairing: for each side, two image ints, two
 * strings and a male flag, filled through setters and read through getters. The Parcel constructor
 * must read the ten fields in the same order and types that writeToParcel writes them, because a
 * Parcel stores values without names. Swapping two reads silently mixes fields or shifts every
 * later value. CREATOR is the hook Android calls to rebuild an instance from a Parcel, such as one
 * inside an Intent extra.
 */
package com.sydatix.bzyy.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 星座配对：每边的大图、小图、星座名、日期范围，以及两人性别（true 为男）
 */
public class ConstellationPairingItem implements Parcelable {
    private int imageLeft;
    private int imageSmalieLeft;
    private String time_left;
    private String textleft;
    private boolean isboyLeft;
    private int right_image;
    private int image_smali_right;
    private String time_right;
    private String text_right;
    private boolean rb_boyright;

    /**
     * Builds an item field by field through the setters. Strings left unset stay null, and
     * writeString and readString carry that null through.
     */
    public ConstellationPairingItem() {

    }

    protected ConstellationPairingItem(Parcel in) {
        imageLeft = in.readInt();
        imageSmalieLeft = in.readInt();
        time_left = in.readString();
        textleft = in.readString();
        // A boolean travels as one byte: any nonzero byte reads back as true, matching the 1 or 0
        // that writeToParcel writes.
        isboyLeft = in.readByte() != 0;
        right_image = in.readInt();
        image_smali_right = in.readInt();
        time_right = in.readString();
        text_right = in.readString();
        rb_boyright = in.readByte() != 0;
    }

    /**
     * This order is the contract with the Parcel constructor, so a new field must be added at the
     * same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imageLeft);
        dest.writeInt(imageSmalieLeft);
        dest.writeString(time_left);
        dest.writeString(textleft);
        dest.writeByte((byte) (isboyLeft ? 1 : 0));
        dest.writeInt(right_image);
        dest.writeInt(image_smali_right);
        dest.writeString(time_right);
        dest.writeString(text_right);
        dest.writeByte((byte) (rb_boyright ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero, because none of the fields is a file descriptor.
        return 0;
    }

    public static final Parcelable.Creator<ConstellationPairingItem> CREATOR = new Parcelable.Creator<ConstellationPairingItem>() {
        @Override
        public ConstellationPairingItem createFromParcel(Parcel in) {
            return new ConstellationPairingItem(in);
        }

        @Override
        public ConstellationPairingItem[] newArray(int size) {
            return new ConstellationPairingItem[size];
        }
    };

    public int getImageLeft() {
        return imageLeft;
    }

    public void setImageLeft(int imageLeft) {
        this.imageLeft = imageLeft;
    }

    public void setImageSmalieLeft(int imageSmalieLeft) {
        this.imageSmalieLeft = imageSmalieLeft;
    }

    public String getTime_left() {
        return time_left;
    }

    public void setTime_left(String time_left) {
        this.time_left = time_left;
    }

    public String getTextleft() {
        return textleft;
    }

    public void setTextleft(String textleft) {
        this.textleft = textleft;
    }

    public boolean isIsboyLeft() {
        return isboyLeft;
    }

    public void setIsboyLeft(boolean isboyLeft) {
        this.isboyLeft = isboyLeft;
    }

    public int getRight_image() {
        return right_image;
    }

    public void setRight_image(int right_image) {
        this.right_image = right_image;
    }

    public void setImage_smali_right(int image_smali_right) {
        this.image_smali_right = image_smali_right;
    }

    public String getTime_right() {
        return time_right;
    }

    public void setTime_right(String time_right) {
        this.time_right = time_right;
    }

    public String getText_right() {
        return text_right;
    }

    public void setText_right(String text_right) {
        this.text_right = text_right;
    }

    public boolean isRb_boyright() {
        return rb_boyright;
    }

    public void setRb_boyright(boolean rb_boyright) {
        this.rb_boyright = rb_boyright;
    }
}
