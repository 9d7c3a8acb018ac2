/*
 * Passes a ClientBillingService to the module's provideBillingService and returns the
 * BillingService it gives back.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.billing.BillingService;
import com.evtedor.livescores.network.billing.ClientBillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBillingServiceFactory {
  public static BillingService provideBillingService(CommonUIModule module,
      ClientBillingService commonBillingService) {
    // A null result from the module makes checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(module.provideBillingService(commonBillingService));
  }
}
