package com.synorex.sysnet_x2_poongsan;

import java.util.HashMap;

/**
 * One controller behind a converter, as the gateway's structure describes it, with the registers
 * and the power and alarm state of its last data frame. values[i] holds register startAddress + i.
 */
public class DeviceStatus {
    public String modelName;
    public String name;
    public int converterId;
    public int controllerId;
    public int startAddress;
    public int endAddress;
    public String rem;
    public boolean smsSend;
    public HashMap<String, Object> additionalData = new HashMap<>();
    public HashMap<String, Object> tempVariableData = new HashMap<>();

    public int[] values;
    // bytes of a data frame from byte 5 up to the CRC: converter, controller, function, count, registers
    public int dataLength;
    public boolean received;
    public boolean powerOn;
    public boolean urgent;
    public boolean running;

    public String scheduleName;
    public boolean useSchedule;
    public int scheduleStep;
    public int sh1, sm1, eh1, em1;
    public int sh2, sm2, eh2, em2;
    public int sh3, sm3, eh3, em3;

    public DeviceStatus(String protocolKey, String name, int converterId, int controllerId,
                        int startAddress, int endAddress, String rem, boolean smsSend) {
        this.modelName = protocolKey;
        this.name = name;
        this.converterId = converterId;
        this.controllerId = controllerId;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.rem = rem;
        this.smsSend = smsSend;
        values = new int[Math.max(0, endAddress - startAddress + 1)];
        dataLength = 5 + 2 * values.length;
    }
}
