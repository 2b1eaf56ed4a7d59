/*
 * Compiles the R.java found in target/aapt and checks that every public field of each nested class
 * of the project's R holds the same value in that separately compiled copy.
 */
package com.lanrenix.hillrider4x4racegame;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import javax.tools.ToolProvider;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryIdOfR() throws Exception {
        File dir = new File("target/aapt");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(), dir + "/R.java"));
        // The null parent keeps this loader from finding the project's own R on the test
        // classpath.
        ClassLoader aapt = new URLClassLoader(new URL[] {dir.toURI().toURL()}, null);
        for (Class<?> type : R.class.getClasses()) {
            Class<?> built = aapt.loadClass(type.getName());
            for (Field field : type.getFields()) {
                // Wrapping each value in an array lets deepToString compare int arrays by content,
                // not identity.
                assertEquals(field.toString(),
                        Arrays.deepToString(new Object[] {field.get(null)}),
                        Arrays.deepToString(new Object[] {built.getField(field.getName()).get(null)}));
            }
        }
    }
}
