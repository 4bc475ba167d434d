/*
 * Serves a listing that offers update1.9 and update1.10 from a local server reached through the
 * HTTP proxy properties, and checks when the updater flags an update.
 */
package br.com.dm.bio.gui;

import static org.junit.Assert.*;

import java.awt.HeadlessException;
import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class BioUpdaterTest {
	@Test
	public void ofereceVersaoMaior() throws Exception {
		// In headless mode, any attempt to open a window throws HeadlessException.
		System.setProperty("java.awt.headless", "true");
		HttpServer servidor = HttpServer.create(new InetSocketAddress(0), 0);
		servidor.createContext("/", t -> {
			t.sendResponseHeaders(200, 0);
			t.getResponseBody().write("[DIR] update1.9@\n[DIR] update1.10@".getBytes());
			t.close();
		});
		servidor.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + servidor.getAddress().getPort());
		BioTetronicSanny.lbVersao.setText("1.10");
		new BioUpdater().run();
		assertFalse(BioTetronicSanny.tematualizacao);
		BioTetronicSanny.lbVersao.setText("1.9");
		// At 1.9, update1.10 is newer, so the run must end in HeadlessException with the flag
		// already set.
		try {
			new BioUpdater().run();
			fail();
		} catch (HeadlessException e) {
			assertTrue(BioTetronicSanny.tematualizacao);
		}
	}
}
