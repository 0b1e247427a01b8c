/*
 * The server end of the gRPC stand-in transport (see SocketChannel), for the stand-ins of servers
 * that run on this machine: NOT a gRPC (HTTP/2) server. It listens on 127.0.0.1, reads each
 * HTTP/1.1 POST /<service>/<method> with the call's metadata as headers and one framed request
 * message, hands them to the server stand-in, and answers HTTP 200 with grpc-status and
 * grpc-message headers and, when OK, the framed response.
 */
package io.grpc.okhttp;

import io.grpc.Metadata;
import io.grpc.Status;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

public abstract class LocalServer {

    /** A server's answer to one call: a status and, when OK, the response message. */
    public static final class Reply {
        final Status status;
        final byte[] message;

        private Reply(Status status, byte[] message) {
            this.status = status;
            this.message = message;
        }

        public static Reply ok(byte[] message) {
            return new Reply(Status.OK, message);
        }

        public static Reply fail(Status.Code code, String description) {
            return new Reply(code.toStatus().withDescription(description), null);
        }
    }

    private ServerSocket serverSocket;

    /** Answers one call; fullMethodName is "service/method". */
    protected abstract Reply handle(String fullMethodName, Metadata headers, byte[] request);

    /** Starts listening on a free port of 127.0.0.1 and returns it. */
    public final synchronized int start() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ServerSocket listening = serverSocket;
        Thread acceptor = new Thread(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket client = listening.accept();
                    Thread worker = new Thread(() -> serve(client), getClass().getSimpleName() + "-call");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    // Closed by stop().
                }
            }
        }, getClass().getSimpleName());
        acceptor.setDaemon(true);
        acceptor.start();
        return serverSocket.getLocalPort();
    }

    public final synchronized void stop() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException e) {
                // Closed already.
            }
            serverSocket = null;
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = s.getInputStream();
            String[] requestLine = SocketChannel.readLine(in).split(" ");
            Metadata headers = new Metadata();
            int length = 0;
            for (String line = SocketChannel.readLine(in); !line.isEmpty(); line = SocketChannel.readLine(in)) {
                int colon = line.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (name.equals("content-length")) {
                    length = Integer.parseInt(value);
                } else if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                    headers.put(Metadata.Key.of(name, Metadata.BINARY_BYTE_MARSHALLER), Base64.getDecoder().decode(value));
                } else {
                    headers.put(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER), value);
                }
            }
            byte[] body = new DataInputStream(in).readNBytes(length);
            Reply reply;
            if (requestLine.length < 2 || !requestLine[0].equals("POST")) {
                reply = Reply.fail(Status.Code.UNIMPLEMENTED, "only POST calls are served");
            } else {
                List<byte[]> messages = SocketChannel.unframe(body);
                if (messages.size() != 1) {
                    reply = Reply.fail(Status.Code.INTERNAL, "a unary call carries one message, not " + messages.size());
                } else {
                    reply = handle(requestLine[1].substring(1), headers, messages.get(0));
                }
            }
            answer(s.getOutputStream(), reply);
        } catch (IOException | RuntimeException e) {
            // The caller went away or sent what this transport does not speak: its call fails there.
        }
    }

    private static void answer(OutputStream out, Reply reply) throws IOException {
        byte[] body = reply.status.isOk() ? SocketChannel.frame(reply.message) : new byte[0];
        StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\n");
        head.append("Content-Type: application/grpc\r\n");
        head.append("grpc-status: ").append(reply.status.getCode().value()).append("\r\n");
        if (reply.status.getDescription() != null) {
            head.append("grpc-message: ")
                    .append(URLEncoder.encode(reply.status.getDescription(), StandardCharsets.UTF_8)).append("\r\n");
        }
        head.append("Content-Length: ").append(body.length).append("\r\n");
        head.append("Connection: close\r\n\r\n");
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        all.write(body);
        out.write(all.toByteArray());
        out.flush();
    }
}
