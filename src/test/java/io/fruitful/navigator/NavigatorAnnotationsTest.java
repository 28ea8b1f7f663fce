/*
 * Checks the eight navigator annotations in two ways: by compiling generated source with the
 * system javac and reading its diagnostics, and by reflecting over the fields of a nested class.
 * Both compiler tests share the compile helper, passing a format pattern that it expands once per
 * annotation.
 */
package io.fruitful.navigator;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.tools.ToolProvider;
import org.junit.Test;

/**
 * The eight annotations apply to fields only and are gone at run time.
 */
public class NavigatorAnnotationsTest {

    /**
     * Two simple names occur in both packages, so every entry is fully qualified and needs no
     * import.
     */
    private static final String[] ANNOTATIONS = {
            "io.fruitful.navigator.HasNavigator",
            "io.fruitful.navigator.OwnNavigator",
            "io.fruitful.navigator.ParentNavigator",
            "io.fruitful.navigator.RootNavigator",
            "io.fruitful.navigator.annotation.ChildNavigator",
            "io.fruitful.navigator.annotation.HasNavigator",
            "io.fruitful.navigator.annotation.Navigator",
            "io.fruitful.navigator.annotation.RootNavigator"};

    /**
     * Being static, this class gets no synthetic outer-instance field, which would break the field
     * count checked below.
     */
    static class Marked {
        @HasNavigator Object a;
        @OwnNavigator Object b;
        @ParentNavigator Object c;
        @RootNavigator Object d;
        @io.fruitful.navigator.annotation.ChildNavigator Object e;
        @io.fruitful.navigator.annotation.HasNavigator Object f;
        @io.fruitful.navigator.annotation.Navigator Object g;
        @io.fruitful.navigator.annotation.RootNavigator Object h;
    }

    @Test
    public void everyAnnotationCompilesOnAField() throws IOException {
        // Empty output means javac reported nothing; entry 0 expands to "
        // @io.fruitful.navigator.HasNavigator Object f0;".
        assertEquals("", compile(" @%s Object f%d;"));
    }

    @Test
    public void everyAnnotationIsRefusedOnATypeAndOnAMethod() throws IOException {
        String errors = compile(" @%1$s class T%2$d {} @%1$s void m%2$d() {}");
        // Split pieces minus one counts the raw error key; eight annotations on two placements
        // each expect 16.
        assertEquals(errors, 2 * ANNOTATIONS.length,
                errors.split("compiler.err.annotation.type.not.applicable").length - 1);
    }

    @Test
    public void noAnnotationIsSeenAtRunTime() {
        Field[] fields = Marked.class.getDeclaredFields();
        assertEquals(ANNOTATIONS.length, fields.length);
        for (Field field : fields) {
            // Only runtime-retained annotations show up here.
            assertEquals(field.getName(), 0, field.getDeclaredAnnotations().length);
        }
    }

    /** Compiles a class with one member per annotation against target/classes; returns what javac reports. */
    private static String compile(String member) throws IOException {
        StringBuilder source = new StringBuilder("class User {");
        for (int i = 0; i < ANNOTATIONS.length; i++) {
            source.append(String.format(member, ANNOTATIONS[i], i));
        }
        Path file = Files.createTempDirectory("navigator").resolve("User.java");
        Files.write(file, source.append('}').toString().getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Raw diagnostics print stable keys, not localized text.
        ToolProvider.getSystemJavaCompiler().run(null, out, out, "-XDrawDiagnostics", "-cp", "target/classes",
                file.toString());
        return out.toString();
    }
}
