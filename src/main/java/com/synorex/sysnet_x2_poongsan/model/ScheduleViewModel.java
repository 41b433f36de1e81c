/*
 * Keeps the state of a schedule screen: a calendar day the user steps through, bindable month and
 * day labels, and per-step enable, start and finish maps that toJson turns into a request body.
 * The calendar and step maps are static, so every instance and the static helpers share them, and
 * building a new instance resets the day to now. Each navigation method changes the calendar and
 * then calls refresh, so monthText and dayLabel follow it.
 */
package com.synorex.sysnet_x2_poongsan.model;

import com.synorex.sysnet_x2_poongsan.ClientService;
import com.synorex.sysnet_x2_poongsan.DeviceStatus;
import com.synorex.sysnet_x2_poongsan.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleViewModel extends androidx.databinding.BaseObservable {

    public enum ScheduleType { NONE, MAIN, RESERVATION }
    public enum RangeType { DAY, WEEK, FULL }
    public enum ForceMode { NONE, ON, OFF }

    /**
     * These flags and the step maps are static, so values set through putStep or bindings outlive
     * any one instance, and all of them feed toJson.
     */
    public static androidx.databinding.ObservableField<Boolean> enabled = new androidx.databinding.ObservableField<>();

    public static androidx.databinding.ObservableField<Boolean> controllerEnabled = new androidx.databinding.ObservableField<>();

    public static androidx.databinding.ObservableArrayMap<Integer, Boolean> stepEnabled = new androidx.databinding.ObservableArrayMap<>();
    public static androidx.databinding.ObservableArrayMap<Integer, String> stepStart = new androidx.databinding.ObservableArrayMap<>();
    public static androidx.databinding.ObservableArrayMap<Integer, String> stepFinish = new androidx.databinding.ObservableArrayMap<>();

    public androidx.databinding.ObservableField<String> monthText = new androidx.databinding.ObservableField<>();
    public androidx.databinding.ObservableField<String> dayLabel = new androidx.databinding.ObservableField<>();

    public final androidx.databinding.ObservableArrayList<DeviceStatus> steps = new androidx.databinding.ObservableArrayList<>();

    /**
     * Set only by the constructor, moveToNextMonth and resetToToday; getDayOfMonth needs one of
     * these to have run first, or calendar is null.
     */
    private static Calendar calendar;

    private ClientService service;

    public ForceMode forceMode;

    public ScheduleViewModel(ClientService service) {
        this.service = service;
        calendar = Calendar.getInstance();
        refresh();
        ScheduleType type = ScheduleType.MAIN;
        forceMode = ForceMode.NONE;
    }

    /**
     * Writes all three maps under the same index, so toJson, which walks the stepEnabled keys,
     * finds a start and finish for each; reusing an index overwrites that step.
     */
    public static void putStep(int index, boolean enable, String start, String finish)
    {
        stepEnabled.put(index, enable);
        stepStart.put(index, start);
        stepFinish.put(index, finish);
    }

    private String formatMonth(Date date)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
        return format.format(date);
    }

    private String formatDay() {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String weekdayName = getWeekdayName();

        // R.string.day_format receives the day number first and the weekday name second, for
        // example 15 and the Monday string.
        return String.format(service.getString(R.string.day_format), day, weekdayName);
    }

    public static int getDayOfMonth()
    {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    private String getWeekdayName() {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return service.getString(R.string.sunday);
            case Calendar.MONDAY:
                return service.getString(R.string.monday);
            case Calendar.TUESDAY:
                return service.getString(R.string.tuesday);
            case Calendar.WEDNESDAY:
                return service.getString(R.string.wednesday);
            case Calendar.THURSDAY:
                return service.getString(R.string.thursday);
            case Calendar.FRIDAY:
                return service.getString(R.string.friday);
            case Calendar.SATURDAY:
                return service.getString(R.string.saturday);
            default:
                return "";
        }
    }

    /**
     * Stays inside the current month: on the last day, such as the 30th of a 30-day month, it
     * returns false and leaves the calendar and labels unchanged.
     */
    public boolean nextDay()
    {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if(day <last) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            refresh();
            return true;
        }
        return false;
    }

    public boolean previousDay()
    {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The 1st returns false, so stepping back never crosses into the previous month.
        if(day > 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            refresh();
            return true;
        }
        return false;
    }

    public void moveToNextMonth()
    {
        // Starts from the current date, not from the day being shown, so it always lands on the
        // 1st of the month after today; Calendar.add rolls December over into January of the next
        // year.
        Calendar target = Calendar.getInstance();
        target.add(Calendar.MONTH, 1);
        target.set(Calendar.DAY_OF_MONTH, 1);
        calendar = target;
        refresh();
    }

    public void resetToToday()
    {
        calendar = Calendar.getInstance();
        refresh();
    }

    /**
     * The forceMode parameter, not the field with the same name, decides forcestart and forcestop.
     */
    public JSONObject toJson(int id, int subId, ScheduleType type, RangeType range, ForceMode forceMode)
    {
        JSONObject root = new JSONObject();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // These Boolean values go to put(String, Object), and a null value removes the key, so
            // an unset flag leaves its key out.
            root.put("enable", ScheduleViewModel.enabled.get());
            root.put("converter", id);
            root.put("controller", subId);
            root.put("enable_controller", ScheduleViewModel.controllerEnabled.get());
            root.put("day", dateFormat.format(calendar.getTime()));
            // Only MAIN maps to 0, and NONE and RESERVATION both send 1; range sends 0, 1 or 2 for
            // DAY, WEEK and FULL.
            root.put("type", (type == ScheduleType.MAIN) ? 0 : 1);
            root.put("range", range == RangeType.DAY ? 0 : range == RangeType.WEEK ? 1 : 2);
            root.put("forcestart", forceMode == ForceMode.ON ? 1 : 0);
            root.put("forcestop", forceMode == ForceMode.OFF ? 1 : 0);

            JSONArray array = new JSONArray();
            root.put("steps", array);

            // Produces one JSON object per stepEnabled key, in the map's iteration order;
            // stepEnabled.get is unboxed to boolean here.
            for(int key : stepEnabled.keySet()){
                JSONObject step = new JSONObject();
                array.put(step);
                boolean enabled = stepEnabled.get(key);
                String start = stepStart.get(key);
                String finish = stepFinish.get(key);
                step.put("step", key);
                step.put("enable", enabled);
                step.put("start", start);
                step.put("finish", finish);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root;
    }

    /**
     * Must run after any change to calendar; the navigation methods call it themselves.
     */
    public void refresh() {
        monthText.set(formatMonth(calendar.getTime()));
        dayLabel.set(formatDay());
    }

}
