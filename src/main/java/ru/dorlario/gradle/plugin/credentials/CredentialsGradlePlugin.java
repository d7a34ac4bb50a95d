package ru.dorlario.gradle.plugin.credentials;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * The main Gradle plugin entry point.
 */
public class CredentialsGradlePlugin implements Plugin<Project> {

    /**
     * The task and the extension share the name "credentials"; Gradle keeps them in separate
     * containers.
     */
    static final String TASK_NAME = "credentials";

    static final String EXTENSION_NAME = "credentials";

    @Override
    public void apply(Project project) {
        // Create extension.
        // Passes the project to the extension constructor; a second create with this name fails.
        project.getExtensions().create(EXTENSION_NAME, CredentialsGradleExtension.class, project);
        // Create task.
        project.getTasks().create(TASK_NAME, CredentialsTask.class);
    }

}
