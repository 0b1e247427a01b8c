package com.google.android.tvsetup.generalmetrics.metrics3;

import android.app.job.JobParameters;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.tvsetup.generalmetrics.basicmetrics.ClearcutUploadingService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AreteMetricsStore;
import unnamed.FlowResultCallback;
import unnamed.SessionItem;
import unnamed.UploadTask;

/**
 * Uploads arete (quality) metrics: a job with a "deed_id" extra sends that one deed with the
 * session's arete header as soon as it is written; a job without one sends the whole session.
 */
public class AreteClearcutUploadingService extends ClearcutUploadingService {

    public AreteMetricsStore getAreteMetricsStore() {
        return new AreteMetricsStore(this, this.sessionId);
    }

    public ClearcutLogger getClearcutLogger() {
        return new ClearcutLogger(this, this.logSource);
    }

    /** The persisted deed of this session with the given event id, or null. */
    public SessionItem findDeed(long eventId) {
        return (SessionItem) getAreteMetricsStore().getPersistedDeeds()
                .filter(deed -> deed != null && ((SessionItem) deed).eventId == eventId)
                .findFirst().orElse(null);
    }

    @Override
    public boolean onStartJob(JobParameters parameters) {
        readExtras(parameters);
        int deedId = parameters.getExtras().getInt("deed_id", -1);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        this.uploadFuture = MoreExecutors.listeningDecorator(executor)
                .submit(new UploadTask(this, deedId, parameters));
        executor.shutdown();
        Futures.addCallback(this.uploadFuture, new FlowResultCallback(this, parameters, 2), getMainExecutor());
        return true;
    }
}
