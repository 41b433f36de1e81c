package com.synorex.sysnet_x2_poongsan.model;

/**
 * The measuring ranges of the digital pressure transmitters: the range code a transmitter reports
 * selects the unit and the scale of its raw counts, and the scale the number of decimals shown.
 */
public class ModelCatalog {
    private static final String[] UNITS = {"MPa", "kPa", "bar", "kgf/cm²", "psi", "mmH2O", "mmHg", "Pa"};
    private static final double[] FACTORS = {0.001, 0.1, 0.01, 0.01, 0.1, 1, 0.1, 1};

    /**
     * The unit of a range code; an unknown code has no unit.
     */
    public static String getUnit(int rangeCode) {
        return rangeCode >= 0 && rangeCode < UNITS.length ? UNITS[rangeCode] : "";
    }

    /**
     * The value of one raw count for a range code; an unknown code counts 1.
     */
    public static double getFactor(int rangeCode) {
        return rangeCode >= 0 && rangeCode < FACTORS.length ? FACTORS[rangeCode] : 1;
    }

    /**
     * The decimals that show one count of the given scale, e.g. 2 for 0.01.
     */
    public static int getDecimals(double factor) {
        return Math.max(0, (int) Math.round(-Math.log10(factor)));
    }

    /**
     * A String.format pattern for a value with the given decimals, followed by the unit.
     */
    public static String getFormat(int decimals, String unit) {
        return "%." + decimals + "f" + (unit.isEmpty() ? "" : " " + unit);
    }
}
