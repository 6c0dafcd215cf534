package com.talnetra.chema.utils;

/**
 * The same helper as {@link unnamed.GsonUtils}, under the name the utils callers use.
 */
public class GsonUtils extends unnamed.GsonUtils {
}
