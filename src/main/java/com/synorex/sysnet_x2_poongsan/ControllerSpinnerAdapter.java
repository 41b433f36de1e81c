/*
 * Shows controller names in a spinner from a list that setItems replaces, and refreshes the
 * spinner on each call. The closed view and the dropdown rows share one binder that differs only
 * in the platform layout it inflates.
 */
package com.synorex.sysnet_x2_poongsan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists the controllers of the schedule screen by name. The binding hands it the view model's
 * list again each time that list changes.
 */
public class ControllerSpinnerAdapter extends BaseAdapter {
    /**
     * The list is held as given and is null until the first setItems, when the count is 0.
     */
    private List<DeviceStatus> items;

    public void setItems(List<DeviceStatus> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a position out of range or when there is no list, rather than throwing.
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow a controller when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View bindView(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; both platform spinner layouts have a TextView as the
        // root, so the cast holds.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        // Assumes a valid position and a list that is not null, which holds while the spinner only
        // asks for positions below getCount.
        view.setText(items.get(position).name);
        return view;
    }
}
