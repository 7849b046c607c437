/*
 * Decides whether the device looks rooted by combining several independent checks. These cover
 * installed package lists, su binaries in known directories, system properties read from getprop,
 * writable entries in the mount table, build tags and a `which su` lookup. isRooted wraps them in
 * Observable.fromCallable, so nothing runs until subscription, and it runs on the subscriber's
 * thread. The package checks use the injected application, so injection must finish before
 * subscribing.
 */
package com.dorbelor.app.data.root;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorbelor.app.domain.root.RootRepository;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class RootRepositoryImpl implements RootRepository {

	@Inject
	protected Application application;

	@Inject
	protected RootRepositoryImpl() {}


	@Override
	public Observable<Boolean> isRooted() {
		// The || chain stops at the first true result. Package lookups run first, and the checks
		// that spawn processes run only when every earlier check is false.
		return Observable.fromCallable(() ->

				detectRootManagementApps()
				|| detectPotentiallyDangerousApps()
				|| checkForBinary("su")
				|| checkForDangerousProps()
				|| checkForRWPaths()
				|| detectTestKeys()
				|| checkSuExists()
		);
	}

	/**
	 * Build.TAGS may be null. Any tag string that contains the substring "test-keys" counts.
	 */
	private boolean detectTestKeys (){
		// test keys, built or signed with test-keys, are unofficial keys
		String buildTags = Build.TAGS;

		if (buildTags != null && buildTags.contains("test-keys")) {
			return true;
		}
		return false;
	}

	private boolean detectRootManagementApps() {
		return isAnyPackageFromListInstalled(Arrays.asList(Constants.KNOWN_ROOT_APPS_PACKAGES));
	}

	private boolean detectPotentiallyDangerousApps() {
		return isAnyPackageFromListInstalled(Arrays.asList(Constants.KNOWN_DANGEROUS_APPS_PACKAGES));
	}

	/**
	 * Each entry is joined to filename with no separator, so entries must end with one, e.g. "/a/"
	 * + "su" gives "/a/su". The loop checks every path and logs each hit rather than stopping at
	 * the first.
	 */
	private boolean checkForBinary(String filename) {
		boolean fileExists = false;
		for (String path : Constants.SU_PATHS) {
			String completePath = path + filename;
			File f = new File(completePath);
			boolean tempFileExists = f.exists();
			if (tempFileExists) {
				Timber.v( completePath + " binary detected!");
				fileExists = true;
			}
		}
		return fileExists;
	}

	private String[] propsReader() {
		InputStream inputstream;
		String[] propArray = new String[0];
		try {
			inputstream = Runtime.getRuntime().exec("getprop").getInputStream();
			// The "\A" delimiter makes next() return the whole output as one token. Empty output
			// throws NoSuchElementException, which becomes an empty array.
			String propString = new Scanner(inputstream).useDelimiter("\\A").next();
			propArray = propString.split("\n");
		} catch (IOException | NoSuchElementException e) {
			e.printStackTrace();
			return propArray;
		}

		return propArray;
	}

	private String[] mountReader() {
		InputStream inputStream;
		String[] mountArray = new String[0];
		try {
			inputStream = Runtime.getRuntime().exec("mount").getInputStream();
			// Same whole-output read as propsReader. Failure or empty output yields no lines, so
			// checkForRWPaths returns false.
			String propString = new Scanner(inputStream).useDelimiter("\\A").next();
			mountArray = propString.split("\n");
		} catch (IOException | NoSuchElementException e) {
			e.printStackTrace();
			return mountArray;
		}

		return mountArray;
	}

	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
	 * counts as absent. The loop keeps going after a hit so that every installed package gets
	 * logged.
	 */
	private boolean isAnyPackageFromListInstalled(List<String> packages) {
		boolean result = false;
		PackageManager pm = application.getPackageManager();
		for (String packageName : packages) {
			try {
				pm.getPackageInfo(packageName, 0);
				Timber.e( packageName + " ROOT management app detected!");
				result = true;
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
		return result;
	}

	private boolean checkForDangerousProps() {
		final Map<String, String> dangerousProps = new HashMap<>();
		dangerousProps.put("ro.debuggable", "1");
		dangerousProps.put("ro.secure", "0");

		boolean result = false;

		String[] lines = propsReader();

		// Both tests are substring checks on the getprop line. For "[ro.secure]: [0]", the line
		// contains "ro.secure" and "[0]", so the result is true.
		for (String line : lines) {
			for (String key : dangerousProps.keySet()) {
				if (line.contains(key)) {
					String badValue = '[' + dangerousProps.get(key) + ']';
					if (line.contains(badValue)) {
						Timber.v(key + " = "
								+ badValue + " detected!");
						result = true;
					}
				}
			}
		}

		return result;
	}

	private boolean checkForRWPaths() {
		boolean result = false;

		String[] lines = mountReader();

		for (String line : lines) {
			// Fields are split on single spaces, with the mount point at index 1 and options at
			// index 3. For "dev /system ext4 rw,seclabel 0 0", "/system" matches and the "rw"
			// option sets result. Shorter lines are logged and skipped.
			String[] args = line.split(" ");

			if (args.length < 4) {
				Timber.e( "Error formatting mount line: "
						+ line);
				continue;
			}

			String mountPoint = args[1];
			String mountOptions = args[3];

			for (String pathToCheck : Constants.PATHS_THAT_SHOULD_NOT_BE_WRITABLE) {
				if (mountPoint.equalsIgnoreCase(pathToCheck)) {
					for (String option : mountOptions.split(",")) {
						if (option.equalsIgnoreCase("rw")) {
							Timber.v(pathToCheck + " path is mounted with rw permissions! "
									+ line);
							result = true;
							// Leaves only the options loop. Other paths and lines are still
							// scanned and logged.
							break;
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * True if `which su` prints any line. Any Throwable, including an exec failure, gives false,
	 * and finally destroys the process on every path.
	 */
	private boolean checkSuExists() {
		Process process = null;
		try {
			process = Runtime.getRuntime().exec(new String[]{"which", "su"});
			BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
			return in.readLine() != null;
		} catch (Throwable t) {
			return false;
		} finally {
			if (process != null) {
				process.destroy();
			}
		}
	}
}
