package com.talnetra.chema;

/**
 * Binding variable ids, as the data binding compiler would write them; the layouts and screens use these numbers.
 */
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int viewModel = 2;
}
