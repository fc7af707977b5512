/*
 * Tests AppBuildScript by building a throwaway Gradle project in a JUnit temporary folder and
 * optionally applying the Android application plugin. It then calls init and run in the order
 * Gradle uses and reads back what the script set up. Two tests check the android extension values
 * and the declared dependencies, list by list and in order. The third checks that without the
 * plugin the script fails with a bare MissingMethodException naming android.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.build.api.dsl.ApplicationExtension;
import com.android.build.gradle.AppExtension;
import com.android.builder.model.BuildType;
import groovy.lang.MissingMethodException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs AppBuildScript as Gradle runs a project script: init with the project, then run(). */
public class AppBuildScriptTest {
    /**
     * Each test gets a fresh folder that is deleted afterwards; project() creates the subfolder
     * app there, so one test can build only one project, because newFolder throws on an existing
     * name.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Passing false leaves the project without the android extension and the plugin's
     * configurations, which the failure test relies on.
     */
    private Project project(boolean withAndroidPlugin) throws Exception {
        Project project = ProjectBuilder.builder().withProjectDir(folder.newFolder("app")).build();
        if (withAndroidPlugin) {
            project.getPluginManager().apply("com.android.application");
        }
        return project;
    }

    private static void runScript(Project project) {
        AppBuildScript script = new AppBuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    /**
     * Dependencies become group:name:version strings; the assertions compare lists, so they depend
     * on the dependency set yielding entries in the order the script declared them.
     */
    private static List<String> declared(Project project, String configuration) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            coordinates.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return coordinates;
    }

    @Test
    public void configuresTheAndroidExtension() throws Exception {
        Project project = project(true);
        runScript(project);

        AppExtension android = (AppExtension) project.getExtensions().getByName("android");
        // The compile SDK is reported as a platform hash string, so level 33 reads as android-33.
        assertEquals("android-33", android.getCompileSdkVersion());
        assertEquals("com.example.mcpe_backup_pro", android.getDefaultConfig().getApplicationId());
        assertEquals(21, android.getDefaultConfig().getMinSdkVersion().getApiLevel());
        assertEquals(33, android.getDefaultConfig().getTargetSdkVersion().getApiLevel());
        assertEquals(Integer.valueOf(1), android.getDefaultConfig().getVersionCode());
        assertEquals("1.0", android.getDefaultConfig().getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", android.getDefaultConfig().getTestInstrumentationRunner());

        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The files are copied into a list so they can be read by position: the plugin's default
        // file first, then the project's own rules file.
        List<File> proguardFiles = new ArrayList<>(release.getProguardFiles());
        assertEquals(2, proguardFiles.size());
        // Only a prefix and a location under the build directory are checked, because the plugin
        // supplies the default file from the build directory rather than the project folder.
        assertTrue(proguardFiles.get(0).getName().startsWith("proguard-android-optimize.txt"));
        assertTrue(proguardFiles.get(0).toPath().startsWith(project.getBuildDir().toPath()));
        // project.file resolves the name against the project folder, matching a relative path
        // given by the script.
        assertEquals(project.file("proguard-rules.pro"), proguardFiles.get(1));

        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertEquals(Boolean.TRUE, ((ApplicationExtension) android).getBuildFeatures().getViewBinding());
    }

    @Test
    public void declaresTheDependenciesInFourConfigurations() throws Exception {
        Project project = project(true);
        runScript(project);

        // appcompat and Downloader each appear twice with different versions; since they differ,
        // the configuration keeps both entries and the list must hold them in declaration order.
        assertEquals(List.of("androidx.appcompat:appcompat:1.4.2", "com.google.android.material:material:1.6.1",
                "androidx.constraintlayout:constraintlayout:2.1.4", "androidx.navigation:navigation-fragment:2.3.0",
                "androidx.navigation:navigation-ui:2.3.0", "com.intuit.sdp:sdp-android:1.0.6",
                "com.github.bumptech.glide:glide:4.13.0", "net.lingala.zip4j:zip4j:2.11.1",
                "com.squareup.retrofit2:retrofit:2.9.0", "com.squareup.retrofit2:converter-gson:2.9.0",
                "com.squareup.retrofit2:converter-scalars:2.9.0", "com.android.volley:volley:1.2.1",
                "com.github.Justson:Downloader:v5.0.0-androidx", "com.github.Justson:Downloader:v5.0.0",
                "eu.davidea:flexible-adapter:5.1.0", "eu.davidea:flexible-adapter-ui:1.0.0",
                "eu.davidea:flexible-adapter-livedata:1.0.0-b3", "eu.davidea:flexible-adapter-databinding:1.0.0",
                "co.lujun:androidtagview:1.1.7", "androidx.appcompat:appcompat:1.0.1",
                "com.github.IslamKhSh:CardSlider:1.0.1"), declared(project, "implementation"));
        // The dynamic version 4.+ is compared as declared, since nothing here resolves the
        // configuration.
        assertEquals(List.of("junit:junit:4.+"), declared(project, "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
                declared(project, "androidTestImplementation"));
        assertEquals(List.of("com.github.bumptech.glide:compiler:4.13.0"), declared(project, "annotationProcessor"));
    }

    @Test
    public void failsUnwrappedWithoutTheAndroidPlugin() throws Exception {
        Project project = project(false);
        // The exception has to come out of run unwrapped for assertThrows to match its exact type,
        // and getMethod gives the name of the call that could not be found.
        MissingMethodException failure = assertThrows(MissingMethodException.class, () -> runScript(project));
        assertEquals("android", failure.getMethod());
    }
}
