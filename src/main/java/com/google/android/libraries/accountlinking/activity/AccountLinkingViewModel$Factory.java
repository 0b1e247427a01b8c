/*
 * Builds AccountLinkingViewModel instances for a ViewModelProvider by holding the constructor
 * inputs until the provider asks for a model. It then passes the application, linking arguments
 * and dependency supplier to a new model on each call.
 */
package com.google.android.libraries.accountlinking.activity;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.google.android.libraries.accountlinking.logging.ClearcutLoggerFactoryImpl;
import com.google.android.libraries.accountlinking.supplier.ManagedDependencySupplier;
import com.google.common.base.Preconditions;

/** The factory for AccountLinkingViewModel. */
public final class AccountLinkingViewModel$Factory implements ViewModelProvider.Factory {

  /**
   * Stored as given, without null checks; each create call reuses these same values for a fresh
   * model.
   */
  private final Application application;
  private final LinkingArguments arguments;
  private final ManagedDependencySupplier managedDependencySupplier;
  private final ClearcutLoggerFactoryImpl clearcutLoggerFactory;

  public AccountLinkingViewModel$Factory(
      Application application,
      LinkingArguments arguments,
      ManagedDependencySupplier managedDependencySupplier,
      ClearcutLoggerFactoryImpl clearcutLoggerFactory) {
    this.application = application;
    this.arguments = arguments;
    this.managedDependencySupplier = managedDependencySupplier;
    this.clearcutLoggerFactory = clearcutLoggerFactory;
  }

  /**
   * Any requested class other than AccountLinkingViewModel makes checkArgument throw
   * IllegalArgumentException, so a provider that misuses this factory fails at once instead of
   * getting a wrongly typed model.
   */
  @Override
  public ViewModel create(Class modelClass) {
    Preconditions.checkArgument(
        modelClass == AccountLinkingViewModel.class,
        "LinkingStateViewMode.Factory should only be used for AccountLinkingViewModel");
    return new AccountLinkingViewModel(
        this.application,
        this.arguments,
        this.managedDependencySupplier);
  }
}
