package com.synorex.sysnet_x2_poongsan;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * A controller's schedule for one date as the gateway answers it: the steps by index.
 */
public class ScheduleInfo implements Serializable {
    public int month;
    public int day;
    public boolean enabled;
    public TreeMap<Integer, Step> steps = new TreeMap<>();

    public static class Step implements Serializable {
        public boolean use;
        public int startHour, startMinute, endHour, endMinute;
    }

    public void setStep(int idx, boolean use, int sh, int sm, int eh, int em) {
        Step step = new Step();
        step.use = use;
        step.startHour = sh;
        step.startMinute = sm;
        step.endHour = eh;
        step.endMinute = em;
        steps.put(idx, step);
    }
}
