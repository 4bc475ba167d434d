/*
 * Checks a remote directory listing for a newer program version and, if the user agrees, starts an
 * external updater and exits. run reads the listing line by line, keeps version text from "[DIR]"
 * entries, picks the highest, and compares it with the version shown in BioTetronicSanny.lbVersao,
 * setting BioTetronicSanny.tematualizacao when newer.
 */
package br.com.dm.bio.gui;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import javax.swing.JOptionPane;

public class BioUpdater implements Runnable {
	
	@Override
	public void run() {
		//Inicializa Variaveis
		List <Version> versions = new ArrayList <Version> ();
		Version minhaVersao = new Version(BioTetronicSanny.lbVersao.getText());
		Version versaoMaior = null;
		//Inicio do Teste de Nova Versao
        try {
			URL url = new URL("http://update-server.example/updates/app");
			Scanner sc = new Scanner(url.openStream());
	        //PARSE e Coloca em List<Version>
	        while(sc.hasNextLine()){
	            String linha = sc.nextLine();
		        if(linha.contains("[DIR]")){
		        	// Keeps the text between the last "update" (skipping its six letters) and the
		        	// last "@"; for example "update1.2.3@" yields "1.2.3".
		        	versions.add(new Version(linha.substring(linha.lastIndexOf("update")+6, linha.lastIndexOf("@"))));
		        }
	        }
	        sc.close();
	        // Picks the highest version using Version's own ordering.
	        versaoMaior = Collections.max(versions);
	        // Only a strictly newer remote version leads to the prompt.
	        if(minhaVersao.compareTo(versaoMaior)<0){
	        	BioTetronicSanny.tematualizacao=true;
	        	if(JOptionPane.showConfirmDialog(null, "O Programa Detectou uma Nova Atualização. Versão: "+versaoMaior.get()+"\nDeseja Atualizar Agora?", "UPDATE", JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION){
	        		System.gc();
	        		// The updater receives the new version string and "SannyAF" as arguments.
	        		Runtime.getRuntime().exec(new String[] {"C:\\BioSannyAF\\updater.exe", versaoMaior.get(), "SannyAF"});
		        	System.exit(0);
	        	};
	        }
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
