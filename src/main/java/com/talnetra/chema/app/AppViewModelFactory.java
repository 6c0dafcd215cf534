/*
 * Builds the app's ViewModels, each with the same Application and one shared SingletonApiClient,
 * from a single process-wide factory instance. getInstance creates that instance on first use with
 * double-checked locking and obtains the client from RepositoryProvider at that moment.
 * destroyInstance drops the factory and calls the client's destroyInstance, so the next
 * getInstance builds both again. create picks a constructor by testing the requested class against
 * each known ViewModel in a fixed order and throws for any class it does not know.
 */
package com.talnetra.chema.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talnetra.chema.ui.address.AddressViewModel;
import com.talnetra.chema.ui.agreement.AgreementViewModel;
import com.talnetra.chema.ui.airport.SelectAirportViewModel;
import com.talnetra.chema.ui.city.CityViewModel;
import com.talnetra.chema.ui.coupon.CouponViewModel;
import com.talnetra.chema.ui.home.vm.AirportViewModel;
import com.talnetra.chema.ui.home.vm.AppointmentViewModel;
import com.talnetra.chema.ui.home.vm.CarViewModel;
import com.talnetra.chema.ui.home.vm.GenerationCalledViewModel;
import com.talnetra.chema.ui.home.vm.HomeViewModel;
import com.talnetra.chema.ui.home.vm.PriceViewViewModel;
import com.talnetra.chema.ui.home.vm.RealTimeViewModel;
import com.talnetra.chema.ui.home.vm.WaitOrderViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceAddViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceApplyViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceCanViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceDetailViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceHistoryViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceOrderViewModel;
import com.talnetra.chema.ui.invoice.vm.InvoiceTitleViewModel;
import com.talnetra.chema.ui.login.LoginViewModel;
import com.talnetra.chema.ui.login.ValidCodeViewModel;
import com.talnetra.chema.ui.order.vm.CallPoliceViewModel;
import com.talnetra.chema.ui.order.vm.CancelViewModel;
import com.talnetra.chema.ui.order.vm.EvaluateViewModel;
import com.talnetra.chema.ui.order.vm.OrderDetailViewModel;
import com.talnetra.chema.ui.order.vm.OrderListViewModel;
import com.talnetra.chema.ui.ordercancle.OrderCancleViewModel;
import com.talnetra.chema.ui.pay.PayViewModel;
import com.talnetra.chema.ui.setting.vm.AddUsualContactViewModel;
import com.talnetra.chema.ui.setting.vm.FeedBackViewModel;
import com.talnetra.chema.ui.setting.vm.SettingViewModel;
import com.talnetra.chema.ui.setting.vm.UsualContactViewModel;
import com.talnetra.chema.ui.userinfo.UserInfoViewModel;
import com.talnetra.chema.ui.usualaddress.SetAddressViewModel;
import com.talnetra.chema.ui.usualaddress.UsualAddressViewModel;
import com.talnetra.chema.ui.vehicle.VehicleViewModel;

import unnamed.SingletonApiClient;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the factory, and through it the Application, for the life of the
     * process; volatile makes a fully constructed instance visible to other threads before they
     * skip the lock in getInstance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Handed to every ViewModel this factory builds.
     */
    private final Application application;
    /**
     * One client is shared by all ViewModels from this factory, so any state it keeps is seen by
     * each of them.
     */
    private final SingletonApiClient repository;

    /**
     * The application argument is used only on the call that creates the instance; later calls
     * ignore it and return the existing factory.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The unlocked check lets calls after the first return without taking the class lock.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Re-checked under the lock so two threads that both passed the first check do not
                // each build a factory.
                if (INSTANCE == null) {
                    // The repository is resolved only here, so all ViewModels share the client
                    // chosen on this first call.
                    INSTANCE = new AppViewModelFactory(application, RepositoryProvider.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Not synchronized with getInstance; after it runs, the next getInstance builds a new factory
     * and asks RepositoryProvider for the client again.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
        SingletonApiClient.destroyInstance();
    }

    /**
     * Private, so getInstance is the only way to obtain a factory.
     */
    private AppViewModelFactory(Application application, SingletonApiClient repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Each test asks whether the requested class is the listed ViewModel or one of its supertypes,
     * so the object returned is always assignable to T and the unchecked cast holds. Branches are
     * tried top to bottom and the first match wins: create(HomeViewModel.class) fails the Login
     * and ValidCode tests and matches the third branch. A request for a shared supertype such as
     * ViewModel.class matches the first branch and yields a LoginViewModel.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Every branch passes the same two constructor arguments, so each ViewModel listed here
        // must have an (Application, SingletonApiClient) constructor.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ValidCodeViewModel.class)) {
            return (T) new ValidCodeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RealTimeViewModel.class)) {
            return (T) new RealTimeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AppointmentViewModel.class)) {
            return (T) new AppointmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CityViewModel.class)) {
            return (T) new CityViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddressViewModel.class)) {
            return (T) new AddressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SetAddressViewModel.class)) {
            return (T) new SetAddressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UsualAddressViewModel.class)) {
            return (T) new UsualAddressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PriceViewViewModel.class)) {
            return (T) new PriceViewViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CarViewModel.class)) {
            return (T) new CarViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WaitOrderViewModel.class)) {
            return (T) new WaitOrderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OrderCancleViewModel.class)) {
            return (T) new OrderCancleViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CancelViewModel.class)) {
            return (T) new CancelViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return (T) new OrderDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CallPoliceViewModel.class)) {
            return (T) new CallPoliceViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AirportViewModel.class)) {
            return (T) new AirportViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UsualContactViewModel.class)) {
            return (T) new UsualContactViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddUsualContactViewModel.class)) {
            return (T) new AddUsualContactViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GenerationCalledViewModel.class)) {
            return (T) new GenerationCalledViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PayViewModel.class)) {
            return (T) new PayViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SelectAirportViewModel.class)) {
            return (T) new SelectAirportViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UserInfoViewModel.class)) {
            return (T) new UserInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AgreementViewModel.class)) {
            return (T) new AgreementViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InvoiceTitleViewModel.class)) {
            return (T) new InvoiceTitleViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InvoiceAddViewModel.class)) {
            return (T) new InvoiceAddViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InvoiceCanViewModel.class)) {
            return (T) new InvoiceCanViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InvoiceApplyViewModel.class)) {
            return (T) new InvoiceApplyViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(EvaluateViewModel.class)) {
            return (T) new EvaluateViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FeedBackViewModel.class)) {
            return (T) new FeedBackViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InvoiceHistoryViewModel.class)) {
            return (T) new InvoiceHistoryViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InvoiceDetailViewModel.class)) {
            return (T) new InvoiceDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InvoiceOrderViewModel.class)) {
            return (T) new InvoiceOrderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VehicleViewModel.class)) {
            return (T) new VehicleViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CouponViewModel.class)) {
            // A new ViewModel needs its own branch here; without one, requesting it reaches the
            // exception below.
            return (T) new CouponViewModel(application, repository);

        } else {
            // The message carries the fully qualified class name so the missing mapping can be
            // identified from the crash.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
