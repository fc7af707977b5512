/*
 * Runs a Gradle project script: run() passes an AndroidConfigClosure to the dynamically dispatched
 * "android" call, then a DependenciesClosure to "dependencies", in that order. Each call goes
 * through a Groovy call site from a per-class array. The array is built lazily, instrumented by
 * Gradle and held in a soft reference, so it can be dropped under memory pressure and rebuilt on
 * the next use.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class AppBuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "69f5bcb0fe12a7b1c315e37296b0e837";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public AppBuildScript() {
        // Builds the call-site cache during construction, so run() usually finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Both closures take this script as their owner and as their thisObject.
            sites[0].callCurrent(this, new AndroidConfigClosure(this, this));
            return sites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable failure) {
            // Rethrows any checked failure from a call site unchecked, because run() declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from initMetaClass; only this exact class caches its
        // ClassInfo in $staticClassInfo.
        if (this.getClass() != AppBuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteNames(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length must equal the number of names (two here), or the site indices used in
        // run() would go out of range.
        String[] names = new String[2];
        $createCallSiteNames(names);
        return new CallSiteArray(AppBuildScript.class, names);
    }

    // Call sites are cached softly and rebuilt, with Gradle instrumentation, once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The condition reads the soft reference once and keeps the result, so the array cannot
        // turn null between the check and the return.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static SoftReference $callSiteArray;
}
