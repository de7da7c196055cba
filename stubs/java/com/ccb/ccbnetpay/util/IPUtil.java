package com.ccb.ccbnetpay.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Stand-in for the CCB net pay SDK's IPUtil (com.ccb.ccbnetpay.util), which no registry serves.
 * It is a stand-in that reads the device's own address from its network interfaces.
 */
public class IPUtil {

    /**
     * @return the first IPv4 address of an interface that is up and not loopback, or "" when
     * there is none
     */
    public static String getIPAddress() {
        try {
            if (NetworkInterface.getNetworkInterfaces() == null) {
                return "";
            }
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return "";
        }
        return "";
    }
}
