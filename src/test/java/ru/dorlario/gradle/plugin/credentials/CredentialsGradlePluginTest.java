/*
 * Checks the round trip from the credentials task to the extension on a throwaway project, setting
 * key and value as extra properties in place of command-line -P options.
 */
package ru.dorlario.gradle.plugin.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.gradle.api.Project;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class CredentialsGradlePluginTest {

    @Test
    public void storesThroughTaskAndReadsThroughExtension() throws Exception {
        Project project = ProjectBuilder.builder().build();
        project.getPluginManager().apply("ru.dorlario.credentials");
        ExtraPropertiesExtension ext = project.getExtensions().getExtraProperties();
        CredentialsTask task = (CredentialsTask) project.getTasks().getByName("credentials");
        CredentialsGradleExtension credentials = project.getExtensions().getByType(CredentialsGradleExtension.class);
        // Expects no credentials.properties to exist yet in this project's Gradle user home.
        assertNull(credentials.get("user"));
        ext.set("key", "user");
        ext.set("value", "alice");
        task.store();
        // Storing a second key checks that put keeps the first, because each store rewrites the
        // whole file.
        ext.set("key", "token");
        ext.set("value", "s3cret");
        task.store();
        assertEquals("alice", credentials.get("user"));
        assertEquals("s3cret", credentials.get("token"));
    }

}
