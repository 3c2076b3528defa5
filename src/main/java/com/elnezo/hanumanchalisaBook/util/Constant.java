package com.elnezo.hanumanchalisaBook.util;

/**
 * Shared bounds, mutable statics, so changes affect every reader.
 */
public class Constant
{

    // Bounds for the adjustable text size
    public static int FontMinValue = 18;
    /**
     * Max must stay at or above min 18.
     */
    public static int FontMaxValue = 30;

}
