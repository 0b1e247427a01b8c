/*
 * Runs a local HTTP proxy for tests. start() makes an RSA root certificate signed by its own key,
 * opens a loopback server socket on a free port, and starts a daemon accept thread. It then points
 * the http and https proxy system properties at that port and sets HttpsURLConnection's default
 * factory to one whose trust store holds only that root. Each accepted connection gets its own
 * daemon thread running serve(). serve() either completes a CONNECT tunnel by acting as the TLS
 * server with a per-host certificate, or reads a plain request with an absolute URL. Both paths
 * end in exchange(), which records a Request and writes the Server's Answer. close() puts back the
 * saved properties and factory and closes the socket, which ends the accept loop.
 */
package com.google.android.tungsten.setupwraith;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

/**
 * Internet servers on this machine, reached as a device reaches the internet through its global
 * HTTP proxy: Android hands the proxy to each app as the system properties
 * {@code http(s).proxyHost}/{@code proxyPort}, which {@code HttpURLConnection} follows. The proxy
 * listens on loopback, takes {@code CONNECT host:443}, answers TLS with a certificate for that host
 * signed by a test root that the device trusts while this runs, and gives each request to the
 * test's server, which answers from state the test sets. Closing it restores the device.
 *
 * <pre>
 * try (HostsOnThisMachine hosts = HostsOnThisMachine.start(request ->
 *         request.host.equals("clients3.google.com") && request.path.startsWith("/chromecast/emails")
 *                 ? new HostsOnThisMachine.Answer(200, "application/protobuf", reply.toByteArray())
 *                 : new HostsOnThisMachine.Answer(404, "text/plain", new byte[0]))) {
 *     ... let the program make its call ...
 *     HostsOnThisMachine.Request sent = hosts.requests.get(0); // host, method, path, headers, body
 * }
 * </pre>
 */
public final class HostsOnThisMachine implements AutoCloseable {
    /** One request as the server got it; header names in lower case. */
    public static final class Request {
        /**
         * Taken from the CONNECT target or the absolute URL, not from a Host header.
         */
        public final String host;
        public final String method;
        /**
         * Includes the query string when there is one, for example "/chromecast/emails?x=1".
         */
        public final String path;
        /**
         * Names are lower-cased by readHeaders. A name sent twice keeps only its last value.
         */
        public final Map<String, String> headers;
        /**
         * Exactly content-length bytes, or empty when the request had no Content-Length header.
         */
        public final byte[] body;

        Request(String host, String method, String path, Map<String, String> headers, byte[] body) {
            this.host = host;
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    /** The server's answer. */
    public static final class Answer {
        /**
         * exchange() writes the reason phrase "OK" for a status below 400 and "Error" otherwise.
         */
        final int status;
        final String contentType;
        final byte[] body;

        public Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** The servers behind the hosts; an exception answers 500. */
    public interface Server {
        /**
         * If this throws, exchange() answers with a text/plain body holding the exception's
         * toString().
         */
        Answer answer(Request request) throws Exception;
    }

    private static final String[] PROXY_PROPERTIES =
            {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    /**
     * Used both for the per-host key entry and for initialising its KeyManagerFactory, so the two
     * must match.
     */
    private static final char[] PASSWORD = "test".toCharArray();

    /** What the servers got, in order. */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Server server;
    private final ServerSocket proxy;
    private final KeyPair root;
    private final X509Certificate rootCertificate;
    /**
     * One SSLContext per host name, filled lazily by tlsFor(). It may be filled from several
     * connection threads at once.
     */
    private final Map<String, SSLContext> hostTls = new ConcurrentHashMap<>();
    /**
     * A null value records that the property was unset; close() then clears it rather than setting
     * it.
     */
    private final Map<String, String> savedProperties = new HashMap<>();
    /**
     * Captured at construction, before start() swaps in the factory that trusts the test root.
     */
    private final SSLSocketFactory savedSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    private HostsOnThisMachine(Server server) throws Exception {
        this.server = server;
        // root must be assigned before certificate() runs, because certificate() signs with root's
        // private key. The root certificate is therefore signed by its own key.
        root = rsaKeys();
        ExtensionsGenerator extensions = new ExtensionsGenerator();
        // A critical basic-constraints extension marks it as a CA, so certificates it signs for
        // hosts are accepted as issued by it.
        extensions.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        rootCertificate = certificate("CN=Test root", root.getPublic(), extensions);
        // Port 0 lets the system pick a free port, with a backlog of 50, bound to loopback only.
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /** Runs the proxy and points the device at it. */
    public static HostsOnThisMachine start(Server server) throws Exception {
        HostsOnThisMachine hosts = new HostsOnThisMachine(server);
        // A daemon thread does not keep the JVM alive after the tests finish. Its loop ends when
        // close() closes the socket.
        Thread acceptor = new Thread(hosts::acceptAll, "HostsOnThisMachine");
        acceptor.setDaemon(true);
        acceptor.start();
        for (String name : PROXY_PROPERTIES) {
            hosts.savedProperties.put(name, System.getProperty(name));
            System.setProperty(name, name.endsWith("Host") ? "127.0.0.1" : String.valueOf(hosts.proxy.getLocalPort()));
        }
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null input creates an empty in-memory store, which then holds only the test
        // root.
        trusted.load(null, null);
        trusted.setCertificateEntry("root", hosts.rootCertificate);
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX");
        trust.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Client side only: no key managers, with trust coming solely from the store above.
        tls.init(null, trust.getTrustManagers(), null);
        // Affects connections created from now on that use the default factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return hosts;
    }

    @Override
    public void close() throws IOException {
        for (Map.Entry<String, String> saved : savedProperties.entrySet()) {
            if (saved.getValue() == null) {
                System.clearProperty(saved.getKey());
            } else {
                System.setProperty(saved.getKey(), saved.getValue());
            }
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(savedSocketFactory);
        // Closing the socket makes a blocked accept() throw, and acceptAll() then returns.
        proxy.close();
    }

    private void acceptAll() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                Thread connection = new Thread(() -> serve(client), "HostsOnThisMachine-connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** A CONNECT tunnel to host:443 (TLS answered here) or a plain request with an absolute URL. */
    private void serve(Socket client) {
        try (Socket plain = client) {
            // Sets a 10 s read timeout. A client that stops sending causes a timeout exception,
            // which the catch below swallows, ending the connection.
            plain.setSoTimeout(10000);
            InputStream in = plain.getInputStream();
            // For example, "CONNECT clients3.google.com:443 HTTP/1.1" splits into the method, the
            // target and the protocol.
            String[] line = readLine(in).split(" ");
            // For a CONNECT these are the proxy request's own headers and are not used. The
            // tunnelled request's headers are read separately after the handshake.
            Map<String, String> headers = readHeaders(in);
            if (line[0].equals("CONNECT")) {
                // Cuts at the last colon, so "clients3.google.com:443" becomes
                // "clients3.google.com"; the port is ignored.
                String host = line[1].substring(0, line[1].lastIndexOf(':'));
                // The client starts its TLS handshake only after it receives this 200 response.
                plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                try (SSLSocket tls = (SSLSocket) tlsFor(host).getSocketFactory()
                        .createSocket(plain, host, plain.getPort(), false)) {
                    // Server mode must be set before the first read, because that read starts the
                    // handshake.
                    tls.setUseClientMode(false);
                    InputStream tlsIn = tls.getInputStream();
                    String[] request = readLine(tlsIn).split(" ");
                    exchange(host, request[0], request[1], readHeaders(tlsIn), tlsIn, tls.getOutputStream());
                }
            } else {
                java.net.URI uri = java.net.URI.create(line[1]);
                exchange(uri.getHost(), line[0], uri.getRawPath()
                        + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()), headers, in, plain.getOutputStream());
            }
        } catch (Exception e) {
            // The client went away; nothing to answer.
        }
    }

    private void exchange(String host, String method, String path, Map<String, String> headers,
            InputStream in, OutputStream out) throws IOException {
        String length = headers.get("content-length");
        // Blocks until that many bytes arrive or the stream ends. A non-numeric length throws, and
        // serve() swallows it.
        byte[] body = in.readNBytes(length == null ? 0 : Integer.parseInt(length.trim()));
        Request request = new Request(host, method, path, headers, body);
        // Recorded before the server is asked, so a request whose answer throws still appears in
        // requests.
        requests.add(request);
        Answer answer;
        try {
            answer = server.answer(request);
        } catch (Exception e) {
            answer = new Answer(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        // Connection: close tells the client that only one request is served per connection.
        // Header bytes use ISO-8859-1, and Content-Length is the body's byte count.
        out.write(("HTTP/1.1 " + answer.status + " " + (answer.status < 400 ? "OK" : "Error") + "\r\n"
                + "Content-Type: " + answer.contentType + "\r\nContent-Length: " + answer.body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(answer.body);
        out.flush();
    }

    /** TLS as the host: its certificate, signed by the test root. */
    private SSLContext tlsFor(String host) {
        // Keys and the certificate are made once per host; later tunnels to the same host reuse
        // the cached context.
        return hostTls.computeIfAbsent(host, name -> {
            try {
                KeyPair pair = rsaKeys();
                ExtensionsGenerator extensions = new ExtensionsGenerator();
                // A DNS subjectAlternativeName equal to the host, which HTTPS host-name checks
                // compare against the requested host.
                extensions.addExtension(Extension.subjectAlternativeName, false,
                        new GeneralNames(new GeneralName(GeneralName.dNSName, name)));
                KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
                keys.load(null, null);
                // The chain sent to clients is the host certificate followed by the test root.
                keys.setKeyEntry("host", pair.getPrivate(), PASSWORD, new X509Certificate[] {
                        certificate("CN=" + name, pair.getPublic(), extensions), rootCertificate});
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(keys, PASSWORD);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(keyManagers.getKeyManagers(), null, null);
                return tls;
            } catch (Exception e) {
                // Wrapped as unchecked because the lambda cannot throw checked exceptions. serve()
                // catches it, and that connection gets no answer.
                throw new IllegalStateException(e);
            }
        });
    }

    private static KeyPair rsaKeys() throws Exception {
        // 2048-bit RSA keys from the JDK's SunRsaSign provider, which is also the provider used
        // for signing below.
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        rsa.initialize(2048);
        return rsa.generateKeyPair();
    }

    private X509Certificate certificate(String subject, PublicKey key, ExtensionsGenerator extensions)
            throws Exception {
        AlgorithmIdentifier sha256WithRsa =
                new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        // The serial comes from System.nanoTime(), so certificates made at different moments get
        // different serials.
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(System.nanoTime())));
        tbs.setSignature(sha256WithRsa);
        // The issuer is always "CN=Test root", matching the root's subject, so every certificate
        // chains to the root.
        tbs.setIssuer(new X500Name("CN=Test root"));
        tbs.setSubject(new X500Name(subject));
        // 86400000 ms is 24 h, so each certificate is valid from one day before its creation to
        // one day after.
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 86400000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 86400000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
        tbs.setExtensions(extensions.generate());
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withRSA", "SunRsaSign");
        // Always signs with the root's private key, including when creating the root certificate
        // itself.
        signature.initSign(root.getPrivate());
        signature.update(body.getEncoded());
        // Builds the three-part X.509 Certificate sequence: the to-be-signed body, the algorithm
        // and the signature. CertificateFactory then parses the DER into an X509Certificate.
        ASN1EncodableVector cert = new ASN1EncodableVector();
        cert.add(body);
        cert.add(sha256WithRsa);
        cert.add(new DERBitString(signature.sign()));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(cert).getEncoded()));
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        // Reads one byte at a time, so nothing past the line is consumed; exchange() reads the
        // body from the same stream afterwards. The end of the stream also ends the line.
        for (int c; (c = in.read()) != -1 && c != '\n'; ) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        // A blank line, or the end of the stream, which also yields "", ends the header block.
        for (String line; !(line = readLine(in)).isEmpty(); ) {
            int colon = line.indexOf(':');
            // Splits at the first colon. The name is lower-cased with Locale.ROOT, and both name
            // and value are trimmed.
            headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        return headers;
    }
}
