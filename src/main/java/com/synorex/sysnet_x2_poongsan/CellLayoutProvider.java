package com.synorex.sysnet_x2_poongsan;

import android.util.SparseArray;
import android.widget.LinearLayout;

/**
 * Finds the views of the main screen's list: a converter's layout by its converter id, and a
 * controller's tile by converter id and controller id. MainActivity registers each layout as it
 * adds it to the screen and drops it as it removes it.
 */
public class CellLayoutProvider {
    private final SparseArray<LinearLayout> converterLayouts = new SparseArray<>();
    private final SparseArray<ItemBinder> controllerLayouts = new SparseArray<>();

    /**
     * Registers a converter's layout and returns the binder that its controller tiles are put in.
     */
    public ItemBinder bindConverterLayout(int converterId, LinearLayout layout) {
        ItemBinder binder = new ItemBinder();
        converterLayouts.put(converterId, layout);
        controllerLayouts.put(converterId, binder);
        return binder;
    }

    public LinearLayout getConverterLayout(int converterId) {
        return converterLayouts.get(converterId);
    }

    public void removeConverterLayout(int converterId) {
        converterLayouts.remove(converterId);
        controllerLayouts.remove(converterId);
    }

    public void addControllerLayout(int converterId, int controllerId, LinearLayout layout) {
        ItemBinder binder = controllerLayouts.get(converterId);
        if (binder == null) {
            binder = new ItemBinder();
            controllerLayouts.put(converterId, binder);
        }
        binder.put(controllerId, layout);
    }

    public void removeControllerLayout(int converterId, int controllerId) {
        ItemBinder binder = controllerLayouts.get(converterId);
        if (binder != null) {
            binder.remove(controllerId);
        }
    }

    /**
     * The tile of one controller, or null when no tile is registered under these ids.
     */
    public LinearLayout findLayout(int converterId, int controllerId) {
        ItemBinder binder = controllerLayouts.get(converterId);
        return binder == null ? null : binder.get(controllerId);
    }

    public void clearItems() {
        converterLayouts.clear();
        controllerLayouts.clear();
    }

    public int getConverterCount() {
        return converterLayouts.size();
    }

    public int getItemCount(int converterId) {
        ItemBinder binder = controllerLayouts.get(converterId);
        return binder == null ? 0 : binder.size();
    }
}
