package com.gklee.regionselector;

/**
 * Stand-in for regionselector's RegionLevel (com.gklee.regionselector), which no registry serves:
 * how many levels a {@link RegionSelectDialog} walks down.
 */
public final class RegionLevel {

    /** Province, city, zone, area. */
    public static final int LEVEL_FOUR = 4;

    private RegionLevel() {
    }
}
