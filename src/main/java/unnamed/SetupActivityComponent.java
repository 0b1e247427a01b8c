/*
 * Builds per-activity bindings in the constructor, then fills the fields of whichever setup
 * activity is passed to an inject method. SetupRetainedComponent's builder creates it with the
 * application component and the activity. The UI host, metrics, machine and store are made only
 * when a binding is first read, because their lambdas read the component's fields at call time.
 * The uiHostProvider is shared: the navigator field of each injected activity and the machine
 * factory both draw from it, so an activity and its machine work on one SetupUiHost. Most inject
 * methods set those shared fields first, then the activity's own config and machine binding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tvsetup.app.AccountPromotionActivity;
import com.google.android.tvsetup.app.AddAccountActivity;
import com.google.android.tvsetup.app.AddSecondaryAccountActivity;
import com.google.android.tvsetup.app.machine.goals.signin.AddAccountSignInGoal;
import com.google.android.tvsetup.app.RemotePairingActivity;
import com.google.android.tvsetup.app.RestrictedProfileActivity;
import com.google.android.tvsetup.app.deferred.DeferredActivity;
import com.google.android.tvsetup.app.vanilla.VanillaModeExitActivity;
import com.google.android.tvsetup.app.machine.SetupDefaultGoalInterceptor_Factory;
import com.google.android.tvsetup.app.machine.SetupDefaultStateInterceptor_Factory;
import com.google.android.tvsetup.app.machine.goals.gservices2.HiltWrapper_GServices2Goal_GServices2GoalEntryPoint;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component of one setup activity, under the application component. It binds the activity,
 * its ActivityHost and SetupUiHost (one each per activity), the machine's metrics, and one
 * SetupMachineImpl per activity; the inject methods hand these to the managed activities' fields.
 * Application-wide objects (the GServices2 store) come from the application component.
 */
public final class SetupActivityComponent
        implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
    private final GeneratedComponent singletonComponent;
    private final Activity activity;
    private final Factory<Activity> activityProvider;
    private final Factory<Context> applicationContextProvider;
    private final Binding<ActivityHost> activityHostProvider;
    private final Binding<SetupUiHost> uiHostProvider;
    private final Binding<Metrics> metricsProvider;
    private final StoreHolder<GServices2Store> gServices2StoreProvider;
    private final Binding<Machine> machineProvider;

    public SetupActivityComponent(GeneratedComponent singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
        this.activityProvider = ValueFactory.of(activity);
        // The application context is read once here; the machine and DeferredSetupMachineConfig
        // both get this fixed value rather than the activity.
        this.applicationContextProvider = ValueFactory.of(activity.getApplicationContext());
        this.activityHostProvider = new SetupActivityHelperProvider(this.activityProvider);
        // activityHostProvider is read inside the lambda, so the activity host is only requested
        // when the UI host is first built.
        Binding<SetupUiHost> uiHostFactory = () -> new SetupUiHost(this.activityHostProvider.get(), new NullViewController());
        this.uiHostProvider = DoubleCheckedBinding.wrap(uiHostFactory);
        // The recorder's store keeps the duration timers that MetricsPushTask sends with the records.
        Binding<Metrics> metricsFactory = () -> new Metrics(new MetricsRecorder(new InstallationStore((char[]) null)));
        this.metricsProvider = DoubleCheckedBinding.wrap(metricsFactory);
        // Not wrapped: each get() goes through the application component's entry point, and that
        // component decides whether the store is shared.
        this.gServices2StoreProvider = () -> EntryPoints.get(this.singletonComponent,
                HiltWrapper_GServices2Goal_GServices2GoalEntryPoint.class).gServices2Store();
        // One machine per activity; it runs on the same SetupUiHost the activity navigates with.
        Binding<Machine> machineFactory = () -> new SetupMachineImpl(this.activity, this.uiHostProvider.get(),
                this.metricsProvider.get(), this.applicationContextProvider, this.applicationContextProvider,
                SetupDefaultStateInterceptor_Factory.create(), SetupDefaultGoalInterceptor_Factory.create());
        // Wrapped so the machine bindings that the inject methods hand out all draw the same
        // SetupMachineImpl.
        this.machineProvider = DoubleCheckedBinding.wrap(machineFactory);
    }

    /** No ViewModel of this program is made by the component. */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.emptyMap();
    }

    /** The fields every SetupActivity declares for injection. */
    private void injectSetupActivity(SetupActivity instance) {
        // This is the same binding the machine factory reads, so the activity navigates with the
        // SetupUiHost its machine runs on.
        instance.navigatorProvider = this.uiHostProvider;
        instance.secondaryProvider = this.gServices2StoreProvider;
    }

    public final void injectMainActivity(MainActivity instance) {
        injectSetupActivity(instance);
        // Like the other machine-bearing activities, this field is built on the component's single
        // machineProvider, so reads give the component's one machine.
        instance.machineProvider = DoubleCheckedBinding.of(this.machineProvider);
        // This lambda makes a new OobeMachineConfig each time it runs; the config binding belongs
        // to this inject call, not to the component.
        Binding<MachineConfig> oobeConfigFactory = () -> new OobeMachineConfig(this.activity);
        instance.fallbackListenerProvider = DoubleCheckedBinding.of(oobeConfigFactory);
    }

    /** The activity declares no injected fields. */
    public final void injectAccountPromotionActivity(AccountPromotionActivity instance) {
    }

    /** The activity declares no injected fields. */
    public final void injectAddAccountActivity(AddAccountActivity instance) {
    }

    public final void injectAddSecondaryAccountActivity(AddSecondaryAccountActivity instance) {
        injectSetupActivity(instance);
        instance.flowState = new AddAccountMachineConfig(this.activity);
        // Assigned after the config is constructed, so the config's constructor runs before
        // signInGoalProvider is set; each get() of this provider makes a new AddAccountSignInGoal.
        instance.flowState.signInGoalProvider = AddAccountSignInGoal::new;
        instance.viewModelProvider = DoubleCheckedBinding.of(this.machineProvider);
    }

    /** Any mode but 0 runs the remote pairing repair. */
    public final void injectRemotePairingActivity(RemotePairingActivity instance) {
        injectSetupActivity(instance);
        instance.pairingState = new RepairMachineConfig(1);
        instance.viewModelProvider = DoubleCheckedBinding.of(this.machineProvider);
    }

    /** Mode 0 runs the restricted-profile setup. */
    public final void injectRestrictedProfileActivity(RestrictedProfileActivity instance) {
        injectSetupActivity(instance);
        instance.profileState = new RepairMachineConfig(0);
        instance.viewModelProvider = DoubleCheckedBinding.of(this.machineProvider);
    }

    public final void injectDeferredActivity(DeferredActivity instance) {
        injectSetupActivity(instance);
        instance.flowState = new DeferredSetupMachineConfig(this.applicationContextProvider.get(), this.activity);
        instance.viewModelProvider = DoubleCheckedBinding.of(this.machineProvider);
    }

    public final void injectVanillaModeExitActivity(VanillaModeExitActivity instance) {
        injectSetupActivity(instance);
        // The exit controller takes the activity directly and is made here, once per inject call.
        instance.presenter = new ExitController(this.activity);
        instance.presenterProvider = DoubleCheckedBinding.of(this.machineProvider);
    }
}
