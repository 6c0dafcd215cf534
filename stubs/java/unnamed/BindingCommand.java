package unnamed;

/**
 * The app's own name for MVVMHabit's BindingCommand (stand-in:
 * me.goldze.mvvmhabit.binding.command.BindingCommand): a command a layout binds to a view.
 */
public class BindingCommand<T> extends me.goldze.mvvmhabit.binding.command.BindingCommand<T> {
    public BindingCommand(me.goldze.mvvmhabit.binding.command.BindingAction execute) {
        super(execute);
    }
}
