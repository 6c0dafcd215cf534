package com.weigan.loopview;

/**
 * Stand-in for the wheel picker's selection listener ({@code com.weigan.loopview}, no registry
 * serves it): told the index of the item the user settled on.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
