package com.synorex.sysnet_x2_poongsan;

/**
 * Groups of protocol keys that share a controller record or a status layout.
 */
public class ModelTypeChecker {
    /** MC-8PT: eight channels, named by the structure's S1..S8. */
    public static boolean isNamedChannelModel(String key) {
        return key.equalsIgnoreCase("MC8PTV301001") || key.equalsIgnoreCase("MC8PTV601001");
    }

    /** MC-8NT: eight channels without names. */
    public static boolean isChannelModel(String key) {
        return key.equalsIgnoreCase("MC8NTV200001") || key.equalsIgnoreCase("MC8NTV202001");
    }

    /** MARF chillers: power in byte 85, alarms in bytes 86..89 of the data frame. */
    public static boolean matches(String key) {
        return key.toUpperCase().contains("MARF");
    }
}
