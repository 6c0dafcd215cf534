package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.command.BindingAction: the code a
 * BindingCommand runs.
 */
public interface BindingAction {
    void call();
}
