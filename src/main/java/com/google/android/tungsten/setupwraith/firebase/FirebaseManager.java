/*
 * Owns one session of setup analytics: a session-level Recorder plus four flows whose getters hand
 * them to the screens. endSession stamps the session length and returns a Runnable. That Runnable
 * lets each flow add its final records and, if the user allowed logging, writes the session
 * records to Firebase Analytics, plus each flow's records when the session lasted under an hour.
 */
package com.google.android.tungsten.setupwraith.firebase;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseManager {
    private Context mContext;

    /**
     * Read when the returned Runnable runs, not when endSession is called, so a later
     * setUserAllowsLogging call still takes effect.
     */
    private boolean mUserAllowsLogging = false;

    private long mSessionStartMoment;
    /**
     * Zero until endSession, so isValidSession returns true before then.
     */
    private long mSessionDuration;
    private Recorder mRecorder;

    /**
     * List order sets the write order of flow records: main, account, assistant, then pai.
     */
    private List<FirebaseFlow> mChildren;
    private FirebaseFlowAccount mFirebaseFlowAccount;
    private FirebaseFlowAssistant mFirebaseFlowAssistant;
    private FirebaseFlowPai mFirebaseFlowPai;
    private FirebaseFlowMain mFirebaseFlowMain;


    public FirebaseManager(Context context) {
        mContext = context;

        mSessionStartMoment = SystemClock.elapsedRealtime();
        mRecorder = new Recorder();

        mChildren = new ArrayList<>();
        mFirebaseFlowMain = new FirebaseFlowMain();
        mChildren.add(mFirebaseFlowMain);
        mFirebaseFlowAccount = new FirebaseFlowAccount();
        mChildren.add(mFirebaseFlowAccount);
        mFirebaseFlowAssistant = new FirebaseFlowAssistant();
        mChildren.add(mFirebaseFlowAssistant);
        mFirebaseFlowPai = new FirebaseFlowPai();
        mChildren.add(mFirebaseFlowPai);
    }

    private boolean isValidSession() {
        // A session of one hour or more counts as invalid, and only its session records are
        // written.
        return mSessionDuration < DateUtils.HOUR_IN_MILLIS;
    }

    private void writeRecords(FirebaseAnalytics firebaseAnalytics, List<Record> records) {
        for (Record record : records) {
            String event = record.getEvent();
            // Names over 36 characters keep their first 18 and last 18 characters; for a
            // 40-character name, characters 18 to 21 are dropped.
            if (event.length() > 36) {
                event = event.substring(0, 18) + event.substring(event.length() - 18, event.length());
            }
            firebaseAnalytics.logEvent(event, record.getParamsBundle());
        }
    }

    public Runnable endSession() {
        mSessionDuration = SystemClock.elapsedRealtime() - mSessionStartMoment;
        // These go on the manager's own recorder, which never sees steps, so its prepared records
        // are just these two events.
        mRecorder.logEvent("session_duration", "p_duration", mSessionDuration);
        mRecorder.logEvent("session_valid", "p_bool", isValidSession());

        return new Runnable() {
            @Override
            public void run() {
                for (FirebaseFlow firebaseFlow : mChildren) {
                    // Runs whether or not logging is allowed, so flows add their final records in
                    // every case.
                    firebaseFlow.addFinalRecords(mContext);
                }

                if (mUserAllowsLogging) {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);

                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Any exception ends writing silently, so records after the failing one,
                    // including those of later flows, are not sent.
                    try {
                        writeRecords(firebaseAnalytics, mRecorder.prepareRecords());
                        if (isValidSession()) {
                            for (FirebaseFlow firebaseFlow : mChildren) {
                                writeRecords(firebaseAnalytics, firebaseFlow.prepareRecords());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        };
    }

    public FirebaseFlowAccount getFirebaseFlowAccount() {
        return mFirebaseFlowAccount;
    }

    public FirebaseFlowAssistant getFirebaseFlowAssistant() {
        return mFirebaseFlowAssistant;
    }

    public FirebaseFlowMain getFirebaseFlowMain() {
        return mFirebaseFlowMain;
    }

    public FirebaseFlowPai getFirebaseFlowPai() {
        return mFirebaseFlowPai;
    }

    public void setUserAllowsLogging(boolean value) {
        mUserAllowsLogging = value;
    }
}
