package com.ti.uniflash.host.standin;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.adaptor.EclipseStarter;

/**
 * Stand-in for the host program's launcher: starts Equinox with every bundle jar of a folder and
 * this stand-in's own bundle, and runs the stand-in application. Exits 0 when it ends normally.
 */
public class Launcher {

	public static void main(String[] args) throws Exception {
		File[] jars = new File(args[0]).listFiles((dir, name) -> name.endsWith(".jar"));
		Arrays.sort(jars);
		File self = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		StringBuilder bundles = new StringBuilder("reference:file:" + self.getAbsolutePath());
		for (File jar : jars) {
			String name = jar.getName();
			if (name.equals("org.eclipse.osgi.jar")) {
				continue; // the framework itself
			}
			bundles.append(",reference:file:").append(jar.getAbsolutePath());
			if (name.equals("org.apache.felix.scr.jar")) {
				bundles.append("@2:start");
			} else if (name.equals("org.eclipse.core.runtime.jar")) {
				bundles.append("@start");
			}
		}
		File areas = Files.createTempDirectory("cc3xxx-host").toFile();
		Map<String, String> props = new HashMap<String, String>();
		props.put("osgi.bundles", bundles.toString());
		props.put("osgi.bundles.defaultStartLevel", "4");
		for (String area : new String[] {"install", "configuration", "instance", "user"}) {
			props.put("osgi." + area + ".area", new File(areas, area).toURI().toString());
		}
		props.put("eclipse.application", "com.ti.uniflash.host.standin.application");
		props.put("osgi.clean", "true");
		props.put("eclipse.consoleLog", "true");
		// the folder of the device library, which the plug-in hands to it as its paths
		String libs = System.getProperty("jna.library.path", "");
		System.setProperty("DEPENDENCY_DIR_PATH", libs);
		System.setProperty("PROJECT_DIR_PATH", libs);
		EclipseStarter.setInitialProperties(props);
		Object result = EclipseStarter.run(new String[0], null);
		System.exit(Integer.valueOf(0).equals(result) ? 0 : 1);
	}
}
