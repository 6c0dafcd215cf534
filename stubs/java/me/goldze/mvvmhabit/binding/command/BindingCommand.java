package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.command.BindingCommand: a command that a
 * layout binds to a view (see binding.viewadapter.view.ViewAdapter.onClickCommand) and that runs
 * its BindingAction when executed.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
