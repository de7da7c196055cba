package com.gklee.regionselector;

import java.util.List;

/**
 * Stand-in for regionselector's OnRegionDataSetListener (com.gklee.regionselector), which no
 * registry serves: gives a {@link RegionSelectDialog} the regions of each level, one level at a
 * time, and takes the last pick.
 */
public interface OnRegionDataSetListener {

    /** The provinces, the first level. */
    List<RegionBean> setProvinceList();

    /** The cities of the picked province. */
    List<RegionBean> setOnProvinceSelected(RegionBean province);

    /** The zones of the picked city. */
    List<RegionBean> setOnCitySelected(RegionBean city);

    /** The areas of the picked zone. */
    List<RegionBean> setOnZoneSelected(RegionBean zone);

    /** The pick on the last level; the dialog closes after it. */
    void setOnAreaSelected(RegionBean area);
}
