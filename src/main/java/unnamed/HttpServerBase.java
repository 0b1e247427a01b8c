/*
 * Runs a minimal HTTP server. start binds a plain or TLS listening socket and launches a daemon
 * accept thread, which hands each client to a cached pool of daemon threads. handle parses the
 * request line and headers, builds an HttpSession that reads the body lazily from the same stream,
 * asks the subclass's serve for a reply, and writes it with Connection: close. A ResponseException
 * becomes its own status, and any other runtime exception becomes 500. makeSecure only affects the
 * next start, and stop closes the listener plus every client socket still tracked.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

/**
 * A small HTTP/1.1 server on one port, plain or TLS. Each connection carries one request; its
 * reply comes from {@link #serve}, and a null reply is answered 404.
 */
public abstract class HttpServerBase {
    /**
     * 1 << 20 = 1,048,576 bytes is the Content-Length ceiling that HttpSession.readBody enforces.
     */
    static final long MAX_BODY_BYTES = 1 << 20;
    /**
     * A line fails on its 8193rd stored byte; CR bytes are not counted.
     */
    private static final int MAX_LINE_BYTES = 8192;
    /**
     * A client silent for 10 s makes a blocking read throw, and handle then ends without a reply.
     */
    private static final int SOCKET_TIMEOUT_MILLIS = 10_000;

    private final int port;
    private SSLServerSocketFactory sslServerSocketFactory;
    private String[] sslProtocols;
    /**
     * A null value means stopped; start and stop test and set it under the object lock.
     */
    private volatile ServerSocket serverSocket;
    private ExecutorService requestExecutor;
    /**
     * Tracks accepted clients so stop can close sockets whose handlers are blocked in reads.
     */
    private final Set<Socket> openSockets = ConcurrentHashMap.newKeySet();

    public HttpServerBase(int port) {
        this.port = port;
    }

    public abstract HttpResponse serve(HttpSession session);

    /** Serves TLS from the next start on; null protocols keep the factory's defaults. */
    public void makeSecure(SSLServerSocketFactory factory, String[] protocols) {
        this.sslServerSocketFactory = factory;
        this.sslProtocols = protocols;
    }

    public synchronized void start() throws IOException {
        // Calling start again while running does nothing.
        if (serverSocket != null) {
            return;
        }
        ServerSocket socket;
        if (sslServerSocketFactory != null) {
            SSLServerSocket sslSocket = (SSLServerSocket) sslServerSocketFactory.createServerSocket();
            if (sslProtocols != null) {
                sslSocket.setEnabledProtocols(sslProtocols);
            }
            socket = sslSocket;
        } else {
            socket = new ServerSocket();
        }
        try {
            // This must come before bind so a restart can rebind a port that still has TIME_WAIT
            // connections.
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(port));
        } catch (IOException e) {
            // Closing here avoids leaking the socket; serverSocket stays null, so start can be
            // retried.
            closeQuietly(socket);
            throw e;
        }
        serverSocket = socket;
        requestExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "HttpServerBase-" + port);
            thread.setDaemon(true);
            return thread;
        });
        // The accept loop keeps its own socket, so a later start after stop runs a separate loop.
        ServerSocket listening = socket;
        Thread acceptThread = new Thread(() -> acceptLoop(listening), "HttpServerBase-accept-" + port);
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    public synchronized void stop() {
        ServerSocket socket = serverSocket;
        serverSocket = null;
        if (socket == null) {
            return;
        }
        closeQuietly(socket);
        for (Socket open : openSockets) {
            closeQuietly(open);
        }
        openSockets.clear();
        // Interrupts do not unblock socket reads; the closes above are what release blocked
        // handlers.
        requestExecutor.shutdownNow();
    }

    private void acceptLoop(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                openSockets.add(client);
                requestExecutor.execute(() -> handle(client));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                // accept throws once stop closes the socket, which ends the loop; errors on a
                // still-open socket are skipped.
                if (socket.isClosed()) {
                    return;
                }
            }
        }
    }

    private void handle(Socket client) {
        try (Socket socket = client) {
            socket.setSoTimeout(SOCKET_TIMEOUT_MILLIS);
            InputStream in = socket.getInputStream();
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            HttpResponse response;
            boolean headOnly = false;
            try {
                String requestLine = readLine(in);
                // A connection closed or blank before any request gets no reply.
                if (requestLine == null || requestLine.isEmpty()) {
                    return;
                }
                // "GET /setup/eureka_info HTTP/1.1" gives three parts; only the method and target
                // are used.
                String[] parts = requestLine.split(" ");
                if (parts.length < 2) {
                    throw new ResponseException(HttpStatus.BAD_REQUEST, "Bad request line");
                }
                Map<String, String> headers = new LinkedHashMap<>();
                String line;
                while ((line = readLine(in)) != null && !line.isEmpty()) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        // "Content-Length: 12" is stored as content-length → 12, the key readBody
                        // looks up. A later duplicate replaces the earlier one, and lines with no
                        // colon or a leading colon are dropped.
                        headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US),
                                line.substring(colon + 1).trim());
                    }
                }
                String method = parts[0].toUpperCase(Locale.US);
                // For HEAD, write sends the headers, including the full Content-Length, but no
                // body.
                headOnly = "HEAD".equals(method);
                HttpSession session = new HttpSession(method, parts[1], headers,
                        socket.getInetAddress().getHostAddress(), in);
                response = serve(session);
                if (response == null) {
                    response = HttpResponse.newResponse(HttpStatus.NOT_FOUND, "text/plain",
                            "Not Found: " + session.getUri());
                }
            } catch (ResponseException e) {
                response = HttpResponse.newResponse(e.status, "text/plain", e.getMessage());
            } catch (RuntimeException e) {
                // String.valueOf yields the exception's class name and message.
                response = HttpResponse.newResponse(HttpStatus.INTERNAL_ERROR, "text/plain",
                        String.valueOf(e));
            }
            write(out, response, headOnly);
        } catch (IOException e) {
            // The peer went away; nothing is left to answer.
        } finally {
            // This runs after try-with-resources has already closed the socket.
            openSockets.remove(client);
        }
    }

    private static void write(OutputStream out, HttpResponse response, boolean headOnly)
            throws IOException {
        StringBuilder head = new StringBuilder();
        // For example, "HTTP/1.1 404 Not Found\r\n".
        head.append("HTTP/1.1 ").append(response.status.code).append(' ')
                .append(response.status.reason).append("\r\n");
        if (response.mimeType != null) {
            // The charset is appended to every mime type, even one that already carries
            // parameters.
            head.append("Content-Type: ").append(response.mimeType).append("; charset=utf-8\r\n");
        }
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        // This is the UTF-8 byte count, not the character count; "é" counts as 2.
        head.append("Content-Length: ").append(response.body.length).append("\r\n");
        head.append("Connection: close\r\n\r\n");
        // ISO-8859-1 maps each header character to exactly one byte.
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!headOnly) {
            out.write(response.body);
        }
        out.flush();
    }

    /** Reads one CRLF- or LF-ended line; null at end of stream before any byte. */
    private static String readLine(InputStream in) throws IOException, ResponseException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        // Reading one byte at a time from the raw stream leaves the body bytes unread for
        // HttpSession.
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            // A CR is dropped anywhere in the line, not only before the LF.
            if (c != '\r') {
                line.write(c);
            }
            if (line.size() > MAX_LINE_BYTES) {
                throw new ResponseException(HttpStatus.BAD_REQUEST, "Line too long");
            }
        }
        // A line cut off by end of stream is still returned if it has any bytes.
        if (c == -1 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Already closed.
        }
    }
}
