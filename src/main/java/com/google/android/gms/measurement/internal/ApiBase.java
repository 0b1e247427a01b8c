/*
 * Gives measurement components short accessors to shared services by forwarding each call to the
 * Scion passed at construction. Subclasses reach the frontend, identity, database, screen, service
 * client, session controller and ad-exposure reporter without holding their own references.
 */
package com.google.android.gms.measurement.internal;

class ApiBase extends ScionBase implements ScionComponents {
    ApiBase(Scion scion) {
        super(scion);
    }

    /**
     * Delegates to the Scion's scheduler, so the thread rule enforced here is whatever that
     * scheduler checks.
     */
    @Override
    public final void checkOnWorkerThread() {
        this.scion.getScheduler().checkOnWorkerThread();
    }

    public final AdExposureReporter getAdExposureReporter() {
        return this.scion.getAdExposureReporter();
    }

    public final ScionFrontend getFrontend() {
        return this.scion.getFrontend();
    }

    public final Identity getIdentity() {
        return this.scion.getIdentity();
    }

    public final LocalDatabase getLocalDatabase() {
        return this.scion.getLocalDatabase();
    }

    public final ScreenService getScreenService() {
        return this.scion.getScreenService();
    }

    public final ServiceClient getServiceClient() {
        return this.scion.getServiceClient();
    }

    public final SessionController getSessionController() {
        return this.scion.getSessionController();
    }
}
