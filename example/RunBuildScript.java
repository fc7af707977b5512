/*
 * Builds a Gradle project in the folder named by the first argument, or in a new temporary folder,
 * and applies the Android application plugin. It then runs AppBuildScript on that project and
 * prints what it configured: the android extension settings, each build type, and the dependencies
 * of four configurations, one per line. Any exception is reported on standard error with exit
 * status 1, and the JVM is always ended through System.exit.
 */
import com.android.build.api.dsl.ApplicationExtension;
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.builder.model.ProductFlavor;
import java.io.File;
import java.nio.file.Files;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for AppBuildScript: makes the project in the given folder (default: a new
 * temporary one), applies com.android.application, runs the script and prints what it configured.
 */
public class RunBuildScript {
    public static void main(String[] args) {
        int status = 0;
        try {
            // A relative argument resolves against the working directory; the temporary folder
            // gets the prefix app and is left in place afterwards.
            File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("app").toFile();
            dir.mkdirs();
            Project project = ProjectBuilder.builder().withProjectDir(dir).build();
            // The plugin has to be in place before the script runs, since it supplies the android
            // extension and the dependency configurations; the test shows the script failing on
            // android without it.
            project.getPluginManager().apply("com.android.application");
            AppBuildScript script = new AppBuildScript();
            // init has to come before run; the cast to ProjectInternal works because
            // ProjectBuilder builds Gradle's internal project type, which exposes the service
            // registry.
            script.init(project, ((ProjectInternal) project).getServices());
            script.run();

            // The same extension object also serves as an ApplicationExtension further down, where
            // build features are read.
            AppExtension android = (AppExtension) project.getExtensions().getByName("android");
            ProductFlavor defaultConfig = android.getDefaultConfig();
            System.out.println("compileSdkVersion " + android.getCompileSdkVersion());
            System.out.println("applicationId " + defaultConfig.getApplicationId());
            System.out.println("minSdkVersion " + defaultConfig.getMinSdkVersion().getApiLevel());
            System.out.println("targetSdkVersion " + defaultConfig.getTargetSdkVersion().getApiLevel());
            System.out.println("versionCode " + defaultConfig.getVersionCode());
            System.out.println("versionName " + defaultConfig.getVersionName());
            System.out.println("testInstrumentationRunner " + defaultConfig.getTestInstrumentationRunner());
            for (BuildType buildType : android.getBuildTypes()) {
                System.out.println("buildType " + buildType.getName() + " minifyEnabled " + buildType.isMinifyEnabled()
                        + " proguardFiles " + buildType.getProguardFiles());
            }
            System.out.println("sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
            System.out.println("targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
            System.out.println("viewBinding " + ((ApplicationExtension) android).getBuildFeatures().getViewBinding());
            // getByName throws if a configuration is missing, which ends the whole run with status
            // 1.
            for (String name : new String[] {"implementation", "testImplementation", "androidTestImplementation", "annotationProcessor"}) {
                Configuration configuration = project.getConfigurations().getByName(name);
                for (Dependency dependency : configuration.getDependencies()) {
                    // A dependency without a version prints null in the version place through
                    // string concatenation.
                    System.out.println(name + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
                }
            }
        } catch (Exception failure) {
            // Only the message is printed, with no stack trace, and it reads null for exceptions
            // that carry none.
            System.err.println("The build script failed: " + failure.getMessage());
            status = 1;
        }
        // Gradle leaves a non-daemon thread running, so the example ends the JVM itself.
        System.exit(status);
    }
}
