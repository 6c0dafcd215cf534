/*
 * Asks for a fixed set of runtime permissions through RxPermissions when the base activity's
 * permission setup runs. On API levels above 23 it then asks for background location as well,
 * whether or not the first set was granted, and it does not act on either answer. Subclasses still
 * supply the layout and the binding variable id.
 */
package me.goldze.mvvmhabit.base;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * @description 请求运行时权限，较新系统上再请求后台定位权限
 */
public abstract class BasePermissionActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {

    @Override
    public void initPermissionData(Bundle savedInstanceState) {
        super.initPermissionData(savedInstanceState);
        final RxPermissions rxPermissions = new RxPermissions(this);
        // The single Boolean emitted is true only when every listed permission was granted.
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (Build.VERSION.SDK_INT > 23) {
                            // The empty subscriber starts the request but ignores its outcome.
                            rxPermissions.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(aBoolean1 -> {});
                        }
                    } else {
                        if (Build.VERSION.SDK_INT > 23) {
                            rxPermissions.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(aBoolean1 -> {});
                        }
                    }
                }
        );
    }

    @Override
    public abstract int initContentView(Bundle savedInstanceState);

    @Override
    public abstract int initVariableId();
}
