/*
 * Turns on TLS session ticket use for a given socket through Android's SSLSockets helper.
 */
package cloud.mitezo.sara567.ui;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class TlsSessionTickets {
  public static void enableSessionTickets(final SSLSocket socket) {
    SSLSockets.setUseSessionTickets(socket, true);
  }
}
