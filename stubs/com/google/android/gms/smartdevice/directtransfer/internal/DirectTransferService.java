/*
 * Stand-in for the direct-transfer service of the Play services app on a TV, offered by the Play
 * services host (PlayServicesHost). A target starts a transfer with its options and two pipe ends
 * (the one it writes to and the one it reads from), which the service holds for the session.
 * What a phone sends for the transfer reaches the service through the first: the account it
 * transfers, as one line of JSON {"account": e-mail, "password": its password}. The sign-in server
 * (GoogleAccountsServer) checks it; an accepted account is on the device and the listener hears
 * of it as the transfer's one result, a refused one as an error (the server's answer). Aborting,
 * or a new start, closes the session's pipe ends.
 */
package com.google.android.gms.smartdevice.directtransfer.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;
import com.google.android.gms.smartdevice.directtransfer.DirectTransferOptions;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TransferResult;

public final class DirectTransferService extends Binder implements IDirectTransferService {
    public static final String START_ACTION = "com.google.android.gms.smartdevice.directtransfer.START";

    private DirectTransferOptions options;
    private ParcelFileDescriptor[] files;

    public DirectTransferService() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public Status startDirectTransfer(DirectTransferOptions options, ParcelFileDescriptor[] files, Looper looper,
            DirectTransferListener listener) {
        if (options == null || listener == null || files == null || files.length != 2
                || files[0] == null || files[1] == null) {
            return new Status(Status.INTERNAL_ERROR, "Options, listener and two pipe ends are required");
        }
        synchronized (this) {
            closeFiles();
            this.options = options;
            this.files = files;
        }
        Handler target = new Handler(looper);
        Thread phone = new Thread(() -> receive(files, target, listener), "DirectTransferService");
        phone.setDaemon(true);
        phone.start();
        return Status.RESULT_SUCCESS;
    }

    private synchronized boolean isRunning(ParcelFileDescriptor[] session) {
        return files == session;
    }

    /** Reads the phone's lines from the session's first pipe end until the session closes. */
    private void receive(ParcelFileDescriptor[] session, Handler target, DirectTransferListener listener) {
        // Not closed here: the pipe end stays the session's, closed with it.
        FileInputStream in = new FileInputStream(session[0].getFileDescriptor());
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (isRunning(session)) {
                int read = in.read(buffer);
                if (read < 0) {
                    // Nothing sent yet.
                    Thread.sleep(20);
                    continue;
                }
                for (int i = 0; i < read; i++) {
                    if (buffer[i] != '\n') {
                        line.write(buffer[i]);
                        continue;
                    }
                    String request = line.toString(StandardCharsets.UTF_8);
                    line.reset();
                    target.post(() -> {
                        if (isRunning(session)) {
                            transfer(request, listener);
                        }
                    });
                }
            }
        } catch (IOException | InterruptedException e) {
            // The session was closed.
        }
    }

    private static void transfer(String request, DirectTransferListener listener) {
        String email;
        String password;
        try {
            JSONObject json = new JSONObject(request);
            email = json.getString("account");
            password = json.optString("password", null);
        } catch (JSONException e) {
            listener.onError(Status.INTERNAL_ERROR, "Unreadable transfer: " + e.getMessage());
            return;
        }
        GoogleAccountsServer.Result result =
                GoogleAccountsServer.signIn(PlayServicesHost.get().getContext(), email, password);
        if (result != GoogleAccountsServer.Result.SIGNED_IN) {
            listener.onError(Status.INTERNAL_ERROR, result.name());
            return;
        }
        Account account = new Account(email.trim().toLowerCase(Locale.ROOT), GoogleAccountsServer.ACCOUNT_TYPE);
        listener.onCompleted(Collections.singletonList(new TransferResult(1, account)));
    }

    /** Aborting when no transfer runs succeeds too. */
    @Override
    public synchronized Status abortDirectTransfer() {
        closeFiles();
        options = null;
        return Status.RESULT_SUCCESS;
    }

    /** The options of the running transfer, or null when none runs. */
    public synchronized DirectTransferOptions getOptions() {
        return options;
    }

    private void closeFiles() {
        if (files == null) {
            return;
        }
        for (ParcelFileDescriptor file : files) {
            try {
                file.close();
            } catch (IOException e) {
                // Already closed by the other side.
            }
        }
        files = null;
    }
}
