package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.BaseActivity: binds the screen's layout with
 * DataBindingUtil, gets the ViewModel from the screen's initViewModel(), sets it as the layout's
 * variable, and carries out the ViewModel's UI change events (loading dialog, start Activity, finish).
 * Order in onCreate: binding and ViewModel, UI events, immersion bar, initPermissionData, initData,
 * initViewObservable, registerRxBus.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    protected ImmersionBar mImmersionBar;
    private int viewModelId;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        observeUiEvents();
        mImmersionBar = ImmersionBar.with(this);
        initPermissionData(savedInstanceState);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.attachScreen(this);
    }

    @SuppressWarnings("unchecked")
    private void observeUiEvents() {
        viewModel.uiEvents().showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        viewModel.uiEvents().dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        viewModel.uiEvents().startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.EventKeys.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.EventKeys.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.uiEvents().finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    public void showDialog(String title) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCancelable(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The screen's layout resource. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The layout variable that receives the ViewModel (BR.viewModel). */
    public abstract int initVariableId();

    /** The screen's ViewModel; null lets the base class create one of the declared type. */
    public VM initViewModel() {
        return null;
    }

    /** Runs once binding, viewModel and mImmersionBar are set, before initData. */
    public void initPermissionData(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Called by a screen when the GPS settings page returns with GPS on; screens that need it override it. */
    public void openGPSActivityResult() {
    }
}
