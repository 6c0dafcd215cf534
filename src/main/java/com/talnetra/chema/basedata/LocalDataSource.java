package com.talnetra.chema.basedata;

/**
 * Declares an empty public interface with no methods.
 */
public interface LocalDataSource {
}
