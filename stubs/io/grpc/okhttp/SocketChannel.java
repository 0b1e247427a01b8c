/*
 * Part of the stand-in for gRPC's OkHttp channel, with a stand-in transport: NOT gRPC's HTTP/2
 * wire protocol. A unary call is one plain HTTP/1.1 POST to /<service>/<method> on the channel's
 * target (a program setting points it at a server on this machine): the call's metadata as
 * headers (binary "-bin" values in base64), the body the request as one gRPC message (1-byte
 * compressed flag, 0, then the 4-byte big-endian length and the proto bytes). The server answers
 * HTTP 200 with grpc-status and grpc-message headers (no HTTP/2 trailers here) and, when OK, the
 * response framed the same way. Each call applies its call credentials first; when nothing
 * listens at the target the call ends with UNAVAILABLE carrying the connection's outcome (unknown
 * host, refused, timed out). A call never succeeds without a server's answer.
 */
package io.grpc.okhttp;

import io.grpc.CallCredentials2;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Deadline;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class SocketChannel extends ManagedChannel {
    private static final int CONNECT_TIMEOUT_MILLIS = 10_000;
    /** How long an answer is waited for when the call has no deadline. */
    private static final int READ_TIMEOUT_MILLIS = 30_000;
    private static ExecutorService sharedExecutor;

    private final String host;
    private final int port;
    private final Executor executor;
    private volatile boolean shutdown;
    private final Set<Call<?, ?>> activeCalls = ConcurrentHashMap.newKeySet();

    SocketChannel(String host, int port, Executor executor) {
        this.host = host;
        this.port = port;
        this.executor = executor != null ? executor : sharedExecutor();
    }

    private static synchronized ExecutorService sharedExecutor() {
        if (sharedExecutor == null) {
            sharedExecutor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "grpc-stand-in");
                thread.setDaemon(true);
                return thread;
            });
        }
        return sharedExecutor;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        return new Call<>(method, callOptions, executor);
    }

    @Override
    public String authority() {
        return host + ":" + port;
    }

    @Override
    public ManagedChannel shutdown() {
        shutdown = true;
        return this;
    }

    @Override
    public ManagedChannel shutdownNow() {
        shutdown = true;
        List<Call<?, ?>> running = new ArrayList<>(activeCalls);
        for (Call<?, ?> call : running) {
            call.close(Status.UNAVAILABLE.withDescription("Channel shutdownNow invoked"), new Metadata());
        }
        return this;
    }

    /** Milliseconds left before the deadline (at most the given cap), or -1 when it has passed. */
    private static int remaining(Deadline deadline, int cap) {
        if (deadline == null) {
            return cap;
        }
        long left = deadline.timeRemaining(TimeUnit.MILLISECONDS);
        return left <= 0 ? -1 : (int) Math.min(cap, left);
    }

    /** Writes the call as an HTTP/1.1 POST, its metadata as headers and the request as one message. */
    private void writeRequest(OutputStream out, String fullMethodName, Metadata headers, byte[] message) throws IOException {
        StringBuilder head = new StringBuilder();
        head.append("POST /").append(fullMethodName).append(" HTTP/1.1\r\n");
        head.append("Host: ").append(authority()).append("\r\n");
        head.append("Content-Type: application/grpc\r\n");
        head.append("TE: trailers\r\n");
        for (String name : headers.keys()) {
            if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                for (byte[] value : headers.getAll(Metadata.Key.of(name, Metadata.BINARY_BYTE_MARSHALLER))) {
                    head.append(name).append(": ").append(Base64.getEncoder().encodeToString(value)).append("\r\n");
                }
            } else {
                for (String value : headers.getAll(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER))) {
                    head.append(name).append(": ").append(value).append("\r\n");
                }
            }
        }
        byte[] body = frame(message);
        head.append("Content-Length: ").append(body.length).append("\r\n");
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    /** One gRPC message: an uncompressed flag, the big-endian length, the bytes. */
    static byte[] frame(byte[] message) {
        byte[] framed = new byte[5 + message.length];
        framed[0] = 0;
        framed[1] = (byte) (message.length >>> 24);
        framed[2] = (byte) (message.length >>> 16);
        framed[3] = (byte) (message.length >>> 8);
        framed[4] = (byte) message.length;
        System.arraycopy(message, 0, framed, 5, message.length);
        return framed;
    }

    /** The messages of a framed body; a compressed one is refused (this transport sends none). */
    static List<byte[]> unframe(byte[] body) throws IOException {
        List<byte[]> messages = new ArrayList<>();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        while (in.available() > 0) {
            int flag = in.readUnsignedByte();
            int length = in.readInt();
            if (flag != 0 || length < 0 || length > in.available()) {
                throw new IOException("bad gRPC message frame");
            }
            byte[] message = new byte[length];
            in.readFully(message);
            messages.add(message);
        }
        return messages;
    }

    /** Reads one CRLF-ended line of an HTTP head. */
    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c == -1 && line.size() == 0) {
            throw new IOException("connection closed before the answer");
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private final class Call<ReqT, RespT> extends ClientCall<ReqT, RespT> {
        private final MethodDescriptor<ReqT, RespT> method;
        private final CallOptions callOptions;
        private final Executor callExecutor;
        private Listener<RespT> listener;
        private Metadata headers;
        private boolean headersReady;
        private byte[] message;
        private boolean halfClosed;
        private boolean sent;
        private boolean closed;
        private Socket socket;

        Call(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Executor callExecutor) {
            this.method = method;
            this.callOptions = callOptions;
            this.callExecutor = callExecutor;
        }

        @Override
        public void start(Listener<RespT> responseListener, Metadata headers) {
            synchronized (this) {
                if (listener != null) {
                    throw new IllegalStateException("Already started");
                }
                listener = responseListener;
                this.headers = headers;
            }
            activeCalls.add(this);
            if (shutdown) {
                close(Status.UNAVAILABLE.withDescription("Channel shutdown invoked"), new Metadata());
                return;
            }
            CallCredentials2 credentials = callOptions.getCredentials();
            if (credentials == null) {
                headersReady();
                return;
            }
            credentials.applyRequestMetadata$ar$ds(callExecutor, new CallCredentials2.MetadataApplier() {
                @Override
                public void apply(Metadata extra) {
                    synchronized (Call.this) {
                        Call.this.headers.merge(extra);
                    }
                    headersReady();
                }

                @Override
                public void fail(Status status) {
                    close(status, new Metadata());
                }
            });
        }

        /**
         * Flow control is ignored here. Every response message is delivered as soon as the answer
         * is read, whatever was requested, and onReady is never called, unlike in gRPC's calls.
         */
        @Override
        public void request(int numMessages) {
        }

        @Override
        public void cancel(String message, Throwable cause) {
            Status status = Status.CANCELLED;
            status = message != null ? status.withDescription(message) : status.withDescription("Call cancelled without message");
            // Before start there is no listener, so close drops this cancel and a later start runs
            // the call anyway, whereas gRPC's start throws IllegalStateException once the call was
            // cancelled.
            close(cause != null ? status.withCause(cause) : status, new Metadata());
        }

        @Override
        public void halfClose() {
            // Neither start nor a single half-close is checked here, whereas gRPC's call throws
            // IllegalStateException when it was not started or is already half-closed.
            synchronized (this) {
                halfClosed = true;
            }
            sendWhenReady();
        }

        @Override
        public void sendMessage(ReqT request) {
            // Serialized here, so a message the marshaller cannot write fails in the caller.
            byte[] bytes;
            // A failing marshaller is thrown to the caller here, whereas gRPC's call catches the
            // failure and cancels itself with CANCELLED.
            try {
                bytes = method.streamRequest(request).readAllBytes();
            } catch (IOException e) {
                throw Status.INTERNAL.withDescription("Failed writing message").withCause(e).asRuntimeException();
            }
            synchronized (this) {
                // A later sendMessage replaces an earlier one, so at most one request message goes
                // out, whereas gRPC would send each.
                message = bytes;
            }
        }

        private void headersReady() {
            synchronized (this) {
                headersReady = true;
            }
            sendWhenReady();
        }

        /**
         * Once the headers (with credentials) and the whole request are there, the exchange runs
         * on the shared threads, not on the channel's executor: a listener may run a blocking call
         * of its own (an auth retry), whose credentials need that executor free.
         */
        private void sendWhenReady() {
            synchronized (this) {
                if (!headersReady || !halfClosed || sent || closed) {
                    return;
                }
                sent = true;
            }
            sharedExecutor().execute(this::exchange);
        }

        private void exchange() {
            int connectTimeout = remaining(callOptions.getDeadline(), CONNECT_TIMEOUT_MILLIS);
            if (connectTimeout < 0) {
                close(Status.DEADLINE_EXCEEDED.withDescription("deadline passed before connecting to " + authority()), new Metadata());
                return;
            }
            Socket s = new Socket();
            synchronized (this) {
                if (closed) {
                    return;
                }
                socket = s;
            }
            try {
                s.connect(new InetSocketAddress(host, port), connectTimeout);
            } catch (IOException e) {
                closeSocket(s);
                close(Status.UNAVAILABLE.withDescription("cannot connect to " + authority() + ": " + e).withCause(e), new Metadata());
                return;
            }
            try {
                int readTimeout = remaining(callOptions.getDeadline(), READ_TIMEOUT_MILLIS);
                s.setSoTimeout(Math.max(readTimeout, 1));
                byte[] body;
                synchronized (this) {
                    body = message != null ? message : new byte[0];
                }
                writeRequest(s.getOutputStream(), method.getFullMethodName(), headers, body);
                readResponse(s.getInputStream());
            } catch (SocketTimeoutException e) {
                // With no deadline, a server that stays silent ends the call as UNAVAILABLE after
                // READ_TIMEOUT_MILLIS, whereas gRPC would keep waiting.
                close(callOptions.getDeadline() != null
                        ? Status.DEADLINE_EXCEEDED.withDescription("no answer from " + authority() + " before the deadline")
                        : Status.UNAVAILABLE.withDescription("no answer from " + authority()).withCause(e), new Metadata());
            } catch (StatusRuntimeException e) {
                close(e.getStatus(), new Metadata());
            } catch (IOException | RuntimeException e) {
                close(Status.UNAVAILABLE.withDescription("exchange with " + authority() + " failed: " + e).withCause(e), new Metadata());
            } finally {
                closeSocket(s);
            }
        }

        /** Reads the HTTP answer: its headers become the trailers, its status the call's end. */
        private void readResponse(InputStream in) throws IOException {
            String statusLine = readLine(in);
            String[] parts = statusLine.split(" ", 3);
            if (parts.length < 2 || !parts[0].startsWith("HTTP/1.")) {
                throw new IOException("not an HTTP answer: " + statusLine);
            }
            int httpStatus = Integer.parseInt(parts[1]);
            Map<String, String> fields = new LinkedHashMap<>();
            Metadata trailers = new Metadata();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                fields.put(name, value);
                if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                    trailers.put(Metadata.Key.of(name, Metadata.BINARY_BYTE_MARSHALLER), Base64.getDecoder().decode(value));
                } else if (!name.startsWith("grpc-") && !name.startsWith(":")) {
                    trailers.put(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER), value);
                }
            }
            byte[] body;
            if (fields.containsKey("content-length")) {
                body = new DataInputStream(in).readNBytes(Integer.parseInt(fields.get("content-length")));
            } else {
                body = in.readAllBytes();
            }
            // Any non-200 answer becomes UNAVAILABLE here, whereas gRPC maps HTTP codes, for
            // instance 401 to UNAUTHENTICATED, 403 to PERMISSION_DENIED and 404 to UNIMPLEMENTED.
            if (httpStatus != 200 || !fields.containsKey("grpc-status")) {
                close(Status.UNAVAILABLE.withDescription(authority() + " answered HTTP " + httpStatus
                        + (fields.containsKey("grpc-status") ? "" : " without a gRPC status")), trailers);
                return;
            }
            Status status = Status.fromCodeValue(Integer.parseInt(fields.get("grpc-status")));
            if (fields.containsKey("grpc-message")) {
                status = status.withDescription(URLDecoder.decode(fields.get("grpc-message"), StandardCharsets.UTF_8));
            }
            if (status.isOk()) {
                Listener<RespT> target;
                synchronized (this) {
                    if (closed) {
                        return;
                    }
                    target = listener;
                }
                // One HTTP head serves as both headers and trailers, so the listener gets the same
                // Metadata here and in onClose, whereas gRPC delivers two separate sets.
                target.onHeaders(trailers);
                for (byte[] response : unframe(body)) {
                    target.onMessage(method.parseResponse(new ByteArrayInputStream(response)));
                }
            }
            close(status, trailers);
        }

        private void closeSocket(Socket s) {
            try {
                s.close();
            } catch (IOException e) {
                // Closed already.
            }
        }

        /** Delivers the final status once; a call still talking to its server is cut off. */
        private void close(Status status, Metadata trailers) {
            Listener<RespT> target;
            Socket open;
            synchronized (this) {
                if (closed || listener == null) {
                    return;
                }
                closed = true;
                target = listener;
                open = socket;
            }
            activeCalls.remove(this);
            if (open != null && !status.isOk()) {
                closeSocket(open);
            }
            // The listener runs on whichever thread closes the call, such as the exchange thread
            // or a caller of cancel or shutdownNow, not through the call's executor as in gRPC.
            target.onClose(status, trailers);
        }
    }
}
