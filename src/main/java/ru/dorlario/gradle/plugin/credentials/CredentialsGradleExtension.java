/*
 * Reads and writes credentials as key/value pairs in one properties file under the Gradle user
 * home, which every project using that home shares. Each get and put calls load again, so nothing
 * is cached and changes made to the file outside the build show up on the next call.
 */
package ru.dorlario.gradle.plugin.credentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import org.gradle.api.Project;

/**
 * Credentials kept in credentials.properties in the Gradle user home.
 */
public class CredentialsGradleExtension {

    private final File file;

    public CredentialsGradleExtension(Project project) {
        file = new File(project.getGradle().getGradleUserHomeDir(), "credentials.properties");
    }

    public String get(String key) throws IOException {
        Logger.debug("Reading credential " + key + " from " + file);
        return load().getProperty(key);
    }

    public void put(String key, String value) throws IOException {
        // Loading the existing set first means that storing one key rewrites the file with every
        // other key kept.
        Properties properties = load();
        properties.setProperty(key, value);
        try (FileOutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        }
        Logger.info("Stored credential " + key + " in " + file);
    }

    private Properties load() throws IOException {
        Properties properties = new Properties();
        // A missing file gives an empty set, so get returns null and the first put creates the
        // file.
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            }
        }
        return properties;
    }

}
