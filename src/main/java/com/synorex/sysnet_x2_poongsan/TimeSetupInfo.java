package com.synorex.sysnet_x2_poongsan;

/**
 * State of one hour:minute setup dialog: where the packed value goes, the spinner items and their
 * labels, and the current hour and minute as spinner positions (the items run from 0, so a
 * position equals its value).
 */
public class TimeSetupInfo {
    public final String title, hourLabel, minuteLabel;
    public final int converterId, controllerId, register, hourIndex, minuteIndex;
    public final Integer[] hours, minutes;

    public TimeSetupInfo(String title, int converterId, int controllerId, int register, int hour, int minute,
                         String hourLabel, String minuteLabel, Integer[] hours, Integer[] minutes) {
        this.title = title;
        this.converterId = converterId;
        this.controllerId = controllerId;
        this.register = register;
        this.hourIndex = hour;
        this.minuteIndex = minute;
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
        this.hours = hours;
        this.minutes = minutes;
    }
}
