/*
 * Holds one day of bookable times as Gson reads it: the day as text and a list of TimeSlot
 * entries. Each TimeSlot pairs a time label with a flag saying whether that time can still be
 * booked.
 */
package com.fenrorex.sls.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The times a service can be booked on one day.
 */
public class ServiceScheduleEntity {
    /**
     * Date and week are both kept as unparsed server text, so no date arithmetic is possible
     * without parsing them first.
     */
    @SerializedName("Date")
    private String date;
    @SerializedName("Week")
    private String week;
    /**
     * The order is the order in the response; nothing here sorts the slots or removes duplicates.
     */
    @SerializedName("Times")
    private List<TimeSlot> times;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public List<TimeSlot> getTimes() {
        return times;
    }

    public void setTimes(List<TimeSlot> times) {
        this.times = times;
    }

    /**
     * One time of the day and whether it can still be booked.
     */
    public static class TimeSlot {
        @SerializedName("Time")
        private String time;
        /**
         * False when the key is missing, so a slot is only offered as bookable when the server
         * says so.
         */
        @SerializedName("IsAvailable")
        private boolean isAvailable;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public void setAvailable(boolean isAvailable) {
            this.isAvailable = isAvailable;
        }
    }
}
