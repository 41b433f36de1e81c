package com.synorex.sysnet_x2_poongsan;

import android.util.SparseArray;

/**
 * A converter of the gateway and the controllers behind it, by controller id.
 */
public class Converter {
    public int id;
    public String name;
    public String remark;
    public SparseArray<DeviceStatus> controllers = new SparseArray<>();

    public Converter(int id, String name, String remark) {
        this.id = id;
        this.name = name;
        this.remark = remark;
    }

    public void addController(DeviceStatus controller) {
        controllers.put(controller.controllerId, controller);
    }

    public DeviceStatus getController(int controllerId) {
        return controllers.get(controllerId);
    }

    /** Called for PACKET_SC_NOTIFY_DELETE_CONTROLLER: the controller leaves this converter. */
    public void updateController(int controllerId) {
        controllers.remove(controllerId);
    }
}
