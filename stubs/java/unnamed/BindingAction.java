package unnamed;

/**
 * The app's own name for MVVMHabit's BindingAction (stand-in:
 * me.goldze.mvvmhabit.binding.command.BindingAction): the code a BindingCommand runs.
 */
public interface BindingAction extends me.goldze.mvvmhabit.binding.command.BindingAction {
}
