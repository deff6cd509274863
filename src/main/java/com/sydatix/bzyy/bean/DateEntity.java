package com.sydatix.bzyy.bean;

/**
 * One day of the almanac week strip.
 */
public class DateEntity {

    /**
     * "yyyy-MM-dd"
     */
    public String date;
    /**
     * 周一 … 周日
     */
    public String weekName;
    /**
     * day of the month, shown in the cell
     */
    public String day;

    @Override
    public String toString() {
        return "DateEntity{date='" + date + "', weekName='" + weekName + "', day='" + day + "'}";
    }
}
