/*
 * Gradle task that takes the project properties key and value and saves them through the
 * credentials extension, rewriting the properties file.
 */
package ru.dorlario.gradle.plugin.credentials;

import java.io.IOException;
import org.gradle.api.DefaultTask;
import org.gradle.api.tasks.TaskAction;

/**
 * Stores the credential given as -Pkey=NAME -Pvalue=SECRET.
 */
public class CredentialsTask extends DefaultTask {

    @TaskAction
    public void store() throws IOException {
        getProject().getExtensions().getByType(CredentialsGradleExtension.class)
                .put(getProject().property("key").toString(), getProject().property("value").toString());
    }

}
