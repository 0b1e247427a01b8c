/*
 * Plays the phone's side of setup against the TV's servers on this machine: plain HTTP requests to
 * port 8008, a TLS GET to port 8443 that trusts only a given root, RSA encryption of a password
 * under the TV's key, and a length-framed JSON channel on port 45454. Each socket binds to
 * PHONE_ADDRESS before connecting. Each wait runs the blocking socket work on a CompletableFuture
 * thread while the calling thread idles the device in 10 ms steps, at most 500 of them (5000 ms of
 * device time), then gives the answer one more second of real time before failing with an
 * AssertionError.
 */
package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import com.google.android.tungsten.setupwraith.SetupHost;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The Home app on a phone, talking HTTP to the TV's local setup server on this machine. It comes
 * from another address of this machine's loopback network, so the TV sees a remote client.
 */
public final class Phone {
    static final String PHONE_ADDRESS = "127.0.0.2";
    static final int TV_HTTP_PORT = 8008;
    static final int TV_HTTPS_PORT = 8443;

    /** The TV's answer over TLS, trusting only the given root (the TV's attestation root). */
    static String secureGet(SetupHost host, String path, java.security.cert.X509Certificate root) {
        // The exchange runs on another thread so that this thread stays free to call host.idle
        // while the TV works out its answer.
        CompletableFuture<String> answer = CompletableFuture.supplyAsync(() -> {
            try {
                // An empty in-memory key store: load(null, null) initializes it without reading a
                // file, and the only entry is the given root, so the handshake succeeds only if
                // the TV's chain leads to that root.
                java.security.KeyStore trusted = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
                trusted.load(null, null);
                trusted.setCertificateEntry("tv", root);
                javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance("PKIX");
                trust.init(trusted);
                javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
                // No key managers, so the phone offers no client certificate; a null random lets
                // the context use its default source.
                tls.init(null, trust.getTrustManagers(), null);
                // Local port 0 lets the system pick any free port on PHONE_ADDRESS.
                try (Socket socket = tls.getSocketFactory().createSocket(
                        InetAddress.getLoopbackAddress(), TV_HTTPS_PORT, InetAddress.getByName(PHONE_ADDRESS), 0)) {
                    // A read that stalls for 5 seconds throws; the catch below turns it into a
                    // failed future, which the wait reports as an AssertionError.
                    socket.setSoTimeout(5000);
                    // Connection: close makes the TV end the stream after its answer, which is
                    // what lets readAllBytes return.
                    socket.getOutputStream().write(("GET " + path + " HTTP/1.1\r\nHost: 127.0.0.1:" + TV_HTTPS_PORT
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    // Unlike request, this returns the raw answer: status line, headers and body
                    // together.
                    return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        for (int i = 0; i < 500 && !answer.isDone(); i++) {
            host.idle(10);
        }
        try {
            return answer.get(1, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError("The TV did not answer " + path + " over TLS", e);
        }
    }

    private Phone() {}

    /** The TV's port for the account-transfer channel (framed JSON over TCP). */
    static final int TV_SDDT_PORT = 45454;

    /**
     * The Home app's account-transfer channel to the TV: each message is a 4-byte length and that
     * many bytes of JSON, both ways.
     */
    public static final class Channel implements AutoCloseable {
        private final Socket socket;

        public Channel() throws java.io.IOException, InterruptedException {
            socket = connect();
            socket.setSoTimeout(5000);
        }

        /** The TV opens its port on a thread of its own, so a first try may come too early. */
        private static Socket connect() throws java.io.IOException, InterruptedException {
            // Counting down from 50 gives 51 attempts with 50 sleeps of 100 ms between them, about
            // 5 seconds, before the last ConnectException is rethrown.
            for (int tries = 50; ; tries--) {
                Socket attempt = new Socket();
                try {
                    // Binding before connect fixes the source address; connect alone would pick
                    // 127.0.0.1.
                    attempt.bind(new InetSocketAddress(InetAddress.getByName(PHONE_ADDRESS), 0));
                    attempt.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), TV_SDDT_PORT), 5000);
                    return attempt;
                } catch (java.net.ConnectException e) {
                    // Each try uses a fresh socket; the failed one is closed so it does not hold
                    // its bound port.
                    attempt.close();
                    if (tries == 0) {
                        throw e;
                    }
                    Thread.sleep(100);
                }
            }
        }

        public void send(String json) throws java.io.IOException {
            byte[] payload = json.getBytes(StandardCharsets.UTF_8);
            java.io.DataOutputStream out = new java.io.DataOutputStream(socket.getOutputStream());
            // writeInt writes the length as 4 big-endian bytes and counts UTF-8 bytes, not
            // characters: "é" is one character but adds 2 to the length.
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
        }

        /** The TV's next message; the device runs while the phone waits. */
        public String receive(java.util.function.LongConsumer idle) {
            CompletableFuture<String> answer = CompletableFuture.supplyAsync(() -> {
                try {
                    java.io.DataInputStream in = new java.io.DataInputStream(socket.getInputStream());
                    // readInt reads the TV's 4-byte big-endian length; readFully then waits for
                    // exactly that many bytes and throws EOFException if the TV closes first.
                    byte[] payload = new byte[in.readInt()];
                    in.readFully(payload);
                    return new String(payload, StandardCharsets.UTF_8);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            // The same 5000 ms wait as secureGet, but the caller supplies how the device is idled.
            for (int i = 0; i < 500 && !answer.isDone(); i++) {
                idle.accept(10);
            }
            try {
                return answer.get(1, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new AssertionError("The TV sent nothing on its transfer channel", e);
            }
        }

        @Override
        public void close() throws java.io.IOException {
            socket.close();
        }
    }

    /** The status line and body of the TV's answer; the device runs while the phone waits. */
    static String[] request(SetupHost host, String method, String path, String headers, String body) {
        // send blocks on its socket, so it runs on another thread while this one idles the device.
        CompletableFuture<String[]> answer = CompletableFuture.supplyAsync(() -> send(method, path, headers, body));
        for (int i = 0; i < 500 && !answer.isDone(); i++) {
            host.idle(10);
        }
        try {
            return answer.get(1, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError("The TV did not answer " + path, e);
        }
    }

    /** The password as the phone sends it: RSA (PKCS#1) under the TV's key, in Base64. */
    static String encrypt(String tvPublicKey, String password) throws Exception {
        // The TV's key arrives as a Base64 PKCS#1 RSAPublicKey (modulus and exponent), not an
        // X.509 key, so its two numbers are rebuilt into a JCA public key.
        org.bouncycastle.asn1.pkcs.RSAPublicKey key = org.bouncycastle.asn1.pkcs.RSAPublicKey.getInstance(
                java.util.Base64.getDecoder().decode(tvPublicKey));
        java.security.PublicKey publicKey = java.security.KeyFactory.getInstance("RSA").generatePublic(
                new java.security.spec.RSAPublicKeySpec(key.getModulus(), key.getPublicExponent()));
        // With PKCS#1 v1.5 padding the password can be at most the key size minus 11 bytes, so 245
        // bytes for a 2048-bit key.
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, publicKey);
        return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }

    private static String[] send(String method, String path, String headers, String body) {
        try (Socket socket = new Socket()) {
            socket.bind(new InetSocketAddress(InetAddress.getByName(PHONE_ADDRESS), 0));
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), TV_HTTP_PORT), 5000);
            socket.setSoTimeout(5000);
            // A null body is sent as zero bytes, with Content-Length: 0.
            byte[] content = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // Extra headers are pasted in as they are, so each must end with \r\n to keep
            // Content-Type on a line of its own.
            String head = method + " " + path + " HTTP/1.1\r\nHost: 127.0.0.1:" + TV_HTTP_PORT + "\r\n"
                    + (headers == null ? "" : headers)
                    + "Content-Type: application/json\r\nContent-Length: " + content.length
                    + "\r\nConnection: close\r\n\r\n";
            OutputStream out = socket.getOutputStream();
            out.write(head.getBytes(StandardCharsets.UTF_8));
            out.write(content);
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns -1, which comes once the TV closes the connection after its
            // answer.
            for (int n; (n = in.read(buffer)) > 0; ) {
                all.write(buffer, 0, n);
            }
            String text = all.toString(StandardCharsets.UTF_8);
            // Splits at the first blank line: "HTTP/1.1 200 OK\r\nA: b\r\n\r\n{}" gives {"HTTP/1.1
            // 200 OK", "{}"}; with no blank line the body is "".
            int split = text.indexOf("\r\n\r\n");
            return new String[] {text.substring(0, text.indexOf("\r\n")), split < 0 ? "" : text.substring(split + 4)};
        } catch (java.io.IOException e) {
            // Unchecked so it can leave the supplier lambda; request then sees a failed future and
            // reports an AssertionError.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
