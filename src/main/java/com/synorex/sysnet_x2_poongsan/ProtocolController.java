/*
 * A controller record that adds eight caption strings to the base fields. The superclass call
 * sizes the register array from the address range before the texts are stored in channel order.
 */
package com.synorex.sysnet_x2_poongsan;

/**
 * A channel controller whose structure entry names its eight channels (S1..S8).
 */
public class ProtocolController extends DeviceStatus {
    /**
     * Stored as passed, text1 for the first channel through text8 for the eighth, with no null
     * check.
     */
    public String text1, text2, text3, text4, text5, text6, text7, text8;

    public ProtocolController(String protocolKey, String name, int converterId, int controllerId,
                              int startAddress, int endAddress, String rem, boolean smsSend,
                              String text1, String text2, String text3, String text4,
                              String text5, String text6, String text7, String text8) {
        super(protocolKey, name, converterId, controllerId, startAddress, endAddress, rem, smsSend);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }
}
