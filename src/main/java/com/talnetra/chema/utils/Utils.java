package com.talnetra.chema.utils;

import unnamed.DensityUtils;

/**
 * dp/px helper under the name the older map helper (utils/amap/AMapUtils) uses; same as
 * {@link DensityUtils}.
 */
public class Utils extends DensityUtils {
}
