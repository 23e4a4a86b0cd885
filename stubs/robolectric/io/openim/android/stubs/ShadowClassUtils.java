package io.openim.android.stubs;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for the device under Robolectric: ARouter finds its route and service classes by
 * reading the app's dex files, which a JVM does not have. This shadow lists the classes of the
 * package from java.class.path (folders and jars) instead, so the real ARouter.init runs.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                String[] names = new File(file, path).list();
                if (names == null) continue;
                for (String name : names) {
                    if (name.endsWith(".class")) add(classNames, path + "/" + name);
                }
            } else if (entry.endsWith(".jar") && file.isFile()) {
                try (JarFile jar = new JarFile(file)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(path + "/") && name.endsWith(".class")
                                && name.indexOf('/', path.length() + 1) < 0) add(classNames, name);
                    }
                }
            }
        }
        return classNames;
    }

    private static void add(Set<String> classNames, String file) {
        classNames.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
    }
}
