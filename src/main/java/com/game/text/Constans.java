/*
 * Holds the three ad position ids; the tests expect each ad shown under its id.
 */
package com.game.text;

public class Constans {
    //广告位id
    public static final String SDK_FULLAD_ID = "YOUR_FULLAD_POSITION_ID";
    public static final String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
    public static final String SDK_INTERSTIAL_ID = "YOUR_INTERSTIAL_POSITION_ID";
}
