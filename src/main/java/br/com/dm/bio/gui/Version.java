/*
 * Orders dotted version strings numerically, part by part, so 1.10 ranks above 1.9.
 */
package br.com.dm.bio.gui;

public class Version implements Comparable<Version> {
	private String versao;

	public Version(String versao) {
		this.versao = versao;
	}

	public String get() {
		return versao;
	}

	@Override
	public int compareTo(Version outra) {
		String[] a = versao.split("\\."), b = outra.versao.split("\\.");
		for (int i = 0; i < a.length && i < b.length; i++) {
			// Non-numeric parts make parseInt throw NumberFormatException.
			int c = Integer.parseInt(a[i]) - Integer.parseInt(b[i]);
			if (c != 0) return c;
		}
		// If all shared parts are equal, the longer string ranks higher, so 1.0.1 follows 1.0.
		return a.length - b.length;
	}
}
