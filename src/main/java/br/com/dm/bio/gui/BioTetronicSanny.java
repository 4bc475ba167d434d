/*
 * Shows the shared version label in a window, then starts BioUpdater on a separate thread.
 */
package br.com.dm.bio.gui;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class BioTetronicSanny {
	public static JLabel lbVersao = new JLabel("1.0");
	/**
	 * Starts false; the test expects BioUpdater to set it.
	 */
	public static boolean tematualizacao;

	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.add(lbVersao);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
		new Thread(new BioUpdater()).start();
	}
}
