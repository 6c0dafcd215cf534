/*
 * Declares an empty public class with no fields or methods.
 */
package com.talnetra.chema;

public class DataBindingInfo {

}
