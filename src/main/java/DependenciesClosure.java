import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String signature = "6416c41d7040d8ab658bf246499f5b6b";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.4.2");
        sites[1].callCurrent(this, "com.google.android.material:material:1.6.1");
        sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        sites[3].callCurrent(this, "androidx.navigation:navigation-fragment:2.3.0");
        sites[4].callCurrent(this, "androidx.navigation:navigation-ui:2.3.0");
        sites[5].callCurrent(this, "junit:junit:4.+");
        sites[6].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[7].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        sites[8].callCurrent(this, "com.intuit.sdp:sdp-android:1.0.6");
        sites[9].callCurrent(this, "com.github.bumptech.glide:glide:4.13.0");
        sites[10].callCurrent(this, "com.github.bumptech.glide:compiler:4.13.0");
        sites[11].callCurrent(this, "net.lingala.zip4j:zip4j:2.11.1");
        sites[12].callCurrent(this, "com.squareup.retrofit2:retrofit:2.9.0");
        sites[13].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.9.0");
        sites[14].callCurrent(this, "com.squareup.retrofit2:converter-scalars:2.9.0");
        sites[15].callCurrent(this, "com.android.volley:volley:1.2.1");
        sites[16].callCurrent(this, "com.github.Justson:Downloader:v5.0.0-androidx");
        sites[17].callCurrent(this, "com.github.Justson:Downloader:v5.0.0");
        sites[18].callCurrent(this, "eu.davidea:flexible-adapter:5.1.0");
        sites[19].callCurrent(this, "eu.davidea:flexible-adapter-ui:1.0.0");
        sites[20].callCurrent(this, "eu.davidea:flexible-adapter-livedata:1.0.0-b3");
        sites[21].callCurrent(this, "eu.davidea:flexible-adapter-databinding:1.0.0");
        sites[22].callCurrent(this, "co.lujun:androidtagview:1.1.7");
        sites[23].callCurrent(this, "androidx.appcompat:appcompat:1.0.1");
        return sites[24].callCurrent(this, "com.github.IslamKhSh:CardSlider:1.0.1");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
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
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "testImplementation";
        names[6] = "androidTestImplementation";
        names[7] = "androidTestImplementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "annotationProcessor";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "implementation";
        names[16] = "implementation";
        names[17] = "implementation";
        names[18] = "implementation";
        names[19] = "implementation";
        names[20] = "implementation";
        names[21] = "implementation";
        names[22] = "implementation";
        names[23] = "implementation";
        names[24] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[25];
        $createCallSiteNames(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    // Call sites are cached softly and rebuilt, with Gradle instrumentation, once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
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
