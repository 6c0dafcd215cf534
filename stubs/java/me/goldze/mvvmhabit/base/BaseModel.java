package me.goldze.mvvmhabit.base;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.BaseModel: the base class of the repositories
 * (basedata.Repository, unnamed.SingletonApiClient). The app uses none of its members.
 */
public class BaseModel {
    public BaseModel() {
    }
}
