/*
 * Sends one prepared datagram after sleeping the given number of milliseconds, from a new UDP
 * socket that try-with-resources closes on every path. If the sleep is interrupted or the send
 * fails, the error is logged and the packet is dropped.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.ssdp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

import unnamed.SpecialEffectsUtils;

final class SsdpServer$PacketSender implements Runnable {
    private final DatagramPacket sendPacket;
    private final int delay;

    public SsdpServer$PacketSender(DatagramPacket packet, int delay) {
        this.sendPacket = packet;
        this.delay = delay;
    }

    @Override
    public void run() {
        try {
            try (DatagramSocket sendSocket = new DatagramSocket()) {
                // The socket is opened before the sleep, so it stays held for the whole delay.
                Thread.sleep(delay);
                sendSocket.send(sendPacket);
            }
            return;
        } catch (InterruptedException e) {
            SpecialEffectsUtils.logWithCause(SsdpServer.logger.atSevere(), "InterruptedException", "com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer$PacketSender", "run", 'ö', "SsdpServer.java", e);
            return;
        } catch (IOException e) {
            SpecialEffectsUtils.logWithCause(SsdpServer.logger.atSevere(), "IOException", "com/google/android/tvsetup/app/machine/services/castsetup/ssdp/SsdpServer$PacketSender", "run", 'ø', "SsdpServer.java", e);
            return;
        }
    }
}
