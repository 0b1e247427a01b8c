package com.google.android.tvsetup.app.machine.services.castsetup.ssdp;

import android.content.Context;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.SecureRandom;

import unnamed.CastSysInfo;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

final class SsdpServer$MulticastListener extends Thread {
    /**
     * Used for both the socket receive buffer and each incoming packet buffer; longer datagrams
     * are truncated to this size.
     */
    private static final int BUFFER_SIZE = 4096;
    private static final int MULTICAST_IP_PORT = 1900;
    private final InetAddress inetAddress;
    private final CastSysInfo castSysInfo;
    private final String descriptionUrl;
    private final Context context;
    private final String uuid;

    public SsdpServer$MulticastListener(InetAddress inetAddress, String descriptionUrl, CastSysInfo castSysInfo, Context context) {
        this.inetAddress = inetAddress;
        this.castSysInfo = castSysInfo;
        this.descriptionUrl = descriptionUrl;
        this.context = context;
        // The UDN is read once here, so every reply from this thread uses the same value.
        this.uuid = castSysInfo.getSsdpUdn();
    }

    @Override
    public void run() {
        MulticastSocket socket = null;
        InetSocketAddress groupAddress = null;
        NetworkInterface networkInterface = null;
        try {
            socket = new MulticastSocket(MULTICAST_IP_PORT);
            socket.setReuseAddress(true);
            socket.setReceiveBufferSize(BUFFER_SIZE);
            groupAddress = new InetSocketAddress(InetAddress.getByName(SsdpContract.MULTICAST_IP_ADDRESS), MULTICAST_IP_PORT);
            // Group membership is limited to the interface owning this listener's address, and
            // SsdpServer starts one listener per chosen address.
            networkInterface = NetworkInterface.getByInetAddress(inetAddress);
            socket.joinGroup(groupAddress, networkInterface);
        } catch (SocketException exception) {
            SpecialEffectsUtils.logWithCause(SsdpServer.logger.atSevere(), "SocketException", "com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer$MulticastListener", "run", '«', "SsdpServer.java", exception);
            if (socket != null) {
                socket.close();
            }
            return;
        } catch (IOException exception) {
            SpecialEffectsUtils.logWithCause(SsdpServer.logger.atSevere(), "IOException", "com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer$MulticastListener", "run", '®', "SsdpServer.java", exception);
            if (socket != null) {
                socket.close();
            }
            return;
        }

        SecureRandom random = new SecureRandom();
        // The LOCATION is rebuilt with this listener's own address, and the reply text is
        // formatted once and reused for every answer.
        String descriptionUrl = SsdpServer.buildServiceUrl(inetAddress, this.descriptionUrl);
        String response = SsdpServer.makeMSEARCHResponse(descriptionUrl, uuid, castSysInfo, context);

        while (!Thread.currentThread().isInterrupted()) {
            byte[] buffer = new byte[BUFFER_SIZE];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException exception) {
                SpecialEffectsUtils.logWithCause(SsdpServer.logger.atSevere(), "IOException", "com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer$MulticastListener", "run", '¼', "SsdpServer.java", exception);
                // A failed receive ends the loop; the code after it then leaves the group and
                // closes the socket.
                break;
            }

            // Decodes only the received length, using the platform default charset.
            String data = new String(packet.getData(), 0, packet.getLength());
            if (data.contains(SsdpContract.SSDP_SCANNING_SERVICE_TYPE)) {
                String maxWaitHeader = SsdpServer.getHeaderProperty(data, SsdpContract.HEADER_PROPERTY_MAXIMUM_WAIT);
                // Packets without a line containing "MX" are ignored; getHeaderProperty returns
                // the whole line, such as "MX: 3".
                if (maxWaitHeader != null) {
                    // Reply after a random delay within the requested MX window, capped at 5 seconds.
                    String maxWaitDigits = maxWaitHeader.replaceAll("\\D+", "");
                    // All non-digits in the line are stripped, so "MX: 3" gives "3"; a line with
                    // no digits gets no reply.
                    if (maxWaitDigits.isEmpty()) {
                        continue;
                    }
                    int maxWaitSeconds;
                    try {
                        // Values above 5 are capped, so 8 becomes 5; a digit string too long for
                        // int ends up at 5 through the catch.
                        maxWaitSeconds = Math.min(Integer.parseInt(maxWaitDigits), 5);
                    } catch (NumberFormatException exception) {
                        maxWaitSeconds = 5;
                    }
                    // The delay is a uniform millisecond value in [0, seconds*1000): MX 3 gives 0
                    // to 2999 ms, and MX 0 sends at once.
                    int delay = maxWaitSeconds > 0 ? random.nextInt(maxWaitSeconds * 1000) : 0;
                    byte[] responseBytes = response.getBytes();
                    DatagramPacket responsePacket = new DatagramPacket(responseBytes, responseBytes.length, packet.getAddress(), packet.getPort());
                    // Each reply gets its own thread, so the delay never stalls receiving.
                    new Thread(new SsdpServer$PacketSender(responsePacket, delay)).start();
                }
            }
        }

        try {
            // Reached only after setup succeeded, so the socket, group and interface are set here.
            socket.leaveGroup(groupAddress, networkInterface);
        } catch (IOException e) {
            SsdpServer.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer$MulticastListener", "run", 220, "SsdpServer.java").log("IOException");
        } finally {
            socket.close();
        }
    }
}
