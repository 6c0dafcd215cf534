package me.goldze.mvvmhabit;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for MVVMHabit's generated me.goldze.mvvmhabit.DataBinderMapperImpl (the library's own
 * binding mapper, pulled in by the app's mapper). The stand-in library has no layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
    }
}
